/*
 * Implements the JCA key-generator side of the BIKE key encapsulation mechanism. One of the
 * engineInit overloads stores either a KEMGenerateSpec or a KEMExtractSpec, and engineGenerateKey
 * uses it to encapsulate against a public key or to recover a secret from a private key, returning
 * a SecretKeyWithEncapsulation. Before that, engineGenerateKey runs a reflective preamble: it
 * looks up members through ReflectionCache, falling back to resolve with names built by
 * decodeName, decodeMethodName or decodeString, and fills a static field with a matching Method
 * when it is empty. Static counters, updated modulo 128, pick between branches along the way. Any
 * throwable from reflection is unwrapped and passed through rethrow.
 */
package org.bouncycastle.pqc.jcajce.provider.bike;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.DestroyFailedException;

import support.ReflectionCache;
import support.DecodeState;

import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.jcajce.SecretKeyWithEncapsulation;
import org.bouncycastle.jcajce.spec.KEMExtractSpec;
import org.bouncycastle.jcajce.spec.KEMGenerateSpec;
import org.bouncycastle.pqc.crypto.bike.BIKEKEMExtractor;
import org.bouncycastle.pqc.crypto.bike.BIKEKEMGenerator;
import org.bouncycastle.util.Arrays;

/**
 * The instance keeps one mode at a time: after a successful spec-based engineInit exactly one of
 * genSpec and extSpec is non-null, and engineGenerateKey tests genSpec first to pick the mode. The
 * static counters are shared by every instance and every thread.
 */
public class BIKEKeyGeneratorSpi extends KeyGeneratorSpi {
    /**
     * Read by decodeMethodName only after the first byte is written, so a name of length one reads
     * no entries.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameBase;
    /**
     * decodeParity and decodeSequence are stepped by decodeString on every character; their parity
     * is computed but selects nothing there.
     */
    private static int decodeParity;
    private static int decodeSequence;
    /**
     * Read by decodeName from index indexSeed * 27 + 4 onward, and read directly at indices 14 and
     * 17 to supply seeds for other names.
     */
    private static final byte[] nameTable;
    /**
     * Every use subtracts 5 from this, so the seed passed to decodeName is 0 each time.
     */
    private static final int nameTableOffset;
    /**
     * callParity and callSequence are stepped by the engine methods, and their parity chooses
     * between branches in engineInit and engineGenerateKey.
     */
    private static int callParity;
    private static int callSequence;
    /**
     * XORed with a fixed constant in decodeString to unmask each mixed character value.
     */
    private static long decodeKey;
    /**
     * Set only by the spec-based engineInit, for the extract mode.
     */
    private KEMExtractSpec extSpec;
    /**
     * Set only by the spec-based engineInit, for the generate mode.
     */
    private KEMGenerateSpec genSpec;
    /**
     * Passed to BIKEKEMGenerator for encapsulation; the extract path does not read it.
     */
    private SecureRandom random;

    static {
        methodNameBase = 203;
        decodeParity = 0;
        decodeSequence = 1;
        nameTable = new byte[]{};
        nameTableOffset = 5;
        callParity = 0;
        callSequence = 1;
        decodeKey = 264136981807586180L;
    }

