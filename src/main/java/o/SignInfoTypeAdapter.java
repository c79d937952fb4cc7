/*
 * Serializes SignInfo to and from JSON through Gson, keyed by numeric field ids instead of literal
 * names. Write hands an id to FieldNameWriter before each value, and read asks FieldIdReader for
 * the id of each key and dispatches on it. The two directions use their own ids, for instance 7
 * when writing hash_algorithm and 22 when reading it. String fields tolerate booleans, JSON nulls
 * clear fields, and unknown keys are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import tw.gov.obvinor.tfido.data.model.SignInfo;

public final class SignInfoTypeAdapter extends TypeAdapter {
    private Gson gson;
    private FieldIdReader idReader;
    private FieldNameWriter nameWriter;

    public SignInfoTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null SignInfo becomes a JSON null rather than an empty object.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        SignInfo signInfo = (SignInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        // Fields go out in a fixed order: hash_algorithm, sign_data, sign_data_set, sign_type,
        // tbs_encoding. JsonWriter.value writes a null string as JSON null.
        writer.beginObject();
        String hashAlgorithm = signInfo.hash_algorithm;
        nameWriter.writeName(writer, 7);
        writer.value(signInfo.hash_algorithm);
        String signData = signInfo.sign_data;
        nameWriter.writeName(writer, 62);
        writer.value(signInfo.sign_data);
        if (signInfo != signInfo.sign_data_set) {
            nameWriter.writeName(writer, 56);
            StringListTypeToken typeToken = new StringListTypeToken();
            List<String> list = signInfo.sign_data_set;
            // The list uses an adapter built by AdapterFactories for the string-list token, while
            // read gets its adapter from gson.getAdapter.
            AdapterFactories.listAdapter(gson, typeToken, list).write(writer, list);
        }
        String signType = signInfo.sign_type;
        nameWriter.writeName(writer, 11);
        writer.value(signInfo.sign_type);
        String tbsEncoding = signInfo.tbs_encoding;
        nameWriter.writeName(writer, 46);
        writer.value(signInfo.tbs_encoding);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and yields null instead of a SignInfo.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Keys missing from the JSON leave the fields as the no-argument constructor set them.
        SignInfo signInfo = new SignInfo();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(reader);
            // This is checked before each field, so a null value is consumed by nextNull and
            // clears the field instead of being read as text.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (readFieldId != 9) {
                if (readFieldId != 16) {
                    if (readFieldId != 22) {
                        if (readFieldId != 55) {
                            if (readFieldId != 85) {
                                // Unmatched ids skip their whole value, leaving the reader at the
                                // next key.
                                reader.skipValue();
                            } else if (hasValue) {
                                // A boolean is stored as its text, e.g. true becomes "true";
                                // numbers and strings go through nextString.
                                signInfo.tbs_encoding = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            } else {
                                signInfo.tbs_encoding = null;
                                reader.nextNull();
                            }
                        } else if (hasValue) {
                            signInfo.sign_data_set = (List) gson.getAdapter(new StringListTypeToken()).read(reader);
                        } else {
                            signInfo.sign_data_set = null;
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        signInfo.hash_algorithm = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        signInfo.hash_algorithm = null;
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    signInfo.sign_data = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    signInfo.sign_data = null;
                    reader.nextNull();
                }
            } else if (hasValue) {
                signInfo.sign_type = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                signInfo.sign_type = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return signInfo;
    }
}
