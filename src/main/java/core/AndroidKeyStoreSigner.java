/*
 * Wraps the Android key store to create RSA key pairs, build certificate signing requests, store
 * issued certificates and sign data as raw signatures or PKCS#7 signed data. The constructor
 * registers a certificate resource with the MMOICA library by reflection and loads the key store
 * into the shared keyStore field; getSignature and getPrivateKey load it again and replace that
 * field, so later calls use the newest instance. Public key lookups create a key pair when the
 * lookup throws, so getPublicKey or getClientPublicKey usually comes before generateCsr,
 * storeCertificate and the signing methods. The signing methods fail on a null check when the key
 * or certificate they look up is absent.
 */
package core;

import android.content.Context;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.StrongBoxUnavailableException;
import android.util.Base64;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECKey;
import java.security.interfaces.RSAKey;
import java.util.Enumeration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import tw.com.norvato.mmoica.P10Utility;
import tw.com.norvato.mmoica.P7SignParameters;
import tw.com.norvato.mmoica.P7Utility;
import tw.com.norvato.mmoica.SignatureContentSigner;

public final class AndroidKeyStoreSigner implements KeyStoreOperations {
    /**
     * Shared AccessTag instance; the byte passed here is not stored by AccessTag.
     */
    public static final AccessTag ACCESS_TAG = new AccessTag((byte) 0);

    private final Context context;
    /**
     * Set by the constructor and replaced whenever getSignature or getPrivateKey load the store
     * again; every other method reads whichever instance was stored last.
     */
    private KeyStore keyStore;

    public AndroidKeyStoreSigner(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "");

            this.context = context;
            // Registers the certificate resource with the MMOICA library through reflection
            try {
                // Errors thrown by the invoked method arrive wrapped, so the cause is rethrown
                // when there is one; a lookup failure with no cause is rethrown as it is.
                Class.forName("tw.com.norvato.mmoica.MmoicaResource")
                        .getMethod("setCertResource", Context.class, int.class)
                        .invoke(null, context, 2131755013);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Loads the key store through the indirect dispatcher
            Object[] arguments = {context};
            int firstKey = DispatchKeys.nextKey();
            int secondKey = DispatchKeys.nextKey();
            int thirdKey = DispatchKeys.nextKey();
            KeyStore keyStore = (KeyStore) AndroidKeyStoreCompat.dispatch(642299848, secondKey, arguments,
                    -642299847, firstKey, DispatchKeys.nextKey(), thirdKey);
            // The constructor fails here if the dispatcher returns no key store, so the field is
            // never left null.
            Intrinsics.checkNotNullExpressionValue(keyStore, "");
            this.keyStore = keyStore;
        } catch (Throwable error) {
            // Checked exceptions leave the constructor unwrapped through sneakyThrow, although the
            // constructor declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * Generates an RSA 2048 key pair under keyId and returns its public key, or null when
     * generation fails with any exception other than StrongBox being unavailable. The alias
     * KEY_ID_CLIENT gets the validation flag false and every other alias gets true. If StrongBox
     * was requested but is unavailable, the failure is logged and reported, then generation is
     * retried once without StrongBox; an exception from that retry is not caught here.
     */
    private final PublicKey createKey(String keyId) throws InterruptedException, InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        boolean allowIdentityIntegration = Intrinsics.areEqual(keyId, "KEY_ID_CLIENT");
        boolean isValidationSubject = !allowIdentityIntegration;
        PublicKey publicKey = null;

        FirebaseCrashlytics reporter = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(reporter, "");

        try {
            // StrongBox is used only when supported and not on Pixel 3 or Pixel 3a
            boolean useStrongBox = context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore")
                    && !Intrinsics.areEqual(new DeviceInfo(context).getModelName(), "Google Pixel 3")
                    && !Intrinsics.areEqual(new DeviceInfo(context).getModelName(), "Google Pixel 3a");

            publicKey = AndroidKeyStoreCompat.generateKey(
                    context,
                    keyStore,
                    keyId,
                    KeyPurpose.DEFAULT,
                    KeyAlgorithm.RSA2048,
                    Boolean.valueOf(isValidationSubject),
                    Boolean.valueOf(useStrongBox));
        } catch (StrongBoxUnavailableException error) {
            reporter.log("GenKeyWhenStrongBoxUnavailableException");
            reporter.recordException(error);

            publicKey = AndroidKeyStoreCompat.generateKey(
                    context,
                    keyStore,
                    keyId,
                    KeyPurpose.DEFAULT,
                    KeyAlgorithm.RSA2048,
                    Boolean.valueOf(isValidationSubject),
                    Boolean.FALSE);
        } catch (Exception error) {
            reporter.recordException(error);
            error.getMessage();
        }

        return publicKey;
    }

