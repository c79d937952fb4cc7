/*
 * Reads a value's kind, a double, or any value from a source.
 */
package o;

interface ValueReader {
    ValueKind getKind() throws Exception;

    double readDouble(ValueSource source) throws Exception;

    Object readValue(ValueSource source) throws Exception;
}
