/*
 * Decodes names and text at run time and uses them in verify to walk, by reflection, a chain of
 * objects that starts at a Context, ending in an array of entries whose parsed values are compared
 * with two expected objects. decodeChars, decodeArray and decodePairs each write one String into
 * out[0]. Their per-character work runs through helpers fetched from MethodCache by a numeric id
 * and loaded only on a cache miss, with buildName producing the name passed to the loader. verify
 * returns four slots: two int[1] arrays that both hold value unless a match was found, in which
 * case the first holds value ^ 1; a null slot; and an int[1] with an xorshift hash of seed mixed
 * with a process- or value-derived number. The static counter pairs are rewritten as (other +
 * constant) % 128 at many call sites and are shared by every method, and the five Object and
 * interface overrides never return normally.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;
import android.graphics.Color;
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
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import runtime.ArrayDecodeState;
import runtime.CharDecodeState;
import runtime.MethodCache;
import runtime.PairDecodeState;

@Deprecated
public abstract class zzzu implements Cloneable, zzact {
    /**
     * Mask used by decodeChars. It is set only in initKeys, which the static block runs before any
     * method can be called. The even-step branch offsets it by a constant and uses it as a
     * modulus; the odd-step branch XORs it with a constant and then with each helper result.
     */
    private static long charKey;
    /**
     * Source alphabet for decodeArray, also set in initKeys. decodeArray maps it into a local copy
     * on every call and never writes the copy back, so this array keeps its assigned contents.
     */
    private static char[] arrayAlphabet;
    /**
     * Delta table read by buildName: each output byte after the first adds the next entry here to
     * a running value. Its length also feeds the start argument of two loader calls in
     * decodeChars.
     */
    private static final byte[] nameBytes = {};
    /**
     * Fixed at 142 and masked before use as the first buildName argument: 142 & 0x3d is 12 in
     * decodeArray, and 142 & 0x17 is 6 in decodePairs.
     */
    private static final int nameSeed;
    /**
     * This field and the four after it form three counter pairs. Each site adds a constant to one
     * member of a pair and stores the sum modulo 128 in the other, so values stay in 0..127, and
     * at some sites the parity of the sum picks a branch. The static block starts every pair at 0
     * and 1.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int initCounter;
    private static int initState;
    private static int callCounter;
    private static int callState;
    /**
     * Grid alphabet for decodePairs. Like arrayAlphabet it is only read here, and each call maps
     * it through a helper into a local copy first.
     */
    private static char[] pairAlphabet;
    /**
     * Mapped through the same helper as the pair alphabet inside decodePairs, which gives the grid
     * width used for all row and column arithmetic there.
     */
    private static char pairKey;

    static {
        nameSeed = 142;
        decodeCounter = 0;
        decodeState = 1;
        initCounter = 0;
        initState = 1;
        callCounter = 0;
        callState = 1;
        // initKeys runs inside the static initializer, before any static method can be called, so
        // decodeChars and decodeArray read the assigned key and alphabet rather than field
        // defaults.
        initKeys();
        pairAlphabet = new char[]{};
        pairKey = '\u88b5';
        // Advances the init counters once; with initState at 1 this stores 42 in initCounter.
        int step = initState + 41;
        initCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        int i = 2 % 2;
        // Never returns normally. When callState + 13 is odd, the division by zero raises
        // ArithmeticException before the throw; otherwise throw null raises NullPointerException.
        // With callState at its initial 1 the sum is 14, so the NullPointerException path runs.
        int step = callState + 13;
        callCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 25 / 0;
            throw null;
        }
        throw null;
    }

    // Turns each encoded char into a long through reflectively resolved helpers and writes the result to out[0].
    private static void decodeChars(char[] chars, int key, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries key and index into every helper call, and each helper
            // receives it in two argument slots.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = chars.length;
            // Holds one masked long per input char. An empty input array skips both loops and
            // yields an empty string.
            long[] values = new long[length];
            state.index = 0;
            // The loop body never increments state.index itself. The index changes only inside the
            // helper cached under -1584934635, which receives state, so the loop ends only when
            // that helper moves the index forward.
            while (state.index < chars.length) {
                // The parity of decodeCounter + 75 chooses between two branches. Both call the
                // same two helpers and differ only in how charKey masks the first helper's result.
                int step = decodeCounter + 75;
                decodeState = step % 128;
                Throwable error;
                // A helper failure breaks out of this labelled block with error set, so both
                // branches share one error path instead of each handling its own.
                failed: {
                    if (step % 2 == 0) {
                        int position = state.index;
                        char current = chars[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            // The helper is looked up by id first. Only on a miss are the loader
                            // arguments computed from platform values and the method loaded, with
                            // parameter types int, Object, Object to match args.
                            Object method = MethodCache.get(779761427);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // uptimeMillis is positive on a running device, so the sign term
                                // is 1 and seed is 0 here.
                                char seed = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int methodOffset = 2183 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
                                byte start = (byte) nameBytes.length;
                                byte shift = (byte) (start - 5);
                                method = MethodCache.load(seed, methodOffset, size, -1286765669, false,
                                        buildName(start, shift, (byte) (shift + 1)), new Class[]{int.class, Object.class, Object.class});
                            }
                            // The helper returns a boxed Long derived from the char code and the
                            // shared state; the unboxing cast fails if it returns anything else.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Even-step masking reduces the helper's value modulo charKey minus a
                        // constant. Java's long remainder keeps the sign of value, so a negative
                        // value stays negative or zero.
                        values[position] = value % (charKey - 8286392827043377792L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1584934635);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 64629);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int methodOffset = 882 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int size = 33 - Color.argb(0, 0, 0, 0);
                                byte start = (byte) 0;
                                byte shift = (byte) (start - 1);
                                method = MethodCache.load(seed, methodOffset, size, 1018193309, false,
                                        buildName(start, shift, (byte) (shift + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Reaching continue means both helper calls succeeded for this
                            // position, so the error handling below is skipped.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    } else {
                        int position = state.index;
                        char current = chars[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = MethodCache.get(779761427);
                            if (method == null) {
                                // Loader arguments are computed differently in this branch but use
                                // the same cache id, loader id and parameter types. Whichever
                                // branch misses first loads the helper that both branches then
                                // share.
                                char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2183;
                                // TextUtils.indexOf on an empty string returns -1, so size is 10
                                // here.
                                int size = 9 - TextUtils.indexOf("", '0');
                                byte start = (byte) nameBytes.length;
                                byte shift = (byte) (start - 5);
                                method = MethodCache.load(seed, methodOffset, size, -1286765669, false,
                                        buildName(start, shift, (byte) (shift + 1)), new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Odd-step masking XORs the helper's value with charKey XOR a constant, so
                        // applying the same mask again would restore the value.
                        values[position] = value ^ (charKey ^ 0x72ff2e5f7d43f280L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1584934635);
                            if (method == null) {
                                char seed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 64629);
                                int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 882;
                                int size = 33 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte start = (byte) 0;
                                byte shift = (byte) (start - 1);
                                method = MethodCache.load(seed, methodOffset, size, 1018193309, false,
                                        buildName(start, shift, (byte) (shift + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // A helper invoked by reflection reports its failure wrapped. The cause is
                // preferred, so callers see the helper's own exception rather than the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass turns each masked long into a char by keeping its low 16 bits; for
            // example 0x10041 becomes 0x0041.
            char[] decoded = new char[length];
            // The index must be reset because the first loop left it at chars.length. The same
            // advancing helper drives this loop too.
            state.index = 0;
            int copyStep = decodeCounter + 113;
            decodeState = copyStep % 128;
            int copyParity = copyStep % 2;
            while (state.index < chars.length) {
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1584934635);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char seed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64629);
                        int methodOffset = 881 - View.combineMeasuredStates(0, 0);
                        int size = 33 - Color.green(0);
                        byte start = (byte) 0;
                        byte shift = (byte) (start - 1);
                        method = MethodCache.load(seed, methodOffset, size, 1018193309, false,
                                buildName(start, shift, (byte) (shift + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The caller reads the decoded text from out[0]; the method itself returns nothing.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from reflection escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Cuts a slice out of the alphabet, then mixes, rotates, reverses and shifts it as the parameters say.
    private static void decodeArray(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            // Only the index field of this state is used, as the loop counter for the mixing and
            // reversing passes and the shift pass.
            ArrayDecodeState state = new ArrayDecodeState();
            // params must hold at least four ints: slice offset, slice length, shift amount and
            // rotation. A shorter array raises ArrayIndexOutOfBoundsException, which rethrow
            // passes on.
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] alphabet = arrayAlphabet;
            // When an alphabet is present, each char is first mapped through a one-argument helper
            // into a local copy, and the slice is then taken from that copy.
            if (alphabet != null) {
                int step = decodeState + 107;
                decodeCounter = step % 128;
                int parity = step % 2;
                int alphabetLength = alphabet.length;
                char[] decoded = new char[alphabetLength];
                for (int index = 0; index < alphabetLength; index++) {
                    char current = alphabet[index];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        Object method = MethodCache.get(-303605176);
                        if (method == null) {
                            char seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int methodOffset = 752 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int size = (KeyEvent.getMaxKeyCode() >> 16) + 10;
                            byte start = (byte) -1;
                            method = MethodCache.load(seed, methodOffset, size, 1892740800, false,
                                    buildName((byte) 13, start, (byte) (start + 1)), new Class[]{int.class});
                        }
                        // The helper maps a char code to a boxed Character. It runs once per
                        // alphabet entry, so an alphabet of n chars costs n reflective calls on
                        // every decodeArray call.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded[index] = charValue;
                }
                alphabet = decoded;
            }
            char[] result = new char[length];
            // Takes the slice [offset, offset + length) of the mapped alphabet; for example,
            // offset 2 and length 3 copy chars 2, 3 and 4. An offset + length past the alphabet's
            // end raises IndexOutOfBoundsException.
            System.arraycopy(alphabet, offset, result, 0, length);
            // With flags present, each char is mixed with the previous output char, so flags needs
            // at least length entries. A null flags array skips mixing entirely.
            if (flags != null) {
                char[] mixed = new char[length];
                state.index = 0;
                // The first char is mixed with 0, because no output char precedes it.
                char previous = '\0';
                while (state.index < length) {
                    Throwable error;
                    failed: {
                        // A flag of 1 selects the helper cached under -818171278, and any other
                        // flag value selects the one under -225521442. Both take (current,
                        // previous) as ints and return a Character.
                        if (flags[state.index] == 1) {
                            int position = state.index;
                            char current = result[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-818171278);
                                if (method == null) {
                                    char seed = (char) (34999 - MotionEvent.axisFromString(""));
                                    int methodOffset = MotionEvent.axisFromString("") + 1951;
                                    int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49;
                                    byte start = (byte) (nameSeed & 0x3d);
                                    byte shift = (byte) -1;
                                    method = MethodCache.load(seed, methodOffset, size, 1376519930, false,
                                            buildName(start, shift, (byte) (shift + 1)), new Class[]{int.class, int.class});
                                }
                                // The returned Character replaces the slice char at this position
                                // in mixed, leaving result untouched until the pass ends.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = result[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-225521442);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char seed = (char) (56317 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int methodOffset = (android.os.Process.myTid() >> 22) + 586;
                                    int size = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte start = (byte) -1;
                                    method = MethodCache.load(seed, methodOffset, size, 1874420822, false,
                                            buildName((byte) 9, start, (byte) (start + 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            mixed[position] = charValue;
                        }
                        // The mixed char is fed back, not the input char, so the output at each
                        // position depends on every earlier output in the slice.
                        previous = mixed[state.index];
                        // Unlike the reversal and shift passes, this loop advances state.index
                        // only through the helper under -1576785669.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1576785669);
                            if (method == null) {
                                char seed = (char) ExpandableListView.getPackedPositionType(0L);
                                int methodOffset = 341 - KeyEvent.getDeadChar(0, 0);
                                int size = Color.argb(0, 0, 0, 0) + 38;
                                byte start = (byte) -1;
                                method = MethodCache.load(seed, methodOffset, size, 1060346995, false,
                                        buildName((byte) 7, start, (byte) (start + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // The flag-1 helper and the advancing helper route their failures here. The
                    // other mixing helper unwraps and throws its failure directly, which ends at
                    // the same outer rethrow.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The mixed chars replace the slice before rotation, reversal and shift are
                // applied.
                result = mixed;
            }
            if (rotation > 0) {
                int step = decodeState + 67;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 1, copy, 1, length);
                    System.arraycopy(copy, 1, result, length + rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, length / rotation);
                } else {
                    // The even-step branch rotates left by rotation. With length 5 and rotation 2,
                    // abcde becomes cdeab: copy[0..1] moves to the end and copy[2..4] to the
                    // front.
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
            }
            // Reversal runs after rotation, so with rotation 2 and reverse set, abcde becomes
            // cdeab and then baedc.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    state.index++;
                }
                result = reversed;
            }
            // Every char is lowered by params[2], the same value as delta; for example, with delta
            // 3 a code of 104 becomes 101. Codes below delta wrap to the top of the char range
            // because the cast keeps 16 bits, so 1 - 3 becomes 0xFFFE.
            if (delta > 0) {
                int step = decodeState + 81;
                decodeCounter = step % 128;
                int parity = step % 2;
                int index = 0;
                // The loop copies the local index into state.index, tests it against length and
                // works from state.index + 1, so both counters stay in step.
                while (true) {
                    state.index = index;
                    if (state.index >= length) {
                        break;
                    }
                    result[state.index] = (char) (result[state.index] - params[2]);
                    index = state.index + 1;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the chars two at a time over a square grid built from the pair alphabet.
    private static void decodePairs(byte offset, char[] chars, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // Holds the current pair position, the two chars and their rows and columns in the
            // grid, and is shared with the helpers that compute positions.
            PairDecodeState state = new PairDecodeState();
            char[] alphabet = zzzu.pairAlphabet;
            Throwable error;
            failed: {
                // Each alphabet char is mapped through the helper under -303366848 into a local
                // copy, leaving pairAlphabet unchanged.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decoded = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char current = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.get(-303366848);
                            if (method == null) {
                                char seed = (char) ExpandableListView.getPackedPositionType(0L);
                                int methodOffset = 751 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int size = 10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte start = (byte) -1;
                                method = MethodCache.load(seed, methodOffset, size, 1893550536, false,
                                        buildName((byte) 5, start, (byte) (start + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    alphabet = decoded;
                }
                // pairKey goes through the same helper. Its result is the grid width behind every
                // row * gridSize + column index and behind the column wrap-around below.
                char key = zzzu.pairKey;
                char gridSize;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(-303366848);
                    if (method == null) {
                        char seed = (char) TextUtils.indexOf("", "");
                        int methodOffset = 751 - Color.argb(0, 0, 0, 0);
                        int size = 9 - TextUtils.indexOf("", '0');
                        byte start = (byte) -1;
                        method = MethodCache.load(seed, methodOffset, size, 1893550536, false,
                                buildName((byte) 5, start, (byte) (start + 1)), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // chars must have at least length entries, and result has exactly length.
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one final unpaired char, which is only lowered by offset.
                // For example, length 5 pairs positions 0-1 and 2-3 and sets result[4] to chars[4]
                // - offset.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (chars[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Lengths 0 and 1 skip pair handling; the XOR pass still runs over them.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = decodeCounter + 13;
                        decodeState = step % 128;
                        int parity = step % 2;
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        // A pair of equal chars never goes through the grid lookup.
                        if (state.first == state.second) {
                            int branch = decodeState + 47;
                            decodeCounter = branch % 128;
                            if (branch % 2 != 0) {
                                result[state.index] = (char) (state.first * offset);
                                result[state.index << 1] = (char) (state.second >>> offset);
                            } else {
                                // In the even-step case both chars are lowered by offset; for
                                // example, offset 51 turns code 100 into 49.
                                result[state.index] = (char) (state.first - offset);
                                result[state.index + 1] = (char) (state.second - offset);
                            }
                        } else {
                            // The result is compared with state.secondColumn. state is the only
                            // argument through which the row and column fields read below can
                            // change before they are used.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-180645111);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int methodOffset = Color.alpha(0) + 650;
                                    int size = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte start = (byte) (nameSeed & 0x17);
                                    byte shift = (byte) -1;
                                    method = MethodCache.load(seed, methodOffset, size, 1745627009, false,
                                            buildName(start, shift, (byte) (shift + 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Same column: the first index comes from the 11-argument helper, and
                            // the second is computed directly from secondRow and secondColumn.
                            if (column == state.secondColumn) {
                                int branch = decodeState + 25;
                                decodeCounter = branch % 128;
                                int branchParity = branch % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(514081084);
                                    if (method == null) {
                                        method = MethodCache.load((char) (TextUtils.indexOf("",
                                                '0', 0) + 1), 71 - View.resolveSize(0, 0), Color.green(0) + 29,
                                                -2087455308, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Pairs advance by two, and pairLength is even, so chars[state.index + 1]
                        // never goes past chars[pairLength - 1].
                        state.index += 2;
                        int next = decodeCounter + 87;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                    }
                }
                // The final pass covers all length chars, including the unpaired last one, XORing
                // each with 0x359a; for example 0x0041 becomes 0x35db.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                String text = new String(result);
                int step = decodeState + 13;
                decodeCounter = step % 128;
                int parity = step % 2;
                out[0] = text;
                return;
            }
            // Reached only through break failed after a helper call threw; the cause is thrown in
            // preference to the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the key and alphabet that decodeChars and decodeArray read; the static initializer
     * calls it before any other method can run.
     */
    static void initKeys() {
        arrayAlphabet = new char[]{};
        charKey = -8030081607453773086L;
    }

    // Compares the entries looked up through the context with the two expected values; a match flips the low bit of the first slot.
    public static Object[] verify(Context context, int value, int seed) {
        int i = 2 % 2;
        // A null context skips every lookup and returns the no-match shape at once: both int slots
        // hold value, and the hash mixes seed with the current thread id.
        if (context == null) {
            int step = callState + 95;
            callCounter = step % 128;
            int parity = step % 2;
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            second[0] = value;
            first[0] = value;
            result[2] = null;
            int myTid = android.os.Process.myTid();
            int mask = ~(0xf5fade7b | myTid);
            int mixed = seed + (-1430385755 + (0x121621 | mask) * -476 + mask * 952 + ~(~myTid | 0xf5fade7b) * 476);
            // The hash slot takes three xorshift steps: x ^= x << 13, x ^= x >>> 17, x ^= x << 5.
            // For an input of 1 the first step gives 8193, the second leaves 8193, and the last
            // gives 270369.
            int hash = mixed ^ mixed << 13;
            int shifted = hash ^ hash >>> 17;
            ((int[]) result[3])[0] = shifted ^ shifted << 5;
            return result;
        }
        // Every failure inside this block is caught, stored in error and followed by a break.
        // error is never rethrown, so any failed lookup yields the same result as finding no match
        // at the bottom of the method.
        failed: {
            Object[] expected;
            Throwable error;
            try {
                byte[] pattern = {};
                int[] layout = {};
                Object[] typeName = new Object[1];
                // Each lookup below first decodes a class or member name with decodeArray or
                // decodeChars and then reads it back from slot 0 of a one-element array.
                decodeArray(pattern, layout, true, typeName);
                // expected is a two-element array of the decoded type, and the compare loop later
                // relies on exactly these two slots.
                expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                char[] firstChars = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                int firstKey = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 58216;
                Object[] firstText = new Object[1];
                decodeChars(firstChars, firstKey, firstText);
                String firstValue = (String) firstText[0];
                Object first;
                try {
                    Object[] args = {firstValue};
                    byte[] valuePattern = {};
                    int[] valueLayout = {};
                    Object[] valueType = new Object[1];
                    decodeArray(valuePattern, valueLayout, true, valueType);
                    // Each expected element is built through the decoded type's one-String
                    // constructor from a decoded string. Constructor failures are unwrapped to
                    // their cause before reaching the failed block.
                    first = Class.forName((String) valueType[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expected[0] = first;
                char[] secondChars = {};
                int secondKey = View.resolveSize(0, 0) + 10433;
                Object[] secondText = new Object[1];
                decodeChars(secondChars, secondKey, secondText);
                String secondValue = (String) secondText[0];
                Object second;
                try {
                    Object[] args = {secondValue};
                    byte[] valuePattern = {};
                    int[] valueLayout = {};
                    Object[] valueType = new Object[1];
                    decodeArray(valuePattern, valueLayout, true, valueType);
                    second = Class.forName((String) valueType[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expected[1] = second;
            } catch (Throwable thrown) {
                error = thrown;
                break failed;
            }
            // The parity of this counter step only chooses whether the method name is decoded with
            // reverse false or true. In both branches the resulting no-argument method is invoked
            // on context.
            int managerStep = callCounter + 7;
            callState = managerStep % 128;
            int managerParity = managerStep % 2;
            Object manager;
            try {
                Method method;
                if (managerParity == 0) {
                    byte[] pattern = {};
                    int[] layout = {};
                    Object[] typeName = new Object[1];
                    // Type and method names are decoded again on every verify call; nothing here
                    // stores them between calls.
                    decodeArray(pattern, layout, true, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    byte[] methodPattern = {};
                    int[] methodLayout = {};
                    Object[] methodName = new Object[1];
                    decodeArray(methodPattern, methodLayout, false, methodName);
                    method = type.getMethod((String) methodName[0], null);
                } else {
                    byte[] pattern = {};
                    int[] layout = {};
                    Object[] typeName = new Object[1];
                    decodeArray(pattern, layout, true, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    byte[] methodPattern = {};
                    int[] methodLayout = {};
                    Object[] methodName = new Object[1];
                    decodeArray(methodPattern, methodLayout, true, methodName);
                    method = type.getMethod((String) methodName[0], null);
                }
                // manager is the result of that no-argument call on the context, and it becomes
                // the receiver of the two-argument lookup below.
                manager = method.invoke(context, null);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break failed;
                }
            }
            int nameStep = callState + 119;
            callCounter = nameStep % 128;
            int nameParity = nameStep % 2;
            Object contextName;
            int lookupFlags;
            try {
                // Both branches invoke a no-argument method on context to get contextName. They
                // decode its name with different keys and set different flag values: 126 in the
                // first branch and 64 in the second.
                if (nameParity != 0) {
                    byte[] pattern = {};
                    int[] layout = {};
                    Object[] typeName = new Object[1];
                    decodeArray(pattern, layout, false, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    char[] chars = {};
                    // A shift by Color.rgb(1, 0, 0) uses only that value's low five bits, which
                    // are 0, so this key stays -16757297. The other branch's key is -16757297 -
                    // 0xff000000, which is 19919.
                    int key = -16757297 << Color.rgb(1, 0, 0);
                    Object[] methodName = new Object[1];
                    decodeChars(chars, key, methodName);
                    // getMethod with a null parameter list finds the no-argument method, and
                    // invoke with null arguments calls it with none.
                    contextName = type.getMethod((String) methodName[0], null).invoke(context, null);
                    lookupFlags = 126;
                } else {
                    byte[] pattern = {};
                    int[] layout = {};
                    Object[] typeName = new Object[1];
                    decodeArray(pattern, layout, true, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    char[] chars = {};
                    int key = -16757297 - Color.rgb(0, 0, 0);
                    Object[] methodName = new Object[1];
                    decodeChars(chars, key, methodName);
                    contextName = type.getMethod((String) methodName[0], null).invoke(context, null);
                    lookupFlags = 64;
                }
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break failed;
                }
            }
            int lookupStep = callCounter + 77;
            callState = lookupStep % 128;
            int lookupParity = lookupStep % 2;
            Object info;
            try {
                // args matches the (String, int) signature looked up below: the name taken from
                // the context and the flags chosen above.
                Object[] args = new Object[2];
                args[1] = lookupFlags;
                args[0] = contextName;
                char[] chars = {};
                int key = (ViewConfiguration.getTapTimeout() >> 16) + 57173;
                Object[] typeName = new Object[1];
                decodeChars(chars, key, typeName);
                Class<?> type = Class.forName((String) typeName[0]);
                char[] methodChars = {};
                int methodKey = 34123 - View.resolveSize(0, 0);
                Object[] methodName = new Object[1];
                decodeChars(methodChars, methodKey, methodName);
                // info is the result of calling that method on manager, and its public field read
                // next must hold an Object array.
                info = type.getMethod((String) methodName[0], String.class, int.class).invoke(manager, args);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break failed;
                }
            }
            Object[] entries;
            int count;
            int position;
            try {
                char[] chars = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int key = 2503 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] typeName = new Object[1];
                decodeChars(chars, key, typeName);
                Class<?> type = Class.forName((String) typeName[0]);
                int[] layout = {};
                Object[] fieldName = new Object[1];
                decodeArray(null, layout, true, fieldName);
                // An empty entries array leads straight to the no-match result, because the first
                // bounds check breaks out of the scan.
                entries = (Object[]) type.getField((String) fieldName[0]).get(info);
                count = entries.length;
                position = 0;
            } catch (Throwable thrown) {
                error = thrown;
                break failed;
            }
            // Each entry is parsed, and its value is compared against both expected objects. The
            // first match returns at once; otherwise position moves to the next entry.
            scan: while (true) {
                Object factory;
                ByteArrayInputStream stream;
                try {
                    if (position >= count) {
                        break;
                    }
                    Object entry = entries[position];
                    // TextUtils.indexOf on an empty string returns -1, so the offset passed to
                    // decodePairs is 51.
                    byte offset = (byte) (50 - TextUtils.indexOf("", '0'));
                    char[] chars = {};
                    int length = 5 - TextUtils.getCapsMode("", 0, 0);
                    Object[] decoded = new Object[1];
                    decodePairs(offset, chars, length, decoded);
                    // intern returns the canonical instance of the decoded string, whose content
                    // is what the factory method receives.
                    String factoryType = ((String) decoded[0]).intern();
                    try {
                        Object[] args = {factoryType};
                        char[] typeChars = {};
                        int typeKey = 30756 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] typeName = new Object[1];
                        decodeChars(typeChars, typeKey, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        char[] methodChars = {};
                        int methodKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5683;
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, methodKey, methodName);
                        // factory comes from a static method that takes one String, so invoke
                        // receives null as its receiver.
                        factory = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    byte[] bytes;
                    try {
                        int[] layout = {};
                        Object[] typeName = new Object[1];
                        decodeArray(null, layout, true, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        char[] methodChars = {};
                        int methodKey = 22961 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, methodKey, methodName);
                        // The entry's no-argument method must return a byte array, which is then
                        // read through a ByteArrayInputStream.
                        bytes = (byte[]) type.getMethod((String) methodName[0], null).invoke(entry, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    stream = new ByteArrayInputStream(bytes);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                int parseStep = callState + 113;
                callCounter = parseStep % 128;
                int parseParity = parseStep % 2;
                Object parsed;
                try {
                    Object[] args = {stream};
                    char[] typeChars = {};
                    int typeKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 30757;
                    Object[] typeName = new Object[1];
                    decodeChars(typeChars, typeKey, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    char[] methodChars = {};
                    int methodKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17021;
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodKey, methodName);
                    // The factory's method that takes an InputStream turns the entry's bytes into
                    // the object whose value is compared below.
                    parsed = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break;
                    }
                }
                // index walks 0 and 1, one step per element of the two-slot expected array.
                int index;
                try {
                    int expectedCount = expected.length;
                    index = 0;
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                while (true) {
                    try {
                        if (index >= 2) {
                            // Once neither expected value matches, the outer loop moves on to the
                            // next entry.
                            position++;
                            break;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break scan;
                    }
                    int compareStep = callCounter + 55;
                    callState = compareStep % 128;
                    int compareParity = compareStep % 2;
                    try {
                        if (compareParity == 0) {
                            Object candidate = expected[index];
                            throw null;
                        }
                        Object candidate = expected[index];
                        Object parsedValue;
                        try {
                            byte[] pattern = {1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1,
                                    0, 0, 0, 1, 1, 1, 1, 1};
                            int[] layout = {};
                            Object[] typeName = new Object[1];
                            // The compared value is fetched again for each index through a
                            // no-argument method on parsed. It is then tested with
                            // candidate.equals, so the expected object's equals decides the match.
                            decodeArray(pattern, layout, true, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            char[] methodChars = {};
                            int methodKey = 45389 - ExpandableListView.getPackedPositionType(0L);
                            Object[] methodName = new Object[1];
                            decodeChars(methodChars, methodKey, methodName);
                            parsedValue = type.getMethod((String) methodName[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // A mismatch tries the next expected element; a match falls through to
                        // build the match result.
                        if (!candidate.equals(parsedValue)) {
                            index++;
                            continue;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break scan;
                    }
                    int matchStep = callState + 93;
                    callCounter = matchStep % 128;
                    int matchParity = matchStep % 2;
                    try {
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        second[0] = value;
                        // Only the first slot changes on a match: value 6 gives 6 ^ 1 = 7 in slot
                        // 0 and leaves 6 in slot 1. The two slots therefore differ exactly when a
                        // match was found.
                        first[0] = value ^ 1;
                        result[2] = null;
                        // The hash input here mixes seed with the process start uptime, truncated
                        // to int, through fixed bitwise terms, and then takes the same three
                        // xorshift steps.
                        int startTime = (int) android.os.Process.getStartUptimeMillis();
                        int mixed = seed + (883770897 + (~(0x175a8623 | startTime) | 0xe8a14848 | ~(0x134cb196 | startTime)) * -744
                                + (~startTime | 0x13488002) * 744 + (startTime | 0x175eb7b7) * 744 + 16);
                        int hash = mixed ^ mixed << 13;
                        int shifted = hash ^ hash >>> 17;
                        ((int[]) result[3])[0] = shifted ^ shifted << 5;
                        return result;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break scan;
                    }
                }
            }
        }
        // Reached when the entries run out without a match, or when any step in the block failed.
        // Both slots hold value, and the hash mixes seed with value itself instead of a process
        // figure.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] hashSlot = (int[]) (result[3] = new int[1]);
        second[0] = value;
        first[0] = value;
        result[2] = null;
        int mixed = seed + (-615242901 + (~(~value | 0xe6b40238) | 0x114b39c2) * 446 + (~(value | 0xf7ff3bfa) | 0x100030) * 446
                + 554606588);
        int hash = mixed ^ mixed << 13;
        int shifted = hash ^ hash >>> 17;
        hashSlot[0] = shifted ^ shifted << 5;
        return result;
    }

    @Override
    public final void zzw(OutputStream outputStream) throws IOException {
        int i = 2 % 2;
        // Never returns normally: an odd step divides by zero, and an even step throws null.
        int step = callState + 27;
        callCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 83 / 0;
            throw null;
        }
        throw null;
    }

    @Override
    public final zzaaj zzu() {
        int i = 2 % 2;
        // Advances the call counters and then always ends in throw null.
        int step = callState + 19;
        callCounter = step % 128;
        int parity = step % 2;
        throw null;
    }

    @Override
    public final zzacs zzU() {
        int i = 2 % 2;
        // An odd step dereferences null before the throw; both paths end in a
        // NullPointerException.
        int step = callState + 109;
        callCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        throw null;
    }

    @Override
    public final void zzT(zzaas zzaas) throws IOException {
        int i = 2 % 2;
        // Never returns normally: an odd step divides by zero, and an even step throws null.
        int step = callState + 101;
        callCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 27 / 0;
            throw null;
        }
        throw null;
    }

    // Builds a member name as running sums over nameBytes.
    private static String buildName(int seed, short start, int lengthFactor) {
        // The first output byte is 110 - seed, and each following byte adds the next nameBytes
        // entry to the running value. For example, seed 10 with deltas 1 and 2 gives bytes 100,
        // 101 and 103.
        int value = 110 - seed;
        // length is 1 - 3 * lengthFactor, so a factor of 0 gives one byte and reads no nameBytes
        // entry, while a factor of -1 gives four bytes.
        int length = 1 - lengthFactor * 3;
        byte[] source = nameBytes;
        // Reading starts at nameBytes[start + 5], because position is incremented before each
        // read.
        int position = start + 4;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == length) {
                // String(bytes, 0) is the high-byte constructor: each char is the byte taken as
                // 0..255 with a zero high byte, so byte -1 becomes char 255.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            index = next;
            value += delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
