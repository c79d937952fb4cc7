/*
 * Checked exception whose message is built by String.format from a pattern and its arguments.
 */
package o;

public class FormattedException extends Exception {
    public FormattedException(String str, Object... objArr) {
        super(String.format(str, objArr));
    }
}
