/*
 * Closed integer interval with step 1, built on SteppedIntRange, whose bounds are boxed as
 * Comparable for BoundedRange. An interval is empty when first exceeds last, and equality and
 * hashing treat every empty interval alike.
 */
package shared;

public final class IntInterval extends SteppedIntRange implements BoundedRange {
    public static final Companion Companion = new Companion((byte) 0);
    private static final IntInterval EMPTY;
    static {
        // 1..0 is empty because its start exceeds its end.
        EMPTY = new IntInterval(1, 0);
    }

    public IntInterval(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }


    public final static IntInterval getEmpty() {
        return EMPTY;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    // All empty intervals are equal.
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntInterval) {
            // Bounds are compared only when at least one side is non-empty, so two empty intervals
            // such as 1..0 and 5..2 fall through to true.
            if (!isEmpty() || !((IntInterval) obj).isEmpty()) {
                int first = this.first;
                IntInterval other = (IntInterval) obj;
                if (first != other.first || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }


    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // A single hash for all empty intervals keeps hashCode consistent with equals; a
            // non-empty 2..5 hashes to 2*31+5 = 67.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
