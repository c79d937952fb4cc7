/*
 * Runs the bytes of a wrapped input stream through a Cipher as they are read. Each refill pulls up
 * to 512 bytes from the wrapped stream, passes them to Cipher.update into outputBuffer, and read,
 * skip and available then work on the window between position and limit. When the wrapped stream
 * reaches its end, finishCipher sets the finalized flag, does a round of reflective member lookups
 * through ReflectionCache, and calls doFinal once. The bytes doFinal returns become the last
 * buffer, and close also finalises a stream that was not read to its end. Names for those lookups
 * come from the decode helpers and decryptString, which work on the encoded static tables.
 * flowState and flowCounter are static counters shared by every instance and stepped on most
 * calls.
 */
package internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

import org.bouncycastle.pqc.crypto.xwing.XWingKeyPairGenerator;

/**
 * Input stream that passes the bytes of the wrapped stream through a {@link Cipher}.
 */
public final class CipherFilterInputStream extends FilterInputStream {
    /**
     * Encoded bytes read by decodeResolverName. The name that decryptString passes to one
     * ReflectionCache.resolve call is rebuilt from these bytes, starting at offset index * 4 + 4.
     */
    private static final byte[] resolverNameBytes = {};
    private static final int resolverNameKey;
    /**
     * decryptFlowState and decryptFlowCounter are modulo-128 counters that only decryptString
     * touches. The parity of their sums picks between branches there, and being static they are
     * shared by all instances and threads.
     */
    private static int decryptFlowState;
    private static int decryptFlowCounter;
    /**
     * Encoded table for decodeMemberName. Entries 1, 14 and 18 are also read directly as seeds for
     * the offsets, lengths and start values passed to it, so those positions must keep their
     * values.
     */
    private static final byte[] memberNameBytes;
    private static final int memberNameKey;
    /**
     * Encoded table for decodeCipherMethodName, whose result names the no-argument Cipher method
     * that finishCipher looks up with getMethod.
     */
    private static final byte[] cipherMethodNameBytes;
    private static final int cipherMethodNameKey;
    /**
     * flowCounter and flowState are shared modulo-128 counters. Nearly every method adds a
     * constant to one, stores the remainder in the other and branches on the parity of the sum, so
     * their values depend on the order of calls across all instances.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Key words for decryptString. When non-null, each word is first mapped through the int-to-int
     * method resolved under id -331791675. At least 18 words are needed, because the block code
     * indexes key[0] through key[17].
     */
    private static int[] decryptKeyWords;
    /**
     * Index of the next byte to hand out from outputBuffer. Reads and skipInternal move it
     * forward, and fillBuffer and close reset it to 0.
     */
    private int position;
    /**
     * Count of valid bytes in outputBuffer. limit - position is what available reports, and
     * position >= limit is the signal to refill.
     */
    private int limit;
    /**
     * Latest output of Cipher.update or of finishCipher. Each refill replaces it outright rather
     * than appending, and it may be null when update returned nothing.
     */
    private byte[] outputBuffer;
    /**
     * Fixed 512-byte scratch buffer for reads from the wrapped stream, so one refill hands at most
     * 512 input bytes to the cipher per read.
     */
    private final byte[] inputBuffer = new byte[512];
    /**
     * Set by finishCipher before doFinal runs. Afterwards fillBuffer returns -1 at once and close
     * skips finalising, so doFinal is reached at most once per stream.
     */
    private boolean finalized = false;
    /**
     * Cipher supplied by the caller. This class calls only update and doFinal on it and never
     * init, so it must arrive already initialised.
     */
    private final Cipher cipher;

    static {
        // Starting values of the counters. From here on they change only through the modulo-128
        // steps in the methods.
        resolverNameKey = 165;
        decryptFlowState = 0;
        decryptFlowCounter = 1;
        memberNameBytes = new byte[]{};
        memberNameKey = 48;
        cipherMethodNameBytes = new byte[]{};
        cipherMethodNameKey = 71;
        flowCounter = 0;
        flowState = 1;
        decryptKeyWords = new int[]{};
    }

    // Mixed boolean-arithmetic check that selects either the skip logic or a no-op
    public static Object dispatch(int operation, Object[] args, int firstNoise, int secondNoise, int thirdNoise,
            int operationKey, int fourthNoise) {
        // The selector is built from the operation code, its key and five noise integers. The
        // inverted inputs form orMask, norMask and mixedMask, and linear weights every argument
        // with large multipliers, all in wrapping 32-bit int arithmetic.
        int notOperation = ~operation;
        int notKey = ~operationKey;
        int notThird = ~thirdNoise;
        int orMask = ~(notKey | notThird) | notOperation;
        int norMask = ~(notKey | operation | thirdNoise);
        int mixedMask = ~(thirdNoise | operation) | (~(notOperation | notThird) | notKey);
        int linear = operation + operationKey + secondNoise + -1422066268 * firstNoise + -2108786386 * fourthNoise;
        int linearSquared = linear * linear;
        // hash folds the masks, each argument and the square of linear into one int. The result
        // depends on 32-bit wrap-around, so widening any product to long would change it.
        int hash = operation * 793895740 + 1353643607 + operationKey * 793896262 + orMask * -261 + norMask * -261
                + mixedMask * 261 + secondNoise * 793896001 + firstNoise * 692483748 + fourthNoise * -1016611666
                + linearSquared * 166461440;
        Object result;
        // Only when this whole expression, including the square of hash, wraps to exactly 1 does
        // the call reach skipInternal. Any other value returns null.
        if (-1583913924 * operation + 967573504 + 322476998 * operationKey + orMask * 1194288187
                + 1194288187 * norMask + -1194288187 * mixedMask + 1516765184 * secondNoise
                + -1298137088 * firstNoise + 1722810368 * fourthNoise + 518782976 * linearSquared
                + hash * hash * 1997799424 != 1) {
            CipherFilterInputStream stream = (CipherFilterInputStream) args[0];
            int zero = 2 % 2;
            int step = flowState + 65;
            flowCounter = step % 128;
            int parity = step % 2;
            result = null;
        } else {
            // args is handed on unchanged, so skipInternal expects the stream at index 0 and the
            // requested count as a Number at index 1.
            result = skipInternal(args);
        }
        return result;
    }

