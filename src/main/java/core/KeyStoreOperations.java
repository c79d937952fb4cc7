/*
 * Declares the device-key operations: public keys for the client or a key id, Signature and
 * private-key lookup by alias, CSR creation, certificate installation, PKCS#7 and raw signing, and
 * key deletion. A caller that signs obtains a Signature first from getSignature or
 * getSigningSignature, then passes it to generateCsr, signPkcs7 or signRaw along with the key id.
 */
package core;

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

/** The device key operations (implemented by AndroidKeyStoreSigner). */
public interface KeyStoreOperations {
    PublicKey getClientPublicKey() throws InterruptedException, InvalidAlgorithmParameterException, NoSuchAlgorithmException;

    PublicKey getPublicKey(String keyId) throws InterruptedException, InvalidAlgorithmParameterException, NoSuchAlgorithmException;

    Signature getSignature(String alias);

    Signature getSigningSignature(String keyAlgorithm, String signatureAlgorithm, boolean useRaw) throws InvalidKeyException, NoSuchAlgorithmException;

    PrivateKey getPrivateKey(String alias);

    String generateCsr(Signature signature, String keyId, String hostname) throws InterruptedException, InvalidAlgorithmParameterException, NoSuchAlgorithmException;

    void storeCertificate(String certificatePem, String keyId);

    /**
     * Results are typed Object, so callers must know the concrete type the implementation returns.
     */
    Object signPkcs7(Signature signature, String keyId, String outputEncoding, String inputEncoding, String input) throws OperatorCreationException;

    Object signAndVerifyPkcs7(String keyId, String outputEncoding, String inputEncoding, String input);

    Object signRaw(String keyId, String outputEncoding, boolean useRaw, String inputEncoding, String padding, String input, Signature signature) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, CertificateEncodingException;

    String signWithClientKey(String value) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException;

    boolean deleteKey(String alias);

    /**
     * Unlike deleteKey, which reports failure through its boolean, clearing all keys signals
     * failure by throwing.
     */
    void clearKeys() throws InterruptedException, KeyStoreException;

    /**
     * Reports a keystore failure as KeyStoreException rather than answering false.
     */
    boolean containsKey(String keyId) throws KeyStoreException;
}
