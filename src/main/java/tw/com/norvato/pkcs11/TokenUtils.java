/*
 * Wraps PKCS#11 token calls made through Token for signing, verifying, decrypting, reading key and
 * certificate attributes, generating key pairs, searching, deleting and creating certificate
 * objects. Methods that accept hSession of -1 open their own serial session on slotId and close it
 * on both the return and the throw paths, tracking ownership in a local isLogin flag; the other
 * methods need a session the caller already opened. Sign and verify read the key's CKA_KEY_TYPE
 * first to choose a mechanism. Most methods also update the shared static counters modulo 128
 * around their token calls. The key-algorithm name comes from decodeString, which runs
 * reflectively loaded helpers held in MethodCache.
 */
package tw.com.norvato.pkcs11;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import support.IndexHolder;
import support.MethodCache;

import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public class TokenUtils {

    /**
     * Byte source for decodeName; with the count and start arguments used in this class,
     * decodeName returns before reading any element of it.
     */
    private static final byte[] nameData = {};
    private final static int seed = 198;
    // State counters mixed into the control flow of every method
    private static int stateCounter = 0;
    /**
     * Every write to these counters is reduced with % 128, so written values stay within 0..127,
     * while the branches test the parity of the unreduced sum.
     */
    private static int nextState = 1;
    private static int currentState = 1;
    private static int pendingState = 0;
    /**
     * Characters read by decodeString at index offset + position; offset and length together
     * select one encoded string.
     */
    private static char[] encodedChars = {};
    /**
     * Passed unchanged to the per-character transform for every character decoded.
     */
    private static long decodeKey = -6363347525626199499L;

    // Decodes a string from encodedChars through reflectively resolved helper methods
    private static void decodeString(int length, int offset, char key, Object[] out) {
        // The result comes back through out[0] rather than a return value, so callers pass a
        // one-element array and read it back as a String.
        try {
            // The index lives in a mutable holder so that the advance helper, which receives the
            // holder by reference, can move both loops forward; neither loop increments
            // cursor.index itself.
            IndexHolder cursor = new IndexHolder();
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                nextState = (stateCounter + 45) % 128;
                int position = cursor.index;
                char encoded = encodedChars[offset + position];
                try {
                    // Each helper Method is looked up by a fixed id and loaded only when the cache
                    // has no entry, so later characters reuse the Method resolved for the first
                    // one.
                    Object mixer = MethodCache.get(1659750823);
                    if (mixer == null) {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The load arguments are computed from ViewConfiguration,
                        // ExpandableListView and TextUtils calls rather than written as literals;
                        // decodeName supplies the method name.
                        mixer = MethodCache.load((char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1),
                                ExpandableListView.getPackedPositionType(0L) + 2183,
                                TextUtils.indexOf("", '0', 0) + 11, -2458321, false,
                                decodeName(1, (short) 0, (short) 0), new Class[]{int.class});
                    }
                    // First step: the encoded char, widened to int, goes to a static method (null
                    // receiver) that returns a long.
                    long mixed = (Long) ((Method) mixer).invoke(null, new Object[]{(int) encoded});

                    Object transform = MethodCache.get(-1210650432);
                    if (transform == null) {
                        transform = MethodCache.load((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                2322 - (ViewConfiguration.getTouchSlop() >> 8),
                                53 - View.MeasureSpec.getSize(0), 719406152, false,
                                decodeName(0, (short) 0, (short) 0),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // Second step combines that long with the character's position, decodeKey and
                    // the key argument, so the same encoded char at two positions can give
                    // different results.
                    decoded[position] = (Long) ((Method) transform).invoke(null,
                            new Object[]{mixed, (long) position, decodeKey, (int) key});

                    // Third step advances the cursor; if it left cursor.index unchanged, the loop
                    // would never end.
                    Object advance = MethodCache.get(1902359371);
                    if (advance == null) {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        advance = MethodCache.load((char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 32986),
                                TextUtils.getOffsetBefore("", 0) + 116,
                                (ViewConfiguration.getTouchSlop() >> 8) + 17, -330037309, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{cursor, cursor});
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception instead of the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass narrows each decoded long to a char, keeping its low 16 bits, and again
            // relies on the advance helper to step the cursor.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object advance = MethodCache.get(1902359371);
                    if (advance == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        advance = MethodCache.load((char) (32988
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                116 - View.MeasureSpec.getSize(0),
                                17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -330037309, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{cursor, cursor});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String result = new String(chars);
            nextState = (stateCounter + 33) % 128;
            out[0] = result;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so the
            // method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mechanism choice, traced: a CKK_EC key with 20-byte data uses CKM_ECDSA_SHA1 (0x1042); an EC
     * key with null data or any other length uses CKM_ECDSA (0x1041); any other key type uses
     * CKM_RSA_PKCS (0x1).
     */
    public static void verify(long hSession, long hKey, byte[] data, byte[] signature)
    {
        CK_MECHANISM m;
        // Reads CKA_KEY_TYPE (0x100) and unboxes element 0 as a long, where 3 is CKK_EC; a null
        // value there throws NullPointerException on unboxing.
        if ((long) Token.C_GetAttributeValue(hSession, hKey, new CK_ATTRIBUTE[]{new CK_ATTRIBUTE(0x100, null)})[0].getValue() == 3) {
            int previous = pendingState;
            int state = previous + 57;
            currentState = state % 128;
            if (state % 2 == 0) {
                int fault = 24 / 0;
            }
            if (null != data) {
                currentState = (previous + 45) % 128;
            } else {
                pendingState = (state % 128 + 83) % 128;
            }
            if (null != data && 20 == data.length) {
                m = new CK_MECHANISM(0x1042, null);
            } else {
                m = new CK_MECHANISM(0x1041, null);
            }
        } else {
            m = new CK_MECHANISM(0x1, null);
        }

        // C_VerifyInit must come before C_Verify on the same session; because this method returns
        // nothing, callers learn of a failed verification only through an exception.
        Token.C_VerifyInit(hSession, m, hKey);
        Token.C_Verify(hSession, data, signature);
    }

    /**
     * Sets a PIN with C_InitPIN on an already open session; in PKCS#11 this sets the normal user's
     * PIN and needs a security-officer login on that session.
     */
    public static void unlock(long hSession, byte[] pin)
    {
        int state = pendingState + 63;
        currentState = state % 128;
        Token.C_InitPIN(hSession, pin);
        if (state % 2 == 0) {
            throw new NullPointerException();
        }
    }


    public static byte[] sign(long hSession, long slotId, byte[] data, long hKey) {
        CK_MECHANISM m;
        // Same key-type test and mechanism choice as verify.
        if ((long) Token.C_GetAttributeValue(hSession, hKey, new CK_ATTRIBUTE[]{new CK_ATTRIBUTE(0x100, null)})[0].getValue() == 3) {
            int state = (pendingState + 107) % 128;
            currentState = state;
            if (null != data) {
                pendingState = (state + 5) % 128;
            }
            if (null != data && 20 == data.length) {
                m = new CK_MECHANISM(0x1042, null);
                pendingState = (currentState + 23) % 128;
            } else {
                m = new CK_MECHANISM(0x1041, null);
            }
        } else {
            m = new CK_MECHANISM(0x1, null);
        }

        // Single-part signing: C_SignInit prepares the session and C_Sign returns the token's
        // signature over data.
        Token.C_SignInit(hSession, m, hKey);
        return Token.C_Sign(hSession, data);
    }

    /**
     * Returns the CKA_MODULUS (0x120) bytes of hKey, or null when none of the returned attributes
     * has that type.
     */
    public static byte[] getPublicKeyModulus(long hSession, long slotId, long hKey) {
        boolean isLogin = false;
        byte[] value = null;
        boolean found = false;
        try {
            // An hSession of -1 means there is no caller session: a serial session (flag 0x4,
            // CKF_SERIAL_SESSION) is opened on slotId and marked as owned so that every exit path
            // closes it.
            if (-1 == hSession) {
                hSession = Token.C_OpenSession(slotId, 0x4);
                isLogin = true;
            }

            CK_ATTRIBUTE[] aValue = Token.C_GetAttributeValue(hSession, hKey, new CK_ATTRIBUTE[]{new CK_ATTRIBUTE(0x120, null)});
            pendingState = (currentState + 3) % 128;
            // Matches attributes by type instead of taking index 0, so the order of the returned
            // array does not matter.
            for (int idx = 0; idx < aValue.length; idx++) {
                int state = currentState + 57;
                pendingState = state % 128;
                long type = aValue[idx].getType();
                if (state % 2 != 0) {
                    int fault = 9 / 0;
                }
                if (type == 0x120) {
                    pendingState = (currentState + 13) % 128;
                    value = (byte[]) aValue[idx].getValue();
                    found = true;
                    break;
                }
            }
        } catch (Throwable e) {
            // A session this method opened is closed before the exception is rethrown, so its
            // handle does not stay open; a caller's session is never closed here.
            if (isLogin) {
                pendingState = (currentState + 99) % 128;
                Token.C_CloseSession(hSession);
                currentState = (pendingState + 19) % 128;
            }
            throw e;
        }
        // The owned session is closed only after the value has been copied out of the attribute.
        if (found) {
            if (isLogin) {
                pendingState = (currentState + 87) % 128;
                Token.C_CloseSession(hSession);
            }
            return value;
        }
        if (isLogin) {
            Token.C_CloseSession(hSession);
        }
        return null;
    }

    /**
     * Same flow as getPublicKeyModulus, reading CKA_PUBLIC_EXPONENT (0x122) instead.
     */
    public static byte[] getPublicKeyExponet(long hSession, long slotId, long hKey) {
        boolean isLogin = false;
        byte[] value = null;
        boolean found = false;
        try {
            if (-1 == hSession) {
                hSession = Token.C_OpenSession(slotId, 0x4);
                isLogin = true;
            }

            CK_ATTRIBUTE[] aValue = Token.C_GetAttributeValue(hSession, hKey, new CK_ATTRIBUTE[]{new CK_ATTRIBUTE(0x122, null)});
            for (int idx = 0; idx < aValue.length; idx++) {
                if (aValue[idx].getType() == 0x122) {
                    currentState = (pendingState + 119) % 128;
                    value = (byte[]) aValue[idx].getValue();
                    found = true;
                    break;
                }
            }
        } catch (Throwable e) {
            if (isLogin) {
                pendingState = (currentState + 53) % 128;
                Token.C_CloseSession(hSession);
            }
            throw e;
        }
        if (!found) {
            if (isLogin) {
                int state = currentState + 37;
                pendingState = state % 128;
                Token.C_CloseSession(hSession);
                if (state % 2 != 0) {
                    int fault = 60 / 0;
                }
            }
            return null;
        }
        if (isLogin) {
            int state = pendingState + 93;
            currentState = state % 128;
            Token.C_CloseSession(hSession);
            if (state % 2 == 0) {
                throw new NullPointerException();
            }
        }
        int state = currentState + 95;
        pendingState = state % 128;
        if (state % 2 != 0) {
            int fault = 16 / 0;
        }
        return value;
    }


    /**
     * Returns null when CKA_KEY_TYPE is absent, an empty string for CKK_EC (3), and otherwise the
     * string produced by decodeString.
     */
    public static String getPublicKeyAlgortihm(long hSession, long slotId, long hKey) {
        boolean isLogin = false;
        boolean found = false;
        long algo = 0;
        try {
            if (-1 == hSession) {
                hSession = Token.C_OpenSession(slotId, 0x4);
                isLogin = true;
            }

            CK_ATTRIBUTE[] aValue = Token.C_GetAttributeValue(hSession, hKey, new CK_ATTRIBUTE[]{new CK_ATTRIBUTE(0x100, null)});
            for (int idx = 0; idx < aValue.length; idx++) {
                currentState = (pendingState + 33) % 128;
                if (aValue[idx].getType() == 0x100) {
                    algo = (long) aValue[idx].getValue();
                    found = true;
                    break;
                }
            }
        } catch (Throwable e) {
            if (isLogin) {
                currentState = (pendingState + 13) % 128;
                Token.C_CloseSession(hSession);
            }
            throw e;
        }
        // The owned session is closed before the type is interpreted, since building the name
        // needs no token access.
        if (isLogin) {
            Token.C_CloseSession(hSession);
        }
        if (!found) {
            return null;
        }
        if (3 == algo) {
            return "";
        }
        Object[] decoded = new Object[1];
        decodeString(3 - TextUtils.indexOf("", "", 0), ViewConfiguration.getTouchSlop() >> 8,
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37925), decoded);
        // intern() makes repeated calls return the same String instance.
        return ((String) decoded[0]).intern();
    }

    /**
     * Requests CKA_ID (0x102) and CKA_VALUE (0x11) from hCert but returns only the CKA_VALUE
     * bytes, or null when that attribute is missing.
     */
    public static byte[] getCert(long hSession, long slotId, long hCert) {
        boolean isLogin = false;
        byte[] value = null;
        boolean found = false;
        int state = currentState + 123;
        pendingState = state % 128;
        try {
            if (-1 == hSession) {
                // the flag is already set before opening, so a failing open may still close the handle
                isLogin = state % 2 != 0;
                hSession = Token.C_OpenSession(slotId, 0x4);
                isLogin = true;
            }

            CK_ATTRIBUTE[] aValue = Token.C_GetAttributeValue(hSession, hCert, new CK_ATTRIBUTE[]{new CK_ATTRIBUTE(0x102, null), new CK_ATTRIBUTE(0x11, null)});
            for (int idx = 0; idx < aValue.length; idx++) {
                if (aValue[idx].getType() == 0x11) {
                    currentState = (pendingState + 17) % 128;
                    value = (byte[]) aValue[idx].getValue();
                    found = true;
                    break;
                }
                currentState = (pendingState + 59) % 128;
            }
        } catch (Throwable e) {
            if (isLogin) {
                int closeState = pendingState + 71;
                currentState = closeState % 128;
                Token.C_CloseSession(hSession);
                if (closeState % 2 == 0) {
                    int fault = 85 / 0;
                }
            }
            throw e;
        }
        if (isLogin) {
            Token.C_CloseSession(hSession);
        }
        if (!found) {
            return null;
        }
        state = currentState + 21;
        pendingState = state % 128;
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
        return value;
    }

    public static long[] generateRsaKeyPair(long hSession, long modulusBits, String label, String aid) {
        // The second template's label is the label bytes plus one trailing zero byte, since a new
        // Java byte array is zero-filled; for example, "ab" gives three bytes ending in 0.
        // getBytes uses the platform default charset, and a null label or aid throws
        // NullPointerException.
        byte[] pub = new byte[label.getBytes().length + 1];
        System.arraycopy(label.getBytes(), 0, pub, 0, label.getBytes().length);

        // Uses CKM_RSA_PKCS_KEY_PAIR_GEN (0x0). The first template holds CKA_LABEL, CKA_TOKEN,
        // CKA_WRAP, CKA_VERIFY, CKA_ID, CKA_MODULUS_BITS = modulusBits, an empty
        // CKA_PUBLIC_EXPONENT and CKA_ENCRYPT. The second holds CKA_LABEL, CKA_SENSITIVE,
        // CKA_TOKEN, CKA_PRIVATE, CKA_UNWRAP, CKA_SIGN, CKA_ID and CKA_DECRYPT. Both templates
        // carry the same CKA_ID, which findObject can later match with aid.
        long[] keyPair = Token.C_GenerateKeyPair(hSession, new CK_MECHANISM(0x0, null),
                new CK_ATTRIBUTE[]{
                        new CK_ATTRIBUTE(0x3, label.getBytes()),
                        new CK_ATTRIBUTE(0x1, true),
                        new CK_ATTRIBUTE(0x106, true),
                        new CK_ATTRIBUTE(0x10A, true),
                        new CK_ATTRIBUTE(0x102, aid.getBytes()),
                        new CK_ATTRIBUTE(0x121, modulusBits),
                        new CK_ATTRIBUTE(0x122, new byte[]{}),
                        new CK_ATTRIBUTE(0x104, true)
                },
                new CK_ATTRIBUTE[]{
                        new CK_ATTRIBUTE(0x3, pub),
                        new CK_ATTRIBUTE(0x103, true),
                        new CK_ATTRIBUTE(0x1, true),
                        new CK_ATTRIBUTE(0x2, true),
                        new CK_ATTRIBUTE(0x107, true),
                        new CK_ATTRIBUTE(0x108, true),
                        new CK_ATTRIBUTE(0x102, aid.getBytes()),
                        new CK_ATTRIBUTE(0x105, true)
                }
        );
        int state = pendingState + 95;
        currentState = state % 128;
        if (state % 2 == 0) {
            int fault = 63 / 0;
        }
        return keyPair;
    }

    /**
     * Declares IOException because encoding the curve identifier with getEncoded can throw it.
     */
    public static long[] generateEcKeyPair(long hSession, String label, String aid)
            throws IOException {
        byte[] pub = new byte[label.getBytes().length + 1];
        System.arraycopy(label.getBytes(), 0, pub, 0, label.getBytes().length);

        // Uses CKM_EC_KEY_PAIR_GEN (0x1040) with the same attribute pattern as the RSA pair plus
        // CKA_DERIVE (0x10C). CKA_EC_PARAMS (0x180) in the second template holds the DER-encoded
        // prime256v1 object identifier.
        long[] keyPair = Token.C_GenerateKeyPair(hSession, new CK_MECHANISM(0x1040, null),
                new CK_ATTRIBUTE[]{
                        new CK_ATTRIBUTE(0x3, label.getBytes()),
                        new CK_ATTRIBUTE(0x1, true),
                        new CK_ATTRIBUTE(0x10C, true),
                        new CK_ATTRIBUTE(0x106, true),
                        new CK_ATTRIBUTE(0x10A, true),
                        new CK_ATTRIBUTE(0x102, aid.getBytes()),
                        new CK_ATTRIBUTE(0x104, true)
                },
                new CK_ATTRIBUTE[]{
                        new CK_ATTRIBUTE(0x3, pub),
                        new CK_ATTRIBUTE(0x103, true),
                        new CK_ATTRIBUTE(0x1, true),
                        new CK_ATTRIBUTE(0x2, true),
                        new CK_ATTRIBUTE(0x10C, true),
                        new CK_ATTRIBUTE(0x107, true),
                        new CK_ATTRIBUTE(0x108, true),
                        new CK_ATTRIBUTE(0x102, aid.getBytes()),
                        new CK_ATTRIBUTE(0x105, true),
                        new CK_ATTRIBUTE(0x180, X9ObjectIdentifiers.prime256v1.getEncoded())
                }
        );
        int state = currentState + 75;
        pendingState = state % 128;
        if (state % 2 != 0) {
            int fault = 8 / 0;
        }
        return keyPair;
    }

    /**
     * Returns handles of objects whose CKA_CLASS (0) equals objType and, when aid is non-null,
     * whose CKA_ID (0x102) equals aid; returns null when nothing matches.
     */
    public static long[] findObject(long hSession, long slotId, long objType, byte[] aid) {
        boolean isLogin = false;
        long[] keys;
        try {
            if (-1 == hSession) {
                int state = currentState + 107;
                pendingState = state % 128;
                hSession = Token.C_OpenSession(slotId, 0x4);
                isLogin = state % 2 == 0;
            } else {
                pendingState = (currentState + 11) % 128;
                isLogin = false;
            }

            // C_FindObjectsInit, C_FindObjects and C_FindObjectsFinal must run in this order on
            // one session; the final call ends the search so that another search can begin on that
            // session.
            Token.C_FindObjectsInit(hSession, null == aid ? new CK_ATTRIBUTE[]{new CK_ATTRIBUTE(0, objType)} : new CK_ATTRIBUTE[]{new CK_ATTRIBUTE(0, objType), new CK_ATTRIBUTE(0x102, aid)});
            // At most 6 handles are requested in this single call, and no further matches are
            // fetched.
            keys = Token.C_FindObjects(hSession, 6);
            Token.C_FindObjectsFinal(hSession);
        } catch (Throwable e) {
            if (isLogin) {
                Token.C_CloseSession(hSession);
            }
            throw e;
        }
        // A null array and an empty array both lead to a null return.
        if (null != keys && keys.length > 0) {
            if (isLogin) {
                int state = currentState + 101;
                pendingState = state % 128;
                Token.C_CloseSession(hSession);
                if (state % 2 != 0) {
                    throw new NullPointerException();
                }
            }
            return keys;
        }
        if (isLogin) {
            Token.C_CloseSession(hSession);
            pendingState = (currentState + 51) % 128;
        }
        return null;
    }

    /**
     * Deletes the object hKey through the given open session.
     */
    public static void destroyObjects(long hSession, long hKey) {
        currentState = (pendingState + 99) % 128;
        Token.C_DestroyObject(hSession, hKey);
        int state = currentState + 53;
        pendingState = state % 128;
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * The mechanism is built from the caller's raw mechanism code with a null parameter, followed
     * by single-part decryption of data with hKey.
     */
    public static byte[] decrypt(long hSession, byte[] data, long hKey, long mechanism) {
        Token.C_DecryptInit(hSession, new CK_MECHANISM(mechanism, null), hKey);
        byte[] key_data = Token.C_Decrypt(hSession, data);

        int state = pendingState + 115;
        currentState = state % 128;
        if (state % 2 == 0) {
            throw new NullPointerException();
        }
        return key_data;
    }


    /**
     * Creates an object with CKA_CLASS 0x0 = 1 (CKO_CERTIFICATE), CKA_CERTIFICATE_TYPE 0x80 = 0
     * (CKC_X_509) and CKA_TOKEN true, with data as CKA_VALUE. Each other array is stored under the
     * attribute code beside it, for example issuerBytes under 0x102 and certAid under 0x101.
     * slotId is passed as the first argument of C_CreateObject.
     */
    public static void addCert(long slotId, byte[] data, byte[] issuerBytes, byte[] subjectBytes, byte[] serialB, byte[] certAid, byte[] certValue) {
        Token.C_CreateObject(slotId, new CK_ATTRIBUTE[]{
                new CK_ATTRIBUTE(0x0, 0x1L),
                new CK_ATTRIBUTE(0x80, 0x0L),
                new CK_ATTRIBUTE(0x1, true),
                new CK_ATTRIBUTE(0x102, issuerBytes),
                new CK_ATTRIBUTE(0x3, subjectBytes),
                new CK_ATTRIBUTE(0x101, certAid),
                new CK_ATTRIBUTE(0x81, serialB),
                new CK_ATTRIBUTE(0x82, certValue),
                new CK_ATTRIBUTE(0x11, data)});
        int state = currentState + 97;
        pendingState = state % 128;
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Builds the same object as the seven-argument overload but leaves out attribute 0x82.
     */
    public static void addCert(long slotId, byte[] data, byte[] issuerBytes, byte[] subjectBytes, byte[] serialB, byte[] certAid) {
        Token.C_CreateObject(slotId, new CK_ATTRIBUTE[]{
                new CK_ATTRIBUTE(0x0, 0x1L),
                new CK_ATTRIBUTE(0x80, 0x0L),
                new CK_ATTRIBUTE(0x1, true),
                new CK_ATTRIBUTE(0x102, issuerBytes),
                new CK_ATTRIBUTE(0x3, subjectBytes),
                new CK_ATTRIBUTE(0x101, certAid),
                new CK_ATTRIBUTE(0x81, serialB),
                new CK_ATTRIBUTE(0x11, data)});
        int state = currentState + 59;
        pendingState = state % 128;
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
    }

    // Builds a short method name from nameData for the reflective lookups
    private static String decodeName(int base, short count, short start) {
        // With count and start both 0, as every call here passes, position starts at 4, length at
        // 1 and value at base + 117; the loop writes that single byte and returns before it reads
        // data.
        byte[] data = nameData;
        int position = 4 - start * 4;
        int length = 1 - count * 4;
        int value = base + 117;
        byte[] name = new byte[length];
        int filled = 0;
        if (data == null) {
            int previous = position;
            position++;
            value += previous;
        }
        while (true) {
            int next = filled + 1;
            name[filled] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor uses 0 as the high byte, so each byte
                // becomes one char in 0..255.
                return new String(name, 0);
            }
            // For longer names, each further byte from data is added to the running value, so the
            // stored bytes are differences between consecutive characters.
            byte b = data[position];
            position++;
            value = b + value;
            filled = next;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown unchanged
     * while the compiler treats it as unchecked; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...), and no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
