/*
 * Pass-through continuation with an explicit context: it returns any resumed value unchanged and
 * rethrows the exception of a Result.Failure unchecked. CoroutineUtils.probeCoroutineCreated uses
 * it when the completion's context is not getTabCount.Api34Impl.
 */
package o;

public final class CoroutineUtils$ProbeContextCoroutine extends onMenuKeyEvent {
    CoroutineUtils$ProbeContextCoroutine(kotlin.coroutines.Continuation hide, kotlin.coroutines.CoroutineContext getTabAt) {
        super(hide, getTabAt);
        kotlin.jvm.internal.Intrinsics.checkNotNull(hide, "");
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (!(obj instanceof kotlin.Result.Failure)) {
                return obj;
            }
            throw ((kotlin.Result.Failure) obj).exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
