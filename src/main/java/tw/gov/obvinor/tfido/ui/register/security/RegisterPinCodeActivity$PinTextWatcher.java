/*
 * Text watcher on the PIN field. After each edit it reads the current lengths of both the PIN and
 * confirmation inputs and passes them to validatePins, so changing the first PIN also refreshes
 * the match state.
 */
package tw.gov.obvinor.tfido.ui.register.security;

import android.text.Editable;
import android.text.TextWatcher;

public final class RegisterPinCodeActivity$PinTextWatcher implements TextWatcher {
   private RegisterPinCodeActivity activity;

   public RegisterPinCodeActivity$PinTextWatcher(RegisterPinCodeActivity activity) {
      this.activity = activity;
   }

   public void afterTextChanged(Editable editable) {
   }

   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence text, int start, int before, int count) {
      RegisterPinCodeViewModel viewModel = RegisterPinCodeActivity.getViewModel(this.activity);
      // Both inputs are read fresh on each call. For example, a seven-digit PIN with seven
      // confirmed digits reports a match.
      int pinLength = RegisterPinCodeActivity.getBinding(this.activity).pinInput.getText().toString().length();
      int confirmLength = RegisterPinCodeActivity.getBinding(this.activity).confirmInput.getText().toString().length();
      viewModel.validatePins(pinLength, confirmLength);
   }
}
