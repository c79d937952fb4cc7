/*
 * Adapts MeasureHeightData for Gson. A null value becomes JSON null, and a JSON null is consumed
 * with skipValue and read as null. Other values write themselves with the FieldNameWriter. Reading
 * fills a newly created MeasureHeightData from the FieldNameReader, so each read returns a new
 * object.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MeasureHeightTypeAdapter extends TypeAdapter {
   private FieldNameReader contents;
   private Gson gson;
   private FieldNameWriter parcel;

   public MeasureHeightTypeAdapter(Gson gson, FieldNameReader contents, FieldNameWriter parcel) {
      this.gson = gson;
      this.contents = contents;
      this.parcel = parcel;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((MeasureHeightData)value).writeTo(writer, this.parcel);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         MeasureHeightData data = new MeasureHeightData();
         data.readFrom(reader, this.contents);
         return data;
      }
   }
}
