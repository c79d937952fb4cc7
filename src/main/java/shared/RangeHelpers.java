/*
 * Static helpers: one rebuilds an integer progression with a new positive step while keeping its
 * direction, the other clamps a long into a symmetric bound.
 */
package shared;

public class RangeHelpers extends RangeHelpersBase {
    public static final SteppedIntRange step(SteppedIntRange progression, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(progression, "");
        int positive = i > 0 ? 1 : 0;
        Number boxedStep = Integer.valueOf(i);
        kotlin.jvm.internal.Intrinsics.checkNotNull(boxedStep, "");
        if (positive != 0) {
            SteppedIntRange.Companion companion = SteppedIntRange.Companion;
            int first = progression.first;
            int last = progression.last;
            // Keep the direction of the original progression.
            if (progression.step <= 0) {
                // A descending progression, such as 10 down to 1 with step -1, asked for step 3
                // gets step -3.
                i = -i;
            }
            return new SteppedIntRange(first, last, i);
        }
        // Reached for a zero or negative step; -2 produces the message "Step must be positive,
        // was: -2."
        StringBuilder sb = new StringBuilder();
        sb.append("Step must be positive, was: ");
        sb.append(boxedStep);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    public static final long clampToDurationRange(long value) {
        // The bound 4611686018427387903 equals 2^62 - 1, so Long.MIN_VALUE maps to
        // -4611686018427387903, while a value of 7 stays 7.
        if (value < -4611686018427387903L) {
            return -4611686018427387903L;
        }
        return value > 4611686018427387903L ? 4611686018427387903L : value;
    }
}
