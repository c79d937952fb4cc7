/*
 * Serializes UnsignedIntArray values through the primitive-array base: writeContent emits each
 * stored int as an inline element, readElement appends decoded elements to an
 * UnsignedIntArrayBuilder, and toBuilder and emptyValue supply the starting builder or the empty
 * result. UnsignedIntSerializer is given to the base as the element serializer.
 */
package common;

public final class UnsignedIntArraySerializer extends PrimitiveArraySerializerBase {
   public static final UnsignedIntArraySerializer INSTANCE = new UnsignedIntArraySerializer();

   @Override
   public final Object toBuilder(Object value) {
      int[] storage = ((UnsignedIntArray) value).storage;
      kotlin.jvm.internal.Intrinsics.checkNotNull(storage, "");
      return new UnsignedIntArrayBuilder(storage, (byte) 0);
   }

   @Override
   public final void writeContent(CompositeDataEncoder encoder, Object value, int size) {
      int[] storage = ((UnsignedIntArray) value).storage;
      kotlin.jvm.internal.Intrinsics.checkNotNull(encoder, "");
      kotlin.jvm.internal.Intrinsics.checkNotNull(storage, "");
      // Writes exactly size elements, index 0 to size-1, each tagged with its index; size comes
      // from the caller, not from the storage.
      for (int i = 0; i < size; i++) {
         encoder.encodeInlineElement(getDescriptor(), i).encodeInt(UnsignedIntArray.get(storage, i));
      }
   }

   @Override
   public final void readElement(CompositeDataDecoder decoder, int index, Object builder, boolean checkIndex) {
      UnsignedIntArrayBuilder arrayBuilder = (UnsignedIntArrayBuilder) builder;
      kotlin.jvm.internal.Intrinsics.checkNotNull(decoder, "");
      kotlin.jvm.internal.Intrinsics.checkNotNull(arrayBuilder, "");
      int element = UnsignedInt.create(decoder.decodeInlineElement(getDescriptor(), index).decodeInt());
      ArrayBuilder<UnsignedIntArray> base = (ArrayBuilder) arrayBuilder;
      // Appends at the builder's position rather than at index: capacity grows to position+1
      // first, then the slot is written and position advances, so three reads move position from 0
      // to 3.
      base.ensureCapacity(base.getPosition() + 1);
      UnsignedIntArray.set(arrayBuilder.buffer, arrayBuilder.position++, element);
   }

   @Override
   public final int collectionSize(Object value) {
      int[] storage = ((UnsignedIntArray) value).storage;
      kotlin.jvm.internal.Intrinsics.checkNotNull(storage, "");
      return UnsignedIntArray.size(storage);
   }

   private UnsignedIntArraySerializer() {
      super((ValueSerializer) UnsignedIntSerializer.INSTANCE);
      kotlin.jvm.internal.Intrinsics.checkNotNull(UnsignedInt.Companion, "");
   }

   @Override
   public final Object emptyValue() {
      return UnsignedIntArray.box(UnsignedIntArray.newStorage());
   }
}
