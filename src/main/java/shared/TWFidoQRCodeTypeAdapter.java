/*
 * Serialises and parses TWFidoQRCode objects as flat JSON objects of ten string fields with Gson's
 * streaming API. Key names are handled by number: write passes FieldNameWriter a constant before
 * each value, and read gets a number for each incoming key from FieldNameIndexer, then picks the
 * field with a chain of comparisons. Each field uses different numbers in the two methods, so a
 * new or renamed field has to be added to both. Unknown keys are skipped, so extra data in the
 * JSON does not stop parsing.
 */
package shared;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tw.gov.obvinor.tfido.data.model.TWFidoQRCode;

public final class TWFidoQRCodeTypeAdapter extends TypeAdapter {
    private Gson gson;
    // Field names are read and written by index.
    private FieldNameIndexer nameIndexer;
    private FieldNameWriter nameWriter;

    public TWFidoQRCodeTypeAdapter(Gson gson, FieldNameIndexer indexer, FieldNameWriter writer) {
        this.gson =  gson;
        this.nameIndexer = indexer;
        this.nameWriter = writer;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null object becomes JSON null, which read maps back to null, so null round-trips
        // through the adapter.
        if (object == null) {
            writer.nullValue();
            return;
        }
        TWFidoQRCode value = (TWFidoQRCode) object;
        FieldNameWriter serializedNameWriter = this.nameWriter;
        // Fields are written in the order chksum, dept_name, f2, msg, op, qrid, rcode, sysaction,
        // sysname, tranSeq; read accepts keys in any order.
        writer.beginObject();
        String fieldName = value.chksum;
        serializedNameWriter.writeFieldName(writer, 91);
        writer.value(value.chksum);
        fieldName = value.dept_name;
        serializedNameWriter.writeFieldName(writer, 54);
        writer.value(value.dept_name);
        fieldName = value.f2;
        serializedNameWriter.writeFieldName(writer, 74);
        writer.value(value.f2);
        fieldName = value.msg;
        serializedNameWriter.writeFieldName(writer, 83);
        writer.value(value.msg);
        fieldName = value.op;
        serializedNameWriter.writeFieldName(writer, 21);
        writer.value(value.op);
        fieldName = value.qrid;
        serializedNameWriter.writeFieldName(writer, 44);
        writer.value(value.qrid);
        fieldName = value.rcode;
        serializedNameWriter.writeFieldName(writer, 32);
        writer.value(value.rcode);
        fieldName = value.sysaction;
        serializedNameWriter.writeFieldName(writer, 73);
        writer.value(value.sysaction);
        fieldName = value.sysname;
        serializedNameWriter.writeFieldName(writer, 58);
        writer.value(value.sysname);
        fieldName = value.tranSeq;
        serializedNameWriter.writeFieldName(writer, 35);
        writer.value(value.tranSeq);
        writer.endObject();
    }


    @Override
    public final Object read(JsonReader reader) throws IOException {
        TWFidoQRCode instance;
        // A top-level JSON null is consumed rather than left in the stream, so the caller's reader
        // ends up positioned after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        instance = new TWFidoQRCode();
        FieldNameIndexer jsonAdapterFactory = this.nameIndexer;
        reader.beginObject();
        while (reader.hasNext()) {
            // The number decides which field receives the value; branches test it in ascending
            // order, from sysname at 4 up to tranSeq at 97.
            int ordinal = jsonAdapterFactory.nextFieldIndex(reader);
            boolean notNull = true;
            // Checked once per key so each branch can tell an explicit JSON null from a real
            // value.
            if (reader.peek() == JsonToken.NULL) {
                notNull = false;
            }
            if (ordinal == 4) {
                if (notNull) {
                    // A JSON boolean is kept as its text, so false becomes "false"; numbers come
                    // back from nextString as their literal text, so 7 becomes "7", while an
                    // object or array token makes nextString throw.
                    instance.sysname = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.sysname = null;
                    // nextNull consumes the null token; without it the reader would not advance
                    // past this value to the next key.
                    reader.nextNull();
                }
            } else if (ordinal == 14) {
                if (notNull) {
                    instance.f2 = reader.peek() !=  JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.f2 = null;
                    reader.nextNull();
                }
            } else if (ordinal == 26) {
                if (notNull) {
                    instance.dept_name =  reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.dept_name = null;
                    reader.nextNull();
                }
            } else if (ordinal == 46) {
                if (notNull) {
                    instance.op = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.op = null;
                    reader.nextNull();
                }
            } else if (ordinal == 63) {
                if (notNull) {
                    instance.chksum = reader.peek() !=  JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.chksum = null;
                    reader.nextNull();
                }
            } else if (ordinal == 70) {
                if (notNull) {
                    instance.qrid = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.qrid = null;
                    reader.nextNull();
                }
            } else if (ordinal == 81) {
                if (notNull) {
                    instance.sysaction = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.sysaction = null;
                    reader.nextNull();
                }
            } else if (ordinal == 87) {
                if (notNull) {
                    instance.msg = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.msg = null;
                    reader.nextNull();
                }
            } else if (ordinal == 95) {
                if (notNull) {
                    instance.rcode = reader.peek() !=  JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    instance.rcode = null;
                    reader.nextNull();
                }
            } else if (ordinal != 97) {
                // Reached by any number that matches no branch above and is not 97; skipValue also
                // steps over nested objects or arrays.
                reader.skipValue();
            } else if (notNull) {
                instance.tranSeq = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                instance.tranSeq = null;
                reader.nextNull();
            }
        }
        // A key that appears twice keeps its later value, and keys that never appear leave the
        // field as the freshly constructed instance holds it.
        reader.endObject();
        return instance;
    }
}
