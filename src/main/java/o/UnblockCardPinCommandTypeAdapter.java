/*
 * Gson TypeAdapter that turns an UnblockCardPinCommand into a JSON object of eight string fields
 * and back. The field names are never literal strings here: write has FieldNameWriter emit each
 * name from an integer key, and read asks FieldIndexReader for an integer code per incoming name
 * and switches on it. A JSON null stands for a null command in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tw.gov.obvinor.tfido.data.model.UnblockCardPinCommand;

public final class UnblockCardPinCommandTypeAdapter extends TypeAdapter {

  public UnblockCardPinCommandTypeAdapter(
      Gson context, FieldIndexReader fieldIndex, FieldNameWriter fieldName) {
    this.gson = context;
    this.fieldIndex = fieldIndex;
    this.fieldName = fieldName;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null command is written as JSON null rather than as an empty object, which matches how
    // read handles null.
    if (value == null) {
      writer.nullValue();
      return;
    }
    UnblockCardPinCommand target = (UnblockCardPinCommand) value;
    FieldNameWriter fieldName = this.fieldName;
    writer.beginObject();
    String str;
    str = target.apiVersion;
    // The order is fixed: apiVersion, caName, cardNumber, method, readerName, serviceID, time,
    // userPIN. Each name call must come right before its value so the writer pairs them.
    fieldName.writeName(writer, 43);
    // A null field reaches JsonWriter.value(String) as null and is written as a null value, so
    // whether the name stays depends on the writer's serializeNulls setting.
    writer.value(target.apiVersion);
    str = target.caName;
    fieldName.writeName(writer, 97);
    writer.value(target.caName);
    str = target.cardNumber;
    fieldName.writeName(writer, 10);
    writer.value(target.cardNumber);
    str = target.method;
    fieldName.writeName(writer, 4);
    writer.value(target.method);
    str = target.readerName;
    fieldName.writeName(writer, 52);
    writer.value(target.readerName);
    str = target.serviceID;
    fieldName.writeName(writer, 63);
    writer.value(target.serviceID);
    str = target.time;
    fieldName.writeName(writer, 1);
    writer.value(target.time);
    str = target.userPIN;
    fieldName.writeName(writer, 76);
    writer.value(target.userPIN);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // skipValue consumes the null token, which leaves the reader past this value.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Fields that are missing from the JSON keep whatever the no-argument constructor set.
    UnblockCardPinCommand bean0 = new UnblockCardPinCommand();
    FieldIndexReader fieldIndex = this.fieldIndex;
    reader.beginObject();
    while (reader.hasNext()) {
      // The code comes from fieldIndex. Each case below fills one field, and any other code falls
      // to the default branch.
      int code = fieldIndex.nextFieldIndex(reader);
      // True when the value token is not JSON null, despite its name. It decides between reading
      // text and storing null.
      boolean notResolved = reader.peek() != JsonToken.NULL;
      switch (code) {
        case 33:
          if (notResolved) {
            // Every case repeats this step. Strings and numbers are read as text, so 1234 becomes
            // "1234", and a boolean becomes "true" or "false". An object or array token makes
            // nextString throw IllegalStateException.
            String str = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            bean0.readerName = str;
          } else {
            bean0.readerName = null;
            // The null token still has to be consumed here, or the next nextFieldIndex call would
            // meet a value instead of a name.
            reader.nextNull();
          }
          break;
        case 37:
          if (notResolved) {
            String str = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            bean0.method = str;
          } else {
            bean0.method = null;
            reader.nextNull();
          }
          break;
        case 66:
          if (notResolved) {
            String str = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            bean0.serviceID = str;
          } else {
            bean0.serviceID = null;
            reader.nextNull();
          }
          break;
        case 32:
          if (notResolved) {
            String str = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            bean0.caName = str;
          } else {
            bean0.caName = null;
            reader.nextNull();
          }
          break;
        case 34:
          if (notResolved) {
            String str = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            bean0.userPIN = str;
          } else {
            bean0.userPIN = null;
            reader.nextNull();
          }
          break;
        case 89:
          if (notResolved) {
            String str = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            bean0.time = str;
          } else {
            bean0.time = null;
            reader.nextNull();
          }
          break;
        case 49:
          if (notResolved) {
            String str = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            bean0.apiVersion = str;
          } else {
            bean0.apiVersion = null;
            reader.nextNull();
          }
          break;
        case 41:
          if (notResolved) {
            String str = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            bean0.cardNumber = str;
          } else {
            bean0.cardNumber = null;
            reader.nextNull();
          }
          break;
        default:
          // Unmapped properties are skipped whole, including nested objects or arrays, so extra
          // keys do not fail the read.
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // If a field appears twice, the later value overwrites the earlier one.
    return bean0;
  }

  private Gson gson;

  private FieldIndexReader fieldIndex;

  private FieldNameWriter fieldName;
}
