/*
 * IllegalStateException that keeps its own cause field; getCause returns it, and it is null when
 * only a message is given.
 */
package o;

public final class StateException extends IllegalStateException {
    private Throwable cause;

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    public StateException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public StateException(String str) {
        super(str);
    }
}
