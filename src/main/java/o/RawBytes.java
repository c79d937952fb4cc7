/*
 * ByteSequence over the given array; the package-private constructor limits creation to package o.
 */
package o;

public final class RawBytes extends ByteSequence {
    RawBytes(byte[] bArr) {
        super(bArr);
    }
}
