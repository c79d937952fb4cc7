/*
 * A Gson adapter for StringTriple. Writing emits an object with three string fields whose names
 * come from a writer helper. Reading asks a reader helper for a number per name, fills the
 * matching field, and skips unknown names. A JSON null maps to a null object in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StringTripleTypeAdapter extends TypeAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader options;

    public StringTripleTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.options = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any other object type makes this cast throw ClassCastException.
        StringTriple triple = (StringTriple) obj;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Before each value, the writer helper writes a name chosen from the number given. The
        // order is first, second, then third.
        fieldNameWriter.writeFieldName(jsonWriter, 57);
        jsonWriter.value(triple.first);
        fieldNameWriter.writeFieldName(jsonWriter, 66);
        jsonWriter.value(triple.second);
        fieldNameWriter.writeFieldName(jsonWriter, 51);
        jsonWriter.value(triple.third);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and gives null, not an empty triple.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever a new StringTriple holds.
        StringTriple triple = new StringTriple();
        FieldNameReader fieldNameReader = this.options;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The numbers 0, 25 and 82 select third, second and first. Any other number skips the
            // value.
            int fieldIndex = fieldNameReader.readFieldIndex(jsonReader);
            // Peeked once per name so that each branch either reads a value or consumes an
            // explicit null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 0:
                    if (hasValue) {
                        // A boolean is stored as text, so true becomes "true". A number comes
                        // through nextString as its text, while an object or array makes
                        // nextString throw.
                        triple.third = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        triple.third = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 25:
                    if (hasValue) {
                        triple.second = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        triple.second = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 82:
                    if (hasValue) {
                        triple.first = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        triple.first = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Unknown fields are skipped whole, including nested objects and arrays.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return triple;
    }
}
