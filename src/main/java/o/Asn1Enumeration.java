/*
 * Yields ASN.1 objects decoded one at a time from a byte array. It keeps one object read ahead, so
 * hasMoreElements only checks whether that buffered object is null, and nextElement hands out the
 * buffered object after fetching its successor.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

final class Asn1Enumeration implements Enumeration {
    private ASN1InputStream reader;
    private Object nextObject;

    @Override
    public Object nextElement() {
        Object obj = this.nextObject;
        if (obj == null) {
            throw new NoSuchElementException();
        }
        // The successor is read before the current object is returned, so a decoding error
        // surfaces on the call that would reveal whether more objects exist.
        this.nextObject = readNext();
        return obj;
    }

    @Override
    public boolean hasMoreElements() {
        return (this.nextObject != null);
    }

    private Object readNext() {
        try {
            return this.reader.readObject();
        } catch (IOException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("malformed ASN.1: ");
            sb.append(e);
            throw new Asn1ParsingException(sb.toString(), e);
        }
    }

    public Asn1Enumeration(byte[] encoded) {
        this.reader = new ASN1InputStream(encoded, (byte) 0);
        // The first object is read here, so an input that yields nothing reports no elements
        // straight away.
        this.nextObject = readNext();
    }
}
