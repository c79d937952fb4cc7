/*
 * Singleton serializer for UnsignedInt values, carried as an inline value over a plain int under
 * the serial name kotlin.UInt; the descriptor is built once in the static initializer.
 */
package common;

public final class UnsignedIntSerializer implements ValueSerializer {
   public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
   private static final TypeDescriptor descriptor;

   static {
      kotlin.jvm.internal.Intrinsics.checkNotNull(UnsignedIntType.INSTANCE, "");
      descriptor = InlineDescriptors.create("kotlin.UInt", (ValueSerializer) IntValueSerializer.INSTANCE);
   }

   private UnsignedIntSerializer() {
   }

   @Override
   public final Object deserialize(DataDecoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNull(decoder, "");
      // Reads the int inline and wraps it with UnsignedInt.create and box; serialize reverses this
      // by writing the stored data int unchanged.
      return UnsignedInt.box(UnsignedInt.create(decoder.decodeInline(getDescriptor()).decodeInt()));
   }

   @Override
   public final void serialize(DataEncoder encoder, Object value) {
      int data = ((UnsignedInt) value).data;
      kotlin.jvm.internal.Intrinsics.checkNotNull(encoder, "");
      encoder.encodeInline(getDescriptor()).encodeInt(data);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
