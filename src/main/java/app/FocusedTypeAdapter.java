/*
 * Converts StringRecord objects to and from JSON objects with four string properties, using Gson's
 * streaming reader and writer. Property names never appear here: idWriter emits a name for a
 * numeric id when writing, and fieldNames turns each incoming name into an id when reading.
 * Writing emits all four fields in the order first, second, third, fourth. Reading accepts the
 * properties in any order and skips ones it does not recognise.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FocusedTypeAdapter extends TypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter idWriter;

    public FocusedTypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter idWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null record becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        StringRecord record = (StringRecord) obj;
        FieldNameWriter writer = this.idWriter;
        jsonWriter.beginObject();
        String first = record.first;
        // Ids 64, 30, 20 and 0 select the names for first, second, third and fourth in turn.
        writer.writeFieldName(jsonWriter, 64);
        jsonWriter.value(record.first);
        String second = record.second;
        writer.writeFieldName(jsonWriter, 30);
        jsonWriter.value(record.second);
        String third = record.third;
        writer.writeFieldName(jsonWriter, 20);
        jsonWriter.value(record.third);
        String fourth = record.fourth;
        writer.writeFieldName(jsonWriter, 0);
        jsonWriter.value(record.fourth);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the JSON keep whatever values the no-arg constructor sets.
        StringRecord record = new StringRecord();
        FieldNameReader contents = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = contents.readFieldId(jsonReader);
            // hasValue is false only when the property's value is a JSON null.
            boolean hasValue = true;
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            // Read ids 86, 74, 39 and 19 map to first, second, third and fourth; any other id
            // falls through to skipValue.
            if (fieldId != 19) {
                if (fieldId != 39) {
                    if (fieldId != 74) {
                        if (fieldId != 86) {
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            // A boolean is stored as "true" or "false", while strings and numbers
                            // come back from nextString as text.
                            record.first = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            record.first = null;
                            // nextNull consumes the null token so the loop moves on to the next
                            // property.
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        record.second = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        record.second = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    record.third = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    record.third = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                record.fourth = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                record.fourth = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return record;
    }
}
