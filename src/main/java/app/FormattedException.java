package app;

/**
 * A ReportedException whose message is built with String.format from a pattern and arguments.
 */
public final class FormattedException extends ReportedException {
    public FormattedException(String str, Object... args) {
        super(String.format(str, args));
    }
}
