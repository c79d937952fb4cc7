/*
 * Turns every observed change into a call to RegisterBiometricActivity.handleStateChanged, passing
 * the activity given at construction. The emitted value itself is ignored.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.security.RegisterBiometricActivity;

public final class RegisterBiometricStateObserver implements Observer {

    private RegisterBiometricActivity activity;

    public RegisterBiometricStateObserver(RegisterBiometricActivity activity) {
        this.activity =  activity;
    }

    @Override
    public final void onChanged(Object obj) {
        RegisterBiometricActivity activity = this.activity;
        RegisterBiometricActivity.handleStateChanged(activity);
    }
}
