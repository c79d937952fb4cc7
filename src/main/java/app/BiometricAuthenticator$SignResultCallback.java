package app;

import androidx.biometric.BiometricPrompt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

final class BiometricAuthenticator$SignResultCallback implements kotlin.jvm.functions.Function3 {
    private kotlinx.coroutines.CancellableContinuation<kotlin.Triple<? extends BiometricPrompt.AuthenticationResult, CryptoHolder, Integer>> continuation;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        try {
            BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) first;
            CryptoHolder holder = (CryptoHolder) second;
            int intValue = ((Number) third).intValue();
            kotlin.coroutines.Continuation resumable = (kotlin.coroutines.Continuation) this.continuation;
            kotlin.Triple triple = new kotlin.Triple<>(result, holder, intValue);
            if (!(resumable instanceof kotlinx.coroutines.CancellableContinuation)) {
                Exception e = new Exception("Must use suspendCancellableCoroutine instead of suspendCoroutine");
                FirebaseCrashlytics.getInstance().recordException((Throwable) e);
                throw e;
            }
            if (((kotlinx.coroutines.CancellableContinuation) resumable).isActive()) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                resumable.resumeWith(triple);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    BiometricAuthenticator$SignResultCallback(kotlinx.coroutines.CancellableContinuation<? super kotlin.Triple<? extends BiometricPrompt.AuthenticationResult, CryptoHolder, Integer>> resumer) {
        continuation = (kotlinx.coroutines.CancellableContinuation<kotlin.Triple<? extends BiometricPrompt.AuthenticationResult, CryptoHolder, Integer>>) (kotlinx.coroutines.CancellableContinuation) resumer;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
