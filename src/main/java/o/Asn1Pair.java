/*
 * Represents a two-element sequence as a key and a value. toAsn1Object rebuilds the sequence from
 * the two fields.
 */
package o;

public final class Asn1Pair extends Asn1Wrapper {
    public Asn1Key key;
    public Asn1Encodable value;

    @Override
    public final Asn1Primitive toAsn1Object() {
        return new Asn1ConstructedSequence(this.key, this.value);
    }

    /**
     * An existing pair is returned unchanged, any other non-null value is converted through
     * Asn1Object.from, and null raises IllegalArgumentException.
     */
    public static Asn1Pair from(Object obj) {
        if (obj instanceof Asn1Pair) {
            return (Asn1Pair) obj;
        } else if (obj != null) {
            return new Asn1Pair(Asn1Object.from(obj));
        } else {
            throw new IllegalArgumentException("null value in getInstance()");
        }
    }

    private Asn1Pair(Asn1Object asn1Object) {
        // Element 0 must be an Asn1Key, or the cast fails. Any elements after index 1 are ignored.
        this.key = (Asn1Key) asn1Object.getElementAt(0);
        this.value = asn1Object.getElementAt(1);
    }
}
