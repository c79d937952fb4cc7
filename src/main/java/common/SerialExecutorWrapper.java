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
        }
        // Always returns a new ExecutorDispatcher, even when the executor is a
        // DispatcherBackedExecutor.
        return new ExecutorDispatcher(executor);
    }
}
