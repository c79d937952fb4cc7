/*
 * Wraps a string callback so that each call reaches UserInfoFragment.handleResult with the stored
 * fragment, and also provides a static routine, check, that inspects the running environment and
 * reports a status code. check runs up to three stages in a fixed order: public no-argument
 * boolean methods found by reflection, a reflectively loaded long-valued method mixed with process
 * timing and a random number, and the first lines of several readable files. It returns as soon as
 * a stage yields a status that differs from its input value. Every class name, method name, file
 * path and expected line comes from decrypt, which loads its own helpers through ReflectionCache
 * using names built by decodeMethodName and decodeString. The static counter pairs are shared by
 * all calls, stepped modulo 128, and their parity picks between branches.
 */
package internal;

import android.graphics.Color;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimeKeyGenerationParameters;

import tw.gov.obvinor.tfido.ui.record.UserInfoFragment;

/**
 * Forwards a string result to {@link UserInfoFragment} and hosts runtime environment checks.
 */
public final class UserInfoResultFunction implements ResultFunction {
    /**
     * Byte deltas consumed by decodeMethodName: after the first byte, each output byte is the
     * previous byte minus the next entry of this table.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameKey;
    /**
     * Step counters touched only by decrypt. Each update adds a constant to one of them and stores
     * the sum modulo 128 in the other, so both stay in 0..127; only the parity of the sum is ever
     * used, to choose a branch.
     */
    private static int decryptState;
    private static int decryptCounter;
    /**
     * Byte deltas consumed by decodeString. check also reads entry 5 directly to derive the key
     * bytes for decodeString, so that path indexes at least six entries.
     */
    private static final byte[] stringTable;
    private static final int stringKey;
    /**
     * Step counters shared by check and invoke, updated the same way as the decrypt pair (sum
     * modulo 128, parity selects a branch). Because both methods write them, the branch one call
     * takes depends on earlier calls.
     */
    private static int checkState;
    private static int checkCounter;
    /**
     * Grid cells for decrypt in row-major order, so cell (row, column) sits at row * width +
     * column. decrypt never reads these characters directly: each one is first passed through a
     * reflectively loaded char mapping, and only the mapped copy is indexed.
     */
    private static char[] alphabet;
    /**
     * Raw grid row length. decrypt passes it through the same reflective mapping as the alphabet,
     * and the mapped value is the width used in every row * width + column index and in the column
     * wrap-around.
     */
    private static char gridWidth;
    /**
     * Target for every invoke call; set once by the constructor and passed unchanged to
     * UserInfoFragment.handleResult.
     */
    private UserInfoFragment fragment;

    static {
        // All tables and keys are fixed at class initialization. Both counter pairs start with
        // state 0 and counter 1, so the parity sequence is the same on each process start until
        // calls begin to interleave.
        methodNameKey = 111;
        decryptState = 0;
        decryptCounter = 1;
        stringTable = new byte[]{};
        stringKey = 98;
        checkState = 0;
        checkCounter = 1;
        alphabet = new char[]{};
        gridWidth = '\u88b0';
    }

