/*
 * Runs tasks through the owning dispatcher when it asks for dispatch in the default context, and
 * otherwise runs them inline.
 */
package o;

import java.util.concurrent.Executor;

final class NightModeExecutor implements Executor {
    public TaskDispatcher owner;

    NightModeExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        // The owner field must be set before execute is called, since both the check and the
        // dispatch receive it.
        if (DispatcherSupport.needsDispatch(this.owner, (ExecutionContext) DefaultContext.INSTANCE)) {
            DispatcherSupport.dispatch(this.owner, (ExecutionContext) DefaultContext.INSTANCE, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        throw null;
    }
}
