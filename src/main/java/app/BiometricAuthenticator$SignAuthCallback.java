/*
 * Turns BiometricPrompt events for a signing prompt into calls on the owning
 * BiometricAuthenticator and a three-argument result callback. It works like the decryption
 * callback, but it also carries the digest mode and hash algorithm, so a retry rebuilds the same
 * kind of Signature. On success it stores the returned crypto object in the shared
 * CryptoObjectHolder and reports code 0. On error it defers to BiometricAuthenticator.onError
 * unless error 5 follows a failed attempt. On a failed attempt it cancels the prompt, marks the
 * authenticator failed and offers a retry dialog whose action calls retrySignature.
 */
package app;

import android.app.Dialog;

import androidx.biometric.BiometricPrompt;

import java.security.PrivateKey;

import common.CryptoObjectHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import o.TriFunction;

public final class BiometricAuthenticator$SignAuthCallback extends BiometricPrompt.AuthenticationCallback {
    private BiometricAuthenticator authenticator;
    /**
     * Receives (result, holder, code). This class sends 0 on success; handleError supplies -2 or
     * -3 on errors.
     */
    private TriFunction<BiometricPrompt.AuthenticationResult, CryptoObjectHolder, Integer, Unit> resultCallback;
    private boolean finishOnError;
    /**
     * createSignPrompt fills element after constructing this callback, because the prompt and the
     * callback each need the other. Events read it only after both exist.
     */
    private Ref.ObjectRef<BiometricPrompt> promptRef;
    /**
     * Set to true in the constructor and not changed here, so the retry dialog is always chosen
     * over the failure dialog.
     */
    private boolean retryOnFailure;
    private PrivateKey privateKey;
    private String title;
    /**
     * "RAW" selects NONEwithRSA in authenticateForSignature; any other value uses hashAlgorithm.
     */
    private String digestMode;
    /**
     * May be null; authenticateForSignature then uses SHA256.
     */
    private String hashAlgorithm;

    BiometricAuthenticator$SignAuthCallback(BiometricAuthenticator authenticator,
            TriFunction<? super BiometricPrompt.AuthenticationResult, ? super CryptoObjectHolder, ? super Integer, Unit> resultCallback,
            Ref.ObjectRef<BiometricPrompt> promptRef, PrivateKey privateKey, String title, String digestMode,
            String hashAlgorithm) {
        super();
        this.authenticator = authenticator;
        this.resultCallback = (TriFunction<BiometricPrompt.AuthenticationResult, CryptoObjectHolder, Integer, Unit>) resultCallback;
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
        Intrinsics.checkNotNullParameter(errString, "");
        super.onAuthenticationError(errorCode, errString);
        // Error 5 is BiometricPrompt.ERROR_CANCELED. After a failed attempt,
        // onAuthenticationFailed cancels the prompt itself and shows a retry dialog, so that
        // cancel is not reported as an error.
        if (BiometricAuthenticator.hasFailed(authenticator) && errorCode == 5) {
            return;
        }
        BiometricAuthenticator.onError(authenticator, resultCallback, finishOnError, errorCode, errString.toString());
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "");
        super.onAuthenticationSucceeded(result);
        // The constructor of BiometricAuthenticator always sets a holder, so this check holds.
        CryptoObjectHolder holder = authenticator.getCryptoHolder();
        Intrinsics.checkNotNull(holder);
        // Stores the Signature returned by the prompt, or null when the prompt ran without a
        // crypto object, so the caller can sign with the unlocked instance.
        holder.setCryptoObject(result.getCryptoObject());
        TriFunction<BiometricPrompt.AuthenticationResult, CryptoObjectHolder, Integer, Unit> callback = resultCallback;
        CryptoObjectHolder holder1 = authenticator.getCryptoHolder();
        Intrinsics.checkNotNull(holder1);
        callback.invoke(result, holder1, 0);
    }

    @Override
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        // Cancels the running prompt before the retry dialog appears; the null check covers an
        // event that arrives before element is set.
        BiometricPrompt prompt = this.promptRef.element;
        if (prompt != null) {
            prompt.cancelAuthentication();
        }
        // Has to come before the cancel's error callback is handled, so that error 5 is ignored.
        BiometricAuthenticator.markFailed(this.authenticator);
        if (retryOnFailure) {
            BiometricAuthenticator authenticator = this.authenticator;
            Object[] args = new Object[2];
            PrivateKey key = privateKey;
            String title = this.title;
            Ref.ObjectRef ref = this.promptRef;
            String digestMode = this.digestMode;
            String hashAlgorithm = this.hashAlgorithm;
            args[0] = authenticator;
            // Retries with the same key, title, prompt, digest mode and hash algorithm. The
            // Signature already stored in the holder is reused, because authenticateForSignature
            // creates one only when the holder has none.
            args[1] = (Function0<Unit>) () -> {
                BiometricAuthenticator.retrySignature(authenticator, key, title, (BiometricPrompt) ref.element, digestMode,
                        hashAlgorithm);
                return Unit.INSTANCE;
            };
            int seed1 = DispatchKeys.next();
            int seed2 = DispatchKeys.next();
            int seed3 = DispatchKeys.next();
            // Passes the {authenticator, action} layout that showRetryDialogImpl reads; the dialog
            // it returns is not used.
            Dialog dialog = (Dialog) BiometricAuthenticator.dispatch(seed2, DispatchKeys.next(), 285266671, seed3, args,
                    seed1, -285266671);
            return;
        }
        // Reached only when retryOnFailure is false.
        BiometricAuthenticator.showFailureDialog(this.authenticator);
    }
}
