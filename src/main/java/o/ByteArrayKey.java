/*
 * Pairs a byte array with an int code so that both together can serve as a hash key.
 */
package o;

import java.util.Arrays;

public final class ByteArrayKey {

    private byte[] bytes;
    private int code;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        } else {
            ByteArrayKey other = (ByteArrayKey)obj;
            // The codes are compared first, so the byte contents are compared only when the codes
            // are equal.
            return other.code != this.code ? false : Arrays.equals(this.bytes, other.bytes);
        }
    }

    @Override
    public final int hashCode() {
        return this.code ^ ByteArrays.hash(this.bytes);
    }

    public ByteArrayKey(byte[] b, int code) {
        super();
        this.bytes = ByteArrays.copy(b);
        this.code = code;
    }
}
