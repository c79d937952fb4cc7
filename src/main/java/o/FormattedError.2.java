package o;

/**
 * Error whose message the superclass builds from a format string and its arguments.
 */
public final class FormattedError extends FormattedMessageError {
    public FormattedError(String str, Object... objArr) {
        super(str, objArr);
    }
}
