/*
 * Gson adapter that converts a PayloadHolder to and from a JSON object whose one field carries its
 * Payload, with field names supplied as indices by the shared encoder and decoder. Writing emits
 * the payload under name 38 through an adapter looked up for it; reading walks every field, keeps
 * only name 79 and skips the rest. JSON null maps to a null holder in both directions.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PayloadHolderAdapter extends TypeAdapter {
    private Gson gson;
    private NameEncoder nameEncoder;
    private NameDecoder nameDecoder;

    public PayloadHolderAdapter(Gson gson, NameDecoder nameDecoder, NameEncoder nameEncoder) {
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
        PayloadHolder holder = (PayloadHolder) obj;
        Gson gson = this.gson;
        NameEncoder encoder = this.nameEncoder;
        jsonWriter.beginObject();
        if (holder != holder.payload) {
            encoder.writeName(jsonWriter, 38);
            AdapterLookup.byClass(gson, Payload.class, holder.payload).write(jsonWriter, holder.payload);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PayloadHolder holder = new PayloadHolder();
        Gson gson = this.gson;
        NameDecoder decoder = this.nameDecoder;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each name is turned into an index before its value is peeked, so notNull describes
            // the value that belongs to that name.
            int index = decoder.nextIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (index != 79) {
                // Unknown names are skipped whole, nested objects included, so extra fields do not
                // break reading.
                jsonReader.skipValue();
            } else if (notNull) {
                holder.payload = (Payload) gson.getAdapter(Payload.class).read(jsonReader);
            } else {
                holder.payload = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return holder;
    }
}
