/*
 * Declares a contract over key material that is keyed by alias: methods take an alias to reach
 * public and private keys, Signature objects and stored entries. Several of them return Object,
 * which leaves the concrete result type to each implementation.
 */
package o;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;

import org.bouncycastle.operator.OperatorCreationException;

public interface KeyManager {
    Object buildRequest(String alias, String data, String challenge, String extra);

    Object buildSignedRequest(Signature signature, String alias, String data, String challenge, String extra) throws OperatorCreationException;

    /**
     * Takes seven arguments in this fixed order, with the signature last, and can fail with key,
     * algorithm, signing or certificate-encoding exceptions.
     */
    Object createCertificate(String alias, String subject, boolean flag, String serial, String oAuthToken, String extra, Signature signature) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, CertificateEncodingException;

    String digest(String data) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException;

    /**
     * Declared to throw InterruptedException, so callers must handle interruption as well as
     * algorithm errors.
     */
    PublicKey getDefaultPublicKey() throws InterruptedException, InvalidAlgorithmParameterException, NoSuchAlgorithmException;

    PublicKey getPublicKey(String alias) throws InterruptedException, InvalidAlgorithmParameterException, NoSuchAlgorithmException;

    Signature getSignature(String alias);

    Signature initSignature(String alias, String algorithm, boolean flag) throws InvalidKeyException, NoSuchAlgorithmException;

    /**
     * Reports its outcome as a boolean but may also throw KeyStoreException.
     */
    boolean removeAlias(String alias) throws KeyStoreException;

    void clearKeyStore() throws InterruptedException, KeyStoreException;

    boolean containsAlias(String alias);

    String signData(Signature signature, String alias, String data) throws InterruptedException, InvalidAlgorithmParameterException, NoSuchAlgorithmException;

    void store(String key, String value);

    PrivateKey getPrivateKey(String alias);
}
