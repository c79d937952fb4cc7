/*
 * Priority queue of HeapEntry objects with the smallest key at the top. Each entry records its own
 * slot in heapIndex, so it can be removed from the middle without a search. add puts the entry in
 * a new last slot and sifts it up. remove fills the hole with the last entry and sifts that entry
 * up or down. Removed entries get heapIndex -1.
 */
package o;

// Binary min-heap ordered by HeapEntry.key; slots are 1-based.
public final class PopupHeap {
    private int size;
    public HeapEntry[] heap;

    public PopupHeap() {
        // Slot 0 is never used, so 8 slots hold 7 entries before the array grows.
        this.heap = new HeapEntry[8];
    }

    public final void add(HeapEntry entry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "");
        int i = this.size + 1;
        this.size = i;
        // The array doubles when size reaches its length. For example, adding the 8th entry to a
        // length-8 array makes it length 16.
        if (i == this.heap.length) {
            HeapEntry[] grown = new HeapEntry[i << 1];
            ArraysUtil.copyInto(this.heap, grown, 0, 0, 0, 14);
            this.heap = grown;
        }
        siftUp(i, entry);
    }

    public final void remove(HeapEntry entry) {
        int comparison;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "");
        // Removing an entry whose heapIndex is -1 throws IllegalArgumentException.
        if (!(entry.heapIndex != -1)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int i = this.size;
        int i2 = entry.heapIndex;
        // The last entry is detached first. If it is the entry being removed, nothing else moves.
        HeapEntry last = this.heap[i];
        kotlin.jvm.internal.Intrinsics.checkNotNull(last);
        entry.heapIndex = -1;
        this.heap[i] = null;
        this.size = i - 1;
        if (entry == last) {
            return;
        }
        // compare(0, last - entry) is negative when last has the larger key, so last sinks from
        // the hole. It is positive when last is smaller, so last rises. Equal keys drop straight
        // into the hole.
        comparison = kotlin.jvm.internal.Intrinsics.compare(0L, last.key - entry.key);
        if (comparison == 0) {
            this.heap[i2] = last;
            last.heapIndex = i2;
        } else if (comparison < 0) {
            siftDown(i2, last);
        } else {
            siftUp(i2, last);
        }
    }

    private final void siftUp(int i, HeapEntry entry) {
        int i3 = i;
        while (i3 > 1) {
            HeapEntry[] entries = this.heap;
            // The parent of slot n is n/2. For example, slot 5 has parent 2.
            int i4 = i3 >> 1;
            HeapEntry parent = entries[i4];
            kotlin.jvm.internal.Intrinsics.checkNotNull(parent);
            // Stops once the entry's key is not below its parent's, so equal keys never pass each
            // other. Otherwise the parent moves down into slot i3.
            if (kotlin.jvm.internal.Intrinsics.compare(0L, entry.key - parent.key) <= 0) {
                break;
            }
            parent.heapIndex = i3;
            this.heap[i3] = parent;
            i3 = i4;
        }
        this.heap[i3] = entry;
        entry.heapIndex = i3;
    }

    private final void siftDown(int i, HeapEntry entry) {
        HeapEntry child;
        int comparison;
        int i2 = i;
        while (true) {
            // The children of slot n are 2n and 2n+1. For example, slot 3 has children 6 and 7.
            int i4 = i2 << 1;
            int i5 = i4 + 1;
            int i6 = this.size;
            if (i5 <= i6) {
                child = this.heap[i4];
                kotlin.jvm.internal.Intrinsics.checkNotNull(child);
                HeapEntry right = this.heap[i5];
                kotlin.jvm.internal.Intrinsics.checkNotNull(right);
                // With two children, the right one is chosen when its key is not above the left's,
                // so ties go right.
                comparison = kotlin.jvm.internal.Intrinsics.compare(0L, right.key - child.key);
                if (comparison >= 0) {
                    child = right;
                }
            } else if (i4 > i6) {
                break;
            } else {
                child = this.heap[i4];
                kotlin.jvm.internal.Intrinsics.checkNotNull(child);
            }
            // Stops when the smaller child's key is not below the entry's key.
            if (kotlin.jvm.internal.Intrinsics.compare(0L, child.key - entry.key) <= 0) {
                break;
            }
            // The child's old slot, read from its heapIndex, becomes the next hole.
            int i7 = child.heapIndex;
            child.heapIndex = i2;
            this.heap[i2] = child;
            i2 = i7;
        }
        this.heap[i2] = entry;
        entry.heapIndex = i2;
    }
}
