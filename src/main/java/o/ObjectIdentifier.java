/*
 * ASN.1 value that holds an identifier as its raw encoded bytes. A static block creates an AsnType
 * for this class with tag 19, whose decode wraps the reader's bytes via fromBytes. encode writes
 * the same bytes under the same tag, so the two numbers must stay equal. Matching and hashing both
 * work on byte content, and toString gives the dotted form from OidFormat.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public abstract class ObjectIdentifier extends AsnValue implements AsnEncodable {
    private byte[] bytes;

    static {
        new AsnType(ObjectIdentifier.class, 19) {
            @Override // o.AsnType
            final AsnValue decode(DerReader derReader) {
                return ObjectIdentifier.fromBytes(derReader.bytes);
            }
        };
    }

    @Override
    public String toString() {
        return getDotted();
    }

    @Override
    public final int hashCode() {
        return ByteUtils.hash(this.bytes);
    }

    @Override // o.AsnEncodable
    public final String getDotted() {
        return OidFormat.format(this.bytes);
    }

    @Override // o.AsnValue
    final boolean isConstructed() {
        return false;
    }

    @Override // o.AsnValue
    final int encodedLength(boolean z) {
        return DerWriter.encodedLength(z, this.bytes.length);
    }

    @Override // o.AsnValue
    final void encode(DerWriter derWriter, boolean z) throws IOException {
        derWriter.writeBytes(z, 19, this.bytes);
    }

    static ObjectIdentifier fromBytes(byte[] bytes) {
        return new ObjectIdentifierImpl(bytes);
    }

    @Override // o.AsnValue
    final boolean matches(AsnValue action) {
        // Any value that is not an ObjectIdentifier, including null, never matches.
        if (!(action instanceof ObjectIdentifier)) {
            return false;
        }
        ObjectIdentifier identifier = (ObjectIdentifier) action;
        return Arrays.equals(this.bytes, identifier.bytes);
    }

    ObjectIdentifier(byte[] bytes) {
        this.bytes = bytes;
    }
}
