/*
 * Adapts Java double values to the ValueSerializer contract through one shared instance. serialize
 * widens any Number to a double before handing it to the encoder, deserialize boxes what the
 * decoder reads, and both share one static descriptor.
 */
package common;

public final class DoubleValueSerializer implements ValueSerializer {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
    /**
     * Built once and returned by every getDescriptor call, so all users see the same descriptor
     * object.
     */
    private static final ValueDescriptor DESCRIPTOR = new PrimitiveValueDescriptor("kotlin.Double", (ValueKind) ValueKind.DOUBLE.INSTANCE);

    private DoubleValueSerializer() {
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Accepts any Number, not only Double: an Integer 3 is written as 3.0.
        double doubleValue = ((Number) obj).doubleValue();
        encoder.encodeDouble(doubleValue);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
