/*
 * Forwards each change notification from an androidx Observer to RegisterBiometricActivity's
 * static handler, passing the activity held since construction.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.security.RegisterBiometricActivity;

public final class RegisterBiometricObserver implements Observer {
    private RegisterBiometricActivity activity;

    public RegisterBiometricObserver(RegisterBiometricActivity registerBiometricActivity) {
        this.activity = registerBiometricActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value is ignored, so any change, null included, triggers the same handler
        // call.
        RegisterBiometricActivity.handleObservedChange(this.activity);
    }
}
