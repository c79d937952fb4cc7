/*
 * Presents a fixed array of enum constants as a random-access List whose lookups use each
 * constant's ordinal as its position instead of scanning. A constant counts as present only when
 * the slot at its ordinal holds that very constant. Serialization writes an EnumListProxy in place
 * of the list, and reading the list directly is refused.
 */
package common;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumValueList<T extends Enum<T>> extends BaseList implements EnumList, RandomAccess, Serializable {
   private final T[] entries;

   public EnumValueList(T[] entries) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "");
      this.entries = entries;
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof Enum)) {
         return false;
      }
      Enum value = (Enum)element;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      T[] entries = this.entries;
      int ordinal = value.ordinal();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "");
      Enum found;
      // Example: for entries [A, B, C], C has ordinal 2 and entries[2] is C, so the result is
      // true. For entries [A, B], C's ordinal is past the end, so found stays null and the result
      // is false.
      if (ordinal >= 0 && ordinal < entries.length) {
         found = entries[ordinal];
      } else {
         found = null;
      }

      return found == value;
   }

   // The entry at the ordinal position must be the same constant.
   private int indexOfEntry(T value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
      int ordinal = value.ordinal();
      T[] entries = this.entries;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "");
      Enum found;
      if (ordinal >= 0 && ordinal < entries.length) {
         found = entries[ordinal];
      } else {
         found = null;
      }

      if (found == value) {
         return ordinal;
      }
      return -1;
   }

   private final Object writeReplace() {
      return new EnumListProxy<>(this.entries);
   }

   private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
      // Always throws, so a stream holding this class itself rather than the proxy cannot be read.
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   @Override
   public final Object get(int index) {
      BaseList.Companion.checkElementIndex(index, this.entries.length);
      return this.entries[index];
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final int indexOf(Object element) {
      int index;
      if (!(element instanceof Enum)) {
         index = -1;
      } else {
         index = this.indexOfEntry((T)(Enum)element);
      }

      return index;
   }

   @Override
   public final int lastIndexOf(Object element) {
      int index;
      if (!(element instanceof Enum)) {
         index = -1;
      } else {
         Enum value = (Enum)element;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
         index = this.indexOfEntry((T)value);
      }

      return index;
   }
}
