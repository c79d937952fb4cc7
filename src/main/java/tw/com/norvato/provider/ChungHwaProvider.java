/*
 * Registers RSA signature algorithms under the "CHT" provider name, each mapped to the name of a
 * nested class that the JCA creates when the algorithm is requested. Every such class shares the
 * RsaSignature engine. It buffers all update bytes, and on sign it hashes them with the chosen
 * digest, puts the fixed DigestInfo prefix in front and passes the block to the card key's
 * signPKCS1. NONEwithRSA passes the buffer unchanged. Calls must go initSign, then update, then
 * sign; verification and parameters are refused.
 */
package tw.com.norvato.provider;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.SignatureSpi;

import tw.com.norvato.P11RsaPrivateKey;

/**
 * The "CHT" JCA provider: RSA PKCS#1 v1.5 signatures made on the card, with a {@link P11RsaPrivateKey}
 * (the digest is made here, the card signs the DigestInfo).
 */
public final class ChungHwaProvider extends Provider {

    public ChungHwaProvider() {
        super("CHT", 1.0, "CHT PKCS#11 token provider");
        // Nested classes have binary names of the form Outer$Inner, so each registered string must
        // match a class below exactly, or requesting that algorithm fails.
        String base = ChungHwaProvider.class.getName() + "$";
        put("Signature.NONEwithRSA", base + "NONEwithRSA");
        put("Signature.SHA1withRSA", base + "SHA1withRSA");
        put("Signature.SHA224withRSA", base + "SHA224withRSA");
        put("Signature.SHA256withRSA", base + "SHA256withRSA");
        put("Signature.SHA384withRSA", base + "SHA384withRSA");
        put("Signature.SHA512withRSA", base + "SHA512withRSA");
    }

    /** Signs with the card key; the data is hashed with {@code digest} and framed as a DigestInfo, or passed raw. */
    abstract static class RsaSignature extends SignatureSpi {
        /**
         * Null only for NONEwithRSA, which makes engineSign skip hashing and framing.
         */
        private final String digest;
        private final byte[] digestInfoPrefix;
        /**
         * Holds every byte fed since initSign or the last sign, so the whole message stays in
         * memory until engineSign.
         */
        private final ByteArrayOutputStream data = new ByteArrayOutputStream();
        private P11RsaPrivateKey key;

        RsaSignature(String digest, byte[] digestInfoPrefix) {
            this.digest = digest;
            this.digestInfoPrefix = digestInfoPrefix;
        }

        @Override
        protected void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
            // Only card keys can work here, because engineSign delegates the RSA step to signPKCS1
            // on the key itself.
            if (!(privateKey instanceof P11RsaPrivateKey)) {
                throw new InvalidKeyException("not a card RSA key");
            }
            key = (P11RsaPrivateKey) privateKey;
            // Drops bytes left from an earlier unfinished signing so they do not end up in the
            // next signature.
            data.reset();
        }

        @Override
        protected void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
            throw new InvalidKeyException("verification is not done on the card");
        }

        @Override
        protected void engineUpdate(byte b) {
            data.write(b);
        }

        @Override
        protected void engineUpdate(byte[] b, int off, int len) {
            data.write(b, off, len);
        }

        @Override
        protected byte[] engineSign() throws SignatureException {
            // key stays null until engineInitSign has accepted a card key.
            if (key == null) {
                throw new SignatureException("not initialized for signing");
            }
            byte[] in = data.toByteArray();
            // Clearing the buffer right after reading it lets the same object sign a second
            // message without a new initSign.
            data.reset();
            byte[] toSign;
            if (digest == null) {
                toSign = in;
            } else {
                byte[] hash;
                try {
                    hash = MessageDigest.getInstance(digest).digest(in);
                } catch (NoSuchAlgorithmException e) {
                    throw new SignatureException(e);
                }
                // With SHA-256, the 38-digit hex prefix gives 19 bytes; adding the 32-byte hash
                // makes toSign 51 bytes long.
                toSign = new byte[digestInfoPrefix.length + hash.length];
                System.arraycopy(digestInfoPrefix, 0, toSign, 0, digestInfoPrefix.length);
                System.arraycopy(hash, 0, toSign, digestInfoPrefix.length, hash.length);
            }
            // Padding and the RSA operation happen on the card key; this method only builds the
            // block to sign.
            return key.signPKCS1(toSign);
        }

        @Override
        protected boolean engineVerify(byte[] sigBytes) throws SignatureException {
            throw new SignatureException("verification is not done on the card");
        }

        @Override
        @Deprecated
        protected void engineSetParameter(String param, Object value) {
            // No parameters are supported, so both setting and reading one always throw.
            throw new InvalidParameterException(param);
        }

        @Override
        @Deprecated
        protected Object engineGetParameter(String param) {
            throw new InvalidParameterException(param);
        }
    }

    // DER prefixes of the DigestInfo for each digest (RFC 8017, 9.2 note 1)
    private static byte[] hex(String s) {
        // Two hex digits make one byte, so "0a1b" becomes {0x0a, 0x1b}. Integer division drops the
        // last digit of an odd-length string.
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            // Digits are parsed as an int first, so "ff" gives 255, which the byte cast turns into
            // -1 with the same bits.
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    public static final class NONEwithRSA extends RsaSignature {
        public NONEwithRSA() {
            // With no digest and no prefix, the caller must supply a block that is already framed.
            super(null, null);
        }
    }

    public static final class SHA1withRSA extends RsaSignature {
        public SHA1withRSA() {
            super("SHA-1", hex("3021300906052b0e03021a05000414"));
        }
    }

    public static final class SHA224withRSA extends RsaSignature {
        public SHA224withRSA() {
            super("SHA-224", hex("302d300d06096086480165030402040500041c"));
        }
    }

    public static final class SHA256withRSA extends RsaSignature {
        public SHA256withRSA() {
            super("SHA-256", hex("3031300d060960864801650304020105000420"));
        }
    }

    public static final class SHA384withRSA extends RsaSignature {
        public SHA384withRSA() {
            super("SHA-384", hex("3041300d060960864801650304020205000430"));
        }
    }

    public static final class SHA512withRSA extends RsaSignature {
        public SHA512withRSA() {
            super("SHA-512", hex("3051300d060960864801650304020305000440"));
        }
    }
}
