/*
 * Converts CardRecord objects to and from JSON with Gson, using small integer ids in place of
 * field names. When writing, NameWriter emits the name for each id; when reading, FieldIndexer
 * maps each incoming name to an id. Nested Detail and QR code values are handed to Gson's own
 * adapters. A JSON null maps to a null record in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tw.gov.obvinor.tfido.data.model.TWFidoQRCode;

public final class RecordTypeAdapter extends TypeAdapter {
  private Gson gson;
  private FieldIndexer fieldIndexer;
  private NameWriter nameWriter;

  @Override
  public final void write(JsonWriter _writer, Object _value) throws IOException {
    if (_value == null) {
      _writer.nullValue();
      return;
    }

    Gson gson = this.gson;
    var nameWriter = this.nameWriter;
    CardRecord value = (CardRecord)_value;
    _writer.beginObject();
    java.lang.String first = value.first;
    // Names are written by id through nameWriter; the read side matches the same fields under a
    // separate set of ids supplied by FieldIndexer.
    nameWriter.writeName(_writer, 64);
    _writer.value(value.first);
    if (value != value.nested) {
      nameWriter.writeName(_writer, 77);
      var nested = value.nested;
      Adapters.<Detail>adapterFor(gson, Detail.class, nested).write(_writer, nested);
    }
    java.lang.String second = value.second;
    nameWriter.writeName(_writer, 26);
    _writer.value(value.second);
    java.lang.String third = value.third;
    nameWriter.writeName(_writer, 0);
    _writer.value(value.third);
    if (value != value.qrCode) {
      nameWriter.writeName(_writer, 25);
      var qrCode = value.qrCode;
      Adapters.<TWFidoQRCode>adapterFor(gson, TWFidoQRCode.class, qrCode).write(_writer, qrCode);
    }
    _writer.endObject();
  }


  @Override
  public final Object read(JsonReader _jsonReader) throws IOException {
    if (_jsonReader.peek() == JsonToken.NULL) {
      _jsonReader.skipValue();
      return null;
    }

    Gson gson = this.gson;
    var fieldIndexer = this.fieldIndexer;
    var value = new CardRecord();
    _jsonReader.beginObject();
    while (_jsonReader.hasNext()) {
      int _id = fieldIndexer.nextFieldIndex(_jsonReader);
      boolean _hasValue = _jsonReader.peek() != JsonToken.NULL;

      switch (_id) {
        case 86:
          if (_hasValue) {
            // String fields also accept a JSON boolean and store it as "true" or "false";
            // nextString returns numbers as text too.
            value.first = _jsonReader.peek() != JsonToken.BOOLEAN ? _jsonReader.nextString() : Boolean.toString(_jsonReader.nextBoolean());
            // continue skips the nextNull call after the switch, because the value has already
            // been consumed.
            continue;
          } else {
            // A JSON null sets the field to null, then breaks to the nextNull call below, which
            // consumes the null token.
            value.first = ((String)null);
          }
          break;

        case 44:
          if (_hasValue) {
            value.nested = ((Detail)gson.getAdapter(Detail.class).read(_jsonReader));
            continue;
          } else {
            value.nested = ((Detail)null);
          }
          break;

        case 23:
          if (_hasValue) {
            value.second = _jsonReader.peek() != JsonToken.BOOLEAN ? _jsonReader.nextString() : Boolean.toString(_jsonReader.nextBoolean());
            continue;
          } else {
            value.second = ((String)null);
          }
          break;

        case 19:
          if (_hasValue) {
            value.third = _jsonReader.peek() != JsonToken.BOOLEAN ? _jsonReader.nextString() : Boolean.toString(_jsonReader.nextBoolean());
            continue;
          } else {
            value.third = ((String)null);
          }
          break;

        case 58:
          if (_hasValue) {
            value.qrCode = ((TWFidoQRCode)gson.getAdapter(TWFidoQRCode.class).read(_jsonReader));
            continue;
          } else {
            value.qrCode = ((TWFidoQRCode)null);
          }
          break;

        default:
          // The value of an unknown id is skipped, so extra fields in the input are ignored.
          _jsonReader.skipValue();
          continue;
      }
      // Reached only from a known field whose value is null; consuming it moves the reader on to
      // the next name.
      _jsonReader.nextNull();
    }
    _jsonReader.endObject();
    return value;
  }


  public RecordTypeAdapter(Gson gson, FieldIndexer fieldIndexer, NameWriter nameWriter) {
    this.gson = gson;
    this.fieldIndexer = fieldIndexer;
    this.nameWriter = nameWriter;
  }
}