    /**
     * Looks up the client alias through the dispatcher and creates the key pair only when the
     * lookup throws. A lookup that returns null without throwing yields null and creates nothing.
     */
    @Override
    public final PublicKey getClientPublicKey() throws InterruptedException, InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        PublicKey publicKey = null;

        try {
            Object[] arguments = {context, keyStore, "KEY_ID_CLIENT"};
            int firstKey = DispatchKeys.nextKey();
            int secondKey = DispatchKeys.nextKey();
            int thirdKey = DispatchKeys.nextKey();
            publicKey = (PublicKey) AndroidKeyStoreCompat.dispatch(488985191, secondKey, arguments, -488985191,
                    firstKey, DispatchKeys.nextKey(), thirdKey);
        } catch (Exception ignored) {
            publicKey = createKey("KEY_ID_CLIENT");
        }

        if (publicKey != null) {
            Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
        }

        return publicKey;
    }

    /**
     * Same lookup-or-create flow as getClientPublicKey for any alias, so asking for a missing
     * alias generates a new RSA key pair as a side effect, with the validation flag set unless
     * keyId is KEY_ID_CLIENT.
     */
    @Override
    public final PublicKey getPublicKey(String keyId) throws InterruptedException, InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(keyId, "");
        PublicKey publicKey = null;

        try {
            Object[] arguments = {context, keyStore, keyId};
            int firstKey = DispatchKeys.nextKey();
            int secondKey = DispatchKeys.nextKey();
            int thirdKey = DispatchKeys.nextKey();
            publicKey = (PublicKey) AndroidKeyStoreCompat.dispatch(488985191, secondKey, arguments, -488985191,
                    firstKey, DispatchKeys.nextKey(), thirdKey);
        } catch (Exception ignored) {
            publicKey = createKey(keyId);
        }

        if (publicKey != null) {
            Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
        }

        return publicKey;
    }

    /**
     * Loads the key store again, stores it in the field, and returns a SHA256withRSA Signature
     * ready for signing with the private key whose alias is passed as padding. A missing key ends
     * in KeyStoreException. Every failure reaches the caller unchanged, checked or not.
     */
    @Override
    public final Signature getSignature(String padding) {
        try {
            Intrinsics.checkNotNullParameter(padding, "");

            try {
                Object[] arguments = {context};
                int firstKey = DispatchKeys.nextKey();
                int secondKey = DispatchKeys.nextKey();
                int thirdKey = DispatchKeys.nextKey();
                KeyStore keyStore = (KeyStore) AndroidKeyStoreCompat.dispatch(642299848, secondKey, arguments,
                        -642299847, firstKey, DispatchKeys.nextKey(), thirdKey);
                Intrinsics.checkNotNullExpressionValue(keyStore, "");
                this.keyStore = keyStore;

                Object rawKey = AndroidKeyStoreCompat.getPrivateKey(context, keyStore, padding);
                // A key entry that is not a PrivateKey is treated the same as a missing one.
                PrivateKey privateKey = rawKey instanceof PrivateKey ? (PrivateKey) rawKey : null;

                if (privateKey == null) {
                    throw new KeyStoreException("Key '" + padding + "' not found in AndroidKeyStore");
                }

                Signature signature = Signature.getInstance("SHA256withRSA");
                signature.initSign(privateKey);

                Intrinsics.checkNotNull(signature);
                return signature;
            } catch (Exception error) {
                // Unrecoverable and permanently invalidated keys are passed on without being reported
                if (!(error instanceof UnrecoverableKeyException)
                        && !(error instanceof KeyPermanentlyInvalidatedException)) {
                    FirebaseCrashlytics.getInstance().recordException(error);
                }
                throw error;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds a Signature ready for signing with the private key loaded for KeyPurpose.Sign;
     * keyAlgorithm is null-checked but does not affect the result. With useRaw, an RSA key gives
     * NONEwithRSA and an EC key gives NONEwithECDSA, which sign the input bytes without hashing
     * them first. Otherwise the key type is appended as a suffix, so "SHA256" with an RSA key
     * becomes "SHA256withRSA". A key of neither type uses signatureAlgorithm unchanged.
     */
    @Override
    public final Signature getSigningSignature(String keyAlgorithm, String signatureAlgorithm, boolean useRaw) throws InvalidKeyException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(keyAlgorithm, "");
        Intrinsics.checkNotNullParameter(signatureAlgorithm, "");
        Intrinsics.checkNotNullParameter(context, "");

        PrivateKey privateKey = KeyPurpose.loadPrivateKey(
                context,
                KeyPurpose.Sign);

        String resolvedAlgorithm = signatureAlgorithm;
        if (useRaw) {
            if (privateKey instanceof RSAKey) {
                resolvedAlgorithm = "NONEwithRSA";
            } else if (privateKey instanceof ECKey) {
                resolvedAlgorithm = "NONEwithECDSA";
            }
        } else if (privateKey instanceof RSAKey) {
            resolvedAlgorithm = resolvedAlgorithm + "withRSA";
        } else if (privateKey instanceof ECKey) {
            resolvedAlgorithm = resolvedAlgorithm + "withECDSA";
        }

        Signature signature = Signature.getInstance(resolvedAlgorithm);
        signature.initSign(privateKey);

        Intrinsics.checkNotNull(signature);
        return signature;
    }

    /**
     * Loads the key store again as getSignature does, then returns the private key for alias; the
     * null check throws rather than returning null when the key is missing.
     */
    @Override
    public final PrivateKey getPrivateKey(String alias) {
        Intrinsics.checkNotNullParameter(alias, "");

        Object[] arguments = {context};
        int firstKey = DispatchKeys.nextKey();
        int secondKey = DispatchKeys.nextKey();
        int thirdKey = DispatchKeys.nextKey();
        KeyStore keyStore = (KeyStore) AndroidKeyStoreCompat.dispatch(642299848, secondKey, arguments,
                -642299847, firstKey, DispatchKeys.nextKey(), thirdKey);
        Intrinsics.checkNotNullExpressionValue(keyStore, "");
        this.keyStore = keyStore;

        PrivateKey privateKey = AndroidKeyStoreCompat.getPrivateKey(context, keyStore, alias);
        Intrinsics.checkNotNull(privateKey, "");
        return privateKey;
    }

    /**
     * Returns a Base64 PKCS#10 request without line breaks for the public key under keyId, with
     * the subject built from hostname, e.g. "example.org" gives "C=TW, CN=example.org". The
     * caller's signature object does the signing, so it has to belong to the same key pair for the
     * request to verify. Because getPublicKey creates a missing key, a new key pair may be
     * generated here; the empty string comes back only when no public key is available.
     */
    @Override
    public final String generateCsr(Signature signature, String keyId, String hostname) throws InterruptedException, InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(keyId, "");
        Intrinsics.checkNotNullParameter(hostname, "");
        PublicKey publicKey = getPublicKey(keyId);
        String csr = "";

        if (publicKey != null) {
            Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
            ContentSigner contentSigner = new SignatureContentSigner(signature);
            String subject = "C=TW, CN=" + hostname;

            byte[] csrBytes = P10Utility.generateCSRBytes(
                    contentSigner,
                    publicKey,
                    new X500Name(subject));
            csr = Base64.encodeToString(csrBytes, Base64.NO_WRAP);
            Intrinsics.checkNotNull(csr);
        }

        return csr;
    }

    @Override
    public final void storeCertificate(String certificatePem, String keyId) {
        Intrinsics.checkNotNullParameter(certificatePem, "");
        Intrinsics.checkNotNullParameter(keyId, "");

        // Uses the key store currently held in the field, which may be one loaded again by
        // getSignature or getPrivateKey.
        AndroidKeyStoreCompat.storeCertificate(context, keyStore, certificatePem, keyId);
    }

    /**
     * Builds PKCS#7 signed data over the input and returns it, Base64 encoded without line breaks,
     * in a SignResult whose last field is empty. The private key is read under keyId and the
     * certificate under the alias passed as outputEncoding; both must exist even when a
     * caller-supplied signature does the signing. Without a signature, an RSA key signs with
     * SHA256withRSA and any other key with SHA256withECDSA.
     */
    @Override
    public final Object signPkcs7(Signature signature, String keyId, String outputEncoding, String inputEncoding, String input) throws OperatorCreationException {
        PrivateKey privateKey = AndroidKeyStoreCompat.getPrivateKey(context, keyStore, keyId);
        Intrinsics.checkNotNull(privateKey, "");

        Certificate certificate = AndroidKeyStoreCompat.getCertificate(context, keyStore, outputEncoding);
        Intrinsics.checkNotNullExpressionValue(certificate, "");

        P7SignParameters parameters = new P7SignParameters();
        parameters.setDirectSignature(true);

        ContentSigner contentSigner = signature != null
                ? new SignatureContentSigner(signature)
                : privateKey instanceof RSAKey
                ? new JcaContentSignerBuilder("SHA256withRSA").build(privateKey)
                : new JcaContentSignerBuilder("SHA256withECDSA").build(privateKey);

        byte[] content;
        // Only the exact value "base64" decodes the input; any other value, null included, signs
        // the UTF-8 text bytes. So "aGk=" signs the two bytes of "hi" in base64 mode and four
        // characters in text mode.
        if (Intrinsics.areEqual(inputEncoding, "base64")) {
            Charset utf8 = Charset.forName("UTF8");
            Intrinsics.checkNotNullExpressionValue(utf8, "");

            byte[] rawText = input.getBytes(utf8);
            Intrinsics.checkNotNullExpressionValue(rawText, "");

            content = Base64.decode(rawText, Base64.NO_WRAP);
            Intrinsics.checkNotNullExpressionValue(content, "");
        } else {
            Charset utf8 = Charset.forName("UTF8");
            Intrinsics.checkNotNullExpressionValue(utf8, "");

            content = input.getBytes(utf8);
            Intrinsics.checkNotNullExpressionValue(content, "");
        }

        byte[] signedData = P7Utility.signedData(
                contentSigner,
                (X509Certificate) certificate,
                content,
                parameters);

        String response = Base64.encodeToString(signedData, Base64.NO_WRAP);
        return new SignResult(response, null, "");
    }

    /**
     * Uses the same key and certificate lookup and input handling as signPkcs7, but always signs
     * with a signer chosen by key type. It then verifies the new PKCS#7 data and returns
     * verifyData's result flag instead of the signed data. Any failure is rethrown unchanged.
     */
    @Override
    public final Object signAndVerifyPkcs7(String keyId, String outputEncoding, String inputEncoding, String input) {
        try {
            PrivateKey privateKey = AndroidKeyStoreCompat.getPrivateKey(context, keyStore, keyId);
            Intrinsics.checkNotNull(privateKey, "");

            Certificate certificate = AndroidKeyStoreCompat.getCertificate(context, keyStore, outputEncoding);
            Intrinsics.checkNotNullExpressionValue(certificate, "");

            P7SignParameters parameters = new P7SignParameters();
            parameters.setDirectSignature(true);

            ContentSigner contentSigner = privateKey instanceof RSAKey
                    ? new JcaContentSignerBuilder("SHA256withRSA").build(privateKey)
                    : new JcaContentSignerBuilder("SHA256withECDSA").build(privateKey);

            byte[] content;
            if (Intrinsics.areEqual(inputEncoding, "base64")) {
                Charset utf8 = Charset.forName("UTF8");
                Intrinsics.checkNotNullExpressionValue(utf8, "");

                byte[] rawText = input.getBytes(utf8);
                Intrinsics.checkNotNullExpressionValue(rawText, "");

                content = Base64.decode(rawText, Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(content, "");
            } else {
                Charset utf8 = Charset.forName("UTF8");
                Intrinsics.checkNotNullExpressionValue(utf8, "");

                content = input.getBytes(utf8);
                Intrinsics.checkNotNullExpressionValue(content, "");
            }

            byte[] p7Data = P7Utility.signedData(
                    contentSigner,
                    (X509Certificate) certificate,
                    content,
                    parameters);

            Base64.encodeToString(p7Data, Base64.NO_WRAP);
            return P7Utility.verifyData(p7Data).isResult();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns a SignResult holding the Base64 signature over the decoded input and the Base64 DER
     * encoding of the certificate stored under the alias passed as outputEncoding. The algorithm
     * name comes from padding and the key type, as in getSigningSignature, but is only used when
     * no signature object is passed. A passed signature must already be set up for signing,
     * because only update and sign are called on it.
     */
    @Override
    public final Object signRaw(String keyId, String outputEncoding, boolean useRaw, String inputEncoding, String padding, String input, Signature signature) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, CertificateEncodingException {
        byte[] payload;
        if (Intrinsics.areEqual(inputEncoding, "base64")) {
            Charset utf8 = Charset.forName("UTF8");
            Intrinsics.checkNotNullExpressionValue(utf8, "");
            byte[] rawText = input.getBytes(utf8);
            Intrinsics.checkNotNullExpressionValue(rawText, "");
            payload = Base64.decode(rawText, Base64.NO_WRAP);
            Intrinsics.checkNotNullExpressionValue(payload, "");
        } else {
            Charset utf8 = Charset.forName("UTF8");
            Intrinsics.checkNotNullExpressionValue(utf8, "");
            payload = input.getBytes(utf8);
            Intrinsics.checkNotNullExpressionValue(payload, "");
        }

        PrivateKey privateKey = AndroidKeyStoreCompat.getPrivateKey(context, keyStore, keyId);
        Intrinsics.checkNotNull(privateKey, "");

        Certificate certificate = AndroidKeyStoreCompat.getCertificate(context, keyStore, outputEncoding);
        Intrinsics.checkNotNullExpressionValue(certificate, "");

        String resolvedAlgorithm = padding;
        if (useRaw) {
            if (privateKey instanceof RSAKey) {
                resolvedAlgorithm = "NONEwithRSA";
            } else if (privateKey instanceof ECKey) {
                resolvedAlgorithm = "NONEwithECDSA";
            }
        } else if (privateKey instanceof RSAKey) {
            resolvedAlgorithm = resolvedAlgorithm + "withRSA";
        } else if (privateKey instanceof ECKey) {
            resolvedAlgorithm = resolvedAlgorithm + "withECDSA";
        }

        Signature resolvedSignature = signature;
        if (resolvedSignature == null) {
            resolvedSignature = Signature.getInstance(resolvedAlgorithm);
            Intrinsics.checkNotNullExpressionValue(resolvedSignature, "");
            resolvedSignature.initSign(privateKey);
        }

        resolvedSignature.update(payload);

        String signatureBase64 = Base64.encodeToString(resolvedSignature.sign(), Base64.NO_WRAP);
        // Base64.encode yields ASCII bytes, so decoding them as UTF-8 below gives the same text.
        byte[] encodedCertificate = Base64.encode(certificate.getEncoded(), Base64.NO_WRAP);
        Intrinsics.checkNotNullExpressionValue(encodedCertificate, "");

        String certificateBase64 = new String(encodedCertificate, Charsets.UTF_8);
        return new SignResult(signatureBase64, null, certificateBase64);
    }

    /**
     * Signs the UTF-8 bytes of value with the client key using SHA256withRSA. The Base64 output
     * uses flags 11 instead of the NO_WRAP used by the other methods.
     */
    @Override
    public final String signWithClientKey(String value) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        Intrinsics.checkNotNullParameter(value, "");

        PrivateKey privateKey = AndroidKeyStoreCompat.getPrivateKey(context, keyStore, "KEY_ID_CLIENT");
        Intrinsics.checkNotNull(privateKey, "");

        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey);

        Charset utf8 = Charset.forName("UTF8");
        Intrinsics.checkNotNullExpressionValue(utf8, "");

        byte[] payload = value.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(payload, "");

        signature.update(payload);
        String encoded = Base64.encodeToString(signature.sign(), 11);
        Intrinsics.checkNotNull(encoded);

        return encoded;
    }

    /**
     * Returns false when the delete throws and true otherwise; whether the alias existed is not
     * checked.
     */
    @Override
    public final boolean deleteKey(String alias) {
        Intrinsics.checkNotNullParameter(alias, "");

        try {
            AndroidKeyStoreCompat.deleteKey(context, keyStore, alias);
        } catch (Exception ignored) {
            return false;
        }

        Unit result = Unit.INSTANCE;
        return true;
    }

    /**
     * Deletes every alias whose name does not contain the marker substring, compared
     * case-sensitively, and pauses half a second after each deletion. An interrupt during a pause
     * ends the loop and leaves the remaining aliases in place.
     */
    @Override
    public final void clearKeys() throws InterruptedException, KeyStoreException {
        Enumeration<String> aliases = keyStore.aliases();

        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            Intrinsics.checkNotNull(alias);

            if (!StringsKt.contains((CharSequence) alias, "aliasnamejhfu", false)) {
                AndroidKeyStoreCompat.deleteKey(context, keyStore, alias);
                Thread.sleep(500L);
            }
        }
    }

    @Override
    public final boolean containsKey(String keyId) throws KeyStoreException {
        Intrinsics.checkNotNullParameter(keyId, "");

        // Checks the store instance currently held in the field.
        return keyStore.containsAlias(keyId);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates with its own
        // type; the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * The public constructor ignores its byte and delegates to the private one, so instances carry
     * no state.
     */
    public static final class AccessTag {
        private AccessTag() {
        }

        public AccessTag(byte marker) {
            this();
        }
    }
}
