/*
 * Holds three BigInteger values plus a CurveSpec. Equality and hashing use only the three numbers,
 * so triples with different curves are equal whenever their values match.
 */
package o;

import java.math.BigInteger;

/**
 * Three big integer values with an associated curve; the curve takes no part in equality.
 */
public class BigIntegerTriple implements ResultMarker {

    public BigInteger firstValue;
    public CurveSpec curve;
    public BigInteger secondValue;
    public BigInteger thirdValue;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BigIntegerTriple)) {
            return false;
        }

        BigIntegerTriple other = (BigIntegerTriple) obj;
        // All three values must be non-null on both objects, since a null value throws
        // NullPointerException here.
        return other.thirdValue.equals(thirdValue)
                && other.firstValue.equals(firstValue)
                && other.secondValue.equals(secondValue);
    }

    @Override
    public int hashCode() {
        int thirdHash = thirdValue.hashCode();
        int firstHash = firstValue.hashCode();
        // XOR is order-insensitive, so triples whose values are permuted, such as (1,2,3) and
        // (3,2,1), share a hash, while equals still tells them apart.
        return secondValue.hashCode() ^ (thirdHash ^ firstHash);
    }

    /**
     * The parameters come in the order third, first, second, then curve, unlike the field
     * declarations.
     */
    public BigIntegerTriple(
            BigInteger thirdValue,
            BigInteger firstValue,
            BigInteger secondValue,
            CurveSpec curve) {
        this.thirdValue = thirdValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.curve = curve;
    }
}
