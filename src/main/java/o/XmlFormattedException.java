package o;

/**
 * The message is a format pattern filled from args, as the parent uses it.
 */
public final class XmlFormattedException extends XmlProcessingException {
    public XmlFormattedException(String message, Object... args) {
        super(message, args);
    }
}
