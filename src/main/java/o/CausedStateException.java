/*
 * Unchecked state exception whose cause is kept in its own field, set by the constructor and
 * returned from getCause.
 */
package o;

public final class CausedStateException extends IllegalStateException {
    private Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    CausedStateException(String str, Throwable th) {
        super(str);
        this.cause = th;
    }
}
