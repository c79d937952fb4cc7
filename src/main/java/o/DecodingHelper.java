/*
 * Decodes a value from an already parsed JSON object element by wrapping it in a tree reader built
 * from the format, the string and the strategy's descriptor, then letting that reader run the
 * strategy.
 */
package o;

public final class DecodingHelper {
    public static final <T> T decode(JsonFormat jsonFormat, String str, JsonObjectElement jsonObjectElement, DecodingStrategy<? extends T> decodingStrategy) {
        return new JsonTreeReader(jsonFormat, jsonObjectElement, str, decodingStrategy.getDescriptor()).decodeSerializableValue(decodingStrategy);
    }
}
