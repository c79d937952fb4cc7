/*
 * Converts Reg03Data objects to and from JSON for Gson; each has six string fields plus a nested
 * Reg03Detail. Writing emits the fields in a fixed order, gives each name to the JsonNameWriter as
 * a number, and passes the detail to another adapter. Reading asks the JsonNameMapper for a number
 * for each name and switches on it. Write and read numbers differ per field: file is written as 64
 * and read from 86, and tag as 84 and 10. Each pair has to change together with the mapper and
 * writer tables.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class Reg03TypeAdapter extends TypeAdapter {

    private Gson gson;
    private JsonNameMapper contents;
    private JsonNameWriter parcel;

    public Reg03TypeAdapter(Gson gson, JsonNameMapper contents, JsonNameWriter parcel) {
        this.gson = gson;
        this.contents = contents;
        this.parcel = parcel;
    }

    // Property names are written by index through the name writer.
    @SuppressWarnings("unchecked")
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null object is written as a bare JSON null, with no surrounding object.
        if (value == null) {
            out.nullValue();
            return;
        }

        Reg03Data obj = (Reg03Data) value;
        Gson gson = this.gson;
        JsonNameWriter parcel = this.parcel;

        // Output order is file, result, tag, detail, hash, userDataToSign, errorNullData.
        out.beginObject();
        String file = obj.file;
        parcel.writeName(out, 64);
        out.value(obj.file);
        String result = obj.result;
        parcel.writeName(out, 80);
        out.value(obj.result);
        String tag = obj.tag;
        parcel.writeName(out, 84);
        out.value(obj.tag);
        // The detail is skipped when it refers back to the object itself.
        if (obj != obj.detail) {
            parcel.writeName(out, 85);
            Class<Reg03Detail> clz = Reg03Detail.class;
            Reg03Detail detail = obj.detail;
            // AdapterLookup picks the adapter from the Gson instance, the class and the value
            // itself, and that adapter writes the detail inline as the value of name 85.
            AdapterLookup.adapterFor(gson, clz, detail).write(out, detail);
        }
        String hash = obj.hash;
        parcel.writeName(out, 26);
        out.value(obj.hash);
        String UserDataToSign = obj.userDataToSign;
        parcel.writeName(out, 20);
        out.value(obj.userDataToSign);
        String errornulldata = obj.errorNullData;
        parcel.writeName(out, 0);
        out.value(obj.errorNullData);
        out.endObject();
    }

    // Property names are mapped to indices by the name mapper.
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and gives null instead of an empty Reg03Data.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        Reg03Data obj = new Reg03Data();

        Gson gson = this.gson;
        JsonNameMapper contents = this.contents;

        in.beginObject();
        // Keys may come in any order; a repeated key keeps its last value, and absent keys leave
        // fields as the new Reg03Data set them.
        while (in.hasNext()) {
            boolean notNull;
            int index = contents.nextNameIndex(in);
            // The null check runs after the name is consumed, so it looks at that field's value
            // token.
            if (in.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            switch (index) {
                case 10: {
                    if (notNull) {
                        // Booleans are kept as text, so true becomes "true"; other tokens go
                        // through nextString, which turns a number like 12 into "12" and throws on
                        // an object or array.
                        JsonToken token = in.peek();
                        obj.tag = token != JsonToken.BOOLEAN ?
                                in.nextString() : Boolean.toString(in.nextBoolean());
                        // Breaking here skips the nextNull, which is reached only when the value
                        // was a JSON null.
                        break;
                    } else {
                        obj.tag = null;
                    }

                    in.nextNull();
                    break;
                }
                case 12: {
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
                case 19: {
                    if (notNull) {
                        JsonToken token = in.peek();
                        obj.errorNullData = token != JsonToken.BOOLEAN ?
                                in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        obj.errorNullData = null;
                    }

                    in.nextNull();
                    break;
                }
                case 23: {
                    if (notNull) {
                        JsonToken token = in.peek();
                        obj.hash = token != JsonToken.BOOLEAN ?
                                in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        obj.hash = null;
                    }

                    in.nextNull();
                    break;
                }
                case 28: {
                    if (notNull) {
                        // Gson's adapter for Reg03Detail reads the whole nested object, so nested
                        // fields follow that class's own mapping; Gson caches the adapter, so
                        // repeated lookups are cheap.
                        obj.detail = (Reg03Detail) gson.getAdapter(Reg03Detail.class).read(in);
                        break;
                    } else {
                        obj.detail = null;
                    }

                    in.nextNull();
                    break;
                }
                case 39: {
                    if (notNull) {
                        JsonToken token = in.peek();
                        obj.userDataToSign = token != JsonToken.BOOLEAN ?
                                in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        obj.userDataToSign = null;
                    }

                    in.nextNull();
                    break;
                }
                case 86: {
                    if (notNull) {
                        JsonToken token = in.peek();
                        obj.file = token != JsonToken.BOOLEAN ?
                                in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        obj.file = null;
                    }

                    in.nextNull();
                    break;
                }
                default: {
                    // Any other number is skipped with its whole value, even a nested object.
                    in.skipValue();
                    break;
                }
            }
        }

        // Closing the object here requires the loop above to have consumed every member.
        in.endObject();
        return obj;
    }
}