    /**
     * Always throws, so a generator must be set up through the AlgorithmParameterSpec overload
     * before generateKey.
     */
    @Override
    protected void engineInit(SecureRandom random) {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("Operation not supported");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random)
            throws InvalidAlgorithmParameterException {
        int zero = 2 % 2;
        // With the starting callSequence of 1, step is 64, which is even, so the first call skips
        // the branch below and sets callParity to 64; counter then becomes 137 and callSequence 9,
        // which is odd, so the plain KEMGenerateSpec path runs.
        int step = callSequence + 63;
        int counter = step % 128;
        callParity = counter;
        if (step % 2 != 0) {
            this.random = random;
            boolean isGenerateSpec = spec instanceof KEMGenerateSpec;
            ((Object) null).hashCode();
            throw null;
        }
        // Stored before the spec type is checked, so a rejected spec still replaces the random
        // source.
        this.random = random;
        // A generate spec selects encapsulation and clears any earlier extract spec, so a second
        // init switches the mode cleanly.
        if (spec instanceof KEMGenerateSpec) {
            counter += 73;
            callSequence = counter % 128;
            if (counter % 2 == 0) {
                genSpec = (KEMGenerateSpec) spec;
                extSpec = null;
                ((Object) null).hashCode();
                throw null;
            }
            // genSpec is what engineGenerateKey tests first, and extSpec is cleared so it cannot
            // be used by mistake.
            genSpec = (KEMGenerateSpec) spec;
            extSpec = null;
            return;
        }
        // Anything else, including a null spec (instanceof is false on null), is rejected here and
        // leaves both spec fields as they were.
        if (!(spec instanceof KEMExtractSpec)) {
            throw new InvalidAlgorithmParameterException("unknown spec");
        }
        // The extract spec replaces any earlier generate spec, keeping the two fields mutually
        // exclusive.
        genSpec = null;
        extSpec = (KEMExtractSpec) spec;
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result is stored in out[0].
    private static void decodeString(char[] chars, int seed, Object[] out) {
        // Everything runs inside one try so that any checked throwable can leave through rethrow
        // without being declared.
        try {
            int zero = 2 % 2;
            // The state object carries the seed and the running index into the reflective helpers,
            // which receive it as their Object arguments.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            // One long per input character holds the unmasked mixed value until the second pass
            // narrows it to a char.
            long[] values = new long[length];
            state.index = 0;
            // Nothing in this method increments state.index; the loop relies on the advance helper
            // to move it forward, or it would never end.
            while (state.index < chars.length) {
                int step = decodeSequence + 49;
                decodeParity = step % 128;
                int stepParity = step % 2;
                // The index is captured before the helpers run, so the value lands in the slot of
                // the character just read even if a helper moves the index.
                int position = state.index;
                char current = chars[state.index];
                Throwable failure;
                failed: {
                    long value;
                    try {
                        // Arguments are the character as an int, then the state object twice,
                        // matching the resolved signature (int, Object, Object).
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        mixArgs[0] = (int) current;
                        // A cached Method is used when present; otherwise one is resolved by name
                        // and parameter types.
                        Object mixMethod = ReflectionCache.lookup(779761427);
                        if (mixMethod == null) {
                            // With zero arguments resolveSizeAndState returns 0, and the usual
                            // platform values shifted right by 16 are 0, so these give key char 0,
                            // offset 2183 and count 10.
                            char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                            int offset = 2183 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int count = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte indexSeed = (byte) -1;
                            byte lengthSeed = (byte) (indexSeed + 1);
                            mixMethod = ReflectionCache.resolve(keyChar, offset, count, -1286765669, false,
                                    decodeMethodName(indexSeed, lengthSeed, (byte) lengthSeed),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper is static, so the target is null, and its Long result is
                        // unboxed, so a null return would throw.
                        value = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The mask is the stored key XORed with a fixed constant; the same mask is
                    // applied to every character.
                    values[position] = value ^ (decodeKey ^ 0x72ff2e5f7d43f280L);
                    try {
                        // The advance helper takes the state object twice and moves the state on
                        // to the next character.
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = ReflectionCache.lookup(-1584934635);
                        if (advanceMethod == null) {
                            // getSize(0), combineMeasuredStates(0, 0) and makeMeasureSpec(0, 0)
                            // are all 0, giving key char 64629, offset 881 and count 33.
                            char keyChar = (char) (View.MeasureSpec.getSize(0) + 64629);
                            int offset = 881 - View.combineMeasuredStates(0, 0);
                            int count = 33 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte indexSeed = (byte) -1;
                            byte lengthSeed = (byte) (indexSeed + 1);
                            advanceMethod = ReflectionCache.resolve(keyChar, offset, count, 1018193309, false,
                                    decodeMethodName(indexSeed, lengthSeed, (byte) (lengthSeed + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // This step is computed on every successful character but changes no control
                    // flow.
                    int nextStep = decodeSequence + 81;
                    decodeParity = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in an InvocationTargetException, so
                // the cause is rethrown when present to surface the real failure.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The second pass restarts the shared index at 0 and again depends on the advance
            // helper to step it.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                int step = decodeSequence + 123;
                decodeParity = step % 128;
                int stepParity = step % 2;
                // The cast keeps only the low 16 bits, so a value of 0x10041 becomes the char
                // 0x0041.
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.lookup(-1584934635);
                    if (advanceMethod == null) {
                        // indexOf("", "") is 0, lastIndexOf("", '0', 0) is -1 and
                        // getOffsetAfter("", 0) is 0, giving 64629, 881 and 33, the same values
                        // the first pass uses for this cache key.
                        char keyChar = (char) (64629 - TextUtils.indexOf("", ""));
                        int offset = 880 - TextUtils.lastIndexOf("", '0', 0);
                        int count = 33 - TextUtils.getOffsetAfter("", 0);
                        byte indexSeed = (byte) -1;
                        byte lengthSeed = (byte) (indexSeed + 1);
                        advanceMethod = ReflectionCache.resolve(keyChar, offset, count, 1018193309, false,
                                decodeMethodName(indexSeed, lengthSeed, (byte) (lengthSeed + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Unlike the first pass, this step writes decodeSequence, which feeds the next
                // character's step.
                int nextStep = decodeParity + 91;
                decodeSequence = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // The caller reads the result from out[0], since the method returns nothing.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Always throws; strength-based setup is not offered, and the spec overload is the only way
     * in.
     */
    @Override
    protected void engineInit(int strength, SecureRandom random) {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("Operation not supported");
    }

    @Override
    protected SecretKey engineGenerateKey() {
        // All work, including key creation, sits in one try so that checked throwables from
        // reflection can leave through rethrow.
        try {
            int zero = 2 % 2;
            List list = new ArrayList<>();
            Integer identityHash = (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this);
            // A one-element array with the SecretKeySpec(byte[], String) constructor; it is handed
            // to the scan helper and later indexed by slot.
            Constructor[] constructors = {Class.forName("javax.crypto.spec.SecretKeySpec")
                    .getDeclaredConstructor(byte[].class, String.class)};
            // This cache key stands for a static Field that holds the selected Method; every
            // lookup of it below resolves the same name with seeds 0, 0 and 27.
            Object methodField = ReflectionCache.lookup(1427530170);
            if (methodField == null) {
                // For a positive thread time the signum minus 1 is 0,
                // convertQuartSecToDecDegrees(0) is 0 and the minimum volume is 0.0, so the
                // arguments are key char 0, offset 2183 and count 10.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char keyChar = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2183;
                float minVolume = AudioTrack.getMinVolume();
                int count = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10;
                // Seeds 0 and 0 with lastIndex 0 | 0x1b = 27 make decodeName build a 28-byte name.
                byte valueSeed = (byte) (nameTableOffset - 5);
                byte indexSeed = (byte) valueSeed;
                Object[] nameOut = new Object[1];
                decodeName(valueSeed, indexSeed, (byte) (indexSeed | 0x1b), nameOut);
                methodField = ReflectionCache.resolve(keyChar, offset, count, -937306830, false, (String) nameOut[0], null);
            }
            Throwable failure;
            failed: {
                // The method scan runs only while the static field is still null; once a Method is
                // stored, later calls go straight to the register and scan steps.
                if (((Field) methodField).get(null) == null) {
                    // Both branches load the class with the same arguments: getSize(0) is 0,
                    // Color.rgb(0, 0, 0) + 16777226 is -16777216 + 16777226 = 10, and small
                    // touch-slop and duration values shifted give 0.
                    int branch = callParity + 45;
                    callSequence = branch % 128;
                    Method[] declaredMethods;
                    int length;
                    if (branch % 2 == 0) {
                        declaredMethods = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 2183, Color.rgb(0, 0, 0) + 16777226))
                                .getDeclaredMethods();
                        length = declaredMethods.length;
                    } else {
                        // ImageFormat.getBitsPerPixel(0) is -1 for an unknown format, so the count
                        // is 9 + 1 = 10, matching the other branch.
                        declaredMethods = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                >> 8), 2183 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                9 - ImageFormat.getBitsPerPixel(0))).getDeclaredMethods();
                        length = declaredMethods.length;
                    }
                    int index = 0;
                    // Each declared method goes through up to four tests; the first one that
                    // passes them all is stored and ends the loop.
                    while (index < length) {
                        Method method = declaredMethods[index];
                        Throwable lookupFailure;
                        lookupFailed: {
                            boolean matches;
                            try {
                                // First test: a no-argument accessor, found on a class named at
                                // run time, is called on the candidate Method, and its int result
                                // is passed to a static predicate taking an int.
                                char[] ownerChars = {};
                                int ownerSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 49477;
                                Object[] ownerOut = new Object[1];
                                decodeString(ownerChars, ownerSeed, ownerOut);
                                Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                                char[] getterChars = {};
                                // getSize(0) is 0, so the seed is 4679; the checker seed is 62038
                                // + 1 for a positive zoom timeout, and the check seed is 18353
                                // since Color.green(0) is 0.
                                int getterSeed = View.MeasureSpec.getSize(0) + 4679;
                                Object[] getterOut = new Object[1];
                                decodeString(getterChars, getterSeed, getterOut);
                                Object[] getterArgs = {((Integer) ownerClass.getMethod((String) getterOut[0], null).invoke(method, null))
                                        .intValue()};
                                char[] checkerChars = {};
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int checkerSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 62038;
                                Object[] checkerOut = new Object[1];
                                decodeString(checkerChars, checkerSeed, checkerOut);
                                Class<?> checkerClass = Class.forName((String) checkerOut[0]);
                                char[] checkChars = {};
                                int checkSeed = 18353 - Color.green(0);
                                Object[] checkOut = new Object[1];
                                decodeString(checkChars, checkSeed, checkOut);
                                // The predicate's Boolean result is unboxed; a false result moves
                                // on to the next method.
                                matches = (Boolean) checkerClass.getMethod((String) checkOut[0], int.class).invoke(null, getterArgs);
                            } catch (Throwable caught) {
                                lookupFailure = caught;
                                break lookupFailed;
                            }
                            if (matches) {
                                int step = callParity + 17;
                                callSequence = step % 128;
                                int stepParity = step % 2;
                                // Second test: the candidate's return type must be the primitive
                                // long.
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    char[] ownerChars = {};
                                    // lastIndexOf("", '0', 0, 0) is -1, so the owner seed is again
                                    // 49477, and getOffsetBefore("", 0) is 0, so the getter seed
                                    // is 29789.
                                    int ownerSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 49478;
                                    Object[] ownerOut = new Object[1];
                                    decodeString(ownerChars, ownerSeed, ownerOut);
                                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                                    char[] getterChars = {};
                                    int getterSeed = 29789 - TextUtils.getOffsetBefore("", 0);
                                    Object[] getterOut = new Object[1];
                                    decodeString(getterChars, getterSeed, getterOut);
                                    returnType = ownerClass.getMethod((String) getterOut[0], null).invoke(method, null);
                                } catch (Throwable caught) {
                                    lookupFailure = caught;
                                    break lookupFailed;
                                }
                                if (longType.equals(returnType)) {
                                    int nextStep = callSequence + 13;
                                    callParity = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    Object[] parameterTypes;
                                    try {
                                        char[] ownerChars = {};
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        // A positive scroll friction gives 49478 - 1 = 49477, the
                                        // same owner seed as before; getOffsetAfter-style zero
                                        // terms give a getter seed of 53987.
                                        int ownerSeed = 49478 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        Object[] ownerOut = new Object[1];
                                        decodeString(ownerChars, ownerSeed, ownerOut);
                                        Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                                        char[] getterChars = {};
                                        int getterSeed = 53987 - TextUtils.indexOf("", "");
                                        Object[] getterOut = new Object[1];
                                        decodeString(getterChars, getterSeed, getterOut);
                                        // Third test: the accessor result is cast to an array of
                                        // parameter types.
                                        parameterTypes = (Object[]) ownerClass.getMethod((String) getterOut[0], null).invoke(method, null);
                                    } catch (Throwable caught) {
                                        lookupFailure = caught;
                                        break lookupFailed;
                                    }
                                    // The candidate must take exactly two parameters, the first a
                                    // primitive long.
                                    if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                                        char[] classChars = {};
                                        // makeMeasureSpec(0, 0) is 0, so this class name is built
                                        // from the same empty input and seed 49477 as the owner
                                        // class above.
                                        int classSeed = 49477 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        Object[] classOut = new Object[1];
                                        decodeString(classChars, classSeed, classOut);
                                        if (Class.forName((String) classOut[0]).equals(parameterTypes[1])) {
                                            // Both outcomes of this parity test store the method
                                            // and call the hook with equal computed arguments;
                                            // only the expressions differ.
                                            int finalStep = callParity + 57;
                                            callSequence = finalStep % 128;
                                            if (finalStep % 2 == 0) {
                                                // Stores the matching Method into the static field
                                                // so that later calls skip the scan.
                                                Object storedField = ReflectionCache.lookup(1427530170);
                                                if (storedField == null) {
                                                    char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    // For positive CPU time this is 2184 - 1 = 2183, and
                                                    // KeyEvent.getDeadChar(0, 0) gives key char 0.
                                                    int offset = 2184
                                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                    int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
                                                    byte valueSeed = (byte) (nameTableOffset - 5);
                                                    byte indexSeed = (byte) valueSeed;
                                                    Object[] nameOut = new Object[1];
                                                    decodeName(valueSeed, indexSeed, (byte) (indexSeed | 0x1b), nameOut);
                                                    storedField = ReflectionCache.resolve(keyChar, offset, count,
                                                            -937306830, false, (String) nameOut[0], null);
                                                }
                                                ((Field) storedField).set(null, method);
                                                // The value is read back from the field rather than
                                                // reusing the local, so the hook receives whatever
                                                // the field now holds.
                                                Object fieldRef = ReflectionCache.lookup(1427530170);
                                                if (fieldRef == null) {
                                                    char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2183;
                                                    int count = Color.rgb(0, 0, 0) + 16777226;
                                                    byte valueSeed = (byte) (nameTableOffset - 5);
                                                    byte indexSeed = (byte) valueSeed;
                                                    Object[] nameOut = new Object[1];
                                                    decodeName(valueSeed, indexSeed, (byte) (indexSeed | 0x1b), nameOut);
                                                    fieldRef = ReflectionCache.resolve(keyChar, offset, count,
                                                            -937306830, false, (String) nameOut[0], null);
                                                }
                                                Object target = ((Field) fieldRef).get(null);
                                                try {
                                                    // The hook is called with a long 0 and the stored
                                                    // Method, matching its (long, Method) signature.
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = target;
                                                    callArgs[0] = 0L;
                                                    Object[] args = callArgs;
                                                    Object hookMethod = ReflectionCache.lookup(-872162546);
                                                    if (hookMethod == null) {
                                                        char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                                        int offset = Drawable.resolveOpacity(0, 0) + 2183;
                                                        int count = 10 - (android.os.Process.myPid() >> 22);
                                                        byte valueSeed = (byte) (nameTableOffset - 5);
                                                        // The hook's name seed comes from nameTable index
                                                        // 14, with lastIndex one less than that seed.
                                                        byte indexSeed = (byte) nameTable[14];
                                                        Object[] nameOut = new Object[1];
                                                        decodeName(valueSeed, indexSeed, (byte) (indexSeed - 1), nameOut);
                                                        hookMethod = ReflectionCache.resolve(keyChar, offset, count,
                                                                1362390918, false, (String) nameOut[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) hookMethod).invoke(null, args)).longValue();
                                                    // This break leaves the method-scan loop, so only
                                                    // the first matching method is stored.
                                                    break;
                                                } catch (Throwable caught) {
                                                    // A hook failure jumps to the shared
                                                    // unwrap-and-rethrow code at the end.
                                                    failure = caught;
                                                    break failed;
                                                }
                                            }
                                            // TextUtils.indexOf("", "", 0, 0), Color.argb(0, 0, 0,
                                            // 0) and View.resolveSize(0, 0) are all 0, giving 0,
                                            // 2183 and 10 as on every other lookup of this field.
                                            Object storedField = ReflectionCache.lookup(1427530170);
                                            if (storedField == null) {
                                                char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                                                int offset = Color.argb(0, 0, 0, 0) + 2183;
                                                int count = View.resolveSize(0, 0) + 10;
                                                byte valueSeed = (byte) (nameTableOffset - 5);
                                                byte indexSeed = (byte) valueSeed;
                                                Object[] nameOut = new Object[1];
                                                decodeName(valueSeed, indexSeed, (byte) (indexSeed | 0x1b), nameOut);
                                                storedField = ReflectionCache.resolve(keyChar, offset, count,
                                                        -937306830, false, (String) nameOut[0], null);
                                            }
                                            ((Field) storedField).set(null, method);
                                            Object fieldRef = ReflectionCache.lookup(1427530170);
                                            if (fieldRef == null) {
                                                // getDefaultSize(0, 0) is 0 and a positive
                                                // elapsed-realtime signum gives 2182 + 1 = 2183.
                                                char keyChar = (char) View.getDefaultSize(0, 0);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int offset = (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 2182;
                                                float minVolume = AudioTrack.getMinVolume();
                                                int count = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10;
                                                byte valueSeed = (byte) (nameTableOffset - 5);
                                                byte indexSeed = (byte) valueSeed;
                                                Object[] nameOut = new Object[1];
                                                decodeName(valueSeed, indexSeed, (byte) (indexSeed | 0x1b), nameOut);
                                                fieldRef = ReflectionCache.resolve(keyChar, offset, count,
                                                        -937306830, false, (String) nameOut[0], null);
                                            }
                                            Object target = ((Field) fieldRef).get(null);
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = target;
                                                callArgs[0] = 0L;
                                                Object[] args = callArgs;
                                                Object hookMethod = ReflectionCache.lookup(-872162546);
                                                if (hookMethod == null) {
                                                    // getCapsMode on an empty string is 0 and the signum
                                                    // term gives 2184 - 1 = 2183, the same arguments as
                                                    // the other hook lookup.
                                                    char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    int offset = 2184 - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                    int count = 10 - TextUtils.indexOf("", "");
                                                    byte valueSeed = (byte) (nameTableOffset - 5);
                                                    byte indexSeed = (byte) nameTable[14];
                                                    Object[] nameOut = new Object[1];
                                                    decodeName(valueSeed, indexSeed, (byte) (indexSeed - 1), nameOut);
                                                    hookMethod = ReflectionCache.resolve(keyChar, offset, count,
                                                            1362390918, false, (String) nameOut[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) hookMethod).invoke(null, args)).longValue();
                                                // Leaves the scan loop after the first match, as in
                                                // the other branch.
                                                break;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                    }
                                }
                            }
                            // A method failing any test leads here, and the scan tries the next
                            // one; if none matches, the field stays null.
                            index++;
                            continue;
                        }
                        // A reflective failure during the tests is unwrapped from its
                        // InvocationTargetException and rethrown at once.
                        Throwable cause = lookupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupFailure;
                    }
                }
                // Runs after the scan, or straight away when the field was already set.
                Object storedField = ReflectionCache.lookup(1427530170);
                if (storedField == null) {
                    char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                    int offset = TextUtils.getOffsetAfter("", 0) + 2183;
                    float length = PointF.length(0.0F, 0.0F);
                    int count = 10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    byte valueSeed = (byte) (nameTableOffset - 5);
                    byte indexSeed = (byte) valueSeed;
                    Object[] nameOut = new Object[1];
                    decodeName(valueSeed, indexSeed, (byte) (indexSeed | 0x1b), nameOut);
                    storedField = ReflectionCache.resolve(keyChar, offset, count, -937306830, false, (String) nameOut[0],
                            null);
                }
                // The stored Method, or null if the scan found nothing, is what the register
                // helper receives.
                Object storedMethod = ((Field) storedField).get(null);
                long token;
                try {
                    Object[] registerArgs = {storedMethod};
                    Object registerMethod = ReflectionCache.lookup(321221443);
                    if (registerMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The maximum volume is 1.0, so 1 - 1 gives key char 0; a positive zoom
                        // timeout gives offset 2182 + 1 = 2183, and the count is 10.
                        char keyChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2182;
                        int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
                        byte[] table = nameTable;
                        // The register and scan helpers both take their name seed from nameTable
                        // index 14 and their lastIndex from index 17.
                        byte seed = (byte) table[14];
                        byte lastIndex = (byte) table[17];
                        Object[] nameOut = new Object[1];
                        decodeName(seed, (byte) seed, lastIndex, nameOut);
                        registerMethod = ReflectionCache.resolve(keyChar, offset, count, -1911371829, false,
                                (String) nameOut[0], new Class[]{Object.class});
                    }
                    ((Method) registerMethod).invoke(null, registerArgs);
                    // The scan helper gets an int 0, the constructor array and a null list, and
                    // returns a long token used to form the selector.
                    Object[] scanArgs = new Object[3];
                    scanArgs[2] = null;
                    scanArgs[1] = constructors;
                    scanArgs[0] = 0;
                    Object[] scanCall = scanArgs;
                    Object scanMethod = ReflectionCache.lookup(1873367477);
                    if (scanMethod == null) {
                        // Color.rgb(0, 0, 0) is -16777216, so the key char is -16739736 + 16777216
                        // = 37480; with a small scrollbar size the offset is 379, and indexOf("",
                        // '0', 0) is -1, so the count is 30.
                        char keyChar = (char) (-16739736 - Color.rgb(0, 0, 0));
                        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 379;
                        int count = 29 - TextUtils.indexOf("", '0', 0);
                        byte[] table = nameTable;
                        byte seed = (byte) table[14];
                        byte lastIndex = (byte) table[17];
                        Object[] nameOut = new Object[1];
                        decodeName(seed, (byte) seed, lastIndex, nameOut);
                        scanMethod = ReflectionCache.resolve(keyChar, offset, count, -224467651, false,
                                (String) nameOut[0], new Class[]{int.class, Constructor[].class, List.class});
                    }
                    // The Long result is unboxed, so a null return from the helper fails here.
                    token = (Long) ((Method) scanMethod).invoke(null, scanCall);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // The selector is built from the token, this instance's identity hash and a fresh
                // random int, so it can differ from call to call.
                long constant = 777746961;
                int identityHashCode = System.identityHashCode(this);
                long negativeWeight = -445;
                long positiveWeight = 446;
                long allBits = -1;
                long notConstant = constant ^ allBits;
                long notToken = token ^ allBits;
                long commonBits = (notConstant | notToken) ^ allBits;
                long hash = identityHashCode;
                long mixed = negativeWeight * constant + negativeWeight * token + (commonBits | (notToken | hash ^ allBits) ^ allBits) * positiveWeight
                        + ((notConstant | token) ^ allBits | (hash | (notToken | constant)) ^ allBits) * positiveWeight + positiveWeight * commonBits + 494725871;
                int hashMask = ~(System.identityHashCode(this) | 0x473e8fcb);
                // The random value lies in 0 to 625256507 and feeds the masks in the selector
                // expression.
                int nextInt = new Random().nextInt(625256508);
                int notRandom = ~nextInt;
                int randomMask = ~(notRandom | 0xce69f44);
                int selector = (int) (mixed >> 32) & (0x41140a00 | hashMask) * -196 + 1886621246 + (hashMask | 0x62a85cb) * 196 | (int) mixed
                        & -1905160647
                        + (~(0x6290f4ee | notRandom) | 0xc660b00 | ~(0xf31960bb | notRandom) | ~(0x9def9f55 | nextInt)) * -84
                        + (~(nextInt | 0xf31960bb) | 0x9d6f0b11 | randomMask) * -84 + (0x621060aa | randomMask) * 84;
                // The low 24 bits form an index into the constructor array, and the top 8 bits
                // decide whether it is used.
                int slot = selector & 0xffffff;
                String description;
                // For example, a selector of 0x01000000 has top byte 1 and slot 0 and takes the
                // constructor's text, while 0x00000005 has top byte 0 and gives null.
                if ((selector >>> 24 != 0 ? 1 : 0) != 0) {
                    int step = callSequence + 83;
                    callParity = step % 128;
                    int stepParity = step % 2;
                    // The array has one element, so only slot 0 is in range; any larger slot gives
                    // null instead of an index error.
                    if (slot < 1) {
                        Constructor constructor = constructors[slot];
                        if (constructor != null) {
                            description = constructor.toString();
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                list.add(description);
                // Generate mode is chosen whenever a generate spec is stored; the extract branch
                // below runs only when it is null.
                KEMGenerateSpec genSpec = this.genSpec;
                if (genSpec != null) {
                    // The spec's public key must be the provider's BIKE key class; any other key
                    // type fails with a ClassCastException.
                    BCBIKEPublicKey publicKey = (BCBIKEPublicKey) genSpec.getPublicKey();
                    // A new generator draws its randomness from the source given to engineInit,
                    // and encapsulates against the public key parameters.
                    SecretWithEncapsulation encapsulation = new BIKEKEMGenerator(random)
                            .generateEncapsulated(publicKey.getKeyParams());
                    // The result is built before destroy, and SecretKeySpec keeps its own copy of
                    // the secret bytes, so the returned key survives the cleanup.
                    SecretKeyWithEncapsulation result = new SecretKeyWithEncapsulation(new SecretKeySpec(encapsulation.getSecret(),
                            this.genSpec.getKeyAlgorithmName()), encapsulation.getEncapsulation());
                    try {
                        // Destroying the encapsulation wipes the generator's copy of the secret;
                        // the result is returned only if that succeeds.
                        encapsulation.destroy();
                        return result;
                    } catch (DestroyFailedException e) {
                        // A failed wipe is reported as an IllegalStateException, and no key is
                        // returned.
                        throw new IllegalStateException("key cleanup failed");
                    }
                }
                // When neither spec was ever stored, extSpec is null here and the call fails with
                // a NullPointerException, which rethrow passes on.
                BCBIKEPrivateKey privateKey = (BCBIKEPrivateKey) extSpec.getPrivateKey();
                BIKEKEMExtractor extractor = new BIKEKEMExtractor(privateKey.getKeyParams());
                byte[] encapsulation = extSpec.getEncapsulation();
                // The secret is recovered from the encapsulation bytes carried by the spec with
                // the private key parameters.
                byte[] secret = extractor.extractSecret(encapsulation);
                SecretKeyWithEncapsulation result = new SecretKeyWithEncapsulation(new SecretKeySpec(secret,
                        extSpec.getKeyAlgorithmName()), encapsulation);
                // The local secret array is zeroed after SecretKeySpec has taken its own copy, so
                // the returned key is unaffected.
                Arrays.clear(secret);
                return result;
            }
            // Failures from the register, scan or hook helpers arrive here; the
            // InvocationTargetException is unwrapped so the helper's own exception is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Reached by every throwable from the body, including the rethrown causes above.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the running sums of methodNameTable.
    private static String decodeMethodName(byte indexSeed, byte lengthSeed, byte valueSeed) {
        // With seeds 0, 0 and 0, value is 106, index starts at 4 and length is 1 - 0 = 1;
        // lengthSeed 0 with valueSeed 1 gives value 110 and the same length.
        int value = valueSeed * 4 + 106;
        int index = indexSeed + 4;
        int length = 1 - lengthSeed * 3;
        byte[] table = methodNameTable;
        byte[] result = new byte[length];
        int position;
        // A null table folds the start index into the first value; with a table present the value
        // stays as derived.
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        // Each pass writes the current value first and then checks the length, so at least one
        // byte is always written.
        while (true) {
            // The index is raised before any read, so the first table entry read is at indexSeed +
            // 5.
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) with a high byte of 0 maps each byte b to the char b & 0xff.
                return new String(result, 0);
            }
            // Each further byte is the previous value plus the next table entry, a running sum
            // that is narrowed to a byte on store.
            byte delta = table[index];
            position = next;
            value = delta + value;
        }
    }

    // Builds a name from the running differences of nameTable; the result is stored in out[0].
    private static void decodeName(short valueSeed, byte indexSeed, byte lastIndex, Object[] out) {
        // With seeds 0 the first read is at index 4 and the first value is 82; lastIndex 27 gives
        // a 28-byte result.
        int index = indexSeed * 27 + 4;
        byte[] table = nameTable;
        int value = valueSeed * 32 + 82;
        byte[] result = new byte[lastIndex + 1];
        int position;
        // A null table subtracts the value from the start index and skips one entry before the
        // loop.
        if (table == null) {
            value = index + -value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The last position is checked after writing, so positions 0 through lastIndex are all
            // filled.
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each next byte is the previous value minus the table entry, the mirror of
            // decodeMethodName's running sum.
            value += -table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so any checked throwable is thrown without
        // being declared; the RuntimeException return type lets callers write throw rethrow(x) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
