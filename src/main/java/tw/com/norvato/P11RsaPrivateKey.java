/*
 * Forwards private-key RSA operations for a key held on a PKCS#11 Token. Decryption, raw signing,
 * and public key and modulus lookups all pick the key by its keyId string when that is non-empty,
 * and otherwise by the numeric keyIndex; both are inherited from P11PrivateKey. Most methods also
 * step the static counter pairs stateA/stateB or sequenceA/sequenceB modulo 128 and branch on the
 * parity of the sum, and these counters are shared by all instances. unwrapPKCS1 resolves
 * reflective members through ReflectionCache, with names built by decodeName, decodeString,
 * decodeChars and decryptBlocks. It then decrypts the wrapped bytes through decryptPKCS1 and wraps
 * them in a SecretKeySpec.
 */
package tw.com.norvato;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.Key;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import support.BlockCipherState;
import support.CharCipher;
import support.ReflectionCache;

import tw.com.norvato.pkcs11.Token;

public class P11RsaPrivateKey extends P11PrivateKey implements ChtRsaPrivateKey {
    /**
     * Forms a counter pair with stateB. Each step adds a constant to one of them, stores the sum
     * modulo 128 in the other, and branches on the sum's parity, so the path taken depends on the
     * order of calls across all instances.
     */
    private static int stateA;
    private static int stateB;
    private static int seedA;
    private static int seedB;
    /**
     * Counter pair advanced the same way, but only by the static helpers decodeChars and
     * decryptBlocks.
     */
    private static int sequenceA;
    private static int sequenceB;
    // Key table used by decryptBlocks
    private static int[] indexTable;
    /**
     * Seed for decodeChars: it is XORed with a fixed constant for CharCipher.decode and also
     * passed unchanged as the third argument to every per-character transform.
     */
    private static long readSeed;

    /**
     * Table of deltas that decodeString subtracts after its first output byte.
     */
    private static final byte[] emptyBytes = {};
    private static final int keySeed;
    /**
     * Table of deltas that decodeName adds after its first output byte; unwrapPKCS1 also reads
     * entries 6 and 14 from it to build decodeName arguments.
     */
    private static final byte[] keyBytes;
    /**
     * Only ever used masked with 0x5e. 187 is 0xBB, and 0xBB & 0x5E is 0x1A, so the base handed to
     * decodeName in those calls is 26.
     */
    private static final int keyMask;

    static {
        // Runs once at class load, before any instance or static helper can run, so indexTable is
        // assigned before the first decryptBlocks call reads it.
        keySeed = 122;
        sequenceA = 0;
        sequenceB = 1;
        keyBytes = new byte[]{};
        keyMask = 187;
        seedA = 0;
        seedB = 1;
        stateA = 0;
        stateB = 1;
        initIndexTable();
        readSeed = 509719496888646393L;
        // With seedA at 0 the sum is 23, so seedB ends at 23 % 128 = 23.
        int next = seedA + 23;
        seedB = next % 128;
        int parity = next % 2;
    }

    //constructor
    public P11RsaPrivateKey(Token token, String keyId) {
        // The token, keyId and keyIndex fields used by every method here are inherited, so the
        // superclass decides how the string id and the numeric index relate.
        super(token, keyId);
    }

