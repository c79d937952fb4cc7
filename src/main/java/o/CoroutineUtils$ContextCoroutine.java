/*
 * Continuation that runs a two-argument suspend block with a receiver exactly once under an
 * explicit coroutine context. invokeSuspend is a small state machine driven by label: the first
 * resume starts the block, the second hands back the block's resumed result, and any later resume
 * fails. A failure arriving as Result.Failure, and any other throwable, is rethrown unchecked.
 */
package o;

public final class CoroutineUtils$ContextCoroutine extends onMenuKeyEvent {
    private int label;
    private kotlin.jvm.functions.Function2 block;
    private Object receiver;

    public CoroutineUtils$ContextCoroutine(kotlin.coroutines.Continuation hide, kotlin.coroutines.CoroutineContext getTabAt, kotlin.jvm.functions.Function2 setshowhideanimationenabled, Object obj) {
        super(hide, getTabAt);
        this.block = setshowhideanimationenabled;
        this.receiver = obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull(hide, "");
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.label;
            // Label 0 is the first resume; label is set to 1 before the block runs, so that the
            // resume carrying the block's result takes the second branch.
            if (i == 0) {
                this.label = 1;
                if (obj instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) obj).exception;
                }
                kotlin.coroutines.Continuation<Object> hide = (kotlin.coroutines.Continuation) this;
                kotlin.jvm.internal.Intrinsics.checkNotNull(this.block, "");
                // The block's return value goes straight back to the caller; if the block
                // suspends, its final value arrives later through the label 1 branch.
                return ((kotlin.jvm.functions.Function2) toggle.read(this.block, 2)).invoke(this.receiver, hide);
            } else if (i == 1) {
                this.label = 2;
                if (!(obj instanceof kotlin.Result.Failure)) {
                    return obj;
                }
                throw ((kotlin.Result.Failure) obj).exception;
            } else {
                // A third resume reaches this branch and is refused.
                throw new IllegalStateException("This coroutine had already completed".toString());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
