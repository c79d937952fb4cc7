/*
 * Serialises SignQRCode to and from a JSON object by hand rather than by reflection. write emits
 * the thirteen fields in a fixed order, naming each through FieldNameWriter by an integer index,
 * and hands the nested sign_info to an adapter from AdapterResolver. read converts each incoming
 * name to an integer through FieldNameIndex and fills the matching field in a switch. The integers
 * in write belong to FieldNameWriter and the case labels in read to FieldNameIndex; they differ
 * for the same field, so each set must stay consistent with its own helper.
 */
package shared;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tw.gov.obvinor.tfido.data.model.SignInfo;
import tw.gov.obvinor.tfido.data.model.SignQRCode;

public final class SignQRCodeTypeAdapter extends TypeAdapter<SignQRCode> {
    /**
     * Gson instance used to obtain the nested SignInfo adapter in both directions.
     */
    private Gson gson;
    /**
     * Turns each property name read from JSON into the integer that read's switch dispatches on.
     */
    private FieldNameIndex nameIndex;
    /**
     * Writes a property name for an integer index; write uses it for all thirteen names.
     */
    private FieldNameWriter nameWriter;

    public SignQRCodeTypeAdapter(Gson gson, FieldNameIndex fieldNameIndex, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameIndex = fieldNameIndex;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, SignQRCode signQRCode) throws IOException {
        SignQRCode qrCode = signQRCode;
        // A null SignQRCode is written as JSON null rather than an empty object, mirroring read's
        // handling of a null token.
        if (qrCode == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        // Fields are written in this fixed order, each name immediately before its value.
        jsonWriter.beginObject();
        String deptName = qrCode.dept_name;
        nameWriter.writeName(jsonWriter, 54);
        jsonWriter.value(qrCode.dept_name);
        String expirationTime = qrCode.expiration_time;
        nameWriter.writeName(jsonWriter, 60);
        jsonWriter.value(qrCode.expiration_time);
        String hashedIdNum = qrCode.hashed_id_num;
        nameWriter.writeName(jsonWriter, 48);
        jsonWriter.value(qrCode.hashed_id_num);
        String hint = qrCode.hint;
        nameWriter.writeName(jsonWriter, 40);
        jsonWriter.value(qrCode.hint);
        String opCode = qrCode.op_code;
        nameWriter.writeName(jsonWriter, 41);
        jsonWriter.value(qrCode.op_code);
        String opMode = qrCode.op_mode;
        nameWriter.writeName(jsonWriter, 65);
        jsonWriter.value(qrCode.op_mode);
        String signDoc = qrCode.sign_doc;
        nameWriter.writeName(jsonWriter, 68);
        jsonWriter.value(qrCode.sign_doc);
        SignInfo signInfo = qrCode.sign_info;
        nameWriter.writeName(jsonWriter, 85);
        // sign_info goes through a separate adapter obtained from the Gson instance, the declared
        // class and the value itself, and that adapter writes the nested value.
        AdapterResolver.resolve(gson, SignInfo.class, qrCode.sign_info).write(jsonWriter, qrCode.sign_info);
        String spName = qrCode.sp_name;
        nameWriter.writeName(jsonWriter, 31);
        jsonWriter.value(qrCode.sp_name);
        String spServiceId = qrCode.sp_service_id;
        nameWriter.writeName(jsonWriter, 61);
        jsonWriter.value(qrCode.sp_service_id);
        String spTicketId = qrCode.sp_ticket_id;
        nameWriter.writeName(jsonWriter, 49);
        jsonWriter.value(qrCode.sp_ticket_id);
        String transactionId = qrCode.transaction_id;
        nameWriter.writeName(jsonWriter, 0);
        jsonWriter.value(qrCode.transaction_id);
        String version = qrCode.version;
        nameWriter.writeName(jsonWriter, 59);
        jsonWriter.value(qrCode.version);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final SignQRCode read(JsonReader jsonReader) throws IOException {
        // A JSON null where the object should be is consumed and yields null, leaving the reader
        // positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the JSON leave the new object's fields at whatever SignQRCode's
        // constructor sets.
        SignQRCode signQRCode = new SignQRCode();
        Gson gson = this.gson;
        FieldNameIndex nameIndex = this.nameIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the property name and turns it into the case number for the switch below.
            int fieldIndex = nameIndex.nextNameIndex(jsonReader);
            // Peeked before dispatch so each case knows whether the value token is an explicit
            // null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 7:
                    if (hasValue) {
                        // String fields also accept a JSON boolean, stored as "true" or "false";
                        // other tokens go through nextString, which Gson also allows for numbers,
                        // so 12 is stored as "12".
                        signQRCode.sp_name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        // continue skips the nextNull after the switch because the value token has
                        // already been consumed.
                        continue;
                    }
                    signQRCode.sp_name = null;
                    // break leaves the null token unread so that the statement after the switch
                    // consumes it.
                    break;
                case 11:
                    if (hasValue) {
                        signQRCode.sp_ticket_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    signQRCode.sp_ticket_id = null;
                    break;
                case 19:
                    if (hasValue) {
                        signQRCode.transaction_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    signQRCode.transaction_id = null;
                    break;
                case 26:
                    if (hasValue) {
                        signQRCode.dept_name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    signQRCode.dept_name = null;
                    break;
                case 28:
                    if (hasValue) {
                        // The nested object is read by Gson's SignInfo adapter, which consumes the
                        // whole value.
                        signQRCode.sign_info = (SignInfo) gson.getAdapter(SignInfo.class).read(jsonReader);
                        continue;
                    }
                    signQRCode.sign_info = null;
                    break;
                case 57:
                    if (hasValue) {
                        signQRCode.expiration_time = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    signQRCode.expiration_time = null;
                    break;
                case 75:
                    if (hasValue) {
                        signQRCode.version = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    signQRCode.version = null;
                    break;
                case 80:
                    if (hasValue) {
                        signQRCode.hashed_id_num = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    signQRCode.hashed_id_num = null;
                    break;
                case 88:
                    if (hasValue) {
                        signQRCode.op_code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    signQRCode.op_code = null;
                    break;
                case 51:
                    if (hasValue) {
                        signQRCode.hint = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    signQRCode.hint = null;
                    break;
                case 52:
                    if (hasValue) {
                        signQRCode.op_mode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    signQRCode.op_mode = null;
                    break;
                case 93:
                    if (hasValue) {
                        signQRCode.sign_doc = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    signQRCode.sign_doc = null;
                    break;
                case 94:
                    if (hasValue) {
                        signQRCode.sp_service_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    signQRCode.sp_service_id = null;
                    break;
                default:
                    // Properties with an unrecognised case number are skipped whole, including
                    // nested objects or arrays, so unknown keys do not stop parsing.
                    jsonReader.skipValue();
                    continue;
            }
            // The field held an explicit JSON null
            jsonReader.nextNull();
        }
        // A key that appears twice simply overwrites the value read earlier.
        jsonReader.endObject();
        return signQRCode;
    }
}
