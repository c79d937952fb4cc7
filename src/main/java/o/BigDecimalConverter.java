/*
 * Converts BigDecimal values to text with toString and back with the String constructor, which
 * parses that form.
 */
package o;

import java.math.BigDecimal;

final class BigDecimalConverter implements TextConverter {
    @Override
    public final String toText(Object obj) throws Exception {
        return ((BigDecimal) obj).toString();
    }

    @Override
    public final Object fromText(String str) throws Exception {
        return new BigDecimal(str);
    }
}
