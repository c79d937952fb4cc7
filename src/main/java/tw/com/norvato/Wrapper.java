package tw.com.norvato;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PublicKey;

import javax.crypto.Cipher;

/**
 * Wraps a key for the holder of a public key: RSA PKCS#1 v1.5 key wrapping (written by the card part in its
 * plainest form for CryptoUtil.wrap; the crypto part owns it).
 */
class Wrapper {
    private final PublicKey publicKey;

    Wrapper(PublicKey publicKey) {
        this.publicKey = publicKey;
    }

    byte[] wrap(Key key) throws InvalidKeyException {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.WRAP_MODE, publicKey);
            return cipher.wrap(key);
        } catch (GeneralSecurityException e) {
            throw new InvalidKeyException(e);
        }
    }
}
