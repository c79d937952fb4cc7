/*
 * Same two-step state machine as the explicit-context variant, built only from the completion
 * continuation. CoroutineUtils.createCoroutineUnintercepted picks it when the completion's context
 * is the very object getTabCount.Api34Impl. Resumes advance label from 0 to 1 to 2. Failures are
 * rethrown unchecked.
 */
package o;

public final class CoroutineUtils$EmptyContextCoroutine extends removeTabAt {
    private int label;
    private kotlin.jvm.functions.Function2 block;
    private Object receiver;

    public CoroutineUtils$EmptyContextCoroutine(kotlin.coroutines.Continuation hide, kotlin.jvm.functions.Function2 setshowhideanimationenabled, Object obj) {
        super(hide);
        this.block = setshowhideanimationenabled;
        this.receiver = obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull(hide, "");
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.label;
            // First resume: label moves to 1 before the block runs, so the next resume is treated
            // as the block's result.
            if (i == 0) {
                this.label = 1;
                if (obj instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) obj).exception;
                }
                kotlin.coroutines.Continuation<Object> hide = (kotlin.coroutines.Continuation) this;
                kotlin.jvm.internal.Intrinsics.checkNotNull(this.block, "");
                return ((kotlin.jvm.functions.Function2) toggle.read(this.block, 2)).invoke(this.receiver, hide);
            } else if (i == 1) {
                this.label = 2;
                if (!(obj instanceof kotlin.Result.Failure)) {
                    return obj;
                }
                throw ((kotlin.Result.Failure) obj).exception;
            } else {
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
