/*
 * A single shared PrimitiveValue whose content is the text null, serialized by
 * NullMarkerSerializer.
 */
package common;

@SerializedWith(
        serializer = NullMarkerSerializer.class
)
public final class NullMarker extends PrimitiveValue {
    public static final NullMarker INSTANCE;
    private static final String NULL_TEXT;

    static {
        NullMarker instance = new NullMarker();
        INSTANCE = instance;
        NULL_TEXT = "null";
    }

    /**
     * Private, so INSTANCE is the only object. The byte is passed to PrimitiveValue unchanged.
     */
    private NullMarker() {
        super((byte) 0);
    }

    public final ValueSerializer<NullMarker> serializer() {
        return (ValueSerializer) NullMarkerSerializer.INSTANCE;
    }

    @Override
    public final String getContent() {
        return NULL_TEXT;
    }
}