    // Decodes an encrypted string with a pair cipher over the alphabet grid and stores it in out[0].
    private static void decrypt(int length, byte shift, char[] input, Object[] out) {
        // Everything runs inside one try so that any Throwable, checked or not, leaves through
        // rethrow at the bottom without decrypt declaring it. Reflective failures first break out
        // of l1 so that their cause can be unwrapped.
        try {
            int i1 = 2 % 2;
            // Holds the position of the current pair, its two input characters and the row and
            // column fields that the case selection reads after the reflective helper calls. The
            // same instance is reused for every pair.
            PairCipherState state = new PairCipherState();
            char[] table = alphabet;
            Throwable error;
            l1: {
                // Builds a mapped copy of the grid. Each cell is boxed as an int, passed to the
                // reflective char mapping, and replaced by the returned Character. Only the local
                // reference is switched to the copy afterwards; the static alphabet array is never
                // written.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Advances the decrypt counters. The remainder stored in i3 is not read; the
                    // step matters only because it changes decryptState for later parity tests.
                    int i2 = decryptCounter + 67;
                    decryptState = i2 % 128;
                    int i3 = i2 % 2;
                    int index = 0;
                    while (index < tableLength) {
                        int i5 = decryptCounter + 117;
                        decryptState = i5 % 128;
                        // Both branches call the same cached method and store its result in the
                        // same slot. They differ only in which platform calls produce the first
                        // three arguments for ReflectionCache.load when the lookup misses.
                        if (i5 % 2 != 0) {
                            char original = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                // ReflectionCache.get is tried first; ReflectionCache.load runs
                                // only when get returns null. The parameter list passed to load (a
                                // single int) must match the args array built just above.
                                Object method = ReflectionCache.get(-303366848);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char keyChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int i6 = (ViewConfiguration.getTouchSlop() >> 8) + 751;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 10;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = ReflectionCache.load(keyChar, i6, i7, 1893550536, false,
                                            decodeMethodName(b1, b2, (byte) b2), new Class[]{int.class});
                                }
                                // Method.invoke with a null receiver works for static methods
                                // only. The Character result is unboxed, so a null return would
                                // throw here and be handled like any other failure.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // The failure is saved and control jumps past the whole decoding
                                // block, where its cause is unwrapped and rethrown. No partial
                                // result is written to out.
                                error = caught;
                                break l1;
                            }
                            mapped[index] = charValue;
                            continue;
                        }
                        // Same mapping as the other branch, but this branch also advances index,
                        // moving the loop to the next cell.
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.get(-303366848);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char keyChar = (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                int i6 = 751 - TextUtils.getOffsetBefore("", 0);
                                int i7 = 10 - ExpandableListView.getPackedPositionType(0L);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = ReflectionCache.load(keyChar, i6, i7, 1893550536, false,
                                        decodeMethodName(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break l1;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                // The grid width is not stored ready to use. It is mapped through the same
                // reflective method as the cells, and the returned char serves as the row length
                // for all index and modulo arithmetic below.
                char width = gridWidth;
                char charValue;
                try {
                    Object[] args = {(int) width};
                    Object method = ReflectionCache.get(-303366848);
                    if (method == null) {
                        char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 750;
                        int i3 = Drawable.resolveOpacity(0, 0) + 10;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = ReflectionCache.load(keyChar, i2, i3, 1893550536, false,
                                decodeMethodName(b1, b2, (byte) b2), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break l1;
                }
                // With an odd length the last character has no partner. It is decoded on its own
                // by subtracting shift, and pairs stop before it. Example: length 5 gives
                // pairLimit 4, so decoded[4] = input[4] - shift and the pairs are (0,1) and (2,3).
                char[] decoded = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (input[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // When pairLimit is 0 (lengths 0 and 1), no pair lookup runs. A length-1 input is
                // decoded entirely by the odd-length rule above.
                if (pairLimit > 1) {
                    state.position = 0;
                    while (state.position < pairLimit) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // Identical characters cannot be located as two distinct grid cells, so
                        // both are decoded only by subtracting shift.
                        if (state.first == state.second) {
                            decoded[state.position] = (char) (state.first - shift);
                            decoded[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                // The first helper receives the shared state and the grid width
                                // interleaved in thirteen arguments. Its Integer result is
                                // compared with state.secondColumn, and that comparison decides
                                // which of the three cases below decodes the pair.
                                Object method = ReflectionCache.get(-180645111);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char keyChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i3 = 651 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int i4 = 22 - Color.alpha(0);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 + 1);
                                    method = ReflectionCache.load(keyChar, i3, i4, 1745627009, false,
                                            decodeMethodName(b1, b2, (byte) (b2 - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break l1;
                            }
                            // When the helper result equals secondColumn, a second helper supplies
                            // the grid index for the first character. The second character is read
                            // directly at cell (secondRow, secondColumn).
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(514081084);
                                    if (method == null) {
                                        char keyChar = (char) (-1 - MotionEvent.axisFromString(""));
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ReflectionCache.load(keyChar,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 71,
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 29, -2087455308, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    // This failure is rethrown at once instead of being routed
                                    // through error. The effect is the same: the invoked method's
                                    // own exception is thrown when there is one, and the caught
                                    // throwable otherwise.
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                int i3 = state.secondRow * charValue + state.secondColumn;
                                decoded[state.position] = table[intValue1];
                                decoded[state.position + 1] = table[i3];
                            } else if (state.firstRow == state.secondRow) {
                                int i3 = decryptCounter + 67;
                                decryptState = i3 % 128;
                                int i4 = i3 % 2;
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i5 = state.firstRow * charValue + state.firstColumn;
                                int i6 = state.secondRow * charValue + state.secondColumn;
                                decoded[state.position] = table[i5];
                                decoded[state.position + 1] = table[i6];
                            } else {
                                int i3 = state.firstRow * charValue + state.secondColumn;
                                int i4 = state.secondRow * charValue + state.firstColumn;
                                decoded[state.position] = table[i3];
                                decoded[state.position + 1] = table[i4];
                            }
                        }
                        // Pairs never overlap, so the position advances by two. The counter update
                        // after it affects only later parity tests.
                        state.position += 2;
                        int i3 = decryptState + 83;
                        decryptCounter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }
                // The final XOR covers every decoded character, including the odd trailing one.
                // XOR with the same constant twice restores a value, so encoding and decoding
                // share this step.
                for (int i3 = 0; i3 < length; i3++) {
                    decoded[i3] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps an exception thrown by the invoked method, and getCause returns
            // the original. Rethrowing the cause means callers see the helper's own exception;
            // other failures, such as a failed load, are rethrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs the environment checks; the result holds a status code, the input value, optional data and a hash.
    public static Object[] check(int value, int salt) {
        // Status semantics for every returned array: slot 0 equals value when nothing was flagged,
        // and otherwise equals value XOR a stage code, so status ^ value recovers the code.
        // Example: value 7 flagged by the first stage gives status 6, and 6 ^ 7 = 1.
        try {
            int i2 = 2 % 2;
            Object[] result;
            l1: {
                l2: {
                    int i3;
                    String[] names;
                    int normalizeMetaState;
                    Exception error;
                    try {
                        // Holds the two method names that the first stage calls reflectively.
                        // names[0] is decoded here, and names[1] in the branch below.
                        names = new String[2];
                        int mode = View.MeasureSpec.getMode(0);
                        // The pattern (a ^ b) + ((a & b) << 1) equals a + b, so i4 is the
                        // measure-spec mode plus 0x13. The same identity appears throughout check,
                        // alongside ((a | b) << 1) - (a ^ b) and (a & b) + (a | b), which also
                        // equal a + b.
                        int i4 = (mode ^ 0x13) + ((mode & 0x13) << 1);
                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                        int i5 = indexOf * -515;
                        int i6 = ~(0xffffffd1 ^ value | ~0x2e & value);
                        i3 = ~value;
                        int i7 = ~(i3 | indexOf);
                        int i8 = i6 ^ i7 | i7 & i6;
                        int i9 = ~(i3 | 0x2e);
                        int i10 = ~indexOf;
                        int i11 = i10 ^ 0xffffffd1 | i10 & ~0x2e;
                        int i12 = ~(i11 ^ value | i11 & value);
                        int i13 = ~(i10 ^ i3 | i10 & i3 | 0x2e);
                        int i14 = ~indexOf;
                        char[] input = {};
                        Object[] decoded = new Object[1];
                        decrypt(i4, (byte) (((i5 | 0x5ce6) << 1) - (i5 ^ 0x5ce6) + (i8 ^ i9 | i8 & i9) * -516
                                - ~-(-((i12 ^ i13 | i13 & i12) * 516)) - 1
                                + (~(i14 & 0x2e | i14 ^ 0x2e) | ~(i3 ^ 0x2e | i3 & 0x2e)) * 516), input, decoded);
                        names[0] = (String) decoded[0];
                        normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    } catch (Exception caught) {
                        error = caught;
                        break l2;
                    }
                    // Negating twice leaves the value unchanged, and (a & b) + (a | b) equals a +
                    // b, so i5 is the normalized meta state plus 0x12. It becomes the decoded
                    // length of names[1].
                    int i4 = -(-normalizeMetaState);
                    int i5 = (i4 & 0x12) + (i4 | 0x12);
                    int i6 = checkState;
                    int i7 = (i6 ^ 0x1b) + ((i6 & 0x1b) << 1);
                    checkCounter = i7 % 128;
                    int i8 = i7 % 2;
                    int myPid;
                    l3: {
                        int[] statusSlot;
                        int[] valueSlot;
                        int[] hashSlot;
                        try {
                            int i9;
                            // The parity of the updated check counter picks the shift used to
                            // decode names[1]. It also decides whether the loop below starts at
                            // names[0] or only checks names[1].
                            if (i8 == 0) {
                                byte b = (byte) (2 % Color.argb(0, 0, 0, 0));
                                char[] input = {};
                                Object[] decoded = new Object[1];
                                decrypt(i5, b, input, decoded);
                                names[1] = (String) decoded[0];
                                i9 = 1;
                            } else {
                                byte b = (byte) (Color.argb(0, 0, 0, 0) + 2);
                                char[] input = {};
                                Object[] decoded = new Object[1];
                                decrypt(i5, b, input, decoded);
                                names[1] = (String) decoded[0];
                                i9 = 0;
                            }
                            // Each pass decodes a class name, loads the class by name, and calls
                            // the current name as a public no-argument method. The first true
                            // return ends the stage as flagged; if neither returns true, the loop
                            // ends without a flag.
                            for (; i9 < 2; i9++) {
                                String methodName = names[i9];
                                int blue = Color.blue(0);
                                int read = SNTRUPrimeKeyGenerationParameters.read();
                                int i10 = blue * 905 - 14448;
                                int i11 = ~blue;
                                int i12 = ~(i11 ^ read | i11 & read);
                                int i13 = ~read;
                                int i14 = ~(i13 | 0x10);
                                int i15 = -(-((i12 ^ i14 | i12 & i14) * -1808));
                                int i16 = i11 ^ 0xffffffef | i11 & ~0x10;
                                int i17 = ~(i16 & read | i16 ^ read);
                                int i18 = i13 | blue;
                                int i19 = ~(i18 & 0x10 | i18 ^ 0x10);
                                int i20 = ~(i11 ^ 0x10 | i11 & 0x10);
                                int i21 = ~(0xffffffef ^ read | ~0x10 & read);
                                int i22 = i20 & i21 | i20 ^ i21;
                                int i23 = ~read;
                                int i24 = ~(i23 & blue | i23 ^ blue);
                                int i25 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char[] input = {};
                                Object[] decoded = new Object[1];
                                decrypt((i10 ^ i15) + ((i15 & i10) << 1) - ~((i17 & i19 | i17 ^ i19) * 904) - 1
                                        + (i22 & i24 | i22 ^ i24) * 904, (byte) ((i25 ^ 0x75) + ((i25 & 0x75) << 1)),
                                        input, decoded);
                                Class checkedClass = Class.forName((String) decoded[0]);
                                // getMethod with no parameter types finds only public no-argument
                                // methods, and invoke ignores the receiver argument when the
                                // method is static. The Boolean is unboxed, so a missing method or
                                // a null return throws and leads to the error result.
                                if ((Boolean) checkedClass.getMethod(methodName).invoke(checkedClass, null)) {
                                    // Flagged result: ~(v & 1) & (v | 1) equals v ^ 1, so the
                                    // status differs from value in its lowest bit. Example: value
                                    // 6 gives status 7. The process id is captured to seed this
                                    // path's hash.
                                    result = new Object[4];
                                    int[] statusHolder = (int[]) (result[0] = new int[1]);
                                    int[] valueHolder = (int[]) (result[1] = new int[1]);
                                    result[3] = new int[1];
                                    ((int[]) valueHolder)[0] = value;
                                    ((int[]) statusHolder)[0] = ~(value & 1) & (value | 1);
                                    result[2] = null;
                                    myPid = android.os.Process.myPid();
                                    break l3;
                                }
                            }
                            // No method returned true, so the status is set to value itself and
                            // the hash is derived from value and salt only.
                            result = new Object[4];
                            statusSlot = (int[]) (result[0] = new int[1]);
                            valueSlot = (int[]) (result[1] = new int[1]);
                            hashSlot = (int[]) (result[3] = new int[1]);
                        } catch (Exception caught) {
                            error = caught;
                            break l2;
                        }
                        int i9 = checkState;
                        int i10 = i9 + 49;
                        checkCounter = i10 % 128;
                        int i11 = i10 % 2;
                        try {
                            ((int[]) valueSlot)[0] = value;
                            ((int[]) statusSlot)[0] = value;
                            result[2] = null;
                        } catch (Exception caught) {
                            error = caught;
                            break l2;
                        }
                        // A sum of masked terms of value and its complement. The next line, (i12
                        // << 1) - i12, is simply i12 again, so i13 equals i12.
                        int i12 = -1515288222 + (0xf69eb6f5 | i3) * -369 + (~(0xc967592a | i3) | 0xf40e90e4) * -369
                                + (~(0x3698a6d5 | value) | 0xc0061020 | ~(0xfd6fd9ee | i3)) * 369;
                        int i13 = (i12 << 1) - i12;
                        int i14 = (i9 & 0x1b) + (i9 | 0x1b);
                        checkCounter = i14 % 128;
                        int i15 = i14 % 2;
                        try {
                            int i16 = -523 * i13;
                            int i17 = salt * 263;
                            int i18 = ~i13;
                            int i19 = ~(i18 & salt | i18 ^ salt);
                            int i20 = ~salt;
                            int i21 = ~(i20 ^ i13 | i20 & i13);
                            int i22 = i19 & i21 | i19 ^ i21;
                            int i23 = ~(i20 ^ value | i20 & value);
                            // The first two terms add i16 and i17 by the XOR-plus-carry identity.
                            // The whole chain mixes i13, salt and value into i34 before the final
                            // scrambling.
                            int i24 = (i16 ^ i17) + ((i16 & i17) << 1) + (i22 & i23 | i22 ^ i23) * 262;
                            int i25 = ~salt;
                            int i26 = -(-(~(i25 ^ i13 | i25 & i13) * -786));
                            int i27 = (i24 & i26) + (i24 | i26);
                            int i28 = ~(i3 & i20 | i20 ^ i3);
                            int i29 = ~i13;
                            int i30 = ~(i29 & salt | i29 ^ salt);
                            int i31 = i28 & i30 | i28 ^ i30;
                            int i32 = ~(i13 | i25);
                            int i33 = -(-((i32 & i31 | i31 ^ i32) * 262));
                            int i34 = (i27 ^ i33) + ((i33 & i27) << 1);
                            // The final steps are x ^= x << 13, x ^= x >>> 17, x ^= x << 5; both
                            // ~a & b | ~b & a and (a | b) & ~(a & b) are a ^ b. Example: x = 1
                            // gives 8193, then 8193 unchanged (8193 >>> 17 is 0), then 8193 ^
                            // 262176 = 270369.
                            int i35 = i34 << 13 ^ i34;
                            int i36 = i35 >>> 17;
                            int i37 = ~i35 & i36 | ~i36 & i35;
                            int i38 = i37 << 5;
                            ((int[]) hashSlot)[0] = (i37 | i38) & ~(i37 & i38);
                        } catch (Exception caught) {
                            error = caught;
                            break l2;
                        }
                        int i16 = i9 - -17;
                        checkCounter = i16 % 128;
                        int i17 = i16 % 2;
                        break l1;
                    }
                    // Hash for the flagged first-stage result, mixed from the process id, value
                    // and salt, then put through the same 13/17/5 shift-XOR finish into slot 3.
                    int i9 = -1573604908 + (0xff7feffb | myPid) * -627 + (~(0xe6e01854 | myPid) | 0x1187500e) * -627
                            + (~(myPid | 0x1187500e) | ~(~myPid | 0x191fe7ab)) * 627;
                    int i10 = i9 * -445;
                    int i11 = ~i9;
                    int i12 = ~(0xffffffef ^ i11 | ~0x10 & i11);
                    int i13 = ~i9;
                    int i14 = ~value;
                    int i15 = ~(i14 & i13 | i13 ^ i14);
                    int i16 = (0xffffe430 ^ i10) + ((i10 & ~0x1bcf) << 1) + (i12 & i15 | i12 ^ i15) * 446;
                    int i17 = ~(0xffffffef ^ i9 | i9 & ~0x10);
                    int i18 = checkCounter + 13;
                    checkState = i18 % 128;
                    int i19 = i18 % 2;
                    try {
                        int i20;
                        // The counter's parity chooses between two formulas for i20. Both feed the
                        // same shift-XOR finish, and the hash lands in result[3][0].
                        if (i19 != 0) {
                            int i21 = ~(i11 & 0x10 | i11 ^ 0x10 | value);
                            i20 = salt >> (i16 % (446 << (i21 & i17 | i17 ^ i21))
                                    >> 445 - ~-~(0xffffffef ^ i13 | ~0x10 & i13));
                        } else {
                            int i21 = i13 ^ 0x10 | i13 & 0x10;
                            int i22 = -(-((~(i21 & value | i21 ^ value) | i17) * 446));
                            int i23 = (i16 ^ i22) + ((i22 & i16) << 1);
                            int i24 = ~(0xffffffef | i13) * 446;
                            i20 = salt + ((i23 ^ i24) + ((i24 & i23) << 1));
                        }
                        int i21 = i20 << 13;
                        int i22 = (i20 | i21) & ~(i20 & i21);
                        int i23 = i22 >>> 17;
                        int i24 = (i22 | i23) & ~(i22 & i23);
                        int i25 = i24 ^ i24 << 5;
                        ((int[]) result[3])[0] = i25;
                        break l1;
                    } catch (Exception caught) {
                        error = caught;
                    }
                }
                // Error result for any Exception raised in the first stage: ~(v & 2) & (v | 2)
                // equals v ^ 2. Example: value 5 gives status 7. Slot 2 stays null.
                result = new Object[4];
                int[] statusSlot = (int[]) (result[0] = new int[1]);
                int[] valueSlot = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) valueSlot)[0] = value;
                ((int[]) statusSlot)[0] = ~(value & 2) & (value | 2);
                result[2] = null;
                // totalMemory is truncated to its low 32 bits. It is mixed with value and then
                // salt into the error hash, so this hash varies with heap size.
                int i3 = (int) Runtime.getRuntime().totalMemory();
                int i4 = ~i3;
                int i5 = -634640395 + (~(0x2a76ff79 | i4) | 0x303840) * 220 + (~(i4 | 0xa747868) | 0x2032bf51) * -440
                        + (i3 | 0x2a76ff79) * 220;
                int i6 = -(-(i5 * -282));
                int i7 = ((0x11c0 | i6) << 1) - (i6 ^ 0x11c0);
                int i8 = ~(0xffffffef ^ i5 | ~0x10 & i5);
                int i9 = ~(0xffffffef ^ value | ~0x10 & value);
                int i10 = (i8 & i9 | i8 ^ i9) * -283;
                int i11 = ~i5;
                int i12 = (i7 & i10) + (i10 | i7) - ~-(-(~(i11 & 0x10 | i11 ^ 0x10) * 283)) - 1;
                int i13 = ~i5;
                int i14 = i13 & ~0x10 | 0xffffffef ^ i13;
                int i15 = ~(i14 & value | i14 ^ value) * 283;
                // Salt is added through (a & b) + (a | b), then the 13/17/5 shift-XOR finish
                // scrambles the sum into slot 3.
                int i16 = salt + ((i12 & i15) + (i15 | i12));
                int i17 = i16 << 13;
                int i18 = ~i16 & i17 | ~i17 & i16;
                int i19 = i18 >>> 17;
                int i20 = ~i18 & i19 | ~i19 & i18;
                ((int[]) result[3])[0] = i20 ^ i20 << 5;
            }
            // The first stage returns early only when it flagged or failed, because only then does
            // the status differ from value. An unflagged first-stage result, including its hash,
            // is discarded, and the second stage builds a new array.
            if (value != ((int[]) result[0])[0]) {
                int i3 = checkState;
                int i4 = i3 + 53;
                checkCounter = i4 % 128;
                int i5 = i4 % 2;
                int i6 = (i3 ^ 0x39) + ((i3 & 0x39) << 1);
                checkCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    throw null;
                }
                return result;
            }
            long longValue;
            try {
                // Looks up a no-argument reflective method that returns a Long. Its name comes
                // from decodeString, and only on a cache miss. invoke(null, null) passes no
                // arguments to the static method.
                Object method = ReflectionCache.get(-123705536);
                if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char keyChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43674);
                    int i3 = 713 - View.getDefaultSize(0, 0);
                    int i4 = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    // The same byte, one more than stringTable[5], serves as all three keys for
                    // decodeString, which sets the decoded name's length, its start byte and its
                    // table offset.
                    byte b = (byte) (stringTable[5] + 1);
                    byte b1 = (byte) b;
                    Object[] decoded = new Object[1];
                    decodeString(b, b1, (byte) b1, decoded);
                    method = ReflectionCache.load(keyChar, i3, i4, 1704448968, false, (String) decoded[0],
                            new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable caught) {
                // As in decrypt, the invoked method's own exception is rethrown when there is one,
                // and this propagates through the outer rethrow.
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            long l = -405150428;
            // The process start time is truncated to int and ORed into the long result, so l4
            // depends on both values and on a fixed offset.
            int i3 = (int) android.os.Process.getStartElapsedRealtime();
            long l1 = -1;
            long l2 = l ^ l1;
            long l3 = (i3 | longValue) ^ l1;
            long l4 = -109 * l + 111 * longValue + -220 * (l2 | l3) + 220 * ((l | longValue) ^ l1 | l3)
                    + 110 * ((l2 | longValue) ^ l1 | (longValue ^ l1 | l) ^ l1) + 1532810909;
            // A fresh Random gives a value in [0, 1364917425) on each call, so i5 can differ
            // between calls even when every other input is the same.
            int nextInt = new Random().nextInt(1364917425);
            int i4 = ~nextInt;
            // The + chain binds tighter than &, so the high 32 bits of l4 are ANDed with the
            // entire masked sum of the random value.
            int i5 = (int) (l4 >> 32) & -802173004 + (0xaf6a3ffa | i4) * -369 + (~(0x51b5e205 | i4) | 0xa76037b0) * -369
                    + (~(nextInt | 0xae4a1dfa) | 0x1202200 | ~(i4 | 0xf7f5f7b5)) * 369;
            int i6 = ~value;
            int i7 = (int) l4 & 818885255 + (0x12583302 | i6) * 1324 + (~(0x97dc7352 | value) | ~(0x12793703 | value)) * -1324
                    - 1721849482;
            Object[] secondResult;
            // (a & b) | (a ^ b) equals a | b, so the second stage flags only when i5 | i7 is
            // exactly 1.
            if ((i5 & i7 | i5 ^ i7) == 1) {
                // Flagged second-stage result: ~(v & 0xa) & (v | 0xa) equals v ^ 0xa. Example:
                // value 0 gives status 10. The hash below mixes uptime, salt and value.
                secondResult = new Object[4];
                int[] statusSlot = (int[]) (secondResult[0] = new int[1]);
                int[] valueSlot = (int[]) (secondResult[1] = new int[1]);
                secondResult[3] = new int[1];
                ((int[]) valueSlot)[0] = value;
                int i8 = checkState;
                int i9 = ((i8 | 0x69) << 1) - (i8 ^ 0x69);
                checkCounter = i9 % 128;
                int i10 = i9 % 2;
                ((int[]) statusSlot)[0] = ~(value & 0xa) & (value | 0xa);
                secondResult[2] = null;
                // Uptime is truncated to int before mixing, so the hash for this result depends on
                // when the call happens.
                int i11 = (int) SystemClock.uptimeMillis();
                int i12 = ~(0xe844110f | i11);
                int i13 = ~i11;
                int i14 = -859695859 + (0x510a630 | i12) * -280 + (i12 | ~(0xed14b736 | i11)) * 140
                        + (~(i13 | 0xffbffff6) | (~(0xed54b73f | i11) | ~(0xfaef59cf | i13))) * 140;
                int read = SNTRUPrimeKeyGenerationParameters.read();
                int i15 = checkState;
                int i16 = (i15 & 0x35) + (i15 | 0x35);
                int i17 = i16 % 128;
                checkCounter = i17;
                int i18;
                int i19;
                int i20;
                if (i16 % 2 == 0) {
                    int i21 = 774 * (-756 >> i14);
                    int i22 = ~read;
                    int i23 = -(-757 % (i22 & 0x10 | i22 ^ 0x10));
                    i18 = (i21 & i23) + (i23 | i21);
                    int i24 = ~i14;
                    i19 = i24 ^ 0x10;
                    i20 = i24 & 0x10;
                } else {
                    int i21 = i14 * -756;
                    int i22 = ((0x2f60 | i21) << 1) - (i21 ^ 0x2f60);
                    int i23 = ~read;
                    int i24 = (i23 & 0x10 | i23 ^ 0x10) * -757;
                    i18 = ((i22 | i24) << 1) - (i24 ^ i22);
                    int i25 = ~i14;
                    i19 = i25 ^ 0x10;
                    i20 = i25 & 0x10;
                }
                int i21 = i20 | i19;
                int i22 = 1514 * ~(i21 & read | i21 ^ read);
                int i23 = ~(~i14 | 0xffffffef);
                int i24 = ~i14;
                int i25 = ~read;
                int i26 = ~(i24 & i25 | i24 ^ i25);
                int i27 = i23 & i26 | i23 ^ i26;
                int i28 = ~(read | (i14 | 0x10));
                int i29 = ((i18 | i22) << 1) - (i22 ^ i18) + (i28 & i27 | i27 ^ i28) * 757;
                int i30 = i29 * -464;
                int i31 = -(-(salt * -929));
                int i32 = (i30 ^ i31) + ((i30 & i31) << 1);
                int i33 = ~i29;
                int i34 = salt | value;
                int i35 = ~i34;
                int i36 = -(-((i33 & i35 | i33 ^ i35) * -465));
                int i37 = ((i32 | i36) << 1) - (i36 ^ i32);
                int i38 = ~i29;
                int i39 = ~(i38 & value | i38 ^ value);
                int i40 = (i39 & salt | salt ^ i39) * 930;
                int i41 = ((i37 | i40) << 1) - (i40 ^ i37);
                int i42 = ((i17 | 0x3b) << 1) - (i17 ^ 0x3b);
                checkState = i42 % 128;
                int i43 = i42 % 2;
                int i44 = ~i29;
                int i45 = -(-(465 * (i44 & i34 | i34 ^ i44)));
                int i46 = ((i41 | i45) << 1) - (i45 ^ i41);
                int i47 = i46 << 13 ^ i46;
                int i48 = i47 >>> 17;
                int i49 = ~i47 & i48 | ~i48 & i47;
                int i50 = i49 << 5;
                ((int[]) secondResult[3])[0] = (i49 | i50) & ~(i49 & i50);
            } else {
                // Unflagged second-stage result: the status equals value, and the hash mixes only
                // free memory and salt. Unless a later stage flags, this array is discarded.
                secondResult = new Object[4];
                int[] statusSlot = (int[]) (secondResult[0] = new int[1]);
                int[] valueSlot = (int[]) (secondResult[1] = new int[1]);
                secondResult[3] = new int[1];
                ((int[]) valueSlot)[0] = value;
                ((int[]) statusSlot)[0] = value;
                int i8 = checkCounter;
                int i9 = ((i8 | 0x35) << 1) - (i8 ^ 0x35);
                checkState = i9 % 128;
                int i10 = i9 % 2;
                secondResult[2] = null;
                int i11 = ~(int) Runtime.getRuntime().freeMemory();
                int i12 = -1736760200 + (~(0xd5f543bb | i11) | 0xff63848a) * -983
                        + (~(i11 | 0xff63848a) | 0x944331) * 983;
                int read = SNTRUPrimeKeyGenerationParameters.read();
                int i13 = i12 * -396;
                int i14 = ~read;
                int i15 = ~(0xffffffff ^ i14 | i14);
                int i16 = checkCounter;
                int i17 = i16 + 81;
                checkState = i17 % 128;
                int i18;
                int i19;
                // The counter's parity picks between two ways of computing i18 and i19. Both are
                // then summed with salt and finished by the 13/17/5 shift-XOR.
                if (i17 % 2 != 0) {
                    int i20 = ~(i14 & i12 | i14 ^ i12);
                    i18 = i13 % (-397 >>> (i20 & i15 | i15 ^ i20));
                    i19 = -397 << ~(0xffffffff ^ i12 | i12);
                } else {
                    int i20 = ~(i14 & i12 | i14 ^ i12);
                    int i21 = -(-((i20 & i15 | i15 ^ i20) * -397));
                    i18 = ((i13 | i21) << 1) - (i13 ^ i21);
                    i19 = ~(0xffffffff ^ i12 | i12) * -397;
                }
                int i20 = ~(0xffffffff ^ i12 | i12);
                int i21 = read & i20 | read ^ i20;
                int i22 = ~~i12;
                int i23 = salt + ((i18 & i19) + (i18 | i19) + (i21 & i22 | i21 ^ i22) * 397);
                int i24 = i23 ^ i23 << 13;
                int i25 = i24 >>> 17;
                int i26 = ~i24 & i25 | ~i25 & i24;
                int i27 = i26 ^ i26 << 5;
                ((int[]) secondResult[3])[0] = i27;
                i16 += 15;
                checkState = i16 % 128;
                int i28 = i16 % 2;
            }
            // Returns only when the second stage flagged. Otherwise the file checks run next.
            if (value != ((int[]) secondResult[0])[0]) {
                return secondResult;
            }
            String firstLine;
            // First file check. firstLine survives only when the file is readable and its first
            // line differs from the decoded expected line. An unreadable file, an equal line or
            // any exception sets firstLine to null.
            l4: {
                l5: {
                    l6: {
                        File file;
                        Exception error;
                        try {
                            // ((a | b) << 1) - (a ^ b) equals a + b, so i9 is 0x28 minus the
                            // offset after position 0 in an empty string. i9 becomes the decoded
                            // path length.
                            int i8 = -TextUtils.getOffsetAfter("", 0);
                            int i9 = ((i8 | 0x28) << 1) - (i8 ^ 0x28);
                            int i10 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i11 = ~i10 | i6;
                            int i12 = ~(i11 & 0x7c | i11 ^ 0x7c);
                            int i13 = ~(i10 ^ 0x7c | i10 & 0x7c | value);
                            int i14 = ~i10;
                            int i15 = i14 & 0x7c | i14 ^ 0x7c;
                            int i16 = i10 * 303 - 37324 - ~-(-((i12 & i13 | i12 ^ i13) * -302)) - 1
                                    - ~(~(i15 & value | i15 ^ value) * -604) - 1;
                            int i17 = ~(i10 & ~0x7c | 0xffffff83 ^ i10);
                            int i18 = ~(value ^ 0x7c | value & 0x7c);
                            int i19 = (i17 & i18 | i17 ^ i18) * 302;
                            char[] input = {};
                            Object[] decoded = new Object[1];
                            decrypt(i9, (byte) ((i16 ^ i19) + ((i19 & i16) << 1)), input, decoded);
                            String path = (String) decoded[0];
                            file = new File(path);
                        } catch (Exception caught) {
                            error = caught;
                            break l6;
                        }
                        int i8 = checkState + 21;
                        checkCounter = i8 % 128;
                        int i9 = i8 % 2;
                        Reader fileReader;
                        BufferedReader bufferedReader;
                        Throwable readError;
                        l7: {
                            int i10;
                            int longPressTimeout;
                            try {
                                // An unreadable file skips opening any reader and falls through to
                                // the assignment that sets firstLine to null.
                                if (!file.canRead()) {
                                    break l5;
                                }
                                fileReader = new FileReader(file);
                                bufferedReader = new BufferedReader(fileReader);
                                try {
                                    // readLine returns null for an empty file. The later
                                    // firstLine.equals call then throws inside the guarded block,
                                    // the readers are closed, and firstLine ends up null.
                                    firstLine = bufferedReader.readLine();
                                    int i11 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                    i10 = (i11 & 3) + (i11 | 3);
                                    longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break l7;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break l6;
                            }
                            int i11 = checkState;
                            int i12 = (i11 ^ 0x2b) + ((i11 & 0x2b) << 1);
                            checkCounter = i12 % 128;
                            int i13 = i12 % 2;
                            l8: {
                                try {
                                    // The counter's parity selects how the shift byte is derived
                                    // from the long-press timeout. The decoded expected line is
                                    // compared with firstLine either way.
                                    if (i13 == 0) {
                                        byte b = (byte) (80 / (longPressTimeout * 16));
                                        char[] input = {};
                                        Object[] decoded = new Object[1];
                                        decrypt(i10, b, input, decoded);
                                        // An equal line breaks out of l8, which closes the readers
                                        // and jumps past the keep point, so firstLine becomes
                                        // null. Only a differing line reaches the close-and-keep
                                        // path below.
                                        if (firstLine.equals((String) decoded[0])) {
                                            break l8;
                                        }
                                    } else {
                                        int i14 = -(longPressTimeout >> 16);
                                        char[] input = {};
                                        Object[] decoded = new Object[1];
                                        decrypt(i10, (byte) (((i14 | 0x50) << 1) - (i14 ^ 0x50)), input, decoded);
                                        if (firstLine.equals((String) decoded[0])) {
                                            break l8;
                                        }
                                    }
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break l7;
                                }
                                try {
                                    fileReader.close();
                                    bufferedReader.close();
                                    break l4;
                                } catch (Exception caught) {
                                    error = caught;
                                    break l6;
                                }
                            }
                            try {
                                fileReader.close();
                                bufferedReader.close();
                                break l5;
                            } catch (Exception caught) {
                                error = caught;
                                break l6;
                            }
                        }
                        // A read failure closes both readers and rethrows. Exceptions are caught
                        // here and leave firstLine null, while an Error is not caught by this
                        // handler and escapes through the outer rethrow.
                        try {
                            fileReader.close();
                            bufferedReader.close();
                            throw readError;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                }
                // Reached by every path except a readable file whose first line differs from the
                // expected one.
                firstLine = null;
            }
            // Second part of the file checks. One file's first line must equal a one-character
            // decoded value, and then a second file's first line must equal another. Only when
            // both match and firstLine is non-null does the third stage flag.
            l9: {
                l10: {
                    File file;
                    Exception error;
                    try {
                        // i14 is minus the red channel of color 0, and ((a | b) << 1) - (a ^ b)
                        // equals a + b, so the shift byte is i14 + 5.
                        int i8 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        int read = SNTRUPrimeKeyGenerationParameters.read();
                        int i9 = i8 * -432;
                        int i10 = ~i8;
                        int i11 = ~read;
                        int i12 = ~i8;
                        int i13 = ~(~0x1f & read | 0xffffffe0 ^ read);
                        int i14 = -Color.red(0);
                        char[] input = {};
                        Object[] decoded = new Object[1];
                        decrypt((i9 ^ 0x348e) + ((i9 & 0x348e) << 1) - ~-(-(~(i10 & i11 | i10 ^ i11 | 0x1f) * 433)) - 1
                                + (i13 & i12 | i12 ^ i13) * -433
                                - ~((~(i8 & 0x1f | i8 ^ 0x1f) | ~(read & i12 | i12 ^ read)) * 433) - 1,
                                (byte) (((i14 | 5) << 1) - (i14 ^ 5)), input, decoded);
                        String path = (String) decoded[0];
                        file = new File(path);
                    } catch (Exception caught) {
                        error = caught;
                        break l10;
                    }
                    int i8 = checkCounter + 69;
                    checkState = i8 % 128;
                    int i9 = i8 % 2;
                    l11: {
                        Reader fileReader;
                        BufferedReader bufferedReader;
                        try {
                            // An unreadable file breaks out before any reader is opened, ending in
                            // the unflagged fallback result.
                            if (!file.canRead()) {
                                break l11;
                            }
                            fileReader = new FileReader(file);
                            bufferedReader = new BufferedReader(fileReader);
                        } catch (Exception caught) {
                            error = caught;
                            break l10;
                        }
                        int i10 = checkState;
                        int i11 = (i10 & 9) + (i10 | 9);
                        checkCounter = i11 % 128;
                        int i12 = i11 % 2;
                        boolean equals;
                        try {
                            String line;
                            long packedPositionForGroup;
                            if (i12 == 0) {
                                line = bufferedReader.readLine();
                                packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                            } else {
                                line = bufferedReader.readLine();
                                packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            }
                            // The sign of a packed list position, negated twice, sets the decoded
                            // length for the one-character input below.
                            int i13 = 0 - ~-(-(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                            char[] input = {'\u35ab'};
                            Object[] decoded = new Object[1];
                            decrypt(i13, b, input, decoded);
                            // A null line (empty file) makes equals throw. The handler closes both
                            // readers and rethrows, and the enclosing handler turns that into the
                            // fallback result.
                            equals = line.equals((String) decoded[0]);
                        } catch (Throwable readError) {
                            try {
                                fileReader.close();
                                bufferedReader.close();
                                throw readError;
                            } catch (Exception caught) {
                                error = caught;
                                break l10;
                            }
                        }
                        Reader secondFileReader;
                        BufferedReader secondBufferedReader;
                        boolean equals1;
                        try {
                            // The first pair of readers is closed before the comparison result is
                            // used, so they are released on both the match and the mismatch paths.
                            fileReader.close();
                            bufferedReader.close();
                            if (!equals) {
                                break l9;
                            }
                            int i13 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            int read = SNTRUPrimeKeyGenerationParameters.read();
                            int i14 = ~i13;
                            int i15 = i13 * -716 - -51660 + (i14 & 0x24 | i14 ^ 0x24) * -1434;
                            int i16 = ~(~read | 0x24) | ~(i13 ^ 0x24 | i13 & 0x24);
                            int i17 = ~i13;
                            int i18 = i17 ^ 0xffffffdb | i17 & ~0x24;
                            int i19 = ~(i18 & read | i18 ^ read);
                            int i20 = (i16 & i19 | i16 ^ i19) * 717;
                            int i21 = ((i15 | i20) << 1) - (i15 ^ i20);
                            int i22 = i17 ^ 0xffffffdb | i17 & ~0x24;
                            int i23 = ~read;
                            int i24 = ~(i13 | 0x24) | ~(i22 & i23 | i22 ^ i23);
                            int i25 = ~(read & 0x24 | read ^ 0x24);
                            int i26 = -(-((i24 & i25 | i24 ^ i25) * 717));
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int i27 = threadPriority * -858;
                            int i28 = ~threadPriority;
                            int i29 = ~0x14 & i28 | 0xffffffeb ^ i28;
                            int i30 = ~(i6 & i28 | i28 ^ i6);
                            int i31 = ~(i28 ^ 0x14 | i28 & 0x14);
                            int i32 = -(-(((0x4330 | i27) << 1) - (i27 ^ 0x4330) - ~((value | 0x14) * -859) - 1
                                    - ~((~(i6 | 0x14) | ~(i29 & value | i29 ^ value)) * 859) - 1 + (i30 & i31 | i30 ^ i31) * 859
                                    >> 6));
                            char[] input = {};
                            Object[] decoded = new Object[1];
                            decrypt((i21 ^ i26) + ((i26 & i21) << 1), (byte) ((i32 ^ 0xa) + ((i32 & 0xa) << 1)), input, decoded);
                            String path = (String) decoded[0];
                            File secondFile = new File(path);
                            // As with the earlier file, an unreadable second file skips its
                            // readers and ends in the fallback result.
                            if (!secondFile.canRead()) {
                                break l9;
                            }
                            secondFileReader = new FileReader(secondFile);
                            secondBufferedReader = new BufferedReader(secondFileReader);
                            try {
                                String line = secondBufferedReader.readLine();
                                int i33 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                int read1 = SNTRUPrimeKeyGenerationParameters.read();
                                int i34 = i33 | 1;
                                int i35 = ~read1;
                                int i36 = i33 * 370 + 370 - ~((i34 & i35 | i34 ^ i35) * -369) - 1;
                                int i37 = ~i33;
                                int i38 = -(-((~(i35 & i37 | i37 ^ i35) | 1) * -369));
                                int i39 = (i36 ^ i38) + ((i36 & i38) << 1);
                                int i40 = ~(0xfffffffe | i33);
                                int i41 = ~(i33 | read1);
                                int i42 = -(-((i41 & i40 | i40 ^ i41 | ~(~read1 | i37 | 1)) * 369));
                                byte b = (byte) ExpandableListView.getPackedPositionGroup(0L);
                                char[] lineInput = {'\u35ab'};
                                Object[] decodedLine = new Object[1];
                                decrypt((i39 ^ i42) + ((i42 & i39) << 1), b, lineInput, decodedLine);
                                equals1 = line.equals((String) decodedLine[0]);
                            } catch (Throwable readError) {
                                // Closes the second file's readers before rethrowing, so a read or
                                // compare failure does not leave them open. The outer Exception
                                // handler then routes to the fallback.
                                secondFileReader.close();
                                secondBufferedReader.close();
                                throw readError;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break l10;
                        }
                        int i13 = checkState;
                        int i14 = (i13 & 0x37) + (i13 | 0x37);
                        checkCounter = i14 % 128;
                        int i15 = i14 % 2;
                        try {
                            secondFileReader.close();
                            secondBufferedReader.close();
                            // Both comparisons must have matched and the first file's line must
                            // have survived. Any missing condition falls through to the unflagged
                            // fallback.
                            if (!equals1 || firstLine == null) {
                                break l9;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break l10;
                        }
                        // Flagged third-stage result. Its status is value ^ 0x14; for example,
                        // value 3 gives 23. It is the only result that carries data: the first
                        // file's line goes into slot 2.
                        Object[] thirdResult = new Object[4];
                        int[] statusSlot = (int[]) (thirdResult[0] = new int[1]);
                        int[] valueSlot = (int[]) (thirdResult[1] = new int[1]);
                        thirdResult[3] = new int[1];
                        int i16 = checkState;
                        int i17 = (i16 & 0x2b) + (i16 | 0x2b);
                        checkCounter = i17 % 128;
                        int i18 = i17 % 2;
                        ((int[]) valueSlot)[0] = value;
                        ((int[]) statusSlot)[0] = value ^ 0x14;
                        thirdResult[2] = firstLine;
                        // maxMemory is truncated to int and mixed through several masked terms
                        // before salt and value are folded in.
                        int i19 = (int) Runtime.getRuntime().maxMemory();
                        int i20 = ~i19;
                        int i21 = -1627852988 + (~(0xe7e30c51 | i20) | ~(0xed75bbf4 | i20)) * -867
                                + (~(0xe7e30c51 | i19) | 0x1008400a | ~(0xed75bbf4 | i19)) * -1734
                                + (~(i19 | 0xfd7dfbfe) | (~(i20 | 0xeff7bff5) | ~(0xf7eb4c5b | i19))) * 867;
                        int read = SNTRUPrimeKeyGenerationParameters.read();
                        int i22 = -(-(i21 * -864));
                        int i23 = ((0x3620 | i22) << 1) - (i22 ^ 0x3620);
                        int i24 = ~i21;
                        int i25 = ~read;
                        int i26 = ~(0xffffffef | i25);
                        int i27 = (i24 & i26 | i24 ^ i26) * -865;
                        int i28 = checkState;
                        int i29 = ((i28 | 0x79) << 1) - (i28 ^ 0x79);
                        int i30 = i29 % 128;
                        checkCounter = i30;
                        int i31;
                        if (i29 % 2 == 0) {
                            int i32 = i23 / i27 % (865 >> ~(read ^ 0x10 | read & 0x10));
                            int i33 = ~i21;
                            int i34 = ~(i33 & i25 | i33 ^ i25);
                            int i35 = ~(~read | 0x10);
                            i31 = i32 * (864 - ~-(i35 & i34 | i34 ^ i35));
                        } else {
                            int i32 = ~i21;
                            int i33 = ~(i32 & i25 | i32 ^ i25);
                            int i34 = ~(~read | 0x10);
                            i31 = ((i23 | i27) << 1) - (i27 ^ i23) + ~(read | 0x10) * 865
                                    + (i34 & i33 | i33 ^ i34) * 865;
                        }
                        int i32 = i31 * -575;
                        int i33 = -(-(salt * -575));
                        int i34 = ~i31;
                        int i35 = ~salt;
                        int i36 = i34 & i35 | i34 ^ i35;
                        int i37 = ~i36;
                        int i38 = ~salt;
                        int i39 = ~(i38 | value);
                        int i40 = (i32 ^ i33) + ((i32 & i33) << 1) - ~((i37 & i39 | i37 ^ i39) * 576) - 1;
                        int i41 = ~i31;
                        int i42 = ~(salt & i41 | i41 ^ salt);
                        int i43 = ~value;
                        int i44 = ~(i43 & i35 | i35 ^ i43 | i31);
                        int i45 = -(-((i44 & i42 | i42 ^ i44) * 576));
                        int i46 = (i40 ^ i45) + ((i45 & i40) << 1);
                        int i47 = (i30 ^ 0x31) + ((i30 & 0x31) << 1);
                        checkState = i47 % 128;
                        if (i47 % 2 != 0) {
                            int i48 = i46 << (576 >> ~(i41 | i38));
                            int i49 = ((i48 | 0xffffffaa) << 1) - (i48 ^ 0xffffffaa);
                            int i50 = (i48 | i49) & ~(i48 & i49);
                            int i51 = i50 % 2;
                            int i52 = ~i50 & i51 | ~i51 & i50;
                            int i53 = i52 % 5;
                            ((int[]) thirdResult[3])[1] = (i52 | i53) & ~(i52 & i53);
                            return thirdResult;
                        }
                        // Adds the last term to i46, then applies the 13/17/5 shift-XOR finish and
                        // stores the hash in slot 0 of the one-element array.
                        int i48 = i46 + ~i36 * 576;
                        int i49 = i48 << 13;
                        int i50 = (i49 | i48) & ~(i48 & i49);
                        int i51 = i50 >>> 17;
                        int i52 = (i50 | i51) & ~(i50 & i51);
                        int i53 = i52 << 5;
                        ((int[]) thirdResult[3])[0] = (i52 | i53) & ~(i52 & i53);
                        return thirdResult;
                    }
                    int i10 = checkCounter;
                    int i11 = ((i10 | 0x1d) << 1) - (i10 ^ 0x1d);
                    checkState = i11 % 128;
                    int i12 = i11 % 2;
                }
            }
            // Unflagged fallback: reached when a later file check fails, a file is unreadable, an
            // exception occurs in the file checks, or firstLine is null. Status equals value, and
            // the hash mixes only max memory and salt.
            Object[] fallbackResult = new Object[4];
            int[] statusSlot = (int[]) (fallbackResult[0] = new int[1]);
            int i8 = checkState;
            int i9 = ((i8 | 0x33) << 1) - (i8 ^ 0x33);
            checkCounter = i9 % 128;
            int i10 = i9 % 2;
            int[] valueSlot = new int[1];
            fallbackResult[1] = valueSlot;
            fallbackResult[3] = new int[1];
            int i11 = (i8 & 0xd) + (i8 | 0xd);
            checkCounter = i11 % 128;
            // Both branches store the same value, so this parity test only advances the shared
            // counter.
            if (i11 % 2 == 0) {
                ((int[]) valueSlot)[0] = value;
            } else {
                ((int[]) valueSlot)[0] = value;
            }
            ((int[]) statusSlot)[0] = value;
            int i12 = ((i8 | 0x1b) << 1) - (i8 ^ 0x1b);
            checkCounter = i12 % 128;
            if (i12 % 2 == 0) {
                fallbackResult[2] = null;
                android.os.Process.myPid();
                throw null;
            }
            fallbackResult[2] = null;
            int i13 = (int) Runtime.getRuntime().maxMemory();
            int i14 = ~i13;
            int i15 = -(-(136835171 + (~(i14 | 0x172667ab) | 0xe8590850 | ~(0xecffbff5 | i13)) * 717
                    + (~(i13 | 0x172667ab) | (~(i14 | 0xecffbff5) | 0xe8590850)) * 717));
            // Salt is added to the memory-derived term by the XOR-plus-carry identity. The sum
            // then gets the 13/17/5 shift-XOR finish before being stored in slot 3.
            int i16 = (salt ^ i15) + ((i15 & salt) << 1);
            int i17 = i16 << 13;
            int i18 = i17 & ~i16 | ~i17 & i16;
            int i19 = i18 ^ i18 >>> 17;
            int i20 = i19 << 5;
            ((int[]) fallbackResult[3])[0] = (i19 | i20) & ~(i19 & i20);
            return fallbackResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the byte table.
    private static String decodeMethodName(int lengthKey, byte valueKey, int indexKey) {
        // The table read starts just after 3 - 4 * indexKey, because tableIndex is incremented
        // before each read.
        int tableIndex = 3 - indexKey * 4;
        int doubled = lengthKey * 2;
        byte[] table = methodNameTable;
        int current = 105 - valueKey;
        // Output length is 1 - 2 * lengthKey and the last index is -2 * lengthKey. Example:
        // lengthKey -2 gives 5 bytes with last index 4; lengthKey 0 gives a single byte.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            current = -current + tableIndex;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the current byte before testing for the end. A one-byte result
        // therefore returns without reading the table, and an n-byte result reads n - 1 entries.
        while (true) {
            tableIndex++;
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 makes each char the byte's unsigned low
                // 8 bits, so negative bytes become chars 128 to 255.
                return new String(bytes, 0);
            }
            current = -table[tableIndex] + current;
            position = next;
        }
    }

    /**
     * The fragment is kept for invoke. No null check happens here, so whatever is passed reaches
     * handleResult.
     */
    public UserInfoResultFunction(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    // Builds a string from the byte table and stores it in out[0].
    private static void decodeString(int lengthKey, short valueKey, int indexKey, Object[] out) {
        byte[] table = stringTable;
        // The first byte is valueKey * 2 + 114, truncated to a byte when stored. Each later byte
        // is the previous one minus the next table entry and minus 5.
        int current = valueKey * 2 + 114;
        int tableIndex = 3 - indexKey * 2;
        // Output length is 4 * lengthKey + 4 and the last index is 4 * lengthKey + 3. Example:
        // lengthKey 1 gives 8 bytes, and the table is read at seven consecutive indices starting
        // at 4 - 2 * indexKey.
        int scaled = lengthKey * 4;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int position;
        if (table == null) {
            current = tableIndex + -current - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            tableIndex++;
            if (position == last) {
                // Uses the same hibyte-0 String constructor as decodeMethodName, so each byte
                // becomes one char in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            current = current + -table[tableIndex] - 5;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        int i = 2 % 2;
        // Shares the check counters, so invoke and check influence each other's later branch
        // choices.
        int i1 = checkState + 119;
        checkCounter = i1 % 128;
        int i2 = i1 % 2;
        UserInfoFragment fragment = this.fragment;
        // The cast throws ClassCastException for a non-String argument. A null argument is passed
        // through as null.
        String text = (String) argument;
        if (i2 == 0) {
            UserInfoFragment.handleResult(fragment, text);
            ((Object) null).hashCode();
            throw null;
        }
        // Returns whatever handleResult returns, passing the stored fragment and the callback's
        // string.
        return UserInfoFragment.handleResult(fragment, text);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast performs no runtime check and the original
        // throwable propagates unchanged. The RuntimeException return type lets callers write
        // throw rethrow(t), which tells the compiler that execution stops there.
        throw (T) thrown;
    }
}
