/*
 * Singleton serializer that converts a Character to and from the char primitive of an Encoder or
 * Decoder. Both directions share one primitive descriptor with the serial name "kotlin.Char".
 */
package o;

public final class CharSerializer implements KSerializer<Character> {
    public static final CharSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CharSerializer() {
    }

    static {
        INSTANCE = new CharSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Character deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "");
        return Character.valueOf(decoder.decodeChar());
    }

    public final void serialize(Encoder encoder, Character c) {
        // The Character is unboxed before the encoder null check runs, so a null Character throws
        // NullPointerException before the encoder is checked.
        char value = c.charValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "");
        encoder.encodeChar(value);
    }
}
