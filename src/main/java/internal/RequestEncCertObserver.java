/*
 * Forwards each observed change to RequestEncCertActivity.touchY, and provides static helpers that
 * build strings and run a chain of runtime checks. decodeString turns a char array and a seed into
 * a String by calling two helper methods, which it looks up through
 * ActivityResultRegistryLifecycleContainer. decodeKeyString and decodeTableString build the names
 * passed to those lookups from keyBytes and tableBytes. decodeValues calls decodeString for class
 * names, method names, file paths and comparison strings, then probes in phases and returns a
 * four-slot array. Two pairs of static counters are stepped modulo 128 on every pass, and their
 * parity picks between branches, so the state carries across calls.
 */
package internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda39;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;

/**
 * Observer that forwards every change to {@link RequestEncCertActivity}; also holds the
 * obfuscated string decoding and runtime probes used by the surrounding code.
 */
public final class RequestEncCertObserver implements Observer {
    /**
     * Byte table that decodeKeyString walks: after the first output byte, each byte subtracts the
     * next entry, starting just past an index derived from the method's third argument.
     */
    private static final byte[] keyBytes = {};
    private static final int keyOffset = 174;
    /**
     * Counter pair stepped only by decodeString. decodeState is set from decodeStateNext for each
     * character, and decodeStateNext from decodeState once per string. Both start non-negative and
     * add small positive constants before % 128, so they stay within 0..127.
     */
    private static int decodeState = 0;
    private static int decodeStateNext = 1;
    /**
     * Byte table that decodeTableString walks: each output byte after the first adds the next
     * entry minus 5 to the previous one.
     */
    private static final byte[] tableBytes = {};
    private static final int tableOffset = 198;
    /**
     * Counter pair stepped modulo 128 throughout decodeValues and onChanged. Each step adds a
     * constant to one counter and stores the remainder in the other, and the parity of the sum
     * selects between alternative formulas or paths.
     */
    private static int checkState = 0;
    private static int checkStateNext = 1;
    /**
     * Read only in decodeString, where it is XORed with a fixed constant to form the mask applied
     * to every helper result. Nothing in this class assigns it after initialisation, so the mask
     * is the same for every character.
     */
    private static long keyMask = -8543854352840292220L;
    /**
     * Activity passed to touchY on each change; set once by the constructor.
     */
    private RequestEncCertActivity activity;

