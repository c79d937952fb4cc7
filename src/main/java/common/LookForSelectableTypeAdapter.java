/*
 * Adapts SelectablePositionData for Gson, with null mapping to JSON null both ways. Any other
 * value is handed to the data object itself, which writes its members through the FieldNameWriter
 * and reads them back through the FieldNameReader. Reading creates a fresh instance first, so
 * readFrom fills an empty object.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LookForSelectableTypeAdapter extends TypeAdapter {
   private FieldNameReader contents;
   private Gson gson;
   private FieldNameWriter parser;

   public LookForSelectableTypeAdapter(Gson gson, FieldNameReader contents, FieldNameWriter parser) {
      this.gson = gson;
      this.contents = contents;
      this.parser = parser;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((SelectablePositionData)value).writeTo(writer, this.parser);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         SelectablePositionData data = new SelectablePositionData();
         data.readFrom(reader, this.contents);
         return data;
      }
   }
}
