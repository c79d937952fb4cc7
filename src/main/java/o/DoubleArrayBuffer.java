/*
 * Buffers doubles in an array that grows on demand. size counts the slots in use, and toArray
 * returns a copy trimmed to size.
 */
package o;

import java.util.Arrays;

public final class DoubleArrayBuffer extends ArrayBuffer<double[]> {
    double[] values;
    int size;

    public DoubleArrayBuffer(double[] dArr) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dArr, "");
        values = dArr;
        size = dArr.length;
        // Given a 3-element array, size stays 3 but the backing array grows to 10.
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = values;
        if (dArr.length < i) {
            // Grows to at least double the current length. A length of 4 asked for 5 becomes 8,
            // and asked for 20 becomes 20.
            int length = dArr.length << 1;
            if (i < length) {
                i = length;
            }
            double[] copyOf = Arrays.copyOf(dArr, i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "");
            values = copyOf;
        }
    }

    @Override
    public final Object toArray() {
        double[] dArr = Arrays.copyOf(values, size);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dArr, "");
        return dArr;
    }
}
