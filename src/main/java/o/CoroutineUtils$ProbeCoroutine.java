/*
 * Pass-through continuation built from the completion alone. It returns resumed values unchanged
 * and rethrows a Result.Failure's exception unchecked. CoroutineUtils.probeCoroutineCreated
 * chooses it when the completion's context is exactly getTabCount.Api34Impl.
 */
package o;

public final class CoroutineUtils$ProbeCoroutine extends removeTabAt {
    CoroutineUtils$ProbeCoroutine(kotlin.coroutines.Continuation hide) {
        super(hide);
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
