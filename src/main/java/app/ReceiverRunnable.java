/*
 * Passes a stored payload to a stored receiver when run as a Runnable, and offers a static check
 * that compares values reached reflectively from an Android Context against two expected values.
 * Every class, method and field name the check uses is built at run time by one of three private
 * decoders: a per-char transform, a 16-round block scheme keyed by blockKeys, and an offset,
 * rotate and reverse scheme. Each decoder calls helper methods fetched through MethodCache and
 * relies on those helpers to move a state object's index, then writes its text into slot 0 of an
 * array the caller supplies. verify returns a four-slot array holding an int[] status, an int[]
 * copy of the request, a null slot and an int[] hash derived from the seed. initKeys must run
 * before any decoder reads charCipherSeed or blockKeys, which the static initializer guarantees.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Holds one Receiver and one Payload for run; every other member is static, so the key material
 * and the step counters are shared by all instances and by every call to verify and the decoders.
 */
public final class ReceiverRunnable implements Runnable {
    /**
     * Combined with a fixed constant into the mask that decodeChars XORs onto every transformed
     * char; only initKeys assigns it.
     */
    private static long charCipherSeed;
    /**
     * Raw key words for decodeBlocks; each word goes through a cached transform before use, and
     * the block rounds read indexes 0 to 17, so the transformed array must hold at least 18 words.
     */
    private static int[] blockKeys;
    /**
     * Running-sum byte table read by lookupName; every call in this class passes a count of zero,
     * and with that count lookupName returns before reading any entry.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCount and decodeTurn form a pair: each step writes one of them from the other plus a
     * small constant, taken modulo 128, so both start at 0 or 1 and stay within 0 to 127.
     */
    private static int decodeCount;
    private static int decodeTurn;
    /**
     * initCount and initTurn follow the same modulo-128 stepping rule, used only by the static
     * initializer.
     */
    private static int initCount;
    private static int initTurn;
    /**
     * checkCount and checkTurn follow the same modulo-128 stepping rule; verify and run step them
     * and use the parity of some steps to choose a branch.
     */
    private static int checkCount;
    private static int checkTurn;
    /**
     * Second argument of the per-char transform in decodeShifted; it is read fresh for every char.
     */
    private static int shiftKey;
    /**
     * Target of run; set once by the constructor.
     */
    private Receiver receiver;
    /**
     * Argument handed to the receiver by run.
     */
    private Payload payload;

    static {
        nameSeed = 49;
        decodeCount = 0;
        decodeTurn = 1;
        initCount = 0;
        initTurn = 1;
        checkCount = 0;
        checkTurn = 1;
        // Runs before any decoder can be called from outside, so charCipherSeed and blockKeys are
        // in place first; shiftKey is assigned right after, still inside class initialization.
        initKeys();
        shiftKey = -478380181;
        // With initCount at 0 this makes initTurn 25; the parity is computed but nothing reads it.
        int next = initCount + 25;
        initTurn = next % 128;
        int parity = next % 2;
    }

