/*
 * Wraps one PKCS#11 slot and its current session handle, and offers signing, decryption, key
 * unwrapping, key agreement, public-key and certificate reading, and certificate and key object
 * creation and deletion on the token. Most public operations take the class-wide lock on
 * Token.class and check that a session is open (session != -1). They then locate objects with
 * TokenUtils.findObject, either by an id byte array or by position in the full list of one object
 * class, and call TokenUtils or the C_* entry points. Each C_* static forwards to a Backend when
 * one has been set with setBackend, and otherwise to the matching native method. Sessions are
 * opened by login, loginRW, soLogin or openSessionAndLogin and closed by logout, while the
 * getPublicKeyEcPoint and getPublicKeyEcParams readers open a short read-only session of their own
 * when none is open. Private decoders rebuild algorithm, class and member names at run time from
 * the static tables with help from ReflectionCache.
 */
package tw.com.norvato.pkcs11;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.SecretKeySpec;

import decoder.CharDecodeState;
import decoder.PairDecodeState;
import decoder.ReflectionCache;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.nist.NISTNamedCurves;
import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util;
import org.bouncycastle.jce.ECPointUtil;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECNamedCurveParameterSpec;
import org.bouncycastle.jce.spec.ECNamedCurveSpec;
import org.bouncycastle.jce.spec.ECPublicKeySpec;
import org.bouncycastle.math.ec.ECCurve;

import tw.com.norvato.CryptoUtil;
import tw.com.norvato.GeneralToken;
import tw.com.norvato.TokenException;

/**
 * Instance state is only slotId and session, but all synchronized blocks lock Token.class, so
 * operations on different slots and different Token objects are serialized against each other, not
 * just calls on one object.
 */
public class Token extends GeneralToken {
    public static int ID_ENCRYPT = 1;
    public static int ID_SIGN = 0;

