/*
 * Wraps an exception thrown by a coroutine dispatcher. The message names the dispatcher and the
 * context, and the original throwable is kept as the cause.
 */
package o;

public final class DispatcherException extends Exception {
    private final Throwable cause;

    public DispatcherException(Throwable th, Dispatcher dispatcher, ExecutionContext _context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + _context, th);
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
