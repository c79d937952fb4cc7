/*
 * Lifecycle Observer that ignores the changed value and calls the static onObservedValueChanged
 * with the activity passed to its constructor.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.security.RegisterBiometricActivity;

public final class RegisterBiometricValueObserver implements Observer {
    private RegisterBiometricActivity activity;

    public RegisterBiometricValueObserver(RegisterBiometricActivity registerBiometricActivity) {
        this.activity = registerBiometricActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RegisterBiometricActivity.onObservedValueChanged(this.activity);
    }
}
