/*
 * Implements a Kotlin one-argument function that hands a String to
 * SignatureCertificateFragment.progress for a stored fragment, and carries static helpers that
 * build strings and probe the running process. decrypt turns a char array into a string in four
 * steps: it adds an offset to each char, passes it through a reflectively resolved transform, then
 * optionally rotates and reverses the result. buildName and buildMethodName produce the member
 * names that are handed to MethodCache.resolve. computeValues runs staged checks (reflective
 * boolean probes, a reflective long-valued call, then comparisons of the first lines of readable
 * files) and returns a four-slot array whose slot 0 is compared with the input i after each stage
 * to decide whether to stop early. The static counters flowTick/flowTock and
 * decryptTick/decryptTock are shared mutable state, stepped modulo 128 with no locking; the parity
 * of each step picks branches, so branch choice depends on earlier calls.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView$2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import tw.gov.obvinor.tfido.ui.settings.card.cert.SignatureCertificateFragment;

public final class CertificateProgressFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Source table for buildName: each loop step subtracts the next entry from the running byte,
     * reading from index 4 - 4*start onward.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Counter pair used by decrypt: each update adds a constant to one counter and stores the sum
     * modulo 128 in the other, so both stay within 0..127. The parity values computed from them
     * are not read inside decrypt.
     */
    private static int decryptTick;
    private static int decryptTock;
    /**
     * Source table for buildMethodName, read from index 4*start + 4 onward. computeValues also
     * reads entry 5 of it to form the seed, start and count for that call.
     */
    private static final byte[] METHOD_NAME_BYTES;
    private static final int METHOD_NAME_SEED;
    /**
     * Counter pair that steers computeValues and invoke: each step adds a constant to one counter,
     * stores the sum modulo 128 in the other, and the sum's parity picks which of two branches
     * runs. Because these fields are static and unsynchronised, concurrent callers interleave
     * their steps, and the branch taken depends on the history of calls.
     */
    private static int flowTick;
    private static int flowTock;
    /**
     * Passed as the second int argument to the reflectively resolved per-character transform in
     * decrypt, next to the char code. It is read once per character.
     */
    private static int charKey;
    /**
     * Fragment captured by the constructor and passed to SignatureCertificateFragment.progress on
     * every invoke.
     */
    private SignatureCertificateFragment certificateFragment;

    static {
        // Initial state: both counter pairs start with tick 0 and tock 1, so the first parity
        // checks depend only on the constants added to these values.
        NAME_SEED = 204;
        decryptTick = 0;
        decryptTock = 1;
        METHOD_NAME_BYTES = new byte[]{};
        METHOD_NAME_SEED = 199;
        flowTick = 0;
        flowTock = 1;
        charKey = -478380173;
    }

    // Decodes an obfuscated char array into a string, stored in out[0].
    private static void decrypt(boolean reverse, int offset, char[] data, int length, int rotation, Object[] out) {
        // Every failure, including ones thrown by reflectively invoked methods, ends in the outer
        // catch and is rethrown unchecked through sneakyThrow.
        try {
            int i3 = 2 % 2;
            // cursor carries the loop index, the current source char and the rotation shift. It is
            // passed by reference to the reflective step method. Nothing else in this method moves
            // cursor.index forward between iterations, so both loops rely on that call to make
            // progress.
            CharCursor cursor = new CharCursor();
            // Output buffer of exactly length chars. data must hold at least length entries, or
            // the read at the top of the decode loop throws.
            char[] chars = new char[length];
            cursor.index = 0;
            // Counter step: decryptTock becomes (decryptTick + 37) % 128. For example, tick 100
            // gives tock 9. The parity i5 is computed but not used here.
            int i4 = decryptTick + 37;
            decryptTock = i4 % 128;
            int i5 = i4 % 2;
            Throwable e;
            l1: while (true) {
                // The decode pass runs while cursor.index < length. Once the index reaches length,
                // post-processing runs (rotation first, then reversal), the string is stored in
                // out[0], and the method returns.
                if (cursor.index >= length) {
                    // Left-rotates the decoded chars by rotation positions, so the first rotation
                    // chars move to the end. For "abcde" with rotation 2, chars[3..4] receives
                    // "ab" and chars[0..2] receives "cde", giving "cdeab". A rotation above length
                    // makes arraycopy throw. Zero or a negative value skips the step.
                    if (rotation > 0) {
                        cursor.shift = rotation;
                        char[] buffer = new char[length];
                        System.arraycopy(chars, 0, buffer, 0, length);
                        System.arraycopy(buffer, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(buffer, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    // Reversal runs after rotation, so the earlier example "cdeab" becomes
                    // "baedc". It writes into a fresh buffer, which leaves chars unchanged until
                    // the swap below.
                    if (reverse) {
                        int i6 = decryptTick + 95;
                        decryptTock = i6 % 128;
                        int i7 = i6 % 2;
                        char[] buffer = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int i8 = decryptTock + 125;
                            decryptTick = i8 % 128;
                            int i9 = i8 % 2;
                            buffer[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                // The cache is checked first. Only on a miss is the step method
                                // resolved by MethodCache.resolve, using the key, several computed
                                // ints and a name from buildName, with two Object parameters.
                                // Terms such as TextUtils.getTrimmedLength("") and the sign of
                                // PointF.length(0, 0) evaluate to 0, so these arguments do not
                                // change between calls.
                                Object method = MethodCache.get(-1810510719);
                                if (method == null) {
                                    char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56129);
                                    int i10 = 541 - TextUtils.getTrimmedLength("");
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i11 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 14;
                                    byte seed = (byte) 0;
                                    byte start = (byte) seed;
                                    method = MethodCache.resolve(c, i10, i11, 153253897, false,
                                            buildName(seed, start, (byte) start), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // An exception from the step call leaves both loops through label
                                // l1 and is unwrapped after the loop.
                                e = e1;
                                break l1;
                            }
                        }
                        // Replaces the working array with the reversed copy, so the string below
                        // is built from the reversed order.
                        chars = buffer;
                    }
                    // The result is handed back through out[0] rather than as a return value. Each
                    // caller reads slot 0 right after the call.
                    out[0] = new String(chars);
                    return;
                }
                // Per-character counter step. It does not affect the decoded value.
                int i6 = decryptTock + 123;
                decryptTick = i6 % 128;
                int i7 = i6 % 2;
                cursor.current = data[cursor.index];
                // First stage for each char: add offset to the source char and truncate to 16
                // bits. For example, offset 3 and source char 97 give 100.
                chars[cursor.index] = (char) (offset + cursor.current);
                int i8 = cursor.index;
                char c = chars[i8];
                // charKey and the char code are boxed as the two int arguments for the transform
                // call.
                int i9 = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = i9;
                    args[0] = (int) c;
                    // Looks up the transform method: cache first, then resolve with two int
                    // parameter types. Its cache key differs from the step method's key.
                    Object method = MethodCache.get(-1618120701);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int i10 = 2322 - TextUtils.indexOf("", "", 0, 0);
                        int i11 = 53 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte seed = (byte) 1;
                        byte start = (byte) (seed - 1);
                        method = MethodCache.resolve(seedChar, i10, i11, 45794443, false,
                                buildName(seed, start, (byte) start), new Class[]{int.class, int.class});
                    }
                    // The transform returns a boxed Character. The unboxed value replaces the
                    // offset char at the same index, so the transform sees the offset value, not
                    // the raw source char.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                chars[i8] = charValue;
                // After the transform, the step method is called again. A normal return continues
                // the loop, so each iteration advances only through this call.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1810510719);
                    if (method == null) {
                        char seedChar = (char) (Color.red(0) + 56129);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i10 = 542 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int i11 = 13 - TextUtils.indexOf("", '0', 0, 0);
                        byte seed = (byte) 0;
                        byte start = (byte) seed;
                        method = MethodCache.resolve(seedChar, i10, i11, 153253897, false,
                                buildName(seed, start, (byte) start), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue skips the break below. Reaching that break means the step call
                    // threw.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflection wraps failures of the target in InvocationTargetException. The underlying
            // cause is thrown when present; otherwise the caught throwable itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs the environment checks and returns four slots: two int[1] values, an optional line and a mixed int[1].
    public static Object[] computeValues(int i, int salt) {
        // Each result array has four slots. Slots 0, 1 and 3 are fresh one-element int arrays, and
        // slot 2 is null or a String. Slot 0 equals i when a stage lets control continue and
        // differs from i when the stage decides the outcome. Slot 3 always carries a value mixed
        // from salt and ends with a xorshift step.
        try {
            int i2 = 2 % 2;
            Object[] result;
            l1: {
                l2: {
                    String[] methodNames;
                    int i3;
                    char[] cs;
                    int indexOf;
                    Exception e;
                    try {
                        // Two probe method names are decoded into methodNames before any probing.
                        // The index i8 later walks them in order.
                        methodNames = new String[2];
                        i3 = (ViewConfiguration.getTapTimeout() >> 16) + 192;
                        cs = new char[]{};
                        indexOf = TextUtils.indexOf("", '0', 0);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    // Counter step. (a ^ b) + ((a & b) << 1) equals a + b, so flowTick becomes
                    // (flowTock + 37) % 128. For flowTock 5 this gives 32 + 10 = 42. The parity i6
                    // picks the decode parameters for the first name.
                    int i4 = flowTock;
                    int i5 = (i4 ^ 0x25) + ((i4 & 0x25) << 1);
                    flowTick = i5 % 128;
                    int i6 = i5 % 2;
                    int i7;
                    int i8;
                    try {
                        int i9;
                        int i10;
                        int i11;
                        boolean reverse;
                        // Both branches decode methodNames[0] and set i9, i10, i11 and the reverse
                        // flag for the second decode. They differ in the length and rotation
                        // passed and in those follow-on inputs.
                        if (i6 != 0) {
                            int i12 = android.os.Process.myPid() * 4836;
                            Object[] nameOut = new Object[1];
                            decrypt(false, i3, cs, 18 >>> indexOf, i12, nameOut);
                            methodNames[0] = (String) nameOut[0];
                            i9 = -(ViewConfiguration.getTouchSlop() % 101);
                            i10 = BottomSheetDragHandleView$2.IconCompatParcelizer();
                            i11 = 4144;
                            reverse = true;
                        } else {
                            int i12 = (android.os.Process.myPid() >> 22) + 12;
                            Object[] nameOut;
                            Object[] nameRef = nameOut = new Object[1];
                            decrypt(false, i3, cs, 18 - indexOf, i12, nameOut);
                            methodNames[0] = (String) nameRef[0];
                            i9 = -(ViewConfiguration.getTouchSlop() >> 8);
                            i10 = BottomSheetDragHandleView$2.IconCompatParcelizer();
                            i11 = 193;
                            reverse = false;
                        }
                        // Mixes i9, i10 and i11 into the offset for the second name. Terms of the
                        // form (x ^ y) + ((x & y) << 1) are plain additions; the remaining terms
                        // are bitwise masks scaled by constants.
                        int i12 = i9 * -500;
                        int i13 = i11 * -500;
                        int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                        int i15 = ~i9 | i11;
                        int i16 = -(-((~(~i11 | i9) | ~(i15 ^ i10 | i15 & i10)) * 501));
                        int i17 = ~i9;
                        int i18 = ~i10;
                        int i19 = (i14 ^ i16) + ((i16 & i14) << 1) + ~(~i11 | i17) * 1002
                                + ~(i17 & i18 | i17 ^ i18 | i11) * 501;
                        char[] cs1 = {};
                        int i20 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int i21 = (i20 ^ 0x12) + ((0x12 & i20) << 1);
                        // View.resolveSize(0, 0) returns 0 here. The rotation for the second name
                        // also mixes in i through ~i, so the decoded name can depend on the
                        // caller's argument.
                        int resolveSize = View.resolveSize(0, 0);
                        int i22 = resolveSize * 303 - 3913;
                        int i23 = ~resolveSize;
                        i7 = ~i;
                        int i24 = ~(i23 & i7 | i23 ^ i7 | 0xd);
                        int i25 = resolveSize ^ 0xd | resolveSize & 0xd;
                        int i26 = ~(i25 & i | i25 ^ i);
                        int i27 = -(-((i24 & i26 | i24 ^ i26) * -302));
                        int i28 = ~resolveSize;
                        int i29 = i28 & 0xd | i28 ^ 0xd;
                        int i30 = (i22 & i27) + (i22 | i27) - ~-(-(~(i29 & i | i29 ^ i) * -604)) - 1;
                        int i31 = ~(resolveSize & ~0xd | 0xfffffff2 ^ resolveSize);
                        int i32 = ~(i ^ 0xd | i & 0xd);
                        int i33 = (i31 & i32 | i31 ^ i32) * 302;
                        Object[] nameOut = new Object[1];
                        decrypt(reverse, i19, cs1, i21, (i30 & i33) + (i33 | i30), nameOut);
                        methodNames[1] = (String) nameOut[0];
                        // i8 indexes methodNames. It counts the probes that have returned false so
                        // far.
                        i8 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        l4: {
                            int[] is;
                            try {
                                // While i8 < 2, the loop leaves block l4 and runs the next probe
                                // in the code after it. Once both probes have returned false, the
                                // pass result is built here instead.
                                if (i8 < 2) {
                                    break l4;
                                }
                                // Pass result for this stage: slots 0 and 1 both hold i, so the
                                // gate after label l1 lets control continue to the next stage.
                                result = new Object[4];
                                int[] is1 = (int[]) (result[0] = new int[1]);
                                int[] is2 = (int[]) (result[1] = new int[1]);
                                is = (int[]) (result[3] = new int[1]);
                                ((int[]) is2)[0] = i;
                                ((int[]) is1)[0] = i;
                                result[2] = null;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            // Derives slot 3 in three steps: constant-masked terms of i, then salt
                            // mixed in, then one xorshift step (x ^= x << 13; x ^= x >>> 17; x ^=
                            // x << 5). The xorshift is written with (a | b) & ~(a & b) and ~a & b
                            // | ~b & a, both of which are XOR.
                            int i9 = ~(0xc0e24ab6 | i) | 0x2b098040;
                            int i10 = ~i;
                            int i11 = -2035596983 + i9 * 992 + (i9 | ~(0xff9db779 | i10)) * -496
                                    + (0xeb898270 | i) * 496;
                            // (a & b) + (a | b) equals a + b, so flowTock becomes (flowTick + 55)
                            // % 128. Its parity picks one of two formulas for i14.
                            int tick = flowTick;
                            int i12 = (tick & 0x37) + (tick | 0x37);
                            flowTock = i12 % 128;
                            int i13 = i12 % 2;
                            try {
                                int i14;
                                if (i13 == 0) {
                                    int i15 = 989 % 0 * (-987 % i11);
                                    int i16 = ~i11;
                                    int i17 = ~(i16 & i10 | i16 ^ i10);
                                    int i18 = ~(i11 | i);
                                    int i19 = 988 >> (i17 & i18 | i17 ^ i18);
                                    i14 = ((i15 | i19) << 1) - (i15 ^ i19);
                                } else {
                                    int i15 = ~i11;
                                    int i16 = ~(i15 & i7 | i15 ^ i7);
                                    int i17 = ~(i11 ^ i | i11 & i);
                                    i14 = i11 * -987 - ~-(-((i16 & i17 | i16 ^ i17) * 988)) - 1;
                                }
                                int i15 = ~i11;
                                int i16 = -988 * i15;
                                int i17 = (i14 ^ i16) + ((i14 & i16) << 1);
                                int i18 = ~(0xffffffff ^ i15 | i15);
                                int i19 = ~(i15 & i | i15 ^ i);
                                int i20 = (i19 & i18 | i18 ^ i19 | ~(i11 | i7)) * 988;
                                int i21 = (i17 ^ i20) + ((i20 & i17) << 1);
                                int i22 = i21 * -167 + salt * -167;
                                int i23 = ~i21;
                                int i24 = ~salt;
                                int i25 = ~(i23 & i24 | i23 ^ i24);
                                int i26 = ~(i24 & i | i24 ^ i);
                                int i27 = -(-((i25 & i26 | i25 ^ i26) * 336));
                                int i28 = ~(i21 ^ salt | i21 & salt);
                                int i29 = ~(i21 ^ i | i21 & i);
                                int i30 = ~salt;
                                int i31 = ~(i10 & i21 | i10 ^ i21);
                                int i32 = (i22 ^ i27) + ((i22 & i27) << 1) + (i28 & i29 | i28 ^ i29) * -168
                                        - ~((i30 & i31 | i30 ^ i31) * 168) - 1;
                                // Worked xorshift example: x = 1 gives 8193 after the first step
                                // and stays 8193 after the second, because 8193 >>> 17 is 0. The
                                // third step gives 8193 ^ 262176 = 270369.
                                int i33 = i32 << 13 ^ i32;
                                int i34 = i33 >>> 17;
                                int i35 = ~i33 & i34 | ~i34 & i33;
                                int i36 = i35 << 5;
                                int i37 = (i35 | i36) & ~(i35 & i36);
                                ((int[]) is)[0] = i37;
                                // Leaves through label l1 to the slot 0 gate that follows the
                                // stage blocks.
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        // The return value of this call is not used.
                        BottomSheetDragHandleView$2.IconCompatParcelizer();
                        int i10;
                        int[] is;
                        int[] is1;
                        try {
                            int i11 = ~i;
                            // Probe i8 has three steps. It decodes a class name, loads it with
                            // Class.forName, and invokes the named public no-argument method with
                            // the Class object as receiver; a static method ignores the receiver.
                            // The result is unboxed as Boolean.
                            String methodName = methodNames[i8];
                            int i12 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                            int i13 = (i12 & 0xba) + (i12 | 0xba);
                            char[] cs1 = {};
                            int i14 = -(KeyEvent.getMaxKeyCode() >> 16);
                            int i15 = ~i14;
                            int i16 = i14 * -496 - 7936 - ~(~(i15 ^ 0xffffffef | i15 & ~0x10) * 497) - 1;
                            int i17 = i15 ^ 0xffffffef | i15 & ~0x10;
                            int i18 = ~(i17 ^ i | i17 & i);
                            int i19 = 0xffffffef | i11;
                            int i20 = ~(i19 ^ i14 | i19 & i14);
                            int i21 = -(-((i18 ^ i20 | i18 & i20) * 497));
                            int i22 = ~(i11 & i15 | i15 ^ i11);
                            int i23 = ~(i15 & 0x10 | i15 ^ 0x10);
                            int i24 = i23 & i22 | i22 ^ i23;
                            int i25 = 0xffffffef ^ i14 | ~0x10 & i14;
                            int i26 = ~(i25 & i | i25 ^ i);
                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                            Object[] classNameOut = new Object[1];
                            // Length and rotation for the class-name decode are built with
                            // identities such as (a & b) + (a | b) = a + b.
                            // Drawable.resolveOpacity(0, 0) returns 0, so the rotation works out
                            // to 0 + 4 = 4.
                            decrypt(true, i13, cs1, (i16 & i21) + (i21 | i16) - ~-(-((i24 & i26 | i24 ^ i26) * 497)) - 1,
                                    (resolveOpacity & 4) + (resolveOpacity | 4), classNameOut);
                            Class checkClass = Class.forName((String) classNameOut[0]);
                            // A false result moves on to the next probe name; a true result builds
                            // the failure result below. Any exception here, such as a missing
                            // class, a missing method or a non-Boolean result, goes to the
                            // exception result after label l2.
                            if (!(Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
                                // ((x | 1) << 1) - (x ^ 1) equals x + 1. For example, 0 becomes 2
                                // - 1 = 1, and 1 becomes 2 - 0 = 2.
                                i8 = ((i8 | 1) << 1) - (i8 ^ 1);
                                continue;
                            }
                            // Slot 0 receives i ^ 1, which always differs from i. The gate then
                            // returns this array, and the later stages do not run.
                            i10 = i ^ 1;
                            result = new Object[4];
                            is = (int[]) (result[0] = new int[1]);
                            is1 = new int[1];
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        // Counter steps interleaved with filling the result. Their parities are
                        // not read.
                        int i11 = flowTock + 109;
                        int i12 = flowTick = i11 % 128;
                        int i13 = i11 % 2;
                        int[] is2;
                        try {
                            result[1] = is1;
                            result[3] = new int[1];
                            ((int[]) is1)[0] = i;
                            is2 = (int[]) is;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i14 = i12 + 103;
                        flowTock = i14 % 128;
                        int i15 = i14 % 2;
                        int i16;
                        int i17;
                        try {
                            is2[0] = i10;
                            result[2] = null;
                            // Runtime.totalMemory() is truncated to int and mixed with constants.
                            // (x & 0x10) + (x | 0x10) then adds 16 to give i16, which feeds slot 3
                            // together with salt and the IconCompatParcelizer result.
                            int i18 = (int) Runtime.getRuntime().totalMemory();
                            int i19 = 1392415289 + (~(0xdef7c3d2 | i18) | 0xf6610473) * -964
                                    + (~(~i18 | 0xdef7c3d2) | 0x20000421) * -964;
                            i16 = (i19 & 0x10) + (i19 | 0x10);
                            i17 = BottomSheetDragHandleView$2.IconCompatParcelizer();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        // x - ~y - 1 equals x + y, so i18 = -167*i16 - 167*salt.
                        int i18 = i16 * -167 - ~(salt * -167) - 1;
                        int i19 = ~i16;
                        int i20 = flowTock;
                        int i21 = (i20 ^ 7) + ((i20 & 7) << 1);
                        int i22 = i21 % 128;
                        flowTick = i22;
                        int i23;
                        int i24;
                        // The parity of the new counter value picks one of two formulas for i23
                        // and i24. Both combine i18 with a masked term of salt and i17.
                        if (i21 % 2 != 0) {
                            try {
                                int i25 = ~salt;
                                int i26 = ~(i19 & i25 | i19 ^ i25);
                                int i27 = ~(~salt | i17);
                                i23 = i18 / ((i26 & i27 | i26 ^ i27) * 336);
                                i24 = i16 ^ salt | i16 & salt;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        } else {
                            int i25 = ~salt;
                            int i26 = ~(i19 & i25 | i19 ^ i25);
                            int i27 = ~(i25 & i17 | i25 ^ i17);
                            i23 = i18 + (i26 & i27 | i26 ^ i27) * 336;
                            i24 = i16 | salt;
                        }
                        int i25 = ~i24;
                        i22 += 15;
                        flowTock = i22 % 128;
                        int i26 = i22 % 2;
                        try {
                            int i27;
                            if (i26 == 0) {
                                int i28 = ~(i16 ^ i17 | i16 & i17);
                                int i29 = i28 & i25 | i25 ^ i28;
                                int i30 = i23 % (((0xffffff58 | i29) << 1) - (i29 ^ 0xffffff58));
                                int i31 = ~salt;
                                int i32 = ~i17;
                                int i33 = ~(i16 & i32 | i32 ^ i16);
                                int i34 = -(167 - ~-(i33 & i31 | i31 ^ i33));
                                i27 = (i30 ^ i34) + ((i34 & i30) << 1);
                            } else {
                                int i28 = -168 * (~(i16 ^ i17 | i16 & i17) | i25);
                                int i29 = (i23 ^ i28) + ((i23 & i28) << 1);
                                int i30 = ~i17;
                                int i31 = -(-((~(i16 & i30 | i30 ^ i16) | ~salt) * 168));
                                i27 = ((i29 | i31) << 1) - (i31 ^ i29);
                            }
                            // Applies the same xorshift step as in the pass result and stores it
                            // in slot 3, then returns through l1.
                            int i28 = i27 << 13;
                            int i29 = i28 & ~i27 | ~i28 & i27;
                            int i30 = i29 ^ i29 >>> 17;
                            int i31 = i30 << 5;
                            int i32 = ~i30 & i31 | ~i31 & i30;
                            ((int[]) result[3])[0] = i32;
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Reached from any exception in the probe stage. The exception is dropped. Slot 0
                // receives i ^ 2, written as i & ~2 | ~i & 2. Slot 3 mixes salt with the process
                // start uptime and IconCompatParcelizer before a xorshift step.
                result = new Object[4];
                int[] is = (int[]) (result[0] = new int[1]);
                int[] is1 = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) is1)[0] = i;
                ((int[]) is)[0] = i & ~2 | ~i & 2;
                result[2] = null;
                // Process.getStartUptimeMillis() is truncated to int, so only its low 32 bits
                // enter the mix.
                int i3 = (int) android.os.Process.getStartUptimeMillis();
                int i4 = -2062721023 + (0x3d6fc846 | i3) * 376 + (~(~i3 | 0x361bb390) | 0x9644846) * -376
                        + (~(i3 | 0xc9e44c6f) | 0xf48b8429) * 376;
                int i5 = BottomSheetDragHandleView$2.IconCompatParcelizer();
                int i6 = ~i5;
                int i7 = ~(0xffffffef ^ i6 | ~0x10 & i6);
                int i8 = ~i4;
                int i9 = ~i5;
                int i10 = ~(i9 & i8 | i8 ^ i9);
                int i11 = 13888 + i4 * 868 + (i7 & i10 | i7 ^ i10) * -867;
                int i12 = ~i4;
                int i13 = ~(0xffffffef | i12) | ~(0xffffffef ^ i5 | ~0x10 & i5);
                int i14 = ~(i12 ^ i5 | i12 & i5);
                int i15 = (i13 & i14 | i13 ^ i14) * -1734;
                int i16 = 0xffffffef ^ i12 | i12 & ~0x10;
                int i17 = i4 & ~0x10 | 0xffffffef ^ i4;
                int i18 = ~(i6 & i16 | i16 ^ i6) | ~(i17 & i5 | i17 ^ i5);
                int i19 = i8 ^ 0x10 | i8 & 0x10;
                int i20 = ~(i5 & i19 | i19 ^ i5);
                int i21 = salt + ((i11 ^ i15) + ((i11 & i15) << 1) - ~((i20 & i18 | i18 ^ i20) * 867) - 1);
                int i22 = i21 ^ i21 << 13;
                int i23 = i22 >>> 17;
                int i24 = (i22 | i23) & ~(i22 & i23);
                int i25 = i24 << 5;
                ((int[]) result[3])[0] = ~i24 & i25 | ~i25 & i24;
            }
            // First gate: a slot 0 that differs from i means a probe returned true or the stage
            // threw. In that case the array is returned unchanged.
            if (i != ((int[]) result[0])[0]) {
                return result;
            }
            long longValue;
            try {
                // Second stage: fetches a static no-argument method returning long from
                // MethodCache, resolves it on a miss using a name from buildMethodName, and calls
                // it once.
                Object method = MethodCache.get(-123705536);
                if (method == null) {
                    char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 43675);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 712;
                    int i4 = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    // seed and start are both entry 5 of METHOD_NAME_BYTES minus 1, and the same
                    // value is passed as count.
                    byte seed = (byte) (METHOD_NAME_BYTES[5] - 1);
                    byte start = (byte) seed;
                    Object[] nameOut = new Object[1];
                    buildMethodName(seed, start, (byte) start, nameOut);
                    method = MethodCache.resolve(c, i3, i4, 1704448968, false, (String) nameOut[0],
                            new Class[0]);
                }
                // With a null receiver and null arguments, the method is invoked statically with
                // no parameters, and its boxed Long is unboxed.
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mixes the long result with constants and the current thread id, using the all-ones
            // mask l3 as NOT. The stage then masks the high and low 32-bit halves of l8 with terms
            // built from i and from free memory, ORs them, and tests whether the result is exactly
            // 1.
            long l = 636238618;
            int myTid = android.os.Process.myTid();
            long l1 = -575;
            long l2 = 576;
            long l3 = -1;
            long l4 = l ^ l3;
            long l5 = longValue ^ l3;
            long l6 = (l4 | l5) ^ l3;
            long l7 = myTid;
            long l8 = l1 * l + l1 * longValue + (l6 | (l5 | l7) ^ l3) * l2
                    + (l3 ^ (l5 | l7 ^ l3 | l) | (l4 | longValue) ^ l3) * l2 + l2 * l6 + 491421863;
            int i3 = ~i;
            int i4 = (int) Runtime.getRuntime().freeMemory();
            int i5 = ~i4;
            int i6 = ~(i4 | 0xd24a2dc7);
            Object[] checkResult;
            if (((int) (l8 >> 32) & -2118403398 + ~(0xfbffed7d | i) * -301
                    + (~(0xa6511382 | i) | ~(0xfbfb692d | i3)) * -301 + (0xa6511382 | ~(0x40496d2 | i)) * 301 | (int) l8
                    & 1526574733 + (~(0x2ff5d379 | i5) | ~(0xd80b7c8e | i4)) * 520 + (~(0x27f48371 | i5) | i6) * -1040
                    + (i6 | (~(i5 | 0x2db5d238) | 0x8015008)) * 520) == 1) {
                // i7 is i ^ 10, because ~(a & b) & (a | b) is XOR. Where i7 lands in slot 0, the
                // next gate returns this array.
                int i7 = ~(i & 0xa) & (i | 0xa);
                checkResult = new Object[4];
                checkResult[0] = new int[1];
                checkResult[1] = new int[1];
                checkResult[3] = new int[1];
                BottomSheetDragHandleView$2.IconCompatParcelizer();
                BottomSheetDragHandleView$2.IconCompatParcelizer();
                // The counter parity chooses whether is aliases slot 0 or slot 1 before i is
                // written into it.
                int tick = flowTick;
                int i10 = ((tick | 0x59) << 1) - (tick ^ 0x59);
                int i11 = i10 % 128;
                flowTock = i11;
                int[] is;
                if (i10 % 2 == 0) {
                    is = (int[]) checkResult[0];
                } else {
                    is = (int[]) checkResult[1];
                }
                int i12 = (i11 ^ 0x1b) + ((i11 & 0x1b) << 1);
                flowTick = i12 % 128;
                if (i12 % 2 != 0) {
                    is[0] = i;
                    ((int[]) checkResult[1])[1] = i7;
                } else {
                    is[0] = i;
                    ((int[]) checkResult[0])[0] = i7;
                }
                checkResult[2] = null;
                // A fresh Random draws a value in [0, 1629882360) that is folded into slot 3 with
                // salt. Slot 3 from this branch can therefore differ between calls with equal
                // arguments.
                int nextInt = new Random().nextInt(1629882360);
                int i13 = ~nextInt;
                int i14 = ~(0xf888100a | i13);
                int i15 = salt - ~-(-(370904869 + (~(0x777eff5 | nextInt) | ~(0x321f27af | i13) | i14) * -516
                        + (~(nextInt | 0xcff7fff5) | ~(0xfde8d85a | i13)) * 516 + (0x21727a5 | i14) * 516 + 16)) - 1;
                int i16 = i15 ^ i15 << 13;
                int i17 = i16 >>> 17;
                int i18 = ~i16 & i17 | ~i17 & i16;
                int nextTick = flowTick;
                int i19 = (nextTick & 0x3b) + (nextTick | 0x3b);
                flowTock = i19 % 128;
                if (i19 % 2 == 0) {
                    ((int[]) checkResult[3])[0] = i18 ^ i18 + 3;
                } else {
                    int i20 = i18 << 5;
                    ((int[]) checkResult[3])[0] = (i18 | i20) & ~(i18 & i20);
                }
            } else {
                // Branch taken when the combined value is not 1. On the path where is3 aliases
                // slot 0, slot 0 ends up holding i, so the next gate passes control to the file
                // checks.
                checkResult = new Object[4];
                int[] is = (int[]) (checkResult[0] = new int[1]);
                int[] is1 = new int[1];
                checkResult[1] = is1;
                int[] is2 = (int[]) (checkResult[3] = new int[1]);
                // The counter parity chooses which array is3 aliases, and so which slot the write
                // of i reaches.
                int i7 = flowTick + 75;
                int i8 = i7 % 128;
                flowTock = i8;
                int[] is3;
                if (i7 % 2 == 0) {
                    ((int[]) is1)[1] = i;
                    is3 = (int[]) is1;
                } else {
                    ((int[]) is1)[0] = i;
                    is3 = (int[]) is;
                }
                is3[0] = i;
                checkResult[2] = null;
                // Slot 3 mixes i, ~i, salt and constants. A second counter parity picks the final
                // formula; the even path ends with the xorshift step stored through is2.
                int i9 = 1222720052 + (0x2cd990b4 | i3) * -757 + ~(0x2efbd8fe | i) * 1514
                        + (~(0x23258fa | i3) | 0x2cc98004 | ~(0xfdddb7b5 | i)) * 757;
                int i10 = ~i9;
                int i11 = ~i10;
                int i12 = ~~i;
                int i13 = i9 * 713 + (i11 & i12 | i11 ^ i12) * -712;
                int i14 = (~(i9 & i | i9 ^ i) | ~(i10 | i3)) * -712;
                int i15 = ~i3;
                int i16 = ((i13 | i14) << 1) - (i13 ^ i14) + (i15 & i10 | i10 ^ i15) * 712;
                int i17 = ~i16;
                int i18 = i17 ^ salt | i17 & salt;
                int i19 = i16 * -520 + salt * 522 + ~(i18 & i | i18 ^ i) * 521;
                int i20 = ~salt;
                int i21 = -(-(~(i20 ^ i16 | i20 & i16) * -1042));
                int i22 = ((i19 | i21) << 1) - (i19 ^ i21);
                int i23 = ~(i20 ^ i16 | i20 & i16);
                int i24 = i17 | i3;
                i8 += 33;
                flowTick = i8 % 128;
                if (i8 % 2 != 0) {
                    int i25 = ~(i24 & salt | i24 ^ salt);
                    int i26 = i22 - ~-((i23 & i25 | i23 ^ i25) * 521) - 1;
                    int i27 = i26 % 124 ^ i26;
                    int i28 = i27 - 124;
                    int i29 = (i27 | i28) & ~(i27 & i28);
                    ((int[]) checkResult[5])[0] = i29 ^ i29 + 3;
                } else {
                    int i25 = ~(i24 & salt | i24 ^ salt);
                    int i26 = (i23 & i25 | i23 ^ i25) * 521;
                    int i27 = (i22 & i26) + (i26 | i22);
                    int i28 = i27 << 13;
                    int i29 = i28 & ~i27 | ~i28 & i27;
                    int i30 = i29 >>> 17;
                    int i31 = (i29 | i30) & ~(i29 & i30);
                    int i32 = i31 << 5;
                    ((int[]) is2)[0] = (i31 | i32) & ~(i31 & i32);
                }
            }
            // Second gate: a slot 0 other than i returns this stage's array.
            if (i != ((int[]) checkResult[0])[0]) {
                return checkResult;
            }
            // Third stage: up to three files are checked by decoded path. The first file's first
            // line is kept in line only when it differs from an expected decoded string. That kept
            // line is reported only if the second file's line matches and the third check
            // succeeds.
            l5: {
                l6: {
                    String line;
                    Exception e;
                    l7: {
                        l8: {
                            l9: {
                                Exception e1;
                                l10: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    Throwable e2;
                                    l11: {
                                        int i7;
                                        char[] cs;
                                        int i8;
                                        int green;
                                        try {
                                            // Offset, length and rotation for the first path are
                                            // built from Android calls through identities of the
                                            // form (a & b) + (a | b) = a + b.
                                            int i9 = -android.os.Process.getGidForName("");
                                            char[] cs1 = {};
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int i10 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                            int i11 = -TextUtils.indexOf("", '0', 0, 0);
                                            Object[] pathOut;
                                            Object[] pathRef = pathOut = new Object[1];
                                            decrypt(true, (i9 & 0xbc) + (i9 | 0xbc), cs1, (i10 & 0x28) + (i10 | 0x28),
                                                    (i11 & 0x18) + (i11 | 0x18), pathOut);
                                            String path = (String) pathRef[0];
                                            File file = new File(path);
                                            // canRead also returns false for a missing file. That
                                            // case skips the read and goes on to clear line.
                                            if (!file.canRead()) {
                                                break l10;
                                            }
                                            reader = new FileReader(file);
                                            bufferedReader = new BufferedReader(reader);
                                            try {
                                                // Only the first line is read. For an empty file
                                                // readLine returns null, line.equals below throws
                                                // NullPointerException, and that exception is
                                                // caught. The readers are then closed and line is
                                                // cleared.
                                                line = bufferedReader.readLine();
                                                float minVolume = AudioTrack.getMinVolume();
                                                int i12 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                                i7 = (i12 & 0xc9) + (i12 | 0xc9);
                                                cs = new char[]{};
                                                int indexOf = TextUtils.indexOf("", '0', 0);
                                                int i13 = indexOf * -380 + 1528;
                                                int i14 = ~indexOf;
                                                int i15 = (i ^ 4 | i & 4 | i14) * -381;
                                                int i16 = ~indexOf;
                                                int i17 = ~(i16 & ~4 | i16 ^ 0xfffffffb);
                                                int i18 = ~(i3 ^ 4 | i3 & 4);
                                                int i19 = i17 & i18 | i17 ^ i18;
                                                int i20 = ~(indexOf & 4 | indexOf ^ 4);
                                                int i21 = (i13 & i15) + (i13 | i15) + (i20 & i19 | i19 ^ i20) * 381;
                                                int i22 = ~(i14 ^ 4 | i14 & 4) * 381;
                                                i8 = ((i21 | i22) << 1) - (i22 ^ i21);
                                                green = Color.green(0);
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l11;
                                            }
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l9;
                                        }
                                        // Builds the rotation i28 for the expected-string decode
                                        // from Color.green(0), i and ~i. The flowTock parity
                                        // chooses one of two formulas.
                                        int i9 = -green;
                                        int i10 = i9 * 615;
                                        int i11 = (i10 & ~0x4c9) + (i10 | 0xfffffb36);
                                        int i12 = ~i9;
                                        int i13 = i12 ^ 2 | i12 & 2;
                                        int i14 = ~i13;
                                        int i15 = i14 & i | i ^ i14;
                                        int i16 = ~(0xfffffffd | i9);
                                        int i17 = (i15 & i16 | i15 ^ i16) * 614;
                                        int i18 = ((i11 | i17) << 1) - (i11 ^ i17);
                                        int i19 = ~(i12 ^ i3 | i12 & i3);
                                        int i20 = flowTock + 45;
                                        flowTick = i20 % 128;
                                        int i21;
                                        int i22;
                                        if (i20 % 2 != 0) {
                                            int i23 = ~(i12 & 2 | i12 ^ 2);
                                            int i24 = i23 & i19 | i19 ^ i23;
                                            int i25 = ~(i3 ^ 2 | i3 & 2);
                                            i21 = i18 * (-1228 >> (i24 & i25 | i24 ^ i25));
                                            i22 = ~i9 | 0xfffffffd;
                                        } else {
                                            int i23 = ~i13;
                                            int i24 = i23 & i19 | i19 ^ i23;
                                            int i25 = ~(i3 ^ 2 | i3 & 2);
                                            i21 = i18 - ~-(-((i24 & i25 | i24 ^ i25) * -1228)) - 1;
                                            int i26 = ~i9;
                                            i22 = i26 & ~2 | i26 ^ 0xfffffffd;
                                        }
                                        int i23 = ~(i22 & i3 | i22 ^ i3);
                                        int i24 = ~i;
                                        int i25 = i9 & i24 | i24 ^ i9;
                                        int i26 = ~(i25 & 2 | i25 ^ 2);
                                        int i27 = 614 * (i26 & i23 | i23 ^ i26);
                                        int i28 = ((i21 | i27) << 1) - (i27 ^ i21);
                                        boolean equals;
                                        try {
                                            Object[] expectedOut = new Object[1];
                                            decrypt(true, i7, cs, i8, i28, expectedOut);
                                            // The comparison decides the flow. A mismatch closes
                                            // both readers and leaves through l7 with line kept; a
                                            // match closes them and leaves through l8, which
                                            // clears line.
                                            equals = line.equals((String) expectedOut[0]);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l11;
                                        }
                                        try {
                                            if (!equals) {
                                                reader.close();
                                                bufferedReader.close();
                                                break l7;
                                            }
                                            reader.close();
                                            bufferedReader.close();
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l9;
                                        }
                                        int i29 = flowTock;
                                        int i30 = (i29 & 0xb) + (i29 | 0xb);
                                        flowTick = i30 % 128;
                                        int i31 = i30 % 2;
                                        break l8;
                                    }
                                    // On a failure while reading or decoding, both readers are
                                    // closed and the failure is rethrown. An Exception from that
                                    // rethrow is caught at once and sent on through l9, which
                                    // clears line.
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        throw e2;
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l9;
                                    }
                                }
                                // Reached when the first file cannot be read. Control then goes on
                                // to clear line.
                                int tick = flowTick;
                                int i7 = (tick & 0x5b) + (tick | 0x5b);
                                flowTock = i7 % 128;
                                if (i7 % 2 == 0) {
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                        }
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                }
                            }
                        }
                        try {
                            // A cleared line means the first file gives nothing to report: it was
                            // unreadable, its line matched, or reading it failed.
                            line = null;
                        } catch (Exception e1) {
                            e = e1;
                            break l6;
                        }
                    }
                    l12: {
                        boolean matches;
                        l13: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            Throwable e1;
                            l14: {
                                String thirdLine;
                                int i7;
                                char[] cs;
                                try {
                                    // The second path is decoded like the first. If that file
                                    // cannot be read, break l12 abandons the file stage and the
                                    // default result is built.
                                    int i8 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                                    int i9 = (i8 ^ 0xbc) + ((i8 & 0xbc) << 1);
                                    char[] cs1 = {};
                                    int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                    int i10 = lastIndexOf * 71;
                                    int i11 = ((i10 | 0xfffff760) << 1) - (i10 ^ 0xfffff760);
                                    int i12 = ~lastIndexOf;
                                    int i13 = ~(i12 & 0x20 | i12 ^ 0x20);
                                    int i14 = (~(i | 0x20) | i13) * -140;
                                    int i15 = (i11 ^ i14) + ((i11 & i14) << 1);
                                    int i16 = lastIndexOf ^ 0x20 | lastIndexOf & 0x20;
                                    int i17 = ~(i16 & i | i16 ^ i) * 70;
                                    int i18 = (i15 ^ i17) + ((i17 & i15) << 1);
                                    int i19 = ~(~0x20 & lastIndexOf | 0xffffffdf ^ lastIndexOf);
                                    int i20 = i13 & i19 | i13 ^ i19;
                                    int i21 = ~(lastIndexOf & i | lastIndexOf ^ i);
                                    int i22 = -(-((i21 & i20 | i20 ^ i21) * 70));
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i23 = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    Object[] pathOut = new Object[1];
                                    decrypt(true, i9, cs1, (i18 & i22) + (i22 | i18), (i23 & 0x1b) + (i23 | 0x1b), pathOut);
                                    String path = (String) pathOut[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break l12;
                                    }
                                    Reader secondReader = new FileReader(file);
                                    BufferedReader secondBufferedReader = new BufferedReader(secondReader);
                                    boolean equals;
                                    try {
                                        // Compares the second file's first line with another
                                        // decoded string. The finally block closes both readers
                                        // whether or not the read or comparison throws.
                                        String secondLine = secondBufferedReader.readLine();
                                        int i24 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        int i25 = BottomSheetDragHandleView$2.IconCompatParcelizer();
                                        int i26 = i24 * 866;
                                        int i27 = (i26 & ~0x1d51f) + (i26 | 0xfffe2ae0);
                                        int i28 = ~i24;
                                        int i29 = ~i25;
                                        int i30 = ~(i28 & i29 | i28 ^ i29);
                                        int i31 = (i30 & ~0x8b | 0xffffff74 ^ i30) * -865;
                                        int i32 = ~i25;
                                        int i33 = (i27 ^ i31) + ((i31 & i27) << 1) - ~-(-(~(i24 | i25) * 865)) - 1
                                                - ~-(-((~(i24 | i29) | ~(i32 & ~0x8b | 0xffffff74 ^ i32)) * 865)) - 1;
                                        char[] cs2 = {'\0'};
                                        int i34 = ViewConfiguration.getEdgeSlop() >> 16;
                                        int i35 = BottomSheetDragHandleView$2.IconCompatParcelizer();
                                        int i36 = i34 * 253;
                                        int i37 = ~i34;
                                        int i38 = ~(i37 & ~1 | i37 ^ 0xfffffffe);
                                        int i39 = ~i35;
                                        int i40 = ~(0xfffffffe ^ i39 | ~1 & i39);
                                        int i41 = i34 ^ 1 | i34 & 1;
                                        int i42 = ((i36 | 0xfd) << 1) - (i36 ^ 0xfd)
                                                + (~(i41 ^ i35 | i41 & i35) | (i38 ^ i40 | i38 & i40)) * -252;
                                        int i43 = i41 * -252;
                                        int i44 = (i42 ^ i43) + ((i43 & i42) << 1);
                                        int i45 = 0xfffffffe ^ i39 | ~1 & i39;
                                        int i46 = ~(i45 & i34 | i45 ^ i34);
                                        int i47 = ~(i41 | i35);
                                        int i48 = -(-((i46 & i47 | i46 ^ i47) * 252));
                                        int i49 = -android.os.Process.getGidForName("");
                                        Object[] expectedOut = new Object[1];
                                        decrypt(false, i33, cs2, (i44 & i48) + (i48 | i44), i49, expectedOut);
                                        equals = secondLine.equals((String) expectedOut[0]);
                                    } finally {
                                        secondReader.close();
                                        secondBufferedReader.close();
                                    }
                                    // A mismatch on the second file jumps straight to the default
                                    // result through break l5, so a kept first line is not
                                    // reported.
                                    if (!equals) {
                                        break l5;
                                    }
                                    // Builds the decode parameters for the third path from Android
                                    // calls, i and ~i, using the same sum identities.
                                    int i24 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    int i25 = i24 * 569;
                                    int i26 = ~i24;
                                    int i27 = ~i24;
                                    int i28 = ~i;
                                    int i29 = ((i25 | 0x1a1dc) << 1) - (i25 ^ 0x1a1dc) + (~(i26 & ~0xbc
                                            | i26 ^ 0xffffff43) | ~(i27 ^ i28 | i27 & i28)
                                            | ~(~0xbc & i3 | 0xffffff43 ^ i3)) * -1136;
                                    int i30 = ~(i27 ^ i | i27 & i);
                                    int i31 = ~(~0xbc & i | 0xffffff43 ^ i);
                                    int i32 = i30 & i31 | i30 ^ i31;
                                    int i33 = ~(i28 | i24 | 0xbc);
                                    int i34 = (i32 & i33 | i32 ^ i33) * -568;
                                    int i35 = (i29 & i34) + (i34 | i29);
                                    int i36 = ~(i24 & i3 | i3 ^ i24);
                                    int i37 = ~(i3 | 0xbc);
                                    int i38 = -(-((i36 & i37 | i36 ^ i37 | ~(i27 ^ 0xffffff43 | i27 & ~0xbc | i)) * 568));
                                    int i39 = ((i35 | i38) << 1) - (i38 ^ i35);
                                    char[] cs2 = {};
                                    int i40 = ViewConfiguration.getPressedStateDuration() >> 16;
                                    int i41 = i40 * 193 + 6948;
                                    int i42 = ~i40;
                                    int i43 = ~(i42 ^ 0x24 | i42 & 0x24);
                                    int i44 = -(-((i43 & i3 | i3 ^ i43) * -192));
                                    int i45 = (i41 & i44) + (i41 | i44);
                                    int i46 = ~(i42 | 0xffffffdb);
                                    int i47 = ~(~0x24 & i28 | 0xffffffdb ^ i28);
                                    int i48 = -(-((i47 & i46 | i46 ^ i47) * -384));
                                    int i49 = ((i45 | i48) << 1) - (i48 ^ i45);
                                    int i50 = ~i40;
                                    int i51 = i50 & ~0x24 | i50 ^ 0xffffffdb;
                                    int i52 = ~(i51 & i | i51 ^ i);
                                    int i53 = 0xffffffdb | i3;
                                    int i54 = ~(i53 & i40 | i53 ^ i40);
                                    int i55 = i52 & i54 | i52 ^ i54;
                                    int i56 = i40 & 0x24 | i40 ^ 0x24;
                                    int i57 = ~(i56 & i | i56 ^ i);
                                    int i58 = (i57 & i55 | i55 ^ i57) * 192;
                                    int i59 = ((i49 | i58) << 1) - (i58 ^ i49);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i60 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                    int i61 = BottomSheetDragHandleView$2.IconCompatParcelizer();
                                    int i62 = i60 * -381;
                                    int i63 = (i62 & 0x1200) + (i62 | 0x1200);
                                    int i64 = ~i60;
                                    int i65 = -(-(i64 * -191));
                                    int i66 = (i63 & i65) + (i63 | i65);
                                    int i67 = ~(i61 | 0x18);
                                    int i68 = -(-((i60 & i67 | i60 ^ i67) * 191));
                                    int i69 = ~(i64 ^ 0x18 | i64 & 0x18);
                                    int i70 = ~(~i61 | 0x18);
                                    Object[] thirdPathOut = new Object[1];
                                    decrypt(false, i39, cs2, i59,
                                            (i66 & i68) + (i68 | i66) - ~((i69 & i70 | i69 ^ i70) * 191) - 1, thirdPathOut);
                                    String thirdPath = (String) thirdPathOut[0];
                                    File thirdFile = new File(thirdPath);
                                    // When the third file cannot be read, matches is set by
                                    // comparing two sums formed from i, ~i and constants, rather
                                    // than from file content.
                                    if (!thirdFile.canRead()) {
                                        int i71 = -210608662
                                                - ~((~(0x80930939 & i | 0x80930939 ^ i) | 0x372402c4) * -566);
                                        int i72 = (i71 & 0x3e71b236) + (0x3e71b236 | i71);
                                        int i73 = ~(0xb7b70bfd & i | 0xb7b70bfd ^ i) * 566;
                                        int i74 = ~(0x7bf6373f & i3 | i3 ^ 0x7bf6373f) * 184;
                                        int i75 = ((0x3c431d0 | i74) << 1) - (i74 ^ 0x3c431d0)
                                                - ~-(-((0x1240213e & i | i ^ 0x1240213e) * -184)) - 1;
                                        int i76 = ~(0x9649e9fe & i3 | 0x9649e9fe ^ i3) * 184;
                                        matches = (i72 ^ i73) + ((i73 & i72) << 1) <= ((i75 | i76) << 1) - (i76 ^ i75);
                                        break l13;
                                    }
                                    reader = new FileReader(thirdFile);
                                    bufferedReader = new BufferedReader(reader);
                                    try {
                                        // Reads the third file's first line, which is compared
                                        // below with a string decoded from a one-char source.
                                        thirdLine = bufferedReader.readLine();
                                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                        int i71 = BottomSheetDragHandleView$2.IconCompatParcelizer();
                                        int i72 = keyCodeFromString * -112 - 15568;
                                        int i73 = ~i71;
                                        int i74 = ~(0xffffff74 ^ i73 | ~0x8b & i73);
                                        int i75 = -(-((i74 & keyCodeFromString | keyCodeFromString ^ i74) * 226));
                                        int i76 = ((i72 | i75) << 1) - (i72 ^ i75);
                                        int i77 = ~keyCodeFromString;
                                        int i78 = ~(i77 & 0x8b | i77 ^ 0x8b);
                                        int i79 = ~keyCodeFromString;
                                        int i80 = ~(i79 & i71 | i79 ^ i71);
                                        int i81 = i78 & i80 | i78 ^ i80;
                                        int i82 = ~(keyCodeFromString | (i73 | 0xffffff74));
                                        int i83 = -(-((i82 & i81 | i81 ^ i82) * -113));
                                        i7 = (i76 ^ i83) + ((i83 & i76) << 1)
                                                - ~(~(0xffffff74 ^ i71 | i71 & ~0x8b) * 113) - 1;
                                        cs = new char[]{'\0'};
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l14;
                                    }
                                } catch (Exception e2) {
                                    e = e2;
                                    break l6;
                                }
                                // Counter parities choose the formulas for the decode length. The
                                // decoded expected string is then compared with thirdLine.
                                int i8 = flowTock + 95;
                                flowTick = i8 % 128;
                                int i9 = i8 % 2;
                                int i10;
                                int i11;
                                int i12;
                                try {
                                    if (i9 != 0) {
                                        i10 = ViewConfiguration.getTouchSlop() / 25;
                                        i11 = BottomSheetDragHandleView$2.IconCompatParcelizer();
                                        i12 = (-495 << i10) + 2147483400;
                                    } else {
                                        i10 = ViewConfiguration.getTouchSlop() >> 8;
                                        i11 = BottomSheetDragHandleView$2.IconCompatParcelizer();
                                        int i13 = i10 * -495;
                                        i12 = ((i13 & ~0x1ee) << 1) + (i13 ^ 0xfffffe11);
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l14;
                                }
                                int tick = flowTick;
                                int i13 = (tick & 0x71) + (tick | 0x71);
                                flowTock = i13 % 128;
                                int i14;
                                if (i13 % 2 == 0) {
                                    int i15 = ~i10;
                                    int i16 = ~(i15 | 0xfffffffe);
                                    int i17 = ~(i15 & i11 | i15 ^ i11);
                                    i14 = i12 - ~(992 * (i17 & i16 | i16 ^ i17)) - 1;
                                } else {
                                    int i15 = ~i10;
                                    int i16 = ~(i15 | 0xfffffffe);
                                    int i17 = ~(i15 & i11 | i15 ^ i11);
                                    int i18 = -(-(992 * (i17 & i16 | i16 ^ i17)));
                                    i14 = ((i12 & i18) << 1) + (i12 ^ i18);
                                }
                                int i15 = ~(~i10 | 0xfffffffe);
                                int i16 = ~i10;
                                int i17 = ~(i16 & i11 | i16 ^ i11);
                                int i18 = i15 & i17 | i15 ^ i17;
                                int i19 = ~i11;
                                int i20 = i10 & i19 | i19 ^ i10;
                                int i21 = ~(i20 & 1 | i20 ^ 1);
                                int i22 = -496 * (i21 & i18 | i18 ^ i21);
                                int i23 = ((i14 | i22) << 1) - (i14 ^ i22);
                                tick += 65;
                                flowTock = tick % 128;
                                int i24 = tick % 2;
                                l15: {
                                    l16: {
                                        try {
                                            if (i24 == 0) {
                                                // Java masks an int shift count to its low five
                                                // bits, so << 77 shifts by 13.
                                                int i25 = -1 - ~-(ViewConfiguration.getFadingEdgeLength() << 77);
                                                Object[] expectedOut = new Object[1];
                                                decrypt(false, i7, cs, i23 * ((i11 & 1 | 1 ^ i11) * 496), i25, expectedOut);
                                                matches = thirdLine.equals((String) expectedOut[0]);
                                                break l16;
                                            }
                                            int i25 = 0 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16);
                                            Object[] expectedOut = new Object[1];
                                            decrypt(false, i7, cs, i23 + (i11 & 1 | 1 ^ i11) * 496, i25, expectedOut);
                                            matches = thirdLine.equals((String) expectedOut[0]);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l14;
                                        }
                                        try {
                                            // On every route out of the comparison, reader and
                                            // bufferedReader are each closed once before matches
                                            // is tested.
                                            reader.close();
                                            break l15;
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l6;
                                        }
                                    }
                                    try {
                                        reader.close();
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l6;
                                    }
                                }
                                try {
                                    bufferedReader.close();
                                    break l13;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l6;
                                }
                            }
                            // On a read or decode failure for the third file, the readers are
                            // closed and the failure is rethrown. An Exception from that rethrow
                            // is caught and sent to the default result through l6.
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break l6;
                            }
                        }
                        try {
                            // A failed third check, whether by content or by the fallback
                            // comparison, ends in the default result.
                            if (!matches) {
                                break l5;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l6;
                        }
                        int i7 = flowTock;
                        int i8 = (i7 & 1) + (i7 | 1);
                        int i9 = i8 % 128;
                        flowTick = i9;
                        int i10 = i8 % 2;
                        // This is the only place a kept first line is returned. Slot 0 becomes i ^
                        // 20 (XOR with 0x14), slot 2 carries the line, and slot 3 mixes salt with
                        // the current thread id.
                        if (line != null) {
                            Object[] lineResult = new Object[4];
                            int[] is = (int[]) (lineResult[0] = new int[1]);
                            int[] is1 = (int[]) (lineResult[1] = new int[1]);
                            lineResult[3] = new int[1];
                            int i11 = (i9 ^ 9) + ((i9 & 9) << 1);
                            flowTock = i11 % 128;
                            int i12 = i11 % 2;
                            ((int[]) is1)[0] = i;
                            ((int[]) is)[0] = ~(i & 0x14) & (i | 0x14);
                            lineResult[2] = line;
                            int myTid1 = android.os.Process.myTid();
                            int i13 = -658920815 + (~(0xe105e017 | myTid1) | 0xf452e82e) * -964
                                    + (~(~myTid1 | 0xe105e017) | 0x14520828) * -964;
                            int i14 = BottomSheetDragHandleView$2.IconCompatParcelizer();
                            int i15 = -(-(i13 * -167));
                            int i16 = ~i13;
                            int i17 = ~i13;
                            int i18 = ~i14;
                            int i19 = (0xfffff590 ^ i15) + ((i15 & ~0xa6f) << 1)
                                    - ~((~(0xffffffef ^ i16 | ~0x10 & i16) | ~(i17 & i18 | i17 ^ i18)) * 168) - 1;
                            int i20 = -(-(~(0xffffffef ^ i16 | ~0x10 & i16 | i14) * 168));
                            int i21 = ~(~0x10 & i13 | 0xffffffef ^ i13) | ~(0xffffffef ^ i18 | ~0x10 & i18);
                            int i22 = i16 | 0x10;
                            int i23 = ~(i14 & i22 | i22 ^ i14);
                            int i24 = flowTick + 93;
                            flowTock = i24 % 128;
                            int i25 = i24 % 2;
                            int i26 = -(-(((i19 | i20) << 1) - (i19 ^ i20) - ~-(-((i23 & i21 | i21 ^ i23) * 168)) - 1));
                            // ((a | b) << 1) - (a ^ b) equals a + b, so i27 = salt + i26 before
                            // the xorshift step.
                            int i27 = ((salt | i26) << 1) - (i26 ^ salt);
                            int i28 = i27 << 13;
                            int i29 = (i28 | i27) & ~(i27 & i28);
                            int i30 = i29 >>> 17;
                            int i31 = (i29 | i30) & ~(i29 & i30);
                            int i32 = i31 << 5;
                            ((int[]) lineResult[3])[0] = (i31 | i32) & ~(i31 & i32);
                            return lineResult;
                        }
                        break l5;
                    }
                    int tick = flowTick;
                    int i7 = ((tick | 0x4d) << 1) - (tick ^ 0x4d);
                    flowTock = i7 % 128;
                    int i8 = i7 % 2;
                }
            }
            // Default result, reached when no earlier stage returned and no line is reported.
            // Slots 0 and 1 hold i, and slot 2 is null.
            Object[] defaultResult = new Object[4];
            int[] is = (int[]) (defaultResult[0] = new int[1]);
            int[] is1 = (int[]) (defaultResult[1] = new int[1]);
            int[] is2 = (int[]) (defaultResult[3] = new int[1]);
            int i7 = flowTick + 35;
            flowTock = i7 % 128;
            int i8 = i7 % 2;
            ((int[]) is1)[0] = i;
            ((int[]) is)[0] = i;
            defaultResult[2] = null;
            // Slot 3 of the default is built in four steps. i9 mixes i with constants, and i10
            // equals i9 because (x << 1) - x is x. i11 = salt + i9, via (a & b) + (a | b), and the
            // xorshift step follows.
            int i9 = -1131182777 + (~(0xf8db1056 | i) | 0x1042721) * -140 + ~(0xf9df3777 | i) * 70
                    + (~(i | 0x31cc2763) | 0xc9173735) * 70;
            int i10 = -(-((i9 << 1) - i9));
            int i11 = (salt & i10) + (i10 | salt);
            int i12 = i11 << 13 ^ i11;
            int i13 = i12 >>> 17;
            int i14 = ~i12 & i13 | ~i13 & i12;
            ((int[]) is2)[0] = i14 ^ i14 << 5;
            return defaultResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from NAME_BYTES.
    private static String buildName(short seed, short start, short count) {
        // pos starts at 4 - 4*start and advances by one per step. end = 4*count, so the name has
        // 4*count + 1 bytes. With count 0, as in decrypt's calls, the loop writes the starting
        // byte and returns before reading the table.
        int pos = 4 - start * 4;
        byte[] source = NAME_BYTES;
        int end = count * 4;
        // The starting byte is 53*seed + 68, truncated to a byte when stored.
        int current = seed * 53 + 68;
        byte[] bytes = new byte[end + 1];
        int index;
        // With a null table, the starting value becomes end - pos and pos moves one ahead before
        // the loop.
        if (source == null) {
            current = end + -pos;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == end) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char b & 0xff.
                return new String(bytes, 0);
            }
            index++;
            // Each later byte is the previous one minus the next table entry.
            current += -source[pos];
            pos++;
        }
    }

    public CertificateProgressFunction(SignatureCertificateFragment fragment) {
        // Keeps the fragment for every later invoke. No copy or null check is made here.
        certificateFragment = fragment;
    }

    // Builds a reflective method name from METHOD_NAME_BYTES into out[0].
    private static void buildMethodName(byte seed, short start, byte count, Object[] out) {
        // Produces 4*count + 4 bytes. The first byte is 114 - 2*seed, each following byte adds
        // source[pos] - 5 to the previous one, and reading starts at index 4*start + 4.
        int end = count * 4;
        int current = 114 - seed * 2;
        byte[] source = METHOD_NAME_BYTES;
        int pos = start * 4 + 4;
        byte[] bytes = new byte[end + 4];
        int last = end + 3;
        int index;
        // With a null table, the starting value is shifted by pos - 5 and pos moves one ahead
        // before the loop.
        if (source == null) {
            int next = current + pos;
            pos++;
            current = next - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // The name is handed back through out[0], using the same hibyte-0 String
                // conversion as buildName.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte step = source[pos];
            pos++;
            current = current + step - 5;
        }
    }

    /**
     * Function1 entry point. It casts the argument to String, so a non-String throws
     * ClassCastException, and returns the ProgressResult that
     * SignatureCertificateFragment.progress gives for the stored fragment.
     */
    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        // flowTock becomes (flowTick + 25) % 128, and its parity decides which branch below runs.
        int tick = flowTick + 25;
        flowTock = tick % 128;
        int parity = tick % 2;
        SignatureCertificateFragment fragment = certificateFragment;
        String text = (String) value;
        if (parity == 0) {
            SignatureCertificateFragment.progress(fragment, text);
            ((Object) null).hashCode();
            throw null;
        }
        ProgressResult result = SignatureCertificateFragment.progress(fragment, text);
        // A second counter step, flowTock = (flowTick + 71) % 128, is taken after progress returns
        // and before the result is handed back.
        int nextTick = flowTick + 71;
        flowTock = nextTick % 128;
        if (nextTick % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable object is thrown unchanged. Its
        // RuntimeException return type lets callers write throw sneakyThrow(x) as a statement that
        // ends the method.
        throw (T) thrown;
    }
}
