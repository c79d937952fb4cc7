/*
 * Concrete final subtype of FormattedMessageError that passes its pattern and arguments straight
 * through.
 */
package o;

public final class FormattedFault extends FormattedMessageError {
    public FormattedFault(String str, Object... objArr) {
        super(str, objArr);
    }
}
