/*
 * Builds a long array, starting from a given buffer whose entire length counts as filled data. The
 * buffer grows on demand, and build returns a copy trimmed to size.
 */
package internal;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder<long[]> {
    long[] data;
    int size;

    public LongArrayBuilder(long[] bufferWithData) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bufferWithData, "");
        this.data = bufferWithData;
        this.size = bufferWithData.length;
        // Makes room for at least ten slots without changing size, so build still returns only the
        // original data.
        ensureCapacity(10);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int requestedCapacity) {
        if (this.data.length < requestedCapacity) {
            long[] current = this.data;
            // Grow to at least double the current length
            int doubled = current.length << 1;
            // Takes the larger of the request and double the current length. For example, length 3
            // with a request of 10 gives 10, length 8 with a request of 10 gives 16, and length 0
            // gives exactly the request.
            long[] grown = Arrays.copyOf(current, requestedCapacity < doubled ? doubled : requestedCapacity);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(grown, "");
            this.data = grown;
        }
    }

    @Override
    public final Object build() {
        long[] originalArray = Arrays.copyOf(this.data, this.size);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(originalArray, "");
        return originalArray;
    }
}
