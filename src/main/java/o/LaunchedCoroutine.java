/*
 * Task that runs a suspending block only when started. The constructor builds an unintercepted
 * continuation for the block, with this task as receiver and completion. onStart intercepts it and
 * resumes it with Unit. Any throwable raised while doing so goes to Failures.report with this
 * task.
 */
package o;

final class LaunchedCoroutine extends StandaloneTask {
    private final Resumable<kotlin.Unit> completion;

    public LaunchedCoroutine(TaskContext context, TwoArgFunction<? super TaskScope, ? super Resumable<? super kotlin.Unit>, ? extends Object> block) {
        super(context, false);
        this.completion = CoroutineStarts.createUnintercepted(block, this, (Resumable) this);
    }

    @Override
    protected final void onStart() {
        Resumable<kotlin.Unit> continuation = this.completion;
        Resumable<kotlin.Unit> self = (Resumable) this;
        try {
            Resumable intercepted = CoroutineStarts.intercepted(continuation);
            Outcome.Factory factory = Outcome.FACTORY;
            Dispatch.resumeCancellable(intercepted, Outcome.success(kotlin.Unit.INSTANCE));
        } catch (Throwable e) {
            Failures.report(self, e);
        }
    }
}
