/*
 * Singleton codec for byte arrays built on PrimitiveArrayCodec. writeContent encodes each byte as
 * an indexed element. Decoding collects bytes into a ByteArrayAccumulator that toBuilder creates
 * and that grows as each element arrives.
 */
package o;

public final class ByteArrayCodec extends PrimitiveArrayCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec();

    private ByteArrayCodec() {
        super((ElementSerializer) ByteElementSerializer.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) ByteCompanion.INSTANCE, "");
    }

    @Override
    public final Object emptyCollection() {
        return new byte[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        byte[] bytes = (byte[]) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) bytes, "");
        return bytes.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = (byte[]) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) bytes, "");
        return new ByteArrayAccumulator(bytes);
    }

    @Override
    public final void writeContent(WindowDecorActionBarActionModeImpl encoder, Object obj, int size) {
        byte[] bytes = (byte[]) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) encoder, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) bytes, "");
        // Only the first size bytes are encoded, each tagged with the shared descriptor and its
        // position; size must not exceed the array length or the indexing throws.
        for (int index = 0; index < size; index++) {
            encoder.encodeByteElement(getDescriptor(), index, bytes[index]);
        }
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj, boolean checkIndex) {
        ByteArrayAccumulator accumulator = (ByteArrayAccumulator) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) decoder, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) accumulator, "");
        byte decodeByteElement = decoder.decodeByteElement(getDescriptor(), index);
        GrowableArray growable = (GrowableArray) accumulator;
        // Capacity is grown before the write so the slot at position exists. The byte is appended
        // at position, not stored at index, so elements land in arrival order. Example: position 3
        // stores at buffer[3] and leaves position at 4.
        growable.ensureCapacity(growable.size() + 1);
        byte[] buffer = accumulator.buffer;
        int position = accumulator.position;
        accumulator.position = position + 1;
        buffer[position] = decodeByteElement;
    }
}
