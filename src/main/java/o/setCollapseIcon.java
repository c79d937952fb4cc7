/*
 * Adapts a Kotlin one-argument function to a call on RewriteCertActivity, and also builds
 * four-slot argument arrays whose contents depend on a reflective check made against a Context.
 * The three private decoders turn char arrays into strings. Each one does its per-character work
 * through Method objects that ActivityResultRegistryLifecycleContainer caches by numeric id,
 * resolving them through its write method when the cache returns null. buildArgs feeds decoded
 * strings into Class.forName, constructor and method lookups, walks an array of entries, parses
 * each entry's bytes, and compares a value from each parsed object with two prepared objects.
 * Static counters are shared by all methods, advanced modulo 128 on each pass without locking, and
 * failures are rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.measurement.zzla;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertActivity;

/**
 * Each instance wraps one RewriteCertActivity, which only invoke uses; the static helpers run
 * without an instance.
 */
public final class setCollapseIcon implements kotlin.jvm.functions.Function1 {

    /**
     * Builds a string of length chars into out[0]. Each char starts as offset plus the matching
     * source char, then is replaced by the char a reflective method returns for that value and
     * seedValue; afterwards the array may be rotated by shift and reversed. source must hold at
     * least length chars. Nothing in this method increments key.index: the loop advances only
     * through the reflective call made with (key, key) after each char, and it leaves early when
     * any reflective call throws.
     */
    private static void unscrambleChars(int shift, int length, char[] source, int offset, boolean reverse, Object[] out) {
        try {
            int parity = 2 % 2;
            // key carries the loop position (index), the current source char (value) and the
            // rotation amount (shift), so the reflective helpers can read and update them between
            // steps.
            bindRcKey key = new bindRcKey();
            char[] result = new char[length];
            key.index = 0;
            Throwable failure;
            loop:
            while (true) {
                // Once every position is filled, post-processing runs and the method returns; this
                // is the only normal exit from the loop.
                if (key.index >= length) {
                    // rotate the decoded characters left by the shift
                    if (shift > 0) {
                        // Rotation moves the first shift chars to the end: with length 5 and shift
                        // 2, abcde becomes cdeab. shift must not exceed length, or arraycopy
                        // throws and the error leaves through sneakyThrow.
                        key.shift = shift;
                        // A copy is needed because both arraycopy calls write into result while
                        // still reading the original order.
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - key.shift, key.shift);
                        System.arraycopy(copy, key.shift, result, 0, length - key.shift);
                    }

                    if (reverse) {
                        // The decoder counter pair advances here by 79 and wraps at 128; its
                        // parity picks the starting index of the reversal loop.
                        int next = decodeCounterNext + 79;
                        decodeCounter = next % 128;
                        char[] reversed;
                        if (next % 2 != 0) {
                            reversed = new char[length];
                            key.index = 1;
                        } else {
                            reversed = new char[length];
                            key.index = 0;
                        }

                        while (key.index < length) {
                            int next2 = decodeCounter + 81;
                            decodeCounterNext = next2 % 128;
                            int parity2 = next2 % 2;
                            // Position i takes the char from the mirror position length - i - 1,
                            // so for length 4 index 0 reads index 3 and index 3 reads index 0.
                            reversed[key.index] = result[length - key.index - 1];
                            try {
                                Object[] callArgs = {key, key};
                                // The (key, key) call is what moves key.index forward. On a cache
                                // miss, the method is resolved from values computed from platform
                                // calls.
                                Object method = ActivityResultRegistryLifecycleContainer.cachedMethod(-1810510719);
                                if (method == null) {
                                    // PointF.length(0, 0) is 0, so its sign term adds nothing to
                                    // 56129.
                                    float length2 = PointF.length(0.0F, 0.0F);
                                    char c = (char) ((length2 > 0.0F ? 1 : (length2 == 0.0F ? 0 : -1)) + 56129);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i7 = 542 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i8 = (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 13;
                                    byte b = (byte) 0;
                                    String decoded = decodeLiteral(b, (byte) (b | 0x35), b);
                                    Object method2 = ActivityResultRegistryLifecycleContainer.write(c, i7, i8, 153253897, false, decoded, new Class[]{Object.class, Object.class});
                                    method = method2;
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable ex) {
                                // A failure here leaves both loops at once and is rethrown after
                                // the outer loop.
                                failure = ex;
                                break loop;
                            }
                        }

                        result = reversed;
                    }

                    // The caller reads the string from out[0], so out must have at least one slot.
                    out[0] = new String(result);
                    return;
                }

                key.value = source[key.index];
                // The shifted char is stored first, then overwritten at the same position i4 by
                // the reflective result below.
                result[key.index] = (char) (offset + key.value);
                int i4 = key.index;
                char c = result[i4];
                // seedValue is fixed by the static initializer and is the second int argument of
                // every per-char call.
                int seed = seedValue;
                char decodedChar;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = seed;
                    callArgs[0] = (int) c;
                    // The per-char call receives the char widened to int, plus the seed, and is
                    // looked up by its own cache id.
                    Object method = ActivityResultRegistryLifecycleContainer.cachedMethod(-1618120701);
                    if (method == null) {
                        char c1 = (char) (MotionEvent.axisFromString("") + 1);
                        int i6 = 2322 - (ViewConfiguration.getTouchSlop() >> 8);
                        int i7 = 53 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ActivityResultRegistryLifecycleContainer.write(c1, i6, i7, 45794443, false, decodeLiteral(b, b1, (byte) b1), new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    // The returned object must be a Character, or the cast throws and leaves
                    // through the outer catch.
                    decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }

                result[i4] = decodedChar;
                try {
                    Object[] callArgs = {key, key};
                    Object method2 = ActivityResultRegistryLifecycleContainer.cachedMethod(-1810510719);
                    if (method2 == null) {
                        float length2 = PointF.length(0.0F, 0.0F);
                        char c1 = (char) ((length2 > 0.0F ? 1 : (length2 == 0.0F ? 0 : -1)) + 56129);
                        int i6 = 541 - TextUtils.getOffsetBefore("", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int i7 = 14 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
                        byte b = (byte) 0;
                        String decoded = decodeLiteral(b, (byte) (b | 0x35), b);
                        Object method3 = ActivityResultRegistryLifecycleContainer.write(c1, i6, i7, 153253897, false, decoded, new Class[]{Object.class, Object.class});
                        method2 = method3;
                    }
                    ((Method) method2).invoke(null, callArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }
            }
            // Reached only after a break. The wrapped cause is preferred when present, so the
            // caller sees the underlying error rather than the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) throw cause;
            throw failure;
        } catch (Throwable wrapped) {
            // sneakyThrow never returns; writing throw here tells the compiler that the method
            // ends on this path.
            throw sneakyThrow(wrapped);
        }
    }

    /**
     * Decodes source into out[0]. ActivityResultRegistry.prepareChars first expands it with a key
     * derived from keyLow. Every char from index 4 on is then rewritten by a reflective call
     * taking three longs, and the first four chars are dropped from the result. Those four chars
     * act as a repeating key, because each later char is XORed with decoded[index % 4] before the
     * call.
     */
    private static void decodeString(char[] source, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            ActivityResultRegistry registry = new ActivityResultRegistry();
            // prepareChars gets keyLow XORed with a fixed mask, while the per-char call below gets
            // keyLow unmasked.
            char[] decoded = ActivityResultRegistry.prepareChars(keyLow ^ 0x467fa7690ff41ba0L, source, offset);
            // Index starts at 4 to skip the four key chars, and registry.write holds the
            // zero-based position among the output chars.
            registry.index = 4;

            while (registry.index < decoded.length) {
                int next = decodeCounter + 117;
                decodeCounterNext = next % 128;
                int nextParity = next % 2;
                registry.write = registry.index - 4;
                int index = registry.index;
                // Example: at index 6 the char is XORed with decoded[2], and its output position
                // is 2.
                long mixed = decoded[registry.index] ^ decoded[registry.index % 4];
                long position = registry.write;
                long keyLowLocal = keyLow;
                char decodedChar;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = keyLowLocal;
                    callArgs[1] = position;
                    callArgs[0] = mixed;
                    // On a cache miss, write receives three long parameter types to match the
                    // three boxed arguments.
                    Object method = ActivityResultRegistryLifecycleContainer.cachedMethod(-2124189085);
                    if (method == null) {
                        char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int i5 = 1210 - View.combineMeasuredStates(0, 0);
                        int i6 = 43 - KeyEvent.getDeadChar(0, 0);
                        byte b = (byte) 0;
                        byte b2 = (byte) (b | 0x36);
                        String decoded2 = decodeLiteral(b, b2, (byte) b);
                        Object method2 = ActivityResultRegistryLifecycleContainer.write(c, i5, i6, 475317995, false, decoded2, new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                        method = method2;
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable ex) {
                    // Errors from either call are unwrapped to their cause when present, then
                    // handed to the outer catch.
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }

                // Writing back does not disturb later steps, because index % 4 only reads chars 0
                // to 3, which this loop never rewrites.
                decoded[index] = decodedChar;
                try {
                    // As in unscrambleChars, nothing here increments registry.index; the loop
                    // advances only through this call.
                    Object[] callArgs = {registry, registry};
                    Object method3 = ActivityResultRegistryLifecycleContainer.cachedMethod(864968876);
                    if (method3 == null) {
                        char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 13736);
                        int i5 = 1878 - TextUtils.indexOf("", "", 0, 0);
                        int i6 = android.os.Process.getGidForName("") + 43;
                        byte b = (byte) 0;
                        byte b3 = (byte) (b | 0x37);
                        String decoded3 = decodeLiteral(b, b3, (byte) b);
                        Object method4 = ActivityResultRegistryLifecycleContainer.write(c, i5, i6, -1363553244, false, decoded3, new Class[]{Object.class, Object.class});
                        method3 = method4;
                    }
                    ((Method) method3).invoke(null, callArgs);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }
            }

            // decoded must hold at least four chars, or this constructor throws. A length of
            // exactly 4 yields an empty string.
            String result = new String(decoded, 4, decoded.length - 4);
            int next = decodeCounterNext + 103;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 35 / 0;
                out[0] = result;
            } else {
                out[0] = result;
            }
        } catch (Throwable wrapped) {
            throw sneakyThrow(wrapped);
        }
    }

    /**
     * Produces a string of keyB.length chars in out[0] by XORing each keyB char with a running
     * state char and three fixed key values. The state lives in work, a copy of data, and work2, a
     * copy of keyA. Both are updated in place on each step through four reflective calls that
     * share number, while the caller's arrays stay unchanged. data needs at least one char and
     * keyA at least three, because of the seeding writes below.
     */
    private static void decipherChars(char keyChar0, char[] keyA, int offset, char[] keyB, char[] data, Object[] out) {
        try {
            int parity = 2 % 2;
            generateRandomNumber number = new generateRandomNumber();
            int dataLength = data.length;
            char[] work = new char[dataLength];
            int keyLength = keyA.length;
            char[] work2 = new char[keyLength];
            System.arraycopy(data, 0, work, 0, dataLength);
            System.arraycopy(keyA, 0, work2, 0, keyLength);
            // Seeding: keyChar0 alters only the first data char and offset only the third keyA
            // char, so calls that differ only in these arguments diverge from the first step.
            work[0] ^= keyChar0;
            work2[2] += (char) offset;
            int outLength = keyB.length;
            char[] output = new char[outLength];
            number.index = 0;

            // Each step runs inside a labelled block. Normal completion increments number.index
            // and continues, while any reflective failure breaks out to the rethrow below.
            while (number.index < outLength) {
                int next = decodeCounter + 85;
                decodeCounterNext = next % 128;
                int nextParity = next % 2;
                Throwable failure;
                inner:
                {
                    int first;
                    int second;
                    try {
                        Object[] callArgs = {number};
                        // Both index calls take only number, so their results depend on the state
                        // number carries between steps.
                        Object method = ActivityResultRegistryLifecycleContainer.cachedMethod(-1112550132);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c = (char) ((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) - 1);
                            int i4 = Color.red(0) + 1920;
                            int i5 = 29 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte b = (byte) 0;
                            byte b2 = (byte) (b | 13);
                            String decoded = decodeLiteral(b, b2, (byte) b);
                            Object method2 = ActivityResultRegistryLifecycleContainer.write(c, i4, i5, 546857348, false, decoded, new Class[]{Object.class});
                            method = method2;
                        }
                        // first and second index work2 and work, so the reflective calls must
                        // return values within those arrays' bounds.
                        first = (Integer) ((Method) method).invoke(null, callArgs);
                        Object[] callArgs2 = {number};
                        Object method3 = ActivityResultRegistryLifecycleContainer.cachedMethod(-69120429);
                        if (method3 == null) {
                            char c = (char) (32986 - TextUtils.indexOf("", '0', 0, 0));
                            int i4 = 116 - TextUtils.getCapsMode("", 0, 0);
                            int i5 = 17 - (android.os.Process.myTid() >> 22);
                            Object method4 = ActivityResultRegistryLifecycleContainer.write(c, i4, i5, 1725364955, false, "", new Class[]{Object.class});
                            method3 = method4;
                        }
                        second = (Integer) ((Method) method3).invoke(null, callArgs2);
                    } catch (Throwable ex) {
                        failure = ex;
                        break inner;
                    }

                    // The state char chosen cyclically by index % 4 is scaled by 32718 in int
                    // arithmetic and passed with work2[first]. This call returns nothing, so its
                    // effect reaches later steps only through number.
                    int i4 = work[number.index % 4] * 32718;
                    char c1 = work2[first];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) c1;
                        callArgs[1] = i4;
                        callArgs[0] = number;
                        Object method = ActivityResultRegistryLifecycleContainer.cachedMethod(-1754004501);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char c2 = (char) ((packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 9967);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i5 = 328 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1));
                            int i6 = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte b = (byte) 0;
                            byte b3 = (byte) (b | 7);
                            String decoded = decodeLiteral(b, b3, (byte) b);
                            Object method5 = ActivityResultRegistryLifecycleContainer.write(c2, i5, i6, 172210019, false, decoded, new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                            method = method5;
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break inner;
                    }

                    // A second int product, taken from work[second], goes with the same
                    // work2[first] to a call that returns the new work2 char.
                    int i5 = work[second] * 32718;
                    char c2 = work2[first];
                    char decodedChar;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) c2;
                        callArgs[0] = i5;
                        Object method = ActivityResultRegistryLifecycleContainer.cachedMethod(1506258076);
                        if (method == null) {
                            char c3 = (char) (TextUtils.indexOf("", '0') + 37110);
                            int i6 = 2542 - ExpandableListView.getPackedPositionGroup(0L);
                            int i7 = Color.alpha(0) + 9;
                            byte b4 = (byte) 0;
                            byte b5 = (byte) (b4 + 5);
                            String decoded2 = decodeLiteral(b4, b5, (byte) (b5 - 5));
                            Object method6 = ActivityResultRegistryLifecycleContainer.write(c3, i6, i7, -990898156, false, decoded2, new Class[]{Integer.TYPE, Integer.TYPE});
                            method = method6;
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break inner;
                    }

                    work2[second] = decodedChar;
                    // number.value is read after the calls above, so it carries whatever those
                    // calls left in it.
                    work[second] = number.value;
                    // Each of the three key fields is XORed with the same 64-bit mask, then
                    // narrowed: keyHigh stays long, keyMask becomes int and keyChar becomes char.
                    // The combined long is finally cut to a char.
                    output[number.index] = (char) (int) (keyB[number.index] ^ work[second] ^ (keyHigh ^ 0x1e024c6cfa37d0f0L)
                            ^ (int) (keyMask ^ 0x1e024c6cfa37d0f0L)
                            ^ (char) (int) (keyChar ^ 0x1e024c6cfa37d0f0L));
                    number.index++;
                    continue;
                }

                // Same unwrapping as in the other decoders: the cause wins over the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) throw cause;
                throw failure;
            }

