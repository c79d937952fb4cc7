/*
 * Parses base-10 int and long values, returning null rather than throwing for empty text, a lone
 * sign, any non-digit character, or a value out of range. invalidNumber instead always throws
 * NumberFormatException. Both parsers build the value as a negative number and negate it at the
 * end for non-negative input, because the negative range reaches one further than the positive
 * range.
 */
package common;

public class IntParser extends DoubleParser {
    // Accumulates negatively so that the minimum value can be represented
    public static final Integer parseInt(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(text, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(text, "");
        RadixCheck.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = text.charAt(0);
        // Any first character below '0' must be a sign. Only '+' or '-' followed by at least one
        // more character is accepted; anything else returns null.
        int firstCompared = kotlin.jvm.internal.Intrinsics.compare(first, 48);
        // limit is the most negative value the accumulator may reach: -Integer.MAX_VALUE for
        // unsigned or '+' input, and Integer.MIN_VALUE after '-'.
        int limit = -2147483647;
        boolean isNegative;
        int start;
        if (firstCompared < 0) {
            isNegative = true;
            if (length == 1) {
                return null;
            }
            if (first != '+') {
                if (first != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                start = 1;
            } else {
                start = 1;
                isNegative = false;
            }
        } else {
            start = 0;
            isNegative = false;
        }
        // limitBeforeMultiply starts as a sentinel. The first time result drops below it, it is
        // replaced by limit / 10 and result is checked again. A second drop below the replaced
        // value returns null.
        int limitBeforeMultiply = -59652323;
        for (int index = start; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / 10;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int scaled = result * 10;
            // Comparing scaled with limit + digit checks that scaled - digit stays at or above
            // limit without overflowing. For "-2147483648", scaled is -2147483640 and limit + 8 is
            // also -2147483640, so the value is accepted. For "2147483648", limit + 8 is
            // -2147483639, so the method returns null.
            if (scaled < limit + digit) {
                return null;
            }
            result = scaled - digit;
        }
        // For '-' input the negative accumulator is already the answer. Otherwise it is negated,
        // which cannot overflow because limit kept it at or above -MAX_VALUE.
        if (isNegative) {
            return result;
        }
        return -result;
    }

    public static final Long parseLong(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(text, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(text, "");
        RadixCheck.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char first = text.charAt(0);
        int firstCompared = kotlin.jvm.internal.Intrinsics.compare(first, 48);
        // Same scheme as parseInt with long bounds: -Long.MAX_VALUE normally, and Long.MIN_VALUE
        // after '-'.
        long limit = -9223372036854775807L;
        boolean isNegative;
        if (firstCompared < 0) {
            isNegative = true;
            if (length == 1) {
                return null;
            }
            if (first != '+') {
                if (first != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                isNegative = false;
                index = 1;
            }
        } else {
            isNegative = false;
        }
        long result = 0L;
        long limitBeforeMultiply = -256204778801521550L;
        for (; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                    return null;
                }
                limitBeforeMultiply = limit / 10L;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            long scaled = result * 10L;
            long digitValue = digit;
            // The same overflow-free bound check as the int version, done on longs.
            if (scaled < limit + digitValue) {
                return null;
            }
            result = scaled - digitValue;
        }
        if (isNegative) {
            return result;
        }
        return -result;
    }

    /**
     * Never returns normally. The message quotes the rejected text between single quotes.
     */
    public static final Void invalidNumber(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(text, "");
        StringBuilder sb = new StringBuilder("Invalid number format: '");
        sb.append(text);
        sb.append('\'');
        throw new NumberFormatException(sb.toString());
    }
}
