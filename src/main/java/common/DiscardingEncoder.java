/*
 * One shared encoder, reached through INSTANCE because the private constructor allows no other,
 * whose encode methods all return without producing output or changing any state.
 */
package common;

// Encoder that accepts every value and writes nothing.
public final class DiscardingEncoder extends AbstractDataEncoder {
   public static final DiscardingEncoder INSTANCE = new DiscardingEncoder();
   /**
    * Taken once from SerializerRegistries.defaultRegistry() when the class loads, and returned
    * unchanged by getSerializersModule.
    */
   private static final SerializerRegistry registry = SerializerRegistries.defaultRegistry();

   private DiscardingEncoder() {
   }

   @Override
   public final SerializerRegistry getSerializersModule() {
      return registry;
   }

   @Override
   public final void encodeValue(Object value) {
      // The object, string and enum methods still fail through checkNotNull on a null argument,
      // while the primitive methods and encodeNull accept anything.
      kotlin.jvm.internal.Intrinsics.checkNotNull(value, "");
   }

   @Override
   public final void encodeString(String value) {
      kotlin.jvm.internal.Intrinsics.checkNotNull(value, "");
   }

   @Override
   public final void encodeEnum(TypeDescriptor enumDescriptor, int index) {
      kotlin.jvm.internal.Intrinsics.checkNotNull(enumDescriptor, "");
   }

   @Override
   public final void encodeBoolean(boolean value) {
   }

   @Override
   public final void encodeByte(byte value) {
   }

   @Override
   public final void encodeChar(char value) {
   }

   @Override
   public final void encodeDouble(double value) {
   }

   @Override
   public final void encodeFloat(float value) {
   }

   @Override
   public final void encodeInt(int value) {
   }

   @Override
   public final void encodeLong(long value) {
   }

   @Override
   public final void encodeNull() {
   }

   @Override
   public final void encodeShort(short value) {
   }
}
