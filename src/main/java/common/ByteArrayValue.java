/*
 * An encoded primitive backed by a raw byte array and registered under universal tag 26, so
 * decoded octets of that tag become ByteArrayValueImpl instances. Equality and hashing compare
 * byte contents, the string form converts the bytes to text, and encoding writes the bytes as a
 * primitive value under tag 26.
 */
package common;

import java.io.IOException;
import java.util.Arrays;

public abstract class ByteArrayValue extends EncodedPrimitive implements StringValue {
    private byte[] bytes;

    @Override
    final boolean valueEquals(EncodedPrimitive that) {
        if (!(that instanceof ByteArrayValue)) {
            return false;
        }
        // Compares contents rather than references, so two values built from identical bytes are
        // equal.
        return Arrays.equals(this.bytes, ((ByteArrayValue) that).bytes);
    }

    @Override
    public String toString() {
        return getString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override
    public final String getString() {
        return ByteStrings.toText(this.bytes);
    }

    @Override
    final int encodedLength(boolean flag) {
        return EncodingOutput.lengthOfEncoding(flag, this.bytes.length);
    }

    @Override
    final void encode(EncodingOutput output, boolean flag) throws IOException {
        output.writeEncoding(flag, 26, this.bytes);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    static {
        // The static initializer runs once, when the class loads. Its anonymous UniversalType
        // turns decoded octets into a value of this type.
        new UniversalType(ByteArrayValue.class, 26) {
            @Override
            final EncodedPrimitive fromOctets(OctetValue octetValue) {
                return ByteArrayValue.fromBytes(octetValue.octets);
            }
        };
    }

    static ByteArrayValue fromBytes(byte[] bytes) {
        return new ByteArrayValueImpl(bytes);
    }

    /**
     * Keeps the caller's array itself without copying it, so later changes to that array show up
     * in this value.
     */
    ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
