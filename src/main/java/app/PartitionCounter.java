/*
 * Ranks a sequence of widths, each at least 1, among all sequences of the same length and total.
 * At each position it adds the sequences that share the earlier widths but have a smaller width
 * there. It then subtracts counted sequences with a width above maxWidth and, when noNarrow is
 * set, those with no width-1 element. For example, widths {2,1} with a large maxWidth give 1,
 * because only {1,2} ranks lower.
 */
package app;

public final class PartitionCounter {
    // Returns the rank of the given element widths among all width combinations
    public static int countPartitions(int[] widths, int maxWidth, boolean noNarrow) {
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        int length = widths.length;
        int bar = 0;
        int count = 0;
        // Holds a bit for each earlier element of width 1, and for the current one while its trial
        // width is 1; 0 means no width-1 element so far.
        int narrowMask = 0;
        while (bar < length - 1) {
            int barBit = 1 << bar;
            narrowMask |= barBit;
            int elementWidth;
            for (elementWidth = 1; elementWidth < widths[bar]; elementWidth++) {
                int remaining = total - elementWidth;
                int slots = (length - bar) - 2;
                // The number of ways to split remaining over the later elements, each at least 1,
                // is C(remaining-1, slots).
                int subCount = binomial(remaining - 1, slots);
                if (noNarrow && narrowMask == 0 && remaining - ((length - bar) - 1) >= (length - bar) - 1) {
                    subCount -= binomial(remaining - (length - bar), slots);
                }
                if ((length - bar) - 1 > 1) {
                    int lessCount = 0;
                    for (int widest = remaining - slots; widest > maxWidth; widest--) {
                        lessCount += binomial(remaining - widest - 1, (length - bar) - 3);
                    }
                    subCount -= lessCount * ((length - bar) - 1);
                } else if (remaining > maxWidth) {
                    subCount--;
                }
                count += subCount;
                narrowMask &= ~barBit;
            }
            // After the loop, elementWidth equals widths[bar], so total becomes the sum of the
            // later widths.
            total -= elementWidth;
            bar++;
        }
        return count;
    }

    // Number of ways to choose r items out of n
    private static int binomial(int n, int r) {
        int maxDenom;
        int minDenom;
        if (n - r > r) {
            maxDenom = n - r;
            minDenom = r;
        } else {
            maxDenom = r;
            minDenom = n - r;
        }
        int result = 1;
        int divisor = 1;
        // Dividing by 1, 2, 3 between the multiplications keeps every step exact; for C(4,2),
        // 4/1=4, then 12/2=6.
        while (true) {
            if (n > maxDenom) {
                result *= n;
                if (divisor <= minDenom) {
                    result /= divisor;
                    divisor++;
                }
                n--;
            } else {
                while (divisor <= minDenom) {
                    result /= divisor;
                    divisor++;
                }
                return result;
            }
        }
    }
}
