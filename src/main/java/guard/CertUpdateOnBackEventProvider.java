/*
 * Supplies the OnBackPressedCallback for CertUpdateDataActivity through invoke, and also holds a
 * static verify routine with three string decoders that it depends on. verify gets class, method
 * and field names from decodeChars, decodeStream and decodeBlocks. It reaches the context, and the
 * objects that context returns, through reflection, and compares values taken from each entry
 * against two instances it builds itself. The decoders call helper methods fetched from
 * MethodCache by integer id, loading each on a cache miss, and use the key fields that initKeys
 * sets from the static initializer. The tick and tock counters are static and shared by all
 * methods, so their values depend on which calls ran before.
 */
package guard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

import tw.gov.obvinor.tfido.ui.settings.cert.CertUpdateDataActivity;
import tw.gov.obvinor.tfido.ui.settings.cert.CertUpdateDataActivity$createOnBackEvent$1;

/**
 * Creates the back-event handler of {@link CertUpdateDataActivity} and holds the
 * string decoders and the reflective verification routine used alongside it.
 */
public final class CertUpdateOnBackEventProvider implements kotlin.jvm.functions.Function0<androidx.activity.OnBackPressedCallback> {
    /**
     * Key fields set only by initKeys. intKey, charKey and streamKey are used only in
     * decodeStream, where each is XORed with the same long constant before it reaches an output
     * char.
     */
    private static int intKey;
    private static char charKey;
    /**
     * Used only by decodeChars, where it is XORed with a long constant and then applied to every
     * helper result.
     */
    private static long charDecoderKey;
    private static long streamKey;
    /**
     * Byte source read by decodeName. Each call passes shift 0, and decodeName stops after its
     * first byte in that case, so this array is never indexed.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Set to 5 in the static block. Each decodeName call passes NAME_OFFSET - 5, which is 0, as
     * both shift and start.
     */
    private static final int NAME_OFFSET;
    // Counters that only drive the opaque control-flow checks.
    private static int decodeTick;
    private static int decodeTock;
    private static int initTick;
    private static int initTock;
    private static int checkTick;
    private static int checkTock;
    /**
     * Key list that decodeBlocks maps through a cached helper before use. The round loop there
     * reads roundKeys[0] through roundKeys[17], so it needs at least 18 entries once data is
     * non-empty.
     */
    private static int[] blockKeys;
    /**
     * Written only by the constructor and passed to the callback factory on each invoke call.
     */
    private CertUpdateDataActivity activity;

