/*
 * A sequence that keeps its encoded body as raw bytes and decodes them only when the elements are
 * needed. Element access, size, iteration, hashing and conversion to a primitive all call parse
 * first. parse decodes the bytes under the object's lock, stores the elements and drops the bytes.
 * Encoding, length and getObjects use the raw bytes while they are still present, so the body can
 * be written out again or walked without being decoded into elements. The generator and parser
 * factories go through toDERObject, which forces decoding.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

final class Asn1LazyObject extends Asn1Object {
    /**
     * This field is non-null until a parse succeeds, and null afterwards, when the elements field
     * holds the content. It is read and written only while holding this object's monitor.
     */
    private byte[] encoded;

    @Override
    final Asn1Primitive toDERObject() {
        parse();
        return super.toDERObject();
    }

    @Override
    final Asn1Primitive toPrimitive() {
        parse();
        return super.toPrimitive();
    }

    @Override
    final Asn1Encodable[] getElements() {
        parse();
        return super.getElements();
    }

    @Override
    final Asn1Generator newGenerator() {
        return ((Asn1Object) toDERObject()).newGenerator();
    }

    @Override
    final Asn1Parser newParser() {
        return ((Asn1Object) toDERObject()).newParser();
    }

    @Override
    final Asn1Builder newStreamParser() {
        return ((Asn1Object) toDERObject()).newStreamParser();
    }

    @Override
    final Asn1SetParser newSetParser() {
        return ((Asn1Object) toDERObject()).newSetParser();
    }

    @Override
    public final int size() {
        parse();
        return super.size();
    }

    @Override
    public final Iterator<Asn1Encodable> iterator() {
        parse();
        return super.iterator();
    }

    @Override
    public final int hashCode() {
        parse();
        return super.hashCode();
    }

    @Override
    public final Enumeration getObjects() {
        byte[] encoded2 = getEncoded();
        // Before parsing, the enumeration decodes directly from the bytes and does not fill in the
        // elements.
        return encoded2 == null ? super.getObjects() : new Asn1Enumeration(encoded2);
    }

    @Override
    public final Asn1Encodable getElementAt(int i) {
        parse();
        return super.getElementAt(i);
    }

    @Override
    final int encodedLength(boolean z) throws IOException {
        byte[] encoded2 = getEncoded();
        // The raw bytes are the whole body, so their count is the body length. EncodingSink.length
        // then accounts for the header as selected by z.
        return encoded2 != null ? EncodingSink.length(z, encoded2.length) : super.toDERObject().encodedLength(z);
    }

    @Override
    final void encode(EncodingSink encodingSink, boolean z) throws IOException {
        byte[] encoded2 = getEncoded();
        if (encoded2 != null) {
            // Writes the SEQUENCE tag 48 (when z is set) and a length, followed by the raw body
            // bytes.
            encodingSink.writeEncoded(z, 48, encoded2);
        } else {
            super.toDERObject().encode(encodingSink, z);
        }
    }

    private byte[] getEncoded() {
        byte[] bArr;
        // Reading under the same lock as parse means a thread sees the null that a finished parse
        // leaves behind.
        synchronized (this) {
            bArr = this.encoded;
        }
        return bArr;
    }

    // Decodes the deferred encoding into elements on first access
    private void parse() {
        synchronized (this) {
            // Once the bytes are cleared, later calls skip decoding, so parse runs its work at
            // most once successfully.
            if (this.encoded != null) {
                ASN1InputStream input = new ASN1InputStream(this.encoded, (byte) 0);
                try {
                    Asn1Vector vector = input.readVector();
                    input.close();
                    this.elements = vector.toElementArray();
                    // The bytes are cleared only after the elements are stored. If decoding fails
                    // they are kept, so every later access attempts the decode again and throws
                    // again.
                    this.encoded = null;
                } catch (IOException e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("malformed ASN.1: ");
                    sb.append(e);
                    throw new Asn1ParsingException(sb.toString(), e);
                }
            }
        }
    }

    Asn1LazyObject(byte[] encoded) throws IOException {
        // Rejects null at once. Nothing is decoded here, so malformed bytes only show up on the
        // first access that needs the elements.
        if (encoded == null) {
            throw new NullPointerException("'encoded' cannot be null");
        }
        this.encoded = encoded;
    }
}
