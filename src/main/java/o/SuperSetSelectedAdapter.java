/*
 * Gson type adapter for SelectionRecord that writes a label string and a nested SelectorState and
 * reads them back. Names go through numeric ids: write emits 88 for the label and 24 for the
 * state, and read expects 27 for the label and 42 for the state. The nested state is handled by
 * the Gson instance given at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SuperSetSelectedAdapter extends TypeAdapter {
    private Gson gson;
    private FieldNameReader fieldIds;
    private FieldNameWriter fieldWriter;

    public SuperSetSelectedAdapter(Gson gson, FieldNameReader fieldIds, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SelectionRecord record = (SelectionRecord) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String str = record.label;
        nameWriter.writeName(jsonWriter, 88);
        jsonWriter.value(record.label);
        // The state property is written only when this reference check passes; otherwise the
        // object carries just the label.
        if (record != record.state) {
            nameWriter.writeName(jsonWriter, 24);
            Adapters.forValue(gson, SelectorState.class, record.state).write(jsonWriter, record.state);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SelectionRecord record = new SelectionRecord();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field ids come from the generated name table
            int fieldId = nameReader.nextFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 27) {
                // Unknown ids skip their whole value and continue, so they never reach the
                // nextNull call below.
                if (fieldId != 42) {
                    jsonReader.skipValue();
                    continue;
                } else if (hasValue) {
                    record.state = (SelectorState) gson.getAdapter(SelectorState.class).read(jsonReader);
                    continue;
                } else {
                    record.state = null;
                }
            } else if (hasValue) {
                record.label = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                record.label = null;
            }
            // Reached only from the two null branches: the field has been set to null, but the
            // JSON null token still has to be consumed before the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return record;
    }
}
