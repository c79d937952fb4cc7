/*
 * Singleton adapter for short[]. It encodes each element with its index, decodes by appending to a
 * growable ShortArrayBuilder, and reports sizes and an empty array to the shared array logic.
 */
package o;

public final class ShortArrayAdapter extends ArrayTypeAdapter {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter();

    private ShortArrayAdapter() {
        super((Serializer) ShortSerializer.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) ShortType.INSTANCE, "");
    }

    @Override
    public final Object toBuilder(Object storeNextObjectCount) {
        short[] shorts = (short[]) storeNextObjectCount;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) shorts, "");
        return new ShortArrayBuilder(shorts);
    }

    @Override
    public final void writeContent(ElementEncoder decbEncoder, Object readShortArray, int i) {
        short[] shorts = (short[]) readShortArray;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) decbEncoder, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) shorts, "");
        for (int i2 = 0; i2 < i; i2++) {
            decbEncoder.encodeShortElement(getDescriptor(), i2, shorts[i2]);
        }
    }

    @Override
    public final void readElement(ElementDecoder compositeDecoder, int i, Object shortArrayBuilder, boolean z) {
        ShortArrayBuilder builder = (ShortArrayBuilder) shortArrayBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) compositeDecoder, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) builder, "");
        short decodeShortElement = compositeDecoder.decodeShortElement(getDescriptor(), i);
        builder.ensureCapacity(builder.position() + 1);
        builder.buffer[builder.position++] = decodeShortElement;
    }
    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final int collectionSize(Object writeArrayLengthMarker) {
        short[] readArrayLengthMarker = (short[]) writeArrayLengthMarker;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) readArrayLengthMarker, "");
        return readArrayLengthMarker.length;
    }
}
