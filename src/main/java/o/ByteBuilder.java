/*
 * Accumulates bytes in a growable buffer, counting the initial array as already filled; build
 * returns a boxed ByteArrayValue over a copy trimmed to length.
 */
package o;

import java.util.Arrays;

public final class ByteBuilder extends ArrayBuilder {
    byte[] buffer;
    int length;

    @Override
    public final Object build() {
        // Copying only length bytes drops spare capacity and detaches the result from the buffer.
        Object copyOf = Arrays.copyOf(this.buffer, this.length);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "");
        byte[] bArr = (byte[]) copyOf;
        return ByteArrayValue.box(ByteArrayValue.create(bArr));
    }

    /**
     * The byte argument is ignored; only the array is used.
     */
    public ByteBuilder(byte[] bArr, byte b) {
        this(bArr);
    }

    private ByteBuilder(byte[] bArr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr, "");
        this.buffer = bArr;
        this.length = ByteArrayValue.getSize(bArr);
        ensureCapacity(10);
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    // Grows the buffer to at least the requested capacity, doubling it when that is larger.
    @Override
    public final void ensureCapacity(int i) {
        if (ByteArrayValue.getSize(this.buffer) < i) {
            byte[] bArr = this.buffer;
            int size = ByteArrayValue.getSize(bArr);
            // Example: size 4 asked for 10 grows to 10, since 8 is too small; size 10 asked for 12
            // grows to 20.
            int i2 = size << 1;
            if (i >= i2) {
                i2 = i;
            }
            Object copyOf = Arrays.copyOf(bArr, i2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "");
            this.buffer = ByteArrayValue.create((byte[]) copyOf);
        }
    }
}
