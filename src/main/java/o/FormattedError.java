/*
 * Passes a format string and its arguments unchanged to FormattedMessageException.
 */
package o;

public final class FormattedError extends FormattedMessageException {
	
	public FormattedError(String format, Object... args) {
		super(format, args);
	}
}
