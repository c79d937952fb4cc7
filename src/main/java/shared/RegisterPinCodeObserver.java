/*
 * Relays LiveData changes to RegisterPinCodeActivity: onChanged discards the emitted value and
 * calls the activity's static onLiveDataChanged with the activity stored at construction.
 */
package shared;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.security.RegisterPinCodeActivity;

public final class RegisterPinCodeObserver implements Observer {
    private RegisterPinCodeActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RegisterPinCodeActivity.onLiveDataChanged(this.activity);
    }

    public RegisterPinCodeObserver(RegisterPinCodeActivity registerPinCodeActivity) {
        this.activity = registerPinCodeActivity;
    }
}
