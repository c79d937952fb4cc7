/*
 * Supplies a CreationExtras value for RewriteCertActivity through the Kotlin Function0 interface,
 * and holds static helpers that turn encoded arrays into strings plus a reflective check run
 * against a Context. invoke hands the stored activity to RewriteCertActivity.createValue and
 * returns what it gives back. decodeString, decodeChars and decryptBlocks each write their String
 * into out[0]; checkIntegrity calls them to build the class and member names it loads
 * reflectively, and reads the result from that slot. Per-call progress lives in a fresh state
 * object passed to helper methods looked up by int key, while xorKey, sentinel and keyTable are
 * static and set once in the static initializer. The decode helpers rethrow failures unchecked;
 * checkIntegrity instead falls back to a default result.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import androidx.lifecycle.viewmodel.CreationExtras;

import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertActivity;

/**
 * Function0 lets Kotlin callers that expect a no-argument lambda get the activity's
 * CreationExtras. Each call to invoke produces a new value from createValue and keeps nothing
 * between calls.
 */
public final class RewriteCertValueProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Set once by the constructor and then only read, by invoke, which passes it to createValue.
     */
    private RewriteCertActivity activity;

    public RewriteCertValueProvider(RewriteCertActivity rewriteCertActivity) {
        this.activity = rewriteCertActivity;
    }

    @Override
    public final Object invoke() {
        // The counter arithmetic only moves the shared static counters and keeps them in 0..127
        // through % 128. For example, if cursorRead is 0, step is 25 and cursorProgress becomes
        // 25; nextStep is then 136, so cursorRead becomes 8. The returned value depends only on
        // createValue.
        int zero = 2 % 2;
        int step = cursorRead + 25;
        cursorProgress = step % 128;
        int parity = step % 2;
        CreationExtras value = RewriteCertActivity.createValue(this.activity);
        int nextStep = cursorProgress + 111;
        cursorRead = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Combined with a fixed constant in decodeString to form the mask XORed into every decoded
     * char value. It is set by initKeys during class initialization.
     */
    private static long xorKey;
    /**
     * Passed as the second int argument to the per-char mapping helper in decodeChars, so the same
     * value applies to every char of every call.
     */
    private static int sentinel;
    /**
     * Byte source that decodeName walks to build helper method names; each byte after the first is
     * subtracted from the running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * The four cursor fields and the two temp fields are shared across all static helpers. Each
     * update adds a constant and reduces % 128, so values starting at 0 or 1 stay in 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    private static int tempA;
    private static int tempB;
    private static int cursorRead;
    private static int cursorProgress;
    /**
     * Round-key source for decryptBlocks, which maps every entry through a helper before use. The
     * block loop reads round keys at indices below 16 and then at 16 and 17.
     */
    private static int[] keyTable;

    static {
        // Runs when the class is initialized. initKeys has to run before any decode helper,
        // because decodeString reads xorKey and decodeChars reads sentinel.
        keyLength = 9;
        cursorA = 0;
        cursorB = 1;
        tempA = 0;
        tempB = 1;
        cursorRead = 0;
        cursorProgress = 1;
        initKeys();
        // Assigned after initKeys. decryptBlocks reads keyTable at the time it is called, so it
        // sees this array.
        keyTable = new int[]{};
        int step = tempB + 27;
        tempA = step % 128;
        int parity = step % 2;
    }

    // Decodes a string by passing each char through reflectively resolved helpers.
    private static void decodeString(char[] chars, int seed, Object[] out) {
        // Any Throwable, including checked reflective failures, is rethrown unchecked through
        // sneakyThrow, so callers need no throws clause.
        try {
            int zero = 2 % 2;
            // The state object carries the seed and the shared index into each helper call.
            // Neither loop below increments state.index itself, so the loops only end because the
            // advancing helper moves the index forward.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            // Two passes. The first fills one long per input char; the second narrows each long
            // into the output char array.
            long[] values = new long[length];
            state.index = 0;
            int step = cursorA + 59;
            cursorB = step % 128;
            if (step % 2 == 0) {
                int filler = 4 % 3;
            }
            while (state.index < chars.length) {
                int loopStep = cursorB + 125;
                cursorA = loopStep % 128;
                int loopParity = loopStep % 2;
                int position = state.index;
                char current = chars[state.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The Method comes from MethodCache.lookup by its int key. When that yields
                    // null, it comes from MethodCache.resolve with the helper's parameter types,
                    // here int, Object, Object.
                    Object method = MethodCache.lookup(779761427);
                    if (method == null) {
                        char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        // These platform calls give fixed results for these inputs. For example,
                        // Color.alpha(0) is 0, so start is 2183.
                        int start = 2183 - Color.alpha(0);
                        int span = MotionEvent.axisFromString("") + 11;
                        byte base = (byte) 0;
                        method = MethodCache.resolve(tag, start, span, -1286765669, false,
                                decodeName(base, (byte) (base | 0xf), base), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The null receiver makes this a static call. The char goes in as an int, the
                    // state object fills both Object slots, and the result is unboxed as a Long.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and a Throwable with
                    // no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both mask operands are fixed once initKeys has run, so every position is XORed
                // with the same 64-bit mask.
                values[position] = decoded ^ (xorKey ^ 0x72ff2e5f7d43f280L);
                try {
                    Object[] args = {state, state};
                    // This helper takes the state twice and returns nothing used here. Its effect
                    // is to advance state.index, which drives the loop forward.
                    Object method = MethodCache.lookup(-1584934635);
                    if (method == null) {
                        char tag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 64630);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int start = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 881;
                        int span = 33 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte base = (byte) 0;
                        method = MethodCache.resolve(tag, start, span, 1018193309, false,
                                decodeName(base, (byte) (base | 0xb), base), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endStep = cursorB + 25;
                cursorA = endStep % 128;
                int endParity = endStep % 2;
            }
            char[] result = new char[length];
            // The first pass leaves the index at the array length, so it has to be reset before
            // the second pass reads values from the start.
            state.index = 0;
            while (state.index < chars.length) {
                int loopStep = cursorA + 97;
                cursorB = loopStep % 128;
                int loopParity = loopStep % 2;
                // The double cast keeps only the low 16 bits. For example, a value of 0x10041
                // becomes int 0x10041 and then char 0x0041.
                result[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1584934635);
                    if (method == null) {
                        char tag = (char) (64629 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int start = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 880;
                        int span = 32 - TextUtils.indexOf("", '0', 0, 0);
                        byte base = (byte) 0;
                        method = MethodCache.resolve(tag, start, span, 1018193309, false,
                                decodeName(base, (byte) (base | 0xb), base), new Class[]{Object.class, Object.class});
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
            // Callers read the decoded text from out[0]. The method returns nothing directly.
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Shifts and maps each char, then optionally rotates and reverses the result.
    private static void decodeChars(int length, boolean reverse, char[] chars, int rotation, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state object holds the current char, the index and the rotation for the helpers.
            // As in decodeString, the index moves only through the advancing helper call.
            CharDecodeState state = new CharDecodeState();
            // The length parameter, not chars.length, sizes the output and bounds the loop. So
            // chars must hold at least length entries, and any extra entries are ignored.
            char[] decoded = new char[length];
            state.index = 0;
            int step = cursorB + 97;
            cursorA = step % 128;
            if (step % 2 != 0) {
                int filler = 5 / 2;
            }
            while (state.index < length) {
                int loopStep = cursorA + 65;
                cursorB = loopStep % 128;
                int loopParity = loopStep % 2;
                state.current = chars[state.index];
                // The offset is added before mapping. For example, offset 119 and a stored char 5
                // give 124, which is then passed to the mapping helper.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = decoded[position];
                int key = sentinel;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The mapping helper takes the shifted char as an int together with sentinel
                    // and returns a Character. That char then replaces the shifted one at the same
                    // position.
                    Object method = MethodCache.lookup(-1618120701);
                    if (method == null) {
                        char tag = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int start = 2323 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int span = 52 - android.os.Process.getGidForName("");
                        byte base = (byte) 0;
                        byte mark = (byte) base;
                        method = MethodCache.resolve(tag, start, span, 45794443, false,
                                decodeName(base, mark, (byte) mark), new Class[]{int.class, int.class});
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = mapped;
                try {
                    Object[] args = {state, state};
                    // The advancing helper gets the state twice. It is the only step in this loop
                    // that moves state.index toward length.
                    Object method = MethodCache.lookup(-1810510719);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char tag = (char) (56130 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int start = TextUtils.indexOf("", '0', 0) + 542;
                        int span = 14 - View.resolveSizeAndState(0, 0, 0);
                        byte base = (byte) 0;
                        method = MethodCache.resolve(tag, start, span, 153253897, false,
                                decodeName(base, (byte) (base | 0x35), base), new Class[]{Object.class, Object.class});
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
            // A left rotation by rotation places. The tail starting at rotation moves to the
            // front, and the first rotation chars go to the end. For example, "abcde" with
            // rotation 2 becomes "cdeab". A rotation larger than length makes System.arraycopy
            // throw, while zero or a negative rotation skips this step.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                // The copy is needed because both arraycopy calls write into decoded, and reading
                // from decoded directly would read chars that were already overwritten.
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reversal runs after rotation. For example, "cdeab" becomes "baedc". The index is
            // reset, and again only the helper call advances it.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1810510719);
                        if (method == null) {
                            char tag = (char) (View.resolveSize(0, 0) + 56129);
                            int start = Color.red(0) + 541;
                            int span = View.getDefaultSize(0, 0) + 14;
                            byte base = (byte) 0;
                            method = MethodCache.resolve(tag, start, span, 153253897, false,
                                    decodeName(base, (byte) (base | 0x35), base), new Class[]{Object.class, Object.class});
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
                decoded = reversed;
            }
            // Output goes through out[0], like the other decoders, and covers all length chars
            // after any rotation and reversal.
            out[0] = new String(decoded);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called from the static initializer before keyTable is assigned. It sets the two values that
     * decodeString and decodeChars read on every char.
     */
    static void initKeys() {
        xorKey = 8995703323716749179L;
        sentinel = -478380277;
    }

    // Decrypts pairs of ints with a 16-round Feistel network keyed by keyTable.
    private static void decryptBlocks(int[] blocks, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state holds the left and right 32-bit halves and the block index that the round
            // and advance helpers read and update.
            BlockCipherState state = new BlockCipherState();
            char[] halves = new char[4];
            // Each input int yields two 16-bit chars. So a blocks array of n ints gives 2n chars,
            // and the final String is cut to length.
            char[] decoded = new char[blocks.length * 2];
            int[] keys = keyTable;
            // keyTable entries are each passed through the same int-to-int helper. roundKeyCount
            // below takes the length of this mapped array, which matches keyTable's length.
            if (keys != null) {
                int keyCount = keys.length;
                int[] mappedKeys = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int keyValue = keys[k];
                    int mapped;
                    try {
                        Object[] args = {keyValue};
                        Object method = MethodCache.lookup(-331791675);
                        if (method == null) {
                            method = MethodCache.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    100 - KeyEvent.keyCodeFromString(""),
                                    16 - (ViewConfiguration.getEdgeSlop() >> 16), 1896805965, false, "",
                                    new Class[]{int.class});
                        }
                        mapped = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedKeys[k] = mapped;
                }
                keys = mappedKeys;
            }
            int roundKeyCount = keys.length;
            int[] roundKeys = new int[roundKeyCount];
            // keyTable is mapped again here, and this second mapped copy is what gets copied into
            // roundKeys.
            int[] source = keyTable;
            if (source != null) {
                int step = cursorB + 99;
                cursorA = step % 128;
                int parity = step % 2;
                int sourceCount = source.length;
                int[] mappedSource = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    int loopStep = cursorB + 47;
                    cursorA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int keyValue = source[k];
                    int mapped;
                    try {
                        Object[] args = {keyValue};
                        Object method = MethodCache.lookup(-331791675);
                        if (method == null) {
                            method = MethodCache.resolve((char) (android.os.Process.myTid() >> 22),
                                    99 - MotionEvent.axisFromString(""), KeyEvent.getDeadChar(0, 0) + 16,
                                    1896805965, false, "", new Class[]{int.class});
                        }
                        mapped = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedSource[k] = mapped;
                }
                source = mappedSource;
            }
            System.arraycopy(source, 0, roundKeys, 0, roundKeyCount);
            state.index = 0;
            // Each block takes two ints, at index and index + 1, so the array must provide a
            // partner for every block start the index reaches. The helper at the end of the block
            // is what moves the index on.
            while (state.index < blocks.length) {
                int step = cursorA + 65;
                cursorB = step % 128;
                int parity = step % 2;
                // Splitting each int into high and low chars and recombining them gives back the
                // same bits. For example, 0x12345678 splits into 0x1234 and 0x5678 and rebuilds to
                // left = 0x12345678.
                halves[0] = (char) (blocks[state.index] >> 16);
                halves[1] = (char) blocks[state.index];
                halves[2] = (char) (blocks[state.index + 1] >> 16);
                halves[3] = (char) blocks[state.index + 1];
                state.left = (halves[0] << 16) + halves[1];
                state.right = (halves[2] << 16) + halves[3];
                // swapKeys runs on the shared roundKeys array once before this block's rounds and
                // once after. Each block therefore sees the key order left by the previous block's
                // second call.
                BlockCipherState.swapKeys(roundKeys);
                int roundIndex = 0;
                // In each pass, left is XORed with the current round key and mixed, then the
                // helper computes the new right from the mixed value. The halves then shift, so
                // the old right becomes left.
                while (roundIndex < 16) {
                    int roundStep = cursorA + 89;
                    cursorB = roundStep % 128;
                    if (roundStep % 2 == 0) {
                        state.left ^= roundKeys[roundIndex];
                        int mixed = BlockCipherState.mix(state.left);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.lookup(1351968752);
                            if (method == null) {
                                char tag = (char) Color.blue(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 948;
                                int span = 52 - TextUtils.indexOf("", '0', 0);
                                byte base = (byte) 0;
                                method = MethodCache.resolve(tag, start, span, -844967048,
                                        false, decodeName(base, (byte) (base | 0xe), base),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = next;
                        roundIndex += 13;
                    } else {
                        state.left ^= roundKeys[roundIndex];
                        int mixed = BlockCipherState.mix(state.left);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.lookup(1351968752);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char tag = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int start = Color.alpha(0) + 949;
                                int span = (android.os.Process.myTid() >> 22) + 53;
                                byte base = (byte) 0;
                                method = MethodCache.resolve(tag, start, span, -844967048,
                                        false, decodeName(base, (byte) (base | 0xe), base),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = next;
                        roundIndex++;
                    }
                    int endStep = cursorA + 65;
                    cursorB = endStep % 128;
                    int endParity = endStep % 2;
                }
                // Swapping the halves back after the last round, then XORing with round keys 16
                // and 17, gives the final pair. Index 16 goes into right and index 17 into left.
                int previousLeft = state.left;
                state.left = state.right;
                state.right = previousLeft;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                // The unsigned shift takes the high 16 bits. Casting to char keeps exactly those
                // bits for both halves.
                halves[0] = (char) (state.left >>> 16);
                halves[1] = (char) state.left;
                halves[2] = (char) (state.right >>> 16);
                halves[3] = (char) state.right;
                BlockCipherState.swapKeys(roundKeys);
                // Four chars are written starting at index * 2, and the index covers two ints per
                // block. For example, index 2 fills positions 4 to 7, so blocks fill the output
                // back to back.
                decoded[state.index * 2] = halves[0];
                decoded[state.index * 2 + 1] = halves[1];
                decoded[state.index * 2 + 2] = halves[2];
                decoded[state.index * 2 + 3] = halves[3];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1154711740);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.resolve((char) (packedPosition < 0L
                                ? -1 : packedPosition == 0L ? 0 : 1),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 50,
                                TextUtils.lastIndexOf("", '0') + 22, 639355852, false, "",
                                new Class[]{Object.class, Object.class});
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
            // The String takes only the first length chars, which drops any trailing chars
            // produced by the last block.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Compares values derived from the context's reflectively read entries with two expected
    // values; the first slot of the result is value ^ 1 on a match and value otherwise.
    public static Object[] checkIntegrity(Context context, int value, int seed) {
        // All three return paths build the same layout. result[0] is a one-int status, result[1]
        // holds the original value, result[2] is null and result[3] holds a derived int. The
        // status differs from result[1] only on the match path, since value ^ 1 never equals
        // value.
        int zero = 2 % 2;
        int step = cursorProgress + 25;
        cursorRead = step % 128;
        int parity = step % 2;
        // Without a context, nothing is looked up. The status equals value, meaning no match, and
        // the derived int comes only from value and seed.
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = new int[1];
            result[0] = first;
            int[] second = new int[1];
            result[1] = second;
            int[] third = new int[1];
            result[3] = third;
            second[0] = value;
            first[0] = value;
            result[2] = null;
            int inverted = ~value;
            // Seed plus a fixed function of value feeds the three shift-and-XOR steps below.
            int mixed = seed + (1486056331 + (value | 0x2a440d05) * -50 + (~(0xffbff7fb | value) | ~(0xffdcdd4f | inverted)) * 50
                    + (~(inverted | 0x2a440d05) | (~(0xff9cd54b | inverted) | 0x2322b0)) * 50);
            // The shifts of 13, 17 and 5 form an xorshift scramble. For example, mixed 1 gives
            // shifted 8193 and folded 8193, and third is 8193 ^ 262176, which is 270369.
            int shifted = mixed ^ mixed << 13;
            int folded = shifted ^ shifted >>> 17;
            third[0] = folded ^ folded << 5;
            return result;
        }
        try {
            char[] arrayTypeChars = {};
            int arrayTypeSeed = 38177 - TextUtils.indexOf("", "", 0, 0);
            Object[] arrayTypeOut = new Object[1];
            decodeString(arrayTypeChars, arrayTypeSeed, arrayTypeOut);
            // A two-element array of a reflectively loaded type holds the two expected objects
            // that every parsed entry is compared with.
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) arrayTypeOut[0]), 2);
            int firstLength = View.resolveSize(0, 0) + 31;
            char[] firstChars = {};
            int firstRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
            int firstOffset = 119 - TextUtils.getCapsMode("", 0, 0);
            Object[] firstOut = new Object[1];
            decodeChars(firstLength, false, firstChars, firstRotation, firstOffset, firstOut);
            String firstText = (String) firstOut[0];
            int firstStep = cursorProgress + 49;
            cursorRead = firstStep % 128;
            int firstParity = firstStep % 2;
            Object firstEntry;
            try {
                Object[] args = {firstText};
                char[] typeChars = {};
                int typeSeed = KeyEvent.keyCodeFromString("") + 38177;
                Object[] typeOut = new Object[1];
                decodeString(typeChars, typeSeed, typeOut);
                // The first expected object is built through the type's single-String constructor
                // from text decoded by decodeChars.
                firstEntry = Class.forName((String) typeOut[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[0] = firstEntry;
            char[] secondChars = {};
            int secondSeed = 30941 - Color.green(0);
            Object[] secondOut = new Object[1];
            decodeString(secondChars, secondSeed, secondOut);
            String secondText = (String) secondOut[0];
            int secondStep = cursorRead + 109;
            cursorProgress = secondStep % 128;
            int secondParity = secondStep % 2;
            Object secondEntry;
            try {
                if (secondParity == 0) {
                    Object[] args = {secondText};
                    char[] typeChars = {};
                    int typeSeed = 38178 >>> TextUtils.indexOf("", '5');
                    Object[] typeOut = new Object[1];
                    decodeString(typeChars, typeSeed, typeOut);
                    Class<?> type = Class.forName((String) typeOut[0]);
                    Class[] parameterTypes = new Class[1];
                    parameterTypes[1] = String.class;
                    secondEntry = type.getDeclaredConstructor(parameterTypes).newInstance(args);
                } else {
                    // The second expected object is built the same way as the first, from text
                    // produced by decodeString.
                    Object[] args = {secondText};
                    char[] typeChars = {};
                    int typeSeed = TextUtils.indexOf("", '0') + 38178;
                    Object[] typeOut = new Object[1];
                    decodeString(typeChars, typeSeed, typeOut);
                    secondEntry = Class.forName((String) typeOut[0]).getDeclaredConstructor(String.class).newInstance(args);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[1] = secondEntry;
            Object receiver;
            try {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int classLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 22;
                char[] classChars = {};
                int classRotation = TextUtils.indexOf("", "") + 5;
                int classOffset = Color.red(0) + 135;
                Object[] classOut = new Object[1];
                decodeChars(classLength, true, classChars, classRotation, classOffset, classOut);
                Class<?> type = Class.forName((String) classOut[0]);
                int nameLength = (android.os.Process.myTid() >> 22) + 17;
                char[] nameChars = {};
                int nameRotation = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int nameOffset = 134 - TextUtils.indexOf("", "");
                Object[] nameOut = new Object[1];
                decodeChars(nameLength, true, nameChars, nameRotation, nameOffset, nameOut);
                // Calling getMethod with null parameter types finds a no-argument method. Invoking
                // it on the context gives the receiver used for the lookup below.
                receiver = type.getMethod((String) nameOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object argument;
            try {
                int classLength = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                char[] classChars = {};
                int classRotation = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int classOffset = 135 - TextUtils.indexOf("", "");
                Object[] classOut = new Object[1];
                decodeChars(classLength, true, classChars, classRotation, classOffset, classOut);
                Class<?> type = Class.forName((String) classOut[0]);
                char[] nameChars = {};
                int nameSeed = 32296 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] nameOut = new Object[1];
                decodeString(nameChars, nameSeed, nameOut);
                // A second no-argument method on the context supplies the argument passed to the
                // receiver's lookup.
                argument = type.getMethod((String) nameOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object details;
            try {
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = argument;
                int classLength = Color.blue(0) + 33;
                char[] classChars = {};
                int classRotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int classOffset = 133 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] classOut = new Object[1];
                decodeChars(classLength, false, classChars, classRotation, classOffset, classOut);
                Class<?> type = Class.forName((String) classOut[0]);
                char[] nameChars = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int nameSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15876;
                Object[] nameOut = new Object[1];
                decodeString(nameChars, nameSeed, nameOut);
                // The receiver's method takes a String and an int. The argument is passed in the
                // String slot and the literal 64 in the int slot, and the returned object holds
                // the entries to check.
                details = type.getMethod((String) nameOut[0], String.class, int.class).invoke(receiver, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fieldClassLength = View.combineMeasuredStates(0, 0) + 30;
            char[] fieldClassChars = {};
            int fieldClassRotation = TextUtils.indexOf("", '0', 0) + 19;
            int fieldClassOffset = -16777085 - Color.rgb(0, 0, 0);
            Object[] fieldClassOut = new Object[1];
            decodeChars(fieldClassLength, true, fieldClassChars, fieldClassRotation, fieldClassOffset, fieldClassOut);
            Class<?> detailsType = Class.forName((String) fieldClassOut[0]);
            char[] fieldNameChars = {};
            int fieldNameSeed = Color.alpha(0) + 9533;
            Object[] fieldNameOut = new Object[1];
            decodeString(fieldNameChars, fieldNameSeed, fieldNameOut);
            // A public field of the returned object holds an array, and each element is checked in
            // turn. The loop below returns on the first entry that matches either expected object.
            Object[] entries = (Object[]) detailsType.getField((String) fieldNameOut[0]).get(details);
            int entryCount = entries.length;
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                int entryStep = cursorRead + 21;
                cursorProgress = entryStep % 128;
                int entryParity = entryStep % 2;
                Object entry = entries[entryIndex];
                int[] typeBlocks = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int typeLength = 6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] typeOut = new Object[1];
                decryptBlocks(typeBlocks, typeLength, typeOut);
                // Interning the decrypted name keeps one shared String instance per distinct name.
                String typeName = ((String) typeOut[0]).intern();
                Object factory;
                try {
                    Object[] args = {typeName};
                    float minVolume = AudioTrack.getMinVolume();
                    int classLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37;
                    char[] classChars = {};
                    int classRotation = 37 - TextUtils.indexOf("", "", 0, 0);
                    int classOffset = ExpandableListView.getPackedPositionType(0L) + 134;
                    Object[] classOut = new Object[1];
                    decodeChars(classLength, true, classChars, classRotation, classOffset, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    char[] nameChars = {};
                    int nameSeed = View.resolveSizeAndState(0, 0, 0) + 43261;
                    Object[] nameOut = new Object[1];
                    decodeString(nameChars, nameSeed, nameOut);
                    // A static method taking a String, called with a null receiver, returns the
                    // factory object that later parses each entry's bytes.
                    factory = type.getMethod((String) nameOut[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] bytes;
                try {
                    char[] classChars = {};
                    int classSeed = 62507 - AndroidCharacter.getMirror('0');
                    Object[] classOut = new Object[1];
                    decodeString(classChars, classSeed, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    int nameLength = 11 - View.resolveSizeAndState(0, 0, 0);
                    char[] nameChars = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int nameRotation = 8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int nameOffset = 137 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] nameOut = new Object[1];
                    decodeChars(nameLength, true, nameChars, nameRotation, nameOffset, nameOut);
                    // A no-argument method on the entry returns its raw bytes. These are wrapped
                    // in a stream so the factory's InputStream method can read them.
                    bytes = (byte[]) type.getMethod((String) nameOut[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                Object parsed;
                try {
                    Object[] args = {stream};
                    int classLength = 37 - KeyEvent.getDeadChar(0, 0);
                    char[] classChars = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classRotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36;
                    int classOffset = 133 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] classOut = new Object[1];
                    decodeChars(classLength, true, classChars, classRotation, classOffset, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    int nameLength = 19 - View.MeasureSpec.getMode(0);
                    char[] nameChars = {};
                    int nameRotation = 2 - Color.blue(0);
                    int nameOffset = 137 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] nameOut = new Object[1];
                    decodeChars(nameLength, false, nameChars, nameRotation, nameOffset, nameOut);
                    // The factory parses the stream into an object. The comparison below calls a
                    // no-argument method on that object.
                    parsed = type.getMethod((String) nameOut[0], InputStream.class).invoke(factory, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedCount = expected.length;
                int expectedIndex = 0;
                // The bound is 2, matching the size of the expected array. Each parsed entry is
                // compared with both expected objects before the loop moves to the next entry.
                while (expectedIndex < 2) {
                    Object expectedEntry = expected[expectedIndex];
                    int matchStep = cursorProgress + 73;
                    cursorRead = matchStep % 128;
                    int matchParity = matchStep % 2;
                    Object candidate;
                    try {
                        int classLength = MotionEvent.axisFromString("") + 35;
                        char[] classChars = {};
                        int classRotation = ExpandableListView.getPackedPositionType(0L) + 16;
                        int classOffset = TextUtils.indexOf("", '0', 0) + 130;
                        Object[] classOut = new Object[1];
                        decodeChars(classLength, true, classChars, classRotation, classOffset, classOut);
                        Class<?> type = Class.forName((String) classOut[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23;
                        char[] nameChars = {};
                        int nameRotation = 5 - KeyEvent.getDeadChar(0, 0);
                        int nameOffset = View.resolveSize(0, 0) + 129;
                        Object[] nameOut = new Object[1];
                        decodeChars(nameLength, false, nameChars, nameRotation, nameOffset, nameOut);
                        candidate = type.getMethod((String) nameOut[0], null).invoke(parsed, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The comparison uses the expected object's equals. A mismatch tries the next
                    // expected object, and if neither matches, control moves on to the next entry.
                    if (!expectedEntry.equals(candidate)) {
                        expectedIndex++;
                        continue;
                    }
                    int resultStep = cursorRead + 21;
                    cursorProgress = resultStep % 128;
                    int resultParity = resultStep % 2;
                    Object[] result = new Object[4];
                    int[] first = new int[1];
                    result[0] = first;
                    int[] second = new int[1];
                    result[1] = second;
                    result[3] = new int[1];
                    second[0] = value;
                    // Flipping the lowest bit marks a match. For example, value 6 gives status 7,
                    // and value 7 gives status 6.
                    first[0] = value ^ 1;
                    result[2] = null;
                    // On the match path, the derived int mixes in the runtime's current total
                    // memory, so repeated calls can return different result[3] values.
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int inverted = ~memory;
                    int mixed = seed + (-519092460 + (~(0xf57ff7b0 | inverted) | ~(0x2aa72f6f | memory)) * -831
                            + ~(0xf57ffffa | memory) * -1662
                            + (~(memory | 0xa80084f) | (~(inverted | 0xdfd8d095) | ~(0x20272f6a | memory))) * 831 + 16);
                    int shifted = mixed ^ mixed << 13;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[3])[0] = folded ^ folded << 5;
                    return result;
                }
                entryIndex++;
            }
        } catch (Throwable e) {
            // any failure falls through to the default result below
        }
        // Reached when no entry matched, or when any step above threw, because the catch discards
        // the exception. The status equals value and the derived int mixes in elapsed CPU time.
        Object[] result = new Object[4];
        int[] first = new int[1];
        result[0] = first;
        int[] second = new int[1];
        result[1] = second;
        result[3] = new int[1];
        second[0] = value;
        first[0] = value;
        result[2] = null;
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int mixed = seed + (-472485859 + (~(0xee5b37f4 | cpuTime) | 0xe6fd9051) * -948 + ~(~cpuTime | 0xeeffb7f5) * -948 - 1630144360);
        int shifted = mixed ^ mixed << 13;
        int folded = shifted ^ shifted >>> 17;
        ((int[]) result[3])[0] = folded ^ folded << 5;
        return result;
    }

    // Builds a method name from encodedBytes, starting from a computed position.
    private static String decodeName(int start, int delta, byte count) {
        // The start and delta parameters pick the read position and the first value. count sets
        // the length as count * 4 + 1. For example, count 0 gives length 1, so the method returns
        // after writing its first byte without reading source.
        int position = 3 - start * 2;
        int current = 121 - delta;
        byte[] source = encodedBytes;
        int length = count * 4 + 1;
        byte[] result = new byte[length];
        int written = 0;
        // For a null source, the first value is lowered by the output length instead, because
        // nothing can be read.
        if (source == null) {
            current += -length;
        }
        while (true) {
            int next = written + 1;
            // Each written byte is the running value truncated to 8 bits. Each later value
            // subtracts the next source byte from the previous one.
            result[written] = (byte) current;
            if (next == length) {
                // The String(byte[], int) constructor makes each char (0 << 8) | (b & 0xff). So
                // every char is the unsigned value of its byte.
                return new String(result, 0);
            }
            position++;
            current += -source[position];
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves this method
        // as it is. The RuntimeException return type lets callers write "throw sneakyThrow(t)",
        // which satisfies the compiler even though that throw is never reached.
        throw (T) thrown;
    }
}
