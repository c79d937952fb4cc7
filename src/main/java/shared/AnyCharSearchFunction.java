/*
 * Binds a character array and case flag so invoke can pass a CharSequence and unboxed Integer
 * straight to StringSearch.findAnyChar; wrong argument types throw ClassCastException.
 */
package shared;

public final class AnyCharSearchFunction implements TwoArgFunction {
    private char[] chars;
    private boolean ignoreCase;

    @Override // shared.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return StringSearch.findAnyChar(this.chars, this.ignoreCase, (CharSequence) obj, ((Integer) obj2).intValue());
    }

    public AnyCharSearchFunction(char[] cArr, boolean z) {
        this.chars = cArr;
        this.ignoreCase = z;
    }
}
