/*
 * Builds the exception message with String.format from a format string and its arguments.
 */
package common;

public class FormattedException extends BaseException {
    public FormattedException(String format, Object... args) {
        super(String.format(format, args));
    }
}
