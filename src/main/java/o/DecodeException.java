/*
 * Checked exception with a message and an optional wrapped exception; getCause returns that stored
 * exception, or null when only a message was given.
 */
package o;

public final class DecodeException extends Exception {
    private Exception cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }
}
