/*
 * Converts BigInteger values to decimal text with toString and parses text back through the
 * BigInteger string constructor.
 */
package o;

import java.math.BigInteger;

final class BigIntegerStringCodec implements StringCodec {
    @Override
    public final String toText(Object obj) throws Exception {
        return ((BigInteger) obj).toString();
    }

    @Override
    public final Object fromText(String str) throws Exception {
        return new BigInteger(str);
    }
}
