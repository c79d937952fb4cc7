/*
 * Wraps a byte array as a primitive, non-constructed encodable value that can also be read as a
 * string. A UniversalType created for tag 21 turns octets decoded under that tag into instances
 * through fromBytes. Equality and hashing compare the byte contents, and encoding writes the bytes
 * under tag 21 with the caller's flag passed through.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public abstract class ByteArrayValue extends PrimitiveValue implements StringValue {
    private byte[] bytes;

    /**
     * Keeps the caller's array reference without copying, so later changes to that array show
     * through in equality, hashing and encoding.
     */
    ByteArrayValue(final byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    static ByteArrayValue fromBytes(final byte[] array) {
        return new ByteArrayValueImpl(array);
    }

    @Override
    final boolean valueEquals(final PrimitiveValue primitiveValue) {
        if (!(primitiveValue instanceof ByteArrayValue)) {
            return false;
        }
        final byte[] bytes = ((ByteArrayValue)primitiveValue).bytes;
        // Arrays.equals compares contents, so two separately allocated arrays holding the same
        // bytes count as equal.
        return Arrays.equals(this.bytes, bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashCode(this.bytes);
    }

    @Override
    public final String getString() {
        return ByteStrings.fromByteArray(this.bytes);
    }

    @Override
    final int encodedLength(final boolean b) {
        return EncodingOutput.encodedLength(b, this.bytes.length);
    }

    @Override
    final void encode(final EncodingOutput output, final boolean b) throws IOException {
        output.writeEncoded(b, 21, this.bytes);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    // Registers the factory for tag 21
    static {
        // The anonymous instance is not stored here; this block runs once, when the class is
        // initialized.
        new UniversalType(ByteArrayValue.class, 21) {
            @Override
            final PrimitiveValue fromOctets(final OctetValue octetValue) {
                return ByteArrayValue.fromBytes(octetValue.bytes);
            }
        };
    }
}
