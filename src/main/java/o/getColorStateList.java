/*
 * Serializer for boxed Byte values that shares one descriptor, built once for "kotlin.Byte",
 * across every call. deserialize reads a single byte from the decoder and boxes it, and serialize
 * writes the value back as one byte.
 */
package o;

public final class getColorStateList implements getMenu {
    public static final getColorStateList INSTANCE = new getColorStateList();
    private static final updateVisibility descriptor = new setEnterFadeDuration("kotlin.Byte", (animateToMode) animateToMode.read.RemoteActionCompatParcelizer);

    private getColorStateList() {
    }

    @Override
    public final updateVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(WindowDecorActionBar3 windowDecorActionBar3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowDecorActionBar3, "");
        return Byte.valueOf(windowDecorActionBar3.decodeByte());
    }

    @Override
    public final void serialize(WindowDecorActionBar2 windowDecorActionBar2, Object obj) {
        // Any Number is accepted and narrowed with byteValue, so an Integer 300 is written as 44.
        byte byteValue = ((Number) obj).byteValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowDecorActionBar2, "");
        windowDecorActionBar2.encodeByte(byteValue);
    }
}
