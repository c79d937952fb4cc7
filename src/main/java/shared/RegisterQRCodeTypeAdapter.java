/*
 * Converts RegisterQRCode objects to and from JSON with Gson's streaming API, covering four string
 * fields. Keys are never spelled out here: write gives FieldNameWriter a number before each value,
 * and read asks FieldNameIndexer for a number for each incoming key and branches on it. The
 * numbers for the same field differ between the two methods, so adding or renaming a field means
 * editing both.
 */
package shared;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tw.gov.obvinor.tfido.data.model.RegisterQRCode;

public final class RegisterQRCodeTypeAdapter extends TypeAdapter {
    private Gson gson;
    // Field names are read and written by index.
    private FieldNameIndexer nameIndexer;
    private FieldNameWriter nameWriter;

    public RegisterQRCodeTypeAdapter(Gson gson, FieldNameIndexer indexer, FieldNameWriter writer) {
        this.gson = gson;
        this.nameIndexer = indexer;
        this.nameWriter = writer;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null object is written as JSON null, which read turns back into null.
        if (object == null) {
            writer.nullValue();
            return;
        }
        RegisterQRCode value = (RegisterQRCode) object;
        FieldNameWriter serializedNameWriter = this.nameWriter;
        // Keys go out in the set order activation_code, exp_time, op_code, pid, each name emitted
        // just before its value.
        writer.beginObject();
        String fieldName = value.activation_code;
        serializedNameWriter.writeFieldName(writer, 86);
        writer.value(value.activation_code);
        fieldName = value.exp_time;
        serializedNameWriter.writeFieldName(writer, 8);
        writer.value(value.exp_time);
        fieldName = value.op_code;
        serializedNameWriter.writeFieldName(writer, 41);
        writer.value(value.op_code);
        fieldName = value.pid;
        serializedNameWriter.writeFieldName(writer, 70);
        writer.value(value.pid);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        RegisterQRCode instance;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        instance = new RegisterQRCode();
        FieldNameIndexer jsonAdapterFactory = this.nameIndexer;
        reader.beginObject();
        while (reader.hasNext()) {
            // The branches below test this number against constants; a key whose number matches
            // none of them has its value skipped, so unknown keys are tolerated.
            int ordinal = jsonAdapterFactory.nextFieldIndex(reader);
            boolean notNull = true;
            // An explicit JSON null clears the field, and nextNull must still consume that token
            // so the reader advances.
            if (reader.peek() == JsonToken.NULL) {
                notNull = false;
            }
            if (ordinal == 45) {
                if (notNull) {
                    // A JSON boolean is stored as its text, so true becomes "true"; strings and
                    // numbers go through nextString, so 12 becomes "12".
                    instance.activation_code = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.activation_code = null;
                    reader.nextNull();
                }
            } else if (ordinal == 50) {
                if (notNull) {
                    instance.exp_time = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.exp_time = null;
                    reader.nextNull();
                }
            } else if (ordinal == 65) {
                if (notNull) {
                    instance.pid = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.pid = null;
                    reader.nextNull();
                }
            } else if (ordinal != 88) {
                // Reached by every number other than 45, 50, 65 and 88; only 88 goes on to fill
                // op_code.
                reader.skipValue();
            } else if (notNull) {
                instance.op_code = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                instance.op_code = null;
                reader.nextNull();
            }
        }
        // A repeated key simply overwrites the earlier value, and keys absent from the JSON leave
        // the new instance's initial values.
        reader.endObject();
        return instance;
    }
}
