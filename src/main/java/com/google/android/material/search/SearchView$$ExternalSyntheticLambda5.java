/*
 * Forwards clicks on a view to the held SearchView, and also carries a static routine, read, that
 * turns encoded arrays into class, method and field names through three string decoders, reaches
 * objects through a Context by reflection, and reports whether any element of a reflected array
 * yields a value equal to one of two expected objects. The decoders decryptPairs, decryptBlocks
 * and decryptStream share the key fields that initKeys sets in the static initializer. Each
 * decoder gets its helper methods from MethodRegistry.lookup, falling back to
 * MethodRegistry.resolve with a name from decodeName when lookup returns null. read returns a
 * four-slot array whose first slot becomes value ^ 1 only on a match, and onClick touches none of
 * this static state besides the step counters.
 */
package com.google.android.material.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import guard.BlockState;
import guard.MethodRegistry;
import guard.PairCursor;
import guard.StreamState;

/**
 * Instances only hold the SearchView for onClick; every other member is static, so decoding and
 * read share one set of keys and counters across all instances of the listener.
 */
public final class SearchView$$ExternalSyntheticLambda5 implements View.OnClickListener {
    /**
     * The four teaKey characters are set by initKeys. decryptPairs uses teaKey0 and teaKey1 when
     * it replaces the second char of a pair, and teaKey2 and teaKey3 when it replaces the first.
     * Each is XORed with a long constant of which only the low 16 bits survive the char cast.
     */
    private static char teaKey1;
    private static char teaKey3;
    /**
     * Each element is passed through a looked-up helper before use; decryptBlocks indexes the
     * decoded copy up to position 17, so it needs at least 18 entries, and its length fixes the
     * round-key count.
     */
    private static int[] blockKeys;
    private static char teaKey0;
    private static char teaKey2;
    /**
     * Read by decodeName as running differences only when the requested length is above one; with
     * length one no element is touched.
     */
    private static final byte[] nameBytes = {};
    /**
     * Fixed at 131 in the static initializer; decryptStream masks it with 0xe, giving 2 as the
     * first argument to decodeName.
     */
    private static final int nameSeed;
    /**
     * Each of these counter and state pairs is updated as (other + constant) % 128, so the stored
     * values stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int initCounter;
    private static int initState;
    private static int checkCounter;
    private static int checkState;
    /**
     * decryptStream XORs each of the three masks with the same long constant and folds the results
     * into a char, so only their low 16 bits affect the output.
     */
    private static long streamMaskLong;
    private static int streamMaskInt;
    private static char streamMaskChar;
    /**
     * The listener's target; onClick forwards the clicked view to it.
     */
    public final SearchView f$0;

    static {
        // Plain assignments here run before initKeys, and the key fields must be set before any
        // decoder runs, since decryptPairs and decryptBlocks read teaKey0 to teaKey3 and blockKeys
        // directly.
        nameSeed = 131;
        decodeCounter = 0;
        decodeState = 1;
        initCounter = 0;
        initState = 1;
        checkCounter = 0;
        checkState = 1;
        initKeys();
        // The stream masks are assigned after initKeys but still inside class initialization, so
        // they are in place before read can call decryptStream.
        streamMaskLong = 2162374802029400304L;
        streamMaskInt = -136327304;
        streamMaskChar = '\ud0f0';
        int step = initCounter + 97;
        initState = step % 128;
        int parity = step % 2;
    }

