/*
 * Singleton serializer that writes a value as a short and reads one back as a boxed Short,
 * described by a primitive descriptor named kotlin.Short.
 */
package o;

public final class ShortSerializer implements Serializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    private static final TypeDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", (ValueKind) ValueKind.ShortKind.INSTANCE);

    private ShortSerializer() {
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder serialEncoder, Object obj) {
        // Any Number is accepted and narrowed, so an Integer 70000 is written as 4464.
        short shortValue = ((Number) obj).shortValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) serialEncoder, "");
        serialEncoder.encodeShort(shortValue);
    }

    @Override
    public final Object deserialize(ValueDecoder serialDecoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) serialDecoder, "");
        return Short.valueOf(serialDecoder.decodeShort());
    }
}
