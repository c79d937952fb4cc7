/*
 * Gson adapter mapping a TextRecord to a JSON object with two string fields and a list of strings,
 * with field names supplied as indices by the shared encoder and decoder. Writing emits the
 * strings under names 2 and 96 and the list under 34; reading maps names 59, 8 and 54 to
 * firstText, secondText and entries and skips all others.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class TextRecordAdapter extends TypeAdapter {
    private Gson gson;
    private NameEncoder nameEncoder;
    private NameDecoder nameDecoder;

    public TextRecordAdapter(Gson gson, NameDecoder nameDecoder, NameEncoder nameEncoder) {
        this.gson = gson;
        this.nameDecoder = nameDecoder;
        this.nameEncoder = nameEncoder;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TextRecord record = (TextRecord) obj;
        Gson gson = this.gson;
        NameEncoder encoder = this.nameEncoder;
        jsonWriter.beginObject();
        encoder.writeName(jsonWriter, 2);
        // A null string is passed straight to JsonWriter.value, which writes it as a JSON null
        // value.
        jsonWriter.value(record.firstText);
        encoder.writeName(jsonWriter, 96);
        jsonWriter.value(record.secondText);
        if (record != record.entries) {
            encoder.writeName(jsonWriter, 34);
            AdapterLookup.byToken(gson, new o.StringListTypeToken(), record.entries).write(jsonWriter, record.entries);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TextRecord record = new TextRecord();
        Gson gson = this.gson;
        NameDecoder decoder = this.nameDecoder;
        jsonReader.beginObject();
        // If a name repeats, the last value read wins.
        while (jsonReader.hasNext()) {
            int index = decoder.nextIndex(jsonReader);
            // notNull is taken before branching, so an explicit null clears a field, while a
            // missing name leaves it as TextRecord's constructor set it.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (index != 8) {
                if (index != 54) {
                    if (index != 59) {
                        jsonReader.skipValue();
                    } else if (notNull) {
                        // A boolean value is stored as "true" or "false", and nextString returns
                        // numbers as their text.
                        record.firstText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        record.firstText = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    record.entries = (List) gson.getAdapter(new o.StringListTypeToken()).read(jsonReader);
                } else {
                    record.entries = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                record.secondText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                record.secondText = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return record;
    }
}
