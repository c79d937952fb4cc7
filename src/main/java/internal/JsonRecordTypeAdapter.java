/*
 * Gson adapter that reads and writes JsonRecord values, passing the stored serialization or
 * deserialization context to the record's own writeTo and readFrom. A JSON null maps to a Java
 * null in both directions; on read, the null token is consumed before returning.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class JsonRecordTypeAdapter extends TypeAdapter {
    private Gson gson;
    private DeserializationContext contents;
    private SerializationContext typeAdapter;

    public JsonRecordTypeAdapter(Gson gson, DeserializationContext deserializationContext, SerializationContext typeAdapter) {
        this.gson = gson;
        this.contents = deserializationContext;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final void write(JsonWriter in, Object out) throws IOException {
        if (out == null) {
            in.nullValue();
        } else {
            ((JsonRecord) out).writeTo(in, this.typeAdapter);
        }
    }

    @Override
    public final Object read(JsonReader out) throws IOException {
        if (out.peek() == JsonToken.NULL) {
            out.skipValue();
            return null;
        }
        JsonRecord jsonArray = new JsonRecord();
        jsonArray.readFrom(out, this.contents);
        return jsonArray;
    }
}
