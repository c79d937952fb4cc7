/*
 * Reads a two-element Sequence into an AgreeRecipientId and a binary value, and writes them back
 * as a two-element PrimitiveSequence. The first element is converted from whichever shape it
 * arrives in.
 */
package support;

public final class SubMenuWrapper extends BinderList {
    public AgreeRecipientId keyIdentifier;
    public BinaryValue recipientKey;

    @Override  // support.BinderList
    public final Primitive toPrimitive() {
        return new PrimitiveSequence(this.keyIdentifier, this.recipientKey);
    }

    public SubMenuWrapper(Sequence sequence) {
        AgreeRecipientId recipientId;
        Encodable element = sequence.get(0);
        // Null or an existing AgreeRecipientId is kept, tag class 128 with tag 0 carries a nested
        // Sequence, a StructuredValue is wrapped directly, and any other type goes through
        // Sequence.from.
        if (element == null || (element instanceof AgreeRecipientId)) {
            this.keyIdentifier = (AgreeRecipientId) element;
        } else {
            if (element instanceof TaggedValue) {
                TaggedValue tagged = (TaggedValue) element;
                if (tagged.tagClass == 128 && tagged.tagNo == 0) {
                    Sequence inner = Sequence.fromTagged(tagged, false);
                    // A null inner Sequence still produces an AgreeRecipientId, holding a null
                    // TaggedKeyReference.
                    if (inner != null) {
                        recipientId = new AgreeRecipientId(new TaggedKeyReference(Sequence.from(inner)));
                    } else {
                        recipientId = new AgreeRecipientId((TaggedKeyReference) null);
                    }
                    this.keyIdentifier = recipientId;
                } else {
                    // Any other tag is rejected with a message that names its class and number,
                    // built by TagFormat.describe.
                    throw new IllegalArgumentException("Invalid KeyAgreeRecipientIdentifier tag: " + TagFormat.describe(tagged.tagClass, tagged.tagNo));
                }
            } else if (element instanceof StructuredValue) {
                this.keyIdentifier = new AgreeRecipientId((StructuredValue) element);
            } else {
                this.keyIdentifier = new AgreeRecipientId(new StructuredValue(Sequence.from(element)));
            }
        }
        // Position 1 is cast directly, so a non-BinaryValue element fails with ClassCastException.
        this.recipientKey = (BinaryValue) sequence.get(1);
    }
}
