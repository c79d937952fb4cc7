/*
 * Gson adapter that writes and reads a FocusRecord as a JSON object of six string fields. Field
 * names are not spelled out here: write passes a numeric code per field to the name writer, and
 * read gets a numeric code for each incoming name from the index reader, then picks the field with
 * a switch. The codes used for writing differ from those matched when reading (firstValue is 93 on
 * write, 76 on read), so adding or renaming a field touches both the write sequence and the
 * switch. A JSON null maps to a null record in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HasFocusTypeAdapter extends TypeAdapter {
    private Gson gson;
    private FieldNameReader fieldIndexReader;
    private FieldNameWriter nameWriter;

    public HasFocusTypeAdapter(Gson gson, FieldNameReader indexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any non-null value other than a FocusRecord fails here with a ClassCastException.
        FocusRecord record = (FocusRecord) object;
        FieldNameWriter nameWriter = this.nameWriter;
        // Fields are written in a fixed order, each as a name followed by its string value, which
        // may be null.
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 93);
        jsonWriter.value(record.firstValue);
        nameWriter.writeName(jsonWriter, 16);
        jsonWriter.value(record.secondValue);
        nameWriter.writeName(jsonWriter, 92);
        jsonWriter.value(record.thirdValue);
        nameWriter.writeName(jsonWriter, 29);
        jsonWriter.value(record.fourthValue);
        nameWriter.writeName(jsonWriter, 33);
        jsonWriter.value(record.fifthValue);
        nameWriter.writeName(jsonWriter, 18);
        jsonWriter.value(record.sixthValue);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the reader is left positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FocusRecord record = new FocusRecord();
        FieldNameReader indexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = indexReader.nextFieldIndex(jsonReader);
            // True when the value is present; a null token is not consumed by any branch until
            // nextNull below.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            String str;
            // Non-null values are read as strings (booleans converted); null values are consumed below
            switch (fieldIndex) {
                // A boolean token is turned into "true" or "false"; every other non-null token
                // goes through nextString, so a number such as 42 is kept as its text "42".
                // continue skips the nextNull below, which only the null branches reach.
                case 5:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        record.thirdValue = str;
                        continue;
                    }
                    record.thirdValue = null;
                    break;
                case 13:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        record.fifthValue = str;
                        continue;
                    }
                    record.fifthValue = null;
                    break;
                case 31:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        record.sixthValue = str;
                        continue;
                    }
                    record.sixthValue = null;
                    break;
                case 53:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        record.secondValue = str;
                        continue;
                    }
                    record.secondValue = null;
                    break;
                case 73:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        record.fourthValue = str;
                        continue;
                    }
                    record.fourthValue = null;
                    break;
                case 76:
                    if (z) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        record.firstValue = str;
                        continue;
                    }
                    record.firstValue = null;
                    break;
                // Unknown codes skip the whole value, including nested objects or arrays, so
                // unexpected fields don't break parsing.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Consumes the null value after a null branch has cleared its field.
            jsonReader.nextNull();
        }
        // Fields absent from the JSON keep whatever value a new FocusRecord starts with.
        jsonReader.endObject();
        return record;
    }
}
