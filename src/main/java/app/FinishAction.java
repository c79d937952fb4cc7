package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirm action of the general error dialog: finishes the activity when asked to. */
final class FinishAction implements Function0<Unit> {
    private final BiometricAuthenticator authenticator;
    private final boolean finishOnError;

    FinishAction(BiometricAuthenticator authenticator, boolean finishOnError) {
        this.authenticator = authenticator;
        this.finishOnError = finishOnError;
    }

    @Override
    public final Unit invoke() {
        return BiometricAuthenticator.finish(authenticator, finishOnError);
    }
}
