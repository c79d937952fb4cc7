package app;

import android.app.Dialog;

import androidx.biometric.BiometricPrompt;

import java.security.PrivateKey;

public final class BiometricAuthenticator$SignAuthCallback extends BiometricPrompt.AuthenticationCallback {
    private BiometricAuthenticator authenticator;
    private TriFunction<BiometricPrompt.AuthenticationResult, CryptoHolder, Integer, VoidResult> resultCallback;
    private boolean finishOnError;
    private Refs.Box<BiometricPrompt> promptRef;
    private boolean retryOnFailure;
    private PrivateKey privateKey;
    private String title;
    private String digestMode;
    private String hashAlgorithm;

    BiometricAuthenticator$SignAuthCallback(BiometricAuthenticator authenticator,
            TriFunction<? super BiometricPrompt.AuthenticationResult, ? super CryptoHolder, ? super Integer, VoidResult> resultCallback,
            Refs.Box<BiometricPrompt> promptRef, PrivateKey privateKey, String title, String digestMode,
            String hashAlgorithm) {
        super();
        this.authenticator = authenticator;
        this.resultCallback = (TriFunction<BiometricPrompt.AuthenticationResult, CryptoHolder, Integer, VoidResult>) resultCallback;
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
        NullChecks.requireParameter(errString, "");
        super.onAuthenticationError(errorCode, errString);
        if (BiometricAuthenticator.hasFailed(authenticator) && errorCode == 5) {
            return;
        }
        BiometricAuthenticator.onError(authenticator, resultCallback, finishOnError, errorCode, errString.toString());
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        NullChecks.requireParameter(result, "");
        super.onAuthenticationSucceeded(result);
        CryptoHolder holder = authenticator.getCryptoHolder();
        NullChecks.requireNotNull(holder);
        holder.setCryptoObject(result.getCryptoObject());
        TriFunction<BiometricPrompt.AuthenticationResult, CryptoHolder, Integer, VoidResult> callback = resultCallback;
        CryptoHolder holder1 = authenticator.getCryptoHolder();
        NullChecks.requireNotNull(holder1);
        callback.invoke(result, holder1, 0);
    }

    @Override
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        BiometricPrompt prompt = this.promptRef.value;
        if (prompt != null) {
            prompt.cancelAuthentication();
        }
        BiometricAuthenticator.markFailed(this.authenticator);
        if (retryOnFailure) {
            BiometricAuthenticator authenticator = this.authenticator;
            Object[] args = new Object[2];
            PrivateKey key = privateKey;
            String title = this.title;
            Refs.Box ref = this.promptRef;
            String digestMode = this.digestMode;
            String hashAlgorithm = this.hashAlgorithm;
            args[0] = authenticator;
            args[1] = (Action<VoidResult>) () -> {
                BiometricAuthenticator.retrySignature(authenticator, key, title, (BiometricPrompt) ref.value, digestMode,
                        hashAlgorithm);
                return VoidResult.INSTANCE;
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
