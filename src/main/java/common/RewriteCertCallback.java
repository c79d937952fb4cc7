/*
 * Passes the argument of a Kotlin one-argument function call, cast to String, to
 * RewriteCertActivity.handleInput together with the activity given at construction, and returns
 * what that call returns. The class also holds static helpers used by checkState: decodeChars
 * turns pairs of chars through sixteen reflectively invoked rounds into a string, and
 * decodeStringA and decodeStringB rebuild byte-per-char strings from running deltas over static
 * byte tables. checkState runs staged probes (reflective boolean methods, a reflectively read
 * long, first lines of files) and returns a four-slot array, decoding each class name, method
 * name, path and expected line it uses through decodeChars. decodeChars in turn obtains its round
 * and step methods through MethodCache, with names built by decodeStringA. Static counters are
 * advanced modulo 128 at many steps, and their parity picks some branches.
 */
package common;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import app.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertActivity;

/**
 * Forwards a string value to {@link RewriteCertActivity}.
 */
public final class RewriteCertCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Byte table read by decodeStringA as successive deltas, starting at index offset * 3 + 4.
     */
    private static final byte[] stringDataA = {};
    private static final int stringSeed;
    /**
     * Counters advanced inside decodeChars; each store is (other counter + step) % 128, so from
     * their starting values they stay in 0..127.
     */
    private static int callIndexA;
    private static int callIndexB;
    /**
     * Byte table read by decodeStringB, whose deltas are applied with a further -5 per step;
     * checkState reads its element 5 to form decodeStringB's first argument.
     */
    private static final byte[] stringData;
    private static final int stringKey;
    /**
     * Counters shared by invoke and checkState, kept in 0..127 by the % 128 on each store; in
     * checkState their parity decides several branches, so results can depend on earlier calls.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Round keys for decodeChars: charKeyA and charKeyC are XORed with a long constant and cut to
     * 16 bits by a char cast, while charKeyB and charKeyD go to the reflected round method as
     * plain ints.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Activity handed to handleInput on every invoke; set once in the constructor and never
     * replaced.
     */
    private RewriteCertActivity activity;

    static {
        // Static initial values: counters at 0 and 1, and the four round keys used by decodeChars.
        stringSeed = 166;
        callIndexA = 0;
        callIndexB = 1;
        stringData = new byte[]{};
        stringKey = 225;
        counterA = 0;
        counterB = 1;
        charKeyA = '\u330d';
        charKeyB = '\u25e7';
        charKeyC = '\u6ef2';
        charKeyD = '\ude70';
    }

    /**
     * Stores the activity without checks; a null activity is passed on to handleInput as is.
     */
    public RewriteCertCallback(RewriteCertActivity activity) {
        this.activity = activity;
    }

    /**
     * Implements Function1 on raw Object: the argument is cast to String, so a non-String argument
     * throws ClassCastException while null passes the cast, and handleInput's return value comes
     * back unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        int ignored = 2 % 2;
        // The counter arithmetic before and after the call only stores into counterB and does not
        // touch the returned value.
        int counter = counterA + 59;
        counterB = counter % 128;
        int parity = counter % 2;
        Object result = RewriteCertActivity.handleInput(this.activity, (String) obj);
        int counter2 = counterA + 81;
        counterB = counter2 % 128;
        int parity2 = counter2 % 2;
        return result;
    }

    // Decodes the characters pair by pair over 16 rounds; the round function is resolved by reflection.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        // Works on encoded two chars at a time, so encoded.length must be even; each round
        // rewrites pair[1] from pair[0] and then pair[0] from the new pair[1], and the finished
        // pair is stored at the same two positions in decoded.
        try {
            int ignored = 2 % 2;
            IndexHolder position = new IndexHolder();
            // decoded has the full encoded length; chars past length are dropped when the string
            // is built at the end.
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] pair = new char[2];
            // Nothing in this method advances position.index; the loop depends on the reflected
            // step call after each pair to move it past that pair.
            while (position.index < encoded.length) {
                pair[0] = encoded[position.index];
                pair[1] = encoded[position.index + 1];
                // sum starts at 58224 and drops by 40503 after each round, so round 0 uses 58224,
                // round 1 uses 17721, round 2 uses -22782, and after sixteen rounds it is 58224 -
                // 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Sixteen rounds per pair; when round reaches 16 control drops out of this
                        // block to store the pair.
                        if (round < 16) {
                            int counter = callIndexA + 1;
                            callIndexB = counter % 128;
                            int parity = counter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + key),
                            // where the key is the low 16 bits of charKeyC XOR the long constant
                            // left by the char cast.
                            int mixA = left + sum ^ (left << 4) + (char) (int) (charKeyC ^ 0xb1c7e7511e15fc11L);
                            // Unsigned shift of a 16-bit char value, so the result lies in
                            // 0..2047.
                            int shiftA = left >>> 5;
                            char keyD = charKeyD;
                            char newRight;
                            try {
                                // Arguments are boxed ints in the order right, mixA, shiftA, keyD;
                                // the reflected method must take four int parameters and return a
                                // boxed Character.
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftA;
                                args[1] = mixA;
                                args[0] = (int) right;
                                // Cached lookup first; only on a miss is the method resolved, and
                                // both halves of a round use the same id -806729856 and signature.
                                Object method = MethodCache.lookup(-806729856);
                                if (method == null) {
                                    // For zero inputs resolveSizeAndState(0, 0, 0) and getMode(0)
                                    // both return 0, giving key 0 and offset 751; a positive
                                    // elapsedRealtimeNanos gives length 1 + 9 = 10.
                                    char key = (char) View.resolveSizeAndState(0, 0, 0);
                                    int offset = View.MeasureSpec.getMode(0) + 751;
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nameLength = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 9;
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = MethodCache.resolve(key, offset, nameLength, 1390277384, false,
                                            decodeStringA(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException; the catch passes it to the unwrapping
                                // code after the round loop.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // Same mixing as for the right half but on the new right value and
                            // with charKeyA, so the second half of a round already sees the first
                            // half's output.
                            int mixB = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (charKeyA ^ 0xb1c7e7511e15fc11L);
                            int shiftB = newRight >>> 5;
                            char keyB = charKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftB;
                                args[1] = mixB;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.lookup(-806729856);
                                if (method == null) {
                                    // resolveSize(0, 0) is 0, getMaximumFlingVelocity() shifted
                                    // right by 16 is 0 for any value below 65536, and
                                    // getPackedPositionChild(0L) is -1 for a group position, so
                                    // this miss path resolves with key 0, offset 751 and length
                                    // 10, the same as the first half.
                                    char key = (char) View.resolveSize(0, 0);
                                    int offset = 751 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int nameLength = 9 - ExpandableListView.getPackedPositionChild(0L);
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = MethodCache.resolve(key, offset, nameLength, 1390277384, false,
                                            decodeStringA(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // The running sum changes once per round, after both halves have used
                            // it.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the pair goes back to the same two positions it was
                        // read from.
                        decoded[position.index] = pair[0];
                        decoded[position.index + 1] = pair[1];
                        try {
                            // The step method receives the same IndexHolder twice; it has its own
                            // id -1742523688 and an (Object, Object) signature.
                            Object[] args = {position, position};
                            Object method = MethodCache.lookup(-1742523688);
                            if (method == null) {
                                // getMinVolume() is 0.0, getOffsetAfter("", 0) is 0 and
                                // complexToFraction(0, ...) is 0, so this miss path resolves with
                                // key 0, offset 2551 and length 8.
                                float minVolume = AudioTrack.getMinVolume();
                                char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int offset = TextUtils.getOffsetAfter("", 0) + 2551;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = 8 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(key, offset, nameLength, 85231184, false,
                                        decodeStringA(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int counter = callIndexB + 15;
                        callIndexA = counter % 128;
                        int parity = counter % 2;
                        break;
                    }
                    // Reached only through a labeled break after a failed reflective call: the
                    // wrapped cause, if present, is thrown in place of the wrapper, so callers see
                    // the target's own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept; a negative length or one above encoded.length
            // makes this constructor throw.
            String text = new String(decoded, 0, length);
            int counter = callIndexB + 77;
            callIndexA = counter % 128;
            if (counter % 2 != 0) {
                int crash = 40 / 0;
                out[0] = text;
                return;
            }
            // The decoded string is handed back through out[0] because the method returns void.
            out[0] = text;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns four slots: the checked value, the original value, a line read from a file or null,
     * and a hash derived from the seed.
     */
    public static Object[] checkState(int value, int seed) {
        // Every returned array has four slots: int[1] check value at 0, int[1] copy of value at 1,
        // a String or null at 2, and int[1] hash at 3. The check equals value unless a probe
        // fired, and then it is value XOR a code: 1 when a reflective boolean method returned
        // true, 2 when the first stage threw, 0xa when the long-based test matched, and 0x14 when
        // the file lines matched. For value 5 those give 4, 7, 15 and 17.
        try {
            int ignored = 2 % 2;
            Object[] result;
            computed: {
                failed: {
                    int notValue;
                    String[] names;
                    int index;
                    Exception error;
                    try {
                        names = new String[2];
                        char[] firstEncoded = {};
                        // The first name's decoded length is gidOffset + 18, since ((a | 0x12) <<
                        // 1) - (a ^ 0x12) equals a + 0x12 for any int.
                        int gidOffset = -android.os.Process.getGidForName("");
                        Object[] firstDecoded = new Object[1];
                        decodeChars(firstEncoded, ((gidOffset | 0x12) << 1) - (gidOffset ^ 0x12), firstDecoded);
                        names[0] = (String) firstDecoded[0];
                        char[] secondEncoded = {};
                        // normalizeMetaState(0) returns 0; the second name's length is assembled
                        // from it and value by the masks below, where each (x | y) * 2 - (x ^ y)
                        // is plain addition of x and y.
                        int metaState = KeyEvent.normalizeMetaState(0);
                        int lengthBase = metaState * -344 - 6192;
                        int notMeta = ~metaState;
                        int metaMask = notMeta ^ 0xffffffed | notMeta & ~0x12;
                        int notMetaMask = ~metaMask;
                        int notMetaOrValue = ~(notMeta | value);
                        int termA = -(-((notMetaMask ^ notMetaOrValue | notMetaMask & notMetaOrValue) * 345));
                        int sumA = ((lengthBase | termA) << 1) - (termA ^ lengthBase);
                        int notMeta2 = ~metaState;
                        notValue = ~value;
                        int termB = ~(notMeta2 ^ notValue | notMeta2 & notValue);
                        int termC = ~(0xffffffed ^ metaState | ~0x12 & metaState);
                        int termD = -(-((termB ^ termC | termB & termC) * 345));
                        int sumB = ((sumA | termD) << 1) - (termD ^ sumA);
                        int termE = -(-(~(metaMask | value) * 345));
                        Object[] secondDecoded = new Object[1];
                        decodeChars(secondEncoded, ((sumB | termE) << 1) - (termE ^ sumB), secondDecoded);
                        names[1] = (String) secondDecoded[0];
                        // index walks the two decoded names; an exception while decoding them
                        // jumps to the code-2 failure result.
                        index = 0;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    while (true) {
                        String methodName;
                        char[] encodedClass;
                        nextName: {
                            try {
                                // While names remain, each index takes a method name and the
                                // encoded class name and drops to the probe after this block; once
                                // both are done the no-hit result is built.
                                if (index < 2) {
                                    methodName = names[index];
                                    encodedClass = new char[]{};
                                    break nextName;
                                }
                                // No-hit result: value is written into both slot 0 and slot 1, so
                                // the check equals value and the method goes on to the next stage.
                                result = new Object[4];
                                result[0] = new int[1];
                                result[1] = new int[1];
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int edge = RewriteCertCallback.counterA;
                            // (x & 1) + (x | 1) equals x + 1.
                            int step = (edge & 1) + (edge | 1);
                            RewriteCertCallback.counterB = step % 128;
                            int stepParity = step % 2;
                            try {
                                result[3] = new int[1];
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            // The branch below compares two expressions, one built only from this
                            // DispatchKeys value and one only from the next; value plays no part
                            // in the choice.
                            int keyA = DispatchKeys.next();
                            int notKeyA = ~keyA;
                            int partA = (~(0x45973060 & notKeyA | notKeyA ^ 0x45973060) | 0x1a20099a) * -1188;
                            int sumA = ((0x44b4288e | partA) << 1) - (partA ^ 0x44b4288e);
                            int maskA = ~(0xba68cf9f & keyA | 0xba68cf9f ^ keyA) | 0x1a20099a;
                            int notKeyA2 = ~keyA;
                            int maskB = ~(notKeyA2 ^ 0x5ea139da | notKeyA2 & 0x5ea139da);
                            int partB = -(-((maskA ^ maskB | maskB & maskA) * 594));
                            int sumB = ((sumA | partB) << 1) - (partB ^ sumA);
                            int maskC = ~(0xba68cf9f & notKeyA2 | 0xba68cf9f ^ notKeyA2);
                            int maskD = maskC & 0x1160020 | maskC ^ 0x1160020;
                            int maskE = ~(notKeyA | 0x5ea139da);
                            int partC = (maskD & maskE | maskD ^ maskE) * 594;
                            int left = ((sumB | partC) << 1) - (partC ^ sumB);
                            int keyB = DispatchKeys.next();
                            int[] target;
                            int slot;
                            try {
                                int notKeyB = ~keyB;
                                int maskF = notKeyB & 0x800eea27 | notKeyB ^ 0x800eea27;
                                int partD = ~(maskF & 0x467e9db7 | maskF ^ 0x467e9db7) * -116;
                                int sumC = ((0xce6bf746 | partD) << 1) - (partD ^ 0xce6bf746);
                                int partE = (0x800eea27 ^ keyB | 0x800eea27 & keyB) * 116;
                                int sumD = ((sumC | partE) << 1) - (partE ^ sumC);
                                int partF = (~(keyB & 0xb9816248 | 0xb9816248 ^ keyB) | 0xe8827) * 116;
                                if (left > ((sumD | partF) << 1) - (partF ^ sumD)) {
                                    Object first;
                                    Object firstCopy = first = result[0];
                                    ((int[]) first)[1] = value;
                                    target = (int[]) firstCopy;
                                    slot = 1;
                                } else {
                                    ((int[]) result[1])[0] = value;
                                    // In this branch value goes into slot 1 directly and, through
                                    // target and slot, into slot 0 as well.
                                    target = (int[]) result[0];
                                    slot = 0;
                                }
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int edge2 = RewriteCertCallback.counterA;
                            int step2 = ((edge2 | 0x2f) << 1) - (edge2 ^ 0x2f);
                            int back = RewriteCertCallback.counterB = step2 % 128;
                            int step2Parity = step2 % 2;
                            try {
                                // Writes value into the check slot picked above; slot 2 stays null
                                // on this path.
                                target[slot] = value;
                                result[2] = null;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            // opaque depends only on value and fixed masks; it feeds the hash and
                            // never the check slot.
                            int opaque = -2062721023 + (0xd6a9c8ca | value) * 376
                                    + (~(0x8aa8446 | notValue) | 0xd6014888) * -376
                                    + (~(0xf7557bb9 | value) | 0x21fcb373) * 376;
                            int step3 = back + 55;
                            RewriteCertCallback.counterA = step3 % 128;
                            int step3Parity = step3 % 2;
                            try {
                                int scaled;
                                // Parity of the advanced counter picks how the first term is
                                // scaled; either way only the hash in slot 3 changes.
                                if (step3Parity != 0) {
                                    scaled = -1939 >>> 970 - ~-(-opaque);
                                } else {
                                    scaled = opaque * 971;
                                }
                                int same = ~~opaque;
                                int maskG = ~(notValue ^ opaque | notValue & opaque);
                                int partG = -(-(-970 * (same & maskG | same ^ maskG)));
                                int sumE = ((scaled | partG) << 1) - (scaled ^ partG);
                                int partH = ~(0xffffffff ^ opaque | opaque) * 1940;
                                int sumF = (sumE ^ partH) + ((partH & sumE) << 1)
                                        + ~(notValue ^ opaque | opaque & notValue) * 970;
                                // By the addition identity this is seed + sumF, the start of the
                                // hash.
                                int mixed = ((seed | sumF) << 1) - (seed ^ sumF);
                                // Three xorshift steps with shifts 13, 17 and 5, the middle one
                                // unsigned so zeros come in from the top; each ~a & b | ~b & a is
                                // a ^ b.
                                int shiftedLeft = mixed << 13;
                                int afterLeft = ~mixed & shiftedLeft | ~shiftedLeft & mixed;
                                int shiftedRight = afterLeft >>> 17;
                                int afterRight = ~afterLeft & shiftedRight | ~shiftedRight & afterLeft;
                                ((int[]) result[3])[0] = afterRight ^ afterRight << 5;
                                // Leaves both labeled blocks, skipping the failure result, and
                                // goes on to compare slot 0 with value.
                                break computed;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                        }
                        int tick = RewriteCertCallback.counterA + 19;
                        RewriteCertCallback.counterB = tick % 128;
                        int tickParity = tick % 2;
                        try {
                            // The class name length is axisOffset + 15, since (a & 0xf) + (a |
                            // 0xf) equals a + 0xf.
                            int axisOffset = -MotionEvent.axisFromString("");
                            Object[] decodedClass = new Object[1];
                            decodeChars(encodedClass, (axisOffset & 0xf) + (axisOffset | 0xf), decodedClass);
                            // A missing class, a missing or non-public method, or a null return
                            // all throw and end in the code-2 failure result; only a Boolean true
                            // builds the code-1 result.
                            Class<?> checkedClass = Class.forName((String) decodedClass[0]);
                            // The Class object is passed as receiver, which a static method
                            // ignores; the null argument array means a call with no arguments.
                            if ((Boolean) checkedClass.getMethod(methodName).invoke(checkedClass, null)) {
                                result = new Object[4];
                                int[] checkValue = (int[]) (result[0] = new int[1]);
                                int[] originalValue = (int[]) (result[1] = new int[1]);
                                result[3] = new int[1];
                                originalValue[0] = value;
                                // ~(v & 1) & (v | 1) equals v ^ 1, so the check differs from value
                                // in bit 0.
                                checkValue[0] = ~(value & 1) & (value | 1);
                                result[2] = null;
                                // This hash mixes in the process start uptime and a DispatchKeys
                                // value as well as seed, so it can differ between processes.
                                int uptime = (int) android.os.Process.getStartUptimeMillis();
                                int notUptime = ~uptime;
                                int opaque = 426013345 + (~(0xe88f1e4c | uptime) | ~(0x13365606 | notUptime)) * -1808
                                        + (~(0xeccfbffd | uptime) | ~(notUptime | 0x1776f7b7)) * 904
                                        + (~(uptime | 0xecc9a9f9) | 0x440a1b1 | ~(0x1770e1b3 | notUptime)) * 904;
                                int keyC = DispatchKeys.next();
                                int maskA = opaque ^ 0x10 | opaque & 0x10;
                                int notKeyC = ~keyC;
                                int maskB = ~(~0x10 & notKeyC | 0xffffffef ^ notKeyC);
                                int sumA = 5919 - ~(opaque * 370) + (maskA & notKeyC | maskA ^ notKeyC) * -369
                                        - ~((maskB & opaque | opaque ^ maskB) * -369) - 1;
                                int maskC = ~(~opaque | 0x10) | ~(keyC ^ 0x10 | keyC & 0x10);
                                int notKeyC2 = ~keyC;
                                int maskD = notKeyC2 & ~0x10 | 0xffffffef ^ notKeyC2;
                                int maskE = ~(maskD & opaque | maskD ^ opaque);
                                int partA = (maskE & maskC | maskC ^ maskE) * 369;
                                int sumB = -(-(((sumA | partA) << 1) - (partA ^ sumA)));
                                int mixed = (seed & sumB) + (sumB | seed);
                                int shiftedLeft = mixed << 13;
                                int afterLeft = (shiftedLeft | mixed) & ~(mixed & shiftedLeft);
                                int shiftedRight = afterLeft >>> 17;
                                int afterRight = ~afterLeft & shiftedRight | ~shiftedRight & afterLeft;
                                int shiftedFinal = afterRight << 5;
                                ((int[]) result[3])[0] = ~afterRight & shiftedFinal | ~shiftedFinal & afterRight;
                                break computed;
                            }
                            // index + 1 by the addition identity; after the second name the loop
                            // reaches the no-hit result.
                            index = ((index | 1) << 1) - (index ^ 1);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    }
                }
                // Failure result, reached when any step of the probe stage throws an Exception; no
                // probe needs to have fired.
                result = new Object[4];
                int[] checkValue = (int[]) (result[0] = new int[1]);
                int[] originalValue = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                originalValue[0] = value;
                // ~(v & 2) & (v | 2) equals v ^ 2, so the check differs from value in bit 1.
                checkValue[0] = ~(value & 2) & (value | 2);
                result[2] = null;
                // This hash mixes in the calling thread id and two DispatchKeys values.
                int threadId = android.os.Process.myTid();
                int notThreadId = ~threadId;
                int opaque = 468292641 + (~(0xc55db126 | notThreadId) | ~(threadId | 0xf004e8e0)) * 333
                        + (~(threadId | 0xc55db126) | ~(notThreadId | 0xf004e8e0)) * 333;
                int keyA = DispatchKeys.next();
                int partA = opaque * -575;
                int notOpaque = ~opaque;
                int maskA = ~(0xffffffef ^ notOpaque | ~0x10 & notOpaque);
                int maskB = ~(~0x10 & opaque | 0xffffffef ^ opaque);
                int notKeyA = ~keyA;
                int maskC = ~(notKeyA & notOpaque | notOpaque ^ notKeyA | 0x10);
                int sumA = ((0xffffdc10 | partA) << 1) - (partA ^ 0xffffdc10) + (~(~opaque | keyA) | maskA) * 576
                        + (maskC & maskB | maskB ^ maskC) * 576 + maskA * 576;
                int keyB = DispatchKeys.next();
                int partB = sumA * -129;
                int partC = -(-(seed * 131));
                int sumB = (partB & partC) + (partB | partC);
                int notSeed = ~seed;
                int notKeyB = ~keyB;
                int partD = -(-(~(notKeyB & notSeed | notSeed ^ notKeyB | sumA) * 130));
                int sumC = (sumB & partD) + (partD | sumB);
                int maskD = notSeed & sumA | notSeed ^ sumA;
                int partE = -(-(~maskD * -260));
                int maskE = ~(~sumA | seed);
                int maskF = ~(keyB & maskD | maskD ^ keyB);
                int mixed = ((sumC | partE) << 1) - (partE ^ sumC) + (maskF & maskE | maskE ^ maskF) * 130;
                int shiftedLeft = mixed << 13;
                int afterLeft = (shiftedLeft | mixed) & ~(mixed & shiftedLeft);
                int shiftedRight = afterLeft >>> 17;
                int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                ((int[]) result[3])[0] = afterRight ^ afterRight << 5;
            }
            // A check that differs from value ends the method with this result; a matching check
            // falls through to the long-based stage, and this array is dropped.
            if (value != ((int[]) result[0])[0]) {
                int back = RewriteCertCallback.counterB;
                int step = (back ^ 0x19) + ((back & 0x19) << 1);
                RewriteCertCallback.counterA = step % 128;
                if (step % 2 != 0) {
                    int crash = 19 / 0;
                }
                return result;
            }
            long clockValue;
            try {
                // A no-argument static method returning a boxed long is fetched under id
                // -123705536, with its name built by decodeStringB.
                Object method = MethodCache.lookup(-123705536);
                if (method == null) {
                    // The key is the sign of getZoomControlsTimeout() plus 43674, and the length
                    // is 25 minus getDefaultSize(0, 0), which returns 0 for size 0 under an
                    // unspecified spec.
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 43674);
                    int offset = 712 - MotionEvent.axisFromString("");
                    int length = 25 - View.getDefaultSize(0, 0);
                    byte first = (byte) (stringData[5] - 1);
                    byte second = first;
                    Object[] decodedName = new Object[1];
                    decodeStringB(first, second, (byte) second, decodedName);
                    method = MethodCache.resolve(key, offset, length, 1704448968, false, (String) decodedName[0],
                            new Class[0]);
                }
                // The Long is unboxed; the catch rethrows the target's cause when there is one, as
                // decodeChars does.
                clockValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The arithmetic is in long, so the mix of clockValue, value and the constants keeps
            // all 64 bits; XOR with allOnes is bitwise NOT.
            long constant = 544107722;
            long allOnes = -1;
            long notClock = clockValue ^ allOnes;
            long factor = 464;
            long wideValue = value;
            long notWideValue = wideValue ^ allOnes;
            long maskClock = (notClock | constant) ^ allOnes;
            long combined = 465 * constant + -463 * clockValue
                    + ((notClock | notWideValue) ^ allOnes | maskClock | (notWideValue | constant) ^ allOnes) * factor
                    + -464 * (wideValue | constant ^ allOnes | notClock)
                    + (maskClock | (constant | wideValue) ^ allOnes) * factor + 583552759;
            int backCounter = RewriteCertCallback.counterB;
            int step = (backCounter & 0x23) + (backCounter | 0x23);
            RewriteCertCallback.counterA = step % 128;
            int stepParity = step % 2;
            // Low 32 bits of the process cpu time in milliseconds feed the mask for the high half.
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            // & binds looser than +, so the high 32 bits of combined are ANDed with the whole sum
            // of cpu-time terms, not just the first constant.
            int highPart = (int) (combined >> 32) & 1539300786 + ~(0xb579fd69 | cpuTime) * -301
                    + (~(0x4a86a696 | cpuTime) | ~(~cpuTime | 0xa030fc41)) * -301
                    + (~(cpuTime | 0x5fcf03be) | 0x4a86a696) * 301;
            int invertedValue = ~value;
            // Same precedence here: the low 32 bits of combined are ANDed with the whole
            // value-based sum.
            int lowPart = (int) combined & -2038855459 + (~(0xb3f7f2ff | value) | ~(0xefbb6fba | invertedValue)) * 920
                    + (~(0xb1f6f2ef | invertedValue) | 0x4c080d00) * 920
                    + (~(0xb3f7f2ff | invertedValue) | ~(0xfdfeffef | value) | ~(0xefbb6fba | value)) * 920;
            Object[] secondResult;
            // (h & l) | (h ^ l) equals h | l, so this branch runs only when the OR of the two
            // masked halves is exactly 1.
            if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                int edge = RewriteCertCallback.counterA;
                int tick = (edge & 0x41) + (edge | 0x41);
                int edgeCounter = tick % 128;
                RewriteCertCallback.counterB = edgeCounter;
                int tickParity = tick % 2;
                // ~(v & 0xa) & (v | 0xa) equals v ^ 0xa, flipping bits 1 and 3, so the check
                // stored below always differs from value.
                int flipped = ~(value & 0xa) & (value | 0xa);
                secondResult = new Object[4];
                int tick2 = (edgeCounter & 0x45) + (edgeCounter | 0x45);
                RewriteCertCallback.counterA = tick2 % 128;
                int tick2Parity = tick2 % 2;
                int[] checkValue = (int[]) (secondResult[0] = new int[1]);
                int[] originalValue = (int[]) (secondResult[1] = new int[1]);
                int[] hashHolder = (int[]) (secondResult[3] = new int[1]);
                int tick3 = ((edgeCounter | 0x59) << 1) - (edgeCounter ^ 0x59);
                RewriteCertCallback.counterA = tick3 % 128;
                int shift;
                // Counter parity sets the shift used in the hash to 10 or 16; which one applies
                // depends on earlier calls, not on the arguments.
                if (tick3 % 2 != 0) {
                    shift = 10;
                } else {
                    shift = 16;
                }
                originalValue[0] = value;
                checkValue[0] = flipped;
                int tick4 = (edgeCounter & 0x1b) + (edgeCounter | 0x1b);
                RewriteCertCallback.counterA = tick4 % 128;
                int tick4Parity = tick4 % 2;
                secondResult[2] = null;
                int opaque = 753575505 + (~(0x13f3edd2 | value) | 0x2c08000c) * 336
                        + (~(value | 0x3e9b258c) | 0x160c852) * -168
                        + (0x13f3edd2 | ~(0x3e9b258c | invertedValue)) * 168;
                edgeCounter += 77;
                RewriteCertCallback.counterA = edgeCounter % 128;
                int afterLeft;
                int shiftedRight;
                // Odd counter: seed is shifted by opaque * shift, of which Java uses only the low
                // five bits, XORed with three times itself and reduced % 23, which can be
                // negative. Even counter: seed + opaque + shift, since opaque - ~shift - 1 is
                // opaque + shift, goes through the xorshift steps.
                if (edgeCounter % 2 != 0) {
                    int mixed = seed << opaque * shift;
                    int tripled = mixed * 3;
                    afterLeft = ~mixed & tripled | ~tripled & mixed;
                    shiftedRight = afterLeft % 23;
                } else {
                    int offset = opaque - ~shift - 1;
                    int mixed = (seed ^ offset) + ((seed & offset) << 1);
                    int shiftedLeft = mixed << 13;
                    afterLeft = ~mixed & shiftedLeft | ~shiftedLeft & mixed;
                    shiftedRight = afterLeft >>> 17;
                }
                int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                int shiftedFinal = afterRight << 5;
                hashHolder[0] = (afterRight | shiftedFinal) & ~(afterRight & shiftedFinal);
            } else {
                // Non-matching branch: the check equals value, so the method moves on to the file
                // stage.
                secondResult = new Object[4];
                int[] checkValue = (int[]) (secondResult[0] = new int[1]);
                int[] originalValue = (int[]) (secondResult[1] = new int[1]);
                secondResult[3] = new int[1];
                originalValue[0] = value;
                checkValue[0] = value;
                secondResult[2] = null;
                // The hash here draws on a fresh Random, so slot 3 can differ between calls with
                // equal arguments.
                int random = new Random().nextInt(7596646);
                int notRandom = ~random;
                int opaque = -2133859879 + (~(0x57e7b95 | random) | 0x2528bc24) * 672
                        + (~(random | 0x2528bc24) | ~(0xfa81846a | notRandom)) * -672
                        + (~(0xdad743db | notRandom) | 0x20008420) * 672;
                int key = DispatchKeys.next();
                int partA = opaque * 659;
                int partB = -(-(seed * -657));
                int sumA = ((partA | partB) << 1) - (partA ^ partB);
                int notOpaque = ~opaque;
                int maskA = ~seed | opaque;
                int maskB = ~(notOpaque & seed | notOpaque ^ seed) | ~maskA;
                int maskC = ~(opaque ^ key | opaque & key);
                int partC = (maskB & maskC | maskB ^ maskC) * -658;
                int sumB = (sumA ^ partC) + ((partC & sumA) << 1);
                int notSeed = ~seed;
                int partD = -(-(~(notSeed & opaque | notSeed ^ opaque) * 658));
                int sumC = (sumB & partD) + (partD | sumB);
                int notMaskA = ~maskA;
                int maskD = ~(key | opaque);
                int partE = (maskD & notMaskA | notMaskA ^ maskD) * 658;
                int mixed = (sumC ^ partE) + ((partE & sumC) << 1);
                int afterLeft = mixed << 13 ^ mixed;
                int shiftedRight = afterLeft >>> 17;
                int afterRight = ~afterLeft & shiftedRight | ~shiftedRight & afterLeft;
                int shiftedFinal = afterRight << 5;
                ((int[]) secondResult[3])[0] = ~afterRight & shiftedFinal | ~shiftedFinal & afterRight;
            }
            // Only the 0xa branch makes this return; otherwise the file stage decides the result.
            if (value != ((int[]) secondResult[0])[0]) {
                return secondResult;
            }
            // File stage: up to three files are compared by first line with decoded strings. Apart
            // from Errors, which reach the outer catch, every path that does not return the
            // code-0x14 result ends at the final result after these blocks.
            fallback: {
                checkFailed: {
                    String firstLine;
                    Exception error;
                    firstMismatch: {
                        try {
                            // The path length is built from cpuSign, minus the sign of the elapsed
                            // cpu time, and value through the masks below.
                            char[] encodedPath = {};
                            long cpuTime2 = android.os.Process.getElapsedCpuTime();
                            int cpuSign = -(cpuTime2 < 0L ? -1 : cpuTime2 == 0L ? 0 : 1);
                            int partA = cpuSign * 165;
                            int sumA = (partA & ~0x1a1a) + (partA | 0xffffe5e5);
                            int maskA = ~(invertedValue ^ 0x29 | invertedValue & 0x29);
                            int partB = -(-((maskA & cpuSign | cpuSign ^ maskA) * -328));
                            int sumB = (sumA & partB) + (partB | sumA);
                            int partC = (cpuSign ^ value | cpuSign & value) * 164;
                            int sumC = ((sumB | partC) << 1) - (partC ^ sumB);
                            int notSign = ~cpuSign;
                            int maskB = cpuSign | invertedValue;
                            int partD = (~(maskB & 0x29 | maskB ^ 0x29)
                                    | (~(notSign & ~0x29 | notSign ^ 0xffffffd6)
                                            | ~(~0x29 & value | 0xffffffd6 ^ value))) * 164;
                            Object[] decodedPath = new Object[1];
                            decodeChars(encodedPath, ((sumC | partD) << 1) - (partD ^ sumC), decodedPath);
                            String path = (String) decodedPath[0];
                            File file = new File(path);
                            // An unreadable first file skips the read and leaves firstLine to be
                            // set to null below.
                            if (file.canRead()) {
                                // Both readers are closed on each way out of this block, reader
                                // first.
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    firstLine = bufferedReader.readLine();
                                    char[] encodedExpected = {};
                                    int mode = View.MeasureSpec.getMode(0);
                                    int keyA = DispatchKeys.next();
                                    int partE = mode * -244 + 738;
                                    int notKeyA = ~keyA;
                                    int partF = (~(notKeyA & ~3 | 0xfffffffc ^ notKeyA)
                                            | ~(0xfffffffc ^ mode | ~3 & mode)) * -245;
                                    int maskC = ~(keyA & ~3 | 0xfffffffc ^ keyA);
                                    int sumD = (partE & partF) + (partE | partF) - ~(maskC * -245) - 1;
                                    int partG = (maskC & mode | mode ^ maskC) * 245;
                                    Object[] decodedExpected = new Object[1];
                                    decodeChars(encodedExpected, ((sumD | partG) << 1) - (partG ^ sumD), decodedExpected);
                                    // A null line from an empty file throws NullPointerException
                                    // here; the catch closes the readers and rethrows, and the
                                    // outer catch then lets firstLine be set to null.
                                    equals = firstLine.equals((String) decodedExpected[0]);
                                } catch (Throwable e) {
                                    reader.close();
                                    bufferedReader.close();
                                    throw e;
                                }
                                // A line that differs from the decoded string is kept: the break
                                // skips the null assignment, so firstLine is non-null only on this
                                // path.
                                if (!equals) {
                                    reader.close();
                                    bufferedReader.close();
                                    break firstMismatch;
                                }
                                reader.close();
                                bufferedReader.close();
                            }
                        } catch (Exception e) {
                            // A failed read leaves the first line unset.
                        }
                        try {
                            // Reached when the file is unreadable, matches, or fails to read; in
                            // each case firstLine is null, so the code-0x14 test at the end cannot
                            // pass.
                            firstLine = null;
                        } catch (Exception e) {
                            error = e;
                            break checkFailed;
                        }
                    }
                    File secondFile;
                    try {
                        char[] encodedPath = {};
                        // ~-x equals x - 1, so the length is 31 - (getTouchSlop() >> 8), which is
                        // 31 for any slop below 256.
                        int pathLength = 30 - ~-(ViewConfiguration.getTouchSlop() >> 8);
                        Object[] decodedPath = new Object[1];
                        decodeChars(encodedPath, pathLength, decodedPath);
                        String path = (String) decodedPath[0];
                        // Creating the File does not touch the file system; readability is tested
                        // after the counter step.
                        secondFile = new File(path);
                    } catch (Exception e) {
                        error = e;
                        break checkFailed;
                    }
                    int tick = RewriteCertCallback.counterA + 35;
                    RewriteCertCallback.counterB = tick % 128;
                    int tickParity = tick % 2;
                    secondDone: {
                        secondReadable: {
                            secondUnreadable: {
                                boolean canRead;
                                try {
                                    // With odd counter parity, readability alone picks the next
                                    // block.
                                    if (tickParity != 0) {
                                        if (!secondFile.canRead()) {
                                            break secondUnreadable;
                                        }
                                        break secondReadable;
                                    }
                                    canRead = secondFile.canRead();
                                } catch (Exception e) {
                                    error = e;
                                    break checkFailed;
                                }
                                try {
                                    int crash = 38 / 0;
                                } catch (Exception e) {
                                    error = e;
                                    break checkFailed;
                                }
                                if (canRead) {
                                    break secondReadable;
                                }
                            }
                            // Unreadable second file: counter parity picks between going on to the
                            // third file and leaving for the final result.
                            int tick2 = RewriteCertCallback.counterA + 117;
                            RewriteCertCallback.counterB = tick2 % 128;
                            if (tick2 % 2 == 0) {
                                break secondDone;
                            }
                            break fallback;
                        }
                        try {
                            Reader reader = new FileReader(secondFile);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            boolean equals;
                            try {
                                String line = bufferedReader.readLine();
                                // decodeChars gets a two-char array and length gravityOffset + 1;
                                // getAbsoluteGravity(0, 0) returns 0, so one char of the decoded
                                // pair is compared.
                                char[] encodedExpected = {'\ueca6', '\ub1b4'};
                                int gravityOffset = -Gravity.getAbsoluteGravity(0, 0);
                                Object[] decodedExpected = new Object[1];
                                decodeChars(encodedExpected, ((gravityOffset | 1) << 1) - (gravityOffset ^ 1),
                                        decodedExpected);
                                // A null line from an empty file throws NullPointerException; the
                                // finally closes both readers before it lands in checkFailed.
                                equals = line.equals((String) decodedExpected[0]);
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }
                            // A mismatch leaves for the final result; a match goes on to the third
                            // file.
                            if (!equals) {
                                break fallback;
                            }
                        } catch (Exception e) {
                            error = e;
                            break checkFailed;
                        }
                    }
                    File thirdFile;
                    try {
                        char[] encodedPath = {};
                        // getCapsMode("", 0, 0) returns 0 because no modes are requested, so the
                        // path length is 0 + 0x24 = 36.
                        int capsOffset = -TextUtils.getCapsMode("", 0, 0);
                        Object[] decodedPath = new Object[1];
                        decodeChars(encodedPath, ((capsOffset | 0x24) << 1) - (capsOffset ^ 0x24), decodedPath);
                        String path = (String) decodedPath[0];
                        thirdFile = new File(path);
                    } catch (Exception e) {
                        error = e;
                        break checkFailed;
                    }
                    int edge = RewriteCertCallback.counterA;
                    int tick3 = (edge & 0x3f) + (edge | 0x3f);
                    RewriteCertCallback.counterB = tick3 % 128;
                    int tick3Parity = tick3 % 2;
                    thirdDone: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        try {
                            // An unreadable third file ends at the final result.
                            if (!thirdFile.canRead()) {
                                break thirdDone;
                            }
                            reader = new FileReader(thirdFile);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception e) {
                            error = e;
                            break checkFailed;
                        }
                        int tick4 = RewriteCertCallback.counterB + 55;
                        RewriteCertCallback.counterA = tick4 % 128;
                        int tick4Parity = tick4 % 2;
                        Throwable readError;
                        thirdReadFailed: {
                            String line;
                            char[] encodedExpected;
                            int colorOffset;
                            try {
                                int color;
                                // Both parity branches read one line and use the same encoded
                                // chars; they differ only in the color, whose blue component makes
                                // colorOffset -1 or 0.
                                if (tick4Parity != 0) {
                                    line = bufferedReader.readLine();
                                    encodedExpected = new char[]{'\ueca6', '\ub1b4'};
                                    color = 1;
                                } else {
                                    line = bufferedReader.readLine();
                                    encodedExpected = new char[]{'\ueca6', '\ub1b4'};
                                    color = 0;
                                }
                                colorOffset = -Color.blue(color);
                            } catch (Throwable e) {
                                readError = e;
                                break thirdReadFailed;
                            }
                            // The expected string's length is built from colorOffset and value by
                            // the masks below, using the same addition identities as above.
                            int partA = colorOffset * 980 - 978;
                            int valueInverse = ~value;
                            int partB = ~(valueInverse & ~1 | 0xfffffffe ^ valueInverse) * 979;
                            int sumA = (partA & partB) + (partA | partB);
                            int partC = -(-((colorOffset ^ value | colorOffset & value) * -979));
                            int sumB = ((sumA | partC) << 1) - (partC ^ sumA);
                            int backValue = RewriteCertCallback.counterB;
                            int tick5 = (backValue & 0x59) + (backValue | 0x59);
                            RewriteCertCallback.counterA = tick5 % 128;
                            int tick5Parity = tick5 % 2;
                            boolean equals;
                            try {
                                int maskA = ~(0xfffffffe | value);
                                int maskB = ~(colorOffset & invertedValue | invertedValue ^ colorOffset);
                                int partD = (maskB & maskA | maskA ^ maskB) * 979;
                                Object[] decodedExpected = new Object[1];
                                decodeChars(encodedExpected, (sumB ^ partD) + ((partD & sumB) << 1), decodedExpected);
                                // An exception from readLine or decodeChars goes to
                                // thirdReadFailed, which closes both readers and rethrows.
                                equals = line.equals((String) decodedExpected[0]);
                            } catch (Throwable e) {
                                readError = e;
                                break thirdReadFailed;
                            }
                            try {
                                reader.close();
                            } catch (Exception e) {
                                error = e;
                                break checkFailed;
                            }
                            int tick6 = RewriteCertCallback.counterB + 55;
                            RewriteCertCallback.counterA = tick6 % 128;
                            int tick6Parity = tick6 % 2;
                            closed: {
                                try {
                                    if (tick6Parity == 0) {
                                        bufferedReader.close();
                                        break closed;
                                    }
                                    bufferedReader.close();
                                } catch (Exception e) {
                                    error = e;
                                    break checkFailed;
                                }
                                int crash = 64 / 0;
                            }
                            // Code-0x14 result only when the third file's line matches and the
                            // first file's line was kept as a mismatch.
                            if (equals && firstLine != null) {
                                int back2 = RewriteCertCallback.counterB;
                                int tick7 = (back2 & 0x37) + (back2 | 0x37);
                                RewriteCertCallback.counterA = tick7 % 128;
                                int tick7Parity = tick7 % 2;
                                Object[] thirdResult = new Object[4];
                                int[] checkValue = (int[]) (thirdResult[0] = new int[1]);
                                int[] originalValue = (int[]) (thirdResult[1] = new int[1]);
                                int[] hashHolder = new int[1];
                                int tick8 = (back2 ^ 3) + ((back2 & 3) << 1);
                                int edgeValue = RewriteCertCallback.counterA = tick8 % 128;
                                int tick8Parity = tick8 % 2;
                                thirdResult[3] = hashHolder;
                                originalValue[0] = value;
                                // value & ~0x14 | ~value & 0x14 equals value ^ 0x14, flipping bits
                                // 2 and 4.
                                checkValue[0] = value & ~0x14 | invertedValue & 0x14;
                                int tick9 = edgeValue + 27;
                                RewriteCertCallback.counterB = tick9 % 128;
                                int tick9Parity = tick9 % 2;
                                // This is the only result with a non-null slot 2: the first file's
                                // first line.
                                thirdResult[2] = firstLine;
                                int maskC = ~(0xf05089ae | invertedValue);
                                int opaque = -(-((0x10508128 | maskC | ~(0xfaf7651 | value)) * -338 - 1259225463
                                        + (maskC | ~(value | 0x1ffff779)) * 338 + 16));
                                int mixed = (seed & opaque) + (opaque | seed);
                                int shiftedLeft = mixed << 13;
                                int afterLeft = (shiftedLeft | mixed) & ~(mixed & shiftedLeft);
                                int afterRight = afterLeft ^ afterLeft >>> 17;
                                int shiftedFinal = afterRight << 5;
                                hashHolder[0] = (afterRight | shiftedFinal) & ~(afterRight & shiftedFinal);
                                return thirdResult;
                            }
                            // A mismatch, or a null firstLine, leaves for the final result.
                            break fallback;
                        }
                        // Closes both readers and rethrows the read failure; an Exception lands in
                        // checkFailed and so at the final result, while an Error reaches the outer
                        // sneakyThrow.
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw readError;
                        } catch (Exception e) {
                            error = e;
                            break checkFailed;
                        }
                    }
                    int tick10 = RewriteCertCallback.counterB + 5;
                    RewriteCertCallback.counterA = tick10 % 128;
                    int tick10Parity = tick10 % 2;
                }
            }
            // Final result: the check equals value, which marks that no probe fired.
            Object[] finalResult = new Object[4];
            int[] checkValue = (int[]) (finalResult[0] = new int[1]);
            int[] originalValue = (int[]) (finalResult[1] = new int[1]);
            finalResult[3] = new int[1];
            int tick = RewriteCertCallback.counterA + 43;
            int edgeCounter = tick % 128;
            RewriteCertCallback.counterB = edgeCounter;
            int tickParity = tick % 2;
            originalValue[0] = value;
            checkValue[0] = value;
            int tick2 = (edgeCounter & 0x1f) + (edgeCounter | 0x1f);
            RewriteCertCallback.counterA = tick2 % 128;
            int opaque;
            int offset;
            if (tick2 % 2 != 0) {
                finalResult[4] = null;
                int realtime = (int) SystemClock.elapsedRealtime();
                int notRealtime = ~realtime;
                opaque = 236363746
                        + (~(0xfeb7c7f5 | notRealtime) | ~(0xdfef3f5f | realtime) | ~(0xf7f9f8fa | realtime)) * 765
                        + (~(0xdea70755 | notRealtime) | 0x148380a) * 1530
                        + (~(realtime | 0xdea70755) | ~(notRealtime | 0xf7f9f8fa)) * 765;
                offset = 567;
            } else {
                // Even parity: slot 2 is null, and opaque depends only on value and fixed masks.
                finalResult[2] = null;
                opaque = 679490236 + (~(0xcca2a5b1 | invertedValue) | 0x8b62294) * -865 + ~(value | 0x335d5a4e) * 865
                        + (~(0x335d5a4e | invertedValue) | ~(0x8b62294 | invertedValue)) * 865;
                offset = 0;
            }
            // opaque and value are folded into sumC through the masks below, using the same
            // addition identities, before the key and seed are mixed in.
            int partA = -(-(-565 * opaque));
            int sumA = ((offset | partA) << 1) - (partA ^ offset);
            int partB = ~(0xffffffff ^ value | value) * -566;
            int notOpaque = ~opaque;
            int sumB = ((sumA | partB) << 1) - (partB ^ sumA) + ~notOpaque * 566;
            int edge = RewriteCertCallback.counterA;
            int tick3 = (edge & 0x55) + (edge | 0x55);
            RewriteCertCallback.counterB = tick3 % 128;
            int tick3Parity = tick3 % 2;
            int maskA = notOpaque | 0xffffffff ^ notOpaque;
            int sumC = sumB - ~-(-(566 * ~(value & maskA | maskA ^ value))) - 1;
            // The final hash mixes sumC, seed and one DispatchKeys value, then runs the xorshift
            // steps 13, 17 and 5.
            int key = DispatchKeys.next();
            int partC = sumC * 141;
            int partD = -(-(seed * -139));
            int notSumC = ~sumC;
            int maskB = notSumC & key | notSumC ^ key;
            int notSeed = ~seed;
            int notSumC2 = ~sumC;
            int maskC = ~(notSeed & notSumC2 | notSumC2 ^ notSeed | key);
            int notKey = ~key;
            int maskD = ~(notSumC2 & notKey | notSumC2 ^ notKey | seed);
            int maskE = maskD & maskC | maskC ^ maskD;
            int notSeed2 = ~seed;
            int notKey2 = ~key;
            int maskF = notKey2 & notSeed2 | notSeed2 ^ notKey2;
            int maskG = ~(maskF & sumC | maskF ^ sumC);
            int mixed = (partC & partD) + (partC | partD) - ~((~(notSumC ^ seed | notSumC & seed) | ~maskB) * -280) - 1
                    + (~maskB | ~(notSeed | key)) * 140 - ~-(-((maskG & maskE | maskE ^ maskG) * 140)) - 1;
            int shiftedLeft = mixed << 13;
            int afterLeft = (shiftedLeft | mixed) & ~(mixed & shiftedLeft);
            int shiftedRight = afterLeft >>> 17;
            int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
            int shiftedFinal = afterRight << 5;
            ((int[]) finalResult[3])[0] = ~afterRight & shiftedFinal | ~shiftedFinal & afterRight;
            return finalResult;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes bytes one at a time, starting from 100 - start and subtracting each later table byte
     * from the running value, until size * 2 + 1 bytes exist; with size 0 it returns a single byte
     * without reading the table. String(byte[], int) with high byte 0 maps each byte to a char
     * from 0 to 255.
     */
    private static String decodeStringA(byte size, int start, short offset) {
        // Table reading starts at offset * 3 + 4, so offset 0 starts at index 4.
        int dataIndex = offset * 3 + 4;
        int lastIndex = size * 2;
        int current = 100 - start;
        byte[] data = stringDataA;
        byte[] bytes = new byte[lastIndex + 1];
        int position;
        if (data == null) {
            dataIndex++;
            current = -current + lastIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == lastIndex) {
                return new String(bytes, 0);
            }
            position++;
            // Each step subtracts the next table byte, read as signed, from the running value; the
            // byte cast on store keeps only its low eight bits.
            byte delta = data[dataIndex];
            dataIndex++;
            current = -delta + current;
        }
    }

    /**
     * Builds 4 - size * 3 bytes from a running value that starts at start * 2 + 114 and, for each
     * later byte, adds the next table byte minus 5; table reading starts at offset * 2 + 4, and
     * the string is handed back through out[0]. A size that makes the count zero or negative fails
     * at the first write or at array creation.
     */
    private static void decodeStringB(short offset, byte size, int start, Object[] out) {
        byte[] data = stringData;
        int current = start * 2 + 114;
        int count = 4 - size * 3;
        int dataIndex = offset * 2 + 4;
        byte[] bytes = new byte[count];
        int position;
        if (data == null) {
            int previousIndex = dataIndex;
            position = 0;
            dataIndex++;
            current = current + previousIndex - 5;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            // Pre-increment: position counts bytes written, so the loop stops right after the
            // count-th byte.
            if (++position == count) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[dataIndex];
            dataIndex++;
            current = current + delta - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes unchanged while the
        // compiler treats it as unchecked; the RuntimeException return type lets callers write
        // throw sneakyThrow(...), though the method never returns.
        throw (T) thrown;
    }
}
