/*
 * Adapts an Executor to a TaskDispatcher, reusing the dispatcher already held by a
 * DispatcherBackedExecutor instead of adding a second wrapper around it.
 */
package common;

import java.util.concurrent.Executor;

public final class SerialExecutorWrapper {
    public static final TaskDispatcher wrap(Executor executor) {
        DispatcherBackedExecutor backedExecutor = null;
        if (executor instanceof DispatcherBackedExecutor) {
            backedExecutor = (DispatcherBackedExecutor) executor;
        }
        if (backedExecutor != null) {
            TaskDispatcher dispatcher = backedExecutor.dispatcher;
            return dispatcher;
        }
        // Returns a new ExecutorDispatcher when the executor is not a
        // DispatcherBackedExecutor.
        return new ExecutorDispatcher(executor);
    }
}
