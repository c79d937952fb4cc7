package app;

import androidx.biometric.BiometricPrompt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

final class BiometricAuthenticator$DecryptResultCallback implements TriFunction {
    private CancellableResumer<ResultTriple<? extends BiometricPrompt.AuthenticationResult, CryptoHolder, Integer>> continuation;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        try {
            BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) first;
            CryptoHolder holder = (CryptoHolder) second;
            int intValue = ((Number) third).intValue();
            Resumable resumable = (Resumable) continuation;
            ResultTriple triple = new ResultTriple<>(result, holder, intValue);
            if (!(resumable instanceof CancellableResumer)) {
                Exception e = new Exception("Must use suspendCancellableCoroutine instead of suspendCoroutine");
                FirebaseCrashlytics.getInstance().recordException((Throwable) e);
                throw e;
            }
            if (((CancellableResumer) resumable).isActive()) {
                Outcome.Companion companion = Outcome.COMPANION;
                resumable.resumeWith(Outcome.success(triple));
            }
            return VoidResult.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    BiometricAuthenticator$DecryptResultCallback(CancellableResumer<? super ResultTriple<? extends BiometricPrompt.AuthenticationResult, CryptoHolder, Integer>> resumer) {
        continuation = (CancellableResumer<ResultTriple<? extends BiometricPrompt.AuthenticationResult, CryptoHolder, Integer>>) (CancellableResumer) resumer;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
