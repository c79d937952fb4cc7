package o;

/**
 * Static helpers for the end point of a stepped progression; the result is always reachable from i
 * in whole steps of k.
 */
public final class ModularStep {
    // Last value of the progression that starts at i and steps by k towards j.
    public static final int wrapInRange(int i, int j, int k) {
        if (k > 0) {
            if (i < j) {
                // Example: i=0, j=10, k=3 gives 10-1=9, the last of 0, 3, 6, 9.
                return j - ModularStep.stepDistance(j, i, k);
            }
        } else if (k < 0) {
            if (i > j) {
                return j + ModularStep.stepDistance(i, j, -k);
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        // Also reached when the range is empty, such as i >= j with a positive step.
        return j;
    }

    // (i mod k - j mod k) mod k, always non-negative.
    private static final int stepDistance(int i, int j, int k) {
        int n = i % k;
        int n2 = n < 0 ? n + k : n;
        int l = j % k;
        // Both operands are shifted to non-negative first, because Java's % keeps the sign of the
        // dividend.
        int i2 = (n2 - (l < 0 ? l + k : l)) % k;
        if (i2 >= 0) {
            return i2;
        }
        return i2 + k;
    }
}
