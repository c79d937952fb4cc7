/*
 * Declares one factory method per JCA engine, each taking an algorithm name, so crypto helpers
 * obtain Cipher, KeyFactory, KeyAgreement and AlgorithmParameters through one object.
 */
package core;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

/** Makes the JCA engines the crypto helpers work with (implemented by DefaultCryptoFactory). */
public interface CryptoFactory {
    /**
     * A Cipher name may carry a padding part, which is why NoSuchPaddingException can come up here
     * too.
     */
    Cipher createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;

    KeyFactory createKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    KeyAgreement createKeyAgreement(String algorithm) throws NoSuchAlgorithmException;

    AlgorithmParameters createAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;
}
