/*
 * A single shared Job, registered under Job.KEY, that is always active and never completes or
 * cancels. cancel and start have no effect, and start returns false. Every completion handler or
 * child attachment returns the shared no-op handle without storing the handler, so this class
 * never calls those handlers. Asking for its cancellation exception throws, because it never has
 * one.
 */
package internal;

import java.util.concurrent.CancellationException;

public final class NonCancellable extends AbstractContextElement implements Job {
    public static final NonCancellable INSTANCE = new NonCancellable();

    private NonCancellable() {
        super((ContextElement.Key) Job.KEY);
    }

    @Override
    public final CancellationException getCancellationException() {
        // The job is never cancelled, so there is no exception to return.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Callback<? super Throwable, Unit> handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle registerCompletionHandler(boolean onCancelling, boolean invokeImmediately,
            Callback<? super Throwable, Unit> handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean start() {
        return false;
    }
}
