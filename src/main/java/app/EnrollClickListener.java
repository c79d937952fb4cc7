package app;

import android.view.View;

/** Positive button of the "no biometrics enrolled" dialog: opens the settings. */
final class EnrollClickListener implements View.OnClickListener {
    private final BiometricAuthenticator authenticator;

    EnrollClickListener(BiometricAuthenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public final void onClick(View view) {
        BiometricAuthenticator.openSettings(authenticator);
    }
}
