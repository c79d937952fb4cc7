/*
 * Holds a RegisterUseridActivity and, when run, passes it to
 * RegisterUseridActivity.runPendingTask; the class also carries static helpers that build strings
 * at run time and a chain of tests over the process and the file system. decodeString rebuilds a
 * character table through reflectively loaded methods, decodes its input two characters at a time
 * against that table and then XORs the result. decodeConstant and decodeBytesToString turn byte
 * tables into method names that are passed to MethodCache.load. resolveValues runs its stages in
 * order and returns a four-slot array from the first stage whose slot 0 differs from the given id.
 * decodeString advances counterA/counterB, and resolveValues and run advance stateA/stateB, each
 * by a fixed step modulo 128, and the parity of these counters picks between alternative branches.
 */
package common;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.measurement.internal.zzmh;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import tw.gov.obvinor.tfido.ui.register.user.RegisterUseridActivity;

@SuppressWarnings("all")
public final class RegisterUseridRunnable implements Runnable {
    /**
     * The constructor sets this once and run() hands it to RegisterUseridActivity.runPendingTask;
     * nothing else in the class reads or changes it.
     */
    private RegisterUseridActivity activity;
    /**
     * decodeString passes its char code through the same reflective char transform used for the
     * table entries, and the transformed value becomes decodedExtra, the row width in every table
     * index computation.
     */
    private static char marker;
    /**
     * Only seedA & 7 is read, as the first decodeConstant argument in decodeString; for 153 this
     * is 1.
     */
    private static final int seedA = 153;
    /**
     * decodeString sets counterA and counterB from sums of the other taken % 128, and both start
     * non-negative, so each stays within 0 to 127. The parity of those sums chooses the
     * pair-reading branch and the XOR pass branch.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static final int seedB = 191;
    /**
     * resolveValues and run assign stateA and stateB only as non-negative sums taken % 128, so
     * both stay within 0 to 127. Where a parity of these sums is read, it chooses between two
     * alternative branches.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * decodeBytesToString reads this table one entry per output byte after the first, and
     * resolveValues uses dataBytes[5] + 1 as that method's base, count and offset.
     */
    private static final byte[] dataBytes = {};
    /**
     * decodeString passes each entry through the reflective char transform to build its local
     * lookup table. Lookups in that table use row-major positions, row * width + column.
     */
    private static char[] charTable = {};
    /**
     * decodeConstant reads this step table: each output byte after the first is the previous byte
     * minus the entry at a running index.
     */
    private static final byte[] keyBytes = {};

    static {
        // Assigned in the static initializer, so it is set before any call to decodeString reads
        // it.
        marker = '\u88b0';
    }

