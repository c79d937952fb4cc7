/*
 * Gson type adapter that turns a ButtonBarLayout into a JSON object of four string fields and
 * back. Property names are not written as literals: write asks the FieldNameWriter to emit each
 * name by a numeric id, and read asks the FieldNameReader to map each incoming name to an id that
 * a switch dispatches on. The writer uses ids 64, 27, 20 and 0 and the reader matches 19, 39, 67
 * and 86, so changing a field means updating both the number here and the matching table entry.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ButtonBarLayoutAdapter extends TypeAdapter {
    private Gson gson;
    private FieldNameReader fieldIds;
    private FieldNameWriter fieldWriter;

    public ButtonBarLayoutAdapter(Gson gson, FieldNameReader fieldIds, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null layout becomes a JSON null rather than an empty object, which matches read
        // returning null for a JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ButtonBarLayout buttonBarLayout = (ButtonBarLayout) obj;
        FieldNameWriter nameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String str2 = buttonBarLayout.RemoteActionCompatParcelizer;
        // Each field is written as a name id followed by its string value, and a null string goes
        // through Gson's value(String) as a JSON null.
        nameWriter.writeName(jsonWriter, 64);
        jsonWriter.value(buttonBarLayout.RemoteActionCompatParcelizer);
        String str3 = buttonBarLayout.write;
        nameWriter.writeName(jsonWriter, 27);
        jsonWriter.value(buttonBarLayout.write);
        String str4 = buttonBarLayout.IconCompatParcelizer;
        nameWriter.writeName(jsonWriter, 20);
        jsonWriter.value(buttonBarLayout.IconCompatParcelizer);
        String str5 = buttonBarLayout.read;
        nameWriter.writeName(jsonWriter, 0);
        jsonWriter.value(buttonBarLayout.read);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the reader is positioned after this value when
        // null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ButtonBarLayout buttonBarLayout = new ButtonBarLayout();
        FieldNameReader nameReader = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field ids come from the generated name table
            int fieldId = nameReader.nextFieldId(jsonReader);
            // Checked before the switch so each known field can tell a real value from a JSON
            // null, which must then be consumed with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 19:
                    if (hasValue) {
                        // A boolean token is stored as its text, so true becomes "true"; other
                        // tokens go through nextString, which also accepts numbers as text.
                        buttonBarLayout.read = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    buttonBarLayout.read = null;
                    jsonReader.nextNull();
                    continue;
                case 39:
                    if (hasValue) {
                        buttonBarLayout.IconCompatParcelizer = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    buttonBarLayout.IconCompatParcelizer = null;
                    jsonReader.nextNull();
                    continue;
                case 67:
                    if (hasValue) {
                        buttonBarLayout.write = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    buttonBarLayout.write = null;
                    jsonReader.nextNull();
                    continue;
                case 86:
                    if (hasValue) {
                        buttonBarLayout.RemoteActionCompatParcelizer = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    buttonBarLayout.RemoteActionCompatParcelizer = null;
                    jsonReader.nextNull();
                    continue;
                // Unknown ids are skipped whole, so extra or nested properties in the input do not
                // break parsing and leave the layout's fields untouched.
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        return buttonBarLayout;
    }
}
