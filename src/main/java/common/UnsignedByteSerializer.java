/*
 * Singleton serializer for UnsignedByte values, carried as an inline value over a plain byte under
 * the serial name kotlin.UByte.
 */
package common;

public final class UnsignedByteSerializer implements ValueSerializer {
   public static final UnsignedByteSerializer INSTANCE = new UnsignedByteSerializer();
   private static final TypeDescriptor descriptor;

   static {
      kotlin.jvm.internal.Intrinsics.checkNotNull(UnsignedByteType.INSTANCE, "");
      descriptor = InlineDescriptors.create("kotlin.UByte", (ValueSerializer) ByteValueSerializer.INSTANCE);
   }

   private UnsignedByteSerializer() {
   }

   @Override
   public final Object deserialize(DataDecoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNull(decoder, "");
      // Decodes a byte through the inline decoder, then wraps it with UnsignedByte.create and box;
      // no range conversion happens here.
      return UnsignedByte.box(UnsignedByte.create(decoder.decodeInline(getDescriptor()).decodeByte()));
   }

   @Override
   public final void serialize(DataEncoder encoder, Object value) {
      // The value is unwrapped before the encoder check, so a null value or one that is not an
      // UnsignedByte fails first.
      byte data = ((UnsignedByte) value).data;
      kotlin.jvm.internal.Intrinsics.checkNotNull(encoder, "");
      encoder.encodeInline(getDescriptor()).encodeByte(data);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