    // DER DigestInfo headers put before a SHA-1 / MD5 hash (PKCS#1)
    private static final byte[] SHA1_HEADER = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};
    /**
     * MD5 DigestInfo prefix of 18 bytes; with the 16-byte MD5 hash the signed block is 34 bytes,
     * while SHA1_HEADER is 15 bytes and with a 20-byte SHA-1 hash gives 35, which is where the 34
     * and 35 buffer sizes in the signing methods come from.
     */
    private static final byte[] MD5_HEADER = {0x30, 0x20, 0x30, 0x0c, 0x06, 0x08, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 0x02, 0x05, 0x05, 0x00, 0x04, 0x10};

    /**
     * Long key set by initCharKey and mixed with a fixed mask into every value produced in
     * decodeCharString.
     */
    private static long charKey;
    private static char stringKey;
    /**
     * Character table and key char used by decodeString; both are set by initStringTable from the
     * static initializer, and each is passed through a reflectively resolved converter before
     * being used.
     */
    private static char[] stringTable;
    /**
     * Delta table walked by decodeHelperName; its length also seeds the helper value that
     * decodeCharString passes when resolving its transform helper.
     */
    private static final byte[] ENCODED_HELPER_BYTES = {};
    /**
     * Only the low four bits of this value are used, as the helper value when decodeString
     * resolves its pair-lookup helper.
     */
    private static final int HELPER_KEY = 118;
    /**
     * Delta table walked by decodeByteString; unwrap(int, byte[], String) also reads single
     * entries of it as the length, seed and start arguments it hands to that decoder.
     */
    private static final byte[] ENCODED_BYTES = {};

    /**
     * -1 means no slot has been chosen; the long constructor and setSlotId set it, and every
     * lookup and session open uses it.
     */
    private long slotId; // slot id
    /**
     * -1 means no open session; most operations throw COMMON_USER_NOT_LOGIN while it is -1, and
     * each login method closes any previous session before storing the new handle here.
     */
    private long session; // session handle

    static {
        // Static initialization runs the field initializers above first and then this block, so
        // the keys and tables are in place before any decoder can run.
        initCharKey();
        initStringTable();
    }

    /**
     * Copies the slot and the session handle, so both objects then drive the same PKCS#11 session;
     * logging out through one closes it while the other still holds the old handle value.
     */
    public Token(Token token) {
        slotId = token.slotId;
        session = token.session;
    }

    /**
     * Binds the object to a slot without a session; a login method must run before any operation
     * that checks the session.
     */
    public Token(long slotId) {
        this.slotId = slotId;
        session = -1L;
    }

    public Token() {
        slotId = -1L;
        session = -1L;
    }

    /**
     * Finds public-key objects (class 2) by id and verifies the signature with the first match
     * through TokenUtils.verify; it has no session check of its own.
     */
    public void verfiy(byte[] publicKeyId, byte[] data, byte[] signature) {
        synchronized (Token.class) {
            long[] objs = TokenUtils.findObject(session, slotId, 2, publicKeyId);
            TokenUtils.verify(session, objs[0], data, signature);
        }
    }

    /**
     * Replaces a certificate: exactly one certificate object must match certId, it is destroyed
     * inside the lock, and the new one is written by addCertObject after the lock is released.
     * addCertObject takes the lock again and checks again that no certificate with that id is
     * present.
     */
    public void updateCertObject(X509Certificate cert, byte[] certId, String label, String id, String value) {
        synchronized (Token.class) {
            long[] objs;
            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            // Object class 1 is searched here, the certificate class, as the messages around it
            // show.
            objs = TokenUtils.findObject(session, slotId, 1, certId);//单个对象
            // Zero matches and several matches both abort before anything is destroyed, so the
            // token keeps its present certificates in either case.
            if (null == objs) {
                System.err.println("Certificate object amount should be 1 , but now is 0");
                throw new TokenException(TokenException.HiSecureError.P11_UPDATE_WRONG_CERT_AMOUNT);
            } else if (1 != objs.length) {
                System.err.println("Certificate object amount should be 1 , but now is " + objs.length);
                throw new TokenException(TokenException.HiSecureError.P11_UPDATE_WRONG_CERT_AMOUNT);
            }

            try {
                // A failed destroy is reported with its cause attached; nothing new has been
                // written at that point.
                TokenUtils.destroyObjects(session, objs[0]);
            } catch (Exception e) {
                throw new TokenException(TokenException.HiSecureError.P11_UPDATE_CERT_DELETE_FAIL, e);
            }
        }

        addCertObject(cert, certId, label, id, value);
    }

    public void updateCertObject(X509Certificate cert, String certId, String label, String id, String value) {
        // The String id is turned into bytes with the platform default charset; every String
        // overload in this class does the same, so ids must be written and looked up under the
        // same charset.
        updateCertObject(cert, certId.getBytes(), label, id, value);
    }

    public byte[] unwrap(byte[] in, byte[] id) {
        // Decrypts with the private key whose id is given, passing the PKCS#1 transformation
        // string on to decrypt.
        return decrypt(in, id, "RSA/ECB/PKCS1Padding");
    }

    @Override
    public byte[] unwrap(String pin, byte[] in) {
        // Despite the parameter name, the string is used as a key id: decryptByKeyId turns it into
        // bytes and decrypts with the private key stored under that id.
        return decryptByKeyId(pin, in);
    }

    public byte[] unwrap(int ID, byte[] in) {

        // Selects the private key by its position in the list of all private-key objects rather
        // than by id.
        return decrypt(ID, in, "PKCS1Padding");
    }

    /**
     * Decrypts the wrapped key bytes with the private key found by id, then turns the plain bytes
     * into a Key of the requested type.
     */
    public Key unwrap(byte[] in, byte[] id, String keyType) {
        synchronized (Token.class) {
            byte[] data = decrypt(in, id, "RSA/ECB/PKCS1Padding");
            // The DES test here is case-sensitive while the choice between DES and DESede below is
            // not: "AES" and "desede" both become a plain SecretKeySpec, "DESede" goes through
            // SecretKeyFactory with a DESedeKeySpec, and "DES" with a DESKeySpec.
            if (keyType.indexOf("DES") == -1) {
                return new SecretKeySpec(data, keyType);
            } else {
                try {
                    // DESKeySpec needs at least 8 bytes and DESedeKeySpec at least 24; shorter
                    // decrypted data raises InvalidKeyException, which is reported as
                    // P11_DECRYPT_TRANS_FAIL like the other two failures.
                    return SecretKeyFactory.getInstance(keyType).generateSecret(keyType.compareToIgnoreCase("DES") == 0 ? new DESKeySpec(data) : new DESedeKeySpec(data));
                } catch (NoSuchAlgorithmException e) {
                    throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_TRANS_FAIL);
                } catch (InvalidKeySpecException e) {
                    throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_TRANS_FAIL);
                } catch (InvalidKeyException e) {
                    throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_TRANS_FAIL);
                }
            }
        }
    }

    @Override
    public Key unwrap(String pin, byte[] in, String keyType) {
        // The string's bytes are used as the key id, just as in unwrap(String, byte[]).
        return unwrap(pin.getBytes(), in, keyType);
    }

    /**
     * Runs a reflective sequence first: it fills a cached static Field, calls two resolved helpers
     * and derives an index from their result. It then decrypts with the private key at position ID
     * and builds the Key as the byte[] overload does, except that a null decryption result is
     * returned as null.
     */
    public Key unwrap(int ID, byte[] in, String keyType) {
        try {
            List list = new ArrayList<>();
            // One-element array that is handed to the second resolved helper and later indexed by
            // the derived index.
            Constructor[] constructors = {Class.forName("javax.crypto.spec.SecretKeySpec")
                    .getDeclaredConstructor(byte[].class, String.class)};

            // Reflective runtime check: looks up and registers a method before the key is unwrapped.
            Object cachedMethodField = ReflectionCache.get(1427530170);
            // ReflectionCache.get returns null when the member has not been cached yet; it is then
            // resolved from a name decoded out of ENCODED_BYTES, and the same lookup is repeated
            // before each later use of the field.
            if (cachedMethodField == null) {
                Object[] fieldName = new Object[1];
                decodeByteString(ENCODED_BYTES[0], (byte) (ENCODED_BYTES[14] + 1), (byte) -ENCODED_BYTES[14], fieldName);
                cachedMethodField = ReflectionCache.resolve((char) 0, 2183, 10, -937306830, false, (String) fieldName[0], null);
            }
            // The method scan runs only while the static field holds null; once a method has been
            // stored, later calls go straight to the helper calls further down.
            if (((Field) cachedMethodField).get(null) == null) {
                Method[] methods = ((Class) ReflectionCache.loadClass((char) 0, 2183, 10)).getDeclaredMethods();
                // Keeps the first declared method that passes four filters in turn: a reflectively
                // read int accepted by a reflectively named static test, a long return type,
                // exactly two parameters with long first, and a second parameter equal to a class
                // named by a decoded string.
                for (Method method : methods) {
                    boolean accepted;
                    try {
                        Object[] reflectedClassName = new Object[1];
                        decodeCharString(new char[]{}, 51767, reflectedClassName);
                        Class<?> reflectedClass = Class.forName((String) reflectedClassName[0]);
                        Object[] getterName = new Object[1];
                        decodeCharString(new char[]{}, 997, getterName);
                        Object[] getterResult = {((Integer) reflectedClass.getMethod((String) getterName[0]).invoke(method)).intValue()};
                        Object[] testClassName = new Object[1];
                        decodeCharString(new char[]{}, 21061, testClassName);
                        Class<?> testClass = Class.forName((String) testClassName[0]);
                        Object[] testName = new Object[1];
                        decodeCharString(new char[]{}, 16901, testName);
                        accepted = (Boolean) testClass.getMethod((String) testName[0], int.class).invoke(null, getterResult);
                    } catch (Throwable t) {
                        // Reflection wraps failures in InvocationTargetException; the cause is
                        // rethrown when there is one, so the caller sees the original exception.
                        // Each reflective call below unwraps its failures the same way.
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    if (!accepted) {
                        continue;
                    }

                    Object resultType;
                    try {
                        Object[] reflectedClassName = new Object[1];
                        decodeCharString(new char[]{}, 51767, reflectedClassName);
                        Class<?> reflectedClass = Class.forName((String) reflectedClassName[0]);
                        Object[] getterName = new Object[1];
                        decodeCharString(new char[]{}, 6997, getterName);
                        resultType = reflectedClass.getMethod((String) getterName[0]).invoke(method);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    // long.class is compared with equals against the returned Class object, so
                    // methods returning the boxed Long are rejected.
                    if (!long.class.equals(resultType)) {
                        continue;
                    }

                    Object[] argTypes;
                    try {
                        Object[] reflectedClassName = new Object[1];
                        decodeCharString(new char[]{}, 51767, reflectedClassName);
                        Class<?> reflectedClass = Class.forName((String) reflectedClassName[0]);
                        Object[] getterName = new Object[1];
                        decodeCharString(new char[]{}, 49523, getterName);
                        argTypes = (Object[]) reflectedClass.getMethod((String) getterName[0]).invoke(method);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    // The length test comes first and || short-circuits, so argTypes[0] is only
                    // read when there are exactly two parameters.
                    if (argTypes.length != 2 || !long.class.equals(argTypes[0])) {
                        continue;
                    }

                    Object[] reflectedClassName = new Object[1];
                    decodeCharString(new char[]{}, 51767, reflectedClassName);
                    if (!Class.forName((String) reflectedClassName[0]).equals(argTypes[1])) {
                        continue;
                    }

                    Object targetField = ReflectionCache.get(1427530170);
                    if (targetField == null) {
                        Object[] fieldName = new Object[1];
                        decodeByteString(ENCODED_BYTES[0], (byte) (ENCODED_BYTES[14] + 1), (byte) -ENCODED_BYTES[14], fieldName);
                        targetField = ReflectionCache.resolve((char) 0, 2183, 10, -937306830, false, (String) fieldName[0], null);
                    }
                    ((Field) targetField).set(null, method);

                    Object sourceField = ReflectionCache.get(1427530170);
                    if (sourceField == null) {
                        Object[] fieldName = new Object[1];
                        decodeByteString(ENCODED_BYTES[0], (byte) (ENCODED_BYTES[14] + 1), (byte) -ENCODED_BYTES[14], fieldName);
                        sourceField = ReflectionCache.resolve((char) 0, 2183, 10, -937306830, false, (String) fieldName[0], null);
                    }
                    // Read back from the field just written, so it refers to the same Method
                    // object that was stored.
                    Object cachedMethod = ((Field) sourceField).get(null);
                    try {
                        // Passes 0 and the stored Method to a resolved static helper taking (long,
                        // Method); its long result is not kept.
                        Object registerMethod = ReflectionCache.get(-872162546);
                        if (registerMethod == null) {
                            byte nameValue = (byte) (ENCODED_BYTES[14] + 1);
                            Object[] methodName = new Object[1];
                            decodeByteString(nameValue, nameValue, nameValue, methodName);
                            registerMethod = ReflectionCache.resolve((char) 0, 2182, 10, 1362390918, false,
                                    (String) methodName[0], new Class[]{long.class, Method.class});
                        }
                        ((Long) ((Method) registerMethod).invoke(null, new Object[]{0L, cachedMethod})).longValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    // Stops at the first accepted method; when none passes, the field stays null
                    // and the scan runs again on the next call.
                    break;
                }
            }

            Object valueField = ReflectionCache.get(1427530170);
            if (valueField == null) {
                Object[] fieldName = new Object[1];
                decodeByteString(ENCODED_BYTES[0], (byte) (ENCODED_BYTES[14] + 1), (byte) -ENCODED_BYTES[14], fieldName);
                valueField = ReflectionCache.resolve((char) 0, 2183, 10, -937306830, false, (String) fieldName[0], null);
            }
            // May still be null when no method matched; it is passed to the check helper in either
            // case.
            Object cachedValue = ((Field) valueField).get(null);
            long result;
            try {
                // Resolves two helpers whose names are decoded from the same ENCODED_BYTES
                // entries, with different class and key arguments to ReflectionCache.resolve; the
                // second one receives the constructors array and returns the long result used
                // below.
                Object checkMethod = ReflectionCache.get(321221443);
                if (checkMethod == null) {
                    byte nameValue = ENCODED_BYTES[6];
                    byte nameLength = (byte) -ENCODED_BYTES[14];
                    Object[] methodName = new Object[1];
                    decodeByteString(nameValue, nameLength, (byte) (nameLength - 1), methodName);
                    checkMethod = ReflectionCache.resolve((char) 0, 2183, 10, -1911371829, false,
                            (String) methodName[0], new Class[]{Object.class});
                }
                ((Method) checkMethod).invoke(null, new Object[]{cachedValue});
                Object constructorMethod = ReflectionCache.get(1873367477);
                if (constructorMethod == null) {
                    byte nameValue = ENCODED_BYTES[6];
                    byte nameLength = (byte) -ENCODED_BYTES[14];
                    Object[] methodName = new Object[1];
                    decodeByteString(nameValue, nameLength, (byte) (nameLength - 1), methodName);
                    constructorMethod = ReflectionCache.resolve((char) 37480, 378, 30, -224467651, false,
                            (String) methodName[0], new Class[]{int.class, Constructor[].class, List.class});
                }
                result = (Long) ((Method) constructorMethod).invoke(null, new Object[]{0, constructors, null});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw cause != null ? cause : t;
            }

            // Mixes result with a fresh random int in [0, 488384532), using fixed multipliers and
            // bitwise terms, so mixed depends on both values.
            long base = 317528837;
            int random = new Random().nextInt(488384532);
            long allBits = -1;
            long notResult = result ^ allBits;
            long randomLong = random;
            long notRandom = randomLong ^ allBits;
            long factor = 865;
            long mixed = 866 * base + -864 * result + -865 * (notResult | (base ^ allBits | notRandom) ^ allBits)
                    + ((randomLong | base) ^ allBits) * factor
                    + factor * ((notResult | notRandom) ^ allBits | (notRandom | base) ^ allBits) + 954943995;
            // Folds ID and both 32-bit halves of mixed into packed. Since + and * bind tighter
            // than & and |, each sum is worked out first and then masked, giving (high & sum1) |
            // (low & sum2).
            int notIndex = ~ID;
            int packed = (int) (mixed >> 32) & 212493254 + (~(0x28334911 | ID) | 0x82226143) * -318
                    + (~(0x82226143 | ID) | ~(0xffddbefe | notIndex)) * 318
                    + (~(0xd7eef7ef | notIndex) | ~(0xffddbefe | ID)) * 318 | (int) mixed
                    & (~(0xbfbbeedf | ID) | 0x2014409) * 449 - 360515165 + (~(notIndex | 0xbfbbeedf) | 0x2014409) * 449;
            // The low 24 bits are the index and the top byte acts as a flag. With one constructor
            // in the array, only index 0 with a non-zero top byte records
            // constructors[0].toString(); any other value records null.
            int index = packed & 0xffffff;
            Constructor constructor;
            String constructorName;
            if ((packed >>> 24) != 0 && index < 1 && (constructor = constructors[index]) != null) {
                constructorName = constructor.toString();
            } else {
                constructorName = null;
            }
            list.add(constructorName);

            // Decrypts with the private key at position ID; the padding string given here is
            // mapped to a mechanism by decrypt(int, byte[], String).
            byte[] data = decrypt(ID, in, "PKCS1Padding");
            if (data == null) {
                return null;
            }
            // Same DES handling as unwrap(byte[], byte[], String): a case-sensitive "DES" test,
            // then an exact "DES" match against any other name that contains it.
            if (keyType.indexOf("DES") != -1) {
                try {
                    return SecretKeyFactory.getInstance(keyType).generateSecret(keyType.compareToIgnoreCase("DES") == 0 ? new DESKeySpec(data) : new DESedeKeySpec(data));
                } catch (NoSuchAlgorithmException e) {
                    throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_TRANS_FAIL);
                } catch (InvalidKeySpecException e) {
                    throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_TRANS_FAIL);
                } catch (InvalidKeyException e) {
                    throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_TRANS_FAIL);
                }
            }
            return new SecretKeySpec(data, keyType);
        } catch (Throwable t) {
            // Checked exceptions from the reflective steps pass through rethrow without being
            // declared, so callers can receive them even though the method has no throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Needs an open session, normally one opened by soLogin; any failure from TokenUtils.unlock is
     * printed and replaced by P11_UNLOCK_FAIL without the cause.
     */
    public void unlock(byte[] pin) {
        if (-1 == session) {
            throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
        }

        try {
            TokenUtils.unlock(session, pin);
        } catch (Exception e) {
            e.printStackTrace();
            throw new TokenException(TokenException.HiSecureError.P11_UNLOCK_FAIL);
        }
    }

    public void unlock(String pin) {
        unlock(pin.getBytes());
    }

    /**
     * Hashes the data, wraps the hash in a PKCS#1 DigestInfo block, has the token sign it with the
     * private key found by id, and checks the signature against cert before returning it.
     */
    public byte[] signSHA1(byte[] keyId, byte[] data, X509Certificate cert) {
        synchronized (Token.class) {
            byte[] plain = null;
            byte[] encoded = null;
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            try {
                plain = digest("SHA1", data);
            } catch (NoSuchAlgorithmException e) {
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SHA1_FAIL);
            }

            // The hash is right-aligned in the 35-byte buffer and the 15-byte header then fills
            // bytes 0 to 14, so a 20-byte SHA-1 hash lands at offset 15, directly after the
            // header.
            encoded = new byte[35];
            System.arraycopy(plain, 0, encoded, 35 - plain.length, plain.length);
            System.arraycopy(SHA1_HEADER, 0, encoded, 0, SHA1_HEADER.length);

            // Class 3 selects private-key objects; when several share the id, only the first one
            // returned is used.
            objs = TokenUtils.findObject(session, slotId, 3, keyId); //单个对象

            if (null == objs || 0 == objs.length) {

                System.err.println("Cannot find private key object by keyId: " + new String(keyId));
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_PRIVATEKEY_NOT_FOUND);
            }

            plain = TokenUtils.sign(session, slotId, encoded, objs[0]);

            if (null == plain) {
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SIGN_FAIL);
            }

            // A signature that fails verification with the certificate's key is not returned; the
            // caller gets P11_SIGN_SIGN_VERIFY_FAIL instead.
            if (false == CryptoUtil.verifySHA1(cert, data, plain)) {

                System.err.println("verify SHA1 error");
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SIGN_VERIFY_FAIL);
            } else {
                System.out.println("verify OK");
            }

            return plain;
        }
    }

    /**
     * The same signing steps as the certificate overload, but without checking the signature
     * afterwards.
     */
    public byte[] signSHA1(byte[] keyId, byte[] data) {
        synchronized (Token.class) {
            byte[] plain = null;
            byte[] encoded = null;
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            try {
                plain = digest("SHA1", data);
            } catch (NoSuchAlgorithmException e) {
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SHA1_FAIL);
            }

            encoded = new byte[35];
            System.arraycopy(plain, 0, encoded, 35 - plain.length, plain.length);
            System.arraycopy(SHA1_HEADER, 0, encoded, 0, SHA1_HEADER.length);

            objs = TokenUtils.findObject(session, slotId, 3, keyId); //单个对象

            if (null == objs || 0 == objs.length) {
                System.err.println("Cannot find private key object by keyId: " + new String(keyId));
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_PRIVATEKEY_NOT_FOUND);
            }

            plain = TokenUtils.sign(session, slotId, encoded, objs[0]);

            if (null == plain) {
                System.err.println("P11 sign fail@Token.java signSHA1");
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SIGN_FAIL);
            }

            return plain;
        }
    }

    @Override
    public byte[] signSHA1(String pin, byte[] in, X509Certificate cert) {
        // Despite the parameter name, the string's bytes are the key id.
        return signSHA1(pin.getBytes(), in, cert);
    }

    @Override
    public byte[] signSHA1(String pin, byte[] in) {
        return signSHA1(pin.getBytes(), in);
    }

    /**
     * Selects the private key by position: all private-key objects are listed (null id) and
     * objs[ID] signs, so ID 0 is the first object the search returns.
     */
    public byte[] signSHA1(int ID, byte[] data, X509Certificate cert) {
        synchronized (Token.class) {
            byte[] plain = null;
            byte[] encoded = null;
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            try {
                plain = digest("SHA1", data);
            } catch (NoSuchAlgorithmException e) {
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SHA1_FAIL);
            }

            encoded = new byte[35];
            System.arraycopy(plain, 0, encoded, 35 - plain.length, plain.length);
            System.arraycopy(SHA1_HEADER, 0, encoded, 0, SHA1_HEADER.length);

            objs = TokenUtils.findObject(session, slotId, 3, null);

            // An ID equal to or above the number of keys fails, for example ID 2 when two private
            // keys exist.
            if (null == objs || ID >= objs.length) {
                System.err.println("Cannot find private key object by keyIndex: " + ID);
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_PRIVATEKEY_NOT_FOUND);
            }

            plain = TokenUtils.sign(session, slotId, encoded, objs[ID]);

            if (null == plain) {
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SIGN_FAIL);
            }

            if (false == CryptoUtil.verifySHA1(cert, data, plain)) {

                System.err.println("verify SHA1 error");
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SIGN_VERIFY_FAIL);
            } else {
                System.out.println("verify OK");
            }

            return plain;
        }
    }

    /**
     * Index-based SHA-1 signing without the verification step; its sign-failure message goes to
     * standard output.
     */
    public byte[] signSHA1(int ID, byte[] data) {

        synchronized (Token.class) {

            byte[] plain = null;
            byte[] encoded = null;
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            try {
                plain = digest("SHA1", data);
            } catch (NoSuchAlgorithmException e) {
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SHA1_FAIL);
            }

            encoded = new byte[35];
            System.arraycopy(plain, 0, encoded, 35 - plain.length, plain.length);
            System.arraycopy(SHA1_HEADER, 0, encoded, 0, SHA1_HEADER.length);

            objs = TokenUtils.findObject(session, slotId, 3, null);

            if (null == objs || ID >= objs.length) {
                System.err.println("Cannot find private key object by keyIndex: " + ID);
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_PRIVATEKEY_NOT_FOUND);
            }

            plain = TokenUtils.sign(session, slotId, encoded, objs[ID]);

            if (null == plain) {
                System.out.println("P11 sign fail@Token.java signSHA1");
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SIGN_FAIL);
            }
            return plain;
        }
    }

    /**
     * Signs the data exactly as given, with no hashing and no DigestInfo prefix, so the caller
     * supplies the complete block to be signed.
     */
    public byte[] signRAW(byte[] keyId, byte[] data) {
        synchronized (Token.class) {
            byte[] plain = null;
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            objs = TokenUtils.findObject(session, slotId, 3, keyId); //单个对象

            if (null == objs || 0 == objs.length) {
                System.err.println("Cannot find private key object by keyId: " + new String(keyId));
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_PRIVATEKEY_NOT_FOUND);
            }
            plain = TokenUtils.sign(session, slotId, data, objs[0]);
            if (null == plain) {
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SIGN_FAIL);
            }
            return plain;
        }
    }

    @Override
    public byte[] signRAW(String pin, byte[] in) {

        return signRAW(pin.getBytes(), in);
    }

    /**
     * Index-based raw signing over the list of all private-key objects.
     */
    public byte[] signRAW(int ID, byte[] data) {
        synchronized (Token.class) {
            byte[] plain = null;

            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            objs = TokenUtils.findObject(session, slotId, 3, null);

            if (null == objs || 0 == objs.length) {
                System.err.println("Cannot find private key object by keyIndex: " + ID);
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_PRIVATEKEY_NOT_FOUND);
            }

            plain = TokenUtils.sign(session, slotId, data, objs[ID]);

            if (null == plain) {
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SIGN_FAIL);
            }

            return plain;
        }
    }

    /**
     * MD5 form of the verified signing path: the 34-byte block is the 18-byte header followed by
     * the 16-byte hash, and verification uses the certificate that getCert(keyId) finds under the
     * same id.
     */
    public byte[] signMD5(byte[] keyId, byte[] data) {
        synchronized (Token.class) {
            byte[] plain = null;
            byte[] encoded = null;
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            try {
                plain = digest("", data);
            } catch (NoSuchAlgorithmException e) {
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_MD5_FAIL);
            }

            encoded = new byte[34];
            System.arraycopy(plain, 0, encoded, 34 - plain.length, plain.length);
            System.arraycopy(MD5_HEADER, 0, encoded, 0, MD5_HEADER.length);

            objs = TokenUtils.findObject(session, slotId, 3, keyId); //单个对象

            if (null == objs || 0 == objs.length) {
                System.err.println("Cannot find private key object by keyId: " + new String(keyId));
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_PRIVATEKEY_NOT_FOUND);
            }

            plain = TokenUtils.sign(session, slotId, encoded, objs[0]);

            if (null == plain) {
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SIGN_FAIL);
            }

            if (false == CryptoUtil.verifyMD5(getCert(keyId), data, plain)) {
                System.err.println("verify MD-5 error");
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SIGN_VERIFY_FAIL);
            } else {
                System.out.println("verify OK");
            }
            return plain;
        }
    }

    @Override
    public byte[] signMD5(String pin, byte[] in) {
        return signMD5(pin.getBytes(), in);
    }

    /**
     * Index-based MD5 signing; an index at or past the key count returns null instead of throwing.
     */
    public byte[] signMD5(int keyId, byte[] in) {
        synchronized (Token.class) {
            byte[] plain = null;
            byte[] encoded = null;
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            try {
                plain = digest("", in);
            } catch (NoSuchAlgorithmException e) {
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_MD5_FAIL);
            }

            encoded = new byte[34];
            System.arraycopy(plain, 0, encoded, 34 - plain.length, plain.length);
            System.arraycopy(MD5_HEADER, 0, encoded, 0, MD5_HEADER.length);

            objs = TokenUtils.findObject(session, slotId, 3, null);

            if (null == objs || keyId >= objs.length) {
                System.err.println("Cannot find private key object by keyIndex: " + keyId);
                return null;
            }

            plain = TokenUtils.sign(session, slotId, encoded, objs[keyId]);

            if (null == plain) {
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SIGN_FAIL);
            }

            // The certificate comes from getCert(int), which picks the certificate whose public
            // key equals the public key at the same index.
            if (false == CryptoUtil.verifyMD5(getCert(keyId), in, plain)) {
                System.err.println("verify MD-5 error");
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_SIGN_VERIFY_FAIL);
            } else {
                System.out.println("verify OK");
            }
            return plain;
        }
    }

    /**
     * Changes the slot without touching session, so a session that is already open stays bound to
     * the slot it was opened on.
     */
    public void setSlotId(long Id) {
        slotId = Id;
    }

    /**
     * Sets the handle directly; the object then treats it as its own, and logout will close it.
     */
    public void setSession(long s) {
        session = s;
    }

    /**
     * Works on the session handle given, not on this object's session field.
     */
    public void setPIN(long s, byte[] oldPIN, byte[] newPIN) {
        synchronized (Token.class) {
            C_SetPIN(s, oldPIN, newPIN);
        }
    }

    /**
     * Logs out and closes the session only when one is open, then always marks the object as
     * having none; it returns true in every case.
     */
    @Override
    public boolean logout() {
        synchronized (Token.class) {
            if (-1 != session) {
                C_Logout(session);
                C_CloseSession(session);
            }
            session = -1;
            return true;
        }
    }

    /**
     * Replaces any current session with one opened with flags 6 (PKCS#11 CKF_SERIAL_SESSION |
     * CKF_RW_SESSION) and logs in as user type 0 (CKU_SO). It returns false when the open yields
     * -1 or the login code is non-zero, leaving session set to whatever C_OpenSession returned.
     */
    public boolean soLogin(String pin) {
        long result;

        synchronized (Token.class) {
            if (-1 != session) {
                C_Logout(session);
                C_CloseSession(session);
            }

            session = C_OpenSession(slotId, 6L);
            result = C_Login(session, 0, pin.getBytes());

            if (-1 == session) {
                return false;
            } else if ((long) 0 != result) {
                return false;
            }

            return true;
        }
    }

    /**
     * Same pattern as soLogin, but with flags 4 (CKF_SERIAL_SESSION alone, a read-only session)
     * and user type 1 (CKU_USER).
     */
    @Override
    public boolean login(String pin) {
        long result;

        synchronized (Token.class) {
            if (-1 != session) {
                C_Logout(session);
                C_CloseSession(session);
            }

            session = C_OpenSession(slotId, 4L);

            result = C_Login(session, 1, pin.getBytes());

            if (-1 == session) {
                return false;
            } else if ((long) 0 != result) {
                return false;
            }
            return true;
        }
    }

    /**
     * Normal-user login on a read-write session (flags 6), which PKCS#11 requires for creating or
     * destroying token objects.
     */
    public boolean loginRW(String pin) {
        long result;

        synchronized (Token.class) {
            if (-1 != session) {
                C_Logout(session);
                C_CloseSession(session);
            }

            session = C_OpenSession(slotId, 6L);

            result = C_Login(session, 1, pin.getBytes());

            if (-1 == session) {
                return false;
            } else if ((long) 0 != result) {
                return false;
            }
            return true;
        }
    }

    /**
     * Derives a shared secret from the other party's public key and the private key found by id,
     * through invokeKeyAgreement; it returns null, rather than throwing, when that reflective call
     * fails.
     */
    public byte[] keyAgreement(byte[] keyId, byte[] otherPubKey) {
        synchronized (Token.class) {
            byte[] plain = null;
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            objs = TokenUtils.findObject(session, slotId, 3, keyId); //单个对象

            if (null == objs || 0 == objs.length) {
                System.err.println("Cannot find private key object by keyId: " + new String(keyId));
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_PRIVATEKEY_NOT_FOUND);
            }

            plain = invokeKeyAgreement(session, slotId, otherPubKey, objs[0]);

            return plain;
        }
    }

    public byte[] keyAgreement(String pin, byte[] clientPub) {

        // The string's bytes are used as the private-key id.
        return keyAgreement(pin.getBytes(), clientPub);
    }

    /**
     * Index-based form; the private key is objs[ID] from the list of all private-key objects.
     */
    public byte[] keyAgreement(int ID, byte[] clientPub) {
        synchronized (Token.class) {
            byte[] plain = null;
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            objs = TokenUtils.findObject(session, slotId, 3, null);

            if (null == objs || 0 == objs.length) {
                System.err.println("Cannot find private key object by keyIndex: " + ID);
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_PRIVATEKEY_NOT_FOUND);
            }


            plain = invokeKeyAgreement(session, slotId, clientPub, objs[ID]);

            return plain;
        }
    }

    /**
     * Bit 0x01 of the slot flags is CKF_TOKEN_PRESENT in PKCS#11; this needs only the slot id, not
     * a session.
     */
    @Override
    public boolean isTokenPresent() {
        synchronized (Token.class) {
            CK_SLOT_INFO slotinfo = C_GetSlotInfo(slotId);
            return 0 == ((long) (slotinfo.getFlags() & 0x01)) ? false : true;
        }
    }

    /**
     * Runs C_InitPIN with the slot id passed in, not this object's slotId.
     */
    public void initPIN(long slotID, byte[] soPIN) {
        synchronized (Token.class) {
            C_InitPIN(slotID, soPIN);
        }
    }

    /**
     * Reads token information for this slot; no session is needed.
     */
    public CK_TOKEN_INFO getTokenInfo() {
        synchronized (Token.class) {
            return C_GetTokenInfo(slotId);
        }
    }

    public CK_SLOT_INFO getSlotInfo() {
        synchronized (Token.class) {
            return C_GetSlotInfo(slotId);
        }
    }

    public long getSlotId() {
        return slotId;
    }

    public long getSession() {
        return session;
    }

    /**
     * Reads the modulus and public exponent of the first public-key object with this id and
     * rebuilds a JCA PublicKey with a KeyFactory whose algorithm name is decoded at run time.
     */
    public PublicKey getRsaPublicKey(byte[] certId) {
        KeyFactory keyFactory = null;
        PublicKey pub = null;
        synchronized (Token.class) {
            try {
                Object[] algorithm = new Object[1];
                decodeString((byte) 29, new char[]{}, 3, algorithm);
                keyFactory = KeyFactory.getInstance(((String) algorithm[0]).intern());
            } catch (NoSuchAlgorithmException e) {
                throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_TRANS_FAIL);
            }
            long[] objs = TokenUtils.findObject(session, slotId, 2, certId); //单个对象
            if (null == objs || 0 == objs.length) {
                System.err.println("Cannot find Public Key object by keyId: " + new String(certId));
                throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_PUBLICKEY_NOT_FOUND);
            }
            // Both values come back from the token as unsigned big-endian bytes and are turned
            // into positive BigIntegers by the helpers below.
            BigInteger modulus = getPublicModulus(objs[0]);
            BigInteger exponet = getPublicExponent(objs[0]);


            RSAPublicKeySpec spec = new RSAPublicKeySpec(modulus, exponet);
            try {
                pub = keyFactory.generatePublic(spec);
            } catch (InvalidKeySpecException e) {
                throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_TRANS_FAIL);
            }
        }
        return pub;
    }

    public PublicKey getRsaPublicKey(String certId) {
        return getRsaPublicKey(certId.getBytes());
    }

    /**
     * Index form: the key is objs[ID] among all public-key objects, and an ID at or past the count
     * is rejected.
     */
    public PublicKey getRsaPublicKey(int ID) {
        KeyFactory keyFactory = null;
        PublicKey pub = null;
        synchronized (Token.class) {
            try {
                Object[] algorithm = new Object[1];
                decodeString((byte) 29, new char[]{}, 3, algorithm);
                keyFactory = KeyFactory.getInstance(((String) algorithm[0]).intern());
            } catch (NoSuchAlgorithmException e) {
                throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_TRANS_FAIL);
            }

            long[] objs = TokenUtils.findObject(session, slotId, 2, null);
            if (null == objs || ID >= objs.length) {
                System.err.println("Cannot find Public Key object by keyIndex: " + ID);
                throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_PUBLICKEY_NOT_FOUND);
            }

            BigInteger modulus = getPublicModulus(objs[ID]);
            BigInteger exponet = getPublicExponent(objs[ID]);


            RSAPublicKeySpec spec = new RSAPublicKeySpec(modulus, exponet);
            try {
                pub = keyFactory.generatePublic(spec);
            } catch (InvalidKeySpecException e) {
                throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_TRANS_FAIL);
            }
        }
        return pub;
    }

    /**
     * Reads attribute 385 (PKCS#11 CKA_EC_POINT) of the first public key with this id. When no
     * session is open it opens a read-only one just for this call and closes it in finally, so
     * session is -1 again even when the lookup throws.
     */
    public byte[] getPublicKeyEcPoint(byte[] ID) {

        synchronized (Token.class) {
            boolean bTempSession = false;
            try {
                if (-1 == session) {
                    session = C_OpenSession(slotId, 4L);
                    bTempSession = true;
                }

                long[] objs = TokenUtils.findObject(session, slotId, 2, ID); //单个对象
                if (null == objs || 0 == objs.length) {
                    System.err.println("Cannot find Public Key object by keyId: " + new String(ID));
                    throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_PRIVATEKEY_NOT_FOUND);
                }

                // The template carries only the attribute type; the value is then taken from the
                // array that C_GetAttributeValue returns.
                CK_ATTRIBUTE[] pattr2 = new CK_ATTRIBUTE[1];
                pattr2[0] = new CK_ATTRIBUTE(385L, null);
                pattr2 = C_GetAttributeValue(session, objs[0], pattr2);
                byte[] value = (byte[]) pattr2[0].getValue();

                return value;
            } finally {
                if (true == bTempSession) {
                    C_CloseSession(session);
                    session = -1;
                }
            }
        }
    }

    public byte[] getPublicKeyEcPoint(String pin) {

        // The string's bytes are used as the public-key id.
        return getPublicKeyEcPoint(pin.getBytes());
    }

    /**
     * Index form with the same temporary-session handling; the attribute is read from objs[ID]
     * among all public keys.
     */
    public byte[] getPublicKeyEcPoint(int ID) {

        synchronized (Token.class) {
            boolean bTempSession = false;
            try {
                if (-1 == session) {
                    session = C_OpenSession(slotId, 4L);
                    bTempSession = true;
                }
                long[] objs = TokenUtils.findObject(session, slotId, 2, null);

                if (null == objs || 0 == objs.length) {
                    System.err.println("Cannot find public key object by keyIndex: " + ID);
                    throw new TokenException(TokenException.HiSecureError.P11_SIGN_PRIVATEKEY_NOT_FOUND);
                }

                CK_ATTRIBUTE[] pattr2 = new CK_ATTRIBUTE[1];
                pattr2[0] = new CK_ATTRIBUTE(385L, null);
                pattr2 = C_GetAttributeValue(session, objs[ID], pattr2);
                byte[] value = (byte[]) pattr2[0].getValue();

                return value;
            } finally {
                if (true == bTempSession) {
                    C_CloseSession(session);
                    session = -1;
                }
            }
        }
    }


    /**
     * Like getPublicKeyEcPoint, but reads attribute 384 (PKCS#11 CKA_EC_PARAMS), which
     * toEcParameterSpec parses as a curve object identifier.
     */
    public byte[] getPublicKeyEcParams(byte[] ID) {

        synchronized (Token.class) {
            boolean bTempSession = false;
            try {
                if (-1 == session) {
                    session = C_OpenSession(slotId, 4L);
                    bTempSession = true;
                }

                long[] objs = TokenUtils.findObject(session, slotId, 2, ID); //单个对象

                if (null == objs || 0 == objs.length) {

                    System.err.println("Cannot find Public Key object by keyId: " + new String(ID));
                    throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_PRIVATEKEY_NOT_FOUND);
                }

                CK_ATTRIBUTE[] pattr2 = new CK_ATTRIBUTE[1];
                pattr2[0] = new CK_ATTRIBUTE(384L, null);
                pattr2 = C_GetAttributeValue(session, objs[0], pattr2);
                byte[] value = (byte[]) pattr2[0].getValue();

                return value;
            } finally {
                if (true == bTempSession) {
                    C_CloseSession(session);
                    session = -1;
                }
            }
        }
    }

    public byte[] getPublicKeyEcParams(String pin) {
        // Reads the parameters through getEcParameters, so it searches private-key objects and
        // needs an open session.
        return getEcParameters(pin.getBytes());
    }

    /**
     * Index form with the same temporary-session handling as the byte[] overload.
     */
    public byte[] getPublicKeyEcParams(int ID) {

        synchronized (Token.class) {
            boolean bTempSession = false;
            try {
                if (-1 == session) {
                    session = C_OpenSession(slotId, 4L);
                    bTempSession = true;
                }

                long[] objs = TokenUtils.findObject(session, slotId, 2, null);

                if (null == objs || 0 == objs.length) {
                    System.err.println("Cannot find public key object by keyIndex: " + ID);
                    throw new TokenException(TokenException.HiSecureError.P11_SIGN_PRIVATEKEY_NOT_FOUND);
                }

                CK_ATTRIBUTE[] pattr2 = new CK_ATTRIBUTE[1];
                pattr2[0] = new CK_ATTRIBUTE(384L, null);
                pattr2 = C_GetAttributeValue(session, objs[ID], pattr2);
                byte[] value = (byte[]) pattr2[0].getValue();

                return value;
            } finally {
                if (true == bTempSession) {
                    C_CloseSession(session);
                    session = -1;
                }
            }
        }
    }

    /**
     * Asks TokenUtils for the algorithm of the first public key with this id; findPublicKey
     * compares the returned string to pick RSA or EC handling.
     */
    public String getPublicKeyAlgorithm(byte[] certId) {
        synchronized (Token.class) {
            long[] objs = TokenUtils.findObject(session, slotId, 2, certId);
            return TokenUtils.getPublicKeyAlgortihm(session, slotId, objs[0]);
        }
    }

    public String getPublicKeyAlgorithm(String certId) {

        return getPublicKeyAlgorithm(certId.getBytes());
    }

    /**
     * Index form: the algorithm of objs[ID] among all public keys.
     */
    public String getPublicKeyAlgorithm(int ID) {
        synchronized (Token.class) {
            long[] objs = TokenUtils.findObject(session, slotId, 2, null);
            return TokenUtils.getPublicKeyAlgortihm(session, slotId, objs[ID]);
        }
    }

    public PublicKey getPublicKey(byte[] certId) {
        // Delegates with index -1; findPublicKey uses the id whenever it is non-null and
        // non-empty.
        return findPublicKey(certId, -1);
    }

    public PublicKey getPublicKey(String certId) {
        return findPublicKey(certId.getBytes(), -1);
    }

    public PublicKey getPublicKey(int keyIndex) {
        // Passes a null id, so findPublicKey selects the key by index.
        return findPublicKey(null, keyIndex);
    }

    /**
     * Returns only the modulus of the first public key with this id, made positive by
     * getPublicModulus.
     */
    public BigInteger getModulus(byte[] certId) {
        BigInteger modulus = null;
        long[] objs = TokenUtils.findObject(session, slotId, 2, certId); //single object
        if (null == objs || 0 == objs.length) {
            System.err.println("Cannot find Public Key object by keyId: " + new String(certId));
            throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_PUBLICKEY_NOT_FOUND);
        }

        modulus = getPublicModulus(objs[0]);

        return modulus;
    }

    public BigInteger getModulus(String certId) {

        return getModulus(certId.getBytes());
    }

    /**
     * Index form: the modulus of objs[ID] among all public keys.
     */
    public BigInteger getModulus(int ID) {
        long[] objs = TokenUtils.findObject(session, slotId, 2, null);
        if (null == objs || 0 == objs.length) {
            System.err.println("Cannot find Public Key object by keyIndex: " + ID);
            throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_PUBLICKEY_NOT_FOUND);
        }

        BigInteger modulus = getPublicModulus(objs[ID]);

        return modulus;
    }

    /**
     * Reads attribute 384 from the first private-key object with this id; it requires an open
     * session and never opens one itself.
     */
    public byte[] getEcParameters(byte[] ID) {
        synchronized (Token.class) {
            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }
            long[] objs = TokenUtils.findObject(session, slotId, 3, ID); //单个对象

            if (null == objs || 0 == objs.length) {

                System.err.println("Cannot find private key object by keyId: " + new String(ID));
                throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_PRIVATEKEY_NOT_FOUND);
            }

            CK_ATTRIBUTE[] pattr2 = new CK_ATTRIBUTE[1];
            pattr2[0] = new CK_ATTRIBUTE(384L, null);
            pattr2 = C_GetAttributeValue(session, objs[0], pattr2);
            byte[] value = (byte[]) pattr2[0].getValue();
            return value;
        }

    }

    public byte[] getEcParameters(String ID) {

        return getEcParameters(ID.getBytes());
    }

    /**
     * Index form: attribute 384 of objs[ID] among all private-key objects.
     */
    public byte[] getEcParameters(int ID) {
        synchronized (Token.class) {
            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }
            long[] objs = TokenUtils.findObject(session, slotId, 3, null);
            if (null == objs || 0 == objs.length) {
                System.err.println("Cannot find private key object by keyIndex: " + ID);
                throw new TokenException(TokenException.HiSecureError.P11_SIGN_PRIVATEKEY_NOT_FOUND);
            }


            CK_ATTRIBUTE[] pattr2 = new CK_ATTRIBUTE[1];
            pattr2[0] = new CK_ATTRIBUTE(384L, null);
            pattr2 = C_GetAttributeValue(session, objs[ID], pattr2);
            byte[] value = (byte[]) pattr2[0].getValue();
            return value;
        }
    }

    /**
     * Returns the raw certificate bytes of the certificate object at keyIndex, without parsing
     * them and without taking the lock.
     */
    public byte[] getCert2(int keyIndex) {

        long[] objs = TokenUtils.findObject(session, slotId, 1, null);

        if (null == objs || keyIndex >= objs.length) {
            System.err.println("Cannot find certificate object by certIndex: " + keyIndex);
            throw new TokenException(TokenException.HiSecureError.P11_CERT_NOT_FOUND);
        }

        byte[] cert = TokenUtils.getCert(session, slotId, objs[keyIndex]);

        if (null == cert) {
            throw new TokenException(TokenException.HiSecureError.P11_CERT_READ_FAIL);
        }

        return cert;
    }

    /**
     * Parses the first certificate object that matches certId into an X509Certificate through a
     * CertificateFactory.
     */
    public X509Certificate getCert(byte[] certId) {
        X509Certificate xcert = null;
        synchronized (Token.class) {
            long[] objs = TokenUtils.findObject(session, slotId, 1, certId);

            if (null == objs || 0 == objs.length) {
                System.err.println("Cannot find certificate object by certId: " + new String(certId));
                throw new TokenException(TokenException.HiSecureError.P11_CERT_NOT_FOUND);
            }

            byte[] cert = TokenUtils.getCert(session, slotId, objs[0]);

            if (null == cert) {
                throw new TokenException(TokenException.HiSecureError.P11_CERT_READ_FAIL);
            }

            CertificateFactory factory = null;
            try {
                factory = CertificateFactory.getInstance("");
                xcert = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(cert));


            } catch (CertificateException e) {
                throw new TokenException(TokenException.HiSecureError.P11_CERT_FORAMT_TRANS_FAIL);
            }
        }
        return xcert;
    }

    @Override
    public X509Certificate getCert(String certId) {

        return getCert(certId.getBytes());
    }

    /**
     * Does not take the certificate at keyIndex: it reads the public key at keyIndex and returns
     * the first certificate, across all of them, whose public key equals it, so certificates and
     * keys need not be stored in the same order. No match ends in P11_CERT_NOT_FOUND.
     */
    public X509Certificate getCert(int keyIndex) {
        X509Certificate xCert = null;

        long[] objs = TokenUtils.findObject(session, slotId, 1, null);
        PublicKey target = getPublicKey(keyIndex);

        if (null == objs || keyIndex >= objs.length) {
            System.err.println("Cannot find certificate object by certIndex: " + keyIndex);
            throw new TokenException(TokenException.HiSecureError.P11_CERT_NOT_FOUND);
        }

        for (int i = 0; i < objs.length; i++) {
            byte[] cert = TokenUtils.getCert(session, slotId, objs[i]);
            if (null == cert) {
                throw new TokenException(TokenException.HiSecureError.P11_CERT_READ_FAIL);
            }

            CertificateFactory factory = null;
            try {
                factory = CertificateFactory.getInstance("");
                xCert = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(cert));
                if (xCert.getPublicKey().equals(target)) {
                    return xCert;
                }

            } catch (CertificateException e) {
                throw new TokenException(TokenException.HiSecureError.P11_CERT_FORAMT_TRANS_FAIL);
            }
        }

        throw new TokenException(TokenException.HiSecureError.P11_CERT_NOT_FOUND);

    }

    /**
     * Generates an EC key pair on the token through TokenUtils with the given label and id, and
     * returns the handles TokenUtils reports.
     */
    public long[] generateKeyPair(String lable, String id) throws IOException {
        synchronized (Token.class) {
            return TokenUtils.generateEcKeyPair(session, lable, id);
        }
    }

    /**
     * Destroys every public-key object with this id; finding none is an error, so a second call
     * for the same id throws.
     */
    public void deleteAllPublicKeysById(byte[] publicKeyId) {
        synchronized (Token.class) {
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            objs = TokenUtils.findObject(session, slotId, 2, publicKeyId); //多个对象(publickey)
            if (null == objs || 0 == objs.length) {
                System.err.println("PublicKeyObjects object amount should not be 0");
                throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_PUBLICKEY_NOT_FOUND);
            }

            for (int i = 0; i < objs.length; i++) {
                TokenUtils.destroyObjects(session, objs[i]);
            }
        }
    }

    /**
     * Destroys every private-key object with this id; finding none throws
     * P11_PUBLICKEY_PRIVATEKEY_NOT_FOUND.
     */
    public void deleteAllPrivateKeysById(byte[] privateKeyId) {
        synchronized (Token.class) {
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            objs = TokenUtils.findObject(session, slotId, 3, privateKeyId);
            if (null == objs || 0 == objs.length) {
                System.err.println("PrivateKeyObjects object amount should not be 0");
                throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_PRIVATEKEY_NOT_FOUND);
            }

            for (int i = 0; i < objs.length; i++) {
                TokenUtils.destroyObjects(session, objs[i]);
            }
        }
    }

    /**
     * Destroys every certificate object with this id; finding none throws
     * P11_UPDATE_WRONG_CERT_AMOUNT.
     */
    public void deleteAllCertsById(byte[] certId) {
        synchronized (Token.class) {
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }
            objs = TokenUtils.findObject(session, slotId, 1, certId);

            if (null == objs || 0 == objs.length) {
                System.err.println("Certificate object amount should not be 0");
                throw new TokenException(TokenException.HiSecureError.P11_UPDATE_WRONG_CERT_AMOUNT);
            }

            for (int i = 0; i < objs.length; i++) {
                TokenUtils.destroyObjects(session, objs[i]);
            }
        }
    }

    /**
     * Destroys every certificate object on the token. A null search result means there is nothing
     * to do, and the first failed destroy stops the loop with the earlier certificates already
     * gone.
     */
    public void deleteAllCertObject() {
        synchronized (Token.class) {
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            objs = TokenUtils.findObject(session, slotId, 1, null);
            if (null == objs) {
                return;
            }

            for (int i = 0; i < objs.length; i++) {
                try {
                    TokenUtils.destroyObjects(session, objs[i]);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new TokenException(TokenException.HiSecureError.P11_UPDATE_CERT_DELETE_FAIL);
                }
            }

        }
    }

    /**
     * Decrypts data with the first private-key object found under the id; the mechanism number
     * passed to TokenUtils.decrypt is chosen from the uppercased algorithm string.
     */
    public byte[] decrypt(byte[] publicKeyId, byte[] data, String algorithm) {
        synchronized (Token.class) {
            byte[] plain = null;
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            objs = TokenUtils.findObject(session, slotId, 3, publicKeyId); //single object

            if (null == objs || 0 == objs.length) {
                System.err.println("Cannot find Public Key object by keyId: " + new String(publicKeyId));
                throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_PRIVATEKEY_NOT_FOUND);
            }

            algorithm = algorithm.toUpperCase();
            if (algorithm.contains("")) {

                plain = TokenUtils.decrypt(session, data, objs[0], 1L);
            } else if (algorithm.contains("NOPADDING")) {
                plain = TokenUtils.decrypt(session, data, objs[0], 3L);
            } else if (algorithm.contains("OAEPPADDING")) {
                plain = TokenUtils.decrypt(session, data, objs[0], 9L);
            } else {
                throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_ALGORITHM_NOT_SUPPORT);
            }

            // A missing result, or one longer than 120 bytes, is treated as a failed decryption.
            if (null == plain || plain.length > 120) {
                throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_DECRYPT_FAIL);
            }
            return plain;
        }

    }

    /**
     * Index form: decrypts with objs[keyIndex] among all private-key objects.
     */
    public byte[] decrypt(int keyIndex, byte[] data, String algorithm) {

        synchronized (Token.class) {
            byte[] plain = null;
            long[] objs = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            objs = TokenUtils.findObject(session, slotId, 3, null);

            if (null == objs || keyIndex >= objs.length) {
                System.err.println("Cannot find private key object by keyIndex: " + keyIndex);
                throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_PRIVATEKEY_NOT_FOUND);
            }

            algorithm = algorithm.toUpperCase();
            if (algorithm.contains("")) {

                plain = TokenUtils.decrypt(session, data, objs[keyIndex], 1L);
            } else if (algorithm.contains("NOPADDING")) {
                plain = TokenUtils.decrypt(session, data, objs[keyIndex], 3L);
            } else if (algorithm.contains("OAEPPADDING")) {
                plain = TokenUtils.decrypt(session, data, objs[keyIndex], 9L);
            } else {
                throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_ALGORITHM_NOT_SUPPORT);
            }

            if (null == plain || plain.length > 120) {
                throw new TokenException(TokenException.HiSecureError.P11_DECRYPT_DECRYPT_FAIL);
            }
            return plain;
        }
    }

    /**
     * Creates a certificate object only when none with certId exists yet; the label is passed
     * NUL-terminated, and id and value as default-charset bytes.
     */
    public void addCertObject(X509Certificate cert, byte[] certId, String label, String id, String value) {
        synchronized (Token.class) {
            long[] objs = null;
            byte[] newLabel = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            objs = TokenUtils.findObject(session, slotId, 1, certId);

            if (null == objs || 0 == objs.length) {
                // do nothing, good to go
            } else {
                System.err.println("Certificate object already exists, certId: " + new String(certId));
                throw new TokenException(TokenException.HiSecureError.P11_ADD_CERT_ALREADY_EXIST);
            }

            try {
                // One byte longer than the label so the last byte stays 0; for example "ab"
                // becomes {'a', 'b', 0}.
                newLabel = new byte[label.getBytes().length + 1];
                System.arraycopy(label.getBytes(), 0, newLabel, 0, label.getBytes().length);
                TokenUtils.addCert(session, cert.getEncoded(), certId, newLabel, id.getBytes(), value.getBytes());
            } catch (Exception e) {
                throw new TokenException(TokenException.HiSecureError.P11_ADD_CERT_TRANS_FAIL, e);
            }
        }
    }

    /**
     * Variant that stores the issuer, the subject and the DER-encoded serial number taken from the
     * certificate instead of caller-supplied id and value.
     */
    public void addCertObject(X509Certificate cert, byte[] certId, String label) {
        synchronized (Token.class) {
            long[] objs = null;
            byte[] newLabel = null;
            byte[] subjectDn = null;
            byte[] issuerDN = null;
            byte[] serial = null;

            if (-1 == session) {
                throw new TokenException(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN);
            }

            objs = TokenUtils.findObject(session, slotId, 1, certId);

            if (null == objs || 0 == objs.length) {
                // do nothing, good to go
            } else {
                System.err.println("Certificate object already exists, certId: " + new String(certId));
                throw new TokenException(TokenException.HiSecureError.P11_ADD_CERT_ALREADY_EXIST);
            }

            try {
                newLabel = new byte[label.getBytes().length + 1];
                System.arraycopy(label.getBytes(), 0, newLabel, 0, label.getBytes().length);
                subjectDn = cert.getSubjectX500Principal().getEncoded();
                issuerDN = cert.getIssuerX500Principal().getEncoded();
                // ASN1Integer.getEncoded gives the full DER INTEGER, tag and length included; for
                // example serial 5 encodes as 02 01 05.
                serial = new ASN1Integer(cert.getSerialNumber()).getEncoded();

                TokenUtils.addCert(session, cert.getEncoded(), certId, newLabel, issuerDN, subjectDn, serial);
            } catch (Exception e) {
                throw new TokenException(TokenException.HiSecureError.P11_ADD_CERT_TRANS_FAIL, e);
            }

        }
    }

    public void addCertObject(X509Certificate cert, String certId, String label, String id, String value) {

        addCertObject(cert, certId.getBytes(), label, id, value);
    }

    /**
     * Opens the session on the slot of the token argument, which can differ from this object's
     * slotId, and stores it in this object. It returns the raw C_Login code: 164 (0xA4,
     * CKR_PIN_LOCKED) becomes COMMON_CARD_IS_LOCKED, and any other code is left to the caller.
     */
    protected long openSessionAndLogin(Token token, String pin, long userType, long sessionType) {
        synchronized (Token.class) {
            long result = -1L;

            if (-1 != session) {
                C_Logout(session);
                C_CloseSession(session);
            }

            session = C_OpenSession(token.getSlotId(), sessionType);
            result = C_Login(session, userType, pin.getBytes());

            if (164L == result) {
                throw new TokenException(TokenException.HiSecureError.COMMON_CARD_IS_LOCKED);
            }

            return result;
        }
    }

    /**
     * Command-line routine: it prints the library path and working directory, initializes Module
     * for the JVM's data model, reports token presence for each slot returned, then logs in as
     * security officer on the first slot and calls unlock with a fixed PIN. With no slots
     * returned, reading index 0 throws ArrayIndexOutOfBoundsException.
     */
    public static void unlock() {
        System.out.println(System.getProperty("java.library.path"));
        System.out.println(System.getProperty("user.dir"));

        String platform = "";

        if (System.getProperty("sun.arch.data.model").equals("32")) {
            // 32-bit
            platform = "";
        } else {
            // 64-bit
            platform = "";
        }
        Module.initialize(platform);
        Module m0 = Module.getInstance();
        long[] tokenSlotIdArr = m0.getTokens(true);

        for (int i = 0; i < tokenSlotIdArr.length; i++) {
            if (true == m0.getToken(tokenSlotIdArr[i]).isTokenPresent()) {
                System.out.println("[" + i + "]th token present");
            } else {
                System.out.println("[" + i + "]th token NOT present");
            }
        }

        Token token = m0.getToken(tokenSlotIdArr[0]);
        String pin = "";
        if (true == token.soLogin(pin)) {
            System.out.println("SO login success");
            try {
                token.unlock("12345678");
                System.out.println("unlock successful");
            } catch (TokenException e) {
                System.err.println("unlock fail");
            }
        } else {
            System.err.println("SO login fail");
        }

    }

    /**
     * Static pass-through under the class lock; the caller supplies both the session and the
     * object handle.
     */
    public static void setAttributeValue(long session, long hObject, CK_ATTRIBUTE[] template) {
        synchronized (Token.class) {
            C_SetAttributeValue(session, hObject, template);
        }
    }

    /**
     * With true, PKCS#11 returns only slots that currently hold a token.
     */
    public static long[] getSlotList(boolean tokenPresent) {
        synchronized (Token.class) {
            return C_GetSlotList(tokenPresent);
        }
    }

    /**
     * The NoSuchAlgorithmException thrown here is mapped by each caller to its own error code.
     */
    private static byte[] digest(String algorithm, byte[] data) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm).digest(data);
    }

    /**
     * An empty id selects by index; the curve comes from the private key's parameters read by
     * getEcParameters.
     */
    private ECParameterSpec getEcParameterSpec(byte[] keyId, int keyIndex) {
        byte[] ecParameters;
        if (keyId.length == 0) {
            ecParameters = getEcParameters(keyIndex);
        } else {
            ecParameters = getEcParameters(keyId);
        }
        return toEcParameterSpec(ecParameters);
    }

    private BigInteger getPublicExponent(long hObject) {
        byte[] exponent = TokenUtils.getPublicKeyExponet(session, slotId, hObject);
        if (null == exponent) {
            throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_TRANS_FAIL);
        }
        // leading zero byte keeps the value positive
        byte[] unsigned = new byte[exponent.length + 1];
        // For example exponent bytes {0x01, 0x00, 0x01} become {0x00, 0x01, 0x00, 0x01}, which
        // BigInteger reads as 65537; without the prefix, a first byte of 0x80 or more would be
        // read as negative.
        System.arraycopy(exponent, 0, unsigned, 1, exponent.length);
        return new BigInteger(unsigned);
    }

    private byte[] decryptByKeyId(String keyId, byte[] data) {
        // Converts the id with the default charset and decrypts with the PKCS#1 v1.5
        // transformation string.
        return decrypt(keyId.getBytes(), data, "RSA/ECB/PKCS1Padding");
    }

    /**
     * Calls a static keyAgreement(long, long, byte[], long) found by reflection on a class looked
     * up by name; any failure, including a missing class or method, prints the stack trace and
     * returns null.
     */
    private static byte[] invokeKeyAgreement(long sessionHandle, long slot, byte[] otherPubKey, long hPrivateKey) {
        try {
            Class<?> utilClass = Class.forName("");
            return (byte[]) utilClass.getMethod("keyAgreement", long.class, long.class, byte[].class, long.class)
                    .invoke(null, sessionHandle, slot, otherPubKey, hPrivateKey);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the bytes as a DER object identifier, finds the curve in BouncyCastle's named-curve
     * table, converts it to a JCA curve and back to a BouncyCastle curve, and wraps it with
     * generator and order in an ECNamedCurveSpec named through NISTNamedCurves.
     */
    private ECParameterSpec toEcParameterSpec(byte[] encodedOid) {
        ASN1ObjectIdentifier oid = ASN1ObjectIdentifier.getInstance(encodedOid);
        X9ECParameters parameters = ECNamedCurveTable.getByName(ECNamedCurveTable.getName(oid));
        ECCurve curve = EC5Util.convertCurve(EC5Util.convertCurve(parameters.getCurve(), parameters.getSeed()));
        return new ECNamedCurveSpec(NISTNamedCurves.getName(oid), curve, parameters.getG(), parameters.getN());
    }

    /**
     * Asks the token for the key's algorithm. It returns an RSA key built from modulus and
     * exponent when that name equals the one decoded into rsaAlgorithm, rejects any other name but
     * the one accepted EC name, and otherwise builds an EC key from the point and curve
     * attributes.
     */
    private PublicKey findPublicKey(byte[] keyId, int keyIndex) {
        String publicKeyAlgorithm;
        if (keyId != null && keyId.length != 0) {
            publicKeyAlgorithm = getPublicKeyAlgorithm(keyId);
        } else {
            publicKeyAlgorithm = getPublicKeyAlgorithm(keyIndex);
        }

        Object[] rsaAlgorithm = new Object[1];
        decodeString((byte) 29, new char[]{}, 3, rsaAlgorithm);
        if (publicKeyAlgorithm.equals(((String) rsaAlgorithm[0]).intern())) {
            if (keyId != null && keyId.length != 0) {
                return getRsaPublicKey(keyId);
            }
            return getRsaPublicKey(keyIndex);
        }
        if (!publicKeyAlgorithm.equals("")) {
            throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_TRANS_FAIL, "",
                    " Only support RSA/EC public key");
        }

        byte[] publicKeyEcPoint;
        if (keyId != null && keyId.length != 0) {
            publicKeyEcPoint = getPublicKeyEcPoint(keyId);
        } else {
            publicKeyEcPoint = getPublicKeyEcPoint(keyIndex);
        }
        try {
            // CKA_EC_POINT holds the encoded point wrapped in a DER OCTET STRING; getOctets strips
            // that wrapper so ECPointUtil can decode the point on the spec's curve.
            byte[] octets = ASN1OctetString.getInstance(publicKeyEcPoint).getOctets();
            ECNamedCurveSpec spec = (ECNamedCurveSpec) toEcParameterSpec(keyId != null && keyId.length != 0
                    ? getPublicKeyEcParams(keyId) : getPublicKeyEcParams(keyIndex));
            ECPoint point = ECPointUtil.decodePoint(spec.getCurve(), octets);
            // The curve is looked up again by name in the NIST table to build BouncyCastle's own
            // parameter spec; any exception in these steps is reported as P11_PUBLICKEY_TRANS_FAIL
            // with the cause attached.
            X9ECParameters curveParameters = NISTNamedCurves.getByName(spec.getName());
            ECNamedCurveParameterSpec curveSpec = new ECNamedCurveParameterSpec(spec.getName(),
                    curveParameters.getCurve(), curveParameters.getG(), curveParameters.getN());
            ECPublicKeySpec keySpec = new ECPublicKeySpec(EC5Util.convertPoint(spec, point), curveSpec);
            // The BouncyCastle provider instance is passed explicitly, so the provider need not be
            // registered with the JCA.
            return (ECPublicKey) KeyFactory.getInstance("", new BouncyCastleProvider()).generatePublic(keySpec);
        } catch (Exception e) {
            throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_TRANS_FAIL, e);
        }
    }

    private BigInteger getPublicModulus(long hObject) {
        byte[] modulus = TokenUtils.getPublicKeyModulus(session, slotId, hObject);
        if (null == modulus) {
            throw new TokenException(TokenException.HiSecureError.P11_PUBLICKEY_TRANS_FAIL);
        }
        // leading zero byte keeps the value positive
        byte[] unsigned = new byte[modulus.length + 1];
        // For example a 256-byte modulus starting with 0xC3 becomes a 257-byte array and a
        // positive 2048-bit value instead of a negative one.
        System.arraycopy(modulus, 0, unsigned, 1, modulus.length);
        return new BigInteger(unsigned);
    }

    /**
     * Sets the long key that decodeCharString combines with a fixed mask before XOR-ing each
     * transformed value.
     */
    static void initCharKey() {
        charKey = -668657960923196024L;
    }

    /**
     * Sets the table and key char that decodeString converts through a resolved helper before use.
     */
    static void initStringTable() {
        stringTable = new char[]{};
        stringKey = '\u88b4';
    }

    // Decodes a string from character pairs looked up in the string table.
    private static void decodeString(byte offset, char[] encoded, int length, Object[] out) {
        try {
            PairDecodeState state = new PairDecodeState();
            char[] table = stringTable;
            // Each table entry passes through the same resolved int-to-char helper that is applied
            // to the key below; the converted copy replaces the table only when stringTable is
            // non-null.
            if (table != null) {
                int tableLength = table.length;
                char[] converted = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    try {
                        Object convertMethod = ReflectionCache.get(-303366848);
                        if (convertMethod == null) {
                            byte helperValue = (byte) 5;
                            byte helperLength = (byte) (helperValue - 5);
                            convertMethod = ReflectionCache.resolve((char) 0, 751, 10, 1893550536, false,
                                    decodeHelperName(helperValue, helperLength, (byte) (helperLength - 1)),
                                    new Class[]{int.class});
                        }
                        converted[i] = (Character) ((Method) convertMethod).invoke(null, new Object[]{(int) c});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                }
                table = converted;
            }

            char key;
            try {
                Object convertMethod = ReflectionCache.get(-303366848);
                if (convertMethod == null) {
                    byte helperValue = (byte) 5;
                    byte helperLength = (byte) (helperValue - 5);
                    convertMethod = ReflectionCache.resolve((char) 0, 751, 10, 1893550536, false,
                            decodeHelperName(helperValue, helperLength, (byte) (helperLength - 1)),
                            new Class[]{int.class});
                }
                key = (Character) ((Method) convertMethod).invoke(null, new Object[]{(int) stringKey});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw cause != null ? cause : t;
            }

            char[] chars = new char[length];
            int pairedLength;
            // An odd length leaves the last char unpaired, and it is decoded by subtracting offset
            // alone; for example, length 3 pairs chars 0 and 1 and decodes char 2 on its own.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                chars[pairedLength] = (char) (encoded[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                state.position = 0;
                while (state.position < pairedLength) {
                    state.first = encoded[state.position];
                    state.second = encoded[state.position + 1];
                    // Equal pairs skip the table: offset is subtracted from both chars.
                    if (state.first == state.second) {
                        chars[state.position] = (char) (state.first - offset);
                        chars[state.position + 1] = (char) (state.second - offset);
                    } else {
                        int lookupResult;
                        try {
                            Object lookupMethod = ReflectionCache.get(-180645111);
                            if (lookupMethod == null) {
                                byte helperValue = (byte) (HELPER_KEY & 0xf);
                                byte helperLength = (byte) 0;
                                lookupMethod = ReflectionCache.resolve((char) 0, 650, 22, 1745627009, false,
                                        decodeHelperName(helperValue, helperLength, (byte) (helperLength - 1)),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                            }
                            // After the lookup helper runs, the row and column fields of state
                            // pick one of the three cases below, with key as the table width.
                            lookupResult = (Integer) ((Method) lookupMethod).invoke(null, new Object[]{
                                    state, state, (int) key, state, state, (int) key, state, state, (int) key,
                                    state, state, (int) key, state});
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            throw cause != null ? cause : t;
                        }
                        // A result equal to secondColumn takes the first char's index from a
                        // second helper and the second char from secondRow * key + secondColumn.
                        if (lookupResult == state.secondColumn) {
                            int swappedIndex;
                            try {
                                Object swapMethod = ReflectionCache.get(514081084);
                                if (swapMethod == null) {
                                    swapMethod = ReflectionCache.resolve((char) 0, 71, 29, -2087455308, false, "",
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                }
                                swappedIndex = (Integer) ((Method) swapMethod).invoke(null, new Object[]{
                                        state, state, (int) key, (int) key, state, state, (int) key, (int) key,
                                        state, (int) key, state});
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                throw cause != null ? cause : t;
                            }
                            int secondIndex = state.secondRow * key + state.secondColumn;
                            chars[state.position] = table[swappedIndex];
                            chars[state.position + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one place left with wrap-around; with
                            // key 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2,
                            // and each index is row * key + column.
                            state.firstColumn = (state.firstColumn + key - 1) % key;
                            state.secondColumn = (state.secondColumn + key - 1) % key;
                            int firstIndex = state.firstRow * key + state.firstColumn;
                            int secondIndex = state.secondRow * key + state.secondColumn;
                            chars[state.position] = table[firstIndex];
                            chars[state.position + 1] = table[secondIndex];
                        } else {
                            // Different rows: each char keeps its own row and takes the other's
                            // column, so the first reads (firstRow, secondColumn) and the second
                            // (secondRow, firstColumn).
                            int firstIndex = state.firstRow * key + state.secondColumn;
                            int secondIndex = state.secondRow * key + state.firstColumn;
                            chars[state.position] = table[firstIndex];
                            chars[state.position + 1] = table[secondIndex];
                        }
                    }
                    state.position += 2;
                }
            }
            // Every output char, paired or not, is XORed with 0x359a as the last step.
            for (int i = 0; i < length; i++) {
                chars[i] ^= 0x359a;
            }
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a string character by character with a keyed transform.
    private static void decodeCharString(char[] encoded, int key, Object[] out) {
        try {
            // The first pass maps each char through a resolved helper that also receives state,
            // XORs the result with charKey ^ 0x72ff2e5f7d43f280L, and then calls a second resolved
            // helper on state; the loops rely on that helper to move state.position forward.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.position = 0;
            while (state.position < encoded.length) {
                int position = state.position;
                char c = encoded[state.position];
                long value;
                try {
                    Object transformMethod = ReflectionCache.get(779761427);
                    if (transformMethod == null) {
                        byte helperValue = (byte) ENCODED_HELPER_BYTES.length;
                        byte helperLength = (byte) (helperValue - 4);
                        transformMethod = ReflectionCache.resolve((char) 0, 2183, 10, -1286765669, false,
                                decodeHelperName(helperValue, helperLength, (byte) (helperLength - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) transformMethod).invoke(null, new Object[]{(int) c, state, state});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
                decoded[position] = value ^ (charKey ^ 0x72ff2e5f7d43f280L);
                try {
                    Object advanceMethod = ReflectionCache.get(-1584934635);
                    if (advanceMethod == null) {
                        byte helperValue = (byte) 0;
                        byte helperLength = (byte) helperValue;
                        advanceMethod = ReflectionCache.resolve((char) 64629, 881, 33, 1018193309, false,
                                decodeHelperName(helperValue, helperLength, (byte) (helperLength - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{state, state});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }

            char[] chars = new char[length];
            state.position = 0;
            while (state.position < encoded.length) {
                // The second pass narrows each long to a char, keeping its low 16 bits (for
                // example 0x10041 becomes 0x0041), and steps the position with the same advance
                // helper.
                chars[state.position] = (char) (int) decoded[state.position];
                try {
                    Object advanceMethod = ReflectionCache.get(-1584934635);
                    if (advanceMethod == null) {
                        byte helperValue = (byte) 0;
                        byte helperLength = (byte) helperValue;
                        advanceMethod = ReflectionCache.resolve((char) 64629, 881, 33, 1018193309, false,
                                decodeHelperName(helperValue, helperLength, (byte) (helperLength - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{state, state});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a helper method name from ENCODED_HELPER_BYTES.
    private static String decodeHelperName(byte value, byte length, int start) {
        // Produces end + 1 = length * 4 + 1 bytes: the first is 110 - value, and each next one
        // subtracts data[position] after position is advanced, so reading starts at data[start +
        // 5]; length 1 gives 5 bytes from four deltas.
        int end = length * 4;
        byte[] data = ENCODED_HELPER_BYTES;
        int position = start + 4;
        int current = 110 - value;
        byte[] bytes = new byte[end + 1];
        int count = 0;
        if (data == null) {
            current += -end;
        }
        while (true) {
            position++;
            bytes[count] = (byte) current;
            if (count == end) {
                // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (b &
                // 0xff), so bytes map to chars 0 to 255 without any charset.
                return new String(bytes, 0);
            }
            byte delta = data[position];
            count++;
            current += -delta;
        }
    }

    // Decodes a reflective member name from ENCODED_BYTES.
    private static void decodeByteString(int length, int value, int start, Object[] out) {
        // Emits length + 1 bytes: the first is value * 32 + 82, and each next one adds
        // data[position] after position advances from 30 - start * 27; with start 1, reading
        // begins at data[4].
        int current = value * 32 + 82;
        byte[] data = ENCODED_BYTES;
        int position = 30 - start * 27;
        byte[] bytes = new byte[length + 1];
        int count = 0;
        if (data == null) {
            current = position + length;
        }
        while (true) {
            bytes[count] = (byte) current;
            int next = count + 1;
            if (count == length) {
                // Same hibyte-0 conversion as decodeHelperName, so each byte maps straight to a
                // char.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[position];
            count = next;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to type variable T is erased, so any throwable, checked or not, leaves without
        // a throws clause; the RuntimeException return type lets callers write throw rethrow(t) so
        // the compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * Where the calls below go: the card library through JNI when no backend is set (on the device), else the set
     * backend (off the device the start command and the tests set a soft token).
     */
    public interface Backend {
        /**
         * Has one method for each static C_* entry point below plus initialize; an implementation
         * takes over those calls for every Token object at once.
         */
        long initialize(String plantform);

        long[] C_GetSlotList(boolean type);

        CK_TOKEN_INFO C_GetTokenInfo(long slotId);

        CK_SLOT_INFO C_GetSlotInfo(long slotId);

        /**
         * Returns the new session handle; callers in this class treat -1 as a failed open.
         */
        long C_OpenSession(long slotId, long flags);

        CK_SESSION_INFO C_GetSessionInfo(long session);

        void C_CloseSession(long session);

        /**
         * Returns the PKCS#11 result code; callers treat 0 as success, and openSessionAndLogin
         * treats 164 as a locked PIN.
         */
        long C_Login(long session, long userType, byte[] pin);

        void C_Logout(long session);

        void C_InitPIN(long slotId, byte[] soPIN);

        void C_SetPIN(long session, byte[] oldPIN, byte[] newPIN);

        long C_CreateObject(long session, CK_ATTRIBUTE[] template);

        /**
         * Returns the filled template; callers read getValue() of its first element.
         */
        CK_ATTRIBUTE[] C_GetAttributeValue(long session, long hObject, CK_ATTRIBUTE[] template);

        void C_SetAttributeValue(long session, long hObject, CK_ATTRIBUTE[] template);

        long[] C_GenerateKeyPair(long session, CK_MECHANISM mechanism, CK_ATTRIBUTE[] pubkeyTemplate, CK_ATTRIBUTE[] prikeyTemplate);

        void C_DestroyObject(long session, long hObject);

        void C_FindObjectsInit(long session, CK_ATTRIBUTE[] template);

        long[] C_FindObjects(long session, long maxObjectCount);

        void C_FindObjectsFinal(long session);

        long C_DeriveKey(long session, CK_MECHANISM mechanism, long hBaseKey, CK_ATTRIBUTE[] template);

        void C_DecryptInit(long session, CK_MECHANISM pMechanism, long hKey);

        byte[] C_Decrypt(long session, byte[] pEncryptedData);

        void C_SignInit(long session, CK_MECHANISM pMechanism, long hKey);

        byte[] C_Sign(long session, byte[] pData);

        void C_VerifyInit(long session, CK_MECHANISM pMechanism, long hKey);

        void C_Verify(long session, byte[] pData, byte[] pSignature);

        void C_Initialize();

        void C_Finalize();
    }

    /**
     * Volatile, so a backend set on one thread is seen by calls made on others; null selects the
     * native library.
     */
    private static volatile Backend backend;

    /**
     * Affects every Token object and every later call; setting it back to null returns all calls
     * to the native methods.
     */
    public static void setBackend(Backend b) {
        backend = b;
    }

    static boolean hasBackend() {
        // Package-visible test for whether calls are currently routed to a backend rather than to
        // the native methods.
        return backend != null;
    }

    static long initialize(String plantform) {
        // Read once into a local, so the null test and the call use the same backend even if
        // setBackend runs at the same time; every wrapper below follows this pattern.
        Backend b = backend;
        if (b != null) {
            return b.initialize(plantform);
        }
        return initializeNative(plantform);
    }

    /**
     * Implemented in the JNI library; without a backend, that library must be loaded before a
     * native wrapper is reached, or the JVM throws UnsatisfiedLinkError.
     */
    private static native long initializeNative(String plantform);

    static long[] C_GetSlotList(boolean type) {
        Backend b = backend;
        if (b != null) {
            return b.C_GetSlotList(type);
        }
        return C_GetSlotListNative(type);
    }

    private static native long[] C_GetSlotListNative(boolean type);

    static CK_TOKEN_INFO C_GetTokenInfo(long slotId) {
        Backend b = backend;
        if (b != null) {
            return b.C_GetTokenInfo(slotId);
        }
        return C_GetTokenInfoNative(slotId);
    }

    private static native CK_TOKEN_INFO C_GetTokenInfoNative(long slotId);

    static CK_SLOT_INFO C_GetSlotInfo(long slotId) {
        Backend b = backend;
        if (b != null) {
            return b.C_GetSlotInfo(slotId);
        }
        return C_GetSlotInfoNative(slotId);
    }

    private static native CK_SLOT_INFO C_GetSlotInfoNative(long slotId);

    static long C_OpenSession(long slotId, long flags) {
        Backend b = backend;
        if (b != null) {
            return b.C_OpenSession(slotId, flags);
        }
        return C_OpenSessionNative(slotId, flags);
    }

    private static native long C_OpenSessionNative(long slotId, long flags);

    static CK_SESSION_INFO C_GetSessionInfo(long session) {
        Backend b = backend;
        if (b != null) {
            return b.C_GetSessionInfo(session);
        }
        return C_GetSessionInfoNative(session);
    }

    private static native CK_SESSION_INFO C_GetSessionInfoNative(long session);

    static void C_CloseSession(long session) {
        Backend b = backend;
        if (b != null) {
            b.C_CloseSession(session);
            return;
        }
        C_CloseSessionNative(session);
    }

    private static native void C_CloseSessionNative(long session);

    static long C_Login(long session, long userType, byte[] pin) {
        Backend b = backend;
        if (b != null) {
            return b.C_Login(session, userType, pin);
        }
        return C_LoginNative(session, userType, pin);
    }

    private static native long C_LoginNative(long session, long userType, byte[] pin);

    static void C_Logout(long session) {
        Backend b = backend;
        if (b != null) {
            b.C_Logout(session);
            return;
        }
        C_LogoutNative(session);
    }

    private static native void C_LogoutNative(long session);

    static void C_InitPIN(long slotId, byte[] soPIN) {
        Backend b = backend;
        if (b != null) {
            b.C_InitPIN(slotId, soPIN);
            return;
        }
        C_InitPINNative(slotId, soPIN);
    }

    private static native void C_InitPINNative(long slotId, byte[] soPIN);

    static void C_SetPIN(long session, byte[] oldPIN, byte[] newPIN) {
        Backend b = backend;
        if (b != null) {
            b.C_SetPIN(session, oldPIN, newPIN);
            return;
        }
        C_SetPINNative(session, oldPIN, newPIN);
    }

    private static native void C_SetPINNative(long session, byte[] oldPIN, byte[] newPIN);

    static long C_CreateObject(long session, CK_ATTRIBUTE[] template) {
        Backend b = backend;
        if (b != null) {
            return b.C_CreateObject(session, template);
        }
        return C_CreateObjectNative(session, template);
    }

    private static native long C_CreateObjectNative(long session, CK_ATTRIBUTE[] template);

    static CK_ATTRIBUTE[] C_GetAttributeValue(long session, long hObject, CK_ATTRIBUTE[] template) {
        Backend b = backend;
        if (b != null) {
            return b.C_GetAttributeValue(session, hObject, template);
        }
        return C_GetAttributeValueNative(session, hObject, template);
    }

    private static native CK_ATTRIBUTE[] C_GetAttributeValueNative(long session, long hObject, CK_ATTRIBUTE[] template);

    static void C_SetAttributeValue(long session, long hObject, CK_ATTRIBUTE[] template) {
        Backend b = backend;
        if (b != null) {
            b.C_SetAttributeValue(session, hObject, template);
            return;
        }
        C_SetAttributeValueNative(session, hObject, template);
    }

    private static native void C_SetAttributeValueNative(long session, long hObject, CK_ATTRIBUTE[] template);

    static long[] C_GenerateKeyPair(long session, CK_MECHANISM mechanism, CK_ATTRIBUTE[] pubkeyTemplate, CK_ATTRIBUTE[] prikeyTemplate) {
        Backend b = backend;
        if (b != null) {
            return b.C_GenerateKeyPair(session, mechanism, pubkeyTemplate, prikeyTemplate);
        }
        return C_GenerateKeyPairNative(session, mechanism, pubkeyTemplate, prikeyTemplate);
    }

    private static native long[] C_GenerateKeyPairNative(long session, CK_MECHANISM mechanism, CK_ATTRIBUTE[] pubkeyTemplate, CK_ATTRIBUTE[] prikeyTemplate);

    static void C_DestroyObject(long session, long hObject) {
        Backend b = backend;
        if (b != null) {
            b.C_DestroyObject(session, hObject);
            return;
        }
        C_DestroyObjectNative(session, hObject);
    }

    private static native void C_DestroyObjectNative(long session, long hObject);

    /**
     * PKCS#11 requires C_FindObjectsInit, then C_FindObjects, then C_FindObjectsFinal on a session
     * before another search can start on it.
     */
    static void C_FindObjectsInit(long session, CK_ATTRIBUTE[] template) {
        Backend b = backend;
        if (b != null) {
            b.C_FindObjectsInit(session, template);
            return;
        }
        C_FindObjectsInitNative(session, template);
    }

    private static native void C_FindObjectsInitNative(long session, CK_ATTRIBUTE[] template);

    static long[] C_FindObjects(long session, long maxObjectCount) {
        Backend b = backend;
        if (b != null) {
            return b.C_FindObjects(session, maxObjectCount);
        }
        return C_FindObjectsNative(session, maxObjectCount);
    }

    private static native long[] C_FindObjectsNative(long session, long maxObjectCount);

    static void C_FindObjectsFinal(long session) {
        Backend b = backend;
        if (b != null) {
            b.C_FindObjectsFinal(session);
            return;
        }
        C_FindObjectsFinalNative(session);
    }

    private static native void C_FindObjectsFinalNative(long session);

    static long C_DeriveKey(long session, CK_MECHANISM mechanism, long hBaseKey, CK_ATTRIBUTE[] template) {
        Backend b = backend;
        if (b != null) {
            return b.C_DeriveKey(session, mechanism, hBaseKey, template);
        }
        return C_DeriveKeyNative(session, mechanism, hBaseKey, template);
    }

    private static native long C_DeriveKeyNative(long session, CK_MECHANISM mechanism, long hBaseKey, CK_ATTRIBUTE[] template);

    /**
     * PKCS#11 requires C_DecryptInit on the same session before each C_Decrypt.
     */
    static void C_DecryptInit(long session, CK_MECHANISM pMechanism, long hKey) {
        Backend b = backend;
        if (b != null) {
            b.C_DecryptInit(session, pMechanism, hKey);
            return;
        }
        C_DecryptInitNative(session, pMechanism, hKey);
    }

    private static native void C_DecryptInitNative(long session, CK_MECHANISM pMechanism, long hKey);

    static byte[] C_Decrypt(long session, byte[] pEncryptedData) {
        Backend b = backend;
        if (b != null) {
            return b.C_Decrypt(session, pEncryptedData);
        }
        return C_DecryptNative(session, pEncryptedData);
    }

    private static native byte[] C_DecryptNative(long session, byte[] pEncryptedData);

    /**
     * PKCS#11 requires C_SignInit on the same session before each C_Sign.
     */
    static void C_SignInit(long session, CK_MECHANISM pMechanism, long hKey) {
        Backend b = backend;
        if (b != null) {
            b.C_SignInit(session, pMechanism, hKey);
            return;
        }
        C_SignInitNative(session, pMechanism, hKey);
    }

    private static native void C_SignInitNative(long session, CK_MECHANISM pMechanism, long hKey);

    static byte[] C_Sign(long session, byte[] pData) {
        Backend b = backend;
        if (b != null) {
            return b.C_Sign(session, pData);
        }
        return C_SignNative(session, pData);
    }

    private static native byte[] C_SignNative(long session, byte[] pData);

    /**
     * PKCS#11 requires C_VerifyInit on the same session before each C_Verify.
     */
    static void C_VerifyInit(long session, CK_MECHANISM pMechanism, long hKey) {
        Backend b = backend;
        if (b != null) {
            b.C_VerifyInit(session, pMechanism, hKey);
            return;
        }
        C_VerifyInitNative(session, pMechanism, hKey);
    }

    private static native void C_VerifyInitNative(long session, CK_MECHANISM pMechanism, long hKey);

    static void C_Verify(long session, byte[] pData, byte[] pSignature) {
        Backend b = backend;
        if (b != null) {
            b.C_Verify(session, pData, pSignature);
            return;
        }
        C_VerifyNative(session, pData, pSignature);
    }

    private static native void C_VerifyNative(long session, byte[] pData, byte[] pSignature);

    /**
     * PKCS#11 requires C_Initialize before any other call and C_Finalize after the last one.
     */
    static void C_Initialize() {
        Backend b = backend;
        if (b != null) {
            b.C_Initialize();
            return;
        }
        C_InitializeNative();
    }

    private static native void C_InitializeNative();

    static void C_Finalize() {
        Backend b = backend;
        if (b != null) {
            b.C_Finalize();
            return;
        }
        C_FinalizeNative();
    }

    private static native void C_FinalizeNative();
}
