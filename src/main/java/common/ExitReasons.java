/*
 * Holds two named marker constants and a conversion from milliseconds to nanoseconds.
 */
package common;

public final class ExitReasons {
    private static final NamedMarker closedEmpty = new NamedMarker("CLOSED_EMPTY");
    private static final NamedMarker removedTask = new NamedMarker("REMOVED_TASK");

    public static final NamedMarker getClosedEmpty() {
        return closedEmpty;
    }

    public static final NamedMarker getRemovedTask() {
        return removedTask;
    }

    // Converts milliseconds to nanoseconds, clamping at both ends
    public static final long toNanos(long millis) {
        if (millis <= 0) {
            return 0;
        }
        // The bound is Long.MAX_VALUE divided by one million, so the product cannot overflow; for
        // example 5 becomes 5000000, and any input at or above the bound yields Long.MAX_VALUE.
        if (millis < 9223372036854L) {
            return millis * 1000000;
        }
        return Long.MAX_VALUE;
    }
}
