/*
 * Lifecycle observer that forwards every change to VerifySignatureActivity.onBackEventChanged for
 * the activity given at construction. The value is cast to Unit and then ignored, so a non-null
 * value of another type throws ClassCastException.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class CreateOnBackEventObserver implements Observer {
   private VerifySignatureActivity activity;

   public CreateOnBackEventObserver(VerifySignatureActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      VerifySignatureActivity activity = this.activity;
      kotlin.Unit unitValue = (kotlin.Unit)value;
      VerifySignatureActivity.onBackEventChanged(activity);
   }
}
