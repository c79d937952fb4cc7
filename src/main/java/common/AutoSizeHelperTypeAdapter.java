/*
 * Converts AutoSizeHelperData to and from a JSON object with at most one member, the ItemData held
 * in its item field. A JSON null stands for a null value in both directions. Member names go out
 * through the FieldNameWriter and come back through the FieldNameReader. The nested ItemData is
 * handled by a Gson-supplied adapter.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoSizeHelperTypeAdapter extends TypeAdapter {
   private FieldNameReader contents;
   private Gson gson;
   private FieldNameWriter parcel;

   public AutoSizeHelperTypeAdapter(Gson gson, FieldNameReader contents, FieldNameWriter parcel) {
      this.gson = gson;
      this.contents = contents;
      this.parcel = parcel;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         AutoSizeHelperData data = (AutoSizeHelperData)value;
         Gson gson = this.gson;
         FieldNameWriter parcel = this.parcel;
         writer.beginObject();
         if ((Object)data != data.item) {
            parcel.writeName(writer, 38);
            Class type = ItemData.class;
            ItemData item = data.item;
            // AdapterResolver picks the adapter from gson, the declared ItemData type and the item
            // itself, and that adapter writes the nested value right after its name.
            AdapterResolver.resolve(gson, type, item).write(writer, item);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         AutoSizeHelperData data = new AutoSizeHelperData();
         Gson gson = this.gson;
         FieldNameReader contents = this.contents;
         reader.beginObject();

         while (reader.hasNext()) {
            // Each member name becomes an index through contents. Only index 79 fills item, and
            // every other member is skipped whole, so unknown members do not stop the read.
            int index = contents.readIndex(reader);
            boolean present = false;
            // Peeking decides between a nested object and an explicit null. The null must still be
            // consumed with nextNull to keep the reader in step.
            if (reader.peek() != JsonToken.NULL) {
               present = true;
            }

            if (index != 79) {
               reader.skipValue();
            } else if (present) {
               data.item = (ItemData)gson.getAdapter(ItemData.class).read(reader);
            } else {
               data.item = null;
               reader.nextNull();
            }
         }

         reader.endObject();
         return data;
      }
   }
}
