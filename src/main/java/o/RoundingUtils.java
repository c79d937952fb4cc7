/*
 * Divides two ints and rounds the exact quotient by a RoundingMode, adjusting Java's truncating
 * division by one where the mode requires.
 */
package o;

import java.math.RoundingMode;

public final class RoundingUtils {
    public static int divideRounded(int dividend, int divisor, RoundingMode roundingMode) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        // The remainder takes the dividend's sign: -7 / 3 gives quotient -2 and remainder -1.
        int remainder = dividend - (divisor * quotient);
        if (remainder == 0) {
            return quotient;
        }
        // 1 or -1, the sign of the exact quotient
        int signum = ((dividend ^ divisor) >> 31) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                if (remainder != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                // For -7 / 3, signum is -1, so FLOOR returns -3.
                if (signum < 0) {
                    return quotient + signum;
                }
                return quotient;
            case UP:
                return quotient + signum;
            case CEILING:
                if (signum > 0) {
                    return quotient + signum;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int abs = Math.abs(remainder);
                // Zero means an exact half: for 7 / 2, abs is 1 and 1 - (2 - 1) = 0, so HALF_EVEN
                // rounds the odd 3 to 4 while HALF_DOWN keeps 3.
                int cmpRemToHalf = abs - (Math.abs(divisor) - abs);
                if (cmpRemToHalf == 0) {
                    if (roundingMode == RoundingMode.HALF_UP
                            || (roundingMode == RoundingMode.HALF_EVEN && (quotient & 1) != 0)) {
                        return quotient + signum;
                    }
                    return quotient;
                }
                if (cmpRemToHalf > 0) {
                    return quotient + signum;
                }
                return quotient;
            }
            default:
                throw new AssertionError();
        }
    }
}
