/*
 * Segment of atomic slots whose count comes from SemaphoreConstants.segmentSize. set stores a new
 * token in slot i whatever value is passed and counts each call through Segment.cleanupCounter.
 * When that count reaches the slot count, cleanup runs.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    final AtomicReferenceArray slots;

    @Override // o.Segment
    public final int getSlotCount() {
        return SemaphoreConstants.segmentSize();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }

    public SemaphoreSegment(long segmentId, SemaphoreSegment node, int i) {
        super(segmentId, node, i);
        this.slots = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize());
    }

    @Override // o.Segment
    public final void set(int i, Node value) {
        Token token = SemaphoreConstants.createToken();
        this.slots.set(i, token);
        if (Segment.cleanupCounter.incrementAndGet(this) == getSlotCount()) {
            cleanup();
        }
    }
}
