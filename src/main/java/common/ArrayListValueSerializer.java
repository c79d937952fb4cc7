/*
 * Adapts java.util lists to the list-serializer base by using an ArrayList as the builder:
 * toBuilder or newBuilder supplies one, builderSize, checkCapacity and insert work on it, and
 * toResult hands that same object back as the finished List. The descriptor is fixed once in the
 * constructor by wrapping the element serializer's descriptor in an ArrayListDescriptor.
 */
package common;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ArrayListValueSerializer<E> extends ListSerializerBase {
   private final TypeDescriptor descriptor;

   @Override
   public final Object toBuilder(Object value) {
      // An incoming ArrayList is reused as the builder itself, so later inserts change that very
      // list; any other List is first copied into a new ArrayList.
      List list = (List) value;
      kotlin.jvm.internal.Intrinsics.checkNotNull(list, "");
      ArrayList arrayList;
      if (list instanceof ArrayList) {
         arrayList = (ArrayList) list;
      } else {
         arrayList = null;
      }
      return arrayList == null ? new ArrayList<>((Collection) list) : arrayList;
   }

   @Override
   public final int builderSize(Object builder) {
      AbstractCollection collection = (ArrayList) builder;
      kotlin.jvm.internal.Intrinsics.checkNotNull(collection, "");
      return collection.size();
   }

   @Override
   public final void checkCapacity(Object builder, int size) {
      ArrayList list = (ArrayList) builder;
      kotlin.jvm.internal.Intrinsics.checkNotNull(list, "");
      // Only grows the backing array ahead of the coming inserts; the list's size stays the same.
      list.ensureCapacity(size);
   }

   @Override
   public final void insert(Object builder, int index, Object element) {
      AbstractList list = (ArrayList) builder;
      kotlin.jvm.internal.Intrinsics.checkNotNull(list, "");
      list.add(index, element);
   }

   @Override
   public final Object toResult(Object builder) {
      ArrayList list = (ArrayList) builder;
      kotlin.jvm.internal.Intrinsics.checkNotNull(list, "");
      return (List) list;
   }

   public ArrayListValueSerializer(ValueSerializer elementSerializer) {
      super(elementSerializer);
      kotlin.jvm.internal.Intrinsics.checkNotNull(elementSerializer, "");
      this.descriptor = (TypeDescriptor) new ArrayListDescriptor(elementSerializer.getDescriptor());
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object newBuilder() {
      return new ArrayList<>();
   }
}
