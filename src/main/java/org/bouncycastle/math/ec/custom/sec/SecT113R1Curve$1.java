/*
 * Serves points of a SecT113R1Curve from a flat table of longs that holds four longs per entry:
 * two words of x, then two of y. getSize reports the entry count given to the constructor. lookup
 * scans every entry and keeps the wanted one through a bit mask, while lookupVar reads the entry
 * directly; both pass the words to createPoint. Two private static routines build strings from
 * char, int or byte arrays through methods taken from MethodCache and invoked by reflection, and
 * they write the result into out[0]. Every method also advances shared static counters modulo 128,
 * and getSize and lookup throw NullPointerException when one of those counters has a particular
 * parity.
 */
package org.bouncycastle.math.ec.custom.sec;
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
import java.lang.reflect.Method;

import guard.CipherState;
import guard.DecodeState;
import guard.MethodCache;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.raw.Nat128;

public class SecT113R1Curve$1
    extends AbstractECLookupTable
{
    private static final byte[] extraTable = {};
    private static final int extraSalt;
    /**
     * cipherStepA and cipherStepB are advanced by the two string routines, and each new value is
     * reduced modulo 128, so after any update it lies in 0..127. In decodeChars, cipherStepA also
     * picks the formula in the byte path.
     */
    private static int cipherStepA;
    private static int cipherStepB;
    private static final byte[] encodedTable;
    private static final int salt;
    /**
     * stepA and stepB play the same role for the table methods. getSize and lookup throw when a
     * sum built from stepA has the wrong parity, so these counters decide whether those calls
     * return at all.
     */
    private static int stepA;
    private static int stepB;
    /**
     * decodeChars maps alphabet one char at a time before using it as its lookup table. The static
     * block leaves it as an empty array.
     */
    private static char[] alphabet;
    private static int alphabetKey;
    /**
     * These flags choose the input of decodeChars. useByteInput is checked first, and useCharInput
     * then chooses between the char and int arrays. Both start true, so the byte array is the one
     * read.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Each of the three keys is XORed with the same long constant inside decryptChars, which gives
     * a term that is the same for every output char.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    final SecT113R1Curve curve;
    /**
     * len is the number of entries, so table needs at least 4 * len longs for lookup to stay in
     * bounds.
     */
    final int len;
    final long[] table;

    static
    {
        extraSalt = 155;
        cipherStepA = 0;
        cipherStepB = 1;
        encodedTable = new byte[]{};
        salt = 182;
        stepA = 0;
        stepB = 1;
        alphabet = new char[]{};
        alphabetKey = 2143003869;
        useCharInput = true;
        useByteInput = true;
        xorKeyLong = 2162374802029400304L;
        xorKeyInt = -97005328;
        xorKeyChar = '\uf4c2';
    }

    // Decrypts input with a key stream built from seed and source; the result is stored in out[0].
    private static void decryptChars(char key, char[] source, int shift, char[] input, char[] seed, Object[] out)
    {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] keys = new char[seedLength];
            int sourceLength = source.length;
            char[] mix = new char[sourceLength];
            // Both arrays are copied into new ones, so the changes made to keys and mix during the
            // call never reach seed or source.
            System.arraycopy(seed, 0, keys, 0, seedLength);
            System.arraycopy(source, 0, mix, 0, sourceLength);
            // Only keys[0] takes the caller's key and only mix[2] takes the shift, so source must
            // hold at least three chars.
            keys[0] ^= key;
            mix[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int step = cipherStepA + 57;
            cipherStepB = step % 128;
            int parity = step % 2;
            while (state.index < inputLength)
            {
                int loopStep = cipherStepA + 13;
                cipherStepB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                round: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each helper is fetched from MethodCache by a numeric key. When get
                        // returns null, resolve is called with arguments built from platform calls
                        // and a string from decodeText. The Method is then invoked statically with
                        // state as its only argument.
                        Object method = MethodCache.get(-1112550132);
                        if (method == null) {
                            char typeKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            int methodOffset = 1920 - View.MeasureSpec.getMode(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29;
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = MethodCache.resolve(typeKey, methodOffset, methodLength, 546857348, false,
                                    decodeText(base, baseCopy, (byte) baseCopy), new Class[]{Object.class});
                        }
                        // first and second come from the two calls on state and are used as
                        // indexes into mix and keys, so both must fall inside those arrays.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = MethodCache.get(-69120429);
                        if (nextMethod == null) {
                            nextMethod = MethodCache.resolve((char) (ExpandableListView.getPackedPositionGroup(0L)
                                    + 32987), 116 - View.MeasureSpec.getMode(0), 17 - TextUtils.getCapsMode("", 0, 0),
                                    1725364955, false, "", new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break round;
                    }
                    // Keys are used in rotation by index modulo 4, so seed needs at least four
                    // chars. For example, index 5 reads keys[1] and scales it by 32718.
                    int scaledKey = keys[state.index % 4] * 32718;
                    char mixed = mix[first];
                    try {
                        // The third call gets state, the scaled rotating key and mix[first], and
                        // its return value is discarded.
                        Object[] args = new Object[3];
                        args[2] = (int) mixed;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = MethodCache.get(-1754004501);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char typeKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9965);
                            int methodOffset = (android.os.Process.myPid() >> 22) + 327;
                            int methodLength = 14 - Gravity.getAbsoluteGravity(0, 0);
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = MethodCache.resolve(typeKey, methodOffset, methodLength, 172210019, false,
                                    decodeText(base, baseCopy, (byte) (baseCopy | 6)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break round;
                    }
                    // keys[second] is scaled by the same factor as the rotating key and is then
                    // passed with mix[first] to a call that returns a char.
                    int scaledSecond = keys[second] * 32718;
                    char mixedFirst = mix[first];
                    char value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedFirst;
                        args[0] = scaledSecond;
                        Object method = MethodCache.get(1506258076);
                        if (method == null) {
                            char typeKey = (char) (KeyEvent.normalizeMetaState(0) + 37109);
                            int methodOffset = 2541 - MotionEvent.axisFromString("");
                            int methodLength = 9 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = MethodCache.resolve(typeKey, methodOffset, methodLength, -990898156, false,
                                    decodeText(base, baseCopy, (byte) (baseCopy | 8)), new Class[]{int.class, int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break round;
                    }
                    // The returned char overwrites mix[second], so later rounds that read this
                    // slot see the new value.
                    mix[second] = value;
                    // keys[second] takes state.value as the earlier calls left it, and the output
                    // char is XORed with this updated key.
                    keys[second] = state.value;
                    // Each output char is the input char at the same index XORed with the updated
                    // key and the constant term. For example, with key 0x41 and input 0x61, and
                    // ignoring the constant term, the output is 0x20.
                    output[state.index] = (char) (int) (input[state.index] ^ keys[second]
                            ^ (xorKeyLong ^ 0x1e024c6cfa37d0f0L) ^ (int) (xorKeyInt ^ 0x1e024c6cfa37d0f0L)
                            ^ (char) (int) (xorKeyChar ^ 0x1e024c6cfa37d0f0L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps any exception thrown by its target in an
                // InvocationTargetException. So the cause is thrown when there is one, and the
                // caught throwable is thrown otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String text = new String(output);
            int endStep = cipherStepB + 85;
            cipherStepA = endStep % 128;
            int endParity = endStep % 2;
            // The string goes back through out, so the caller must pass an array with at least one
            // slot.
            out[0] = text;
        } catch (Throwable thrown) {
            // Every failure, including a bad index, leaves through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the curve used to build points, the entry count and the packed coordinate table.
     */
    SecT113R1Curve$1(SecT113R1Curve curve, int len, long[] table)
    {
        super();
        this.curve = curve;
        this.len = len;
        this.table = table;
    }

    @Override
    public int getSize()
    {
        int zero = 2 % 2;
        // stepB becomes (stepA + 23) mod 128, and stepA becomes that value plus 17, mod 128. From
        // the starting stepA of 0 this gives 23 and then 40. Since 40 is even, that call returns
        // len.
        int step = stepA + 23;
        int next = stepB = step % 128;
        int parity = step % 2;
        int size = len;
        int check = next + 17;
        stepA = check % 128;
        // An odd check throws NullPointerException instead of returning the size.
        if (check % 2 != 0) {
            throw null;
        }
        return size;
    }

    // Decodes one of the three inputs through the alphabet table; the result is stored in out[0].
    private static void decodeChars(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] out)
    {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // When alphabet is not null, each of its chars is passed through a reflective call,
            // and the results replace chars for this call only. The static field itself is not
            // changed.
            char[] chars = alphabet;
            Throwable error;
            failed: {
                if (chars != null) {
                    int length = chars.length;
                    char[] decoded = new char[length];
                    int step = cipherStepB + 39;
                    cipherStepA = step % 128;
                    int parity = step % 2;
                    for (int i = 0; i < length; i++)
                    {
                        char c = chars[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(17909982);
                            if (method == null) {
                                char typeKey = (char) View.resolveSizeAndState(0, 0, 0);
                                int methodOffset = 2243 - TextUtils.getOffsetAfter("", 0);
                                int methodLength = KeyEvent.getDeadChar(0, 0) + 79;
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                method = MethodCache.resolve(typeKey, methodOffset, methodLength, -1675166634, false,
                                        decodeText(base, baseCopy, (byte) (baseCopy | 7)), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[i] = value;
                    }
                    chars = decoded;
                }
                // shift comes from a reflective call on alphabetKey. It is subtracted from each
                // looked-up char, or divides it in one branch of the byte path.
                int key = alphabetKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.get(-747341802);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char typeKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int methodOffset = TextUtils.indexOf("", '0') + 1211;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodLength = 43 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte base = (byte) 0;
                        byte baseCopy = (byte) base;
                        method = MethodCache.resolve(typeKey, methodOffset, methodLength, 1313066142, false,
                                decodeText(base, baseCopy, (byte) (baseCopy + 5)), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The byte path runs whenever useByteInput is set, so charInput and intInput are
                // not read in that case.
                if (useByteInput) {
                    state.length = byteInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // This loop never increments state.index itself. It relies on the call that is
                    // given state twice to move the index forward, and only that makes the loop
                    // end.
                    while (state.index < state.length)
                    {
                        int step = cipherStepA + 39;
                        cipherStepB = step % 128;
                        // cipherStepA is not written inside this loop, so the same formula is
                        // picked for every char unless a called method changes it.
                        if (step % 2 == 0) {
                            decoded[state.index] = (char) (chars[byteInput[state.length % state.index] * offset] / shift);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(1666451605);
                                if (method == null) {
                                    char typeKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    int methodOffset = 1210 - View.MeasureSpec.getMode(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int methodLength = 43 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    method = MethodCache.resolve(typeKey, methodOffset, methodLength, -27018211, false,
                                            decodeText(base, baseCopy, (byte) (baseCopy | 0xb)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            // byteInput is read from its end. For example, with length 3, index 0
                            // takes byteInput[2], adds offset, uses the sum as an index into chars
                            // and subtracts shift.
                            decoded[state.index] = (char) (chars[byteInput[state.length - 1 - state.index] + offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(1666451605);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char typeKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                    int methodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1210;
                                    int methodLength = 43 - TextUtils.getTrimmedLength("");
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    method = MethodCache.resolve(typeKey, methodOffset, methodLength, -27018211, false,
                                            decodeText(base, baseCopy, (byte) (baseCopy | 0xb)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // This path runs only when useByteInput and useCharInput are both false.
                int next = 0;
                if (!useCharInput) {
                    state.length = intInput.length;
                    char[] decoded = new char[state.length];
                    while (true)
                    {
                        state.index = next;
                        if (state.index >= state.length) {
                            break;
                        }
                        // Unlike the other paths, this one subtracts offset from the input value
                        // and advances the index itself, with no reflective call. For example,
                        // with length 4, index 1 reads intInput[2].
                        decoded[state.index] = (char) (chars[intInput[state.length - 1 - state.index] - offset] - shift);
                        next = state.index + 1;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The char path runs when useByteInput is off and useCharInput is on. It reads in
                // reverse, like the int path, but again depends on the reflective call to advance
                // state.index.
                state.length = charInput.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true)
                {
                    if (state.index >= state.length) {
                        // When the loop ends, the decoded chars become the result, and cipherStepB
                        // is updated before returning.
                        String text = new String(decoded);
                        int step = cipherStepA + 3;
                        cipherStepB = step % 128;
                        int parity = step % 2;
                        out[0] = text;
                        return;
                    }
                    decoded[state.index] = (char) (chars[charInput[state.length - 1 - state.index] - offset] - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(1666451605);
                        if (method == null) {
                            char typeKey = (char) TextUtils.getCapsMode("", 0, 0);
                            int methodOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1210;
                            int methodLength = Gravity.getAbsoluteGravity(0, 0) + 43;
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = MethodCache.resolve(typeKey, methodOffset, methodLength, -27018211, false,
                                    decodeText(base, baseCopy, (byte) (baseCopy | 0xb)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
            }
            // This point is reached only after a reflective call fails. The cause is unwrapped
            // here in the same way as in decryptChars.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public ECPoint lookup(int index)
    {
        int zero = 2 % 2;
        int step = stepA + 41;
        stepB = step % 128;
        int parity = step % 2;
        // x and y start as fresh zeroed two-word arrays, so XORing in only the masked entry leaves
        // them equal to that entry.
        long[] x = Nat128.create64();
        long[] y = Nat128.create64();
        int pos = 0;
        // Every entry is read whatever index is, so the pattern of table reads does not depend on
        // it. An index outside 0..len-1 matches no entry, and x and y stay zero.
        for (int i = 0; i < len; i++)
        {
            // all ones when i == index, otherwise zero
            long mask = (i ^ index) - 1 >> 31;
            // The int mask widens to long by sign extension, so -1 becomes 64 one bits and 0 stays
            // 0. AND with it either keeps a word whole or clears it.
            for (int j = 0; j < 2; j++)
            {
                int innerStep = stepA + 69;
                stepB = innerStep % 128;
                int innerParity = innerStep % 2;
                long current = x[j];
                long[] source = table;
                // Words pos and pos+1 hold x, and words pos+2 and pos+3 hold y. pos grows by 4 per
                // entry, so entry 2 starts at word 8.
                x[j] = current ^ source[pos + j] & mask;
                y[j] ^= source[pos + 2 + j] & mask;
            }
            pos += 4;
        }
        ECPoint point = createPoint(x, y);
        int endStep = stepA + 91;
        stepB = endStep % 128;
        // When stepA + 91 is even, the call throws NullPointerException instead of returning the
        // point.
        if (endStep % 2 == 0) {
            throw null;
        }
        return point;
    }

    @Override
    public ECPoint lookupVar(int index)
    {
        int zero = 2 % 2;
        long[] x = Nat128.create64();
        long[] y = Nat128.create64();
        // An entry starts at index * 4. For example, index 3 reads x from words 12 and 13 and y
        // from words 14 and 15. index must lie in 0..len-1 to read a real entry.
        int pos = index << 2;
        int step = stepB + 57;
        stepA = step % 128;
        int parity = step % 2;
        int i = 0;
        while (i < 2)
        {
            long[] source = table;
            x[i] = source[pos + i];
            y[i] = source[pos + 2 + i];
            i++;
            int loopStep = stepB + 93;
            stepA = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return createPoint(x, y);
    }

    /**
     * Builds an affine point on curve from the two-word x and y, together with the curve's fixed
     * affine Z values.
     */
    private ECPoint createPoint(long[] x, long[] y)
    {
        int zero = 2 % 2;
        ECPoint point = curve.createRawPoint(new SecT113FieldElement(x), new SecT113FieldElement(y),
                SecT113R1Curve.SECT113R1_AFFINE_ZS);
        int step = stepA + 35;
        stepB = step % 128;
        int parity = step % 2;
        return point;
    }
}
