/*
 * Reads a four-element Sequence as an integer, a reference, an optional OIDSequence and a binary
 * value. toPrimitive writes them back in that order.
 */
package support;

public final class KeyAgreeRecipientPopup extends BinderList {
    private IntegerValue originator;
    public ReferenceValue recipientHolder;
    public OIDSequence originatorKey;
    public BinaryValue recipientKey;

    public KeyAgreeRecipientPopup(Sequence sequence) {
        // Positions 0 and 3 are cast directly, so an element of another type fails with
        // ClassCastException.
        this.originator = (IntegerValue) sequence.get(0);
        this.recipientHolder = ReferenceValue.from(sequence.get(1));
        Encodable keyEntry = sequence.get(2);
        if (keyEntry instanceof OIDSequence) {
            this.originatorKey = (OIDSequence) keyEntry;
        } else {
            // A non-OIDSequence entry is converted through Sequence.from, and a null entry leaves
            // originatorKey null.
            this.originatorKey = keyEntry != null ? new OIDSequence(Sequence.from(keyEntry)) : null;
        }
        this.recipientKey = (BinaryValue) sequence.get(3);
    }

    @Override  // support.BinderList
    public final Primitive toPrimitive() {
        ObserverWrapper vector = new ObserverWrapper(4);
        vector.add(this.originator);
        vector.add(this.recipientHolder);
        vector.add(this.originatorKey);
        vector.add(this.recipientKey);
        return new PrimitiveSequence(vector);
    }
}
