/*
 * Immutable holder of a start and end position plus an int flags value.
 */
package o;

final class Bounds {
    final int flags;
    final long end;
    final long start;

    public Bounds(long start, long end, int flags) {
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
