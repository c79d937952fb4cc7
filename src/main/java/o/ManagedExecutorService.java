/*
 * Abstract executor whose submit methods yield ObservableFuture tasks. newTaskFor is overridden to
 * build every task through TaskFactory, and AbstractExecutorService.submit wraps work with
 * newTaskFor before calling execute. The casts in the TaskExecutor methods therefore hold only
 * while TaskFactory returns ObservableFuture instances. Subclasses supply execute, shutdown and
 * the rest of the lifecycle.
 */
package o;

import androidx.documentfile.provider.DocumentsContractApi19$$ExternalSyntheticThrowIAE2;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public abstract class ManagedExecutorService extends AbstractExecutorService implements TaskExecutor, AutoCloseable {
    @Override // java.util.concurrent.AbstractExecutorService
    protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return TaskFactory.newRunnableTask(runnable, value);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    protected final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return TaskFactory.newCallableTask(callable);
    }

    @Override // o.TaskExecutor
    public final ObservableFuture<?> submitTask(Runnable runnable) {
        // This cast relies on newTaskFor above; any other task type would throw ClassCastException
        // here.
        return (ObservableFuture) super.submit(runnable);
    }

    @Override // o.TaskExecutor
    public final <T> ObservableFuture<T> submitTaskWithResult(Runnable runnable, T value) {
        return (ObservableFuture) super.submit(runnable, value);
    }

    @Override // o.TaskExecutor
    public final <T> ObservableFuture<T> submitCallable(Callable<T> callable) {
        return (ObservableFuture) super.submit(callable);
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        DocumentsContractApi19$$ExternalSyntheticThrowIAE2.m(this);
    }
}
