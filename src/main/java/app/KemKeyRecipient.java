/*
 * Builds a recipient from its key info. The constructor derives a RecipientSelector from either a
 * key identifier or an issuer and serial number, and stores it in the inherited selector field.
 * createOperator hands the key-encryption algorithm context, the current context and the encrypted
 * key bytes to a provider.
 */
package app;

import java.math.BigInteger;

public final class KemKeyRecipient extends KeyRecipientBase {
    private RecipientKeyInfo keyInfo;

    KemKeyRecipient(RecipientKeyInfo keyInfo, AlgorithmContext algorithmContext, ContentParams contentParams) {
        super(keyInfo.algorithm, algorithmContext, contentParams);
        this.keyInfo = keyInfo;
        RecipientChoice recipient = keyInfo.recipient;
        // a tagged identifier carries a key identifier, otherwise issuer and serial number
        boolean tagged = recipient.value instanceof TaggedObject;
        AsnValue id = recipient.toAsnValue();
        RecipientSelector recipientSelector;
        if (tagged) {
            // The tagged value's octets are used directly as the key identifier bytes.
            byte[] keyIdentifier = OctetValue.from(id).octets;
            recipientSelector = new RecipientSelector(keyIdentifier);
        } else {
            IssuerSerial issuerSerial;
            // The identifier may already be an IssuerSerial, or it may be a generic value read
            // again as a sequence.
            if (id instanceof IssuerSerial) {
                issuerSerial = (IssuerSerial) id;
            } else if (id != null) {
                ElementSequence sequence = ElementSequence.from(id);
                issuerSerial = new IssuerSerial(sequence);
            } else {
                issuerSerial = null;
            }
            DistinguishedName issuer = issuerSerial.issuer;
            byte[] serialBytes = issuerSerial.serialNumber.bytes;
            // new BigInteger(byte[]) reads big-endian two's complement, so the bytes 0x01 0x00
            // give 256, and a leading byte of 0x80 or above gives a negative serial.
            BigInteger serial = new BigInteger(serialBytes);
            recipientSelector = new RecipientSelector(issuer, serial);
        }
        this.selector = recipientSelector;
    }

    @Override
    protected final RecipientOperator createOperator(RecipientProvider recipientProvider) throws RecipientException {
        // The cast requires a KemRecipientProvider; any other provider throws ClassCastException
        // here.
        KemRecipientProvider provider = (KemRecipientProvider) recipientProvider;
        // Pairs the inherited keyEncryption algorithm with this key info for the provider.
        AlgorithmContext keyAlgorithm = new AlgorithmContext(this.keyEncryption.algorithm, this.keyInfo);
        AlgorithmContext current = this.context;
        byte[] encryptedKey = this.keyInfo.encryptedKey.octets;
        return provider.buildOperator(keyAlgorithm, current, encryptedKey);
    }
}