    // Decrypts the input two chars at a time with a 16-round TEA-style cipher
    private static void decryptPairs(char[] data, int length, Object[] out) {
        // Any failure inside, including a helper's own exception unwrapped from its
        // InvocationTargetException, ends in sneakyThrow, which rethrows it unchanged without a
        // throws clause.
        try {
            int unused = 2 % 2;
            // cursor.index is the read position; nothing in this method moves it except the helper
            // invoked after each pair, so the loop ends only if that helper advances it.
            PairCursor cursor = new PairCursor();
            char[] output = new char[data.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Reads data[index + 1] for every pair, so data must have even length; an empty array
            // skips the loop entirely.
            while (cursor.index < data.length) {
                pair[0] = data[cursor.index];
                pair[1] = data[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 each round as a plain int, reaching 58224
                // - 16 * 40503 = -589824 after the last round. It is reset for every pair, so each
                // pair sees the same schedule.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        // After 16 rounds control falls through to store the pair; each round
                        // first rewrites pair[1] and then pair[0] using the new pair[1].
                        if (round < 16) {
                            int step = decodeState + 1;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Java binds + tighter than ^, so this is (first + sum) XOR ((first <<
                            // 4) + key part). For first = 1 and sum = 58224, the left operand is
                            // 58225 and the right is 16 plus the key part.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (teaKey0 ^ 0xb1c7e7511e15fc11L);
                            int shifted = first >>> 5;
                            char key = teaKey1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // lookup by id may return null. The fallback then calls resolve
                                // with values computed from platform calls, a one-character name
                                // from decodeName and the parameter types the helper must accept,
                                // here four ints.
                                Object method = MethodRegistry.lookup(-806729856);
                                if (method == null) {
                                    char id = (char) View.resolveSizeAndState(0, 0, 0);
                                    // TextUtils.lastIndexOf on an empty string gives -1, so the
                                    // offset here is 751. The second half of the round gets the
                                    // same value from 751 minus the trimmed length of an empty
                                    // string.
                                    int offset = 750 - TextUtils.lastIndexOf("", '0', 0);
                                    int size = 10 - KeyEvent.getDeadChar(0, 0);
                                    byte start = (byte) -1;
                                    method = MethodRegistry.resolve(id, offset, size, 1390277384, false,
                                            decodeName((byte) 16, start, (byte) (start + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper's result is cast to Character and unboxed; any other
                                // return type raises ClassCastException, which the outer catch
                                // rethrows.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            // pair[1] must be written before the second half runs, because the
                            // update of pair[0] is keyed on the freshly computed second char, not
                            // the old one.
                            pair[1] = charValue;
                            // current is the old first char; the helper combines it with the mixed
                            // value of the new second char.
                            char current = pair[0];
                            int mixedBack = charValue + sum ^ (charValue << 4) + (char) (int) (teaKey2 ^ 0xb1c7e7511e15fc11L);
                            int shiftedBack = charValue >>> 5;
                            char backKey = teaKey3;
                            char charValueBack;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) backKey;
                                args[2] = shiftedBack;
                                args[1] = mixedBack;
                                args[0] = (int) current;
                                Object method = MethodRegistry.lookup(-806729856);
                                if (method == null) {
                                    char id = (char) TextUtils.indexOf("", "", 0, 0);
                                    int offset = 751 - TextUtils.getTrimmedLength("");
                                    int size = 10 - (android.os.Process.myTid() >> 22);
                                    byte start = (byte) -1;
                                    method = MethodRegistry.resolve(id, offset, size, 1390277384, false,
                                            decodeName((byte) 16, start, (byte) (start + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValueBack = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            pair[0] = charValueBack;
                            // The step is applied once per round after both halves change, so both
                            // updates in a round share the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Only after all 16 rounds is the pair copied to output at the cursor
                        // position, leaving earlier pairs untouched.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            // The same cursor is passed as both arguments. This call is the only
                            // thing that moves cursor.index, so without it the loop would keep
                            // reprocessing one pair.
                            Object[] args = {cursor, cursor};
                            Object method = MethodRegistry.lookup(-1742523688);
                            if (method == null) {
                                char id = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int offset = 2551 - Gravity.getAbsoluteGravity(0, 0);
                                int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8;
                                byte start = (byte) -1;
                                method = MethodRegistry.resolve(id, offset, size, 85231184, false,
                                        decodeName((byte) 17, start, (byte) (start + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        int doneStep = decodeCounter + 29;
                        decodeState = doneStep % 128;
                        int doneParity = doneStep % 2;
                        break;
                    }
                    // Reflective calls wrap a helper's exception in InvocationTargetException, so
                    // the cause is rethrown when present and the wrapper itself otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so length may trim trailing chars but must not
            // exceed data.length or the String constructor throws.
            out[0] = new String(output, 0, length);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Decrypts pairs of ints with an 18-key, 16-round Feistel cipher
    private static void decryptBlocks(int[] data, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries index, left and right between this method, the static BlockState
            // routines and the looked-up helpers.
            BlockState state = new BlockState();
            char[] halves = new char[4];
            // Each int becomes two chars, so a data array of n ints yields 2n chars before the
            // length trim.
            char[] output = new char[data.length * 2];
            int[] keys = blockKeys;
            // This pass decodes every key through the helper; its result replaces keys, whose
            // length then sizes roundKeys.
            if (keys != null) {
                int step = decodeCounter + 51;
                int counter = decodeState = step % 128;
                int parity = step % 2;
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                int nextStep = counter + 39;
                decodeCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int ignored = 3 / 4;
                }
                int k = 0;
                while (k < keyCount) {
                    int key = keys[k];
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object method = MethodRegistry.lookup(-331791675);
                        if (method == null) {
                            char id = (char) (MotionEvent.axisFromString("") + 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = MethodRegistry.resolve(id,
                                    101 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 16, 1896805965, false, "",
                                    new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedKeys[k] = intValue;
                    k++;
                    int loopStep = decodeCounter + 79;
                    decodeState = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                keys = decodedKeys;
            }
            // keyCount equals the length of blockKeys whether or not the decoding pass ran, since
            // decoding keeps the length.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = blockKeys;
            Throwable e;
            failed: {
                // blockKeys is decoded a second time into sourceKeys, and these decoded values,
                // not the first pass, become the round keys.
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    int step = decodeState + 69;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = MethodRegistry.lookup(-331791675);
                            if (method == null) {
                                char id = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodRegistry.resolve(id,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 100,
                                        16 - ExpandableListView.getPackedPositionGroup(0L), 1896805965, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        decodedKeys[k] = intValue;
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies exactly keyCount entries, so roundKeys is a private copy that shuffleKeys
                // can reorder without touching blockKeys.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each pass handles one pair of ints; the loop writes the result and returns once
                // the helper at the bottom has moved state.index to or past data.length.
                blocks: while (true) {
                    if (state.index >= data.length) {
                        out[0] = new String(output, 0, length);
                        return;
                    }
                    int step = decodeCounter + 47;
                    decodeState = step % 128;
                    int parity = step % 2;
                    // Splitting each int into two unsigned 16-bit halves and rebuilding it gives
                    // back the original bits. For data = -1 both halves are 0xFFFF, and left is
                    // again -1.
                    halves[0] = (char) (data[state.index] >> 16);
                    halves[1] = (char) data[state.index];
                    halves[2] = (char) (data[state.index + 1] >> 16);
                    halves[3] = (char) data[state.index + 1];
                    state.left = (halves[0] << 16) + halves[1];
                    state.right = (halves[2] << 16) + halves[3];
                    // Round keys are reordered before each block and again after it, so the key
                    // order used depends on how many blocks came before.
                    BlockState.shuffleKeys(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs the left half with its round key and feeds it through
                        // BlockState.roundFunction. The helper then combines that result with
                        // state to produce the new right half.
                        state.left ^= roundKeys[round];
                        int mixed = BlockState.roundFunction(state.left);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodRegistry.lookup(1351968752);
                            if (method == null) {
                                char id = (char) TextUtils.getOffsetAfter("", 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 948;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 53;
                                byte start = (byte) -1;
                                method = MethodRegistry.resolve(id, offset, size, -844967048, false,
                                        decodeName((byte) 9, start, (byte) (start + 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break blocks;
                        }
                        // Feistel step: the old right half becomes left and the helper's result
                        // becomes right.
                        state.left = state.right;
                        state.right = intValue;
                    }
                    // Swapping undoes the exchange made by the last round before the two extra
                    // keys are applied.
                    int swapped = state.left;
                    state.left = state.right;
                    state.right = swapped;
                    // Keys 16 and 17 are used only here, once per block, after the 16 round keys 0
                    // to 15.
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    halves[0] = (char) (state.left >>> 16);
                    halves[1] = (char) state.left;
                    halves[2] = (char) (state.right >>> 16);
                    halves[3] = (char) state.right;
                    BlockState.shuffleKeys(roundKeys);
                    // The four output chars sit at state.index * 2 through state.index * 2 + 3, so
                    // the index must step by two ints per block for blocks not to overlap; data
                    // must therefore have even length.
                    output[state.index * 2] = halves[0];
                    output[state.index * 2 + 1] = halves[1];
                    output[state.index * 2 + 2] = halves[2];
                    output[state.index * 2 + 3] = halves[3];
                    try {
                        // As in decryptPairs, this helper is the only thing that advances
                        // state.index.
                        Object[] args = {state, state};
                        Object method = MethodRegistry.lookup(-1154711740);
                        if (method == null) {
                            method = MethodRegistry.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    Color.green(0) + 50, (ViewConfiguration.getTouchSlop() >> 8) + 21, 639355852, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    int nextStep = decodeCounter + 51;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Decrypts the input against a key stream driven by a mutable table
    private static void decryptStream(int offset, char salt, char[] data, char[] seedChars, char[] table, Object[] out) {
        try {
            int unused = 2 % 2;
            // state holds the position and the carry value the helpers write. seeds and mixTable
            // below are new arrays filled by arraycopy, so the caller's seedChars and table stay
            // unchanged.
            StreamState state = new StreamState();
            int seedCount = seedChars.length;
            char[] seeds = new char[seedCount];
            int tableSize = table.length;
            char[] mixTable = new char[tableSize];
            System.arraycopy(seedChars, 0, seeds, 0, seedCount);
            System.arraycopy(table, 0, mixTable, 0, tableSize);
            // Both tweaks act on the copies: seeds[0] is XORed with salt, and mixTable[2] gains
            // the low 16 bits of offset, so table needs at least three entries.
            seeds[0] ^= salt;
            // For read's offset of 1632801612 - Color.rgb(0, 0, 0), which is 1632801612 + 16777216
            // = 1649578828, the char cast keeps 1649578828 mod 65536 = 37708.
            mixTable[2] += (char) offset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            int step = decodeCounter + 101;
            decodeState = step % 128;
            int parity = step % 2;
            // One output char is produced per data char; unlike the other decoders there is no
            // trim, so the result is as long as data.
            while (state.index < dataLength) {
                int loopStep = decodeState + 55;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable e;
                failed: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodRegistry.lookup(-1112550132);
                        if (method == null) {
                            char id = (char) TextUtils.getOffsetBefore("", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            int position = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1920;
                            int size = TextUtils.indexOf("", "") + 30;
                            byte start = (byte) -1;
                            method = MethodRegistry.resolve(id, position, size, 546857348, false,
                                    decodeName((byte) 8, start, (byte) (start + 1)), new Class[]{Object.class});
                        }
                        // The two helpers derive a table index and a seed index from state; both
                        // are used as array positions, so they must fall inside mixTable and
                        // seeds.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = MethodRegistry.lookup(-69120429);
                        if (nextMethod == null) {
                            char id = (char) (View.MeasureSpec.getSize(0) + 32987);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            nextMethod = MethodRegistry.resolve(id,
                                    117 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    View.MeasureSpec.getSize(0) + 17, 1725364955, false, "", new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // state.index % 4 cycles through the first four seeds, so seedChars needs at
                    // least four entries. The product cannot overflow, since 65535 * 32718 =
                    // 2144174130 stays below 2^31.
                    int product = seeds[state.index % 4] * 32718;
                    char tableChar = mixTable[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = MethodRegistry.lookup(-1754004501);
                        if (method == null) {
                            char id = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9966);
                            int position = Color.blue(0) + 327;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int size = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14;
                            // nameSeed & 0xe is 131 & 14 = 2, so decodeName gets first = 2 and
                            // start = -1, giving a one-character name with code 114.
                            byte first = (byte) (nameSeed & 0xe);
                            byte start = (byte) (first - 3);
                            method = MethodRegistry.resolve(id, position, size, 172210019, false,
                                    decodeName(first, start, (byte) (start + 1)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    int seedProduct = seeds[seedIndex] * 32718;
                    char tableValue = mixTable[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableValue;
                        args[0] = seedProduct;
                        Object method = MethodRegistry.lookup(1506258076);
                        if (method == null) {
                            char id = (char) (TextUtils.indexOf("", '0', 0) + 37110);
                            int position = TextUtils.lastIndexOf("", '0', 0) + 2543;
                            int size = Color.green(0) + 9;
                            byte first = (byte) 0;
                            byte start = (byte) (first - 1);
                            method = MethodRegistry.resolve(id, position, size, -990898156, false,
                                    decodeName(first, start, (byte) (start + 1)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // The table slot at seedIndex is overwritten, so later characters see a table
                    // changed by earlier ones, and each output char depends on all chars before
                    // it.
                    mixTable[seedIndex] = charValue;
                    // seeds[seedIndex] takes the carry and is then used immediately as the
                    // key-stream value for this char.
                    seeds[seedIndex] = state.carry;
                    // The whole XOR is computed as a long, then narrowed to int and char, so only
                    // the low 16 bits of data, the seed and each mask matter.
                    output[state.index] = (char) (int) (data[state.index] ^ seeds[seedIndex]
                            ^ (streamMaskLong ^ 0x1e024c6cfa37d0f0L)
                            ^ (int) (streamMaskInt ^ 0x1e024c6cfa37d0f0L)
                            ^ (char) (int) (streamMaskChar ^ 0x1e024c6cfa37d0f0L));
                    state.index++;
                    int nextStep = decodeCounter + 47;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The full output array becomes the string; no length argument is involved.
            out[0] = new String(output);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Package-private and called from the static initializer; it only assigns constants, so
     * calling it again sets the same key values.
     */
    static void initKeys() {
        teaKey2 = '\ufa9a';
        teaKey3 = '\u9a48';
        teaKey0 = '\ub4dd';
        teaKey1 = '\u5aff';
        // decryptBlocks reads this array, and its two decoding passes and its copy all take their
        // size from it.
        blockKeys = new int[]{};
    }

    // Compares values obtained through the context with two expected values;
    // on a match the first result slot holds value ^ 1, otherwise value.
    public static Object[] read(Context context, int value, int seed) {
        int unused = 2 % 2;
        int step = checkState + 63;
        checkCounter = step % 128;
        int parity = step % 2;
        // With no context nothing is looked up: slots 0 and 1 both hold value, slot 2 is null, and
        // slot 3 gets a number mixed from seed and the process start time.
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            second[0] = value;
            first[0] = value;
            result[2] = null;
            // Process.getStartElapsedRealtime is a long narrowed to int, so only its low 32 bits
            // feed the mix.
            int start = (int) android.os.Process.getStartElapsedRealtime();
            int inverted = ~start;
            int mixed = seed + (1944083829 + (~(0x1c20b3f1 | inverted) | 0xe8683c8) * -328 + (start | 0xe8683c8) * 164
                    + (~(start | 0xe3df4c0e) | 0xc0083c0 | ~(inverted | 0x1ea6b3f9)) * 164);
            // Three xorshift steps (13, 17, 5) scramble mixed; for mixed = 1 they give 8193, then
            // 8193, and finally 8193 ^ 262176 = 270369.
            int shiftedLeft = mixed ^ mixed << 13;
            int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
            ((int[]) result[3])[0] = shiftedRight ^ shiftedRight << 5;
            return result;
        }
        failed: {
            Object[] expectedValues;
            Object service;
            Object serviceArgument;
            Throwable e;
            try {
                // Each name below comes from a decoder: the char arrays go through decryptPairs
                // and the int arrays through decryptBlocks, with the requested length computed
                // from a platform call.
                char[] typeChars = {};
                int typeLength = ExpandableListView.getPackedPositionChild(0L) + 39;
                Object[] typeName = new Object[1];
                decryptPairs(typeChars, typeLength, typeName);
                // expectedValues is a two-element array of the decoded class, so only instances of
                // that class can be stored in it.
                expectedValues = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                int[] firstKeyWords = {};
                int firstKeyLength = View.MeasureSpec.getSize(0) + 31;
                Object[] firstKeyOut = new Object[1];
                decryptBlocks(firstKeyWords, firstKeyLength, firstKeyOut);
                String firstKey = (String) firstKeyOut[0];
                Object firstExpected;
                try {
                    Object[] args = {firstKey};
                    char[] classChars = {};
                    int classLength = 38 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] className = new Object[1];
                    decryptPairs(classChars, classLength, className);
                    // The class is instantiated through its String constructor with the decoded
                    // key. A constructor failure is unwrapped, then caught by the outer handler,
                    // which falls back to the default result.
                    firstExpected = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expectedValues[0] = firstExpected;
                char[] secondKeyChars = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // ViewConfiguration.getGlobalActionKeyTimeout is compared with zero only for its
                // sign, so the length is 31, 32 or 33.
                int secondKeyLength = 32 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] secondKeyOut = new Object[1];
                decryptPairs(secondKeyChars, secondKeyLength, secondKeyOut);
                String secondKey = (String) secondKeyOut[0];
                Object secondExpected;
                try {
                    Object[] args = {secondKey};
                    char[] classChars = {};
                    int classLength = 37 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] className = new Object[1];
                    decryptPairs(classChars, classLength, className);
                    secondExpected = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expectedValues[1] = secondExpected;
                try {
                    char[] classChars = {};
                    int classLength = 22 - TextUtils.indexOf("", '0');
                    Object[] className = new Object[1];
                    decryptPairs(classChars, classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    int[] methodWords = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int methodLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 17;
                    Object[] methodName = new Object[1];
                    decryptBlocks(methodWords, methodLength, methodName);
                    // A public no-argument method named by the decoded string is invoked on
                    // context, giving service.
                    service = type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                try {
                    char[] classChars = {};
                    int classLength = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] className = new Object[1];
                    decryptPairs(classChars, classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodLength = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] methodName = new Object[1];
                    decryptPairs(methodChars, methodLength, methodName);
                    // A second no-argument method on context gives serviceArgument, passed on
                    // below as the String argument.
                    serviceArgument = type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (Throwable thrown) {
                // Any failure while gathering these objects skips the scan and returns the default
                // result with value unchanged; the exception is not rethrown.
                e = thrown;
                break failed;
            }
            int stepAfter = checkState + 31;
            checkCounter = stepAfter % 128;
            int parityAfter = stepAfter % 2;
            Object info;
            try {
                Object[] args = new Object[2];
                // The arguments match a (String, int) signature: serviceArgument first and the int
                // 64 second.
                args[1] = 64;
                args[0] = serviceArgument;
                int[] classWords = {};
                int classLength = Color.blue(0) + 33;
                Object[] className = new Object[1];
                decryptBlocks(classWords, classLength, className);
                Class<?> type = Class.forName((String) className[0]);
                char[] methodChars = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int methodLength = 14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] methodName = new Object[1];
                decryptPairs(methodChars, methodLength, methodName);
                // The decoded method is looked up with parameter types String and int and invoked
                // on service, giving info.
                info = type.getMethod((String) methodName[0], String.class, int.class).invoke(service, args);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    e = rethrown;
                    break failed;
                }
            }
            Object[] entries;
            int entryCount;
            int entryIndex;
            try {
                char[] classChars = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int classLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29;
                Object[] className = new Object[1];
                decryptPairs(classChars, classLength, className);
                Class<?> type = Class.forName((String) className[0]);
                char[] fieldChars = {};
                int fieldLength = (android.os.Process.myPid() >> 22) + 10;
                Object[] fieldName = new Object[1];
                decryptPairs(fieldChars, fieldLength, fieldName);
                // A public field of info is read and cast to an Object[]; each element is one
                // entry checked below.
                entries = (Object[]) type.getField((String) fieldName[0]).get(info);
                entryCount = entries.length;
                entryIndex = 0;
            } catch (Throwable thrown) {
                e = thrown;
                break failed;
            }
            // Entries are visited in order. The first one whose derived value equals either
            // expected object returns at once, and running past the last entry falls through to
            // the default result.
            scan: while (true) {
                if (entryIndex < entryCount) {
                    int loopStep = checkState + 75;
                    checkCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    try {
                        Object entry = entries[entryIndex];
                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so streamOffset is
                        // 1649578828.
                        int streamOffset = 1632801612 - Color.rgb(0, 0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the comparison yields 0 and salt is 21904.
                        char salt = (char) (21904 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        char[] data = {};
                        char[] seedChars = {};
                        char[] table = {};
                        Object[] argumentOut = new Object[1];
                        decryptStream(streamOffset, salt, data, seedChars, table, argumentOut);
                        // The decoded string is interned before being handed to the factory
                        // method.
                        String factoryArgument = ((String) argumentOut[0]).intern();
                        Object factory;
                        try {
                            Object[] args = {factoryArgument};
                            char[] classChars = {};
                            int classLength = android.os.Process.getGidForName("") + 38;
                            Object[] className = new Object[1];
                            decryptPairs(classChars, classLength, className);
                            Class<?> type = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodLength = Color.argb(0, 0, 0, 0) + 11;
                            Object[] methodName = new Object[1];
                            decryptPairs(methodChars, methodLength, methodName);
                            // A static method taking one String is invoked with a null receiver,
                            // producing the factory used for this entry.
                            factory = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        byte[] encoded;
                        try {
                            int[] classWords = {};
                            int classLength = 28 - View.combineMeasuredStates(0, 0);
                            Object[] className = new Object[1];
                            decryptBlocks(classWords, classLength, className);
                            Class<?> type = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodLength = 10 - TextUtils.indexOf("", '0', 0);
                            Object[] methodName = new Object[1];
                            decryptPairs(methodChars, methodLength, methodName);
                            // A no-argument method on the entry returns its bytes, which the
                            // factory reads through a stream.
                            encoded = (byte[]) type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(entry, (Object[]) null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                        Object parsed;
                        try {
                            Object[] args = {stream};
                            char[] classChars = {};
                            int classLength = 37 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] className = new Object[1];
                            decryptPairs(classChars, classLength, className);
                            Class<?> type = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodLength = TextUtils.lastIndexOf("", '0', 0) + 20;
                            Object[] methodName = new Object[1];
                            decryptPairs(methodChars, methodLength, methodName);
                            // The factory's method taking an InputStream parses the entry's bytes
                            // into parsed.
                            parsed = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int expectedCount = expectedValues.length;
                        int expectedIndex = 0;
                        // Only indices 0 and 1 are tried; after both fail, scanning moves to the
                        // next entry.
                        while (true) {
                            if (expectedIndex >= 2) {
                                entryIndex++;
                                continue scan;
                            }
                            Object expectedValue = expectedValues[expectedIndex];
                            Object actualValue;
                            try {
                                char[] classChars = {};
                                int classLength = 34 - Gravity.getAbsoluteGravity(0, 0);
                                Object[] className = new Object[1];
                                decryptPairs(classChars, classLength, className);
                                Class<?> type = Class.forName((String) className[0]);
                                char[] methodChars = {};
                                int methodLength = ExpandableListView.getPackedPositionType(0L) + 23;
                                Object[] methodName = new Object[1];
                                decryptPairs(methodChars, methodLength, methodName);
                                // actualValue is recomputed for each expected value, so this
                                // reflective call runs up to twice per entry.
                                actualValue = type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // equals is called on the expected object, which newInstance made
                            // non-null; a null actualValue simply fails to match.
                            if (expectedValue.equals(actualValue)) {
                                break;
                            }
                            expectedIndex++;
                        }
                    } catch (Throwable thrown) {
                        // A failure on any entry stops the scan and returns the default result
                        // rather than trying later entries.
                        e = thrown;
                        break;
                    }
                    int matchStep = checkState + 99;
                    checkCounter = matchStep % 128;
                    int matchParity = matchStep % 2;
                    try {
                        // Match path: this is the only return in which slot 0 differs from slot 1.
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        int[] third = (int[]) (result[3] = new int[1]);
                        second[0] = value;
                        // Flipping the lowest bit marks the match; for value 10, slot 0 holds 11
                        // while slot 1 keeps 10.
                        first[0] = value ^ 1;
                        result[2] = null;
                        // Unlike the other two paths, slot 3 here depends only on seed and value,
                        // not on a clock, so the same inputs give the same number.
                        int mixed = seed + (2142362994 + ~(~value | 0xf7fffb67) * 433 + (~(0xde28d4de | value) | 0xf72ff367) * -433
                                + (~(0xf72ff367 | value) | 0xd628d046) * 433 + 16);
                        int shiftedLeft = mixed ^ mixed << 13;
                        int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                        third[0] = shiftedRight ^ shiftedRight << 5;
                        return result;
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                }
                // Reached when every entry was checked without a match; control then leaves the
                // labelled block for the default result.
                int endStep = checkState + 63;
                checkCounter = endStep % 128;
                int endParity = endStep % 2;
                break;
            }
        }
        // Default path for no match and for any failure: slots 0 and 1 both hold value unchanged.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        result[3] = new int[1];
        second[0] = value;
        first[0] = value;
        result[2] = null;
        // SystemClock.uptimeMillis is narrowed to int, so slot 3 on this path varies between
        // calls.
        int uptime = (int) SystemClock.uptimeMillis();
        int mixed = seed + (~(0xfffbef4f | uptime) * 521 + 1801902172 + (~(~uptime | 0xfffbef4f) | 0x10132705) * 521);
        int shiftedLeft = mixed ^ mixed << 13;
        int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
        ((int[]) result[3])[0] = shiftedRight ^ shiftedRight << 5;
        return result;
    }

    // Builds a name from running differences over nameBytes
    private static String decodeName(byte first, byte start, short lengthCode) {
        // Reads the static nameBytes: first fixes the first code, start the read offset, and
        // lengthCode the length.
        byte[] bytes = nameBytes;
        // Every call here passes lengthCode = start + 1 with start = -1, so lengthCode is 0 and
        // length is 1.
        int length = 1 - lengthCode * 4;
        // The first code is 116 - first; for first = 16 the name is the single character with code
        // 100.
        int current = 116 - first;
        int index = start + 4;
        byte[] result = new byte[length];
        int position;
        // With nameBytes null the first code is negated and offset by the length; otherwise it is
        // used as computed.
        if (bytes == null) {
            current = -current + length;
            position = 0;
        } else {
            position = 0;
        }
        // The first code is written before any difference is read, so a length of 1 returns
        // without touching bytes.
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) current;
            // new String(bytes, 0) maps each byte b to the char (0 << 8) | (b & 0xff), so codes 0
            // to 255 map one-to-one.
            if (next == length) {
                return new String(result, 0);
            }
            // Each later code subtracts the next byte from the previous code. The first read uses
            // index start + 5, because index is incremented before use.
            current = -bytes[index] + current;
            position = next;
        }
    }

    /**
     * Stores the SearchView whose method onClick calls.
     */
    public SearchView$$ExternalSyntheticLambda5(SearchView searchView) {
        this.f$0 = searchView;
    }

    /**
     * Passes the clicked view straight to the stored SearchView's method; the counter updates
     * around it do not change what is called.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int unused = 2 % 2;
        int step = checkCounter + 1;
        checkState = step % 128;
        int parity = step % 2;
        this.f$0._lambda$setUpClearButton$3$com_google_android_material_search_SearchView(view);
        int stepAfter = checkCounter + 63;
        checkState = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, leaves unchanged
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