    /** Decodes {@code encoded} with {@code seed} through reflectively resolved helpers into {@code out[0]}. */
    private static void decodeString(char[] encoded, int seed, Object[] out) {
        // The whole body sits in one try, so any throwable, checked or not, leaves unchanged
        // through sneakyThrow.
        try {
            int i = 2 % 2;
            // The cursor carries the seed and the current index. It is passed as both object
            // arguments to the reflective helpers, so they can read the seed and move the index.
            DecodeCursor cursor = new DecodeCursor();
            cursor.seed = seed;
            int length = encoded.length;
            // One long per input char holds the masked helper result until the second pass narrows
            // it.
            long[] mixed = new long[length];
            cursor.index = 0;
            // First pass: one helper maps the char to a long, then a second helper moves the
            // cursor. The loop ends only because that second helper advances cursor.index past the
            // array length.
            while (cursor.index < encoded.length) {
                int i1 = decodeStateNext + 111;
                decodeState = i1 % 128;
                int i2 = i1 % 2;
                // The slot index is captured before any helper sees the cursor, so the result is
                // stored for this char even if a helper changes the index.
                int i3 = cursor.index;
                char c = encoded[cursor.index];
                Throwable e;
                l2: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        // findMethod returns a cached Method for the id, or null. Only on null is
                        // loadMethod called to build it from the char and ints, an id, a name from
                        // decodeKeyString and the parameter types. Later calls reuse the cached
                        // Method.
                        Object method = ActivityResultRegistryLifecycleContainer.findMethod(779761427);
                        if (method == null) {
                            // Each argument comes from a platform call with a fixed result here.
                            // getSize(0) is 0, so the char is 0. indexOf of an empty string in an
                            // empty string is 0, giving 2183. Shifting a thread id below 2^22
                            // right by 22 gives 0, so the last int is 10.
                            char c1 = (char) View.MeasureSpec.getSize(0);
                            int i4 = 2183 - TextUtils.indexOf("", "", 0);
                            int i5 = 10 - (android.os.Process.myTid() >> 22);
                            // All three name arguments are 0. decodeKeyString then allocates one
                            // byte and returns after writing it, without reading keyBytes.
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            // The parameter list (int, Object, Object) matches the three-element
                            // args array: the char as an int, then the cursor twice.
                            method = ActivityResultRegistryLifecycleContainer.loadMethod(c1, i4, i5, -1286765669, false,
                                    decodeKeyString(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                        }
                        // A null receiver means the helper is static. The boxed Long result is
                        // unboxed, so a null return would throw and be rethrown below.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        // A failed lookup or call leaves the labelled block with the throwable,
                        // for the shared rethrow after it.
                        e = e1;
                        break l2;
                    }
                    // Each slot receives the helper result XORed with the fixed mask.
                    mixed[i3] = longValue ^ (keyMask ^ 0x72ff2e5f7d43f280L);
                    try {
                        Object[] args = {cursor, cursor};
                        // The advance helper, cached under its own id, takes the cursor twice and
                        // returns nothing used. Both passes depend on it to move the index.
                        Object method = ActivityResultRegistryLifecycleContainer.findMethod(-1584934635);
                        if (method == null) {
                            // getPackedPositionForGroup(0) is 0, so the sign term is 0 and the
                            // char is 64629. Color.alpha(0) is 0, giving 881. The scroll bar fade
                            // duration is far below 65536, so shifting it by 16 gives 0 and the
                            // last int is 33.
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c1 = (char) (64629
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int i4 = Color.alpha(0) + 881;
                            int i5 = 33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            // b is one less than keyBytes[3], and the second and third name
                            // arguments are both one less than b.
                            byte b = (byte) (keyBytes[3] - 1);
                            byte b1 = (byte) (b - 1);
                            method = ActivityResultRegistryLifecycleContainer.loadMethod(c1, i4, i5, 1018193309, false,
                                    decodeKeyString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue is the normal path. It skips the rethrow code, which runs only
                        // after one of the catches has set e.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reflection wraps the helper's own exception in InvocationTargetException. The
                // cause is rethrown when present, so callers see the original failure rather than
                // the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Second pass: each masked long is narrowed to its low 16 bits, one char per slot.
            char[] decoded = new char[length];
            // The index is reset because the first pass left it at or past the end of the input.
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                decoded[cursor.index] = (char) (int) mixed[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    // Same advance helper and id as in the first pass. Its fallback lookup values
                    // trace to the same 64629, 881 and 33. Elapsed-realtime nanoseconds is
                    // positive, so 1 is added to 64628, and both timeouts shifted right by 16 are
                    // 0.
                    Object method = ActivityResultRegistryLifecycleContainer.findMethod(-1584934635);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 64628);
                        int i1 = 881 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i2 = (ViewConfiguration.getTapTimeout() >> 16) + 33;
                        byte b = (byte) (keyBytes[3] - 1);
                        byte b1 = (byte) (b - 1);
                        method = ActivityResultRegistryLifecycleContainer.loadMethod(c, i1, i2, 1018193309, false,
                                decodeKeyString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string is built only after every slot has been narrowed.
            String s = new String(decoded);
            // decodeStateNext is stepped from decodeState once per decoded string, after the
            // per-character steps.
            int i1 = decodeState + 117;
            decodeStateNext = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result travels back through the caller's one-element array, which is how every
            // caller in this class reads it.
            out[0] = s;
        } catch (Throwable thrown) {
            // Reflection and helper failures reach the caller as the original throwable, without a
            // checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a four-slot result (two int holders, an optional string and a derived int holder)
     * from reflective, file and runtime probes.
     */
    public static Object[] decodeValues(int i, int i1) {
        // Every result array has the same layout. Slots 0 and 1 are int[1] holders, and slot 1
        // always holds i. Slot 0 holds i XOR a phase code: 0 when nothing was found, or 1, 2, 0xa
        // or 0x14. Slot 2 is null except on the file-match path, and slot 3 holds a value mixed
        // from i, i1 and a runtime reading.
        try {
            int i2 = 2 % 2;
            Object[] os;
            l1: {
                l2: {
                    char[] cs;
                    String[] ss;
                    Exception e;
                    try {
                        // Two method names, decoded next, are the probes invoked by the loop
                        // further down.
                        ss = new String[2];
                        cs = new char[]{};
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    // Counter step; the remainder i4 selects nothing here.
                    int i3 = checkState + 27;
                    checkStateNext = i3 % 128;
                    int i4 = i3 % 2;
                    char[] cs1;
                    int mode;
                    try {
                        // Color.alpha(0) is 0, so the seed for the first name is 58601.
                        int i5 = Color.alpha(0) + 58601;
                        Object[] os1 = new Object[1];
                        decodeString(cs, i5, os1);
                        ss[0] = (String) os1[0];
                        cs1 = new char[]{};
                        // getMode(0) is 0, so mode and i5 are 0 and i7 is -1. The seed for the
                        // second name then depends only on i and on the counter parity chosen
                        // below.
                        mode = View.MeasureSpec.getMode(0);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i5 = -mode;
                    int i6 = i5 * -209;
                    int i7 = ~i5;
                    int i8 = ((i6 | 0xff544557) << 1) - (i6 ^ 0xff544557) + ~(i7 | 0xffff2da6) * 210;
                    int i9 = ~i;
                    int i10 = ~(0xffff2da6 ^ i9 | ~0xd259 & i9);
                    int i11 = checkState + 87;
                    checkStateNext = i11 % 128;
                    int i12;
                    // The counter parity chooses between two formulas for part of the second seed.
                    if (i11 % 2 == 0) {
                        int i13 = ~(i7 ^ i | i7 & i);
                        i12 = 210 >> (i13 & i10 | i10 ^ i13);
                    } else {
                        int i13 = ~i5;
                        int i14 = ~(i13 & i | i13 ^ i);
                        i12 = -((i14 & i10 | i10 ^ i14) * 210);
                    }
                    int i13 = -i12;
                    int i14 = ~(~i | i7 | 0xd259);
                    int i15 = ~0xd259 & i5 | 0xffff2da6 ^ i5;
                    int i16 = ~(i15 & i | i15 ^ i);
                    // Three identities recur in this method for addition: (a & b) + (a | b), (a ^
                    // b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b) all equal a + b. Likewise,
                    // a & b | a ^ b equals a | b.
                    int i17 = (i8 & i13) + (i8 | i13) + 210 * (i14 & i16 | i14 ^ i16);
                    int i18;
                    try {
                        Object[] os1 = new Object[1];
                        decodeString(cs1, i17, os1);
                        ss[1] = (String) os1[0];
                        i18 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    // For each of the two names, the loop decodes a class name, loads the class
                    // and calls the named static no-argument method. A false result moves on to
                    // the next name. A true result produces phase code 1.
                    while (true) {
                        String s;
                        char[] cs2;
                        l4: {
                            long elapsedRealtime;
                            try {
                                // Once both names have returned false, a result is built with slot
                                // 0 equal to i.
                                if (i18 < 2) {
                                    s = ss[i18];
                                    cs2 = new char[]{};
                                    break l4;
                                }
                                os = new Object[4];
                                // Both holders receive i, so the comparison after this phase
                                // passes and the next phase runs.
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                os[3] = new int[1];
                                ((int[]) is1)[0] = i;
                                ((int[]) is)[0] = i;
                                os[2] = null;
                                // elapsedRealtime, truncated to an int, feeds the slot 3 mix on
                                // this path.
                                elapsedRealtime = SystemClock.elapsedRealtime();
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i19 = (int) elapsedRealtime;
                            int i20 = ~i19;
                            int i21 = 1778995694
                                    + (~(0xfaecbff5 | i20) | ~(0xdf7f5d5b | i19) | ~(0xffffeafe | i19)) * 765
                                    + (~(0xda6c1d51 | i20) | 0x513400a) * 1530
                                    + (~(i19 | 0xda6c1d51) | ~(i20 | 0xffffeafe)) * 765;
                            int i22 = checkStateNext;
                            int i23 = (i22 & 0x45) + (i22 | 0x45);
                            checkState = i23 % 128;
                            int i24 = i23 % 2;
                            // Mixes the realtime-derived value with i and i1 using the identities
                            // noted above.
                            int i25 = i21 * 398 - ~-(-(i1 * -396)) - 1;
                            int i26 = ~i21;
                            int i27 = ~(i26 | i9);
                            int i28 = ~(i26 & i1 | i26 ^ i1);
                            int i29 = i27 & i28 | i27 ^ i28;
                            int i30 = ~(i9 & i1 | i9 ^ i1);
                            int i31 = (i30 & i29 | i29 ^ i30) * -397;
                            int i32 = (i25 ^ i31) + ((i25 & i31) << 1) - ~-(-(i28 * -397)) - 1;
                            int i33 = i ^ i28 | i28 & i;
                            int i34 = ~i1;
                            int i35 = ~(i34 & i21 | i34 ^ i21);
                            int i36 = -(-((i33 & i35 | i33 ^ i35) * 397));
                            int i37 = (i32 ^ i36) + ((i36 & i32) << 1);
                            // A xorshift (shift left 13, right 17, left 5, each XORed in) finishes
                            // slot 3. Every result in this method ends with the same three steps.
                            int i38 = i37 << 13 ^ i37;
                            int i39 = i38 ^ i38 >>> 17;
                            int i40 = i39 ^ i39 << 5;
                            try {
                                ((int[]) os[3])[0] = i40;
                                // Leaves both labelled blocks and goes to the slot 0 comparison.
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        int i19 = checkState;
                        int i20 = (i19 & 7) + (i19 | 7);
                        checkStateNext = i20 % 128;
                        int i21 = i20 % 2;
                        Class c;
                        try {
                            // getPackedPositionType(0L) is 0 for a group position, so the
                            // class-name seed is 64171.
                            int i22 = 64171 - ExpandableListView.getPackedPositionType(0L);
                            Object[] os1 = new Object[1];
                            decodeString(cs2, i22, os1);
                            // If Class.forName fails, the catch below exits the loop into the
                            // fallback with phase code 2.
                            c = Class.forName((String) os1[0]);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i22 = checkState;
                        int i23 = (i22 ^ 0x73) + ((i22 & 0x73) << 1);
                        checkStateNext = i23 % 128;
                        int i24 = i23 % 2;
                        try {
                            // A null argument array calls the no-argument method. The class object
                            // is passed as receiver, which a static method ignores. The result
                            // must be a Boolean, or the cast throws and the fallback runs.
                            if (!(Boolean) c.getMethod(s).invoke(c, null)) {
                                // Adds 1 to i18 in two steps: first i18 - 110, then + 111. From 0
                                // this gives -110, then 1.
                                int i25 = (i18 ^ 0xffffff92) + ((i18 & ~0x6d) << 1);
                                i18 = (i25 ^ 0x6f) + ((i25 & 0x6f) << 1);
                                continue;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i25 = checkStateNext + 45;
                        checkState = i25 % 128;
                        int i26 = i25 % 2;
                        // ~(i & 1) & (i | 1) is i XOR 1, recording that a probe returned true; i =
                        // 6 gives 7.
                        int i27 = ~(i & 1) & (i | 1);
                        try {
                            os = new Object[4];
                            int[] is = (int[]) (os[0] = new int[1]);
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            os[3] = new int[1];
                            ((int[]) is1)[0] = i;
                            ((int[]) is)[0] = i27;
                            os[2] = null;
                            // Slot 3 on this path mixes i, i1 and the value from
                            // IconCompatParcelizer().
                            int i28 = ~(0x330a2653 | i9);
                            int i29 = -2091948297 + (~(0xf79d1166 | i9) | 0x22611) * -1188
                                    + (0x22611 | ~(0x862ee99 | i) | i28) * 594
                                    + (~(0x862ee99 | i9) | 0xc4951124 | i28) * 594;
                            int i30 = (i29 & 0x10) + (i29 | 0x10);
                            int i31 = MaterialDynamicColors$$ExternalSyntheticLambda39.IconCompatParcelizer();
                            int i32 = i30 * -661;
                            int i33 = i1 * -661;
                            int i34 = ~i31;
                            int i35 = ~i30;
                            int i36 = ~i1;
                            int i37 = ~(i35 ^ i36 | i35 & i36);
                            int i38 = (i32 & i33) + (i32 | i33) + (i34 & i37 | i34 ^ i37) * 1324;
                            int i39 = (~(i31 & i1 | i1 ^ i31) | ~(i30 ^ i31 | i30 & i31)) * -1324;
                            int i40 = ((i38 | i39) << 1) - (i39 ^ i38);
                            int i41 = -(-((~(i30 | i36) | ~(i35 | i1)) * 662));
                            int i42 = ((i40 | i41) << 1) - (i41 ^ i40);
                            int i43 = i42 << 13;
                            int i44 = (i43 | i42) & ~(i42 & i43);
                            int i45 = i44 >>> 17;
                            int i46 = (i44 | i45) & ~(i44 & i45);
                            int i47 = i46 << 5;
                            ((int[]) os[3])[0] = (i46 | i47) & ~(i46 & i47);
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Reached after any exception in the first phase: both the labelled break and the
                // unlabelled breaks inside the loop end up here.
                int i3 = ~i;
                // Fallback result: slot 0 gets i & ~2 | ~i & 2, which is i XOR 2; i = 5 gives 7.
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                ((int[]) is1)[0] = i;
                ((int[]) is)[0] = i & ~2 | i3 & 2;
                os[2] = null;
                // The process start time, truncated to an int, feeds slot 3 here.
                int i4 = (int) android.os.Process.getStartElapsedRealtime();
                int i5 = ~i4;
                int i6 = 1317478248 + (~(0xff2e7ff3 | i5) | ~(0xf7fbdadf | i4) | ~(0xdeffed7e | i4)) * 765
                        + (~(0xf72a5ad3 | i5) | 0xd1800c) * 1530 + (~(i4 | 0xf72a5ad3) | ~(i5 | 0xdeffed7e)) * 765;
                int i7 = ~(0xffffffef ^ i3 | ~0x10 & i3);
                int i8 = ~i6;
                int i9 = ~(i8 & ~0x10 | 0xffffffef ^ i8);
                int i10 = ~(0xffffffef ^ i | ~0x10 & i);
                int i11 = i3 | 0x10;
                int i12 = 4832 + i6 * 603 - ~((i7 & i6 | i6 ^ i7) * -602) - 1
                        - ~-(-((i9 & i10 | i9 ^ i10 | ~(i11 & i6 | i11 ^ i6)) * -301)) - 1;
                int i13 = ~(i3 ^ i6 | i3 & i6) * 301;
                int i14 = i1 - ~(((i12 | i13) << 1) - (i13 ^ i12)) - 1;
                int i15 = i14 << 13;
                int i16 = ~i14 & i15 | ~i15 & i14;
                int i17 = i16 >>> 17;
                int i18 = (i16 | i17) & ~(i16 & i17);
                int i19 = i18 << 5;
                ((int[]) os[3])[0] = (i18 | i19) & ~(i18 & i19);
            }
            // Slot 0 differs from i only when the phase found something or failed, and this branch
            // then ends the method. When it equals i, the next phase starts.
            if (i != ((int[]) os[0])[0]) {
                int i3 = ~MaterialDynamicColors$$ExternalSyntheticLambda39.IconCompatParcelizer();
                int i4 = 0xdddcde9f | i3;
                int i5 = ~(i4 & 0x192f0d12 | i4 ^ 0x192f0d12);
                int i6 = 26885164 - ~((i5 & 0x190c0c12 | 0x190c0c12 ^ i5) * -828);
                int i7 = (i3 | 0xddffdf9f) * -828;
                int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                int i9 = (~(0x366af9aa & i | 0x366af9aa ^ i) | 0x48e96f40) * -318;
                int i10 = ((0x79c1a768 | i9) << 1) - (i9 ^ 0x79c1a768);
                int i11 = ~(0x48e96f40 ^ i | 0x48e96f40 & i);
                int i12 = ~i;
                int i13 = ~(i12 & 0xc9950655 | i12 ^ 0xc9950655 | 0xb71690bf);
                int i14 = (i11 & i13 | i11 ^ i13) * 318;
                int i15 = ~i;
                int i16 = i15 & 0x48e96f40 | 0x48e96f40 ^ i15;
                int i17 = ~(i16 & 0xc9950655 | i16 ^ 0xc9950655);
                int i18 = ~(i & ~0x686900 | 0xff9796ff ^ i);
                if (((i8 | 0xf868b680) << 1) - (0xf868b680 ^ i8)
                        <= ((i10 | i14) << 1) - (i14 ^ i10) - ~((i17 & i18 | i17 ^ i18) * 318) - 1) {
                    throw null;
                }
                int i19 = checkStateNext;
                int i20 = ((i19 | 0x19) << 1) - (i19 ^ 0x19);
                checkState = i20 % 128;
                if (i20 % 2 != 0) {
                    throw null;
                }
                return os;
            }
            long longValue;
            try {
                // Next phase: a no-argument static method, looked up and cached by id like the
                // helpers in decodeString, returns a long.
                Object o1 = ActivityResultRegistryLifecycleContainer.findMethod(-123705536);
                if (o1 == null) {
                    // getTrimmedLength("") is 0, so the char is 43675. getPackedPositionChild(0L)
                    // is -1 for a group position, giving 713. indexOf for '0' in an empty string
                    // is -1, giving 25.
                    char c = (char) (43675 - TextUtils.getTrimmedLength(""));
                    int i3 = 712 - ExpandableListView.getPackedPositionChild(0L);
                    int i4 = TextUtils.indexOf("", '0', 0) + 26;
                    // The three name arguments come from one table byte: one less than it, its
                    // negation, and one more than the negation.
                    byte b = tableBytes[5];
                    byte b1 = (byte) -b;
                    Object[] os1 = new Object[1];
                    decodeTableString((byte) (b - 1), b1, (byte) (b1 + 1), os1);
                    o1 = ActivityResultRegistryLifecycleContainer.loadMethod(c, i3, i4, 1704448968, false, (String) os1[0],
                            new Class[0]);
                }
                // A null argument array means no arguments. The boxed long is unboxed, and
                // failures are unwrapped as in decodeString.
                longValue = (Long) ((Method) o1).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The fetched long, a constant and elapsedRealtime are combined into l8. XOR with -1
            // serves as bitwise NOT in these long terms.
            long l = -28964022;
            int i3 = (int) SystemClock.elapsedRealtime();
            long l1 = -575;
            long l2 = 576;
            long l3 = -1;
            long l4 = l ^ l3;
            long l5 = longValue ^ l3;
            long l6 = (l4 | l5) ^ l3;
            long l7 = i3;
            long l8 = 1156624503 + (l1 * l + l1 * longValue + (l6 | (l5 | l7) ^ l3) * l2
                    + (l3 ^ (l | (l5 | l7 ^ l3)) | (l4 | longValue) ^ l3) * l2 + l2 * l6);
            int i4 = (int) SystemClock.uptimeMillis();
            // The high and low 32-bit halves of l8 are each ANDed with a mask built from uptime
            // and from the process start uptime.
            int i5 = (int) (l8 >> 32)
                    & (~(0x82c85d8f | i4) | 0xa545114a) * 262 - 931597038 + (~(~i4 | 0x82c85d8f) | 0xa545114a) * 262;
            int i6 = (int) android.os.Process.getStartUptimeMillis();
            int i7 = (int) l8
                    & 272567851 + (0xf565fda5 | ~i6) * -490 + (~(i6 | 0xe1457884) | 0x14208521) * 490 - 921745198;
            Object[] os1;
            // Since a & b | a ^ b is a | b, this branch runs when the OR of the two masked halves
            // equals exactly 1.
            if ((i5 & i7 | i5 ^ i7) == 1) {
                int i8 = checkState;
                int i9 = ((i8 | 0x45) << 1) - (i8 ^ 0x45);
                checkStateNext = i9 % 128;
                int i10 = i9 % 2;
                // Slot 0 gets ~(i & 0xa) & (i | 0xa), which is i XOR 0xa; i = 0 gives 10.
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                ((int[]) is1)[0] = i;
                ((int[]) is)[0] = ~(i & 0xa) & (i | 0xa);
                os1[2] = null;
                // The runtime's total heap size, truncated to an int, feeds slot 3 in this branch.
                int i11 = (int) Runtime.getRuntime().totalMemory();
                int i12 = 1311858980 + (~(~i11 | 0x1d74e25b) | 0xe28908a0) * 529
                        + (~(i11 | 0x1d74e25b) | 0xf2cdaaa1) * 529;
                int i13 = -(-(i12 * 521));
                int i14 = ((0xffffdf90 | i13) << 1) - (i13 ^ 0xffffdf90);
                int i15 = ~i;
                int i16 = (~(~i12 | 0xffffffef | i15) | ~(i12 ^ i | i12 & i)) * 520;
                int i17 = ((i14 | i16) << 1) - (i16 ^ i14);
                int i18 = ~i12;
                int i19 = ~(i18 | i15);
                int i20 = ~(i ^ 0x10 | i & 0x10);
                int i21 = -(-((i19 & i20 | i19 ^ i20) * -1040));
                int i22 = ~(i18 & 0x10 | i18 ^ 0x10) | ~(i15 | 0xffffffef);
                int i23 = ~(i | 0x10);
                int i24 = (i17 ^ i21) + ((i21 & i17) << 1) + (i22 & i23 | i22 ^ i23) * 520;
                int i25 = (i1 & i24) + (i1 | i24);
                int i26 = i25 ^ i25 << 13;
                int i27 = i26 >>> 17;
                int i28 = (i26 | i27) & ~(i26 & i27);
                ((int[]) os1[3])[0] = i28 ^ i28 << 5;
            } else {
                // Otherwise slot 0 keeps i, so the comparison below lets the file phase run.
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                int[] is2 = new int[1];
                int i8 = checkStateNext + 85;
                checkState = i8 % 128;
                // Both parity branches store the same holder in slot 3; only the counter step
                // differs.
                if (i8 % 2 != 0) {
                    os1[3] = is2;
                } else {
                    os1[3] = is2;
                }
                ((int[]) is1)[0] = i;
                ((int[]) is)[0] = i;
                os1[2] = null;
                // Slot 3 here mixes i, i1 and IconCompatParcelizer(), with the counters stepped in
                // between.
                int i9 = -546076599 + (~(0xd9fe6b84 | i) | 0x401803a) * 1504 + ~(0xddffebbe | i) * -1504 - 1033741648;
                int i10 = MaterialDynamicColors$$ExternalSyntheticLambda39.IconCompatParcelizer();
                int i11 = i9 * 659 - ~-(-(i1 * -657)) - 1;
                int i12 = ~i9;
                int i13 = ~(i12 & i1 | i12 ^ i1);
                int i14 = checkState;
                int i15 = (i14 ^ 0x13) + ((i14 & 0x13) << 1);
                int i16 = i15 % 128;
                checkStateNext = i16;
                int i17 = i15 % 2;
                int i18 = ~i1;
                int i19 = i18 & i9 | i18 ^ i9;
                int i20 = ~i19;
                int i21 = i10 & i9 | i9 ^ i10;
                int i22 = -658 * (i13 & i20 | i13 ^ i20 | ~i21);
                int i23 = (i11 ^ i22) + ((i11 & i22) << 1);
                int i24 = -(-(~i19 * 658));
                int i25 = (i23 & i24) + (i24 | i23);
                int i26 = ~i1;
                int i27 = -(-((~i21 | ~(i9 & i26 | i26 ^ i9)) * 658));
                int i28 = (i25 ^ i27) + ((i27 & i25) << 1);
                int i29 = i28 << 13;
                int i30 = i29 & ~i28 | ~i29 & i28;
                int i31 = i30 >>> 17;
                int i32 = ~i30 & i31 | ~i31 & i30;
                ((int[]) os1[3])[0] = i32 ^ i32 << 5;
                int i33 = ((i16 | 0x2b) << 1) - (i16 ^ 0x2b);
                checkState = i33 % 128;
                int i34 = i33 % 2;
            }
            // As after the first phase, a changed slot 0 ends the method with this result.
            if (i != ((int[]) os1[0])[0]) {
                int i8 = checkStateNext;
                int i9 = (i8 ^ 0x3f) + ((i8 & 0x3f) << 1);
                checkState = i9 % 128;
                if (i9 % 2 != 0) {
                    throw null;
                }
                return os1;
            }
            // File phase, first file. Breaking to l7 keeps its line in s, while l8 and l9 lead to
            // s = null. l10 carries an exception, and l11 a failure while a reader is open.
            // Breaking out of l5 or l6 lands on the random fallback at the end.
            l5: {
                l6: {
                    String s;
                    Exception e;
                    l7: {
                        l8: {
                            l9: {
                                l10: {
                                    Reader reader;
                                    BufferedReader reader1;
                                    Throwable e1;
                                    Exception e2;
                                    l11: {
                                        char[] cs;
                                        int tapTimeout;
                                        try {
                                            char[] cs1 = {};
                                            // The path seed is 3616 plus the sign of the process's
                                            // elapsed CPU time.
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i8 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3616;
                                            Object[] os2 = new Object[1];
                                            decodeString(cs1, i8, os2);
                                            String s1 = (String) os2[0];
                                            File file = new File(s1);
                                            // An unreadable first file skips to the step that sets
                                            // s to null.
                                            if (!file.canRead()) {
                                                break l9;
                                            }
                                            reader = new FileReader(file);
                                            reader1 = new BufferedReader(reader);
                                            try {
                                                // Only the first line is read and compared; a file
                                                // with no lines yields null.
                                                s = reader1.readLine();
                                                cs = new char[]{};
                                                tapTimeout = ViewConfiguration.getTapTimeout();
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l11;
                                            }
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l10;
                                        }
                                        int i8 = checkStateNext + 119;
                                        checkState = i8 % 128;
                                        int i9 = i8 % 2;
                                        l12: {
                                            try {
                                                // The counter parity chooses the seed for the
                                                // comparison string: tapTimeout * 377073, or 41896 -
                                                // ~-(tapTimeout >> 16). Since ~-y is y - 1, the
                                                // second equals 41897 for any timeout below 65536.
                                                if (i9 != 0) {
                                                    Object[] os2 = new Object[1];
                                                    decodeString(cs, tapTimeout * 377073, os2);
                                                    // A line equal to the decoded string is discarded.
                                                    // Any other line is kept in s for the last step of
                                                    // this phase. A null line throws here and is handled
                                                    // as a read failure.
                                                    if (s.equals((String) os2[0])) {
                                                        break l12;
                                                    }
                                                } else {
                                                    Object[] os2 = new Object[1];
                                                    decodeString(cs, 41896 - ~-(tapTimeout >> 16), os2);
                                                    if (s.equals((String) os2[0])) {
                                                        break l12;
                                                    }
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l11;
                                            }
                                            try {
                                                // On every exit from this block, the readers are
                                                // closed before control moves on.
                                                reader.close();
                                                reader1.close();
                                                // Jumps past the reset, so s keeps the line that did
                                                // not match.
                                                break l7;
                                            } catch (Exception e3) {
                                                e2 = e3;
                                                break l10;
                                            }
                                        }
                                        try {
                                            reader.close();
                                            reader1.close();
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l10;
                                        }
                                        int i10 = checkStateNext;
                                        int i11 = ((i10 | 0x65) << 1) - (i10 ^ 0x65);
                                        checkState = i11 % 128;
                                        int i12 = i11 % 2;
                                        // A matching line goes on to the reset of s.
                                        break l8;
                                    }
                                    try {
                                        reader.close();
                                        reader1.close();
                                        // A read or compare failure is rethrown after closing. If
                                        // it is an Exception, the handler catches it and s is
                                        // reset too. An Error leaves through the outer catch.
                                        throw e1;
                                    } catch (Exception e3) {
                                        e2 = e3;
                                    }
                                }
                                break l8;
                            }
                            int i8 = checkStateNext + 11;
                            checkState = i8 % 128;
                            int i9 = i8 % 2;
                        }
                        try {
                            // s becomes null on every path except a readable first file whose line
                            // did not match.
                            s = null;
                        } catch (Exception e1) {
                            e = e1;
                            break l6;
                        }
                    }
                    Reader reader;
                    BufferedReader reader1;
                    try {
                        char[] cs = {};
                        // getMaximumFlingVelocity() shifted right by 16 is 0 for values under
                        // 65536, so the second path's seed is 3631.
                        int i8 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3631;
                        Object[] os2 = new Object[1];
                        decodeString(cs, i8, os2);
                        String s1 = (String) os2[0];
                        File file = new File(s1);
                        // An unreadable second file goes straight to the random fallback.
                        if (!file.canRead()) {
                            break l5;
                        }
                        reader = new FileReader(file);
                        reader1 = new BufferedReader(reader);
                    } catch (Exception e1) {
                        e = e1;
                        break l6;
                    }
                    int i8 = checkStateNext;
                    int i9 = ((i8 | 0x17) << 1) - (i8 ^ 0x17);
                    checkState = i9 % 128;
                    int i10 = i9 % 2;
                    boolean equals;
                    try {
                        // The first line is compared with a string decoded from a one-char array.
                        String s1 = reader1.readLine();
                        char[] cs = {'\u7a35'};
                        // indexOf on empty strings is 0, so i11 is 0 and this seed depends only on
                        // IconCompatParcelizer().
                        int i11 = -TextUtils.indexOf("", "", 0);
                        int i12 = MaterialDynamicColors$$ExternalSyntheticLambda39.IconCompatParcelizer();
                        int i13 = ~i11;
                        int i14 = ~(i12 ^ 0xdd53 | i12 & 0xdd53);
                        int i15 = i11 * -464 - 52636211 + (i13 ^ i14 | i14 & i13) * -465;
                        int i16 = ~i11;
                        int i17 = ~(i16 & i12 | i16 ^ i12);
                        int i18 = -(-((i17 & 0xdd53 | i17 ^ 0xdd53) * 930));
                        int i19 = (i15 & i18) + (i18 | i15);
                        int i20 = i12 | 0xdd53;
                        int i21 = -(-((i20 & i13 | i20 ^ i13) * 465));
                        Object[] os2 = new Object[1];
                        decodeString(cs, (i19 & i21) + (i21 | i19), os2);
                        // A file with no lines gives a null s1, so equals throws. That
                        // NullPointerException is closed over, rethrown, caught as an Exception,
                        // and the method ends with the fallback.
                        equals = s1.equals((String) os2[0]);
                    } catch (Throwable e1) {
                        try {
                            reader.close();
                            reader1.close();
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            break l6;
                        }
                    }
                    try {
                        reader.close();
                        reader1.close();
                    } catch (Exception e1) {
                        e = e1;
                        break l6;
                    }
                    int i11 = checkState;
                    int i12 = ((i11 | 0x4b) << 1) - (i11 ^ 0x4b);
                    checkStateNext = i12 % 128;
                    int i13 = i12 % 2;
                    // Only a matching second-file line leads on to the third file.
                    if (equals) {
                        File file;
                        try {
                            char[] cs = {};
                            // myTid() >> 22 is 0 for thread ids below 2^22, so i14 is 0 and the
                            // third path's seed depends on i only.
                            int i14 = -(android.os.Process.myTid() >> 22);
                            int i15 = i14 * -494 - 10338926;
                            int i16 = -(-(~(i14 ^ 0x51c1 | i14 & 0x51c1) * -495));
                            int i17 = (i15 & i16) + (i15 | i16);
                            int i18 = ~i;
                            int i19 = -(-((i18 & i14 | i14 ^ i18) * 495));
                            int i20 = (i17 & i19) + (i19 | i17);
                            int i21 = ~i;
                            int i22 = (~(i14 & i21 | i21 ^ i14) | ~(~i14 | 0xffffae3e)) * 495;
                            Object[] os2 = new Object[1];
                            decodeString(cs, (i20 & i22) + (i22 | i20), os2);
                            String s1 = (String) os2[0];
                            file = new File(s1);
                        } catch (Exception e1) {
                            e = e1;
                            break l6;
                        }
                        int i14 = checkStateNext + 11;
                        checkState = i14 % 128;
                        int i15 = i14 % 2;
                        l13: {
                            Reader reader2;
                            BufferedReader reader3;
                            Throwable e1;
                            l14: {
                                String s1;
                                char[] cs;
                                int i16;
                                int i17;
                                try {
                                    // With the counter odd, the third file is only tested for
                                    // readability, and control leaves for the block that ends in
                                    // the fallback.
                                    if (i15 != 0) {
                                        file.canRead();
                                        break l13;
                                    }
                                    // An unreadable third file also ends with the fallback.
                                    if (!file.canRead()) {
                                        break l5;
                                    }
                                    reader2 = new FileReader(file);
                                    reader3 = new BufferedReader(reader2);
                                    try {
                                        s1 = reader3.readLine();
                                        cs = new char[]{'\u7a35'};
                                        // getTrimmedLength("") is 0, so i16 is 0. The seed below
                                        // depends on IconCompatParcelizer() and the counter
                                        // parity.
                                        i16 = -TextUtils.getTrimmedLength("");
                                        i17 = MaterialDynamicColors$$ExternalSyntheticLambda39.IconCompatParcelizer();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l14;
                                    }
                                } catch (Exception e2) {
                                    e = e2;
                                    break l6;
                                }
                                int i18 = i16 * -743;
                                int i19 = checkStateNext;
                                int i20 = (i19 & 0x39) + (i19 | 0x39);
                                checkState = i20 % 128;
                                int i21 = i20 % 2;
                                int i22 = ((i18 | 0xfd7da41b) << 1) - (i18 ^ 0xfd7da41b);
                                int i23 = i16 ^ 0xdd53 | i16 & 0xdd53;
                                int i24 = ~(i16 | i17) | ~i23;
                                int i25 = ~(0xdd53 & i17 | i17 ^ 0xdd53);
                                int i26 = (i24 & i25 | i24 ^ i25) * -744;
                                int i27 = ((i22 | i26) << 1) - (i26 ^ i22);
                                int i28 = (i19 & 0x3f) + (i19 | 0x3f);
                                checkState = i28 % 128;
                                int i29;
                                int i30;
                                // The counter parity chooses between two formulas for part of the
                                // comparison seed.
                                if (i28 % 2 != 0) {
                                    int i31 = ~i17;
                                    int i32 = ~i16;
                                    int i33 = ~(i32 & ~0xdd53 | i32 ^ 0xffff22ac);
                                    int i34 = -(-(744 >> (i33 & i31 | i31 ^ i33)));
                                    i29 = i27 ^ i34;
                                    i30 = (i34 & i27) << 1;
                                } else {
                                    int i31 = ~i16;
                                    int i32 = (~(i31 & ~0xdd53 | i31 ^ 0xffff22ac) | ~i17) * 744;
                                    i29 = i27 & i32;
                                    i30 = i32 | i27;
                                }
                                int i31 = i29 + i30 - ~-(-(744 * (i23 ^ i17 | i17 & i23))) - 1;
                                boolean equals1;
                                try {
                                    Object[] os2 = new Object[1];
                                    decodeString(cs, i31, os2);
                                    // As with the second file, a file with no lines makes equals
                                    // throw, and the method ends with the fallback.
                                    equals1 = s1.equals((String) os2[0]);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l14;
                                }
                                int i32 = checkStateNext;
                                int i33 = (i32 ^ 0x51) + ((i32 & 0x51) << 1);
                                checkState = i33 % 128;
                                int i34 = i33 % 2;
                                l15: {
                                    try {
                                        // Readers are closed before the comparison result is used.
                                        if (i34 == 0) {
                                            reader2.close();
                                            reader3.close();
                                            break l15;
                                        }
                                        reader2.close();
                                        reader3.close();
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l6;
                                    }
                                    int i35 = 12 / 0;
                                }
                                int i35 = checkStateNext + 45;
                                int i36 = i35 % 128;
                                checkState = i36;
                                int i37 = i35 % 2;
                                // The marked result needs both a matching third-file line and a
                                // non-null s kept from the first file. Anything else falls through
                                // to the fallback.
                                if (equals1) {
                                    int i38 = ((i36 | 0x27) << 1) - (i36 ^ 0x27);
                                    int i39 = i38 % 128;
                                    checkStateNext = i39;
                                    int i40 = i38 % 2;
                                    if (s != null) {
                                        int i41 = (i39 ^ 0x31) + ((i39 & 0x31) << 1);
                                        checkState = i41 % 128;
                                        int i42 = i41 % 2;
                                        int i43 = ~i;
                                        // Slot 0 gets i & ~0x14 | ~i & 0x14, which is i XOR 0x14;
                                        // i = 1 gives 21. Slot 2 carries the first file's line,
                                        // and this is the only result whose slot 2 is not null.
                                        Object[] os2 = new Object[4];
                                        int[] is = (int[]) (os2[0] = new int[1]);
                                        int[] is1 = (int[]) (os2[1] = new int[1]);
                                        os2[3] = new int[1];
                                        ((int[]) is1)[0] = i;
                                        ((int[]) is)[0] = i & ~0x14 | i43 & 0x14;
                                        os2[2] = s;
                                        // The runtime's free heap size, truncated to an int, feeds
                                        // slot 3 here.
                                        int i44 = (int) Runtime.getRuntime().freeMemory();
                                        int i45 = ~i44;
                                        int i46 = -1314570326 + (~(0xc3846d1b | i45) | 0xee2ba4d5) * 519
                                                + (~(i45 | 0xefafeddf) | ~(0xfe7bb6f5 | i44)) * -519
                                                + (~(i44 | 0xee2ba4d5) | 0x3c7b92e4) * 519;
                                        int i47 = -2929 - ~-(-(i46 * 185));
                                        int i48 = ~(0xffffffef ^ i46 | ~0x10 & i46);
                                        int i49 = ~(i43 & i46 | i43 ^ i46);
                                        int i50 = -(-((i48 & i49 | i48 ^ i49) * 184));
                                        int i51 = ((i47 | i50) << 1) - (i47 ^ i50);
                                        int i52 = ~i46;
                                        int i53 = (~(i52 & 0x10 | i52 ^ 0x10) | i) * -184;
                                        int i54 = ((i51 | i53) << 1) - (i53 ^ i51);
                                        int i55 = ~i;
                                        int i56 = -(-(~(i55 & ~0x10 | 0xffffffef ^ i55) * 184));
                                        // Since ~X is -X - 1, i1 - ~X - 1 equals i1 + X, so i1 is
                                        // added in before the final xorshift.
                                        int i57 = i1 - ~-(-((i54 & i56) + (i56 | i54))) - 1;
                                        int i58 = i57 << 13;
                                        int i59 = (i57 | i58) & ~(i57 & i58);
                                        int i60 = i59 >>> 17;
                                        int i61 = (i59 | i60) & ~(i59 & i60);
                                        int i62 = i61 << 5;
                                        ((int[]) os2[3])[0] = ~i61 & i62 | ~i62 & i61;
                                        return os2;
                                    }
                                }
                                // Any other outcome of the third file leaves for the fallback.
                                break l5;
                            }
                            try {
                                reader2.close();
                                reader3.close();
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break l6;
                            }
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                }
            }
            // Fallback: slot 0 keeps i and slot 2 is null. Slot 3 mixes i, i1 and a fresh Random
            // value, so it changes from call to call.
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[0] = new int[1]);
            int[] is1 = (int[]) (os2[1] = new int[1]);
            os2[3] = new int[1];
            ((int[]) is1)[0] = i;
            ((int[]) is)[0] = i;
            os2[2] = null;
            // A new unseeded Random is created on each call; only its first int is used.
            int nextInt = new Random().nextInt();
            int i8 = ~nextInt;
            int i9 = -226932631 + (~(i8 | 0x2fbfb280) | (~(0x5187ac6 | i8) | 0xd0400539)) * 464
                    + (0xd5587fff | nextInt) * -464 + (~(nextInt | 0x2fbfb280) | 0xd0400539) * 464;
            int i10 = i9 * -1529;
            int i11 = -(-(i1 * -764));
            int i12 = ~i9;
            int i13 = ~i1;
            int i14 = ~i;
            int i15 = ~(i12 ^ i13 | i12 & i13 | i14);
            int i16 = ~(i12 ^ i1 | i12 & i1 | i);
            int i17 = i15 & i16 | i15 ^ i16;
            int i18 = ~i1;
            int i19 = ~(i18 ^ i9 | i18 & i9 | i);
            // Combines the random-derived value with i and i1 using the addition identities noted
            // earlier.
            int i20 = ((i10 | i11) << 1) - (i10 ^ i11) - ~-(-((i17 & i19 | i17 ^ i19) * 765)) - 1;
            int i21 = ~(i18 & i12 | i12 ^ i18);
            int i22 = ~i9;
            int i23 = ~(i22 & i14 | i22 ^ i14);
            int i24 = (i21 & i23 | i21 ^ i23) * 1530;
            int i25 = (i20 & i24) + (i24 | i20);
            int i26 = ~(i & i12 | i12 ^ i);
            int i27 = i13 ^ i14 | i13 & i14;
            int i28 = ~(i27 & i9 | i27 ^ i9);
            int i29 = -(-((i26 & i28 | i26 ^ i28) * 765));
            int i30 = ((i25 | i29) << 1) - (i29 ^ i25);
            // The same three xorshift steps used for every other slot 3 value.
            int i31 = i30 << 13 ^ i30;
            int i32 = i31 >>> 17;
            int i33 = ~i31 & i32 | ~i32 & i31;
            int i34 = i33 << 5;
            ((int[]) os2[3])[0] = ~i33 & i34 | ~i34 & i33;
            return os2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rebuilds a lookup name from {@link #keyBytes}. */
    private static String decodeKeyString(short s, short s1, byte b) {
        // The output length is 1 - 3 * s1, and the first byte is 4 * s + 106. Each later byte
        // subtracts the next key entry, starting right after index 3 - 3 * b. For example, s1 = -1
        // gives four bytes and reads three entries.
        byte[] key = keyBytes;
        int i = 3 - b * 3;
        int i1 = 1 - s1 * 3;
        int i2 = s * 4 + 106;
        // A positive s1 makes the length negative, and the allocation throws
        // NegativeArraySizeException.
        byte[] out = new byte[i1];
        int i3;
        if (key == null) {
            i2 = -i2 + i;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            out[i3] = (byte) i2;
            // The pre-increment makes the loop stop after exactly i1 bytes, before any key entry
            // is read for a byte that is not written.
            if (++i3 == i1) {
                // String(byte[], int) is the hibyte constructor. With hibyte 0, each byte b
                // becomes the char b & 0xff.
                return new String(out, 0);
            }
            i++;
            i2 = -key[i] + i2;
        }
    }

    /**
     * Keeps the activity that onChanged passes to touchY.
     */
    public RequestEncCertObserver(RequestEncCertActivity requestEncCertActivity) {
        this.activity = requestEncCertActivity;
    }

    /** Rebuilds a lookup name from {@link #tableBytes} into {@code out[0]}. */
    private static void decodeTableString(short s, byte b, int i, Object[] out) {
        // The output has 4 - 3 * s bytes, and the first is 2 * i + 114. Each later byte adds the
        // next table entry minus 5, reading from index b + 5 onward. For example, s = 0 gives four
        // bytes and reads indexes b + 5 to b + 7.
        byte[] table = tableBytes;
        int i1 = i * 2 + 114;
        int i2 = s * 3;
        int i3 = b + 4;
        byte[] bytes = new byte[4 - i2];
        int i4 = 3 - i2;
        int i5;
        if (table == null) {
            i5 = 0;
            i1 = i4 + i3 - 5;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bytes[i5] = (byte) i1;
            // The loop stops right after writing index i4, so it produces i4 + 1 bytes, matching
            // the array length.
            if (i5 == i4) {
                // Same hibyte-0 constructor as in decodeKeyString, so each byte maps to a char in
                // 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            i5++;
            i1 = i1 + table[i3] - 5;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int i = 2 % 2;
        // Counter step. Its parity decides which of the two touchY calls runs.
        int i1 = checkStateNext + 3;
        checkState = i1 % 128;
        int i2 = i1 % 2;
        RequestEncCertActivity activity = this.activity;
        // The value is cast to InitRequest, so a non-null value of another type throws
        // ClassCastException. The cast value is not used afterwards; only the stored activity is
        // passed on.
        InitRequest initRequest = (InitRequest) obj;
        if (i2 != 0) {
            RequestEncCertActivity.touchY(activity);
            throw null;
        }
        // touchY is static on the activity class and receives the stored activity as its argument.
        RequestEncCertActivity.touchY(activity);
        // A second counter step after the call keeps the counters changing between observations.
        int i3 = checkState + 37;
        checkStateNext = i3 % 128;
        int i4 = i3 % 2;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), which the compiler
        // accepts as ending the branch.
        throw (T) thrown;
    }
}