    // Finalises the cipher once and returns its remaining output
    private byte[] finishCipher() throws CipherIOException {
        // A GeneralSecurityException from any step is captured in failure and leaves through the
        // failed label as a CipherIOException. Every other throwable reaches the outer catch and
        // is rethrown undeclared by sneakyThrow.
        try {
            int zero = 2 % 2;
            int step = flowCounter + 123;
            flowState = step % 128;
            int parity = step % 2;
            GeneralSecurityException failure;
            failed: {
                checked: {
                    boolean wasFinalized;
                    try {
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        // On this branch an already finalised stream returns null without calling
                        // doFinal. A fresh stream jumps past the checked block into the member
                        // scan.
                        if (parity != 0) {
                            if (!finalized) {
                                break checked;
                            }
                            return null;
                        }
                        wasFinalized = finalized;
                    } catch (GeneralSecurityException e) {
                        failure = e;
                        break failed;
                    }
                    try {
                        try {
                            if (false) {
                                throw (GeneralSecurityException) null;
                            }
                            int trap = 99 / 0;
                        } catch (GeneralSecurityException e) {
                            failure = e;
                            break failed;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (wasFinalized) {
                        return null;
                    }
                }
                Method[] methods;
                List<String> list;
                scanned: {
                    Method[] declaredMethods;
                    int length;
                    int index;
                    try {
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        // finalized is set before any reflection or doFinal runs, so even if a
                        // later step throws, fillBuffer and close will not try to finalise again.
                        finalized = true;
                        list = new ArrayList<>();
                        Integer identityHash = (Integer) Class.forName("java.lang.System")
                                .getMethod("identityHashCode", Object.class).invoke(null, this);
                        // methods holds a single Method: the no-argument Cipher method whose name
                        // decodeCipherMethodName rebuilds. It is later passed to a resolved helper
                        // and can be described into the local list.
                        methods = new Method[1];
                        Class<?> cipherClass = Class.forName("javax.crypto.Cipher");
                        // Zero seeds give decodeCipherMethodName its table offset 4, its full
                        // seven-byte length and its unshifted start value.
                        byte zeroSeed = (byte) 0;
                        byte zeroSeedCopy = (byte) zeroSeed;
                        Object[] methodNameOut = new Object[1];
                        decodeCipherMethodName(zeroSeed, zeroSeedCopy, (byte) zeroSeedCopy, methodNameOut);
                        methods[0] = cipherClass.getMethod((String) methodNameOut[0]);
                        // Id 1427530170 names a static Field. When lookup yields null, the same
                        // Field comes from ReflectionCache.resolve under a name rebuilt by
                        // decodeMemberName; the platform calls here only produce the numeric
                        // arguments for that call.
                        Object cached = ReflectionCache.lookup(1427530170);
                        if (cached == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int start = 2184 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int count = (KeyEvent.getMaxKeyCode() >> 16) + 10;
                            // Entry 14 of memberNameBytes gives decodeMemberName its offset seed.
                            // The same value masked with 0x1b gives the length minus one, and its
                            // negation gives the value seed.
                            byte seed = memberNameBytes[14];
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeMemberName(seedCopy, (byte) (seedCopy & 0x1b), (byte) -seed, nameOut);
                            cached = ReflectionCache.resolve(keyChar, start, count, -937306830, false,
                                    (String) nameOut[0], null);
                        }
                        // A non-null value already in that static field means a matching method
                        // was stored earlier, so the scan of declared methods is skipped.
                        if (((Field) cached).get(null) != null) {
                            break scanned;
                        }
                        char keyChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int start = 2182 - TextUtils.lastIndexOf("", '0', 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The class to scan comes from ReflectionCache.loadClass. The loop walks
                        // its declared methods in array order and stops at the first candidate
                        // that passes all three tests.
                        declaredMethods = ((Class<?>) ReflectionCache.loadClass(keyChar, start,
                                9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getDeclaredMethods();
                        length = declaredMethods.length;
                        index = 0;
                    } catch (GeneralSecurityException e) {
                        failure = e;
                        break failed;
                    }
                    while (true) {
                        next: {
                            Throwable reflectionFailure;
                            reflectFailed: {
                                Method candidate;
                                try {
                                    if (false) {
                                        throw (GeneralSecurityException) null;
                                    }
                                    // Running past the last candidate ends the scan without
                                    // storing anything. Execution then continues after the scanned
                                    // block, which reads the field again.
                                    if (index >= length) {
                                        break;
                                    }
                                    candidate = declaredMethods[index];
                                    boolean matches;
                                    try {
                                        int[] ownerData = {};
                                        int ownerLength = 24 - View.combineMeasuredStates(0, 0);
                                        Object[] ownerOut = new Object[1];
                                        // Each decryptString call rebuilds a class or method name
                                        // of the given length, which then feeds Class.forName or
                                        // getMethod. A wrong length gives a different name and
                                        // therefore a reflective failure.
                                        decryptString(ownerData, ownerLength, ownerOut);
                                        Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                                        int[] getterData = {};
                                        int getterLength = TextUtils.indexOf("", "", 0) + 12;
                                        Object[] getterOut = new Object[1];
                                        decryptString(getterData, getterLength, getterOut);
                                        // First test: an int-valued no-argument accessor named by
                                        // getterOut is invoked on the candidate. That int goes to
                                        // a static int-to-boolean check on checkerClass, whose
                                        // result decides whether the candidate stays.
                                        Object[] flagArgs = {((Integer) ownerClass.getMethod((String) getterOut[0], null)
                                                .invoke(candidate, null)).intValue()};
                                        int[] checkerData = {};
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int checkerLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                + 26;
                                        Object[] checkerOut = new Object[1];
                                        decryptString(checkerData, checkerLength, checkerOut);
                                        Class<?> checkerClass = Class.forName((String) checkerOut[0]);
                                        int[] testData = {};
                                        int testLength = 7 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        Object[] testOut = new Object[1];
                                        decryptString(testData, testLength, testOut);
                                        matches = (Boolean) checkerClass.getMethod((String) testOut[0], int.class)
                                                .invoke(null, flagArgs);
                                    } catch (Throwable e) {
                                        // Any failure in these reflective steps is kept in
                                        // reflectionFailure and handled after the reflectFailed
                                        // block, where its cause is rethrown.
                                        reflectionFailure = e;
                                        break reflectFailed;
                                    }
                                    if (!matches) {
                                        // A false check leaves through the next label, whose code
                                        // increments index and moves on to the following
                                        // candidate.
                                        break next;
                                    }
                                } catch (GeneralSecurityException e) {
                                    failure = e;
                                    break failed;
                                }
                                int tick = flowCounter + 111;
                                flowState = tick % 128;
                                int tickParity = tick % 2;
                                try {
                                    if (false) {
                                        throw (GeneralSecurityException) null;
                                    }
                                    Class<Long> longType = long.class;
                                    Object reflected;
                                    try {
                                        int[] typeOwnerData = {};
                                        int typeOwnerLength = (ViewConfiguration.getEdgeSlop() >> 16) + 24;
                                        Object[] typeOwnerOut = new Object[1];
                                        decryptString(typeOwnerData, typeOwnerLength, typeOwnerOut);
                                        Class<?> typeOwner = Class.forName((String) typeOwnerOut[0]);
                                        int[] typeGetterData = {};
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int typeGetterLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13;
                                        Object[] typeGetterOut = new Object[1];
                                        decryptString(typeGetterData, typeGetterLength, typeGetterOut);
                                        // Second test: another no-argument accessor invoked on the
                                        // candidate must return exactly long.class, compared with
                                        // equals on the Class objects.
                                        reflected = typeOwner.getMethod((String) typeGetterOut[0], null)
                                                .invoke(candidate, null);
                                    } catch (Throwable e) {
                                        reflectionFailure = e;
                                        break reflectFailed;
                                    }
                                    if (!longType.equals(reflected)) {
                                        break next;
                                    }
                                } catch (GeneralSecurityException e) {
                                    failure = e;
                                    break failed;
                                }
                                int tock = flowState + 101;
                                flowCounter = tock % 128;
                                int tockParity = tock % 2;
                                Object[] typeArray;
                                try {
                                    int[] arrayOwnerData = {};
                                    int arrayOwnerLength = 24 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    Object[] arrayOwnerOut = new Object[1];
                                    decryptString(arrayOwnerData, arrayOwnerLength, arrayOwnerOut);
                                    Class<?> arrayOwner = Class.forName((String) arrayOwnerOut[0]);
                                    int[] arrayGetterData = {};
                                    int arrayGetterLength = 17 - TextUtils.indexOf("", "");
                                    Object[] arrayGetterOut = new Object[1];
                                    decryptString(arrayGetterData, arrayGetterLength, arrayGetterOut);
                                    // Third test reads an Object[] from a further accessor. It
                                    // must have exactly two entries: long.class first, and second
                                    // the class named by secondTypeOut.
                                    typeArray = (Object[]) arrayOwner.getMethod((String) arrayGetterOut[0], null)
                                            .invoke(candidate, null);
                                } catch (Throwable e) {
                                    reflectionFailure = e;
                                    break reflectFailed;
                                }
                                try {
                                    if (false) {
                                        throw (GeneralSecurityException) null;
                                    }
                                    if (typeArray.length != 2 || !long.class.equals(typeArray[0])) {
                                        break next;
                                    }
                                    int[] secondTypeData = {};
                                    int secondTypeLength = 24 - TextUtils.getTrimmedLength("");
                                    Object[] secondTypeOut = new Object[1];
                                    decryptString(secondTypeData, secondTypeLength, secondTypeOut);
                                    if (!Class.forName((String) secondTypeOut[0]).equals(typeArray[1])) {
                                        break next;
                                    }
                                } catch (GeneralSecurityException e) {
                                    failure = e;
                                    break failed;
                                }
                                int beat = flowCounter + 89;
                                flowState = beat % 128;
                                int beatParity = beat % 2;
                                try {
                                    // The passing candidate is written into the static field found
                                    // under id 1427530170, then read back through the same id
                                    // before it is used.
                                    Object slotField = ReflectionCache.lookup(1427530170);
                                    if (slotField == null) {
                                        char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                        float minVolume = AudioTrack.getMinVolume();
                                        int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2183;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int count = (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 10;
                                        byte seed = memberNameBytes[14];
                                        byte seedCopy = (byte) seed;
                                        Object[] nameOut = new Object[1];
                                        decodeMemberName(seedCopy, (byte) (seedCopy & 0x1b), (byte) -seed, nameOut);
                                        slotField = ReflectionCache.resolve(keyChar, start, count, -937306830,
                                                false, (String) nameOut[0], null);
                                    }
                                    ((Field) slotField).set(null, candidate);
                                    Object storedField = ReflectionCache.lookup(1427530170);
                                    if (storedField == null) {
                                        char keyChar = (char) View.MeasureSpec.getMode(0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2182;
                                        int count = View.MeasureSpec.getSize(0) + 10;
                                        byte seed = memberNameBytes[14];
                                        byte seedCopy = (byte) seed;
                                        Object[] nameOut = new Object[1];
                                        decodeMemberName(seedCopy, (byte) (seedCopy & 0x1b), (byte) -seed, nameOut);
                                        storedField = ReflectionCache.resolve(keyChar, start, count, -937306830,
                                                false, (String) nameOut[0], null);
                                    }
                                    Object stored = ((Field) storedField).get(null);
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = stored;
                                        callArgs[0] = 0L;
                                        // The helper under id -872162546 takes a long and a
                                        // Method. It is called with 0L and the stored method, and
                                        // its long result is discarded.
                                        Object target = ReflectionCache.lookup(-872162546);
                                        if (target == null) {
                                            char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                            int start = Gravity.getAbsoluteGravity(0, 0) + 2183;
                                            int count = 10 - Color.alpha(0);
                                            byte seed = memberNameBytes[14];
                                            Object[] nameOut = new Object[1];
                                            decodeMemberName((byte) 26, (byte) (seed + 1), (byte) -seed, nameOut);
                                            target = ReflectionCache.resolve(keyChar, start, count, 1362390918,
                                                    false, (String) nameOut[0], new Class[]{long.class, Method.class});
                                        }
                                        ((Long) ((Method) target).invoke(null, callArgs)).longValue();
                                        // This unlabelled break leaves the whole while loop, so at
                                        // most one candidate is stored per finishCipher call.
                                        break;
                                    } catch (Throwable e) {
                                        // Method.invoke wraps exceptions thrown by the target, so
                                        // the cause, when present, is rethrown in place of the
                                        // wrapper. A GeneralSecurityException cause then becomes
                                        // the failure.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (GeneralSecurityException e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                // This point is reached only through break reflectFailed. It
                                // unwraps failures from the accessor and name steps the same way
                                // before rethrowing.
                                Throwable cause = reflectionFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionFailure;
                            } catch (GeneralSecurityException e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            if (false) {
                                throw (GeneralSecurityException) null;
                            }
                            // index advances only for rejected candidates, since a match leaves
                            // the loop through the break above.
                            index++;
                        } catch (GeneralSecurityException e) {
                            failure = e;
                            break failed;
                        }
                    }
                }
                int highBits;
                int lowBits;
                long elapsedCpuTime;
                try {
                    // After the scan the static field is read once more. If no declared method
                    // passed, it can still be null, and that null is what reaches the helper under
                    // id 321221443.
                    Object slotField = ReflectionCache.lookup(1427530170);
                    if (slotField == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char keyChar = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        int start = (ViewConfiguration.getScrollBarSize() >> 8) + 2183;
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int count = 9 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                        byte seed = memberNameBytes[14];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeMemberName(seedCopy, (byte) (seedCopy & 0x1b), (byte) -seed, nameOut);
                        slotField = ReflectionCache.resolve(keyChar, start, count, -937306830, false,
                                (String) nameOut[0], null);
                    }
                    Object stored = ((Field) slotField).get(null);
                    try {
                        Object[] callArgs = {stored};
                        // The helper under id 321221443 receives the stored method as its only
                        // argument. Its result is ignored, and its failures are unwrapped like the
                        // others.
                        Object target = ReflectionCache.lookup(321221443);
                        if (target == null) {
                            char keyChar = (char) KeyEvent.normalizeMetaState(0);
                            float minVolume = AudioTrack.getMinVolume();
                            int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2183;
                            int count = KeyEvent.keyCodeFromString("") + 10;
                            byte seed = (byte) memberNameBytes[1];
                            Object[] nameOut = new Object[1];
                            // The offset is fixed at 26 here, and entry 1 of the table sets the
                            // length, so this name differs from the field name rebuilt above.
                            decodeMemberName((byte) 26, seed, (byte) (seed - 2), nameOut);
                            target = ReflectionCache.resolve(keyChar, start, count, -1911371829, false,
                                    (String) nameOut[0], new Class[]{Object.class});
                        }
                        ((Method) target).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long selected;
                    try {
                        // The helper under id 1112341423 receives 0, the one-element methods array
                        // and a null list, and returns the long that seeds the mixing below.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = null;
                        callArgs[1] = methods;
                        callArgs[0] = 0;
                        Object target = ReflectionCache.lookup(1112341423);
                        if (target == null) {
                            char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 37480);
                            int start = Color.red(0) + 379;
                            int count = 30 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte seed = (byte) memberNameBytes[18];
                            Object[] nameOut = new Object[1];
                            decodeMemberName((byte) 28, seed, (byte) (seed - 3), nameOut);
                            target = ReflectionCache.resolve(keyChar, start, count, -545566937, false,
                                    (String) nameOut[0], new Class[]{int.class, Method[].class, List.class});
                        }
                        // selected is unboxed from the invoke result, so the helper has to return
                        // a non-null Long.
                        selected = (Long) ((Method) target).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // mixed combines constant, selected and the identity hash of this stream
                    // through OR, XOR and fixed multipliers in 64-bit arithmetic, plus a final
                    // offset. Including the identity hash lets it differ between stream objects.
                    long constant = -552260602;
                    long identity = System.identityHashCode(this);
                    long allOnes = -1;
                    long notIdentity = identity ^ allOnes;
                    long factor = 164;
                    long notSelected = selected ^ allOnes;
                    long mixed = 165 * constant + -163 * selected + -328 * (constant | (notIdentity | selected) ^ allOnes)
                            + (constant | identity) * factor
                            + factor * ((selected | (notIdentity | constant)) ^ allOnes
                                    | ((constant ^ allOnes | notSelected) ^ allOnes | (notSelected | identity) ^ allOnes))
                            + 562059451;
                    int uid = android.os.Process.myUid();
                    // Addition binds tighter than &, so the high word of mixed is ANDed with the
                    // whole sum built from the process uid, not just with the first constant.
                    highBits = (int) (mixed >> 32) & 1079306802 + (~(~uid | 0xeefdeeff) | ~(0x336635a7 | uid)) * -302
                            + ~(0xeefdeeff | uid) * -604 + (~(uid | 0x226424a7) | 0x2004a4) * 302;
                    // lowBits keeps the low 32 bits of mixed for the masking step below.
                    lowBits = (int) mixed;
                    // The elapsed CPU time feeds only the mask below, so packed can change from
                    // one call to the next.
                    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                } catch (GeneralSecurityException e) {
                    failure = e;
                    break failed;
                }
                // Again & binds tighter than |, so packed is highBits OR (lowBits AND a mask built
                // from the low 32 bits of the elapsed CPU time).
                int cpuBits = (int) elapsedCpuTime;
                int packed = highBits | lowBits
                        & (~(0x8b6c2749 | cpuBits) | 0x1ee9830c) * 56 + 1670709453
                                + (~(~cpuBits | 0x1ee9830c) | 0x8b6c2749) * 56;
                // slot is the low 24 bits of packed, so it lies in 0..16777215. hasSlot records
                // whether any of the top 8 bits are set.
                int slot = packed & 0xffffff;
                int hasSlot;
                if (packed >>> 24 != 0) {
                    hasSlot = 1;
                } else {
                    int turn = flowCounter + 67;
                    flowState = turn % 128;
                    int turnParity = turn % 2;
                    hasSlot = 0;
                }
                String description;
                described: {
                    // slot is never negative, so slot < 1 means slot == 0, the only valid index of
                    // the one-element methods array. For example, packed 0x01000000 gives hasSlot
                    // 1 and slot 0, and methods[0] is described.
                    if (hasSlot != 0 && slot < 1) {
                        int turn = flowCounter + 15;
                        flowState = turn % 128;
                        int turnParity = turn % 2;
                        try {
                            if (false) {
                                throw (GeneralSecurityException) null;
                            }
                            Method method = methods[slot];
                            if (method != null) {
                                description = method.toString();
                                break described;
                            }
                        } catch (GeneralSecurityException e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        // Any other packed value, or a null methods[0], leaves description null.
                        description = null;
                    } catch (GeneralSecurityException e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    list.add(description);
                    // doFinal runs last, after finalized is already true. Its output is the tail
                    // returned to fillBuffer, and a GeneralSecurityException from it, such as
                    // BadPaddingException, becomes the CipherIOException below.
                    return cipher.doFinal();
                } catch (GeneralSecurityException e) {
                    failure = e;
                }
            }
            // Reached only after a break failed, and each of those stores the caught
            // GeneralSecurityException in failure first, so the cause is never null here.
            throw new CipherIOException("Error finalising cipher", failure);
        } catch (Throwable undeclared) {
            // Any other throwable, including unwrapped reflective causes, leaves unchanged and
            // undeclared through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Feistel-style decryption of packed char pairs into a string of the given length
    private static void decryptString(int[] data, int charCount, Object[] out) {
        try {
            int zero = 2 % 2;
            // block carries the two 32-bit halves and the current pair index. It is shared between
            // this loop, the FeistelBlock helpers and the resolved methods that receive it.
            FeistelBlock block = new FeistelBlock();
            char[] chunk = new char[4];
            // Each int of data holds two chars, high 16 bits first, so chars has room for
            // data.length * 2 characters. charCount must not exceed that.
            char[] chars = new char[data.length * 2];
            int[] keyWords = CipherFilterInputStream.decryptKeyWords;
            Throwable failure;
            failed: {
                // When key words are present, each is passed through the int-to-int method under
                // id -331791675. The mapped array replaces keyWords and fixes keyLength.
                if (keyWords != null) {
                    int step = decryptFlowCounter + 123;
                    decryptFlowState = step % 128;
                    int count;
                    int[] decoded;
                    int pos;
                    if (step % 2 != 0) {
                        count = keyWords.length;
                        decoded = new int[count];
                        pos = 1;
                    } else {
                        count = keyWords.length;
                        decoded = new int[count];
                        pos = 0;
                    }
                    for (; pos < count; pos++) {
                        int turn = decryptFlowCounter + 101;
                        decryptFlowState = turn % 128;
                        if (turn % 2 != 0) {
                            int word = keyWords[pos];
                            int value;
                            try {
                                Object[] callArgs = {word};
                                Object target = ReflectionCache.lookup(-331791675);
                                // Both branches resolve the same id, with arguments taken from
                                // different platform calls. The parity of the shared counter
                                // decides which branch runs.
                                if (target == null) {
                                    target = ReflectionCache.resolve((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0)), Color.blue(0) + 100,
                                            MotionEvent.axisFromString("") + 17, 1896805965, false, "",
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) target).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[pos] = value;
                        } else {
                            int word = keyWords[pos];
                            int value;
                            try {
                                Object[] callArgs = {word};
                                Object target = ReflectionCache.lookup(-331791675);
                                if (target == null) {
                                    char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int start = 100 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    target = ReflectionCache.resolve(keyChar, start,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15, 1896805965,
                                            false, "", new Class[]{int.class});
                                }
                                value = (Integer) ((Method) target).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[pos] = value;
                        }
                    }
                    keyWords = decoded;
                }
                int keyLength = keyWords.length;
                int[] key = new int[keyLength];
                // The key itself is a copy of decryptKeyWords mapped the same way again. keyLength
                // comes from the same static array, so the copy fills key exactly.
                int[] sourceWords = CipherFilterInputStream.decryptKeyWords;
                if (sourceWords != null) {
                    int sourceCount = sourceWords.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int pulse = decryptFlowCounter + 81;
                        decryptFlowState = pulse % 128;
                        int pulseParity = pulse % 2;
                        int word = sourceWords[k];
                        int value;
                        try {
                            Object[] callArgs = {word};
                            Object target = ReflectionCache.lookup(-331791675);
                            if (target == null) {
                                target = ReflectionCache.resolve((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.getCapsMode("", 0, 0) + 100,
                                        16 - (ViewConfiguration.getLongPressTimeout() >> 16), 1896805965, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) target).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedSource[k] = value;
                    }
                    sourceWords = decodedSource;
                }
                System.arraycopy(sourceWords, 0, key, 0, keyLength);
                // block.index counts ints of data already consumed. Each pass reads data[index]
                // and data[index + 1], so data must have an even length.
                block.index = 0;
                rounds: while (true) {
                    if (block.index < data.length) {
                        int beat = decryptFlowCounter + 39;
                        decryptFlowState = beat % 128;
                        int beatParity = beat % 2;
                        // The two ints are split into four chars and rebuilt into the left and
                        // right halves. For example, data[i] = 0x12345678 gives chars 0x1234 and
                        // 0x5678 and left = 0x12345678.
                        chunk[0] = (char) (data[block.index] >> 16);
                        chunk[1] = (char) data[block.index];
                        chunk[2] = (char) (data[block.index + 1] >> 16);
                        chunk[3] = (char) data[block.index + 1];
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        // permuteKey runs on key before and after each block, so the key differs
                        // from block to block. Blocks must therefore be processed in order from
                        // index 0.
                        FeistelBlock.permuteKey(key);
                        // Each of the sixteen rounds XORs left with key[round] and mixes it with
                        // roundFunction. The method under id 1351968752, given block and mixed,
                        // then supplies the new right half while the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            block.left ^= key[round];
                            int mixed = FeistelBlock.roundFunction(block.left);
                            int value;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = block;
                                callArgs[2] = block;
                                callArgs[1] = mixed;
                                callArgs[0] = block;
                                Object target = ReflectionCache.lookup(1351968752);
                                if (target == null) {
                                    char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                                    int start = 949 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int count = (android.os.Process.myTid() >> 22) + 53;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    target = ReflectionCache.resolve(keyChar, start, count, -844967048, false,
                                            decodeResolverName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) target).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            block.left = block.right;
                            block.right = value;
                        }
                        // After the rounds the halves swap back, and key[16] and key[17] are XORed
                        // into right and left, so key needs at least 18 words.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= key[16];
                        block.left ^= key[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        FeistelBlock.permuteKey(key);
                        // The four output chars go to chars[index * 2] through chars[index * 2 +
                        // 3], matching the two ints of input per block.
                        chars[block.index * 2] = chunk[0];
                        chars[block.index * 2 + 1] = chunk[1];
                        chars[block.index * 2 + 2] = chunk[2];
                        chars[block.index * 2 + 3] = chunk[3];
                        try {
                            // The method under id -1154711740 receives block twice. The loop has
                            // no increment of its own and continues straight after this call.
                            Object[] callArgs = {block, block};
                            Object target = ReflectionCache.lookup(-1154711740);
                            if (target == null) {
                                char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                target = ReflectionCache.resolve(keyChar,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 49,
                                        TextUtils.indexOf("", '0', 0, 0) + 22, 639355852, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) target).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Once index reaches data.length, the string is cut to charCount chars,
                    // dropping any surplus chars of the last block, and stored in out[0].
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            // Failures from the reflective calls arrive here. The cause of an invocation wrapper
            // is rethrown in its place, and sneakyThrow passes it on undeclared.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Skips only within the bytes already in outputBuffer and never reads the wrapped stream. It
     * returns 0 when the buffer is drained, even if more input remains.
     */
    private static Object skipInternal(Object[] args) {
        try {
            CipherFilterInputStream stream = (CipherFilterInputStream) args[0];
            long requested = ((Number) args[1]).longValue();
            int zero = 2 % 2;
            int step = flowState + 33;
            int next = step % 128;
            flowCounter = next;
            // Both parity branches test the same condition: a zero or negative request returns 0L
            // and leaves position unchanged.
            if (step % 2 != 0 ? requested <= 0L : requested <= 0L) {
                next += 71;
                flowState = next % 128;
                int nextParity = next % 2;
                return 0L;
            }
            // Math.min caps the request at available(), an int, so the cast keeps the value. For
            // example, with limit 100 and position 40, a request of 1000 skips 60 and leaves
            // position at 100.
            int skipped = (int) Math.min(requested, stream.available());
            stream.position += skipped;
            int turn = flowState + 21;
            flowCounter = turn % 128;
            int turnParity = turn % 2;
            // The count is boxed to Long because skip unboxes dispatch's Object result back into a
            // long.
            return (long) skipped;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        // The stream and count are packed for dispatch. The fixed operation and key, plus four
        // values from XWingKeyPairGenerator.IconCompatParcelizer(), are the inputs to its
        // selector.
        Object[] args = {this, count};
        int first = XWingKeyPairGenerator.IconCompatParcelizer();
        int second = XWingKeyPairGenerator.IconCompatParcelizer();
        // The result is unboxed to long, so a Long is expected back from dispatch.
        return ((Long) dispatch(-1317147442, args, XWingKeyPairGenerator.IconCompatParcelizer(), second, first,
                1317147443, XWingKeyPairGenerator.IconCompatParcelizer())).longValue();
    }

    @Override
    public final void reset() throws IOException {
        Object[] args = {this};
        int first = XWingKeyPairGenerator.IconCompatParcelizer();
        int second = XWingKeyPairGenerator.IconCompatParcelizer();
        // This stream is handed to dispatch with a different operation and key, and whatever
        // dispatch returns is ignored.
        dispatch(-209124887, args, XWingKeyPairGenerator.IconCompatParcelizer(), second, first, 209124887,
                XWingKeyPairGenerator.IconCompatParcelizer());
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int zero = 2 % 2;
        int step = flowState + 51;
        flowCounter = step % 128;
        int parity = step % 2;
        // The buffer is refilled only when drained. A -1 from fillBuffer means the cipher is
        // finalised and its tail already consumed.
        if (position >= limit && fillBuffer() < 0) {
            return -1;
        }
        // At most what is buffered is copied, so a call can return fewer bytes than asked before
        // the end. With bytes buffered, a length of 0 returns 0.
        int count = Math.min(length, available());
        System.arraycopy(outputBuffer, position, buffer, offset, count);
        // position moves by exactly the bytes copied, so the next call continues where this one
        // stopped.
        position += count;
        int turn = flowCounter + 49;
        flowState = turn % 128;
        if (turn % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return count;
    }

    @Override
    public final int read() throws IOException {
        int zero = 2 % 2;
        // A drained buffer triggers fillBuffer. After a non-negative result, position is 0 and
        // limit is positive.
        if (position >= limit) {
            int step = flowState + 29;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                fillBuffer();
                ((Object) null).hashCode();
                throw null;
            }
            if (fillBuffer() < 0) {
                int turn = flowCounter + 121;
                flowState = turn % 128;
                if (turn % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return -1;
            }
        }
        // Masking with 0xff returns the byte as 0..255, keeping -1 free to mean end of stream.
        return this.outputBuffer[position++] & 0xff;
    }

    @Override
    public final boolean markSupported() {
        int zero = 2 % 2;
        int step = flowCounter + 7;
        int state = flowState = step % 128;
        int parity = step % 2;
        int turn = state + 51;
        flowCounter = turn % 128;
        if (turn % 2 != 0) {
            throw null;
        }
        // Marking is not offered, and callers learn this through this false result.
        return false;
    }

    @Override
    public final void mark(int readLimit) {
        int zero = 2 % 2;
        int step = flowCounter + 1;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 44 / 0;
        }
    }

    @Override
    public final void close() throws IOException {
        int zero = 2 % 2;
        try {
            // The wrapped stream is closed first. If that throws, the cipher is still finalised
            // before the exception is rethrown, though a failure from finishCipher would replace
            // the original exception.
            in.close();
        } catch (Throwable e) {
            if (!finalized) {
                finishCipher();
            }
            throw e;
        }
        // Closing before the end still runs doFinal and discards its output, so errors in the
        // final block can surface from close.
        if (!finalized) {
            int step = flowCounter + 77;
            flowState = step % 128;
            int parity = step % 2;
            finishCipher();
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        // Clearing position and limit makes available report 0 after close.
        position = 0;
        limit = 0;
        int turn = flowState + 23;
        flowCounter = turn % 128;
        if (turn % 2 != 0) {
            int trap = 57 / 0;
        }
    }

    @Override
    public final int available() throws IOException {
        int zero = 2 % 2;
        int step = flowCounter + 1;
        int state = flowState = step % 128;
        int parity = step % 2;
        // Counts only the bytes left in outputBuffer, not what the wrapped stream or the cipher
        // still hold.
        int remaining = limit - position;
        int turn = state + 67;
        flowCounter = turn % 128;
        if (turn % 2 != 0) {
            int trap = 31 / 0;
        }
        return remaining;
    }

    // Reads from the wrapped stream until the cipher yields output; -1 once finalised and drained
    private int fillBuffer() throws IOException {
        int zero = 2 % 2;
        // Once finalised there is nothing more to produce, so the end is reported immediately.
        if (finalized) {
            int turn = flowCounter + 125;
            flowState = turn % 128;
            int turnParity = turn % 2;
            return -1;
        }
        // The old buffer is dropped, and position and limit restart at 0 before new output is
        // read.
        position = 0;
        this.limit = 0;
        int step = flowCounter + 77;
        flowState = step % 128;
        int parity = step % 2;
        while (true) {
            // The loop continues while update yields no bytes, since a cipher can hold back a
            // partial block. It returns as soon as limit is non-zero.
            int filled = this.limit;
            if (filled != 0) {
                return filled;
            }
            int tick = flowCounter + 69;
            flowState = tick % 128;
            if (tick % 2 == 0) {
                break;
            }
            // Reads up to 512 bytes. A zero-byte read leaves limit at 0 and simply loops again.
            int bytesRead = in.read(this.inputBuffer);
            if (bytesRead == -1) {
                // At end of input, finishCipher produces the tail. A non-empty tail becomes the
                // last buffer; otherwise -1 ends the stream at once.
                byte[] tail = finishCipher();
                outputBuffer = tail;
                if (tail != null && tail.length != 0) {
                    return this.limit = tail.length;
                }
                return -1;
            }
            // update may return null or an empty array while it buffers input. Both leave limit at
            // 0 and keep the loop reading.
            byte[] chunk = cipher.update(this.inputBuffer, 0, bytesRead);
            outputBuffer = chunk;
            if (chunk != null) {
                this.limit = chunk.length;
            }
        }
        in.read(this.inputBuffer);
        throw null;
    }

    public CipherFilterInputStream(InputStream stream, Cipher cipher) {
        // FilterInputStream keeps the wrapped stream as in, and every read and close here goes
        // through it.
        super(stream);
        this.cipher = cipher;
    }

    // Decodes a reflective member name from resolverNameBytes
    private static String decodeResolverName(int index, short seed, byte size) {
        // Rebuilds a byte string whose length is 1 - size * 3 and whose first byte is 107 - seed *
        // 3. Each later byte is the previous one minus the next table entry, read from data[index
        // * 4 + 4] onward; for example, start 50 with entries 2 and -1 gives 50, 48, 49.
        byte[] data = resolverNameBytes;
        int offset = index * 4 + 4;
        int length = 1 - size * 3;
        int value = 107 - seed * 3;
        byte[] result = new byte[length];
        done: {
            int delta;
            int written;
            if (data == null) {
                delta = length;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                result[first] = (byte) value;
                // A one-byte result is complete here and never reads the table.
                if (written == length) {
                    break done;
                }
                delta = data[offset];
            }
            while (true) {
                offset++;
                value += -delta;
                int current = written;
                written = current + 1;
                result[current] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[offset];
            }
        }
        // new String(bytes, 0) uses each byte as the low 8 bits of a char with a zero high byte,
        // so bytes map to chars 0..255 without any charset decoding.
        return new String(result, 0);
    }

    // Decodes the name of the Cipher method from cipherMethodNameBytes
    private static void decodeCipherMethodName(byte index, int lengthSeed, short valueSeed, Object[] out) {
        // The result has 7 - lengthSeed * 2 bytes, and the first is 100 - valueSeed * 3. Each next
        // byte adds the following table entry minus 3, read from data[4 - index * 2] onward; for
        // example, start 60 with entries 5 and 3 gives 60, 62, 62.
        int doubled = lengthSeed * 2;
        int offset = 4 - index * 2;
        byte[] data = cipherMethodNameBytes;
        int value = 100 - valueSeed * 3;
        byte[] result = new byte[7 - doubled];
        int last = 6 - doubled;
        int pos;
        if (data == null) {
            pos = 0;
            value = last + value - 3;
            offset++;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            // Matching last ends the loop right after the final byte is stored, so the table must
            // hold last entries past the start offset.
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + data[offset] - 3;
            offset++;
        }
    }

    // Decodes a reflective member name from memberNameBytes
    private static void decodeMemberName(short offsetSeed, short lengthSeed, byte valueSeed, Object[] out) {
        // The result has lengthSeed + 1 bytes and starts at 114 - valueSeed * 32. Each later byte
        // adds a table entry, read from data[offsetSeed + 5] onward because offset is bumped
        // before the first read; for example, start 70 with entries 1 and -2 gives 70, 71, 69.
        int length = lengthSeed + 1;
        byte[] data = memberNameBytes;
        int value = 114 - valueSeed * 32;
        int offset = offsetSeed + 4;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = offset + length;
        } else {
            pos = 0;
        }
        while (true) {
            offset++;
            // Each byte is stored before the length check, so a length of 1 returns just the start
            // value without reading the table.
            result[pos] = (byte) value;
            if (++pos == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = data[offset] + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any throwable, checked or not, is
        // rethrown without a throws clause. The method never returns; callers write throw
        // sneakyThrow(...) only to satisfy the compiler's flow analysis.
        throw (T) thrown;
    }
}
