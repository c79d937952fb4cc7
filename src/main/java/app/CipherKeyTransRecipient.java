/*
 * Decrypts content for a key-transport recipient. The encrypted content key is unwrapped with the
 * recipient's private key, and a Cipher for the content algorithm is built from it. The returned
 * operator wraps input streams so that reads yield decrypted data.
 */
package app;

import java.io.InputStream;
import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Cipher;

public class CipherKeyTransRecipient extends KeyTransRecipientBase {
    public CipherKeyTransRecipient(PrivateKey privateKey) {
        super(privateKey);
    }

    @Override
    public RecipientOperator createOperator(AlgorithmId keyAlgorithm, AlgorithmId contentAlgorithm, byte[] encryptedKey) throws RecipientException {
        Key key = unwrapKey(keyAlgorithm, contentAlgorithm, encryptedKey);
        CryptoHelper cryptoHelper = this.helper;
        final Cipher cipher = (Cipher) CryptoHelper.execute(new CryptoHelper$3(cryptoHelper, contentAlgorithm, key));
        StreamWrapper wrapper = new StreamWrapper() {
            @Override
            public final InputStream wrap(InputStream inputStream) {
                // Every stream wrapped by this operator shares the one cipher captured above.
                return new DecryptingInputStream(inputStream, cipher);
            }
        };
        return new RecipientOperator(wrapper);
    }
}
