/*
 * Wraps an atomic reference array that grows on demand when a write targets an index past its end,
 * copying the old slots into a larger array.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableAtomicArray<T> {
    public volatile AtomicReferenceArray<T> array;

    public ResizableAtomicArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public final void write(int index, T value) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (index < length) {
            atomicReferenceArray.set(index, value);
            return;
        }
        int newSize = index + 1;
        // The new size is the larger of index + 1 and double the old length; e.g. length 4 with
        // index 5 gives 8, while index 10 gives 11.
        int doubledSize = length << 1;
        if (newSize < doubledSize) {
            newSize = doubledSize;
        }
        AtomicReferenceArray<T> atomicReferenceArray2 = new AtomicReferenceArray<>(newSize);
        for (int position = 0; position < length; position++) {
            atomicReferenceArray2.set(position, atomicReferenceArray.get(position));
        }
        atomicReferenceArray2.set(index, value);
        // The new array is published through the volatile field only after the copy and the new
        // value are in place.
        this.array = atomicReferenceArray2;
    }
}
