/*
 * Narrows generic decoders and encoders to their JSON-specific subtypes, for serializers that work
 * only with the JSON format.
 */
package common;

public final class JsonCasts {
   public static final JsonDataDecoder asJsonDecoder(DataDecoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNull(decoder, "");
      JsonDataDecoder jsonDecoder;
      if (decoder instanceof JsonDataDecoder) {
         jsonDecoder = (JsonDataDecoder)decoder;
      } else {
         jsonDecoder = null;
      }

      // A decoder of any other type fails with an IllegalStateException whose message ends with
      // the simple name of its runtime class, as given by ClassNames.simpleName.
      if (jsonDecoder == null) {
         throw new IllegalStateException((new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")).append(ClassNames.simpleName(decoder.getClass())).toString());
      } else {
         return jsonDecoder;
      }
   }

   public static final JsonDataEncoder asJsonEncoder(DataEncoder encoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNull(encoder, "");
      JsonDataEncoder jsonEncoder;
      if (encoder instanceof JsonDataEncoder) {
         jsonEncoder = (JsonDataEncoder)encoder;
      } else {
         jsonEncoder = null;
      }

      // Same rule as asJsonDecoder: a non-JSON encoder gets an IllegalStateException that names
      // its class.
      if (jsonEncoder == null) {
         throw new IllegalStateException((new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")).append(ClassNames.simpleName(encoder.getClass())).toString());
      } else {
         return jsonEncoder;
      }
   }
}
