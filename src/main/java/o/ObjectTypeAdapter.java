/*
 * Gson TypeAdapter for GsonModel values that maps JSON null to Java null and otherwise lets the
 * model read or write itself. Reading creates a fresh GsonModel and fills it using the
 * ReadStrategy given at construction. Writing casts the value to GsonModel and passes the
 * WriteStrategy. The same Gson instance is handed to the model in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ObjectTypeAdapter extends TypeAdapter implements GsonAdapter {
    private Gson gson;
    private ReadStrategy contents;
    private WriteStrategy writeStrategy;

    public ObjectTypeAdapter(Gson gson, ReadStrategy readStrategy, WriteStrategy writeStrategy) {
        this.gson = gson;
        this.contents = readStrategy;
        this.writeStrategy = writeStrategy;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((GsonModel) obj).writeTo(this.gson, jsonWriter, this.writeStrategy);
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed before returning, or the reader would stay positioned on
        // it for the next read.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        GsonModel model = new GsonModel();
        model.readFrom(this.gson, jsonReader, this.contents);
        return model;
    }
}