    // Decodes each char through a reflectively resolved transform seeded with the given key.
    private static void decodeChars(char[] encoded, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            // One state object serves the whole call; the cached helpers receive it and own the
            // index advance, because nothing in this method increments state.index itself.
            CharCipherState state = new CharCipherState();
            state.key = key;
            int length = encoded.length;
            // Holds 64-bit intermediate values; only their low 16 bits reach the output chars in
            // the second pass.
            long[] decoded = new long[length];
            state.index = 0;
            // This pass ends only when the two-argument advance helper called below moves
            // state.index forward; a helper that never does so would keep the loop running.
            while (state.index < encoded.length) {
                int next = decodeCount + 23;
                decodeTurn = next % 128;
                int parity = next % 2;
                // The position is captured before either helper runs, so the store targets the
                // slot of the char just read even though the helpers may change state.index.
                int position = state.index;
                char current = encoded[state.index];
                Throwable e;
                fail: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Fetches the transform by its numeric id; on a miss, MethodCache.load
                        // receives a seed char, a start and a count computed from shifted
                        // ViewConfiguration values, a second id, a flag, a name from lookupName
                        // and the parameter types int, Object, Object.
                        Object method = MethodCache.get(779761427);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int start = 2183 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int count = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                            byte b = (byte) 0;
                            byte base = (byte) b;
                            method = MethodCache.load(seed, start, count, -1286765669, false,
                                    lookupName(b, base, (byte) (base | 0xf)), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The transform gets the char widened to int plus the state twice and must
                        // return a Long, or the cast throws; any failure jumps to the shared
                        // unwrap path after the labelled block.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break fail;
                    }
                    // The mask is recomputed from the static seed for every char, so changing
                    // charCipherSeed or initKeys changes every char this method produces.
                    decoded[position] = value ^ (charCipherSeed ^ 0x72ff2e5f7d43f280L);
                    try {
                        Object[] args = {state, state};
                        // Advance helper taking the state twice; its return value is ignored, a
                        // normal return continues the loop, and a throw falls through to the
                        // unwrap path.
                        Object method = MethodCache.get(-1584934635);
                        if (method == null) {
                            char seed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 64629);
                            int start = 880 - TextUtils.lastIndexOf("", '0', 0);
                            int count = (android.os.Process.myPid() >> 22) + 33;
                            byte b = (byte) 0;
                            byte base = (byte) b;
                            method = MethodCache.load(seed, start, count, 1018193309, false,
                                    lookupName(b, base, (byte) (base | 0xb)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        e = caught;
                    }
                }
                // Reflective calls wrap what the target throws in an exception whose cause is the
                // real one; the cause is rethrown when present so callers see the original, and
                // otherwise the caught throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second pass narrows each long to a char: for example a stored value of
            // 0x12340041 becomes 0x0041, because the cast keeps only the low 16 bits.
            char[] output = new char[length];
            // Reset because the first pass left state.index at or beyond encoded.length; the same
            // advance helper drives this second pass.
            state.index = 0;
            while (state.index < encoded.length) {
                output[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1584934635);
                    if (method == null) {
                        // Same helper id and parameter types as the first-pass advance helper;
                        // only the arithmetic behind the load arguments differs.
                        char seed = (char) (64629 - Color.blue(0));
                        int start = Color.green(0) + 881;
                        int count = Color.blue(0) + 33;
                        byte b = (byte) 0;
                        byte base = (byte) b;
                        method = MethodCache.load(seed, start, count, 1018193309, false,
                                lookupName(b, base, (byte) (base | 0xb)), new Class[]{Object.class, Object.class});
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
            String text = new String(output);
            // Steps the counter pair once per decoded string, after all chars are done.
            int finish = decodeTurn + 37;
            decodeCount = finish % 128;
            if (finish % 2 != 0) {
                throw null;
            }
            // Callers read the text from slot 0, so result must have at least one slot.
            result[0] = text;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method even though it
            // declares no throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes pairs of 32-bit words with a 16-round Feistel network over the block keys.
    private static void decodeBlocks(int[] encoded, int outputLength, Object[] result) {
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            // Scratch for the four 16-bit halves of one block, reused for both the input halves
            // and the output halves.
            char[] block = new char[4];
            // Each input int yields two chars, so the buffer holds encoded.length * 2 chars; the
            // text is later cut to outputLength, which therefore must not exceed that size.
            char[] output = new char[encoded.length * 2];
            int[] keys = ReceiverRunnable.blockKeys;
            Throwable e;
            fail: {
                // Passes each raw key word through the cached int-to-Integer transform; the two
                // branches differ only in how they compute the load arguments and in how a failure
                // leaves the loop.
                if (keys != null) {
                    int next = decodeCount + 49;
                    decodeTurn = next % 128;
                    int parity = next % 2;
                    int length = keys.length;
                    int[] transformed = new int[length];
                    for (int i = 0; i < length; i++) {
                        int step = decodeTurn + 57;
                        decodeCount = step % 128;
                        // Odd steps unwrap and rethrow a failure on the spot, while even steps
                        // route it through the shared failure path, which unwraps it the same way,
                        // so both end in the outer rethrow.
                        if (step % 2 != 0) {
                            int raw = keys[i];
                            int value;
                            try {
                                Object[] args = {raw};
                                // Key transform id; unlike the other lookups here, its load call
                                // passes an empty name instead of a lookupName result.
                                Object method = MethodCache.get(-331791675);
                                if (method == null) {
                                    method = MethodCache.load((char) (-1
                                            - TextUtils.indexOf("", '0', 0)),
                                            100 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            16 - KeyEvent.normalizeMetaState(0), 1896805965, false, "",
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            transformed[i] = value;
                        } else {
                            int raw = keys[i];
                            int value;
                            try {
                                Object[] args = {raw};
                                Object method = MethodCache.get(-331791675);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = MethodCache.load(seed,
                                            100 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            15 - TextUtils.indexOf("", '0', 0), 1896805965, false, "",
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break fail;
                            }
                            transformed[i] = value;
                        }
                    }
                    // From here on only the length of this transformed copy is used.
                    keys = transformed;
                }
                // The round key array is sized from the first transformed copy but filled from a
                // second transformation of the same blockKeys below.
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] sourceKeys = ReceiverRunnable.blockKeys;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] converted = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int raw = sourceKeys[i];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = MethodCache.get(-331791675);
                            if (method == null) {
                                char seed = (char) TextUtils.indexOf("", "", 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.load(seed,
                                        101 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        16 - Color.blue(0), 1896805965, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break fail;
                        }
                        converted[i] = value;
                    }
                    sourceKeys = converted;
                }
                // Copies exactly length words; both transformed arrays come from the same
                // blockKeys, so their lengths agree.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                state.index = 0;
                // Each pass decodes one two-int block; the loop advances only through the helper
                // called at the end of the pass, and the output offsets index * 2 to index * 2 + 3
                // tile without overlap only if that helper steps state.index by 2.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Splits each input int into unsigned high and low halves and rebuilds the
                        // same bits: 0x00410042 gives block[0] 0x0041 and block[1] 0x0042, and
                        // left is 0x00410042 again; encoded must have even length because index +
                        // 1 is read.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // prepareKeys is applied to roundKeys at the start and again at the end of
                        // every block, so every block sees roundKeys after the same sequence of
                        // calls.
                        BlockCipherState.prepareKeys(roundKeys);
                        // Each round XORs the next key into left, maps the result through
                        // roundValue, and hands that to the cached round helper; its Integer
                        // result becomes the new right while the old right moves to left.
                        for (int round = 0; round < 16; round++) {
                            int step = decodeTurn + 7;
                            decodeCount = step % 128;
                            int parity = step % 2;
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundValue(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // The round helper takes state, the mixed int, state and state, in
                                // that order, and must return an Integer.
                                Object method = MethodCache.get(1351968752);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int start = 949 - View.MeasureSpec.getMode(0);
                                    int count = 53 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte b = (byte) 0;
                                    byte base = (byte) b;
                                    method = MethodCache.load(seed, start, count, -844967048, false,
                                            lookupName(b, base, (byte) (base | 0xe)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                // A failure in any round leaves the block loop entirely and
                                // reaches the shared unwrap and rethrow after it.
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // The final swap undoes the exchange made in the last round, then keys 16
                        // and 17 are XORed into the halves, which is why roundKeys needs 18
                        // entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split the words back into chars, written in the same
                        // high-then-low order in which they were read.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.prepareKeys(roundKeys);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Block advance helper with its own id, taking the state twice; a
                            // normal return starts the next block.
                            Object method = MethodCache.get(-1154711740);
                            if (method == null) {
                                char seed = (char) (android.os.Process.getGidForName("") + 1);
                                int start = View.resolveSize(0, 0) + 50;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.load(seed, start,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20,
                                        639355852, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                    }
                    // Keeps only the first outputLength chars, dropping padding from the last
                    // block: three blocks give twelve chars, and an outputLength of 10 keeps ten
                    // of them.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // Shared unwrap path for failures in the key transforms, the rounds and the advance
            // helper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Offsets and transforms each char, then optionally rotates and reverses the result.
    private static void decodeShifted(int rotation, int length, char[] encoded, int offset, boolean reverse, Object[] result) {
        try {
            int zero = 2 % 2;
            ShiftCipherState state = new ShiftCipherState();
            // output has exactly length chars, so encoded must hold at least length chars and
            // rotation must not exceed length for the array copies below.
            char[] output = new char[length];
            state.index = 0;
            Throwable e;
            decode: while (true) {
                // Once every char is transformed, the optional rotate and reverse steps work on
                // the whole output before it is stored.
                if (state.index >= length) {
                    // Left rotation: with length 5 and rotation 2, 'abcde' becomes 'cdeab', since
                    // copy[2..4] moves to the front and copy[0..1] to the end; a rotation of 0 or
                    // less leaves the output as it is.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        System.arraycopy(copy, 0, output, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, output, 0, length - state.rotation);
                    }
                    // The reverse flag decides whether mirroring happens at all; the counter
                    // parity then picks between two loops.
                    if (reverse) {
                        int next = decodeTurn + 19;
                        decodeCount = next % 128;
                        char[] reversed;
                        if (next % 2 != 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        // Both branches advance through the same helper id, which must move
                        // state.index for this loop to end.
                        while (state.index < length) {
                            int step = decodeTurn + 109;
                            decodeCount = step % 128;
                            if (step % 2 != 0) {
                                int target = state.index;
                                int mirror = state.index;
                                reversed[target] = output[0];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(-1810510719);
                                    if (method == null) {
                                        char seed = (char) (56129 - View.MeasureSpec.getMode(0));
                                        int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 541;
                                        int count = View.getDefaultSize(0, 0) + 14;
                                        byte b = (byte) 0;
                                        byte base = (byte) b;
                                        method = MethodCache.load(seed, start, count, 153253897, false,
                                                lookupName(b, base, (byte) (base | 0x35)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break decode;
                                }
                            } else {
                                // Mirror copy: with length 5, index 0 takes output[4] and index 4
                                // takes output[0], so 'cdeab' becomes 'baedc'.
                                reversed[state.index] = output[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(-1810510719);
                                    if (method == null) {
                                        char seed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 56129);
                                        int start = View.MeasureSpec.getMode(0) + 541;
                                        int count = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                                        byte b = (byte) 0;
                                        byte base = (byte) b;
                                        method = MethodCache.load(seed, start, count, 153253897, false,
                                                lookupName(b, base, (byte) (base | 0x35)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break decode;
                                }
                            }
                        }
                        // The mirrored array replaces output, so the string built next comes from
                        // the reversed chars.
                        output = reversed;
                    }
                    result[0] = new String(output);
                    return;
                }
                // Each char is first offset: with offset 123 and an encoded char of 5, the value
                // fed to the transform is 128, and the sum is narrowed back to a char.
                state.current = encoded[state.index];
                output[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = output[position];
                // The transform receives the offset char as an int and shiftKey, and must return a
                // Character that replaces the char at the same position.
                int cipherKey = shiftKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = cipherKey;
                    args[0] = (int) current;
                    Object method = MethodCache.get(-1618120701);
                    if (method == null) {
                        char seed = (char) KeyEvent.keyCodeFromString("");
                        int start = TextUtils.indexOf("", '0') + 2323;
                        int count = 53 - TextUtils.getCapsMode("", 0, 0);
                        byte b = (byte) 0;
                        byte base = (byte) b;
                        method = MethodCache.load(seed, start, count, 45794443, false,
                                lookupName(b, base, (byte) base), new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                // Written back to the position captured before the call, independent of any index
                // change the helper makes.
                output[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1810510719);
                    if (method == null) {
                        char seed = (char) (android.os.Process.getGidForName("") + 56130);
                        int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 541;
                        int count = (android.os.Process.myTid() >> 22) + 14;
                        byte b = (byte) 0;
                        byte base = (byte) b;
                        method = MethodCache.load(seed, start, count, 153253897, false,
                                lookupName(b, base, (byte) (base | 0x35)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                // Reached only when the transform or the advance helper threw; the unwrap path
                // below rethrows it.
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hands the stored payload to the stored receiver, after stepping checkTurn from checkCount.
     */
    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = checkCount + 77;
        checkTurn = next % 128;
        int parity = next % 2;
        Receiver listener = this.receiver;
        Payload payload = this.payload;
        if (parity == 0) {
            Object obj = null;
            listener.deliver(payload);
            obj.hashCode();
            throw null;
        }
        listener.deliver(payload);
    }

    /**
     * Assigns the key material read by decodeChars and decodeBlocks; calling it again only resets
     * both fields to the same values.
     */
    static void initKeys() {
        charCipherSeed = -1772977085409571076L;
        blockKeys = new int[]{};
    }

    // Compares values read reflectively through the context with two decoded expected values
    // and returns a status array whose first slot differs from the request code on a match.
    public static Object[] verify(Context context, int request, int seed) {
        int zero = 2 % 2;
        int entryTurn = ReceiverRunnable.checkTurn + 27;
        checkCount = entryTurn % 128;
        // A non-null context continues to the reflective checks; a null context falls through to
        // the early no-match result built just below.
        hasContext: {
            if (entryTurn % 2 != 0) {
                int unused = 11 / 0;
                if (context != null) {
                    break hasContext;
                }
            } else if (context != null) {
                break hasContext;
            }
            // Early result: status and slot 1 both equal request, slot 2 is null, and slot 3 holds
            // a hash of seed mixed with bits of request.
            Object[] result = new Object[4];
            int[] status = (int[]) (result[0] = new int[1]);
            int[] original = (int[]) (result[1] = new int[1]);
            int[] hash = (int[]) (result[3] = new int[1]);
            ((int[]) original)[0] = request;
            ((int[]) status)[0] = request;
            result[2] = null;
            // mask keeps only the request bits outside 0xdd3439; the linear combination on the
            // next line folds it into seed before scrambling.
            int mask = ~(~request | 0xdd3439);
            int mixed = seed + ((0x153439 | mask) * -374 + 628196095 + (mask | 0xc80000) * 374);
            // Applies a 13, 17, 5 xorshift scramble to the mixed value; every result this method
            // returns ends with the same three steps, each after its own mixing term.
            int shifted = mixed ^ mixed << 13;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) hash)[0] = folded ^ folded << 5;
            return result;
        }
        done: {
            failed: {
                Object[] expected;
                Throwable e;
                try {
                    // Builds a two-element array whose element type is the class named by the
                    // decoded text.
                    char[] encodedClass = {};
                    int classKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24907;
                    Object[] className = new Object[1];
                    decodeChars(encodedClass, classKey, className);
                    expected = (Object[]) Array.newInstance(Class.forName((String) className[0]), 2);
                    char[] encodedFirst = {};
                    int firstKey = 49222 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] firstText = new Object[1];
                    decodeChars(encodedFirst, firstKey, firstText);
                    String first = (String) firstText[0];
                    Object firstValue;
                    try {
                        Object[] args = {first};
                        char[] encodedType = {};
                        int typeKey = Color.blue(0) + 24907;
                        Object[] typeName = new Object[1];
                        decodeChars(encodedType, typeKey, typeName);
                        // Each expected value comes from the String constructor of a decoded class
                        // name, given decoded text; any failure inside this block goes to the
                        // no-match result.
                        firstValue = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    expected[0] = firstValue;
                    int[] encodedSecond = {};
                    float length = PointF.length(0.0F, 0.0F);
                    // The sign test yields -1, 0 or 1; PointF.length of the origin is 0, so the
                    // block decoder is asked for 31 chars.
                    int secondLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31;
                    Object[] secondText = new Object[1];
                    decodeBlocks(encodedSecond, secondLength, secondText);
                    String second = (String) secondText[0];
                    Object secondValue;
                    try {
                        Object[] args = {second};
                        char[] encodedType = {};
                        int typeKey = 24907 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] typeName = new Object[1];
                        decodeChars(encodedType, typeKey, typeName);
                        secondValue = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    expected[1] = secondValue;
                } catch (Throwable caught) {
                    e = caught;
                    break failed;
                }
                // Counter parity picks which pair of decoded owner and method names supplies the
                // first no-argument call on context.
                int lookupTurn = ReceiverRunnable.checkTurn + 57;
                checkCount = lookupTurn % 128;
                int lookupParity = lookupTurn % 2;
                Object contextObject;
                try {
                    Method method;
                    if (lookupParity != 0) {
                        int[] encodedOwner = {};
                        int ownerLength = ExpandableListView.getPackedPositionChild(1L) + 58;
                        Object[] ownerName = new Object[1];
                        decodeBlocks(encodedOwner, ownerLength, ownerName);
                        Class<?> owner = Class.forName((String) ownerName[0]);
                        int[] encodedMethod = {};
                        int methodLength = 26 % View.MeasureSpec.getSize(0);
                        Object[] methodName = new Object[1];
                        decodeBlocks(encodedMethod, methodLength, methodName);
                        method = owner.getMethod((String) methodName[0], null);
                    } else {
                        int[] encodedOwner = {};
                        int ownerLength = ExpandableListView.getPackedPositionChild(0L) + 24;
                        Object[] ownerName = new Object[1];
                        decodeBlocks(encodedOwner, ownerLength, ownerName);
                        Class<?> owner = Class.forName((String) ownerName[0]);
                        int[] encodedMethod = {};
                        int methodLength = View.MeasureSpec.getSize(0) + 17;
                        Object[] methodName = new Object[1];
                        decodeBlocks(encodedMethod, methodLength, methodName);
                        method = owner.getMethod((String) methodName[0], null);
                    }
                    // The result, contextObject, becomes the target of the two-argument lookup
                    // further down.
                    contextObject = method.invoke(context, null);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        e = rethrown;
                        break failed;
                    }
                }
                Object contextValue;
                try {
                    int[] encodedOwner = {};
                    int ownerLength = View.MeasureSpec.getMode(0) + 23;
                    Object[] ownerName = new Object[1];
                    decodeBlocks(encodedOwner, ownerLength, ownerName);
                    Class<?> owner = Class.forName((String) ownerName[0]);
                    char[] encodedMethod = {};
                    int methodKey = 36997 - View.MeasureSpec.getSize(0);
                    Object[] methodName = new Object[1];
                    decodeChars(encodedMethod, methodKey, methodName);
                    // contextValue comes from a second no-argument call on context and is passed
                    // as the String argument of that lookup.
                    contextValue = owner.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        e = rethrown;
                        break failed;
                    }
                }
                int turn = ReceiverRunnable.checkTurn;
                int afterFirst = turn + 39;
                checkCount = afterFirst % 128;
                int firstParity = afterFirst % 2;
                int afterSecond = turn + 37;
                checkCount = afterSecond % 128;
                int secondParity = afterSecond % 2;
                Object lookupResult;
                try {
                    // The lookup must declare parameters String and int; it is invoked on
                    // contextObject with contextValue and the int 64.
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = contextValue;
                    int[] encodedOwner = {};
                    int ownerLength = TextUtils.getOffsetBefore("", 0) + 33;
                    Object[] ownerName = new Object[1];
                    decodeBlocks(encodedOwner, ownerLength, ownerName);
                    Class<?> owner = Class.forName((String) ownerName[0]);
                    char[] encodedMethod = {};
                    int methodKey = 32909 - Drawable.resolveOpacity(0, 0);
                    Object[] methodName = new Object[1];
                    decodeChars(encodedMethod, methodKey, methodName);
                    lookupResult = owner.getMethod((String) methodName[0], String.class, int.class).invoke(contextObject, args);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        e = rethrown;
                        break failed;
                    }
                }
                matched: {
                    try {
                        char[] encodedOwner = {};
                        int ownerKey = AndroidCharacter.getMirror('0') + 39065;
                        Object[] ownerName = new Object[1];
                        decodeChars(encodedOwner, ownerKey, ownerName);
                        Class<?> owner = Class.forName((String) ownerName[0]);
                        char[] encodedField = {};
                        int fieldKey = 59333 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] fieldName = new Object[1];
                        decodeChars(encodedField, fieldKey, fieldName);
                        // Reads a public field of the lookup result as an Object array; entries
                        // are checked in order and the first match stops the search.
                        Object[] entries = (Object[]) owner.getField((String) fieldName[0]).get(lookupResult);
                        int count = entries.length;
                        int index = 0;
                        while (index < count) {
                            Object entry = entries[index];
                            int rotation = (byte) KeyEvent.getModifierMetaStateMask() + 3;
                            int length = 4 - TextUtils.indexOf("", '0', 0);
                            char[] encodedArgument = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 123;
                            Object[] argumentText = new Object[1];
                            // The factory argument is decoded afresh for every entry and interned,
                            // so equal texts share one String instance.
                            decodeShifted(rotation, length, encodedArgument, offset, true, argumentText);
                            String argument = ((String) argumentText[0]).intern();
                            Object factory;
                            try {
                                Object[] args = {argument};
                                int[] encodedFactoryClass = {};
                                int factoryClassLength = KeyEvent.keyCodeFromString("") + 37;
                                Object[] factoryClassName = new Object[1];
                                decodeBlocks(encodedFactoryClass, factoryClassLength, factoryClassName);
                                Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                                char[] encodedFactoryMethod = {};
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int factoryMethodKey = 33392 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                Object[] factoryMethodName = new Object[1];
                                decodeChars(encodedFactoryMethod, factoryMethodKey, factoryMethodName);
                                // Static call with a null receiver and one String argument,
                                // producing the factory used for this entry.
                                factory = factoryClass.getMethod((String) factoryMethodName[0], String.class).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            byte[] entryBytes;
                            try {
                                int[] encodedEntryClass = {};
                                int entryClassLength = ImageFormat.getBitsPerPixel(0) + 29;
                                Object[] entryClassName = new Object[1];
                                decodeBlocks(encodedEntryClass, entryClassLength, entryClassName);
                                Class<?> entryClass = Class.forName((String) entryClassName[0]);
                                int[] encodedGetter = {};
                                int getterLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
                                Object[] getterName = new Object[1];
                                decodeBlocks(encodedGetter, getterLength, getterName);
                                // The entry's bytes come from a no-argument getter, and the cast
                                // requires a byte[] result.
                                entryBytes = (byte[]) entryClass.getMethod((String) getterName[0], null).invoke(entry, null);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // The bytes are wrapped in an in-memory stream and handed to a method
                            // of the factory that takes an InputStream.
                            ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                            Object parsed;
                            try {
                                Object[] args = {stream};
                                int[] encodedParserClass = {};
                                float friction = ViewConfiguration.getScrollFriction();
                                int parserClassLength = 38 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                Object[] parserClassName = new Object[1];
                                decodeBlocks(encodedParserClass, parserClassLength, parserClassName);
                                Class<?> parserClass = Class.forName((String) parserClassName[0]);
                                char[] encodedParse = {};
                                int parseKey = 33487 - KeyEvent.keyCodeFromString("");
                                Object[] parseName = new Object[1];
                                decodeChars(encodedParse, parseKey, parseName);
                                parsed = parserClass.getMethod((String) parseName[0], InputStream.class).invoke(factory, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            int expectedCount = expected.length;
                            int slot = 0;
                            // Tests the parsed value against both expected values; the bound of
                            // two matches the size given to Array.newInstance, and index moves to
                            // the next entry only after both slots failed.
                            while (true) {
                                if (slot >= 2) {
                                    index++;
                                    break;
                                }
                                Object expectedValue = expected[slot];
                                Object actual;
                                try {
                                    int[] encodedResultClass = {};
                                    int resultClassLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 34;
                                    Object[] resultClassName = new Object[1];
                                    decodeBlocks(encodedResultClass, resultClassLength, resultClassName);
                                    Class<?> resultClass = Class.forName((String) resultClassName[0]);
                                    int[] encodedAccessor = {};
                                    int accessorLength = 23 - TextUtils.getOffsetBefore("", 0);
                                    Object[] accessorName = new Object[1];
                                    decodeBlocks(encodedAccessor, accessorLength, accessorName);
                                    // actual is read from parsed through a no-argument accessor
                                    // whose class and name are decoded again for each slot.
                                    actual = resultClass.getMethod((String) accessorName[0], null).invoke(parsed, null);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                // equals is called on the expected value, so that class's equals
                                // decides the match; a match leaves both loops at once.
                                if (expectedValue.equals(actual)) {
                                    break matched;
                                }
                                slot++;
                            }
                        }
                        // Every entry was tried without a match, so control skips the match result
                        // and reaches the shared no-match result.
                        break done;
                    } catch (Throwable caught) {
                        // A failure while reading entries, decoding names or invoking any method
                        // also ends at the no-match result.
                        e = caught;
                        break failed;
                    }
                }
                int matchTurn = ReceiverRunnable.checkTurn + 101;
                checkCount = matchTurn % 128;
                int matchParity = matchTurn % 2;
                try {
                    // Match result: status is request with its lowest bit flipped, so status
                    // differs from slot 1 only on a match; request 6 gives status 7, and request 7
                    // gives 6.
                    Object[] verified = new Object[4];
                    int[] status = (int[]) (verified[0] = new int[1]);
                    int[] original = (int[]) (verified[1] = new int[1]);
                    int[] hash = (int[]) (verified[3] = new int[1]);
                    ((int[]) original)[0] = request;
                    ((int[]) status)[0] = request ^ 1;
                    verified[2] = null;
                    // The match hash mixes request into seed with a different term from the other
                    // two results, so the hash also depends on which outcome was reached.
                    int inverted = ~request;
                    int mixed = seed + (-786522569 + (0x10982645 | request) * 614
                            + (~(0xe2685540 | inverted) | 0x10902205 | ~(0xd0f8cfa | inverted)) * -1228
                            + (~(inverted | 0x1d9faeff) | ~(0xf2f87745 | inverted)) * 614 + 16);
                    int shifted = mixed ^ mixed << 13;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) hash)[0] = folded ^ folded << 5;
                    return verified;
                } catch (Throwable caught) {
                    e = caught;
                }
            }
        }
        // Shared no-match and failure result: status equals request, which covers no matching
        // value, a failed context lookup and a decode that threw.
        Object[] result = new Object[4];
        int[] status = (int[]) (result[0] = new int[1]);
        int[] original = (int[]) (result[1] = new int[1]);
        int[] hash = (int[]) (result[3] = new int[1]);
        ((int[]) original)[0] = request;
        ((int[]) status)[0] = request;
        result[2] = null;
        int mixed = seed + (~(request | 0xeba42211) * 420 + 938417473 + (~(~request | 0xeba42211) | 0x2b000000) * 420);
        int shifted = mixed ^ mixed << 13;
        int folded = shifted ^ shifted >>> 17;
        ((int[]) hash)[0] = folded ^ folded << 5;
        return result;
    }

    // Builds a lookup name from the running sum of the name bytes.
    private static String lookupName(short count, short start, short delta) {
        // out[0] is 121 minus delta, and each later byte adds the next nameBytes entry, starting
        // at index 4 - start * 2, to the running value.
        int position = 4 - start * 2;
        byte[] source = nameBytes;
        // The result holds count * 2 + 1 bytes and the loop returns as soon as index reaches last,
        // so a count of 0 writes one byte and never reads source.
        int last = count * 2;
        int value = 121 - delta;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            position++;
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int following = index + 1;
            if (index == last) {
                // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), so every
                // char of the name lies in 0 to 255.
                return new String(out, 0);
            }
            byte b = source[position];
            position++;
            value += b;
            index = following;
        }
    }

    /**
     * Stores the receiver and leaves payload null; run passes whatever payload holds when it runs.
     */
    public ReceiverRunnable(Receiver receiver) {
        this.receiver = receiver;
        this.payload = null;
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown unchanged without a throws
     * clause; the RuntimeException return type only lets callers write throw rethrow(...), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