    /**
     * When keyId is non-empty, control leaves the byIndex block and the token decrypts with
     * keyId's bytes as the key reference. When it is empty, control falls through and decrypts
     * with the numeric keyIndex handle instead. Data and mechanism reach Token.decrypt unchanged,
     * so padding removal and size checks happen there.
     */
    @Override
    public byte[] decryptPKCS1(byte[] data, String mechanism) {
        int unused = 2 % 2;
        // Example: with stateA at 0 the sum is 47, stateB becomes 47, and the odd parity selects
        // the else branch, which tests keyId directly.
        int next = stateA + 47;
        stateB = next % 128;
        byIndex: {
            if (next % 2 == 0) {
                int length = keyId.length();
                int trap = 11 / 0;
                if (length != 0) {
                    break byIndex;
                }
            } else if (keyId.length() != 0) {
                break byIndex;
            }
            // Reached only for an empty keyId; both paths below call Token.decrypt with the same
            // handle, data and mechanism.
            int after = stateB + 119;
            stateA = after % 128;
            int parity = after % 2;
            Token currentToken = this.token;
            int handle = this.keyIndex;
            if (parity != 0) {
                byte[] decrypted = currentToken.decrypt(handle, data, mechanism);
                int trap = 27 / 0;
                return decrypted;
            }
            return currentToken.decrypt(handle, data, mechanism);
        }
        // String.getBytes uses the platform default charset, so a non-ASCII keyId maps to bytes
        // that depend on the device's setting.
        byte[] decrypted = this.token.decrypt(keyId.getBytes(), data, mechanism);
        int after = stateA + 111;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 10 / 0;
        }
        return decrypted;
    }

    /**
     * Sets the schedule that decryptBlocks maps and copies into its keys. Each block there reads
     * keys 0 through 17, so this table needs at least 18 entries for any block to be processed.
     */
    static void initIndexTable() {
        indexTable = new int[]
                {
                };
    }

    /**
     * Hands data to Token.signRAW unchanged, so any hashing and padding must already be in data or
     * be done by the token. The key is chosen by keyId, or by keyIndex when keyId is empty.
     */
    public byte[] signPKCS1(byte[] data) {
        int unused = 2 % 2;
        int next = stateA + 21;
        stateB = next % 128;
        int parity = next % 2;
        if (keyId.length() == 0) {
            int after = stateA + 71;
            stateB = after % 128;
            int afterParity = after % 2;
            return token.signRAW(keyIndex, data);
        }
        return token.signRAW(keyId, data);
    }

    /**
     * Asks the token for the public half of this key, by keyIndex when keyId is empty and by keyId
     * otherwise; nothing is cached here, so every call reaches the token.
     */
    @Override
    public PublicKey getPublicKey() {
        int unused = 2 % 2;
        int next = stateA + 15;
        stateB = next % 128;
        int parity = next % 2;
        if (keyId.length() == 0) {
            return token.getPublicKey(keyIndex);
        }
        PublicKey publicKey = token.getPublicKey(keyId);
        int after = stateB + 35;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return publicKey;
    }

    /**
     * Returns the RSA modulus reported by the token, looked up by keyIndex when keyId is empty and
     * by keyId otherwise; each call goes to the token again.
     */
    @Override
    public BigInteger getModulus() {
        int unused = 2 % 2;
        int next = stateA + 17;
        stateB = next % 128;
        int parity = next % 2;
        if (keyId.length() == 0) {
            int after = stateA + 45;
            stateB = after % 128;
            int afterParity = after % 2;
            return token.getModulus(keyIndex);
        }
        return token.getModulus(keyId);
    }

    /**
     * Builds the algorithm name with decodeChars. The two branches differ only in passing 1L or 0L
     * to ExpandableListView.getPackedPositionChild to get the size, and which one runs follows the
     * parity of stateB + 93.
     */
    @Override
    public String getAlgorithm() {
        int unused = 2 % 2;
        int next = stateB + 93;
        stateA = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            char[] encoded = {};
            int size = -ExpandableListView.getPackedPositionChild(1L);
            Object[] result = new Object[1];
            decodeChars(encoded, size, result);
            decoded = result[0];
        } else {
            char[] encoded = {};
            int size = -ExpandableListView.getPackedPositionChild(0L);
            Object[] result = new Object[1];
            decodeChars(encoded, size, result);
            decoded = result[0];
        }
        // intern returns the pooled canonical String, so a caller comparing by identity against an
        // equal literal still gets a match.
        String algorithm = ((String) decoded).intern();
        int after = stateB + 67;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return algorithm;
    }

    // Resolves members through ReflectionCache before decrypting the wrapped key
    @Override
    public Key unwrapPKCS1(byte[] data, String mechanism, String keyAlgorithm) {
        // Every Throwable from the reflective steps, the method scan and the decryption ends in
        // the outer catch, which throws it again unchanged through rethrow instead of wrapping it.
        try {
            int unused = 2 % 2;
            List names = new ArrayList<>();
            // This one-element array holding the SecretKeySpec(byte[], String) constructor is what
            // the lookup method receives later, and its only slot is the one constructorIndex can
            // select.
            Constructor[] constructors = {Class.forName("javax.crypto.spec.SecretKeySpec")
                    .getDeclaredConstructor(byte[].class, String.class)};
            // Each reflective member is fetched from ReflectionCache under an int key. A null
            // result is treated as not yet resolved, and resolve is then called with a name built
            // by decodeName.
            Object cachedField = ReflectionCache.get(1427530170);
            if (cachedField == null) {
                char seedChar = (char) Color.blue(0);
                int start = android.os.Process.getGidForName("") + 2184;
                long threadTime = SystemClock.currentThreadTimeMillis();
                int count = 11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                byte base = (byte) keyBytes[14];
                byte negated = (byte) -base;
                Object[] name = new Object[1];
                decodeName(base, negated, (byte) (negated | 0x1a), name);
                cachedField = ReflectionCache.resolve(seedChar, start, count, -937306830, false, (String) name[0], null);
            }
            Throwable error;
            failure: {
                // A null in the cached static field means no method has been selected yet. The
                // loop then scans the declared methods of a class loaded through ReflectionCache
                // and keeps the first one that passes every test below.
                if (((Field) cachedField).get(null) == null) {
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) (-1
                            - android.os.Process.getGidForName("")), 2183 - Drawable.resolveOpacity(0, 0),
                            10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getDeclaredMethods();
                    int length = declaredMethods.length;
                    int index = 0;
                    // Tests run in order, and a method failing any of them is skipped. An int
                    // property read from the method must pass a static Boolean check, its return
                    // type must be long, and it must take exactly two parameters: a long, then a
                    // class whose name decryptBlocks yields.
                    while (index < length) {
                        Method method = declaredMethods[index];
                        int next = stateB + 47;
                        stateA = next % 128;
                        int parity = next % 2;
                        Throwable scanError;
                        scan: {
                            boolean matches;
                            try {
                                int[] classChars = {};
                                int classLength = 24 - TextUtils.getOffsetAfter("", 0);
                                Object[] classOut = new Object[1];
                                decryptBlocks(classChars, classLength, classOut);
                                Class<?> reflectType = Class.forName((String) classOut[0]);
                                int[] methodChars = {};
                                int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 12;
                                Object[] methodOut = new Object[1];
                                decryptBlocks(methodChars, methodLength, methodOut);
                                // The int read from the method is boxed into flagArgs and passed
                                // to the check method found through a second decoded class and
                                // method name.
                                Object[] flagArgs = {((Integer) reflectType.getMethod((String) methodOut[0], null)
                                        .invoke(method, null)).intValue()};
                                int[] checkClassChars = {};
                                int checkClassLength = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Object[] checkClassOut = new Object[1];
                                decryptBlocks(checkClassChars, checkClassLength, checkClassOut);
                                Class<?> checkType = Class.forName((String) checkClassOut[0]);
                                int[] checkMethodChars = {};
                                int checkMethodLength = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                                Object[] checkMethodOut = new Object[1];
                                decryptBlocks(checkMethodChars, checkMethodLength, checkMethodOut);
                                matches = (Boolean) checkType.getMethod((String) checkMethodOut[0], int.class)
                                        .invoke(null, flagArgs);
                            } catch (Throwable t) {
                                // A reflection failure leaves the scan block and is thrown below,
                                // rather than just skipping this method.
                                scanError = t;
                                break scan;
                            }
                            if (matches) {
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    int[] classChars = {};
                                    int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 24;
                                    Object[] classOut = new Object[1];
                                    decryptBlocks(classChars, classLength, classOut);
                                    Class<?> reflectType = Class.forName((String) classOut[0]);
                                    int[] methodChars = {};
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int methodLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13;
                                    Object[] methodOut = new Object[1];
                                    decryptBlocks(methodChars, methodLength, methodOut);
                                    returnType = reflectType.getMethod((String) methodOut[0], null).invoke(method, null);
                                } catch (Throwable t) {
                                    scanError = t;
                                    break scan;
                                }
                                // long.class is the primitive type, so a method returning boxed
                                // Long does not match.
                                if (longType.equals(returnType)) {
                                    Object[] parameterTypes;
                                    try {
                                        int[] classChars = {};
                                        int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 24;
                                        Object[] classOut = new Object[1];
                                        decryptBlocks(classChars, classLength, classOut);
                                        Class<?> reflectType = Class.forName((String) classOut[0]);
                                        int[] methodChars = {};
                                        int methodLength = (android.os.Process.myTid() >> 22) + 17;
                                        Object[] methodOut = new Object[1];
                                        decryptBlocks(methodChars, methodLength, methodOut);
                                        parameterTypes = (Object[]) reflectType.getMethod((String) methodOut[0], null)
                                                .invoke(method, null);
                                    } catch (Throwable t) {
                                        scanError = t;
                                        break scan;
                                    }
                                    // The length is checked first, so a method with fewer than two
                                    // parameters never reaches the index reads.
                                    if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                                        int[] classChars = {};
                                        int classLength = android.os.Process.getGidForName("") + 25;
                                        Object[] classOut = new Object[1];
                                        decryptBlocks(classChars, classLength, classOut);
                                        if (Class.forName((String) classOut[0]).equals(parameterTypes[1])) {
                                            // Both branches store the matched method into the
                                            // cached static field, read it back, and call the
                                            // cached invoker with a flag and that method. They
                                            // differ only in the flag: 1L when stateA + 91 is even
                                            // and 0L when it is odd.
                                            int branch = stateA + 91;
                                            stateB = branch % 128;
                                            Long result;
                                            if (branch % 2 == 0) {
                                                Object slot = ReflectionCache.get(1427530170);
                                                if (slot == null) {
                                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                    char seedChar = (char) (fraction > 0.0F ? 1
                                                            : fraction == 0.0F ? 0 : -1);
                                                    int start = 2183 - Color.green(0);
                                                    int count = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                    byte base = (byte) keyBytes[14];
                                                    byte negated = (byte) -base;
                                                    Object[] name = new Object[1];
                                                    decodeName(base, negated, (byte) (negated | 0x1a), name);
                                                    slot = ReflectionCache.resolve(seedChar, start, count,
                                                            -937306830, false, (String) name[0], null);
                                                }
                                                ((Field) slot).set(null, method);
                                                // The field is looked up again rather than reusing
                                                // slot, so what is passed on is whatever the field
                                                // holds after the set.
                                                Object storedSlot = ReflectionCache.get(1427530170);
                                                if (storedSlot == null) {
                                                    char seedChar = (char) Color.blue(0);
                                                    int start = (KeyEvent.getMaxKeyCode() >> 16) + 2183;
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    int count = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                    byte base = (byte) keyBytes[14];
                                                    byte negated = (byte) -base;
                                                    Object[] name = new Object[1];
                                                    decodeName(base, negated, (byte) (negated | 0x1a), name);
                                                    storedSlot = ReflectionCache.resolve(seedChar, start, count,
                                                            -937306830, false, (String) name[0], null);
                                                }
                                                Object stored = ((Field) storedSlot).get(null);
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = stored;
                                                    callArgs[0] = 1L;
                                                    Object invoker = ReflectionCache.get(-872162546);
                                                    if (invoker == null) {
                                                        char seedChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                                        int start = Color.rgb(0, 0, 0) + 16779399;
                                                        int count = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                                                        byte base = (byte) (keyMask & 0x5e);
                                                        byte negated = (byte) -keyBytes[14];
                                                        Object[] name = new Object[1];
                                                        decodeName(base, negated, (byte) (negated - 1), name);
                                                        invoker = ReflectionCache.resolve(seedChar, start, count,
                                                                1362390918, false, (String) name[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    // The invoker is a static method taking (long,
                                                    // Method), and its Long result is kept in result.
                                                    result = (Long) ((Method) invoker).invoke(null, callArgs);
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failure;
                                                }
                                            } else {
                                                Object slot = ReflectionCache.get(1427530170);
                                                if (slot == null) {
                                                    char seedChar = (char) KeyEvent.getDeadChar(0, 0);
                                                    int start = 2183 - (KeyEvent.getMaxKeyCode() >> 16);
                                                    int count = Color.rgb(0, 0, 0) + 16777226;
                                                    byte base = (byte) keyBytes[14];
                                                    byte negated = (byte) -base;
                                                    Object[] name = new Object[1];
                                                    decodeName(base, negated, (byte) (negated | 0x1a), name);
                                                    slot = ReflectionCache.resolve(seedChar, start, count,
                                                            -937306830, false, (String) name[0], null);
                                                }
                                                ((Field) slot).set(null, method);
                                                Object storedSlot = ReflectionCache.get(1427530170);
                                                if (storedSlot == null) {
                                                    char seedChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    int start = 2182 - MotionEvent.axisFromString("");
                                                    int count = KeyEvent.keyCodeFromString("") + 10;
                                                    byte base = (byte) keyBytes[14];
                                                    byte negated = (byte) -base;
                                                    Object[] name = new Object[1];
                                                    decodeName(base, negated, (byte) (negated | 0x1a), name);
                                                    storedSlot = ReflectionCache.resolve(seedChar, start, count,
                                                            -937306830, false, (String) name[0], null);
                                                }
                                                Object stored = ((Field) storedSlot).get(null);
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = stored;
                                                    callArgs[0] = 0L;
                                                    Object invoker = ReflectionCache.get(-872162546);
                                                    if (invoker == null) {
                                                        char seedChar = (char) TextUtils.indexOf("", "", 0);
                                                        int start = 2183 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                        int count = 9 - TextUtils.indexOf("", '0');
                                                        byte base = (byte) (keyMask & 0x5e);
                                                        byte negated = (byte) -keyBytes[14];
                                                        Object[] name = new Object[1];
                                                        decodeName(base, negated, (byte) (negated - 1), name);
                                                        invoker = ReflectionCache.resolve(seedChar, start, count,
                                                                1362390918, false, (String) name[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    result = (Long) ((Method) invoker).invoke(null, callArgs);
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failure;
                                                }
                                            }
                                            try {
                                                // Unboxing throws NullPointerException if the
                                                // invoker returned null, which routes that case to
                                                // the failure handling. Otherwise the break ends the
                                                // scan after the first match.
                                                result.longValue();
                                                break;
                                            } catch (Throwable t) {
                                                error = t;
                                                break failure;
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any test failed, so the next declared method is tried;
                            // if none match, nothing is stored by the loop.
                            index++;
                            continue;
                        }
                        // Reflective calls wrap the called code's exception, so the cause is
                        // thrown when present to surface the underlying error.
                        Throwable cause = scanError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw scanError;
                    }
                }
                // Reached after the scan or when the field was already set, and its current value
                // becomes selected.
                Object fieldSlot = ReflectionCache.get(1427530170);
                if (fieldSlot == null) {
                    char seedChar = (char) KeyEvent.keyCodeFromString("");
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int start = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                            + 2183;
                    int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
                    byte base = (byte) keyBytes[14];
                    byte negated = (byte) -base;
                    Object[] name = new Object[1];
                    decodeName(base, negated, (byte) (negated | 0x1a), name);
                    fieldSlot = ReflectionCache.resolve(seedChar, start, count, -937306830, false, (String) name[0],
                            null);
                }
                Object selected = ((Field) fieldSlot).get(null);
                long lookupValue;
                try {
                    // selected is first passed to the cached register method. The lookup method
                    // then receives 0, the constructors array and null, and returns the long that
                    // drives the calculation below.
                    Object[] registerArgs = {selected};
                    Object register = ReflectionCache.get(321221443);
                    if (register == null) {
                        char seedChar = (char) ExpandableListView.getPackedPositionType(0L);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int start = 2184 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int count = 10
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte base = (byte) (keyMask & 0x5e);
                        byte[] table = keyBytes;
                        byte shifted = (byte) (table[14] + 1);
                        byte last = (byte) table[6];
                        Object[] name = new Object[1];
                        decodeName(base, shifted, last, name);
                        register = ReflectionCache.resolve(seedChar, start, count, -1911371829, false,
                                (String) name[0], new Class[]{Object.class});
                    }
                    ((Method) register).invoke(null, registerArgs);
                    Object[] lookupArgs = new Object[3];
                    lookupArgs[2] = null;
                    lookupArgs[1] = constructors;
                    lookupArgs[0] = 0;
                    Object lookup = ReflectionCache.get(1873367477);
                    if (lookup == null) {
                        char seedChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37480);
                        int start = 379 - View.resolveSizeAndState(0, 0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int count = 30 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte base = (byte) (keyMask & 0x5e);
                        byte[] table = keyBytes;
                        byte shifted = (byte) (table[14] + 1);
                        byte last = (byte) table[6];
                        Object[] name = new Object[1];
                        decodeName(base, shifted, last, name);
                        lookup = ReflectionCache.resolve(seedChar, start, count, -224467651, false,
                                (String) name[0], new Class[]{int.class, Constructor[].class, List.class});
                    }
                    lookupValue = (Long) ((Method) lookup).invoke(null, lookupArgs);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                // mixed combines lookupValue, the constant and the low 32 bits of the uptime
                // through AND, OR, XOR and multiplication; all of it is long arithmetic that wraps
                // on overflow.
                long mixConstant = -872467579;
                int uptime = (int) SystemClock.uptimeMillis();
                long factor = 623;
                long allOnes = -1;
                long inverted = lookupValue ^ allOnes;
                long invertedOrMix = inverted | mixConstant;
                long uptimeLong = uptime;
                long mixed = 624 * mixConstant + -622 * lookupValue + ((invertedOrMix | uptimeLong) ^ allOnes) * factor
                        + -623 * (uptimeLong ^ allOnes | (mixConstant ^ allOnes | lookupValue) ^ allOnes)
                        + factor * (invertedOrMix ^ allOnes | (inverted | uptimeLong) ^ allOnes
                                | (mixConstant | uptimeLong) ^ allOnes)
                        + 2144940411;
                int uptime2 = (int) SystemClock.uptimeMillis();
                // hashBits brings this object's identity hash code into the mix through a fixed
                // mask.
                int hashBits = ~(~System.identityHashCode(this) | 0xf08bdbd7);
                // combined joins the high and low halves of mixed with terms built from a second
                // uptime reading and hashBits.
                int combined = (int) (mixed >> 32)
                        & -1919652020 + (~(0x67befe4b | ~uptime2) | 0x4296ac09) * -591 + (uptime2 | 0x67befe4b) * 591
                        | (int) mixed & (0x40021181 | hashBits) * -374 + 1141744423 + (hashBits | 0xb089ca56) * 374;
                // The low 24 bits form constructorIndex and the top 8 bits act as a flag. The mask
                // keeps the index in 0 to 16777215, so the test index < 1 passes only for 0, the
                // one valid slot. For example, 0x01000000 takes the constructor's text, while
                // 0x00000000 and 0x01000001 both give null.
                int constructorIndex = combined & 0xffffff;
                String description;
                if ((combined >>> 24 != 0 ? 1 : 0) != 0 && constructorIndex < 1) {
                    int current = stateB;
                    int next = current + 67;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        Constructor constructor = constructors[constructorIndex];
                        throw null;
                    }
                    Constructor constructor = constructors[constructorIndex];
                    if (constructor != null) {
                        current += 103;
                        stateA = current % 128;
                        int parity = current % 2;
                        // The description only goes into names, a list local to this call.
                        description = constructor.toString();
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                names.add(description);
                // The wrapped key is decrypted with the same mechanism, and the raw result becomes
                // the key material. SecretKeySpec rejects a null or empty key or a null algorithm
                // with IllegalArgumentException, so an empty decryption fails here.
                byte[] decrypted = decryptPKCS1(data, mechanism);
                return new SecretKeySpec(decrypted, keyAlgorithm);
            }
            // Reached through a failure break; the cause is thrown when present so the original
            // exception surfaces.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // rethrow throws t itself, so checked exceptions propagate even though this method
            // declares none.
            throw rethrow(t);
        }
    }

    // Decodes an obfuscated char array into result[0]
    private static void decodeChars(char[] encoded, int size, Object[] result) {
        // The first four chars of the decoded array serve as a per-string key and are dropped from
        // the result, so that array needs at least four chars or the final String constructor
        // throws.
        try {
            int unused = 2 % 2;
            CharCipher cipher = new CharCipher();
            // CharCipher.decode gets readSeed XORed with a fixed constant, while the unmodified
            // readSeed goes to the transform for every char.
            char[] chars = CharCipher.decode(readSeed ^ 0x467fa7690ff41ba0L, encoded, size);
            cipher.index = 4;
            while (cipher.index < chars.length) {
                int next = sequenceA + 21;
                sequenceB = next % 128;
                int parity = next % 2;
                cipher.offset = cipher.index - 4;
                int position = cipher.index;
                // Each char from index 4 on is XORed with one of the first four, picked by index %
                // 4. For example, index 6 uses chars[2] and gets offset 2. Because the loop starts
                // at 4, those four key chars are never overwritten.
                long mixed = chars[cipher.index] ^ chars[cipher.index % 4];
                long offset = cipher.offset;
                long seed = readSeed;
                Throwable error;
                step: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        Object transform = ReflectionCache.get(-2124189085);
                        if (transform == null) {
                            char seedChar = (char) View.getDefaultSize(0, 0);
                            int start = 1209 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float friction = ViewConfiguration.getScrollFriction();
                            int count = 44 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                            byte base = (byte) 1;
                            byte shift = (byte) (base - 1);
                            transform = ReflectionCache.resolve(seedChar, start, count, 475317995, false,
                                    decodeString(base, shift, (byte) shift), new Class[]{long.class, long.class, long.class});
                        }
                        // The transform is a cached static method taking three longs and returning
                        // a Character, which replaces the char in place.
                        charValue = (Character) ((Method) transform).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    chars[position] = charValue;
                    try {
                        // Nothing else in the loop changes cipher.index, so this advance call must
                        // move it forward for the loop to end.
                        Object[] args = {cipher, cipher};
                        Object advance = ReflectionCache.get(864968876);
                        if (advance == null) {
                            char seedChar = (char) (android.os.Process.getGidForName("") + 13737);
                            int start = 1878 - Gravity.getAbsoluteGravity(0, 0);
                            int count = 42 - Color.alpha(0);
                            byte base = (byte) 0;
                            byte shift = (byte) base;
                            advance = ReflectionCache.resolve(seedChar, start, count, -1363553244, false,
                                    decodeString(base, shift, (byte) shift), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    int after = sequenceA + 87;
                    sequenceB = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // A failing transform or advance call leaves the step block, and its cause, if
                // any, is thrown in its place.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The chars after the four key chars, chars.length - 4 of them, form the result.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes an obfuscated int array into result[0]
    private static void decryptBlocks(int[] encoded, int size, Object[] result) {
        // encoded is read two ints per block and each block writes four chars, so the buffer holds
        // two chars per int. encoded.length must be even, or the second read of the last block
        // runs past the end.
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] table = indexTable;
            Throwable error;
            failure: {
                // When indexTable is set, each entry goes through the cached int mapper. This
                // first mapped copy only fixes the key count; the keys themselves come from the
                // second mapping below.
                if (table != null) {
                    int tableLength = table.length;
                    int[] mapped = new int[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int next = sequenceA + 27;
                        sequenceB = next % 128;
                        int parity = next % 2;
                        int entry = table[i];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object mapper = ReflectionCache.get(-331791675);
                            if (mapper == null) {
                                mapper = ReflectionCache.resolve((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), 100 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.green(0) + 16,
                                        1896805965, false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) mapper).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        mapped[i] = intValue;
                    }
                    table = mapped;
                }
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                // indexTable is mapped again with the same mapper, and its first tableLength
                // entries are copied into keys; since both passes map the same table, the two
                // lengths agree.
                int[] source = indexTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    int next = sequenceB + 109;
                    sequenceA = next % 128;
                    int parity = next % 2;
                    for (int i = 0; i < sourceLength; i++) {
                        int step = sequenceA + 35;
                        sequenceB = step % 128;
                        int stepParity = step % 2;
                        int entry = source[i];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object mapper = ReflectionCache.get(-331791675);
                            if (mapper == null) {
                                mapper = ReflectionCache.resolve((char) (AndroidCharacter.getMirror('0')
                                        - 48), TextUtils.indexOf("", "") + 100, TextUtils.lastIndexOf("", '0') + 17,
                                        1896805965, false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) mapper).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        mapped[i] = intValue;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, keys, 0, tableLength);
                state.index = 0;
                while (true) {
                    // Each block splits two ints into four 16-bit chars and rebuilds the halves.
                    // For example, encoded[i] = 0x12345678 gives block[0] 0x1234, block[1] 0x5678
                    // and left 0x12345678.
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // rotateKeys works in place on keys and runs before and after each block,
                        // so the schedule's order shifts from block to block.
                        BlockCipherState.rotateKeys(keys);
                        // This runs sixteen Feistel rounds. In each, left is XORed with round key
                        // i and fed through round, the cached mixer combines that with the state,
                        // and the halves move so that right takes the mixer output.
                        for (int i = 0; i < 16; i++) {
                            state.left ^= keys[i];
                            int roundValue = BlockCipherState.round(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundValue;
                                args[0] = state;
                                Object mixer = ReflectionCache.get(1351968752);
                                if (mixer == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char seedChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int start = 949 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int count = 52 - TextUtils.lastIndexOf("", '0');
                                    byte shift = (byte) 0;
                                    mixer = ReflectionCache.resolve(seedChar, start, count, -844967048, false,
                                            decodeString((byte) 41, shift, (byte) shift),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) mixer).invoke(null, args);
                            } catch (Throwable t) {
                                // A mixer failure is thrown at once, unwrapped to its cause when
                                // present, instead of going through the failure label.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // The swap undoes the last round's exchange, then keys 16 and 17 are XORed
                        // into right and left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // >>> keeps sign bits out of the high half, so each char gets exactly 16
                        // bits of the result.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.rotateKeys(keys);
                        // Output lands at twice the block index, which places blocks contiguously
                        // when state.index moves by two per block.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // This cached advance method is the only code that moves state.index,
                            // so the loop ends only through it.
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.get(-1154711740);
                            if (advance == null) {
                                advance = ReflectionCache.resolve((char) (android.os.Process.getGidForName("")
                                        + 1), Gravity.getAbsoluteGravity(0, 0) + 50,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21, 639355852, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            // The break leaves the while loop, skips the result assignment, and
                            // reaches the error handling below.
                            break;
                        }
                    }
                    // Only size chars are kept, trimming the buffer to the caller's length; a size
                    // above chars.length throws StringIndexOutOfBoundsException.
                    result[0] = new String(chars, 0, size);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a string from the running sum of emptyBytes entries
    private static String decodeString(byte base, byte shift, int sizeSeed) {
        // The output length is 1 - 2 * sizeSeed. Every call here passes a sizeSeed of 0, which
        // yields one byte equal to base + 66 and returns before table is read; a positive sizeSeed
        // makes the length negative and the allocation throws.
        int position = 4 - shift * 2;
        int value = base + 66;
        int size = 1 - sizeSeed * 2;
        byte[] table = emptyBytes;
        byte[] out = new byte[size];
        int written;
        if (table == null) {
            written = 0;
            value = position + -size;
            position++;
        } else {
            written = 0;
        }
        while (true) {
            // Each byte is written before the next delta is subtracted, so table holds the
            // differences between successive output bytes.
            out[written] = (byte) value;
            if (++written == size) {
                // new String(byte[], int) uses the int as the high byte of each char, so with 0
                // every byte becomes the char of its unsigned value.
                return new String(out, 0);
            }
            value += -table[position];
            position++;
        }
    }

    // Builds a string from the running sum of keyBytes entries into result[0]
    private static void decodeName(byte base, byte shift, short last, Object[] result) {
        // The first byte is 114 - 32 * shift, and each later byte adds the next keyBytes entry,
        // starting at index base + 5 because position is incremented before every write. For
        // example, with last = 2 the bytes are value, then plus keyBytes[base + 5], then plus
        // keyBytes[base + 6], so entries up to base + 4 + last must exist.
        int value = 114 - shift * 32;
        byte[] table = keyBytes;
        int position = base + 4;
        // last + 1 bytes are produced, so last is the index of the final byte rather than a count.
        byte[] out = new byte[last + 1];
        int written = -1;
        if (table == null) {
            value += last;
        }
        while (true) {
            written++;
            position++;
            out[written] = (byte) value;
            if (written == last) {
                // Uses the same high-byte String constructor as decodeString, with high byte 0.
                result[0] = new String(out, 0);
                return;
            }
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(t);
        // the method never returns normally.
        throw (T) thrown;
    }
}
