/*
 * Wraps value data built from raw bytes, from params plus a BigInteger, or from existing data.
 * Equality compares only the data field. clone builds a new instance from this object's data
 * through the private constructor.
 */
package app;

import java.math.BigInteger;

public final class SimpleValue extends BaseValue {
   public SimpleValue(byte[] bytes) {
      super(0, null, null, bytes);
   }

   private SimpleValue(ValueData data) {
      super(0, data);
   }

   public SimpleValue(ValueParams params, BigInteger number) {
      super(0, params, number, null);
   }

   @Override
   public final boolean equals(Object obj) {
      // Only SimpleValue instances can be equal, not other BaseValue subclasses.
      if (!(obj instanceof SimpleValue)) {
         return false;
      } else {
         BaseValue other = (SimpleValue)obj;
         return this.data.equals(other.data);
      }
   }

   @Override
   public final Object clone() {
      return new SimpleValue(this.data);
   }
}
