/*
 * Wraps KeyStore and KeyPairGenerator calls on the "AndroidKeyStore" provider. A caller first gets
 * a store from loadKeyStore and then passes it, with an alias, to the other static methods; every
 * method takes a Context but none reads it. Failures are handled differently per method:
 * getPrivateKey and getCertificate return null, storeCertificate wraps any error in
 * IllegalStateException, and the rest let keystore exceptions through.
 */
package core;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

/**
 * The Android keystore calls AndroidKeyStoreSigner and KeyStoreManager make: load the "AndroidKeyStore" store,
 * generate an RSA key pair in it, and read, import and delete its entries.
 */
public final class AndroidKeyStoreCompat {
    /**
     * The same provider name is given to KeyStore.getInstance and KeyPairGenerator.getInstance, so
     * keys made by generateKey are found in the store that loadKeyStore opens.
     */
    private static final String PROVIDER = "AndroidKeyStore";

    private AndroidKeyStoreCompat() {
    }

    /** Selector form used by the callers: 1 loads the key store (args: context), 0 reads a public key (args: context, store, alias). */
    public static Object dispatch(int operation, int noise1, Object[] args, int operationOffset, int noise2, int noise3,
            int noise4) {
        try {
            // Only the sum picks the branch; the other four ints are never read. For example
            // operation 3 with offset -2 gives 1 and loads the store, and a sum of 0 reads a
            // public key from args[0..2].
            switch (operation + operationOffset) {
                case 1:
                    return loadKeyStore((Context) args[0]);
                case 0:
                    return getPublicKey((Context) args[0], (KeyStore) args[1], (String) args[2]);
                default:
                    // Any other sum throws here, and the catch below rethrows it unchanged.
                    throw new IllegalArgumentException("operation " + (operation + operationOffset));
            }
        } catch (Throwable error) {
            // Checked exceptions from loadKeyStore or getPublicKey leave dispatch as they are,
            // without a throws clause or wrapping.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased type parameter lets a checked Throwable be thrown unchecked; the
        // method never returns, and its RuntimeException type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    public static KeyStore loadKeyStore(Context context) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(PROVIDER);
        // The Android keystore must be loaded before use, and it takes no input stream, hence
        // null.
        keyStore.load(null);
        return keyStore;
    }

    /** The public key of the alias's certificate; KeyStoreException when there is none. */
    public static PublicKey getPublicKey(Context context, KeyStore keyStore, String alias) throws KeyStoreException {
        Certificate certificate = keyStore.getCertificate(alias);
        // getCertificate gives null for an unknown alias; turning that into an exception means
        // callers never receive a null key.
        if (certificate == null) {
            throw new KeyStoreException("no key " + alias);
        }
        return certificate.getPublicKey();
    }

    /** Makes a key pair under alias; the private key needs the user's authentication when userAuthentication is true. */
    public static PublicKey generateKey(Context context, KeyStore keyStore, String alias, KeyPurpose purpose,
            KeyAlgorithm algorithm, Boolean userAuthentication, Boolean strongBox)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm.algorithm, PROVIDER);
            // purposes is the KeyPurpose bitmask, e.g. DEFAULT's 15 allows all four uses; listing
            // every digest and both PKCS#1 paddings lets one key sign with any of those digests
            // and also encrypt.
            generator.initialize(new KeyGenParameterSpec.Builder(alias, purpose.purposes)
                    .setKeySize(algorithm.keySize)
                    .setDigests("NONE", "SHA-1", "SHA-256", "SHA-384", "SHA-512")
                    .setSignaturePaddings("PKCS1")
                    .setEncryptionPaddings("PKCS1Padding")
                    .setUserAuthenticationRequired(userAuthentication)
                    .setIsStrongBoxBacked(strongBox)
                    .build());
            return generator.generateKeyPair().getPublic();
        } catch (NoSuchProviderException e) {
            // Converted so the method keeps its declared exceptions.
            throw new NoSuchAlgorithmException(e);
        }
    }

    public static PrivateKey getPrivateKey(Context context, KeyStore keyStore, String alias) {
        try {
            Key key = keyStore.getKey(alias, null);
            // A missing alias, a non-private key and any exception all end as null, so callers
            // cannot tell these cases apart.
            return key instanceof PrivateKey ? (PrivateKey) key : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static Certificate getCertificate(Context context, KeyStore keyStore, String alias) {
        try {
            return keyStore.getCertificate(alias);
        } catch (KeyStoreException e) {
            return null;
        }
    }

    /** Puts the certificate (PEM or Base64 DER) on the alias, keeping its private key. */
    public static void storeCertificate(Context context, KeyStore keyStore, String certificatePem, String alias) {
        try {
            // Drops the BEGIN/END armour lines and all whitespace, so "-----BEGIN
            // CERTIFICATE-----\nMIIB\nAg==\n-----END CERTIFICATE-----" becomes "MIIBAg=="; bare
            // Base64 passes through unchanged.
            String base64 = certificatePem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            Certificate certificate = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Base64.decode(base64.getBytes(StandardCharsets.UTF_8), 0)));
            Key key = keyStore.getKey(alias, null);
            // Rewriting the key entry with the new one-certificate chain keeps the private key on
            // the alias; an alias without a private key gets a plain certificate entry instead.
            if (key instanceof PrivateKey) {
                keyStore.setKeyEntry(alias, key, null, new Certificate[]{certificate});
            } else {
                keyStore.setCertificateEntry(alias, certificate);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void deleteKey(Context context, KeyStore keyStore, String alias) throws KeyStoreException {
        keyStore.deleteEntry(alias);
    }
}
