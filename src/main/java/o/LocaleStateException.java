/*
 * IllegalStateException subclass that carries only a message string.
 */
package o;

public final class LocaleStateException extends IllegalStateException {
    public LocaleStateException(String str) {
        super(str);
    }
}