            String result = new String(output);
            int next = decodeCounter + 115;
            decodeCounterNext = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable wrapped) {
            throw sneakyThrow(wrapped);
        }
    }

    /**
     * Stores the four masked key values read by decipherChars and decodeString. It runs from the
     * static initializer, before any decoder can be called.
     */
    static void initKeys() {
        keyHigh = 6605808387882782836L;
        keyMask = -97005328;
        keyChar = '\ud0f0';
        keyLow = -6958446228596812537L;
    }

    /**
     * The three decoders advance this pair alternately, each time modulo 128, so both values stay
     * in 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;

    /**
     * Only the static initializer uses this pair.
     */
    private static int initCounter;
    private static int initCounterNext;
    /**
     * invoke and buildArgs advance this pair, the same way modulo 128.
     */
    private static int flowCounter;
    private static int flowCounterNext;

    /**
     * These hold masked values; decipherChars XORs each with the same 64-bit constant before use.
     */
    private static long keyHigh;
    private static int keyMask;
    private static char keyChar;
    private static long keyLow;

    /** @noinspection unused */
    private static final int literalLength;
    /**
     * decodeLiteral reads from this table. It is empty, and every call in this class passes count
     * 0, which returns before the table is read.
     */
    private static final byte[] literalBytes;

    /**
     * Fixed second argument of the per-char call in unscrambleChars.
     */
    private static int seedValue;

    /**
     * Receiver handed to RewriteCertActivity.read inside invoke, set once by the constructor.
     */
    private RewriteCertActivity activity;

    static {
        literalLength = 182;
        literalBytes = new byte[]{};
        decodeCounter = 0;
        decodeCounterNext = 1;
        initCounter = 0;
        initCounterNext = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        // initKeys runs after the counters are reset, so the key fields are set before any decoder
        // can run.
        initKeys();
        seedValue = -478380288;
        // With initCounterNext at 1, i is 10, which is even, so the throw below is skipped.
        int i = (initCounterNext + 9) % 128;
        initCounter = i;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a string of count * 3 + 1 chars, one per byte, using the String(byte[], int hibyte)
     * constructor with a high byte of 0, so each char equals its byte value masked to 0 to 255.
     * The first byte is 121 - shortKey, and each later byte subtracts the next literalBytes entry,
     * starting at index 4 - 4 * byteKey. With count 0 the loop writes one byte and returns before
     * reading literalBytes, giving a one-character string.
     */
    private static String decodeLiteral(int count, short shortKey, byte byteKey) {
        int i1 = 121 - shortKey;
        byte[] bs = literalBytes;
        int i2 = 3 - byteKey * 4;
        int i3 = count * 3;
        byte[] bs1 = new byte[i3 + 1];
        int i4 = -1;
        if (bs == null) {
            // Only when the table is null is the first byte recomputed as count * 3 minus the
            // original value.
            i1 = -i1 + i3;
            i4 = -1;
        }

        while (true) {
            i4++;
            i2++;
            bs1[i4] = (byte) i1;
            // i3 is the last index, so the array of i3 + 1 bytes is full when this test passes.
            if (i4 == i3) {
                return new String(bs1, 0);
            }
            i1 = -bs[i2] + i1;
        }
    }

    /**
     * Keeps the activity for later invoke calls; no other work happens at construction.
     */
    public setCollapseIcon(RewriteCertActivity activity) {
        this.activity = activity;
    }

    /**
     * Uses the Unit argument only for its cast. Draws four values from zzla.write and forwards
     * them, with the activity and two constant ints, to RewriteCertActivity.read, returning its
     * result as Unit. A non-Unit input or a non-Unit result throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        int parity = 2 % 2;
        int next = flowCounterNext + 75;
        flowCounter = next % 128;
        int nextParity = next % 2;

        // read receives the activity wrapped in a one-element Object array.
        Object[] os = {this.activity};
        kotlin.Unit argument = (kotlin.Unit) input;

        // Draw order is fixed. The first draw goes to read's fourth argument, the second to its
        // last, and the third to its second, while a fourth draw made inline becomes its first.
        int token = zzla.write();
        int token1 = zzla.write();
        int token2 = zzla.write();

        kotlin.Unit result = (kotlin.Unit) RewriteCertActivity
                .read(zzla.write(), token2, os, token, 396574649, -396574645, token1);

        int next2 = flowCounterNext + 17;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int unused = 69 / 0;
        }

        return result;
    }

    /**
     * Returns four slots: [0] and [1] are one-element int arrays derived from seed, [2] is null,
     * and [3] holds an xorshifted int derived from extra and a process value. A null context takes
     * a short path. Otherwise the method makes a chain of reflective lookups on the context. If a
     * parsed value matches one of two prepared objects, it returns a variant with [0] set to seed
     * ^ 1 and a pid-based [3]. No match and any failure both end at the fallback block at the
     * bottom.
     */
    public static Object[] buildArgs(Context context, int seed, int extra) {
        int parity = 2 % 2;
        Object[] results;
        // With no context the reflective checks cannot run, so both int slots get seed unchanged.
        if (context == null) {
            results = new Object[4];
            int[] firstInts = (int[]) (results[0] = new int[1]);
            int[] secondInts = (int[]) (results[1] = new int[1]);
            results[3] = new int[1];
            ((int[]) secondInts)[0] = seed;
            ((int[]) firstInts)[0] = seed;
            results[2] = null;

            // The long start uptime is narrowed to int, which keeps its low 32 bits.
            int uptime = (int) android.os.Process.getStartUptimeMillis();
            int notUptime = ~uptime;
            // The masked OR terms with multipliers 464 and -464 fold uptime bits into one int.
            // Overflow wraps silently, and the xorshift below takes whatever results.
            int mixed = extra + (215597801 + (~(notUptime | 0x3cbe2564) | (~(0x1216edaa | notUptime) | 0xc1411211)) * 464
                    + (0xd357ffbb | uptime) * -464
                    + (~(uptime | 0x3cbe2564) | 0xc1411211) * 464);

            // xorshift mix of the adjusted value
            int shifted = mixed ^ mixed << 13;
            // Example with mixed = 1: 1 ^ 1 << 13 = 8193; 8193 >>> 17 is 0, so shifted2 stays
            // 8193; then 8193 ^ 8193 << 5 = 270369.
            int shifted2 = shifted ^ shifted >>> 17;
            ((int[]) results[3])[0] = shifted2 ^ shifted2 << 5;
            return results;
        }

        // Breaking out of either inner or outer continues at the fallback block after them; only
        // the match path returns from inside.
        outer:
        {
            inner:
            {
                Object[] key;
                String firstText;
                Throwable failure;
                try {
                    char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    char[] cs = new char[]{};
                    int indexOf = TextUtils.indexOf("", "", 0);
                    char[] cs1 = new char[]{};
                    char[] cs2 = new char[]{};
                    Object[] os1;
                    Object[] os2 = os1 = new Object[1];
                    decipherChars(c, cs, indexOf, cs1, cs2, os1);
                    // key is a two-element array whose element type is the class named by the
                    // first deciphered string. Both slots are filled with instances built below,
                    // and each is later compared with equals.
                    key = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);

                    char c1 = (char) (ImageFormat.getBitsPerPixel(0) + 51560);
                    char[] cs3 = new char[]{};
                    int i3 = 1047234714 - View.getDefaultSize(0, 0);
                    char[] cs4 = new char[]{};
                    char[] cs5 = new char[]{};
                    Object[] os3;
                    Object[] os4 = os3 = new Object[1];
                    decipherChars(c1, cs3, i3, cs4, cs5, os3);
                    // firstText is the constructor argument for the first prepared object.
                    firstText = (String) os4[0];
                } catch (Throwable ex) {
                    failure = ex;
                    break inner;
                }

                int i3 = flowCounterNext + 61;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;

                Object instance1;
                try {
                    Object[] callArgs = {firstText};
                    char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char[] cs = new char[]{};
                    int i5 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    char[] cs1 = new char[]{};
                    char[] cs2 = new char[]{};
                    Object[] os2;
                    Object[] os3 = os2 = new Object[1];
                    decipherChars(c, cs, i5, cs1, cs2, os2);
                    Class<?> c1 = Class.forName((String) os3[0]);
                    // The target class must have a constructor taking one String. A reflective
                    // wrapper is unwrapped to its cause before being recorded as the failure.
                    instance1 = c1.getDeclaredConstructor(String.class).newInstance(callArgs);
                } catch (Throwable ex) {
                    try {
                        Throwable cause = ex.getCause();
                        if (cause != null) throw cause;
                        throw ex;
                    } catch (Throwable ex2) {
                        failure = ex2;
                        break inner;
                    }
                }

                String str1;
                try {
                    key[0] = instance1;
                    char c2 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64626);
                    char[] cs6 = new char[]{};
                    int i6 = -1497581046 - Gravity.getAbsoluteGravity(0, 0);
                    char[] cs7 = new char[]{};
                    char[] cs8 = new char[]{};
                    Object[] os4;
                    Object[] os5 = os4 = new Object[1];
                    decipherChars(c2, cs6, i6, cs7, cs8, os4);
                    str1 = (String) os5[0];
                } catch (Throwable ex) {
                    failure = ex;
                    break inner;
                }

                // Both increments start from the same snapshot and both write flowCounterNext, so
                // the +3 result is the one that remains.
                int flowCounterLocal = flowCounter;
                int i5 = flowCounterLocal + 75;
                flowCounterNext = i5 % 128;
                int i6 = i5 % 2;
                int i7 = flowCounterLocal + 3;
                flowCounterNext = i7 % 128;
                int i8 = i7 % 2;

                Object secondInstance;
                try {
                    Object[] callArgs = {str1};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char c3 = (char) (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1));
                    char[] cs9 = new char[]{};
                    int i9 = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                    char[] cs10 = new char[]{};
                    char[] cs11 = new char[]{};
                    Object[] os6;
                    Object[] os7 = os6 = new Object[1];
                    decipherChars(c3, cs9, i9, cs10, cs11, os6);
                    Class<?> c4 = Class.forName((String) os7[0]);
                    secondInstance = c4.getDeclaredConstructor(String.class).newInstance(callArgs);
                } catch (Throwable ex) {
                    try {
                        Throwable cause = ex.getCause();
                        if (cause != null) throw cause;
                        throw ex;
                    } catch (Throwable ex2) {
                        failure = ex2;
                        break inner;
                    }
                }

                Object ctx;
                Object field;
                try {
                    // From here on, key holds both prepared objects, and the remaining steps only
                    // read them.
                    key[1] = secondInstance;
                    try {
                        char c5 = (char) TextUtils.getOffsetBefore("", 0);
                        char[] cs12 = new char[]{};
                        int i10 = -1155204097 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] cs13 = new char[]{};
                        char[] cs14 = new char[]{};
                        Object[] os8;
                        Object[] os9 = os8 = new Object[1];
                        decipherChars(c5, cs12, i10, cs13, cs14, os8);
                        Class<?> c6 = Class.forName((String) os9[0]);

                        char c7 = (char) (TextUtils.indexOf("", "", 0) + 8573);
                        char[] cs15 = new char[]{};
                        int i11 = 434275218 + (ViewConfiguration.getTapTimeout() >> 16);
                        char[] cs16 = new char[]{};
                        char[] cs17 = new char[]{};
                        Object[] os10;
                        Object[] os11 = os10 = new Object[1];
                        decipherChars(c7, cs15, i11, cs16, cs17, os10);
                        // ctx is the result of a no-argument method called on context.
                        ctx = c6.getMethod((String) os11[0]).invoke(context);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) throw cause;
                        throw ex;
                    }

                    try {
                        char c8 = (char) View.combineMeasuredStates(0, 0);
                        char[] cs18 = new char[]{};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i12 = (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) - 1155204098;
                        char[] cs19 = new char[]{};
                        char[] cs20 = new char[]{};
                        Object[] os12;
                        Object[] os13 = os12 = new Object[1];
                        decipherChars(c8, cs18, i12, cs19, cs20, os12);
                        Class<?> c9 = Class.forName((String) os13[0]);

                        char[] cs21 = new char[]{};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i13 = 1 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1));
                        Object[] os14 = new Object[1];
                        decodeString(cs21, i13, os14);
                        // field also comes from a no-argument method on context, but its name is
                        // produced by decodeString rather than decipherChars.
                        field = c9.getMethod((String) os14[0]).invoke(context);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) throw cause;
                        throw ex;
                    }
                } catch (Throwable ex) {
                    failure = ex;
                    break inner;
                }

                int i9 = flowCounterNext + 87;
                flowCounter = i9 % 128;
                int i10 = i9 % 2;

                Object lookup;
                try {
                    // The method on ctx is looked up with String and int parameters and invoked
                    // with field and 64, so field must be a String or invoke throws, leading to
                    // the fallback.
                    Object[] callArgs = {field, 64};

                    char c10 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] cs22 = new char[]{};
                    int i14 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 435499109;
                    char[] cs23 = new char[]{};
                    char[] cs24 = new char[]{};
                    Object[] os16;
                    Object[] os17 = os16 = new Object[1];
                    decipherChars(c10, cs22, i14, cs23, cs24, os16);
                    Class<?> c11 = Class.forName((String) os17[0]);
                    char[] cs25 = new char[]{};
                    int i15 = 1 - TextUtils.indexOf("", "", 0);
                    Object[] os18 = new Object[1];
                    decodeString(cs25, i15, os18);
                    lookup = c11.getMethod((String) os18[0], String.class, Integer.TYPE).invoke(ctx, callArgs);
                } catch (Throwable ex) {
                    try {
                        Throwable cause = ex.getCause();
                        if (cause != null) throw cause;
                        throw ex;
                    } catch (Throwable ex2) {
                        failure = ex2;
                        break inner;
                    }
                }

                // leaves with a match when any entry equals one of the two prepared objects
                search:
                {
                    try {
                        char[] cs26 = new char[]{};
                        int i16 = -TextUtils.indexOf("", '0', 0, 0);
                        Object[] os19 = new Object[1];
                        decodeString(cs26, i16, os19);
                        Class<?> c12 = Class.forName((String) os19[0]);
                        char c13 = (char) (48 - AndroidCharacter.getMirror('0'));
                        char[] cs27 = new char[]{};
                        int i17 = TextUtils.indexOf("", "", 0);
                        char[] cs28 = new char[]{};
                        char[] cs29 = new char[]{};
                        Object[] os20;
                        Object[] os21 = os20 = new Object[1];
                        decipherChars(c13, cs27, i17, cs28, cs29, os20);
                        // The named public field of lookup must hold an Object[]. A null array
                        // makes entries.length throw, which also leads to the fallback.
                        Object[] entries = (Object[]) c12.getField((String) os21[0]).get(lookup);

                        int length = entries.length;
                        for (int i12 = 0; i12 < length; i12++) {
                            Object entry = entries[i12];
                            int i13 = 1 - ExpandableListView.getPackedPositionGroup(0L);
                            int i14 = ExpandableListView.getPackedPositionType(0L) + 5;
                            char[] cs30 = new char[]{};
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i15 = (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 98;

                            Object[] os22 = new Object[1];
                            // unscrambleChars builds the name handed to the static factory method
                            // below; intern returns the canonical String instance.
                            unscrambleChars(i13, i14, cs30, i15, false, os22);
                            String name = ((String) os22[0]).intern();

                            Object parser;
                            try {
                                Object[] callArgs = {name};
                                char c14 = (char) Color.alpha(0);
                                char[] cs31 = new char[]{};
                                int i18 = -1740624959 - View.getDefaultSize(0, 0);
                                char[] cs32 = new char[]{};
                                char[] cs33 = new char[]{};
                                Object[] os23;
                                Object[] os24 = os23 = new Object[1];
                                decipherChars(c14, cs31, i18, cs32, cs33, os23);
                                Class<?> c15 = Class.forName((String) os24[0]);

                                char c16 = (char) View.getDefaultSize(0, 0);
                                char[] cs34 = new char[]{};
                                int i19 = Color.green(0) + 1880944682;
                                char[] cs35 = new char[]{};
                                char[] cs36 = new char[]{};
                                Object[] os25;
                                Object[] os26 = os25 = new Object[1];
                                decipherChars(c16, cs34, i19, cs35, cs36, os25);
                                // parser comes from a static method (null receiver) given that
                                // name, and is rebuilt for every entry.
                                parser = c15.getMethod((String) os26[0], String.class).invoke(null, callArgs);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) throw cause;
                                throw ex;
                            }

                            byte[] bytes;
                            try {
                                char c17 = (char) (62738 - TextUtils.lastIndexOf("", '0'));
                                char[] cs37 = new char[]{};
                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                char[] cs38 = new char[]{};
                                char[] cs39 = new char[]{};
                                Object[] os27;
                                Object[] os28 = os27 = new Object[1];
                                decipherChars(c17, cs37, packedPositionGroup, cs38, cs39, os27);
                                Class<?> c18 = Class.forName((String) os28[0]);

                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char c19 = (char) ((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) - 1);

                                char[] cs40 = new char[]{};
                                int i18 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 390397771;
                                char[] cs41 = new char[]{};
                                char[] cs42 = new char[]{};
                                Object[] os29;
                                Object[] os30 = os29 = new Object[1];
                                decipherChars(c19, cs40, i18, cs41, cs42, os29);
                                // The bytes come from a no-argument method on the entry and are
                                // wrapped in a stream for the parser.
                                bytes = (byte[]) c18.getMethod((String) os30[0]).invoke(entry);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) throw cause;
                                throw ex;
                            }

                            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);

                            Object parsed;
                            try {
                                Object[] callArgs = {stream};
                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                char c20 = (char) (1 - (zoomControlsTimeout1 < 0L ? -1 : (zoomControlsTimeout1 == 0L ? 0 : 1)));
                                char[] cs43 = new char[]{};
                                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                                int i19 = -1740624958 - (zoomControlsTimeout2 < 0L ? -1 : (zoomControlsTimeout2 == 0L ? 0 : 1));
                                char[] cs44 = new char[]{};
                                char[] cs45 = new char[]{};
                                Object[] os31;
                                Object[] os32 = os31 = new Object[1];
                                decipherChars(c20, cs43, i19, cs44, cs45, os31);
                                Class<?> c21 = Class.forName((String) os32[0]);

                                char[] cs46 = new char[]{};
                                int i20 = Drawable.resolveOpacity(0, 0) + 1;
                                Object[] os33 = new Object[1];
                                decodeString(cs46, i20, os33);
                                // The parser's InputStream method turns those bytes into parsed,
                                // whose no-argument method yields the value compared below.
                                parsed = c21.getMethod((String) os33[0], InputStream.class).invoke(parser, callArgs);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) throw cause;
                                throw ex;
                            }

                            int length1 = key.length;
                            // The fixed bound 2 matches the size of key.
                            for (int i21 = 0; i21 < 2; i21++) {
                                Object expected = key[i21];
                                Object actual;
                                try {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char c22 = (char) ((packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 1);
                                    char[] cs47 = new char[]{};
                                    int alpha = Color.alpha(0);
                                    char[] cs48 = new char[]{};
                                    char[] cs49 = new char[]{};
                                    Object[] os34;
                                    Object[] os35 = os34 = new Object[1];
                                    decipherChars(c22, cs47, alpha, cs48, cs49, os34);
                                    Class<?> c23 = Class.forName((String) os35[0]);

                                    char[] cs53 = new char[]{};
                                    int i22 = 1 - View.resolveSize(0, 0);
                                    Object[] os36 = new Object[1];
                                    decodeString(cs53, i22, os36);

                                    actual = c23.getMethod((String) os36[0]).invoke(parsed);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) throw cause;
                                    throw ex;
                                }

                                // expected is one of the two instances set above, so the
                                // comparison uses their class's equals. A match leaves the search
                                // block and takes the pid-based return.
                                if (expected.equals(actual)) {
                                    break search;
                                }
                            }
                        }
                        // Reached only when no entry matched; control skips straight to the
                        // fallback.
                        break outer;
                    } catch (Throwable ex) {
                        failure = ex;
                        break inner;
                    }
                }

                int i11 = flowCounterNext + 7;
                flowCounter = i11 % 128;
                int i12 = i11 % 2;
                try {
                    Object[] results2 = new Object[4];
                    int[] firstInts = (int[]) (results2[0] = new int[1]);
                    int[] secondInts = (int[]) (results2[1] = new int[1]);
                    results2[3] = new int[1];
                    ((int[]) secondInts)[0] = seed;
                    ((int[]) firstInts)[0] = seed ^ 1;
                    results2[2] = null;

                    // This path mixes the inverted process id instead of start uptime, then
                    // applies the same xorshift.
                    int pid = ~android.os.Process.myPid();
                    int i13 = extra + (-939375006 + (~(0xf09773a6 | pid) | 0xe4c1549f) * -983
                            + (~(pid | 0xe4c1549f) | 0x10162320) * 983
                            + 16);
                    int i14 = i13 ^ i13 << 13;
                    int i15 = i14 ^ i14 >>> 17;
                    ((int[]) results2[3])[0] = i15 ^ i15 << 5;
                    return results2;
                } catch (Throwable ex) {
                    failure = ex;
                    break inner;
                }
            }
        }

        // fallback path
        results = new Object[4];
        int[] firstInts = (int[]) (results[0] = new int[1]);
        int[] secondInts = (int[]) (results[1] = new int[1]);
        results[3] = new int[1];
        ((int[]) secondInts)[0] = seed;
        ((int[]) firstInts)[0] = seed;
        results[2] = null;

        // Same low-32-bit narrowing of start uptime as in the null-context path.
        int startUptime = (int) android.os.Process.getStartUptimeMillis();
        int i3 = extra + (-1918239625 + (0xd3577fe5 | ~startUptime) * -490
                + (~(startUptime | 0x3117ce4)
                | 0xd0460301) * 490
                + 2088126378);
        // Same 13, 17, 5 xorshift step as the other two paths, so only the mixed input differs
        // between them.
        int i6 = i3 ^ i3 << 13;
        int i7 = i6 ^ i6 >>> 17;
        ((int[]) results[3])[0] = i7 ^ i7 << 5;

        return results;
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as an unchecked type at each call
     * site, and the generic cast is not checked at run time. The RuntimeException return type lets
     * callers write throw sneakyThrow(x) so the compiler sees the path end; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
