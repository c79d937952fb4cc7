/*
 * Unchecked exception carrying an ErrorInfo; its message is String.valueOf(detail), so a null
 * detail reads "null".
 */
package o;

public final class WrappedException extends RuntimeException {
    private final transient ErrorInfo detail;

    public WrappedException(ErrorInfo detail) {
        this.detail = detail;
    }

    @Override
    public final String getLocalizedMessage() {
        return String.valueOf(this.detail);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty stack trace instead of capturing the real one.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
