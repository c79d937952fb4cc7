/*
 * Singleton serializer for double arrays, built on setHotspotBounds. Encoding writes the first i
 * elements one at a time as double elements of its descriptor. Decoding starts from the empty
 * array supplied by read() and turns it into a setVisible builder. Each decoded double is then
 * appended at the builder's current write position. read(Object) reports an array's length.
 */
package o;

public final class DoubleArraySerializer extends setHotspotBounds {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    private DoubleArraySerializer() {
        super((getMenu) onStateChange.RemoteActionCompatParcelizer_3);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTabSelected.RemoteActionCompatParcelizer, "");
    }

    @Override
    public final int read(Object obj) {
        double[] dArr = (double[]) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dArr, "");
        return dArr.length;
    }

    @Override
    public final void RemoteActionCompatParcelizer(WindowDecorActionBarActionModeImpl windowDecorActionBarActionModeImpl, Object obj, int i) {
        double[] dArr = (double[]) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowDecorActionBarActionModeImpl, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dArr, "");
        // Only indices 0 to i-1 are written, so i larger than the array length makes dArr[i2]
        // throw ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            windowDecorActionBarActionModeImpl.encodeDoubleElement(getDescriptor(), i2, dArr[i2]);
        }
    }

    @Override
    public final Object Api34Impl(Object obj) {
        double[] dArr = (double[]) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dArr, "");
        return new setVisible(dArr);
    }

    @Override
    public final Object read() {
        return new double[0];
    }

    @Override
    public final void RemoteActionCompatParcelizer(onAnimationUpdate onanimationupdate, int i, Object obj, boolean z) {
        setVisible setvisible = (setVisible) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onanimationupdate, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setvisible, "");
        // The decoder's index i only selects which element to read; it does not decide where the
        // value is stored below.
        double decodeDoubleElement = onanimationupdate.decodeDoubleElement(getDescriptor(), i);
        setTint tint = (setTint) setvisible;
        tint.Api34Impl(tint.read() + 1);
        double[] dArr = setvisible.write;
        // The value is stored at the old position and the position moves on, so elements are
        // appended in arrival order. For example, a position of 2 stores at dArr[2] and leaves 3.
        int i2 = setvisible.Api34Impl;
        setvisible.Api34Impl = i2 + 1;
        dArr[i2] = decodeDoubleElement;
    }
}
