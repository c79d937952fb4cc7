/*
 * Carries a message through IllegalStateException and a separate cause field that getCause returns
 * in place of the inherited one.
 */
package o;

public final class ChainedStateException extends IllegalStateException {
    private Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    ChainedStateException(String str, Throwable th) {
        super(str);
        this.cause = th;
    }
}
