/*
 * Decodes an eight- or nine-element Sequence into typed fields and writes them back in the same
 * order. Elements 0 to 5 have fixed positions, and the integer at position 5 must fit in an int
 * and be at most 65535. A tagged element at position 6 is optional; when present it shifts the
 * last two elements up by one, and toPrimitive writes it back only in that case.
 */
package support;

public final class KekRecipientInfoPopup extends BinderList {
    private final BinaryValue keyAgreement;
    private final IntegerValue kekLength;
    private final OIDSequence keyIdentifier;
    public final ReferenceValue originator;
    private final IntegerValue recipientHolder;
    private final OIDSequence recipientKey;
    public final OIDSequence recipientNonce;
    private final BinaryValue recipientUKM;
    public final BinaryValue wrappedKey;

    public KekRecipientInfoPopup(Sequence sequence) {
        // Any size other than 8 or 9 is rejected before a single field is read.
        if (sequence.size() < 8 || sequence.size() > 9) {
            throw new IllegalArgumentException("bad sequence size: " + sequence.size());
        }
        this.recipientHolder = IntegerValue.from(sequence.get(0));
        this.originator = ReferenceValue.from(sequence.get(1));
        Encodable nonceEntry = sequence.get(2);
        // Positions 2 and 4 and the key entry all use the same rule: an OIDSequence is kept, any
        // other non-null entry is converted through Sequence.from, and null stays null.
        this.recipientNonce = nonceEntry instanceof OIDSequence ? (OIDSequence) nonceEntry : nonceEntry != null ? new OIDSequence(Sequence.from(nonceEntry)) : null;
        this.keyAgreement = BinaryValue.from(sequence.get(3));
        Encodable identifierEntry = sequence.get(4);
        this.keyIdentifier = identifierEntry instanceof OIDSequence ? (OIDSequence) identifierEntry : identifierEntry != null ? new OIDSequence(Sequence.from(identifierEntry)) : null;
        this.kekLength = IntegerValue.from(sequence.get(5));
        byte[] bytes = this.kekLength.bytes;
        // If more than four bytes follow start, the value cannot fit in an int, so the
        // ArithmeticException at the end is thrown instead.
        if (bytes.length - this.kekLength.start <= 4) {
            // Decodes the big-endian length value, sign-extending its first byte
            int length = bytes.length;
            // Starting at max(start, length - 4) reads at most the last four bytes. The first byte
            // is sign-extended and later bytes are masked with 255; for example, bytes 01 00 give
            // 256, and a single byte FF gives -1.
            int max = Math.max(this.kekLength.start, length - 4);
            int value = bytes[max];
            while (true) {
                max++;
                if (max >= length) {
                    break;
                }
                value = (value << 8) | (bytes[max] & 255);
            }
            if (value <= 65535) {
                int index = 6;
                // When element 6 is tagged it becomes recipientUKM and index moves to 7, so the
                // key and the wrapped key are read from 7 and 8 instead of 6 and 7.
                if (sequence.get(6) instanceof TaggedValue) {
                    this.recipientUKM = BinaryValue.fromTagged(TaggedValue.from(sequence.get(6)), true);
                    index = 7;
                } else {
                    this.recipientUKM = null;
                }
                Encodable keyEntry = sequence.get(index);
                if (keyEntry instanceof OIDSequence) {
                    this.recipientKey = (OIDSequence) keyEntry;
                } else {
                    this.recipientKey = keyEntry != null ? new OIDSequence(Sequence.from(keyEntry)) : null;
                }
                this.wrappedKey = BinaryValue.from(sequence.get(index + 1));
                return;
            }
            throw new IllegalArgumentException("kekLength must be <= 65535");
        }
        throw new ArithmeticException("ASN.1 Integer out of int range");
    }

    @Override  // support.BinderList
    public final Primitive toPrimitive() {
        ObserverWrapper vector = new ObserverWrapper();
        vector.add(this.recipientHolder);
        vector.add(this.originator);
        vector.add(this.recipientNonce);
        vector.add(this.keyAgreement);
        vector.add(this.keyIdentifier);
        vector.add(this.kekLength);
        // The optional value is wrapped in a TaggedElement with tag number 0 only when it was
        // read, so the output has as many elements as the input.
        if (this.recipientUKM != null) {
            vector.add(new TaggedElement(true, 0, this.recipientUKM));
        }
        vector.add(this.recipientKey);
        vector.add(this.wrappedKey);
        return new PrimitiveSequence(vector);
    }
}
