/*
 * Models an array collection type that always reports the name kotlin.Array, whatever its element
 * type.
 */
package app;

public final class ArrayType extends CollectionType {
   public ArrayType(ElementType elementType) {
      super(elementType, (byte)0);
      kotlin.jvm.internal.Intrinsics.checkNotNull(elementType, "");
   }

   @Override
   public final String typeName() {
      return "kotlin.Array";
   }
}
