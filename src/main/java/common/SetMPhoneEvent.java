/*
 * JSON event of type SetMPhone that adds a phone string to the fields JsonEvent handles. It writes
 * and reads itself as one JSON object, with names given as integer ids through the key writer and
 * reader.
 */
package common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SetMPhoneEvent extends JsonEvent {
    private String phone;

    public SetMPhoneEvent(String first, String second, String phone, String fourth) {
        // The Kotlin null checks run only after the super call, so the superclass receives the
        // arguments before any of them is checked.
        super(first, second, "SetMPhone", fourth);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fourth, "");
        this.phone = phone;
    }

    public SetMPhoneEvent() {
    }

    public final void writeJson(JsonWriter jsonWriter, JsonKeyWriter keyWriter) throws IOException {
        jsonWriter.beginObject();
        keyWriter.writeName(jsonWriter, 87);
        jsonWriter.value(this.phone);
        writeFields(jsonWriter, keyWriter);
        jsonWriter.endObject();
    }

    public final void readJson(JsonReader jsonReader, JsonKeyReader keyReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int key = keyReader.readKey(jsonReader);
            // This is checked before any value is consumed, because reading the value moves the
            // reader past the null token.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (key != 78) {
                readField(jsonReader, key);
            } else if (notNull) {
                // A boolean token is kept as text, so true becomes the string "true"; any other
                // token must be readable by nextString.
                this.phone = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
            } else {
                this.phone = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
