package o;

/**
 * The message is a format pattern filled from args, as the parent uses it.
 */
public final class FormattedException extends XmlProcessingException {
    public FormattedException(String message, Object... args) {
        super(message, args);
    }
}
