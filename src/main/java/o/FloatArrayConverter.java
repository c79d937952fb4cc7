/*
 * Serializes float[] values element by element on top of PrimitiveArraySerializer, with
 * FloatSerializer handling single elements. Writing encodes the first i floats in index order,
 * while reading wraps data in a FloatArrayBuilder and appends each decoded float at the builder's
 * current position.
 */
package o;

public final class FloatArrayConverter extends PrimitiveArraySerializer {
    public static final FloatArrayConverter INSTANCE = new FloatArrayConverter();

    private FloatArrayConverter() {
        super((Serializer) FloatSerializer.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNull(FloatCompanion.INSTANCE, "");
    }

    @Override
    public final int collectionSize(Object obj) {
        float[] array = (float[]) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull(array, "");
        return array.length;
    }

    @Override
    public final Object emptyArray() {
        return new float[0];
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] array = (float[]) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull(array, "");
        return new FloatArrayBuilder(array);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        float[] array = (float[]) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull(encoder, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(array, "");
        // Only indices below i are written, so i must not exceed the array length.
        for (int index = 0; index < i; index++) {
            encoder.encodeFloatElement(getDescriptor(), index, array[index]);
        }
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj, boolean checkIndex) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull(decoder, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(builder, "");
        float value = decoder.decodeFloatElement(getDescriptor(), i);
        // Capacity is ensured before the write so that array[index] stays in range; with position
        // 4, room for 5 elements is requested.
        builder.ensureCapacity(builder.getPosition() + 1);
        // The buffer is read only after ensureCapacity, so the write uses whichever array that
        // call left in place.
        float[] array = builder.buffer;
        int index = builder.position;
        builder.position = index + 1;
        array[index] = value;
    }
}