    static {
        NAME_OFFSET = 5;
        decodeTick = 0;
        decodeTock = 1;
        initTick = 0;
        initTock = 1;
        checkTick = 0;
        checkTock = 1;
        // Runs before any decoder can execute, because the decoders are reached only through
        // verify, which cannot run until class initialization is done.
        initKeys();
        blockKeys = new int[]{};
        // initTock is 1 at this point, so step is 26 and initTick ends at 26. The parity value is
        // not used.
        int step = initTock + 25;
        initTick = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes encoded into a String stored in out[0], in two passes over a shared
     * CharDecoderState. The first pass maps each char through a cached helper and XORs the long
     * result with a derived key. The second pass narrows each long to a char. Any helper failure
     * is unwrapped and rethrown unchecked.
     */
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the key and the current index into every helper call, so the helpers
            // read and may update the same object.
            CharDecoderState state = new CharDecoderState();
            state.key = key;
            int length = encoded.length;
            // One long per input char. It holds the mixed value until the second pass narrows it.
            long[] values = new long[length];
            state.index = 0;
            int step = decodeTick + 95;
            decodeTock = step % 128;
            int parity = step % 2;
            Throwable error;
            while (true) {
                // Reached once the first pass has covered every char. The index is reset so the
                // second pass walks the same positions.
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        int innerStep = decodeTick + 7;
                        decodeTock = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // The cast keeps only the low 16 bits of the mixed long.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // MethodCache.lookup returns a cached Method for this id, or null on a
                            // miss. On a miss, MethodCache.load builds it from a mask, offset,
                            // size, id, flag, name and parameter types.
                            Object method = MethodCache.lookup(-1584934635);
                            if (method == null) {
                                // Each load argument is a constant combined with a platform call
                                // on fixed inputs, so the value does not change between runs.
                                char mask = (char) (TextUtils.indexOf("", "", 0) + 64629);
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 882;
                                int size = 33 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte base = (byte) (NAME_OFFSET - 5);
                                byte baseCopy = (byte) base;
                                method = MethodCache.load(mask, offset, size, 1018193309, false,
                                        decodeName(base, baseCopy, (byte) (baseCopy | 6)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failed call leaves the inner loop here. The break after the inner
                            // loop then leaves the outer loop, and the error handling at the end
                            // runs.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // Captured before the helper gets state, so the result is stored in the slot of
                // the char just read, even if the helper changes state.index.
                int position = state.index;
                char current = encoded[state.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = MethodCache.lookup(779761427);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) returns 0xFF000000, which is -16777216 as an int, so
                        // adding 16777216 makes the mask 0.
                        char mask = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2183;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int size = 11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        byte base = (byte) (NAME_OFFSET - 5);
                        byte baseCopy = (byte) base;
                        method = MethodCache.load(mask, offset, size, -1286765669, false,
                                decodeName(base, baseCopy, (byte) (baseCopy | 0xa)), new Class[]{int.class, Object.class, Object.class});
                    }
                    // Unboxing the result needs a Long. A null or other type throws, and the catch
                    // below turns that into the method's error.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Worked example: if the helper returns 0x10 and the derived key is 0x3, the slot
                // holds 0x13.
                values[position] = mixed ^ (charDecoderKey ^ 0x72ff2e5f7d43f280L);
                try {
                    Object[] args = {state, state};
                    // No line in this loop increments state.index, so the loop ends only if this
                    // helper changes it.
                    Object method = MethodCache.lookup(-1584934635);
                    if (method == null) {
                        char mask = (char) (64629 - ExpandableListView.getPackedPositionType(0L));
                        int offset = 880 - MotionEvent.axisFromString("");
                        int size = 33 - KeyEvent.getDeadChar(0, 0);
                        byte base = (byte) (NAME_OFFSET - 5);
                        byte baseCopy = (byte) base;
                        method = MethodCache.load(mask, offset, size, 1018193309, false,
                                decodeName(base, baseCopy, (byte) (baseCopy | 6)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Reached only after both helper calls for this char have succeeded.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when one exists, and the original throwable when it does not.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes pairs of ints from data into chars and stores the first length chars as a String in
     * out[0]. Keys come from blockKeys after each is mapped through a cached helper. Each block
     * runs 16 rounds that mix left and right halves with round keys, a round function and a cached
     * helper. Any helper failure is unwrapped and rethrown unchecked.
     */
    private static void decodeBlocks(int[] data, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int yields two chars, so the buffer holds data.length * 2 chars.
            char[] decoded = new char[data.length * 2];
            int[] keys = blockKeys;
            Throwable error;
            decode: {
                // Each key is replaced by a helper's result. If any call fails, the decode block
                // is left, skipping all later work.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    int step = decodeTick + 125;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < keyCount) {
                        int key = keys[index];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.lookup(-331791675);
                            if (method == null) {
                                method = MethodCache.load((char) TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 100,
                                        View.resolveSize(0, 0) + 16, 1896805965, false, "", new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[index] = mappedKey;
                        index++;
                        int loopStep = decodeTock + 113;
                        decodeTick = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    keys = mapped;
                }
                // keyCount comes from the mapped array. It sizes roundKeys and limits the copy
                // below.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // blockKeys is read and mapped a second time with the same helper id. The copy at
                // the end of this block takes the first keyCount entries of that second mapping.
                int[] sourceKeys = blockKeys;
                if (sourceKeys != null) {
                    int step = decodeTick + 29;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] mappedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.lookup(-331791675);
                            if (method == null) {
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.load((char) ((packed < 0L
                                        ? -1 : packed == 0L ? 0 : 1) + 1),
                                        TextUtils.getOffsetAfter("", 0) + 100, 16 - View.getDefaultSize(0, 0),
                                        1896805965, false, "", new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mappedSource[index] = mappedKey;
                    }
                    sourceKeys = mappedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index >= data.length) {
                        // new String(char[], int, int) throws IndexOutOfBoundsException when
                        // length exceeds data.length * 2, so callers must keep length within that
                        // bound.
                        out[0] = new String(decoded, 0, length);
                        return;
                    }
                    int step = decodeTock + 53;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    // Each block reads data[index] and data[index + 1], so data must have an even
                    // length. For example, data[index] = 0x00410042 gives block[0] = 0x0041 and
                    // block[1] = 0x0042.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    // Rebuilding from the two unsigned 16-bit halves gives back the original int
                    // exactly, so left equals data[index] and right equals data[index + 1].
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // roundKeys is reordered in place before the rounds and again after them, so
                    // each block starts from the order left by the previous block.
                    BlockCipherState.reorderKeys(roundKeys);
                    // Each round XORs the current round key into left and passes the
                    // round-function result to the helper. It then moves right into left and the
                    // helper's result into right.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = BlockCipherState.roundFunction(state.left);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.lookup(1351968752);
                            if (method == null) {
                                char mask = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int offset = TextUtils.indexOf("", '0') + 950;
                                int size = 53 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte base = (byte) (NAME_OFFSET - 5);
                                byte baseCopy = (byte) base;
                                method = MethodCache.load(mask, offset, size, -844967048, false,
                                        decodeName(base, baseCopy, (byte) (baseCopy | 9)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = next;
                    }
                    // Swaps the halves back, then XORs in keys 16 and 17, which the 16 rounds did
                    // not use.
                    int temp = state.left;
                    state.left = state.right;
                    state.right = temp;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftCopy = state.left;
                    int rightCopy = state.right;
                    // The unsigned shift splits each half into two 16-bit chars without sign
                    // extension.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockCipherState.reorderKeys(roundKeys);
                    // The output offset is state.index * 2. Each block writes four chars, so
                    // consecutive blocks write adjacent groups only if the helper below advances
                    // the index by two.
                    decoded[state.index * 2] = block[0];
                    decoded[state.index * 2 + 1] = block[1];
                    decoded[state.index * 2 + 2] = block[2];
                    decoded[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        // Nothing else in this loop changes state.index, so the loop ends only if
                        // this helper changes it.
                        Object method = MethodCache.lookup(-1154711740);
                        if (method == null) {
                            method = MethodCache.load((char) ExpandableListView.getPackedPositionType(0L),
                                    Color.red(0) + 50, 20 - ImageFormat.getBitsPerPixel(0), 639355852, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int exitStep = decodeTick + 13;
                    decodeTock = exitStep % 128;
                    int exitParity = exitStep % 2;
                }
            }
            // Reached only from a break on a failed helper call. The cause is rethrown when one
            // exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes input into a String stored in out[0], one char per step. It works on private copies
     * of seed and table, adjusted by seedMask and tableShift. For each char, cached helpers give a
     * table index and a seed index and update state. The copies are rewritten at the seed index,
     * and the output char is the input XORed with the updated seed char and the three key fields.
     */
    private static void decodeStream(char seedMask, char[] table, char[] input, int tableShift, char[] seed, Object[] out) {
        try {
            int unused = 2 % 2;
            StreamCipherState state = new StreamCipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Works on copies, so the caller's seed and table arrays are never changed.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // seed must have at least one entry and table at least three, because both adjustments
            // run before the loop, even for empty input.
            seedCopy[0] ^= seedMask;
            tableCopy[2] += (char) tableShift;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.index = 0;
            int step = decodeTock + 37;
            decodeTick = step % 128;
            if (step % 2 != 0) {
                int unusedOdd = 5 % 2;
            }
            // Unlike decodeChars, this loop advances state.index itself at the end of each step.
            while (state.index < inputLength) {
                int loopStep = decodeTock + 61;
                decodeTick = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                failed: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.lookup(-1112550132);
                        if (method == null) {
                            char mask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int offset = 1919 - ImageFormat.getBitsPerPixel(0);
                            int size = Drawable.resolveOpacity(0, 0) + 30;
                            byte base = (byte) (NAME_OFFSET - 5);
                            byte baseCopy = (byte) base;
                            method = MethodCache.load(mask, offset, size, 546857348, false,
                                    decodeName(base, baseCopy, (byte) (baseCopy | 8)), new Class[]{Object.class});
                        }
                        // The helper's Integer result selects the table slot for this step. A
                        // value outside tableCopy throws ArrayIndexOutOfBoundsException.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] seedArgs = {state};
                        Object seedMethod = MethodCache.lookup(-69120429);
                        if (seedMethod == null) {
                            char mask = (char) (32986 - TextUtils.lastIndexOf("", '0', 0));
                            float friction = ViewConfiguration.getScrollFriction();
                            seedMethod = MethodCache.load(mask,
                                    117 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 17, 1725364955, false, "",
                                    new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Indexes the seed by state.index % 4, so seed needs at least four entries
                    // whenever input is non-empty.
                    int seedProduct = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    // This helper returns nothing. Its effect on state is read later through
                    // state.current.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = seedProduct;
                        args[0] = state;
                        Object method = MethodCache.lookup(-1754004501);
                        if (method == null) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char mask = (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)
                                    + 9966);
                            int offset = TextUtils.getOffsetAfter("", 0) + 327;
                            int size = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte base = (byte) (NAME_OFFSET - 5);
                            byte baseCopy = (byte) base;
                            method = MethodCache.load(mask, offset, size, 172210019, false,
                                    decodeName(base, baseCopy, (byte) (baseCopy + 2)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int mixedProduct = seedCopy[seedIndex] * 32718;
                    char mixedTableChar = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedTableChar;
                        args[0] = mixedProduct;
                        Object method = MethodCache.lookup(1506258076);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char mask = (char) (37110
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int offset = 2543 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 9;
                            byte base = (byte) (NAME_OFFSET - 5);
                            byte baseCopy = (byte) base;
                            method = MethodCache.load(mask, offset, size, -990898156, false,
                                    decodeName(base, baseCopy, (byte) baseCopy), new Class[]{int.class, int.class});
                        }
                        // The helper combines the seed product and table char into the char
                        // written back to the table below.
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The table slot and the seed slot are both chosen by seedIndex, so later
                    // steps see the updated values.
                    tableCopy[seedIndex] = mixedChar;
                    seedCopy[seedIndex] = state.current;
                    // The XOR chain is a long expression. Casting it to int and then to char keeps
                    // only the low 16 bits as the output char.
                    decoded[state.index] = (char) (int) (input[state.index] ^ seedCopy[seedIndex] ^ (streamKey ^ 0x1e024c6cfa37d0f0L)
                            ^ (int) (intKey ^ 0x1e024c6cfa37d0f0L)
                            ^ (char) (int) (charKey ^ 0x1e024c6cfa37d0f0L));
                    state.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Seeds the keys used by the string decoders.
    static void initKeys() {
        // charDecoderKey is read only by decodeChars, and the other three keys only by
        // decodeStream. Each is XORed with a constant there before use.
        charDecoderKey = 8702895611643735176L;
        streamKey = 2162374802029400304L;
        intKey = -97005328;
        charKey = '\u2c9e';
    }

    /**
     * Reads values from the context by reflection and compares them with two expected instances.
     * Returns a four-slot state array whose contents depend on whether a match was found.
     */
    public static Object[] verify(Context context, int flag, int seed) {
        // Returns a four-slot array in every case. Slots 0 and 1 hold one-element int arrays, slot
        // 2 is null and slot 3 holds a derived int. Slot 0 differs from flag, being flag ^ 1, only
        // when a value read from an entry equals one of the two expected instances.
        int unused = 2 % 2;
        // A null context skips every reflective step and returns flag unchanged in both slots.
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            second[0] = flag;
            first[0] = flag;
            result[2] = null;
            // Mixes seed with a value derived from maxMemory, then applies xorshift steps with
            // shifts 13, 17 and 5.
            int mask = ~((int) Runtime.getRuntime().maxMemory() | 0xbf4293e);
            int mixed = seed + ((0x1442104 | mask) * -196 - 200658335 + (mask | 0xab0083a) * 196);
            // Worked xorshift example: mixed = 1 gives 8193 after the first step, 8193 after the
            // second and 270369 after the third.
            int shifted = mixed ^ mixed << 13;
            int shifted2 = shifted ^ shifted >>> 17;
            ((int[]) result[3])[0] = shifted2 ^ shifted2 << 5;
            return result;
        }
        // Any failure inside this block breaks out of it, which leads to the fallback result after
        // it, with flag unchanged.
        check: {
            Object[] expected;
            try {
                char[] typeChars = {};
                int typeKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 16811;
                Object[] typeOut = new Object[1];
                decodeChars(typeChars, typeKey, typeOut);
                // The array's component type comes from a decoded class name. Its length of 2
                // matches the two expected instances built below.
                expected = (Object[]) Array.newInstance(Class.forName((String) typeOut[0]), 2);
                char[] firstChars = {};
                int firstKey = 17669 - TextUtils.getCapsMode("", 0, 0);
                Object[] firstOut = new Object[1];
                decodeChars(firstChars, firstKey, firstOut);
                String firstValue = (String) firstOut[0];
                Object first;
                try {
                    Object[] ctorArgs = {firstValue};
                    char[] classChars = {};
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int classKey = 16812 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    Object[] classOut = new Object[1];
                    decodeChars(classChars, classKey, classOut);
                    // Needs a constructor with a single String parameter. getDeclaredConstructor
                    // throws NoSuchMethodException if there is none, which ends the check.
                    first = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                expected[0] = first;
                char mask = (char) (56794 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                char[] table = {};
                char[] input = {};
                int shift = 258926879 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char[] seedChars = {};
                Object[] secondOut = new Object[1];
                decodeStream(mask, table, input, shift, seedChars, secondOut);
                String secondValue = (String) secondOut[0];
                Object second;
                try {
                    Object[] ctorArgs = {secondValue};
                    char[] classChars = {};
                    int classKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16811;
                    Object[] classOut = new Object[1];
                    decodeChars(classChars, classKey, classOut);
                    second = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                expected[1] = second;
            } catch (Throwable e) {
                // Leaves the check block if either expected instance could not be built.
                break check;
            }
            // Updates only checkTock. The result is never read in this method.
            int step = checkTick + 117;
            checkTock = step % 128;
            int parity = step % 2;
            Object provider;
            try {
                char[] classChars = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                int classKey = 24282 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                Object[] classOut = new Object[1];
                decodeChars(classChars, classKey, classOut);
                Class<?> type = Class.forName((String) classOut[0]);
                char[] methodChars = {};
                int methodKey = View.MeasureSpec.getMode(0) + 5519;
                Object[] methodOut = new Object[1];
                decodeChars(methodChars, methodKey, methodOut);
                // A null parameter list to getMethod means no parameters, and a null argument
                // array to invoke means no arguments, so this calls a public no-argument method on
                // context.
                provider = type.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                // The cause is unwrapped and rethrown, but the inner catch turns any throwable
                // into a break. Either way, a failure here ends the check with the fallback
                // result.
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    break check;
                }
            }
            Object name;
            try {
                char[] classChars = {};
                int classKey = 24281 - (android.os.Process.myPid() >> 22);
                Object[] classOut = new Object[1];
                decodeChars(classChars, classKey, classOut);
                Class<?> type = Class.forName((String) classOut[0]);
                char[] methodChars = {};
                float friction = ViewConfiguration.getScrollFriction();
                int methodKey = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 47110;
                Object[] methodOut = new Object[1];
                decodeChars(methodChars, methodKey, methodOut);
                // Same pattern as provider: another public no-argument method on context, whose
                // result is passed on as the first argument below.
                name = type.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    break check;
                }
            }
            Object info;
            try {
                Object[] args = new Object[2];
                // The int argument is passed as the fixed value 64, together with name.
                args[1] = 64;
                args[0] = name;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char mask = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                char[] table = {};
                char[] input = {};
                int shift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 141169477;
                char[] seedChars = {};
                Object[] classOut = new Object[1];
                decodeStream(mask, table, input, shift, seedChars, classOut);
                Class<?> type = Class.forName((String) classOut[0]);
                char[] methodChars = {};
                int methodKey = TextUtils.lastIndexOf("", '0', 0, 0) + 6008;
                Object[] methodOut = new Object[1];
                decodeChars(methodChars, methodKey, methodOut);
                // Calls a public method taking a String and an int on provider. The method is
                // resolved on the decoded class and invoked on provider.
                info = type.getMethod((String) methodOut[0], String.class, int.class).invoke(provider, args);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    break check;
                }
            }
            Object[] entries;
            int entryCount;
            int entryIndex;
            try {
                char mask = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 28393);
                char[] table = {};
                char[] input = {};
                int shift = TextUtils.getOffsetAfter("", 0);
                char[] seedChars = {};
                Object[] classOut = new Object[1];
                decodeStream(mask, table, input, shift, seedChars, classOut);
                Class<?> type = Class.forName((String) classOut[0]);
                char[] fieldChars = {};
                float maxVolume = AudioTrack.getMaxVolume();
                int fieldKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 38838;
                Object[] fieldOut = new Object[1];
                decodeChars(fieldChars, fieldKey, fieldOut);
                // Reads a public field of info and casts it to Object[]. A null or non-array value
                // throws, and the check ends.
                entries = (Object[]) type.getField((String) fieldOut[0]).get(info);
                entryCount = entries.length;
                entryIndex = 0;
            } catch (Throwable e) {
                break check;
            }
            // Each entry is processed in turn. Any failed step leaves this loop, and since nothing
            // follows it in the check block, control reaches the fallback result.
            entriesLoop: while (true) {
                Object entry;
                String typeName;
                try {
                    if (entryIndex >= entryCount) {
                        break;
                    }
                    entry = entries[entryIndex];
                    int[] nameData = {};
                    int nameLength = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] nameOut = new Object[1];
                    // The name is decoded again for every entry, and intern returns the canonical
                    // String instance for it.
                    decodeBlocks(nameData, nameLength, nameOut);
                    typeName = ((String) nameOut[0]).intern();
                } catch (Throwable e) {
                    break;
                }
                int entryStep = checkTick + 89;
                checkTock = entryStep % 128;
                if (entryStep % 2 == 0) {
                    int unusedEven = 2 / 2;
                }
                Object factory;
                try {
                    Object[] args = {typeName};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char mask = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    char[] table = {};
                    char[] input = {};
                    int shift = -1981765157 - Color.green(0);
                    char[] seedChars = {};
                    Object[] classOut = new Object[1];
                    decodeStream(mask, table, input, shift, seedChars, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    float complexValue = TypedValue.complexToFloat(0);
                    char methodMask = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                    char[] methodTable = {};
                    char[] methodInput = {};
                    int methodShift = Color.blue(0) + 175892547;
                    char[] methodSeed = {};
                    Object[] methodOut = new Object[1];
                    decodeStream(methodMask, methodTable, methodInput, methodShift, methodSeed, methodOut);
                    // A null receiver makes this a static call. It takes the interned name and
                    // returns the object used to parse the entry's bytes.
                    factory = type.getMethod((String) methodOut[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        break;
                    }
                }
                ByteArrayInputStream stream;
                try {
                    byte[] encoded;
                    try {
                        char mask = (char) (50724 - KeyEvent.normalizeMetaState(0));
                        char[] table = {};
                        char[] input = {};
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int shift = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1;
                        char[] seedChars = {};
                        Object[] classOut = new Object[1];
                        decodeStream(mask, table, input, shift, seedChars, classOut);
                        Class<?> type = Class.forName((String) classOut[0]);
                        char[] methodChars = {};
                        int methodKey = 45959 - (android.os.Process.myTid() >> 22);
                        Object[] methodOut = new Object[1];
                        decodeChars(methodChars, methodKey, methodOut);
                        // Gets the entry's bytes through a public no-argument method. The cast
                        // throws if the result is not a byte array.
                        encoded = (byte[]) type.getMethod((String) methodOut[0], null).invoke(entry, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    stream = new ByteArrayInputStream(encoded);
                } catch (Throwable e) {
                    break;
                }
                int parseStep = checkTick + 69;
                checkTock = parseStep % 128;
                int parseParity = parseStep % 2;
                Object parsed;
                try {
                    Object[] args = {stream};
                    char mask = (char) (-1 - android.os.Process.getGidForName(""));
                    char[] table = {};
                    char[] input = {};
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int shift = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1981765158;
                    char[] seedChars = {};
                    Object[] classOut = new Object[1];
                    decodeStream(mask, table, input, shift, seedChars, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    int methodKey = Drawable.resolveOpacity(0, 0) + 27733;
                    Object[] methodOut = new Object[1];
                    decodeChars(methodChars, methodKey, methodOut);
                    // Parses the byte stream with a method on factory that takes an InputStream.
                    parsed = type.getMethod((String) methodOut[0], InputStream.class).invoke(factory, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        break;
                    }
                }
                int expectedIndex;
                try {
                    int expectedCount = expected.length;
                    // The loop below stops at 2 rather than at expected.length, which is also 2.
                    expectedIndex = 0;
                } catch (Throwable e) {
                    break;
                }
                while (true) {
                    Object expectedValue;
                    try {
                        // After both expected values have been compared without a match, the loop
                        // moves on to the next entry.
                        if (expectedIndex >= 2) {
                            entryIndex++;
                            break;
                        }
                        expectedValue = expected[expectedIndex];
                    } catch (Throwable e) {
                        break entriesLoop;
                    }
                    int compareStep = checkTick + 105;
                    checkTock = compareStep % 128;
                    // checkTick is written only by invoke and always stays even, so checkTick +
                    // 105 is odd and compareParity is always 1. Only the second branch below runs.
                    int compareParity = compareStep % 2;
                    mismatch: {
                        match: {
                            Object evenValue;
                            evenBranch: {
                                Object oddValue;
                                try {
                                    if (compareParity == 0) {
                                        char[] classChars = {};
                                        int classKey = KeyEvent.keyCodeFromString("") + 50989;
                                        Object[] classOut = new Object[1];
                                        decodeChars(classChars, classKey, classOut);
                                        Class<?> type = Class.forName((String) classOut[0]);
                                        char[] methodChars = {};
                                        long realtime = SystemClock.elapsedRealtimeNanos();
                                        // When elapsedRealtimeNanos is positive, this key is 36582
                                        // >>> 1 = 18291, while the other branch uses 36582 + 1 =
                                        // 36583. The two branches decode different method names.
                                        int methodKey = 36582 >>> (realtime < 0L ? -1
                                                : realtime == 0L ? 0 : 1);
                                        Object[] methodOut = new Object[1];
                                        decodeChars(methodChars, methodKey, methodOut);
                                        evenValue = type.getMethod((String) methodOut[0], null).invoke(parsed, null);
                                        break evenBranch;
                                    }
                                    char[] classChars = {};
                                    int classKey = KeyEvent.keyCodeFromString("") + 50989;
                                    Object[] classOut = new Object[1];
                                    decodeChars(classChars, classKey, classOut);
                                    Class<?> type = Class.forName((String) classOut[0]);
                                    char[] methodChars = {};
                                    long realtime = SystemClock.elapsedRealtimeNanos();
                                    int methodKey = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)
                                            + 36582;
                                    Object[] methodOut = new Object[1];
                                    decodeChars(methodChars, methodKey, methodOut);
                                    oddValue = type.getMethod((String) methodOut[0], null).invoke(parsed, null);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        break entriesLoop;
                                    }
                                }
                                try {
                                    // Calls equals on the expected instance with the value read
                                    // from the parsed object. A match returns at once, and a
                                    // mismatch tries the next expected instance.
                                    if (!expectedValue.equals(oddValue)) {
                                        break mismatch;
                                    }
                                    break match;
                                } catch (Throwable e) {
                                    break entriesLoop;
                                }
                            }
                            try {
                                if (!expectedValue.equals(evenValue)) {
                                    break mismatch;
                                }
                            } catch (Throwable e) {
                                break entriesLoop;
                            }
                        }
                        // Match result: for example, flag 0 gives slot 0 = 1 and slot 1 = 0.
                        try {
                            int flipped = flag ^ 1;
                            Object[] result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            result[3] = new int[1];
                            second[0] = flag;
                            first[0] = flipped;
                            result[2] = null;
                            // The freeMemory-based mix goes through the same xorshift steps as the
                            // other two results.
                            int free = (int) Runtime.getRuntime().freeMemory();
                            int inverted = ~free;
                            int mixed = seed + (303060200 + (~(0xd856a6db | inverted) | 0xfd02216a) * -865
                                    + ~(free | 0x27a95924) * 865 + (~(0xfd02216a | inverted) | ~(inverted | 0x27a95924)) * 865 + 16);
                            int shifted = mixed ^ mixed << 13;
                            int shifted2 = shifted ^ shifted >>> 17;
                            ((int[]) result[3])[0] = shifted2 ^ shifted2 << 5;
                            return result;
                        } catch (Throwable e) {
                            break entriesLoop;
                        }
                    }
                    try {
                        expectedIndex++;
                    } catch (Throwable e) {
                        break entriesLoop;
                    }
                }
            }
        }
        // Fallback for no match or any failure: both slots hold flag, and slot 3 is mixed from
        // elapsed CPU time.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        result[3] = new int[1];
        second[0] = flag;
        first[0] = flag;
        result[2] = null;
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int inverted = ~cpuTime;
        int mixed = seed + (-1757039769 + (~(0xde3e7b50 | cpuTime) | ~(0x29e5b7af | inverted)) * -406 + ~(0xdefffb5a | inverted) * -406
                + (~(cpuTime | 0xf71a4cf5) | ~(0x21c184af | inverted)) * 406);
        int shifted = mixed ^ mixed << 13;
        int shifted2 = shifted ^ shifted >>> 17;
        ((int[]) result[3])[0] = shifted2 ^ shifted2 << 5;
        return result;
    }

    /**
     * Builds a String from a first byte of 116 - base, followed by bytes that each subtract the
     * next value from NAME_BYTES. shift sets the output size to 1 - shift * 4 bytes, and start
     * sets where reading begins. With shift 0, as in every call here, the result is one char and
     * NAME_BYTES is never read.
     */
    private static String decodeName(int shift, int start, byte base) {
        int value = 116 - base;
        int current = start * 2 + 4;
        int end = shift * 4;
        byte[] source = NAME_BYTES;
        // With shift 0, end is 0, so the array holds one byte and last is 0.
        byte[] decoded = new byte[1 - end];
        int last = 0 - end;
        decode: {
            int delta;
            int cursor;
            int written;
            if (source == null) {
                delta = last;
                cursor = current;
                written = 0;
            } else {
                int index = 0;
                decoded[index] = (byte) value;
                written = index + 1;
                // With last 0, this exits after the first byte, before source[current] is read.
                if (index == last) {
                    break decode;
                }
                delta = source[current];
                cursor = current;
                current = value;
            }
            // Each further byte is the previous value minus the next delta read from source. It
            // stops once the index written equals last.
            while (true) {
                cursor++;
                int index = written;
                current += -delta;
                decoded[index] = (byte) current;
                written = index + 1;
                if (index == last) {
                    break;
                }
                delta = source[cursor];
            }
        }
        // The String(byte[], int hibyte) constructor builds each char as (hibyte << 8) | (b &
        // 0xff). With hibyte 0, every byte maps to a char from 0 to 255.
        return new String(decoded, 0);
    }

    public CertUpdateOnBackEventProvider(CertUpdateDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final androidx.activity.OnBackPressedCallback invoke() {
        int unused = 2 % 2;
        // checkTick starts at 0, and each call adds 40 to it modulo 128, since 87 + 81 = 168. It
        // therefore stays even, step is always odd and the branch below is never taken.
        int step = checkTick + 87;
        checkTock = step % 128;
        int parity = step % 2;
        CertUpdateDataActivity target = activity;
        if (parity == 0) {
            CertUpdateDataActivity$createOnBackEvent$1.create(target);
            throw null;
        }
        // Builds the callback for the stored activity on every call. No instance is cached.
        androidx.activity.OnBackPressedCallback handler = CertUpdateDataActivity$createOnBackEvent$1.create(target);
        // Writes checkTick, which sets the parity for the next invoke and for the comparisons in
        // verify.
        int exitStep = checkTock + 81;
        checkTick = exitStep % 128;
        int exitParity = exitStep % 2;
        return handler;
    }

    /**
     * Generic erasure turns the cast into a no-op at runtime, so the original throwable, checked
     * or not, leaves the caller without being wrapped. The RuntimeException return type lets
     * callers write throw rethrow(e) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
