/*
 * Turns the signing flow's three-argument result callback into the resume of a suspended
 * coroutine. On each invoke the result, holder and integer code are wrapped in a Triple, and the
 * stored continuation is resumed with it if it is still active. Late reports after a cancellation,
 * or extra reports, are ignored. A continuation that is not cancellable leads to an exception,
 * which is recorded with Firebase Crashlytics and rethrown.
 */
package app;

import androidx.biometric.BiometricPrompt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import common.CryptoObjectHolder;
import kotlin.Result;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import o.TriFunction;

final class BiometricAuthenticator$SignResultCallback implements TriFunction {
    /**
     * Set from the CancellableContinuationImpl that signImpl creates; sign's suspended caller gets
     * whatever is resumed here.
     */
    private CancellableContinuation<Triple<? extends BiometricPrompt.AuthenticationResult, CryptoObjectHolder, Integer>> continuation;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        try {
            BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) first;
            CryptoObjectHolder holder = (CryptoObjectHolder) second;
            // Accepts any boxed numeric code: 0 for success, -2 or -3 from handleError.
            int intValue = ((Number) third).intValue();
            Continuation resumable = (Continuation) this.continuation;
            Triple triple = new Triple<>(result, holder, intValue);
            if (!(resumable instanceof CancellableContinuation)) {
                Exception e = new Exception("Must use suspendCancellableCoroutine instead of suspendCoroutine");
                FirebaseCrashlytics.getInstance().recordException((Throwable) e);
                throw e;
            }
            // A continuation is no longer active after a resume or a cancellation, and
            // kotlinx.coroutines rejects a second resume, so only the first live report gets
            // through.
            if (((CancellableContinuation) resumable).isActive()) {
                Result.Companion companion = Result.Companion;
                // The Triple is the success value, so the suspended sign call returns it.
                resumable.resumeWith(triple);
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Lets the checked exception, or anything thrown by the resume, propagate unchanged.
            throw sneakyThrow(t);
        }
    }

    BiometricAuthenticator$SignResultCallback(CancellableContinuation<? super Triple<? extends BiometricPrompt.AuthenticationResult, CryptoObjectHolder, Integer>> resumer) {
        continuation = (CancellableContinuation<Triple<? extends BiometricPrompt.AuthenticationResult, CryptoObjectHolder, Integer>>) (CancellableContinuation) resumer;
    }

    /**
     * The unchecked cast to T makes the checked throwable invisible to the compiler. The call
     * always throws, so callers write it as throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
