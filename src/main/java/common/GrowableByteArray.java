/*
 * Builds a byte array on top of a starting array, counting every starting byte as content and
 * growing the backing storage ahead of use.
 */
package common;

import java.util.Arrays;

public final class GrowableByteArray extends ArrayBuilder<byte[]> {
    byte[] data;
    int size;

    public GrowableByteArray(byte[] bytes) {
        super();
        this.data = bytes;
        this.size = this.data.length;
        // Gives the storage room for at least 10 bytes; a 3-byte start grows to max(10, 6) = 10
        // while size stays 3.
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (this.data.length < capacity) {
            byte[] current = this.data;
            // Growth at least doubles the array: with 16 bytes, a request for 20 gives 32, while a
            // request for 40 gives 40. An empty array doubles to 0, so the request itself is used.
            int length = current.length << 1;
            if (capacity < length) {
                capacity = length;
            }
            current = Arrays.copyOf(current, capacity);
            this.data = current;
        }
    }

    @Override
    public final Object build() {
        // Trims the spare capacity off the copy, so the result holds exactly size bytes and later
        // growth does not change it.
        byte[] copyOf = Arrays.copyOf(this.data, this.size);
        return copyOf;
    }
}