    // Decodes an obfuscated string with a pair cipher over the character table.
    private static void decodeString(int length, byte key, char[] input, Object[] out) {
        // Works in four stages: a transformed copy of charTable, a row width derived from marker,
        // pairwise decoding of input into result, and a final XOR pass before the String goes into
        // out[0]. input is read up to index length - 1, so length must not exceed input.length.
        // Any Throwable, including exceptions unwrapped from the reflective calls, leaves through
        // sneakyThrow with its original type.
        try {
            int guard = 2 % 2;
            // The pair being decoded is kept in this object: index, the two characters first and
            // second, and row and column fields. Those fields are read after the object is passed
            // to the reflected method stored under -180645111.
            CipherState state = new CipherState();
            char[] chars = charTable;

            // If charTable is null this loop is skipped and chars stays null. Only pairs of equal
            // characters are then decoded without touching the table.
            if (chars != null) {
                int len = chars.length;
                char[] temp = new char[len];
                // Each entry is replaced by the char returned from the static method stored under
                // key -303366848. Only the copy is used afterwards, so charTable itself is never
                // modified.
                for (int i = 0; i < len; i++) {
                    char c = chars[i];
                    char decoded;
                    try {
                        Object[] args = new Object[] { (int) c };
                        // MethodCache.get returns null on a miss, and only then is
                        // MethodCache.load called. Its arguments come from framework values and a
                        // decodeConstant result.
                        Object cached = MethodCache.get(-303366848);
                        if (cached == null) {
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            // The sign of the packed position, -1, 0 or 1, plus one gives a char
                            // argument of 0, 1 or 2.
                            char hint = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1);
                            int offset = 750 - ImageFormat.getBitsPerPixel(0);
                            int size = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            // seedA & 7 keeps the low three bits, so for 153 start is 1 and shift
                            // is 0. decodeConstant therefore gets count 0 and returns a
                            // one-character name without reading keyBytes.
                            byte start = (byte) (seedA & 7);
                            byte shift = (byte) (start - 1);
                            cached = MethodCache.load(hint, offset, size, 1893550536, false,
                                    decodeConstant(start, shift, (byte) shift), new Class[] { int.class });
                        }
                        // invoke(null, ...) only works for a static Method. The boxed Character it
                        // returns is unboxed into decoded.
                        decoded = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a failure inside the called method in
                        // InvocationTargetException. Rethrowing getCause() surfaces that original
                        // exception, while other failures, such as a failed cast, are rethrown
                        // unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[i] = decoded;
                }
                // From here on chars refers to the transformed table, not to charTable.
                chars = temp;
            }

            char decodedExtra;
            try {
                // marker goes through the same transform as the table entries, under the same key
                // -303366848. The result is the width used in every row * width + column index
                // below.
                Object[] args2 = new Object[] { (int) marker };
                Object cached2 = MethodCache.get(-303366848);
                if (cached2 == null) {
                    long t2 = ViewConfiguration.getZoomControlsTimeout();
                    // The sign of the zoom-controls timeout minus one is -2, -1 or 0. The first
                    // two wrap to the top of the char range under the cast.
                    char negFlag = (char) ((t2 < 0L ? -1 : (t2 == 0L ? 0 : 1)) - 1);
                    long t3 = SystemClock.elapsedRealtime();
                    int t32 = (t3 < 0L ? -1 : (t3 == 0L ? 0 : 1)) + 750;
                    int pid2 = (android.os.Process.myPid() >> 22) + 10;
                    byte start = (byte) (seedA & 7);
                    byte shift = (byte) (start - 1);
                    cached2 = MethodCache.load(negFlag, t32, pid2, 1893550536, false,
                            decodeConstant(start, shift, (byte) shift), new Class[] { int.class });
                }
                decodedExtra = (Character) ((Method) cached2).invoke(null, args2);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // result has exactly length characters. The odd-tail step and the pair loop fill it,
            // and the XOR pass then adjusts it in place.
            char[] result = new char[length];
            int halfLen;
            // For an odd length the last character has no partner, so it is decoded alone by
            // subtracting key, and the pair loop covers only the first length - 1 characters. For
            // example, length 5 gives halfLen 4, pairs at 0 and 2, and result[4] = input[4] - key.
            if (length % 2 != 0) {
                halfLen = length - 1;
                result[halfLen] = (char) (input[halfLen] - key);
            } else {
                halfLen = length;
            }

            // When halfLen is 0, which happens for length 0 or 1, no pairs are processed.
            if (halfLen > 1) {
                // counterA is seeded from counterB + 25 before the first pair, which fixes the
                // pair-reading choice for that pair.
                int nextA = counterB + 25;
                counterA = nextA % 128;
                int parity = nextA % 2;
                state.index = 0;
                // halfLen is always even here and index advances by two, so index + 1 is always
                // below halfLen and every pair is complete.
                while (state.index < halfLen) {
                    // The parity of counterA + 35 picks how the pair is read. counterA changes
                    // inside this loop only on the path where the locator result equals secondCol,
                    // so the choice can differ from pair to pair.
                    int nextB = counterA + 35;
                    counterB = nextB % 128;
                    if (nextB % 2 == 0) {
                        state.first = input[state.index];
                        state.second = input[state.index];
                    } else {
                        // The usual reading takes the characters at index and index + 1 as one
                        // pair.
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                    }

                    // A pair of equal characters never touches the table. On the odd-parity path
                    // each character is decoded by subtracting key, just like the odd tail.
                    if (state.first == state.second) {
                        int nextC = counterA + 43;
                        counterB = nextC % 128;
                        if (nextC % 2 == 0) {
                            result[state.index] = (char) (state.first + key);
                            result[state.index] = (char) (state.second % key);
                        } else {
                            result[state.index] = (char) (state.first - key);
                            result[state.index + 1] = (char) (state.second - key);
                        }
                    } else {
                        int dec;
                        try {
                            // Unequal pairs go to the static method under key -180645111 together
                            // with the row width. Its Integer result is compared with
                            // state.secondCol, and the state's row and column fields are read
                            // afterwards.
                            Object[] a = new Object[] {
                                    state, state, (int) decodedExtra,
                                    state, state, (int) decodedExtra,
                                    state, state, (int) decodedExtra,
                                    state, state, (int) decodedExtra,
                                    state
                            };
                            Object calCached = MethodCache.get(-180645111);
                            if (calCached == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char mode = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                int seg = 650 - ExpandableListView.getPackedPositionType(0L);
                                int pos = 21 - TextUtils.lastIndexOf("", '0');
                                byte start = (byte) 0;
                                byte shift = (byte) start;
                                // This parameter list must match the argument array above in count
                                // and order, four groups of Object, Object, int and then a final
                                // Object, or the reflective invoke fails with
                                // IllegalArgumentException.
                                calCached = MethodCache.load(mode, seg, pos, 1745627009, false,
                                        decodeConstant(start, shift, (byte) shift), new Class[] {
                                                Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class,
                                                Object.class });
                            }
                            dec = (Integer) ((Method) calCached).invoke(null, a);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Three cases follow, chosen on the state after the call: the returned
                        // value equals secondCol, the two rows are equal, or neither.
                        if (dec == state.secondCol) {
                            int rotVal;
                            try {
                                Object[] a2 = new Object[] {
                                        state, state, (int) decodedExtra, (int) decodedExtra,
                                        state, state, (int) decodedExtra, (int) decodedExtra,
                                        state, (int) decodedExtra, state
                                };
                                // A second static method, under key 514081084, returns the table
                                // index for the first character of the pair. The second index is
                                // computed directly from secondRow and secondCol.
                                Object rotCached = MethodCache.get(514081084);
                                if (rotCached == null) {
                                    rotCached = MethodCache.load((char) Color.argb(0, 0, 0, 0),
                                            71 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 30, -2087455308, false, "",
                                            new Class[] { Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class });
                                }
                                rotVal = (Integer) ((Method) rotCached).invoke(null, a2);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            // Table positions are row-major, index = row * decodedExtra + column.
                            // With a width of 5, row 2 column 3 is index 13.
                            int v3 = state.secondRow * decodedExtra + state.secondCol;
                            // Both indexes must lie within chars. An index outside 0 to
                            // chars.length - 1 throws, and the whole decode ends through
                            // sneakyThrow.
                            result[state.index] = chars[rotVal];
                            result[state.index + 1] = chars[v3];

                            // counterA is reseeded from counterB + 119 here, which can change the
                            // reading choice for the next pair.
                            int nextD = counterB + 119;
                            counterA = nextD % 128;
                            int parity4 = nextD % 2;
                        } else if (state.firstRow == state.secondRow) {
                            state.firstCol = (state.firstCol + decodedExtra - 1) % decodedExtra;
                            state.secondCol = (state.secondCol + decodedExtra - 1) % decodedExtra;
                            int v6 = state.firstRow * decodedExtra + state.firstCol;
                            int v7 = state.secondRow * decodedExtra + state.secondCol;
                            result[state.index] = chars[v6];
                            result[state.index + 1] = chars[v7];
                        } else {
                            // Different rows and columns: each character takes the other's column
                            // in its own row. With width 5, (row 1, col 0) and (row 3, col 4)
                            // become indexes 1*5+4 = 9 and 3*5+0 = 15.
                            int v8 = state.firstRow * decodedExtra + state.secondCol;
                            int v9 = state.secondRow * decodedExtra + state.firstCol;
                            result[state.index] = chars[v8];
                            result[state.index + 1] = chars[v9];
                        }
                    }

                    state.index += 2;
                }
            }

            // counterA is not changed inside this loop, so nextE has the same parity on every pass
            // and one branch applies to the whole string.
            int i2 = 0;
            while (i2 < length) {
                int nextE = counterA + 101;
                counterB = nextE % 128;
                // On even parity only every 34th character (0, 34, 68, ...) is XORed with 5249. On
                // odd parity every character is XORed with 13722.
                if (nextE % 2 == 0) {
                    result[i2] ^= 5249;
                    i2 += 34;
                    continue;
                }
                result[i2] ^= 13722;
                i2++;
            }

            // The decoded text is handed back through out[0] rather than a return value, so
            // callers must pass at least a one-element array.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Checked exceptions, unchecked exceptions and errors from any stage leave here with
            // their original type. The throw keyword only tells the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Runs a series of checks; the first slot of the returned array differs from targetId when one fires.
    public static Object[] resolveValues(int targetId, int mask) {
        // Returns an Object[4]. Slot 0 is an int[1] holding targetId, possibly with bits inverted;
        // slot 1 is an int[1] that normally holds targetId; slot 2 is null or a file line; slot 3
        // is an int[1] holding a hash mixed from mask and runtime values. The method returns at
        // the first stage that inverts bits in slot 0. Bit 0 marks a true reflective probe, bit 1
        // a failure in the probe stage, bits 1 and 3 the timing stage, and bits 2 and 4 the file
        // stage.
        try {
            int guard = 2 % 2;
            Object[] result;
            // The labeled blocks steer control. break resolved jumps past the fallback to the slot
            // 0 test. break detection, or a plain break out of the while loop, falls into the
            // fallback block that inverts bit 1.
            resolved: {
                detection: {
                    String[] methodNames;
                    int nameIndex;
                    try {
                        // Two method names are decoded before any probe runs. An Exception while
                        // decoding skips all probes and goes straight to the fallback.
                        methodNames = new String[2];
                        int firstLength = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                        byte firstKey = (byte) (73 - ~-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        Object[] dec1 = new Object[1];
                        // Each decodeString call writes its string into the one-element array
                        // passed last, and the code then reads it back from there.
                        decodeString(firstLength, firstKey, new char[] {}, dec1);
                        methodNames[0] = (String) dec1[0];
                        int secondLength = 18 - TextUtils.getCapsMode("", 0, 0);
                        int bits = -ImageFormat.getBitsPerPixel(0);
                        Object[] dec2 = new Object[1];
                        // (bits & 0x18) + (bits | 0x18) equals bits + 24, so the second key is 24
                        // minus the bits per pixel reported for format 0, truncated to a byte.
                        decodeString(secondLength, (byte) ((bits & 0x18) + (bits | 0x18)), new char[] {}, dec2);
                        methodNames[1] = (String) dec2[0];
                        nameIndex = 0;
                    } catch (Exception e) {
                        break detection;
                    }

                    // Each pass either probes methodNames[nameIndex] by breaking out of checkName,
                    // or, once nameIndex reaches 2, builds the result whose slot 0 keeps targetId.
                    while (true) {
                        String methodName;
                        int volumeSign;
                        int noise;
                        checkName: {
                            int[] first;
                            try {
                                if (nameIndex < 2) {
                                    methodName = methodNames[nameIndex];
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // volumeSign is the negated sign of the maximum volume, so it
                                    // is -1 for any positive value. Together with the
                                    // zzmh.Api34Impl() value it sets the length and key of the
                                    // class name decoded below.
                                    volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    noise = zzmh.Api34Impl();
                                    break checkName;
                                }
                                result = new Object[4];
                                first = new int[1];
                            } catch (Exception e) {
                                break;
                            }
                            // No check fired: the id stays unchanged.
                            int current = stateA;
                            int next = current + 55;
                            stateB = next % 128;
                            int parity = next % 2;
                            try {
                                if (parity == 0) {
                                    result[0] = first;
                                    result[1] = new int[1];
                                    result[2] = new int[1];
                                } else {
                                    result[0] = first;
                                    result[1] = new int[1];
                                    result[3] = new int[1];
                                }
                                ((int[]) result[1])[0] = targetId;
                                ((int[]) result[0])[0] = targetId;
                            } catch (Exception e) {
                                break;
                            }
                            current += 27;
                            stateB = current % 128;
                            int parity2 = current % 2;
                            try {
                                result[2] = null;
                                // The slot 3 hash uses the xorshift steps applied throughout the
                                // method: seed ^= seed << 13, then ^= seed >>> 17, then ^= seed <<
                                // 5. Expressions of the form (a | b) & ~(a & b) and ~a & b | ~b &
                                // a are XOR written out. The seed is mask + salt, since (mask &
                                // salt) + (salt | mask) equals mask + salt.
                                int salt = -(-(-1801803135 + (~(0xf5c5a039 | targetId) | 0xdf93280c) * -964
                                        + (~(0xf5c5a039 | ~targetId) | 0xa120804) * -964));
                                int seed = (mask & salt) + (salt | mask);
                                int shifted = seed << 13 ^ seed;
                                int high = shifted >>> 17;
                                int mixed = ~shifted & high | ~high & shifted;
                                int mixedShift = mixed << 5;
                                ((int[]) result[3])[0] = (mixed | mixedShift) & ~(mixed & mixedShift);
                                break resolved;
                            } catch (Exception e) {
                                break;
                            }
                        }
                        int current = stateA;
                        // (c ^ 0x6d) + ((c & 0x6d) << 1) is addition written with bit operations,
                        // the same as c + 109; with stateA at 0 it gives 109. This pattern,
                        // together with ((a | b) << 1) - (a ^ b) and (a & b) + (a | b), appears
                        // throughout as plain sums.
                        int next = (current ^ 0x6d) + ((current & 0x6d) << 1);
                        stateB = next % 128;
                        int parity = next % 2;
                        int termA = 217 * volumeSign - 3655;
                        int termB = -(-(~(volumeSign ^ noise | volumeSign & noise) * 216));
                        int termC = volumeSign ^ 0xffffffee | volumeSign & ~0x11;
                        int notNoise = ~noise;
                        // The form x ^ y | x & y equals x | y, and ~(x ^ y | x & y) equals ~(x |
                        // y). lengthBase and lengthAdd are therefore weighted ORs and NORs of
                        // volumeSign and noise and depend on nothing else.
                        int lengthBase = (termA ^ termB) + ((termA & termB) << 1) + (termC ^ notNoise | termC & notNoise) * -216;
                        int notNoise2 = ~noise;
                        int lengthAdd = (~(notNoise2 & volumeSign | notNoise2 ^ volumeSign) | 0x11) * 216;
                        int next2 = (current ^ 0x7b) + ((current & 0x7b) << 1);
                        stateB = next2 % 128;
                        int parity2 = next2 % 2;
                        int classNameLength;
                        int uptimeSign;
                        int noise2;
                        int uptimeTerm;
                        int keyBase;
                        try {
                            // The parity of stateA + 123 picks how lengthBase and lengthAdd
                            // combine. Even parity shifts lengthBase right by lengthAdd; odd
                            // parity adds them, since lengthBase - ~lengthAdd - 1 equals
                            // lengthBase + lengthAdd. keyBase becomes 0 or 85 to match.
                            if (parity2 == 0) {
                                classNameLength = lengthBase >> lengthAdd;
                                long uptime = SystemClock.uptimeMillis();
                                // The even branch compares uptime with 1 and the odd branch with
                                // 0, so uptimeSign is 1 in both branches for any uptime above 1
                                // ms.
                                uptimeSign = uptime < 1L ? -1 : uptime == 1L ? 0 : 1;
                                noise2 = zzmh.Api34Impl();
                                uptimeTerm = uptimeSign * 866;
                                keyBase = 0;
                            } else {
                                classNameLength = lengthBase - ~lengthAdd - 1;
                                long uptime = SystemClock.uptimeMillis();
                                uptimeSign = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
                                noise2 = zzmh.Api34Impl();
                                uptimeTerm = uptimeSign * 866;
                                keyBase = 85;
                            }
                        } catch (Exception e) {
                            break;
                        }
                        // keySum, keySum2 and keySum3 build the byte key for the class-name decode
                        // from uptimeSign, noise2 and keyBase. Only the low eight bits survive the
                        // byte cast.
                        int keyTerm = -864 * keyBase;
                        int keySum = ((uptimeTerm | keyTerm) << 1) - (uptimeTerm ^ keyTerm);
                        int notKeyBase = ~keyBase;
                        int notUptimeSign = ~uptimeSign;
                        int notNoise3 = ~noise2;
                        int combined = ~(notUptimeSign ^ notNoise3 | notUptimeSign & notNoise3);
                        int combinedTerm = -(-((notKeyBase ^ combined | combined & notKeyBase) * -865));
                        int keySum2 = (keySum & combinedTerm) + (keySum | combinedTerm);
                        int current2 = stateA;
                        int next3 = ((current2 | 0x33) << 1) - (current2 ^ 0x33);
                        stateB = next3 % 128;
                        int parity3 = next3 % 2;
                        // a - ~-(-b) - 1 equals a + b, so keySum3 is keySum2 plus 865 *
                        // ~(uptimeSign | noise2).
                        int keySum3 = keySum2 - ~-(-(865 * ~(uptimeSign | noise2))) - 1;
                        int keyMask = ~(notKeyBase | notNoise3);
                        int notNoise4 = ~noise2;
                        int next4 = (current2 ^ 0x13) + ((current2 & 0x13) << 1);
                        stateB = next4 % 128;
                        int parity4 = next4 % 2;
                        int flipped;
                        int flippedId;
                        int[] first;
                        int[] second;
                        try {
                            Class<?> owner;
                            Method method;
                            // Both branches decode the class name with classNameLength and a key
                            // built from keySum3; they differ only in how the final key term is
                            // combined. Class.forName then loads the class, and getMethod finds a
                            // public method with no parameters under the probed name.
                            if (parity4 == 0) {
                                int keyMask2 = ~(notNoise4 & uptimeSign | notNoise4 ^ uptimeSign);
                                Object[] decoded = new Object[1];
                                decodeString(classNameLength,
                                        (byte) (keySum3 >> (865 >> (keyMask & keyMask2 | keyMask ^ keyMask2))),
                                        new char[] {}, decoded);
                                // Class.forName throws ClassNotFoundException for an unknown name
                                // and getMethod throws NoSuchMethodException. Both are Exceptions,
                                // so either ends the loop and leads to the fallback that inverts
                                // bit 1.
                                owner = Class.forName((String) decoded[0]);
                                method = owner.getMethod(methodName);
                            } else {
                                int keyMask2 = ~(notNoise4 & uptimeSign | notNoise4 ^ uptimeSign);
                                int keyTerm2 = -(-((keyMask & keyMask2 | keyMask ^ keyMask2) * 865));
                                Object[] decoded = new Object[1];
                                decodeString(classNameLength, (byte) (((keySum3 | keyTerm2) << 1) - (keySum3 ^ keyTerm2)),
                                        new char[] {}, decoded);
                                owner = Class.forName((String) decoded[0]);
                                method = owner.getMethod(methodName);
                            }
                            // The method is invoked with the Class object as receiver and no
                            // arguments, and for a static method the receiver is ignored. Its
                            // result must be a Boolean. False moves to the next name, because (n |
                            // 1) + (n & 1) equals n + 1; true builds a result whose slot 0 differs
                            // from targetId.
                            if (!(Boolean) method.invoke(owner, (Object[]) null)) {
                                nameIndex = (nameIndex | 1) + (nameIndex & 1);
                                continue;
                            }
                            // targetId & ~1 | ~targetId & 1 keeps every bit except bit 0, which it
                            // inverts, so it equals targetId ^ 1: 6 becomes 7 and 7 becomes 6.
                            flipped = ~targetId;
                            flippedId = targetId & ~1 | flipped & 1;
                            result = new Object[4];
                            first = new int[1];
                            result[0] = first;
                            second = (int[]) (result[1] = new int[1]);
                            result[3] = new int[1];
                        } catch (Exception e) {
                            break;
                        }
                        int current3 = stateB;
                        int next5 = current3 + 1;
                        stateA = next5 % 128;
                        int parity5 = next5 % 2;
                        int offset;
                        try {
                            if (parity5 != 0) {
                                first[1] = targetId;
                                offset = 99;
                            } else {
                                second[0] = targetId;
                                offset = 16;
                            }
                        } catch (Exception e) {
                            break;
                        }
                        int next6 = ((current3 | 0x1f) << 1) - (current3 ^ 0x1f);
                        int counterValue = next6 % 128;
                        stateA = counterValue;
                        int parity6 = next6 % 2;
                        try {
                            // Slot 0 ends up holding the id with bit 0 inverted, and this is what
                            // makes the slot 0 test after the resolved block return this array.
                            first[0] = flippedId;
                            result[2] = null;
                        } catch (Exception e) {
                            break;
                        }
                        // salt mixes flipped with constants. value then combines salt, offset and
                        // targetId through weighted masked terms before it is mixed with mask and
                        // a zzmh.Api34Impl() value.
                        int salt = -638819231 + (0xfda7f8cf | flipped) * 184 + (~(0x24279845 | flipped) | 0xdda7f8ce) * 184;
                        int next7 = (counterValue ^ 0x65) + ((counterValue & 0x65) << 1);
                        stateB = next7 % 128;
                        int parity7 = next7 % 2;
                        int offsetTerm = offset * -711;
                        int saltTerm = salt * 713;
                        int sum1 = (offsetTerm ^ saltTerm) + ((offsetTerm & saltTerm) << 1);
                        int notSalt = ~salt;
                        int sumTerm = -(-((~(notSalt ^ offset | notSalt & offset) | ~(~targetId | offset)) * -712));
                        int sum2 = (sum1 & sumTerm) + (sumTerm | sum1);
                        int notSalt2 = ~salt;
                        int next8 = (counterValue ^ 0x3f) + ((counterValue & 0x3f) << 1);
                        stateB = next8 % 128;
                        int parity8 = next8 % 2;
                        int value;
                        int noise3;
                        try {
                            int saltMask = notSalt2 | flipped;
                            int saltOffset = salt & offset | offset ^ salt;
                            int sumTerm2 = -(-(-712 * (~(saltOffset & targetId | saltOffset ^ targetId)
                                    | ~(saltMask & offset | saltMask ^ offset))));
                            int sum3 = (sum2 & sumTerm2) + (sumTerm2 | sum2);
                            int sumTerm3 = (notSalt | ~(flipped & offset | flipped ^ offset)) * 712;
                            value = ((sum3 | sumTerm3) << 1) - (sumTerm3 ^ sum3);
                            noise3 = zzmh.Api34Impl();
                        } catch (Exception e) {
                            break;
                        }
                        // valueTerm, maskTerm and partA through partE are weighted so that
                        // hashBase depends on value, mask and noise3. The x & y | x ^ y pairs are
                        // again ORs.
                        int valueTerm = value * 50;
                        int maskTerm = -(-(mask * -97));
                        int notMask = ~mask;
                        int notNoise5 = ~noise3;
                        int partA = ~(notNoise5 & notMask | notMask ^ notNoise5);
                        int partB = ~(notMask ^ value | notMask & value);
                        int notValue = ~value;
                        int notNoise6 = ~noise3;
                        int partC = ~(notValue & notNoise6 | notValue ^ notNoise6);
                        int partD = notMask & partC | notMask ^ partC;
                        int partE = ~(value | noise3);
                        int hashBase = (valueTerm & maskTerm) + (valueTerm | maskTerm) + (partA & partB | partA ^ partB) * 98
                                - ~-(-((partD & partE | partD ^ partE) * -49)) - 1;
                        int notMask2 = ~mask;
                        int current4 = stateB;
                        int next9 = (current4 ^ 3) + ((current4 & 3) << 1);
                        stateA = next9 % 128;
                        int parity9 = next9 % 2;
                        try {
                            int partF = ~(noise3 & notMask2 | notMask2 ^ noise3);
                            int partG = ~(value & mask | value ^ mask);
                            if (parity9 != 0) {
                                int seed = hashBase >>> (partF | partG) * 49;
                                int adjusted = (seed & ~0x51) + (seed | 0xffffffae);
                                int mixed = ~seed & adjusted | ~adjusted & seed;
                                int mixed2 = ((mixed | 0xffffffa3) << 1) - (mixed ^ 0xffffffa3);
                                int mixed3 = (mixed | mixed2) & ~(mixed & mixed2);
                                int mixed4 = mixed3 + 5;
                                ((int[]) result[3])[1] = (mixed3 | mixed4) & ~(mixed3 & mixed4);
                                break resolved;
                            }
                            // The xorshift steps 13, 17 and 5 run on hashBase plus 49 times the OR
                            // of partF and partG. The result goes into slot 3, and break resolved
                            // skips the fallback.
                            int seed = hashBase + (partF & partG | partF ^ partG) * 49;
                            int shifted = seed << 13;
                            int mixed = (shifted | seed) & ~(seed & shifted);
                            int high = mixed >>> 17;
                            int mixed2 = ~mixed & high | ~high & mixed;
                            int mixedShift = mixed2 << 5;
                            ((int[]) result[3])[0] = ~mixed2 & mixedShift | ~mixedShift & mixed2;
                            break resolved;
                        } catch (Exception e) {
                            break;
                        }
                    }
                }
                // The fallback runs when the probe stage fails with an Exception. Slot 0 gets
                // targetId with bit 1 inverted (targetId ^ 2, so 5 becomes 7), slot 1 gets the
                // unchanged id, and slot 3 gets a hash seeded from mask and a salt based on total
                // memory.
                int flipped = ~targetId;
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                second[0] = targetId;
                first[0] = targetId & ~2 | flipped & 2;
                result[2] = null;
                // The int cast keeps only the low 32 bits of the total heap size in bytes.
                int memory = (int) Runtime.getRuntime().totalMemory();
                int memMask = ~(0x3cdbb868 | memory);
                // salt is a constant plus masked copies of the memory value weighted by -814 and
                // 407.
                int salt = -1232451888 + (0xc1004711 | memMask) * -814
                        + (memMask | (~(~memory | 0x123480ae) | 0x10108028)) * 407
                        + (~(memory | 0xedcb7f51) | (~(0xc3244797 | memory) | 0x10108028)) * 407;
                int saltTerm = salt * -622;
                int notSalt = ~salt;
                int saltMask = notSalt | 0x10;
                // (0x2700 ^ saltTerm) + ((saltTerm & 0x2700) << 1) equals 0x2700 + saltTerm. sum1,
                // sum2 and sumTerm2 then add weighted masks of salt, targetId and its complement.
                int sum1 = (0x2700 ^ saltTerm) + ((saltTerm & 0x2700) << 1) + ~(saltMask & targetId | saltMask ^ targetId) * 623;
                int saltMask2 = ~(0xffffffef | salt);
                int sumTerm = -(-((flipped & saltMask2 | flipped ^ saltMask2) * -623));
                int sum2 = ((sum1 | sumTerm) << 1) - (sumTerm ^ sum1);
                int partA = ~(notSalt ^ 0x10 | notSalt & 0x10);
                int partB = ~(notSalt | targetId);
                int partC = partB & partA | partA ^ partB;
                int partD = ~(targetId ^ 0x10 | targetId & 0x10);
                int sumTerm2 = (partC & partD | partC ^ partD) * 623;
                // seed is mask plus the salted sum. The last line finishes the xorshift with
                // mixed2 ^ mixed2 << 5, which works because << binds tighter than ^.
                int seed = mask + ((sum2 & sumTerm2) + (sumTerm2 | sum2));
                int shifted = seed << 13;
                int mixed = ~seed & shifted | ~shifted & seed;
                int high = mixed >>> 17;
                int mixed2 = ~mixed & high | ~high & mixed;
                ((int[]) result[3])[0] = mixed2 ^ mixed2 << 5;
            }
            // If any stage above inverted a bit in slot 0, the method ends here. A slot 0 equal to
            // targetId continues to the timing stage.
            if (targetId != ((int[]) result[0])[0]) {
                return result;
            }

            long loadedValue;
            try {
                // A static no-argument method stored under key -123705536 supplies a long. On a
                // miss its name comes from decodeBytesToString, and MethodCache.load receives an
                // empty parameter list.
                Object cached = MethodCache.get(-123705536);
                if (cached == null) {
                    char hint = (char) (43674 - MotionEvent.axisFromString(""));
                    int offset = TextUtils.lastIndexOf("", '0') + 714;
                    int size = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    byte start = (byte) (dataBytes[5] + 1);
                    byte shift = (byte) start;
                    Object[] decoded = new Object[1];
                    decodeBytesToString(start, shift, (byte) shift, decoded);
                    cached = MethodCache.load(hint, offset, size, 1704448968, false, (String) decoded[0],
                            new Class[0]);
                }
                // The loaded method takes no arguments, so invoke receives a null argument array,
                // and its Long result is unboxed.
                loadedValue = (Long) ((Method) cached).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // mixedLong combines the loaded long, the process CPU time truncated to int, and a
            // constant through weighted masked terms. The test below uses its high and low 32-bit
            // halves.
            long constant = 955089581;
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            long allBits = -1;
            long notValue = loadedValue ^ allBits;
            long cpuLong = cpuTime;
            long notCpu = cpuLong ^ allBits;
            long mixedLong = 50 * constant + -97 * loadedValue
                    + 98 * ((notValue | notCpu) ^ allBits | (notValue | constant) ^ allBits)
                    + -49 * (notValue | (constant ^ allBits | notCpu) ^ allBits | (constant | cpuLong) ^ allBits)
                    + 49 * ((notValue | cpuLong) ^ allBits | (constant | loadedValue) ^ allBits)
                    + 172570900;
            int notId = ~targetId;
            // & binds looser than +, so the high half is ANDed with the whole sum on the right,
            // which depends on targetId. The low half below is likewise ANDed with a sum built
            // from the current uptime.
            int highPart = (int) (mixedLong >> 32)
                    & 1999129290 + (~(notId | 0xffe0344b) | 0x15caa0) * -160 + (0xffe0344b | ~(0xaa35dea0 | notId)) * 160;
            int uptime = (int) SystemClock.uptimeMillis();
            int lowPart = (int) mixedLong & -1385822117 + (~(~uptime | 0xf7efd7fa) | ~(0xd9d5a9f5 | uptime)) * -302
                    + ~(0xf7efd7fa | uptime) * -604 + (~(uptime | 0xd1c581f0) | 0x1458190) * 302;
            // stateA is set from stateB + 75 here, and the branch below advances stateB from that
            // value.
            int checkNext = stateB + 75;
            int checkCounter = checkNext % 128;
            stateA = checkCounter;
            int checkParity = checkNext % 2;
            Object[] checkResult;
            // highPart & lowPart | highPart ^ lowPart equals highPart | lowPart, so this branch
            // runs only when the OR of the two masked halves is exactly 1.
            if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                checkResult = new Object[4];
                int next2 = (checkCounter ^ 0x45) + ((checkCounter & 0x45) << 1);
                stateB = next2 % 128;
                int parity2 = next2 % 2;
                int[] first = (int[]) (checkResult[0] = new int[1]);
                int[] second = (int[]) (checkResult[1] = new int[1]);
                checkResult[3] = new int[1];
                second[0] = targetId;
                // Inverts bits 1 and 3 with mask 0xa, so the result equals targetId ^ 10: 0
                // becomes 10 and 12 becomes 6.
                first[0] = targetId & ~0xa | notId & 0xa;
                checkResult[2] = null;
                int uptime2 = (int) SystemClock.uptimeMillis();
                // salt depends on the current uptime. seed is salt + 16 + mask, because ((s |
                // 0x10) << 1) - (s ^ 0x10) equals s + 16.
                int salt = ~(uptime2 | 0x1e6e8090) * 420 + 629155229 + (~(~uptime2 | 0x1e6e8090) | 0xc288000) * 420;
                int seed = ((salt | 0x10) << 1) - (salt ^ 0x10) + mask;
                int shifted = seed << 13;
                int mixed = ~seed & shifted | ~shifted & seed;
                int high = mixed >>> 17;
                int mixed2 = (mixed | high) & ~(mixed & high);
                int next3 = stateA + 99;
                stateB = next3 % 128;
                if (next3 % 2 == 0) {
                    int mixedShift = mixed2 >> 5;
                    ((int[]) checkResult[2])[1] = ~mixed2 & mixedShift | ~mixedShift & mixed2;
                } else {
                    // The last xorshift step, with a left shift by 5, stores the hash in slot 3.
                    int mixedShift = mixed2 << 5;
                    ((int[]) checkResult[3])[0] = ~mixed2 & mixedShift | ~mixedShift & mixed2;
                }
            } else {
                // The id is unchanged here. The hash seed mixes a fresh Random value, two
                // zzmh.Api34Impl() values and mask, so slot 3 differs between calls even for equal
                // arguments.
                checkResult = new Object[4];
                int[] first = (int[]) (checkResult[0] = new int[1]);
                int[] second = (int[]) (checkResult[1] = new int[1]);
                checkResult[3] = new int[1];
                second[0] = targetId;
                first[0] = targetId;
                checkResult[2] = null;
                int random = new Random().nextInt();
                int notRandom = ~random;
                int salt = -864549587 + (~(0xf7df3777 | notRandom) | 0x32c80042) * 220
                        + (~(notRandom | 0xf7de3057) | 0x32c90762) * -440 + (random | 0xf7df3777) * 220;
                int noise = zzmh.Api34Impl();
                int saltTerm = salt * -590;
                int notNoise = ~noise;
                int noiseMask = ~(notNoise | 0xffffffff ^ notNoise);
                int notSalt = ~salt;
                int sum1 = (saltTerm << 1) - saltTerm + ~(0xffffffff ^ salt | salt) * -1182
                        - ~-(-((noiseMask & notSalt | noiseMask ^ notSalt) * -591)) - 1;
                int allNoise = noise | ~noise;
                int notSalt2 = ~salt;
                int sumTerm = (allNoise & notSalt2 | allNoise ^ notSalt2) * 591;
                int sum2 = ((sum1 | sumTerm) << 1) - (sumTerm ^ sum1);
                int noise2 = zzmh.Api34Impl();
                int notSum = ~sum2;
                int notMask = ~mask;
                int partA = ~(notMask ^ noise2 | notMask & noise2);
                int notMask2 = ~mask;
                int notNoise2 = ~noise2;
                int partB = ~(notNoise2 & notMask2 | notMask2 ^ notNoise2);
                int partC = ~(notMask ^ sum2 | sum2 & notMask);
                // The hash seed is -965 plus weighted terms in sum2, mask and their masks with the
                // noise value; each a - ~x - 1 and a - ~-(-x) - 1 form adds x.
                int seed = -965 - ~-(-(sum2 * -963)) + mask * 965 - ~((notSum & partA | notSum ^ partA) * -964) - 1
                        - ~-(-((partB & partC | partB ^ partC) * -964)) - 1;
                int shifted = seed << 13;
                int mixed = shifted & ~seed | ~shifted & seed;
                int mixed2 = mixed ^ mixed >>> 17;
                int mixedShift = mixed2 << 5;
                ((int[]) checkResult[3])[0] = ~mixed2 & mixedShift | ~mixedShift & mixed2;
            }
            // A changed slot 0 returns the timing result here; otherwise the file stages run.
            if (targetId != ((int[]) checkResult[0])[0]) {
                return checkResult;
            }

            // First file: its line is kept only when it differs from the expected value.
            String firstLine;
            // These nested blocks can be left in three ways. break firstCheck keeps firstLine.
            // break clearFirst and break readFailed both reach the assignment of null below.
            // closeAndRethrow first closes the readers, then rethrows the stored error.
            firstCheck: {
                clearFirst: {
                    readFailed: {
                        Reader fileReader;
                        BufferedReader bufferedReader;
                        Throwable readError;
                        closeAndRethrow: {
                            float length;
                            try {
                                // The path's length and key come from the fading-edge length
                                // shifted right by 16, targetId, the process id shifted right by
                                // 22 and a zzmh.Api34Impl() value.
                                int fadeShift = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                int lengthBase = fadeShift * -515 + 20680;
                                int idMask = ~(~0x28 & targetId | 0xffffffd7 ^ targetId);
                                int inverted = ~targetId;
                                int fadeMask = ~(inverted ^ fadeShift | inverted & fadeShift);
                                int idMask2 = ~(inverted & 0x28 | inverted ^ 0x28);
                                int lengthTerm = -(-((idMask & fadeMask | idMask ^ fadeMask | idMask2) * -516));
                                int notFade = ~fadeShift;
                                int fadeMask2 = notFade ^ 0xffffffd7 | notFade & ~0x28;
                                int fadeMask3 = ~fadeShift | notId;
                                int fadeMask4 = ~(notFade | 0x28);
                                int pidShift = android.os.Process.myPid() >> 22;
                                int noise = zzmh.Api34Impl();
                                int pidTerm = pidShift * -380;
                                // keyBase is pidTerm + 0x6cee, written as ((a | b) << 1) - (a ^
                                // b).
                                int keyBase = ((pidTerm | 0x6cee) << 1) - (pidTerm ^ 0x6cee);
                                int keyTerm = -(-((noise ^ 0x49 | noise & 0x49 | ~pidShift) * -381));
                                int notPid = ~pidShift;
                                int pidMask = ~(notPid | 0xffffffb6);
                                int notNoise = ~noise;
                                int noiseMask = ~(notNoise & 0x49 | notNoise ^ 0x49);
                                Object[] decoded = new Object[1];
                                // The length argument mixes lengthBase with masks of targetId, so
                                // a different targetId can give a different length and a different
                                // decoded path.
                                decodeString(((lengthBase | lengthTerm) << 1) - (lengthBase ^ lengthTerm)
                                        - ~((~(fadeMask3 & 0x28 | fadeMask3 ^ 0x28) | ~(fadeMask2 & targetId | fadeMask2 ^ targetId)) * 516) - 1
                                        - ~-(-((fadeMask4 & idMask2 | fadeMask4 ^ idMask2) * 516)) - 1,
                                        (byte) ((keyBase & keyTerm) + (keyTerm | keyBase)
                                                - ~-(-((~(pidShift & 0x49 | pidShift ^ 0x49) | (noiseMask & pidMask | pidMask ^ noiseMask)) * 381)) - 1
                                                + ~(notPid & 0x49 | notPid ^ 0x49) * 381),
                                        new char[] {}, decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                // An unreadable or absent file is treated as having no line rather
                                // than as an error.
                                if (!file.canRead()) {
                                    break clearFirst;
                                }
                                fileReader = new FileReader(file);
                                bufferedReader = new BufferedReader(fileReader);
                                try {
                                    // readLine returns null for an empty file. firstLine.equals
                                    // below then throws, and the error is rethrown after the
                                    // readers are closed. Because it is an Exception it is
                                    // swallowed, and firstLine ends as null.
                                    firstLine = bufferedReader.readLine();
                                    length = PointF.length(0.0F, 0.0F);
                                } catch (Throwable e) {
                                    readError = e;
                                    break closeAndRethrow;
                                }
                            } catch (Exception e) {
                                break readFailed;
                            }
                            // lengthSign is the negated sign of PointF.length(0, 0). Together with
                            // targetId it sets the length of the expected line to decode.
                            int lengthSign = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int signTerm = lengthSign * 284;
                            int signSum = (signTerm & ~0x34d) + (signTerm | 0xfffffcb2);
                            int notSign = ~lengthSign;
                            int signMask = notSign ^ 3 | notSign & 3;
                            int counterValue = stateA;
                            // The parity of stateA + 109 picks one of two formulas for keyLength.
                            // Both feed decodeLength, the length of the expected string.
                            int counterNext = counterValue + 109;
                            stateB = counterNext % 128;
                            int keyLength;
                            if (counterNext % 2 == 0) {
                                int maskA = ~signMask;
                                int maskB = ~(notSign & targetId | notSign ^ targetId);
                                keyLength = signSum * (-284 - ~-(maskB & maskA | maskA ^ maskB));
                            } else {
                                int maskA = ~signMask;
                                int maskB = ~(~lengthSign | targetId);
                                int maskTerm = (maskA & maskB | maskA ^ maskB) * -283;
                                keyLength = (signSum & maskTerm) + (maskTerm | signSum);
                            }
                            counterValue += 111;
                            stateB = counterValue % 128;
                            int counterParity = counterValue % 2;
                            int keyTerm2 = 283 * ~(0xfffffffc ^ lengthSign | ~3 & lengthSign);
                            int keySum = (keyLength ^ keyTerm2) + ((keyLength & keyTerm2) << 1);
                            int notSign2 = ~lengthSign;
                            int signMask2 = notSign2 & ~3 | notSign2 ^ 0xfffffffc;
                            int keyTerm3 = ~(signMask2 & targetId | signMask2 ^ targetId) * 283;
                            int decodeLength = (keySum & keyTerm3) + (keyTerm3 | keySum);
                            boolean matches;
                            try {
                                float matchLength = PointF.length(0.0F, 0.0F);
                                int matchSign = -(matchLength > 0.0F ? 1 : matchLength == 0.0F ? 0 : -1);
                                Object[] decoded = new Object[1];
                                // The key is matchSign + 8, since (a & 8) + (a | 8) equals a + 8.
                                decodeString(decodeLength, (byte) ((matchSign & 8) + (matchSign | 8)), new char[] {}, decoded);
                                // The comparison is an exact, case-sensitive equals against the
                                // line as read, with no trimming.
                                matches = firstLine.equals((String) decoded[0]);
                            } catch (Throwable e) {
                                readError = e;
                                break closeAndRethrow;
                            }
                            try {
                                // Both readers are closed on either outcome. A matching line
                                // clears firstLine; a differing line is kept and may later fill
                                // slot 2.
                                if (matches) {
                                    fileReader.close();
                                    bufferedReader.close();
                                    break clearFirst;
                                }
                                fileReader.close();
                                bufferedReader.close();
                                break firstCheck;
                            } catch (Exception e) {
                                break readFailed;
                            }
                        }
                        // Reached when reading or comparing failed. The readers are closed and the
                        // stored error is rethrown; an Exception is caught and ignored here, while
                        // an Error propagates to the outer handler.
                        try {
                            fileReader.close();
                            bufferedReader.close();
                            throw readError;
                        } catch (Exception e) {
                        }
                    }
                }
                // A null here means the first file gave no differing line, and the file stage then
                // cannot return the result with bits 2 and 4 inverted.
                firstLine = null;
            }

            // Second and third files must both hold the expected line.
            secondCheck: {
                // break secondCheck ends the file stages at the default result. break secondFailed
                // reaches the same place through the end of its own block, so both exits leave the
                // id unchanged.
                secondFailed: {
                    Reader secondReader;
                    BufferedReader secondBuffered;
                    try {
                        // The second path's length and key come from the thread priority, a
                        // zzmh.Api34Impl() value, Color.argb(0, 0, 0, 0) and targetId.
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int noise = zzmh.Api34Impl();
                        int notPriority = ~threadPriority;
                        int priorityMask = ~(0xffffffeb ^ notPriority | ~0x14 & notPriority);
                        int noiseMask = ~(~0x14 & noise | 0xffffffeb ^ noise);
                        int combinedMask = noiseMask & priorityMask | priorityMask ^ noiseMask;
                        int priorityNoise = ~(notPriority | noise);
                        int notNoise = ~noise;
                        int noiseMask2 = ~(notNoise & ~0x14 | 0xffffffeb ^ notNoise);
                        int priorityMask2 = threadPriority & noiseMask2 | threadPriority ^ noiseMask2;
                        int noiseMask3 = ~(noise ^ 0x14 | noise & 0x14);
                        int lengthSum = 17619 - ~(threadPriority * 881) + (priorityNoise & combinedMask | combinedMask ^ priorityNoise) * -880
                                + (priorityMask2 & noiseMask3 | priorityMask2 ^ noiseMask3) * -880;
                        int noiseTerm = ~(noise | 0x14) * 880;
                        // The sum is shifted right by 6 and negated. The decode length below is
                        // that value plus 31, since (p & 0x1f) + (p | 0x1f) equals p + 31.
                        int pathLength = -((lengthSum ^ noiseTerm) + ((noiseTerm & lengthSum) << 1) >> 6);
                        int argb = Color.argb(0, 0, 0, 0);
                        int argbTerm = argb * -55 - 495;
                        int argbMask = ~(argb ^ targetId | argb & targetId);
                        int argbTerm2 = -(-((argbMask & 9 | argbMask ^ 9) * 56));
                        int argbSum = (argbTerm ^ argbTerm2) + ((argbTerm & argbTerm2) << 1);
                        int argbTerm3 = ~(argb ^ 9 | argb & 9) * -56;
                        int argbSum2 = (argbSum ^ argbTerm3) + ((argbTerm3 & argbSum) << 1);
                        int idMask = ~(notId ^ 9 | notId & 9);
                        int idTerm = -(-((idMask & argb | argb ^ idMask) * 56));
                        Object[] decoded = new Object[1];
                        decodeString((pathLength & 0x1f) + (pathLength | 0x1f),
                                (byte) ((argbSum2 ^ idTerm) + ((idTerm & argbSum2) << 1)), new char[] {}, decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if (!file.canRead()) {
                            break secondCheck;
                        }
                        secondReader = new FileReader(file);
                        secondBuffered = new BufferedReader(secondReader);
                    } catch (Exception e) {
                        break secondFailed;
                    }
                    // The parity of stateB + 123 chooses between two read branches. They differ in
                    // the baseline the volume is compared with (1.0 or 0.0) and in keySeed (73 or
                    // 95).
                    int secondNext = stateB + 123;
                    stateA = secondNext % 128;
                    int secondParity = secondNext % 2;
                    Throwable secondError;
                    closeSecond: {
                        String secondLine;
                        int expectedLength;
                        int lastIndex;
                        int keySeed;
                        try {
                            if (secondParity != 0) {
                                // Only the first line of the file is read, in either branch.
                                secondLine = secondBuffered.readLine();
                                float maxVolume = AudioTrack.getMaxVolume();
                                // The sign of the maximum volume against the branch's baseline
                                // becomes the length of the expected second line.
                                expectedLength = maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1;
                                lastIndex = TextUtils.lastIndexOf("", '\u0014');
                                keySeed = 73;
                            } else {
                                secondLine = secondBuffered.readLine();
                                float maxVolume = AudioTrack.getMaxVolume();
                                expectedLength = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                lastIndex = TextUtils.lastIndexOf("", '0');
                                keySeed = 95;
                            }
                        } catch (Throwable e) {
                            secondError = e;
                            break closeSecond;
                        }
                        int lastTerm = lastIndex * -495;
                        int currentA = stateA;
                        int nextA2 = (currentA ^ 0x53) + ((currentA & 0x53) << 1);
                        // stateB becomes stateA + 83. The same value is kept in counterA2 for the
                        // next step, stateA = counterA2 + 69.
                        int counterA2 = stateB = nextA2 % 128;
                        int parityA = nextA2 % 2;
                        int seedTerm = -(-(-495 * keySeed));
                        int notLast = ~lastIndex;
                        int notSeed = ~keySeed;
                        int lastMask = ~(notLast ^ notSeed | notLast & notSeed);
                        int lastIdMask = ~(notLast ^ targetId | notLast & targetId);
                        // keySum and keyMask combine lastIndex, keySeed and targetId into the byte
                        // key for the expected second line.
                        int keySum = (lastTerm & seedTerm) + (lastTerm | seedTerm) + (lastMask ^ lastIdMask | lastMask & lastIdMask) * 992;
                        int keyMask = ~(lastIndex | notId | keySeed) | (~(notLast | notSeed) | ~(notLast & targetId | notLast ^ targetId));
                        int nextB2 = counterA2 + 69;
                        stateA = nextB2 % 128;
                        int parityB = nextB2 % 2;
                        boolean secondMatches;
                        try {
                            String expected;
                            if (parityB != 0) {
                                int negMask = -keyMask;
                                // % binds tighter than <<, so the remainder is shifted left by 496
                                // % (keySeed | targetId), and Java uses only the low five bits of
                                // that count.
                                byte key = (byte) (keySum % ((negMask & ~0x1ef) + (negMask | 0xfffffe10)) << 496 % (keySeed | targetId));
                                Object[] decoded = new Object[1];
                                decodeString(expectedLength, key, new char[] { '\u3609' }, decoded);
                                expected = (String) decoded[0];
                            } else {
                                int maskTerm = keyMask * -496;
                                int maskSum = (keySum & maskTerm) + (keySum | maskTerm);
                                int seedIdTerm = (keySeed | targetId) * 496;
                                Object[] decoded = new Object[1];
                                decodeString(expectedLength, (byte) ((maskSum & seedIdTerm) + (seedIdTerm | maskSum)),
                                        new char[] { '\u3609' }, decoded);
                                expected = (String) decoded[0];
                            }
                            // A null secondLine makes equals throw. The error is stored and
                            // rethrown after the readers are closed, which ends in the default
                            // result.
                            secondMatches = secondLine.equals(expected);
                        } catch (Throwable e) {
                            secondError = e;
                            break closeSecond;
                        }
                        Reader thirdReader;
                        BufferedReader thirdBuffered;
                        Throwable thirdError;
                        closeThird: {
                            String thirdLine;
                            int emptyIndex;
                            try {
                                // The second file is closed before its result is used. A mismatch
                                // goes straight to the default result without opening the third
                                // file.
                                secondReader.close();
                                secondBuffered.close();
                                if (!secondMatches) {
                                    break secondCheck;
                                }
                                float length = PointF.length(0.0F, 0.0F);
                                int lengthSign = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                // The third path's length is lengthSign + 36, since ((a | 0x24) <<
                                // 1) - (a ^ 0x24) equals a + 36.
                                int pathLength = ((lengthSign | 0x24) << 1) - (lengthSign ^ 0x24);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int noise = zzmh.Api34Impl();
                                // volumeTerm through noiseTerm2 build the byte key for the third
                                // path from the volume sign and a zzmh.Api34Impl() value.
                                int volumeTerm = volumeSign * -129 + 8384;
                                int notNoise = ~noise;
                                int noiseMask = notNoise & ~0x40 | 0xffffffbf ^ notNoise;
                                int noiseTerm = -(-(~(noiseMask & volumeSign | noiseMask ^ volumeSign) * 130));
                                int sum1 = ((volumeTerm | noiseTerm) << 1) - (volumeTerm ^ noiseTerm);
                                int volumeMask = 0xffffffbf ^ volumeSign | ~0x40 & volumeSign;
                                int volumeTerm2 = -(-(~volumeMask * -260));
                                int sum2 = (sum1 & volumeTerm2) + (volumeTerm2 | sum1);
                                int volumeMask2 = ~(~volumeSign | 0x40);
                                int noiseMask2 = ~(noise & volumeMask | volumeMask ^ noise);
                                int noiseTerm2 = -(-((volumeMask2 & noiseMask2 | volumeMask2 ^ noiseMask2) * 130));
                                Object[] decoded = new Object[1];
                                decodeString(pathLength, (byte) (((sum2 | noiseTerm2) << 1) - (noiseTerm2 ^ sum2)),
                                        new char[] {}, decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break secondCheck;
                                }
                                thirdReader = new FileReader(file);
                                thirdBuffered = new BufferedReader(thirdReader);
                                try {
                                    thirdLine = thirdBuffered.readLine();
                                    emptyIndex = TextUtils.indexOf("", "", 0);
                                } catch (Throwable e) {
                                    thirdError = e;
                                    break closeThird;
                                }
                            } catch (Exception e) {
                                break secondFailed;
                            }
                            int thirdNext = stateB + 17;
                            stateA = thirdNext % 128;
                            int thirdParity = thirdNext % 2;
                            boolean thirdMatches;
                            try {
                                Object expectedThird;
                                if (thirdParity != 0) {
                                    byte key = (byte) (47 >> MotionEvent.axisFromString(""));
                                    Object[] decoded = new Object[1];
                                    decodeString(1 << emptyIndex, key, new char[] { '\u3609' }, decoded);
                                    expectedThird = decoded[0];
                                } else {
                                    byte key = (byte) (MotionEvent.axisFromString("") + 95);
                                    Object[] decoded = new Object[1];
                                    decodeString(emptyIndex + 1, key, new char[] { '\u3609' }, decoded);
                                    expectedThird = decoded[0];
                                }
                                // A null thirdLine throws here. The error is stored and the
                                // readers closed; an Exception then ends in the default result.
                                thirdMatches = thirdLine.equals((String) expectedThird);
                            } catch (Throwable e) {
                                thirdError = e;
                                break closeThird;
                            }
                            try {
                                thirdReader.close();
                                thirdBuffered.close();
                                // Both readers are closed first. Only when the third line also
                                // matches does control reach the test on firstLine.
                                if (!thirdMatches) {
                                    break secondCheck;
                                }
                            } catch (Exception e) {
                                break secondFailed;
                            }
                            int finalCurrent = stateA;
                            int finalNext = (finalCurrent ^ 0x79) + ((finalCurrent & 0x79) << 1);
                            stateB = finalNext % 128;
                            int finalParity = finalNext % 2;
                            // This branch runs when the first file gave a differing line and both
                            // later lines matched. Slot 0 is then targetId with bits 2 and 4
                            // inverted (targetId ^ 20, so 0 becomes 20), and slot 2 carries the
                            // first file's line.
                            if (firstLine != null) {
                                Object[] found = new Object[4];
                                int[] first = (int[]) (found[0] = new int[1]);
                                int[] second = (int[]) (found[1] = new int[1]);
                                found[3] = new int[1];
                                second[0] = targetId;
                                first[0] = targetId & ~0x14 | notId & 0x14;
                                found[2] = firstLine;
                                // The hash seed mixes the low 32 bits of Runtime.freeMemory(),
                                // mask and a zzmh.Api34Impl() value, and the same xorshift steps
                                // follow.
                                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                int salt = -1353900184 + (~(0xc9dd9ddf | freeMemory) | 0x34004000) * 345
                                        + (~(0xc9dd9ddf | ~freeMemory) | 0xc0849599) * 345 + ~(freeMemory | 0xcbffbfff) * 345;
                                int saltSum = (salt & 0x10) + (0x10 | salt);
                                int noise = zzmh.Api34Impl();
                                int saltTerm = saltSum * 592;
                                int maskTerm = mask * -590;
                                int sum1 = (saltTerm & maskTerm) + (saltTerm | maskTerm);
                                int notSalt = ~saltSum;
                                int maskMix = -(-(~(notSalt ^ mask | notSalt & mask) * -1182));
                                int sum2 = (sum1 ^ maskMix) + ((maskMix & sum1) << 1);
                                int notMask = ~mask;
                                int saltMask = notSalt & notMask | notSalt ^ notMask;
                                int notNoise = ~noise;
                                int mixTerm = (~(mask & saltSum | saltSum ^ mask) | ~(saltMask & notNoise | saltMask ^ notNoise)) * -591;
                                int sum3 = (sum2 ^ mixTerm) + ((mixTerm & sum2) << 1);
                                int notSalt2 = ~saltSum;
                                int noiseMask = notSalt2 & noise | noise ^ notSalt2;
                                int noiseTerm = (noiseMask & notMask | noiseMask ^ notMask) * 591;
                                int seed = (sum3 ^ noiseTerm) + ((noiseTerm & sum3) << 1);
                                int shifted = seed << 13;
                                int mixed = shifted & ~seed | ~shifted & seed;
                                int hashNext = stateA + 17;
                                stateB = hashNext % 128;
                                int hashParity = hashNext % 2;
                                int high = mixed >>> 17;
                                int mixed2 = ~mixed & high | ~high & mixed;
                                int mixedShift = mixed2 << 5;
                                ((int[]) found[3])[0] = ~mixed2 & mixedShift | ~mixedShift & mixed2;
                                // This is the only return path that puts a file line into slot 2.
                                return found;
                            }
                            // With firstLine null the file stages end and the id stays unchanged.
                            break secondCheck;
                        }
                        // A failure while reading or comparing the third file lands here. Both
                        // third readers are closed and the error is rethrown; an Exception turns
                        // into the default result.
                        try {
                            thirdReader.close();
                            thirdBuffered.close();
                            throw thirdError;
                        } catch (Exception e) {
                            break secondFailed;
                        }
                    }
                    // A failure while reading or comparing the second file is handled the same
                    // way, through the second readers.
                    try {
                        secondReader.close();
                        secondBuffered.close();
                        throw secondError;
                    } catch (Exception e) {
                    }
                }
            }

            // The default result when no stage changed the id; slot 2 is null. Slot 0 always holds
            // targetId. Slot 1 holds targetId only when stateA + 39 is odd and otherwise stays 0.
            // selector records which case applied (0 or 1) and feeds the hash.
            Object[] defaultResult = new Object[4];
            int[] defaultFirst = new int[1];
            defaultResult[0] = defaultFirst;
            int[] defaultSecond = (int[]) (defaultResult[1] = new int[1]);
            defaultResult[3] = new int[1];
            int defaultCurrent = stateA;
            int defaultNext = (defaultCurrent & 0x27) + (defaultCurrent | 0x27);
            stateB = defaultNext % 128;
            int[] target;
            int selector;
            if (defaultNext % 2 == 0) {
                target = defaultFirst;
                selector = 1;
            } else {
                target = defaultSecond;
                selector = 0;
            }
            target[0] = targetId;
            defaultFirst[0] = targetId;
            defaultResult[2] = null;
            // The process start uptime is truncated to int and mixed into salt with weights of
            // 1444.
            int startTime = (int) android.os.Process.getStartUptimeMillis();
            int salt = -552857609 + (~startTime | 0xd6b9587a) * 1444
                    + (~(startTime | 0x20b0ec1b) | (~(0x9f64b9e | startTime) | 0xd6091060)) * -1444 + 1766094106;
            int noise = zzmh.Api34Impl();
            int selectorTerm = selector * 193;
            int baseCounter = stateA;
            int nextValue = (baseCounter & 0x61) + (baseCounter | 0x61);
            int nextCounter = nextValue % 128;
            stateB = nextCounter;
            int notSelector;
            int sum;
            // The parity of stateA + 97 picks one of two formulas that combine selector, salt and
            // noise into sum.
            if (nextValue % 2 == 0) {
                int scaled = selectorTerm * (193 % salt);
                int notNoise = ~noise;
                notSelector = ~selector;
                int selMask = ~(notSelector ^ salt | notSelector & salt);
                sum = scaled - ~-(-(-192 % (notNoise & selMask | notNoise ^ selMask))) - 1;
            } else {
                int scaled = selectorTerm + salt * 193;
                notSelector = ~selector;
                int mixTerm = (~noise | ~(notSelector | salt)) * -192;
                sum = (scaled | mixTerm) + (scaled & mixTerm);
            }
            // saltMask, mask2 and the -384 term fold salt, selector and noise together, and the
            // sum2 expression is again an addition.
            int saltMask = ~(~salt | notSelector);
            int notSalt = ~salt;
            int notNoise = ~noise;
            int mask2 = ~(notSalt ^ notNoise | notSalt & notNoise);
            int maskTerm = -(-(-384 * (saltMask & mask2 | saltMask ^ mask2)));
            int sum2 = (sum ^ maskTerm) + ((sum & maskTerm) << 1);
            int notSelector2 = ~selector;
            int notSalt2 = ~salt;
            int selSaltMask = notSelector2 & notSalt2 | notSelector2 ^ notSalt2;
            int parityNext = ((nextCounter | 0x33) << 1) - (nextCounter ^ 0x33);
            stateA = parityNext % 128;
            int parityValue = parityNext % 2;
            int combined = ~(selSaltMask & noise | selSaltMask ^ noise);
            int saltNoise = notSalt ^ notNoise;
            int shiftedSum;
            // The parity of the counter plus 51 decides the step. Odd parity shifts sum2 right by
            // mixMask + 192; since 192 is a multiple of 32 and Java uses only the low five bits of
            // the count, this equals a shift by mixMask & 31. Even parity adds a weighted mask
            // instead.
            if (parityValue != 0) {
                int mix = saltNoise | notSalt & notNoise;
                int mixMask = ~(noise | (salt & selector | selector ^ salt)) | (combined | ~(mix & selector | mix ^ selector));
                shiftedSum = sum2 >> (mixMask & 0xc0) + (mixMask | 0xc0);
            } else {
                int mix = combined | ~(saltNoise | notSalt & notNoise | selector);
                int selSalt = salt | selector;
                int selMask2 = ~(noise & selSalt | selSalt ^ noise);
                shiftedSum = (selMask2 & mix | mix ^ selMask2) * 192 + sum2;
            }
            // mask enters the default hash only here, as a plain addition before the xorshift
            // steps 13, 17 and 5.
            int seed = shiftedSum + mask;
            int shifted = seed << 13;
            int mixed = (seed | shifted) & ~(seed & shifted);
            int high = mixed >>> 17;
            int mixed2 = (mixed | high) & ~(mixed & high);
            int mixedShift = mixed2 << 5;
            // hash is mixed2 ^ (mixed2 << 5), the last xorshift step.
            int hash = ~mixed2 & mixedShift | ~mixedShift & mixed2;
            ((int[]) defaultResult[3])[0] = hash;
            return defaultResult;
        } catch (Throwable thrown) {
            // Errors that get past the inner catch (Exception) handlers, such as an Error from a
            // reflective call, leave here with their original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of count * 2 + 1 characters. When keyBytes is non-null, the first byte is
     * base + 104 and each later byte is the previous one minus keyBytes at a running index that
     * starts at 4 - offset * 2. The String(byte[], int hibyte) constructor with hibyte 0 maps each
     * byte to a char from 0 to 255. With count 0 the result has one character and keyBytes is not
     * read.
     */
    private static String decodeConstant(short base, int offset, int count) {
        int index = 4 - offset * 2;
        int size = count * 2 + 1;
        int value = base + 104;
        byte[] keys = keyBytes;
        byte[] result = new byte[size];
        int step;
        int pos;
        if (keys == null) {
            step = size;
            pos = 0;
        } else {
            pos = 1;
            result[0] = (byte) value;
            if (pos == size) {
                return new String(result, 0);
            }
            step = keys[index];
        }

        // Each pass subtracts the current step, stores one byte and stops once size bytes are
        // written. The next step is read only when another byte is needed, so keyBytes is indexed
        // count * 2 times in all.
        while (true) {
            value += -step;
            index++;
            int current = pos;
            pos = current + 1;
            // The (byte) cast wraps the running value modulo 256, so the int value may drift
            // outside the byte range without harm to the output.
            result[current] = (byte) value;
            if (pos == size) {
                break;
            }
            step = keys[index];
        }

        return new String(result, 0);
    }

    /**
     * Writes count * 3 + 4 bytes and returns them as a String through out[0], each byte mapped to
     * a char with high byte zero. When dataBytes is non-null, the first byte is base * 4 + 114 and
     * each next byte is the previous one minus the dataBytes entry at a running index, minus 5.
     * That index starts at 4 - offset * 3.
     */
    private static void decodeBytesToString(byte base, int count, short offset, Object[] out) {
        int value = base * 4 + 114;
        int index = 3 - offset * 3;
        int scaled = count * 3;
        byte[] data = dataBytes;
        byte[] buffer = new byte[scaled + 4];
        int last = scaled + 3;
        int pos = -1;
        if (data == null) {
            value = last + -value - 5;
            pos = -1;
        }

        while (true) {
            pos++;
            buffer[pos] = (byte) value;
            // The loop ends right after the byte at position scaled + 3 is stored, so dataBytes is
            // read count * 3 + 3 times.
            if (pos == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            value = value + -data[index] - 5;
        }
    }

    /**
     * Sets stateA to (stateB + 113) % 128, hands the held activity to
     * RegisterUseridActivity.runPendingTask, and then sets stateA to (stateB + 23) % 128. stateB
     * itself is not changed here.
     */
    @Override
    public final void run() {
        int guard = 2 % 2;
        int next = 113 + stateB;
        stateA = next % 128;
        int parity = next % 2;
        RegisterUseridActivity.runPendingTask(activity);
        int next2 = 23 + stateB;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * The activity reference is stored as given; this class passes it on in run() without testing
     * it for null.
     */
    public RegisterUseridRunnable(RegisterUseridActivity activity) {
        this.activity = activity;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown as is. Callers write throw sneakyThrow(...) only so the compiler treats the path
        // as ended.
        throw (T) thrown;
    }
}
