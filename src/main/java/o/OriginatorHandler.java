/*
 * Turns a key-agreement recipient entry into a recipient operation, choosing the path by the form
 * its originator takes. The constructor passes the entry's key encryption algorithm and the last
 * two arguments to the base class, and keeps the entry, the recipient identifier and the octet
 * string. getOperation returns the operation built by the supplied KeyAgreementRecipient only when
 * the originator is a tagged public key. An issuer-and-serial originator, or a tagged key
 * identifier, is parsed but ends in a RecipientException.
 */
package o;

import java.io.IOException;
import java.math.BigInteger;

public final class OriginatorHandler extends RecipientInformationBase {

    private KeyAgreeRecipientData popup;
    private OctetString mode;

    OriginatorHandler(KeyAgreeRecipientData popup,
                      RecipientIdentifier aliases, OctetString mode,
                      AlgorithmId actionbarcontainer,
                      ContentSource actionbaroverlaylayout) {
        super(popup.keyEncryptionAlgorithm, actionbarcontainer, actionbaroverlaylayout);

        this.popup = popup;
        this.recipientId = aliases;
        this.mode = mode;
    }

    @Override
    protected final RecipientOperation getOperation(
            RecipientSpec recipientSpec)
            throws RecipientException, IOException {
        // A spec of any other type fails this cast with a ClassCastException before any field is
        // read.
        KeyAgreementRecipient recipient = (KeyAgreementRecipient) recipientSpec;

        AlgorithmId iCallback = recipient.getPrivateKeyAlgorithm();
        AlgorithmId keyAlgorithm = this.keyEncryptionAlgorithm;
        AlgorithmId localCallbackWrapper = messageAlgorithm;
        OriginatorChoice originator = popup.originator;
        KeyIdentifier keyIdentifier = null;
        OriginatorKeyInfo keyInfo = null;
        // Tag class 128 with tag number 1 carries the originator's public key.
        if ((originator.value instanceof TaggedValue)) {
            TaggedValue tagged = (TaggedValue) originator.value;
            if (tagged.tagClass != 128 || tagged.tagNumber != 1) {
                // Clearing the reference lets a tagged value with any other class or number fall
                // through to the identifier branch below.
                tagged = null;
            }
            if (tagged != null) {
                OriginatorKey item = OriginatorKey.fromTagged(tagged, false);
                keyInfo = new OriginatorKeyInfo(item);
            }
        }

        if (keyInfo != null) {
            new PublicKeyInfo(iCallback, keyInfo.keyBits);
            OctetString keyMaterial = popup.keyMaterial;
            byte[] encryptedKey = mode.octets;
            // This is the only return; every other path reaches the throw at the end.
            return recipient.createOperation();
        } else {
            IssuerSerial issuerSerial;
            if ((originator.value instanceof IssuerSerial)) {
                issuerSerial = (IssuerSerial) originator.value;
            } else {
                issuerSerial = null;
            }
            if (issuerSerial == null) {
                // Tag class 128 with tag number 0 carries a key identifier.
                Asn1Value choice = originator.value;
                if ((choice instanceof TaggedValue)) {
                    TaggedValue tagged = (TaggedValue) originator.value;
                    if (tagged.tagClass != 128 || tagged.tagNumber != 0) {
                        tagged = null;
                    }
                    if (tagged != null) {
                        OctetString octets = OctetString.fromTagged(tagged, false);
                        if (octets != null) {
                            OctetString copy = OctetString.copyOf(octets);
                            keyIdentifier = new KeyIdentifier(copy);
                        }
                    }
                }
                byte[] bytes = ByteArrays.copy(keyIdentifier.identifier);
                new OriginatorIdentifier(bytes);
            } else {
                DistinguishedName issuer = issuerSerial.issuer;
                byte[] serialBytes = issuerSerial.serialNumber.bytes;
                // The serial bytes are read as a big-endian two's-complement number, so {0x01,
                // 0x00} gives 256 and a single 0xFF gives -1.
                BigInteger serialNumber = new BigInteger(serialBytes);
                new OriginatorIdentifier(issuer, serialNumber);
            }
        }
        // Reached after either identifier branch, so both of those originator forms end here.
        throw new RecipientException("No support for 'originator' as IssuerAndSerialNumber or SubjectKeyIdentifier");
    }
}
