/*
 * Arithmetic helpers: a multiply that saturates at 2^62−1 rather than overflowing, and the
 * millisecond count of each time unit from days down to milliseconds.
 */
package common;

final class DurationUtils extends DurationUtilsBase {
    // Multiplies two values, capping the result at 4611686018427387903
    static final long multiplyCapped(long left, long right) {
        if (left == 0) {
            return 0;
        }
        if (left == 1) {
            if (right > 4611686018427387903L) {
                return 4611686018427387903L;
            }
            return right;
        } else if (right == 1) {
            if (left > 4611686018427387903L) {
                return 4611686018427387903L;
            }
            return left;
        } else {
            // bits is the sum of the two bit lengths, and the product has either bits or bits−1
            // bits. Below 63 it is under 2^62 and fits; above 63 it is at least 2^62 and is
            // capped; at exactly 63 it is computed and compared. For example, 2^31 times 2^30
            // gives 63 bits and returns 2^61.
            int bits = 128 - (Long.numberOfLeadingZeros(left) + Long.numberOfLeadingZeros(right));
            if (bits < 63) {
                return left * right;
            }
            if (bits > 63) {
                return 4611686018427387903L;
            }
            long product = left * right;
            if (product > 4611686018427387903L) {
                return 4611686018427387903L;
            }
            return product;
        }
    }

    /**
     * Any unit other than the five listed throws IllegalStateException.
     */
    static final long millisMultiplier(TimeUnitType unit) {
        switch (unit) {
            case DAYS:
                return 86400000;
            case HOURS:
                return 3600000;
            case MINUTES:
                return 60000;
            case SECONDS:
                return 1000;
            case MILLISECONDS:
                return 1;
            default:
                throw new IllegalStateException("Wrong unit for millisMultiplier: ".concat(new StringBuilder().append(unit).toString()).toString());
        }
    }

    public DurationUtils() {
    }
}
