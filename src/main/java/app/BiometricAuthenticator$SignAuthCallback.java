package app;

import android.app.Dialog;

import androidx.biometric.BiometricPrompt;

import java.security.PrivateKey;

public final class BiometricAuthenticator$SignAuthCallback extends BiometricPrompt.AuthenticationCallback {
    private BiometricAuthenticator authenticator;
    private kotlin.jvm.functions.Function3<BiometricPrompt.AuthenticationResult, CryptoHolder, Integer, kotlin.Unit> resultCallback;
    private boolean finishOnError;
    private kotlin.jvm.internal.Ref.ObjectRef<BiometricPrompt> promptRef;
    private boolean retryOnFailure;
    private PrivateKey privateKey;
    private String title;
    private String digestMode;
    private String hashAlgorithm;

    BiometricAuthenticator$SignAuthCallback(BiometricAuthenticator authenticator,
            kotlin.jvm.functions.Function3<? super BiometricPrompt.AuthenticationResult, ? super CryptoHolder, ? super Integer, kotlin.Unit> resultCallback,
            kotlin.jvm.internal.Ref.ObjectRef<BiometricPrompt> promptRef, PrivateKey privateKey, String title, String digestMode,
            String hashAlgorithm) {
        super();
        this.authenticator = authenticator;
        this.resultCallback = (kotlin.jvm.functions.Function3<BiometricPrompt.AuthenticationResult, CryptoHolder, Integer, kotlin.Unit>) resultCallback;
        finishOnError = false;
        this.promptRef = promptRef;
        retryOnFailure = true;
        this.privateKey = privateKey;
        this.title = title;
        this.digestMode = digestMode;
        this.hashAlgorithm = hashAlgorithm;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString, "");
        super.onAuthenticationError(errorCode, errString);
        if (BiometricAuthenticator.hasFailed(authenticator) && errorCode == 5) {
            return;
        }
        BiometricAuthenticator.onError(authenticator, resultCallback, finishOnError, errorCode, errString.toString());
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "");
        super.onAuthenticationSucceeded(result);
        CryptoHolder holder = authenticator.getCryptoHolder();
        kotlin.jvm.internal.Intrinsics.checkNotNull(holder);
        holder.setCryptoObject(result.getCryptoObject());
        kotlin.jvm.functions.Function3<BiometricPrompt.AuthenticationResult, CryptoHolder, Integer, kotlin.Unit> callback = resultCallback;
        CryptoHolder holder1 = authenticator.getCryptoHolder();
        kotlin.jvm.internal.Intrinsics.checkNotNull(holder1);
        callback.invoke(result, holder1, 0);
    }

    @Override
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        BiometricPrompt prompt = this.promptRef.element;
        if (prompt != null) {
            prompt.cancelAuthentication();
        }
        BiometricAuthenticator.markFailed(this.authenticator);
        if (retryOnFailure) {
            BiometricAuthenticator authenticator = this.authenticator;
            Object[] args = new Object[2];
            PrivateKey key = privateKey;
            String title = this.title;
            kotlin.jvm.internal.Ref.ObjectRef ref = this.promptRef;
            String digestMode = this.digestMode;
            String hashAlgorithm = this.hashAlgorithm;
            args[0] = authenticator;
            args[1] = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                BiometricAuthenticator.retrySignature(authenticator, key, title, (BiometricPrompt) ref.element, digestMode,
                        hashAlgorithm);
                return kotlin.Unit.INSTANCE;
            };
            int seed1 = DispatchKeys.next();
            int seed2 = DispatchKeys.next();
            int seed3 = DispatchKeys.next();
            Dialog dialog = (Dialog) BiometricAuthenticator.dispatch(seed2, DispatchKeys.next(), 285266671, seed3, args,
                    seed1, -285266671);
            return;
        }
        BiometricAuthenticator.showFailureDialog(this.authenticator);
    }
}
