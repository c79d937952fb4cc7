/*
 * Passes a format string and its arguments unchanged to FormattedException.
 */
package o;

public final class MessageFormatException extends FormattedException {
    public MessageFormatException(String s, Object... objArr) {
        super(s, objArr);
    }
}
