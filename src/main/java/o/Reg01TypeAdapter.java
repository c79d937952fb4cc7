/*
 * Converts Reg01Data objects, which have five string fields, to and from JSON for Gson. Writing
 * emits the fields in a fixed order and gives each name to the JsonNameWriter as a number. Reading
 * asks the JsonNameMapper for a number for each incoming name and switches on it. The two sides
 * use different numbers for the same field: result is written under 64 but read under 86, and
 * location under 0 and 19. Each such pair has to change together with the mapper and writer
 * tables.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class Reg01TypeAdapter extends TypeAdapter {

    private Gson gson;
    private JsonNameMapper contents;
    private JsonNameWriter parcel;

    public Reg01TypeAdapter(Gson gson, JsonNameMapper contents, JsonNameWriter parcel) {
        this.gson = gson;
        this.contents = contents;
        this.parcel = parcel;
    }

    // Property names are written by index through the name writer.
    @SuppressWarnings("unchecked")
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null object becomes a JSON null with no object wrapper.
        if (value == null) {
            out.nullValue();
            return;
        }

        Reg01Data obj = (Reg01Data) value;
        JsonNameWriter parcel = this.parcel;

        // Output order is always result, buildDate, code, location, parent, whatever order the
        // fields were read in.
        out.beginObject();
        String result = obj.result;
        parcel.writeName(out, 64);
        out.value(obj.result);
        String buildDate = obj.buildDate;
        parcel.writeName(out, 94);
        out.value(obj.buildDate);
        String code = obj.code;
        parcel.writeName(out, 20);
        out.value(obj.code);
        String location = obj.location;
        parcel.writeName(out, 0);
        out.value(obj.location);
        String parent = obj.parent;
        parcel.writeName(out, 81);
        out.value(obj.parent);
        out.endObject();
    }

    // Property names are mapped to indices by the name mapper.
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null at the top is consumed and yields null rather than an empty Reg01Data.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        Reg01Data obj = new Reg01Data();

        JsonNameMapper contents = this.contents;

        in.beginObject();
        // Keys may appear in any order; a key seen twice keeps its last value, and a missing key
        // leaves that field as the new Reg01Data set it.
        while (in.hasNext()) {
            boolean notNull;
            int index = contents.nextNameIndex(in);
            if (in.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            switch (index) {
                case 19: {
                    if (notNull) {
                        JsonToken token = in.peek();
                        // A boolean is stored as its text, so true becomes "true"; other tokens go
                        // through nextString, which also turns a number such as 5 into "5" and
                        // throws on an object or array.
                        obj.location = token != JsonToken.BOOLEAN ?
                                in.nextString() : Boolean.toString(in.nextBoolean());
                        // Leaving the case here skips the nextNull below, which applies only when
                        // the value was a JSON null.
                        break;
                    } else {
                        obj.location = null;
                    }

                    in.nextNull();
                    break;
                }
                case 21: {
                    if (notNull) {
                        JsonToken token = in.peek();
                        obj.parent = token != JsonToken.BOOLEAN ?
                                in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        obj.parent = null;
                    }

                    in.nextNull();
                    break;
                }
                case 39: {
                    if (notNull) {
                        JsonToken token = in.peek();
                        obj.code = token != JsonToken.BOOLEAN ?
                                in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        obj.code = null;
                    }

                    in.nextNull();
                    break;
                }
                case 40: {
                    if (notNull) {
                        JsonToken token = in.peek();
                        obj.buildDate = token != JsonToken.BOOLEAN ?
                                in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        obj.buildDate = null;
                    }

                    in.nextNull();
                    break;
                }
                case 86: {
                    if (notNull) {
                        JsonToken token = in.peek();
                        obj.result = token != JsonToken.BOOLEAN ?
                                in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        obj.result = null;
                    }

                    in.nextNull();
                    break;
                }
                default: {
                    // Any other number is skipped together with its whole value, nested or not.
                    in.skipValue();
                    break;
                }
            }
        }

        in.endObject();
        return obj;
    }
}
