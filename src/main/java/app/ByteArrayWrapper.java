/*
 * Wraps a byte array as a TaggedValue built with tag 1. equals compares the wrapped arrays by
 * content with Arrays.equals, and hashCode delegates to ByteArrays.hash.
 */
package app;

import java.util.Arrays;

public final class ByteArrayWrapper extends TaggedValue {
    private byte[] bytes;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayWrapper)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayWrapper) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override
    public final Object clone() {
        // The copy gets the same array reference, so the original and the clone share one set of
        // bytes.
        return new ByteArrayWrapper(this.bytes);
    }

    public ByteArrayWrapper(byte[] bytes) {
        super(1);
        this.bytes = bytes;
    }
}
