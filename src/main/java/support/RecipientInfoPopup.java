/*
 * Decodes a Sequence made of an integer, a tagged choice at position 1, an optional tagged binary
 * value, an OIDSequence-like entry and a final Sequence, then writes them back in that order. The
 * position-1 choice is turned into a SubMenuHolder from several accepted shapes. The optional
 * element shifts the later positions by one.
 */
package support;

public final class RecipientInfoPopup extends BinderList {
    public BinaryValue keyAgreement;
    private IntegerValue originator;
    public OIDSequence originatorKey;
    public Sequence recipientIdentifier;
    public SubMenuHolder recipientHolder;

    public RecipientInfoPopup(Sequence sequence) {
        this.originator = (IntegerValue) sequence.get(0);
        // Position 1 must be a TaggedValue, and the type of its base object decides which
        // SubMenuHolder constructor is used.
        BinderList element = ((TaggedValue) sequence.get(1)).baseObject();
        if (element == null || (element instanceof SubMenuHolder)) {
            this.recipientHolder = (SubMenuHolder) element;
        } else if (element instanceof StructuredValue) {
            this.recipientHolder = new SubMenuHolder((StructuredValue) element);
        } else if (element instanceof Sequence) {
            this.recipientHolder = new SubMenuHolder(new StructuredValue(Sequence.from(element)));
        } else if (element instanceof TaggedValue) {
            TaggedValue tagged = (TaggedValue) element;
            // For tag class 128, tag 0 gives a key identifier from a binary value and tag 1 gives
            // an originator key from a Sequence, both read with fromTagged(..., false). Any other
            // tag is rejected.
            if (tagged.tagClass == 128 && tagged.tagNo == 0) {
                BinaryValue value = BinaryValue.fromTagged(tagged, false);
                this.recipientHolder = new SubMenuHolder(value != null ? new KeyIdentifierValue(BinaryValue.from(value)) : null);
            } else if (tagged.tagClass == 128 && tagged.tagNo == 1) {
                this.recipientHolder = new SubMenuHolder(new OriginatorKeyValue(Sequence.fromTagged(tagged, false)));
            } else {
                throw new IllegalArgumentException("Invalid OriginatorIdentifierOrKey: " + element.getClass().getName());
            }
        } else {
            throw new IllegalArgumentException("Invalid OriginatorIdentifierOrKey: " + element.getClass().getName());
        }
        int index = 2;
        // A tagged element at position 2 becomes keyAgreement and moves the remaining reads from 2
        // and 3 to 3 and 4. Otherwise keyAgreement stays null.
        if (sequence.get(2) instanceof TaggedValue) {
            this.keyAgreement = BinaryValue.fromTagged((TaggedValue) sequence.get(2), true);
            index = 3;
        }
        Encodable keyEntry = sequence.get(index);
        if (keyEntry instanceof OIDSequence) {
            this.originatorKey = (OIDSequence) keyEntry;
        } else {
            this.originatorKey = keyEntry != null ? new OIDSequence(Sequence.from(keyEntry)) : null;
        }
        this.recipientIdentifier = (Sequence) sequence.get(index + 1);
    }

    @Override  // support.BinderList
    public final Primitive toPrimitive() {
        // The capacity of 5 covers the case where keyAgreement is present. The holder is always
        // written under tag 0, and keyAgreement is written under tag 1 only when it is non-null.
        ObserverWrapper vector = new ObserverWrapper(5);
        vector.add(this.originator);
        vector.add(new TaggedElement(true, 0, this.recipientHolder));
        BinaryValue agreement = this.keyAgreement;
        if (agreement != null) {
            vector.add(new TaggedElement(true, 1, agreement));
        }
        vector.add(this.originatorKey);
        vector.add(this.recipientIdentifier);
        return new PrimitiveSequence(vector);
    }
}
