/*
 * Converts Long values to decimal text and back. format throws ClassCastException for a non-Long,
 * and Long.valueOf throws NumberFormatException for non-numeric text.
 */
package o;

import common.StringConverter;

final class LongStringConverter implements StringConverter {
   @Override
   public final String format(Object value) throws Exception {
      String text = ((Long)value).toString();
      return text;
   }

   @Override
   public final Object parse(String text) throws Exception {
      return Long.valueOf(text);
   }
}
