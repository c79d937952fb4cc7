/*
 * Unchecked IllegalArgumentException subtype, built with no arguments, a message, or a message and
 * cause.
 */
package o;

public class ArgumentException extends IllegalArgumentException {
    public ArgumentException() {
    }

    public ArgumentException(String str, Throwable th) {
        super(str, th);
    }

    public ArgumentException(String str) {
        super(str);
    }
}
