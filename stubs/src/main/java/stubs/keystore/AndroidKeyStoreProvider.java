/*
 * Keeps RSA key pairs by alias in one static map that every Store, Generator and cipher instance
 * shares. Generator reads the KeyGenParameterSpec through reflection, creates the pair and a
 * self-signed certificate, and stores the private key wrapped in DevicePrivateKey. Store reads,
 * lists, imports and deletes those entries. RsaSignature and RsaCipher unwrap that key and hand
 * the work to SunRsaSign and SunJCE.
 */
package stubs.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Stand-in for Android's "AndroidKeyStore" JCA provider, which Robolectric does not have. The tests and the start
 * command register it with {@link #install()}; the app never does. It keeps RSA key pairs in memory:
 * KeyPairGenerator "RSA" takes the android.security.keystore.KeyGenParameterSpec the app gives (alias, key size,
 * certificate subject, serial and validity) and stores the pair under the alias with a self-signed certificate;
 * KeyStore "AndroidKeyStore" (load(null)) returns, lists, imports and deletes the entries. As on a device the
 * private key is opaque (an RSAKey that gives no key material), so the default providers refuse it and the JCA
 * picks this provider's Signature (NONE/SHA-1/SHA-2 with RSA) and Cipher (RSA/ECB/PKCS1Padding, decrypt and
 * unwrap) for it. The public key and certificate are ordinary ones.
 * Not modelled: user authentication, StrongBox, KeyInfo.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /**
     * Keys live only in memory for the life of the process, and forgetKeys empties them. Keys in
     * Android's AndroidKeyStore stay on the device across app restarts.
     */
    private static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    private static final class Entry {
        final PrivateKey key;
        final Certificate certificate;
        final Date created = new Date();

        Entry(PrivateKey key, Certificate certificate) {
            this.key = key;
            this.certificate = certificate;
        }
    }

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "in-memory stand-in for AndroidKeyStore");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
        for (Class<?> signature : RsaSignature.class.getDeclaredClasses()) {
            put("Signature." + signature.getSimpleName(), signature.getName());
        }
        // Only RSA/ECB/PKCS1Padding and the plain RSA signatures are registered here. Android's
        // AndroidKeyStore also offers RSA with OAEP or with no padding, and the PSS signature
        // variants.
        put("Cipher.RSA/ECB/PKCS1Padding", RsaCipher.class.getName());
    }

    /** The device's private key: usable only through this provider. */
    static final class DevicePrivateKey implements PrivateKey, RSAKey {
        final RSAPrivateKey material;

        DevicePrivateKey(RSAPrivateKey material) {
            this.material = material;
        }

        @Override
        public String getAlgorithm() {
            return "RSA";
        }

        @Override
        public String getFormat() {
            return null;
        }

        @Override
        public byte[] getEncoded() {
            return null;
        }

        @Override
        public BigInteger getModulus() {
            return material.getModulus();
        }
    }

    private static RSAPrivateKey material(Key key) throws InvalidKeyException {
        if (!(key instanceof DevicePrivateKey)) {
            throw new InvalidKeyException("not an AndroidKeyStore private key");
        }
        return ((DevicePrivateKey) key).material;
    }

    /** Signs with a device key (the algorithm name picks the digest). */
    public abstract static class RsaSignature extends SignatureSpi {
        private final String algorithm;
        private Signature delegate;

        RsaSignature(String algorithm) {
            this.algorithm = algorithm;
        }

        public static final class NONEwithRSA extends RsaSignature {
            public NONEwithRSA() {
                super("NONEwithRSA");
            }
        }

        public static final class SHA1withRSA extends RsaSignature {
            public SHA1withRSA() {
                super("SHA1withRSA");
            }
        }

        public static final class SHA224withRSA extends RsaSignature {
            public SHA224withRSA() {
                super("SHA224withRSA");
            }
        }

        public static final class SHA256withRSA extends RsaSignature {
            public SHA256withRSA() {
                super("SHA256withRSA");
            }
        }

        public static final class SHA384withRSA extends RsaSignature {
            public SHA384withRSA() {
                super("SHA384withRSA");
            }
        }

        public static final class SHA512withRSA extends RsaSignature {
            public SHA512withRSA() {
                super("SHA512withRSA");
            }
        }

        @Override
        protected void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
            throw new InvalidKeyException("verify with the public key");
        }

        @Override
        protected void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
            try {
                delegate = Signature.getInstance(algorithm, "SunRsaSign");
            } catch (GeneralSecurityException e) {
                throw new InvalidKeyException(e);
            }
            delegate.initSign(material(privateKey));
        }

        @Override
        protected void engineUpdate(byte b) throws SignatureException {
            delegate.update(b);
        }

        @Override
        protected void engineUpdate(byte[] b, int off, int len) throws SignatureException {
            delegate.update(b, off, len);
        }

        @Override
        protected byte[] engineSign() throws SignatureException {
            return delegate.sign();
        }

        @Override
        protected boolean engineVerify(byte[] sigBytes) throws SignatureException {
            throw new SignatureException("verify with the public key");
        }

        @Override
        @Deprecated
        protected void engineSetParameter(String param, Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        @Deprecated
        protected Object engineGetParameter(String param) {
            throw new UnsupportedOperationException();
        }
    }

    /** RSA/ECB/PKCS1Padding decryption and key unwrapping with a device key. */
    public static final class RsaCipher extends CipherSpi {
        private Cipher delegate;

        @Override
        protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
            if (!mode.equalsIgnoreCase("ECB")) {
                throw new NoSuchAlgorithmException(mode);
            }
        }

        @Override
        protected void engineSetPadding(String padding) throws NoSuchPaddingException {
            if (!padding.equalsIgnoreCase("PKCS1Padding")) {
                throw new NoSuchPaddingException(padding);
            }
        }

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
            if (opmode != Cipher.DECRYPT_MODE && opmode != Cipher.UNWRAP_MODE) {
                throw new InvalidKeyException("a device private key only decrypts");
            }
            try {
                delegate = Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE");
            } catch (GeneralSecurityException e) {
                throw new InvalidKeyException(e);
            }
            delegate.init(Cipher.DECRYPT_MODE, material(key));
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException {
            engineInit(opmode, key, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException {
            engineInit(opmode, key, random);
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int offset, int length) {
            return delegate.update(input, offset, length);
        }

        @Override
        protected int engineUpdate(byte[] input, int offset, int length, byte[] output, int outputOffset)
                throws ShortBufferException {
            return delegate.update(input, offset, length, output, outputOffset);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int offset, int length)
                throws IllegalBlockSizeException, BadPaddingException {
            return delegate.doFinal(input, offset, length);
        }

        @Override
        protected int engineDoFinal(byte[] input, int offset, int length, byte[] output, int outputOffset)
                throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            return delegate.doFinal(input, offset, length, output, outputOffset);
        }

        @Override
        protected Key engineUnwrap(byte[] wrappedKey, String algorithm, int type)
                throws InvalidKeyException, NoSuchAlgorithmException {
            if (type != Cipher.SECRET_KEY) {
                throw new InvalidKeyException("only secret keys are unwrapped");
            }
            try {
                return new SecretKeySpec(delegate.doFinal(wrappedKey), algorithm);
            } catch (GeneralSecurityException e) {
                throw new InvalidKeyException(e);
            }
        }

        @Override
        protected int engineGetKeySize(Key key) throws InvalidKeyException {
            return material(key).getModulus().bitLength();
        }

        @Override
        protected int engineGetBlockSize() {
            return 0;
        }

        @Override
        protected int engineGetOutputSize(int inputLen) {
            return delegate.getOutputSize(inputLen);
        }

        @Override
        protected byte[] engineGetIV() {
            return null;
        }

        @Override
        protected AlgorithmParameters engineGetParameters() {
            return null;
        }
    }

    /** Registers the provider once. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    /** Forgets every key. */
    public static void forgetKeys() {
        ENTRIES.clear();
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.key;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null || entry.key == null ? null : new Certificate[]{entry.certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.certificate;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.created;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            if (!(key instanceof PrivateKey) || chain == null || chain.length == 0) {
                throw new KeyStoreException("a private key with its certificate is needed");
            }
            ENTRIES.put(alias, new Entry((PrivateKey) key, chain[0]));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded keys are not imported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate certificate) {
            Entry old = ENTRIES.get(alias);
            ENTRIES.put(alias, new Entry(old == null ? null : old.key, certificate));
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry != null && entry.key != null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry != null && entry.key == null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate certificate) {
            for (Map.Entry<String, Entry> entry : ENTRIES.entrySet()) {
                if (entry.getValue().certificate.equals(certificate)) {
                    return entry.getKey();
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore is not written to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("AndroidKeyStore loads with null only");
            }
        }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private Object spec;

        @Override
        public void initialize(int keySize, SecureRandom random) {
            throw new IllegalArgumentException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            if (params == null || !params.getClass().getName().equals("android.security.keystore.KeyGenParameterSpec")) {
                throw new IllegalArgumentException("AndroidKeyStore keys need a KeyGenParameterSpec");
            }
            spec = params;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("not initialised");
            }
            try {
                // Only the alias, key size, subject, serial number and validity dates are read.
                // The spec's purposes, digests, paddings and user-authentication settings are
                // ignored, so any registered digest signs here. Android refuses, at init, a digest
                // or padding that the spec did not authorise.
                String alias = (String) read("getKeystoreAlias");
                int keySize = (Integer) read("getKeySize");
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(keySize > 0 ? keySize : 2048);
                KeyPair pair = generator.generateKeyPair();
                X500Principal subject = (X500Principal) read("getCertificateSubject");
                X500Name name = new X500Name(subject.getName(X500Principal.RFC2253));
                X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(
                        new JcaX509v3CertificateBuilder(name, (BigInteger) read("getCertificateSerialNumber"),
                                (Date) read("getCertificateNotBefore"), (Date) read("getCertificateNotAfter"), name,
                                pair.getPublic())
                                .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
                ENTRIES.put(alias, new Entry(new DevicePrivateKey((RSAPrivateKey) pair.getPrivate()), certificate));
                return new KeyPair(pair.getPublic(), ENTRIES.get(alias).key);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        private Object read(String getter) throws ReflectiveOperationException {
            Method method = spec.getClass().getMethod(getter);
            return method.invoke(spec);
        }
    }
}
