/*
 * Tracks, under a lock on itself, a running total and an acknowledged count for one stream id, and
 * reports the gap between the two.
 */
package shared;

public final class WindowCounter {
    private long acknowledged;
    private long total;
    private final int streamId;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }


    public final long unacknowledged() {
        long totalCount;
        long acknowledgedCount;
        // Both fields are read in one synchronized block, so the difference comes from a single
        // snapshot; a total of 10 with 4 acknowledged gives 6.
        synchronized (this) {
            totalCount = this.total;
            acknowledgedCount = this.acknowledged;
        }
        return totalCount - acknowledgedCount;
    }

    public final void update(long totalDelta, long acknowledgedDelta) {
        synchronized (this) {
            if (totalDelta >= 0) {
                if (acknowledgedDelta >= 0) {
                    // Both deltas are added before the ordering check, so with total 10 and
                    // acknowledged 4, update(0, 7) leaves acknowledged at 11 and then throws.
                    this.total += totalDelta;
                    this.acknowledged += acknowledgedDelta;
                    if (!(this.acknowledged <= this.total)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                } else {
                    throw new IllegalStateException("Check failed.".toString());
                }
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + unacknowledged() + ')';
    }
}
