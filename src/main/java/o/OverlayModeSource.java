/*
 * Represents a key-transport recipient. The constructor derives the recipient identifier from the
 * KeyTransportInfo's recipient field and passes its key algorithm to RecipientBase. createOperator
 * later builds the key operator from the stored encrypted key.
 */
package o;

import java.math.BigInteger;

public final class OverlayModeSource extends RecipientBase {
    private KeyTransportInfo popup;

    OverlayModeSource(KeyTransportInfo popup, AlgorithmSpec algorithm, EncryptedContent content) {
        super(popup.keyAlgorithm, algorithm, content);
        this.popup = popup;

        // A tagged recipient carries key-id bytes; otherwise the body is read as issuer and
        // serial, converting a generic sequence into IssuerSerial when needed.
        boolean tagged = popup.recipient.content instanceof TaggedValue;
        Encodable obj = popup.recipient.body();
        IssuerSerial menuPresenter;
        if (tagged) {
            this.recipientId = new RecipientKeyId(OctetData.from(obj).bytes);
        } else {
            if (obj instanceof IssuerSerial) {
                menuPresenter = (IssuerSerial) obj;
            } else if (obj != null) {
                EncodedSequence item = EncodedSequence.from(obj);
                menuPresenter = new IssuerSerial(item);
            } else {
                menuPresenter = null;
            }
            // The serial bytes become a BigInteger through its two's-complement constructor, so a
            // leading byte of 0x80 or above yields a negative number.
            this.recipientId = new RecipientKeyId(menuPresenter.issuer, new BigInteger(menuPresenter.serial.bytes));
        }
    }

    @Override
    protected final KeyOperator createOperator(KeyHolder accepted) throws CryptoMessageException {
        // accepted must be a KeyTransportHolder; other KeyHolder types fail the cast with
        // ClassCastException.
        return ((KeyTransportHolder) accepted).operatorFor(this.keyAlgorithm, this.messageAlgorithm, this.popup.encryptedKey.bytes);
    }
}
