/*
 * Holds the octet-string members of an ASN.1 sequence of two or three elements and encodes them
 * back into a sequence. A three-element input has an implicitly tagged octet string in the middle,
 * which is kept in taggedOctets. With two elements that field is null, and toPrimitive leaves it
 * out, so the output has the same element count as the input.
 */
package o;

public final class ProtectedSequence extends AsnObject {
    public final byte[] firstOctets;
    public final byte[] lastOctets;
    private final byte[] taggedOctets;

    ProtectedSequence(AsnSequence sequence) {
        if (sequence.size() == 2) {
            this.firstOctets = ArrayUtil.cloneBytes(AsnOctetString.getInstance(sequence.getObjectAt(0)).octets);
            this.lastOctets = ArrayUtil.cloneBytes(AsnOctetString.getInstance(sequence.getObjectAt(1)).octets);
            this.taggedOctets = null;
            return;
        }
        // Any other length fails; e.g. four elements give "unknown sequence length: 4".
        if (sequence.size() != 3) {
            StringBuilder builder = new StringBuilder("unknown sequence length: ").append(sequence.size());
            throw new IllegalArgumentException(builder.toString());
        }
        this.firstOctets = ArrayUtil.cloneBytes(AsnOctetString.getInstance(sequence.getObjectAt(0)).octets);
        // the middle element is an implicitly tagged octet string
        this.taggedOctets = ArrayUtil.cloneBytes(AsnOctetString.fromTagged(AsnTaggedObject.getInstance(sequence.getObjectAt(1)), false).octets);
        this.lastOctets = ArrayUtil.cloneBytes(AsnOctetString.getInstance(sequence.getObjectAt(2)).octets);
    }

    @Override
    public final AsnPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector(3);
        vector.add(new OctetStringValue(this.firstOctets));
        byte[] tagged = this.taggedOctets;
        // The middle element is written back with tag number 0 and implicit tagging, as the
        // constructor reads it.
        if (tagged != null) {
            vector.add(new TaggedValue(false, 0, new OctetStringValue(tagged)));
        }
        vector.add(new OctetStringValue(this.lastOctets));
        return new SequenceValue(vector);
    }
}
