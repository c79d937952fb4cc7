/*
 * Gson adapter that maps setSelectedChildViewEnabled objects to a JSON object with two string
 * fields. Property names go through numeric codes: keyWriter emits a name for a code when writing,
 * and selector turns each incoming name into a code when reading. JSON null maps to a null object
 * in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class clearCallbacks extends TypeAdapter implements newArray {
    private describeContents selector;
    private createFromParcel keyWriter;
    private Gson gson;

    public clearCallbacks(Gson gson, describeContents selector, createFromParcel keyWriter) {
        this.gson = gson;
        this.selector = selector;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        setSelectedChildViewEnabled value = (setSelectedChildViewEnabled) obj;
        createFromParcel keyWriter = this.keyWriter;
        jsonWriter.beginObject();
        String readValue = value.read;
        // Code 69 names the read field and 42 the write field; on input the same fields are
        // recognised by codes 83 and 64.
        keyWriter.read(jsonWriter, 69);
        jsonWriter.value(value.read);
        String writeValue = value.write;
        keyWriter.read(jsonWriter, 42);
        jsonWriter.value(value.write);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed and yields null rather than an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        setSelectedChildViewEnabled value = new setSelectedChildViewEnabled();
        describeContents selector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int key = selector.IconCompatParcelizer(jsonReader);
            // Null is checked before consuming, so a JSON null sets the field to null and nextNull
            // advances past it.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (key != 64) {
                if (key != 83) {
                    // Unrecognised codes skip the whole value, nested objects included.
                    jsonReader.skipValue();
                } else if (notNull) {
                    // Booleans are accepted and stored as "true" or "false"; Gson's nextString
                    // also returns numbers as their text.
                    String nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    value.read = nextString;
                } else {
                    value.read = null;
                    jsonReader.nextNull();
                }
            } else {
                if (notNull) {
                    String nextString2 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    value.write = nextString2;
                } else {
                    value.write = null;
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        return value;
    }
}
