/*
 * Converts between text and Integer. Integer.valueOf throws NumberFormatException on non-numeric
 * or out-of-range text such as 2147483648.
 */
package app;

final class IntegerTransform implements ValueTransform {
    @Override
    public final Object fromText(String str) throws Exception {
        return Integer.valueOf(str);
    }

    @Override
    public final String toText(Object obj) throws Exception {
        return ((Integer) obj).toString();
    }
}
