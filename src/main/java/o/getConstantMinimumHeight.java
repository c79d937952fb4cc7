package o;

/**
 * Serializer for NavigationRes byte arrays that encodes and decodes each byte as an inline element
 * at its index. computeConstantSize acts as the builder during decoding. Each decode call grows
 * the builder by one slot and appends a single byte.
 */
public final class getConstantMinimumHeight extends setHotspotBounds {
    public static final getConstantMinimumHeight INSTANCE = new getConstantMinimumHeight();

    @Override
    public final int read(Object obj) {
        byte[] bArr = ((NavigationRes) obj).IconCompatParcelizer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr, "");
        return NavigationRes.RemoteActionCompatParcelizer(bArr);
    }

    @Override
    public final Object read() {
        return NavigationRes.Api34Impl(NavigationRes.IconCompatParcelizer());
    }

    @Override
    public final void RemoteActionCompatParcelizer(WindowDecorActionBarActionModeImpl windowDecorActionBarActionModeImpl, Object obj, int i) {
        byte[] bArr = ((NavigationRes) obj).IconCompatParcelizer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowDecorActionBarActionModeImpl, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr, "");
        // Only the first i bytes are written, each through its own inline element encoder for the
        // index.
        for (int i2 = 0; i2 < i; i2++) {
            windowDecorActionBarActionModeImpl.encodeInlineElement(getDescriptor(), i2).encodeByte(NavigationRes.IconCompatParcelizer(bArr, i2));
        }
    }

    @Override
    public final Object Api34Impl(Object obj) {
        byte[] bArr = ((NavigationRes) obj).IconCompatParcelizer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr, "");
        return new computeConstantSize(bArr, (byte) 0);
    }

    private getConstantMinimumHeight() {
        // The element serializer is getChild.Api34Impl.
        super((getMenu) getChild.Api34Impl);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Nullable.write, "");
    }

    @Override
    public final void RemoteActionCompatParcelizer(onAnimationUpdate onanimationupdate, int i, Object obj, boolean z) {
        computeConstantSize computeconstantsize = (computeConstantSize) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onanimationupdate, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(computeconstantsize, "");
        // Nullable.read is applied to the decoded byte before it is stored.
        byte value = Nullable.read(onanimationupdate.decodeInlineElement(getDescriptor(), i).decodeByte());
        // Make room for one more element, then append the decoded byte
        setTint<NavigationRes> builder = (setTint) computeconstantsize;
        builder.Api34Impl(builder.read() + 1);
        // The post-increment on the read field picks the slot and then advances the count, so the
        // grow call above must run first or the write could fall outside the array.
        NavigationRes.IconCompatParcelizer(computeconstantsize.Api34Impl, computeconstantsize.read++, value);
    }
}
