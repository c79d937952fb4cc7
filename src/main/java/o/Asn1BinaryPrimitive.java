/*
 * Passes a raw byte array to the parent byte-string type, adding no behaviour of its own.
 */
package o;

public final class Asn1BinaryPrimitive extends Asn1ByteString {
    Asn1BinaryPrimitive(byte[] bArr) {
        super(bArr);
    }
}
