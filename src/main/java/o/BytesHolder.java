/*
 * Holds its own copy of a byte array, sized exactly to the source's length.
 */
package o;

public final class BytesHolder implements ByteContainer {
    public byte[] bytes;

    public BytesHolder(byte[] bytes) {
        this(bytes, bytes.length);
    }

    private BytesHolder(int i) {
        this.bytes = new byte[i];
    }

    private BytesHolder(byte[] source, int i) {
        this(i);
        System.arraycopy(source, 0, this.bytes, 0, i);
    }
}
