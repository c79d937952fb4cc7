/*
 * Waits on a Play services Task in the manner of a coroutine await. An already complete task is
 * answered at once: its exception is rethrown, cancellation becomes CancellationException, and
 * otherwise its result is returned. An incomplete task gets a completion listener on
 * InlineExecutor that resumes a cancellable continuation wrapping the intercepted caller. The
 * method then returns what that continuation's getResult yields.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskAwaiter {
    public static final <T> Object await(Task<T> task, Resumable<? super T> resumable) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                // The exception is checked before isCanceled, so a task that reports both surfaces
                // its failure, not a cancellation.
                if (exception != null) {
                    throw exception;
                } else if (!task.isCanceled()) {
                    return task.getResult();
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Task ");
                    sb.append(task);
                    sb.append(" was cancelled normally.");
                    throw new CancellationException(sb.toString());
                }
            } else {
                // prepare() runs before the listener is registered, so the continuation is set up
                // before any completion callback can reach it.
                CancellableResumable cancellable = new CancellableResumable(Interception.intercepted(resumable), 1);
                cancellable.prepare();
                CancellableCallback cancellableHolder = (CancellableCallback) cancellable;
                task.addOnCompleteListener((Executor) InlineExecutor.INSTANCE, new OnCompleteListener<T>() {
                    @Override
                    public final void onComplete(Task<T> completedTask) {
                        Exception failure = completedTask.getException();
                        // There are three outcomes: a null exception with isCanceled true cancels
                        // the continuation, a null exception otherwise resumes with the wrapped
                        // result, and a non-null exception resumes with an Outcome.Failure.
                        if (failure == null) {
                            boolean canceled = completedTask.isCanceled();
                            CancellableCallback<T> callback = cancellableHolder;
                            if (canceled) {
                                CancellableCallback.cancel(callback);
                                return;
                            }
                            Resumable<T> target = (Resumable) callback;
                            target.resumeWith(Outcome.wrap(completedTask.getResult()));
                            return;
                        }
                        Resumable target = (Resumable) cancellableHolder;
                        target.resumeWith(Outcome.wrap(new Outcome.Failure(failure)));
                    }
                });
                Object progress = cancellable.getResult();
                return progress;
            }
        } catch (Throwable th) {
            // Any throwable, including the checked Exception taken from getException, leaves
            // through sneakyThrow unchanged and without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
