/*
 * IOException with a message and an optional cause, which getCause returns from its own field.
 */
package o;

import java.io.IOException;

public final class ChainedIOException extends IOException {

    private Throwable cause;

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    public ChainedIOException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    /**
     * Leaves cause null, so getCause returns null.
     */
    public ChainedIOException(String message) {
        super(message);
    }
}
