/*
 * Wraps a long whose 64 bits are read as an unsigned number, ordering and printing it as unsigned,
 * while equals and hashCode compare the raw bits.
 */
package common;

public final class UnsignedLong implements Comparable {
    public static final Factory Companion = new Factory((byte) 0);
    public final long value;

    private UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Any argument that is not an UnsignedLong fails the cast with a ClassCastException. For
        // example, comparing -1 with 1 turns -1 into Long.MAX_VALUE and 1 into Long.MIN_VALUE + 1,
        // so -1, the unsigned maximum, compares greater.
        long other = ((UnsignedLong) obj).value;
        long current = this.value;
        // Flipping the sign bit orders the values as unsigned
        return kotlin.jvm.internal.Intrinsics.compare(current ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final String toString() {
        long j = this.value;
        if (j >= 0) {
            String text = Long.toString(j, RadixChecks.checkRadix(10));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "");
            return text;
        }
        // A negative value means 2^63 or more unsigned, so signed division cannot be used. Halving
        // with an unsigned shift, dividing by 10 and doubling gives a quotient at most one too
        // small. For -1 that is quotient 1844674407370955160 and remainder 15, corrected below to
        // 1844674407370955161 and 5, printed as 18446744073709551615.
        long quotient = ((j >>> 1) / 10L) << 1;
        long remainder = j - quotient * 10L;
        if (remainder >= 10) {
            remainder -= 10;
            quotient += 1;
        }
        StringBuilder sb = new StringBuilder();
        String quotientText = Long.toString(quotient, RadixChecks.checkRadix(10));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quotientText, "");
        sb.append(quotientText);
        String remainderText = Long.toString(remainder, RadixChecks.checkRadix(10));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remainderText, "");
        sb.append(remainderText);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.value;
        if (!(obj instanceof UnsignedLong) || j != ((UnsignedLong) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public static final UnsignedLong valueOf(long value) {
        return new UnsignedLong(value);
    }

    public static long fromBits(long value) {
        return value;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }
    }
}
