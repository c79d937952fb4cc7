/*
 * Serializes int arrays on top of the shared primitive-array base, using the int element
 * serializer. Decoding appends each decoded int to an IntArrayAccumulator, growing it by one slot
 * per element; encoding writes the first size elements of an int[] one by one with
 * encodeIntElement.
 */
package o;

public final class IntArraySerializer extends PrimitiveArrayBase {
    /**
     * Single shared instance; the private constructor prevents creating others.
     */
    public static final IntArraySerializer INSTANCE = new IntArraySerializer();

    private IntArraySerializer() {
        super((ValueSerializer) IntValueSerializer.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNull(IntCompanion.INSTANCE, "");
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void readElement(StructureDecoder decoder, int index, Object builder, boolean checkIndex) {
        int decodeIntElement;
        IntArrayAccumulator builder2 = (IntArrayAccumulator) builder;
        kotlin.jvm.internal.Intrinsics.checkNotNull(decoder, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(builder2, "");
        decodeIntElement = decoder.decodeIntElement(getDescriptor(), index);
        // Make room for one more element before appending it
        ArrayAccumulator accumulator = (ArrayAccumulator) builder2;
        accumulator.ensureCapacity(accumulator.currentSize() + 1);
        // Stored at the accumulator's current position, not at index, then position advances so
        // elements stay in decode order.
        builder2.buffer[builder2.position++] = decodeIntElement;
    }

    @Override
    public final Object toResult(Object builder) {
        IntArrayAccumulator intArrayAccumulator;
        int[] iArr = (int[]) builder;
        kotlin.jvm.internal.Intrinsics.checkNotNull(iArr, "");
        // Wraps the given int[] in a new accumulator, the type readElement appends to.
        intArrayAccumulator = new IntArrayAccumulator(iArr);
        return intArrayAccumulator;
    }

    @Override
    public final int builderSize(Object builder) {
        int[] iArr = (int[]) builder;
        kotlin.jvm.internal.Intrinsics.checkNotNull(iArr, "");
        return iArr.length;
    }

    @Override
    public final void writeContent(StructureEncoder encoder, Object value, int size) {
        int[] iArr = (int[]) value;
        kotlin.jvm.internal.Intrinsics.checkNotNull(encoder, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(iArr, "");
        int i = 0;
        // size must not exceed the array's length, or indexing past the end throws.
        while (i < size) {
            encoder.encodeIntElement(getDescriptor(), i, iArr[i]);
            i++;
        }
    }
}
