/*
 * Holds a four-element structure read from a Sequence: an integer, a key identifier, an optional
 * OIDSequence and a binary value. The constructor turns the second and third elements into their
 * typed forms, and toPrimitive writes all four fields back in the same order.
 */
package support;

public final class ExpandedMenuPayload extends BinderList {
    public ByteSequence keyIdentifier;
    private IntegerValue originator;
    public OIDSequence originatorKey;
    public BinaryValue recipientKey;

    public ExpandedMenuPayload(Sequence sequence) {
        this.originator = (IntegerValue) sequence.get(0);
        Encodable element = sequence.get(1);
        // A null or already typed identifier is kept as it is, a Sequence is wrapped in a new
        // ByteSequence, and any other type is rejected.
        if (element == null || (element instanceof ByteSequence)) {
            this.keyIdentifier = (ByteSequence) element;
        } else {
            if (element instanceof Sequence) {
                this.keyIdentifier = new ByteSequence((Sequence) element);
            } else {
                throw new IllegalArgumentException("Invalid KEKIdentifier: " + element.getClass().getName());
            }
        }
        Encodable keyEntry = sequence.get(2);
        if (keyEntry instanceof OIDSequence) {
            this.originatorKey = (OIDSequence) keyEntry;
        } else {
            // A non-OIDSequence entry is converted through Sequence.from, and a null entry leaves
            // the field null.
            this.originatorKey = keyEntry != null ? new OIDSequence(Sequence.from(keyEntry)) : null;
        }
        this.recipientKey = (BinaryValue) sequence.get(3);
    }

    @Override  // support.BinderList
    public final Primitive toPrimitive() {
        // The capacity of 4 matches the four fields added below, in the order the constructor read
        // them.
        ObserverWrapper vector = new ObserverWrapper(4);
        vector.add(this.originator);
        vector.add(this.keyIdentifier);
        vector.add(this.originatorKey);
        vector.add(this.recipientKey);
        return new PrimitiveSequence(vector);
    }
}
