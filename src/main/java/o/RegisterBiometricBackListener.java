/*
 * Click listener that passes every click to RegisterBiometricActivity.createOnBackEvent for the
 * activity given at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.register.security.RegisterBiometricActivity;

public final class RegisterBiometricBackListener implements View.OnClickListener {
    private RegisterBiometricActivity activity;

    public RegisterBiometricBackListener(RegisterBiometricActivity registerBiometricActivity) {
        this.activity = registerBiometricActivity;
    }

    @Override
    public final void onClick(View view) {
        RegisterBiometricActivity.createOnBackEvent(this.activity);
    }
}
