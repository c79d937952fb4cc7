/*
 * Computes a 32-byte digest over a stream of 32-bit big-endian words with eight chaining words h1
 * to h8 and a 64-entry word array. processWord packs four bytes into words[wordOffset] and runs
 * processBlock once sixteen words are buffered; processLength stores the bit length in words 14
 * and 15; doFinal calls finish(), writes h1 to h8 and resets. Reset, word packing and the majority
 * function all go through the static dispatch method, chosen by the key arguments each caller
 * passes. The static counters are shared by every instance and every thread, and each helper
 * updates them.
 */
package core;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.measurement.internal.zzf;

import java.lang.reflect.Method;

/**
 * The class is final, so reset(CopyableState) and copyState may cast any argument to Sha256Digest;
 * passing another CopyableState type throws ClassCastException.
 */
public final class Sha256Digest extends BaseDigest implements ExtendedDigest {
    /**
     * Passed as the second int argument to the method that decodeString resolves for each
     * character; initCachedKey sets it from the static initializer.
     */
    private static int decodeKey;
    private static final byte[] StringFog$Decoder = {};
    private static final int StringFog$Encoder;
    // Counters that only drive opaque branches.
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    private static int initCounterA;
    private static int initCounterB;
    private static int[] leadingZerosBase;
    /**
     * h1 to h8 are the chaining words: reset loads fixed starting values, processBlock adds each
     * block's result to them, and doFinal writes them out in order h1 to h8.
     */
    private int h1;
    private int h3;
    private int h5;
    /**
     * Counts the words buffered in words[0..15]; it is 16 only for the moment before updateWord
     * calls processBlock, which sets it back to 0.
     */
    private int wordOffset;
    private int h4;
    private int h6;
    private int h7;
    private int h8;
    private int h2;
    /**
     * Only indexes 0 to 15 are filled from input; processBlock writes 16 to 63 from them, so each
     * block needs all 64 slots.
     */
    private int[] words = new int[64];

    static {
        StringFog$Encoder = 83;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        initCachedKey();
        leadingZerosBase = new int[]{};
        int counter = initCounterB + 123;
        initCounterA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    // Selects reset, word processing or majority from a value computed from the key arguments.
    public static Object dispatch(int key1, int noise1, int key2, Object[] args, int noise2, int noise3, int key3) {
        // The three mixes and the products of the noise arguments go into partial and selector, so
        // the branch depends on all seven arguments; each caller passes one fixed key triple plus
        // values from zzf.IconCompatParcelizer().
        int notKey2 = ~key2;
        int notKey3 = ~key3;
        int mixA = ~(notKey2 | notKey3) | ~(notKey2 | key1) | ~(notKey3 | key1);
        int mixB = ~(key3 | notKey2);
        int mixC = key1 | mixB | ~(notKey3 | key2);
        int sum = key1 + key2 + noise2 + 1997535707 * noise1 + 1930545336 * noise3;
        int square = sum * sum;
        int partial = key1 * -2054695253 + 138751921 + key2 * -2054693473 + mixA * -890 + mixB * -890 + mixC * 890
                + noise2 * -2054694363 + noise1 * 1502648999 + noise3 * 931574424 + square * -2139684864;
        int selector = -1352905585 * key1 + 1468203008 + -417352845 * key2 + mixA * 1679707278 + 1679707278 * mixB
                + -1679707278 * mixC + 1262354432 * noise2 + -1408630784 * noise1 + -2070937600 * noise3
                + 392888320 * square + partial * partial * -174260224;
        // Reset branch: args[0] is the digest, as reset() supplies it.
        if (selector == 1) {
            Sha256Digest digest = (Sha256Digest) args[0];
            int ignored = 2 % 2;
            int counter = flowCounterB + 41;
            flowCounterA = counter % 128;
            int parity = counter % 2;
            // superReset resets the BaseDigest state; calling digest.reset() here would go back
            // into this override and into dispatch again.
            digest.superReset();
            digest.h1 = 1779033703;
            digest.h2 = -1150833019;
            digest.h3 = 1013904242;
            digest.h4 = -1521486534;
            digest.h5 = 1359893119;
            digest.h6 = -1694144372;
            digest.h7 = 528734635;
            digest.h8 = 1541459225;
            digest.wordOffset = 0;
            // The odd-counter path writes 0 and advances by one, clearing all 64 schedule words;
            // the loop returns null once index equals words.length.
            int index = 0;
            while (true) {
                int[] block = digest.words;
                if (index == block.length) {
                    return null;
                }
                int step = flowCounterA + 35;
                flowCounterB = step % 128;
                if (step % 2 == 0) {
                    block[index] = 1;
                    index += 85;
                    continue;
                }
                block[index] = 0;
                index++;
            }
        }
        // Any selector other than 1 or 2 treats args as {digest, input, offset}; selector 2 treats
        // them as three Integers and returns the majority value boxed.
        return selector != 2 ? updateWord(args) : maj(args);
    }

    /**
     * Builds a string in result[0]: each char of source is shifted by offset, passed with
     * decodeKey through a method resolved by reflection, then the array is rotated left by
     * rotation and reversed if reverse is set. Any failure is rethrown unchecked.
     */
    private static void decodeString(int rotation, int length, char[] source, int offset, boolean reverse,
            Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index < length) {
                    state.current = source[state.index];
                    // The char cast keeps only the low 16 bits of offset plus the source char.
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char value = decoded[position];
                    int key = Sha256Digest.decodeKey;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        callArgs[0] = (int) value;
                        // ReflectCache.lookup returns null when nothing is cached under the id,
                        // and only then is the method resolved from the mixed seed, start and
                        // count values.
                        Object method = ReflectCache.lookup(-1618120701);
                        if (method == null) {
                            char seed = (char) View.MeasureSpec.getMode(0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int start = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2321;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int count = 54 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            byte first = (byte) (StringFog$Encoder & 5);
                            byte second = (byte) (first - 1);
                            method = ReflectCache.resolve(seed, start, count, 45794443, false,
                                    decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                        }
                        // The result is unboxed as a Character; a method returning any other type
                        // raises ClassCastException, which the catch below stores in error.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        // Both arguments are the same DecodeState; nothing else in this loop
                        // advances state.index, so the loop ends only if the invoked method
                        // changes it or an exception is thrown.
                        Object[] callArgs = {state, state};
                        Object method = ReflectCache.lookup(-1810510719);
                        if (method == null) {
                            char seed = (char) ((android.os.Process.myPid() >> 22) + 56129);
                            int start = View.MeasureSpec.getMode(0) + 541;
                            int count = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectCache.resolve(seed, start, count, 153253897, false,
                                    decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    int counter = decodeCounterB + 81;
                    decodeCounterA = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                // Left rotation by rotation places, for "ABCDE" and rotation 2, copy[0..2) at
                // decoded[3..5) and copy[2..5) at decoded[0..3), giving "CDEAB"; rotation must not
                // exceed length or arraycopy throws.
                if (rotation > 0) {
                    int counter = decodeCounterA + 31;
                    decodeCounterB = counter % 128;
                    int parity = counter % 2;
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                }
                // Reversal runs after rotation, so for "ABCDE" with rotation 2 the result is
                // "BAEDC".
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    // As in the first loop, state.index changes only through the reflective call,
                    // so it must advance the index for this loop to end.
                    while (state.index < length) {
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectCache.lookup(-1810510719);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 56129);
                                int start = 541 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int count = Color.blue(0) + 14;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectCache.resolve(seed, start, count, 153253897, false,
                                        decodeName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                    }
                    decoded = reversed;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is thrown when present to surface the real failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets the original checked or unchecked throwable escape this method
            // without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds the properties from getAlgorithmName() and this digest's purpose, so it decodes the
     * name on every call.
     */
    @Override
    protected final ServiceProperties serviceProperties() {
        int ignored = 2 % 2;
        ServicePurpose purpose = this.purpose;
        DigestUtils.DefaultProperties properties = new DigestUtils.DefaultProperties(getAlgorithmName(), purpose);
        int counter = flowCounterB + 53;
        flowCounterA = counter % 128;
        int parity = counter % 2;
        return properties;
    }

    /**
     * Reads args as {digest, input, offset} and needs four readable bytes from offset.
     */
    private static Object updateWord(Object[] args) {
        Sha256Digest digest = (Sha256Digest) args[0];
        byte[] input = (byte[]) args[1];
        int offset = ((Number) args[2]).intValue();
        int ignored = 2 % 2;
        int counterBase = flowCounterB;
        int counter = counterBase + 125;
        flowCounterA = counter % 128;
        int parity = counter % 2;
        int[] block = digest.words;
        int position = digest.wordOffset;
        byte b0 = input[offset];
        byte b1 = input[offset + 1];
        byte b2 = input[offset + 2];
        // Big-endian packing: bytes 0x01 0x02 0x03 0x04 give 0x01020304. The three lower bytes are
        // masked with 0xff to stop sign extension from filling higher bits; b0 needs no mask
        // because shifting by 24 drops its extended bits.
        block[position] = input[offset + 3] & 0xff | (b0 << 24 | (b1 & 0xff) << 16 | (b2 & 0xff) << 8);
        // A full block of sixteen words triggers processBlock, which also sets wordOffset back to
        // 0.
        if ((digest.wordOffset = position + 1) == 16) {
            counterBase += 125;
            flowCounterA = counterBase % 128;
            int trapParity = counterBase % 2;
            digest.processBlock();
            if (trapParity != 0) {
                throw null;
            }
        }
        return null;
    }

    /**
     * Bitwise majority: each result bit is set when at least two of x, y and z have it set.
     */
    private static Object maj(Object[] args) {
        int x = ((Number) args[0]).intValue();
        int y = ((Number) args[1]).intValue();
        int z = ((Number) args[2]).intValue();
        int ignored = 2 % 2;
        int counterBase = Sha256Digest.flowCounterA;
        int counter = counterBase + 57;
        flowCounterB = counter % 128;
        int parity = counter % 2;
        // With x=1100, y=1010 and z=0110 in binary, z&(x^y) is 0110 and x&y is 1000, giving 1110,
        // the per-bit majority.
        int result = z & (x ^ y) | x & y;
        int check = counterBase + 23;
        flowCounterB = check % 128;
        if (check % 2 == 0) {
            int trap = 33 / 0;
            return result;
        }
        return result;
    }

    /**
     * Called from the static initializer, so decodeKey holds this value before any name is
     * decoded.
     */
    static void initCachedKey() {
        decodeKey = -478380200;
    }

    /**
     * Makes this digest continue from the state of other by copying its base state, chaining
     * words, buffer and offset.
     */
    @Override
    public final void reset(CopyableState other) {
        int ignored = 2 % 2;
        int counter = flowCounterB + 69;
        flowCounterA = counter % 128;
        int parity = counter % 2;
        copyState((Sha256Digest) other);
        int after = flowCounterA + 109;
        flowCounterB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The argument array holds only this, which is what the reset branch of dispatch expects.
     */
    @Override
    public final void reset() {
        Object[] args = {this};
        int first = zzf.IconCompatParcelizer();
        int second = zzf.IconCompatParcelizer();
        dispatch(-525152121, zzf.IconCompatParcelizer(), 525152122, args, second, zzf.IconCompatParcelizer(), first);
    }

    /**
     * Passes {this, input, offset} to dispatch, the form updateWord expects; the caller must
     * supply four bytes from offset.
     */
    @Override
    protected final void processWord(byte[] input, int offset) {
        Object[] args = {this, input, offset};
        int first = zzf.IconCompatParcelizer();
        int second = zzf.IconCompatParcelizer();
        dispatch(605288007, zzf.IconCompatParcelizer(), -605288007, args, second, zzf.IconCompatParcelizer(), first);
    }

    /**
     * The length takes the last two buffer words, so when more than fourteen words are already
     * buffered the current block is compressed first and the buffer is zeroed.
     */
    @Override
    protected final void processLength(long bitLength) {
        int ignored = 2 % 2;
        int counter = flowCounterB + 121;
        flowCounterA = counter % 128;
        int parity = counter % 2;
        if (wordOffset > 14) {
            processBlock();
        }
        int[] block = words;
        // High 32 bits go in word 14 and low bits in word 15; the words between wordOffset and 14
        // stay zero from the last clear.
        block[14] = (int) (bitLength >>> 32);
        block[15] = (int) bitLength;
        int after = flowCounterB + 91;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Compresses the sixteen buffered words into h1 to h8, then clears the buffer for the next
     * block.
     */
    @Override
    protected final void processBlock() {
        int ignored = 2 % 2;
        int counterBase = flowCounterB;
        int counter = counterBase + 53;
        flowCounterA = counter % 128;
        int parity = counter % 2;
        int second = counterBase + 63;
        flowCounterA = second % 128;
        int secondParity = second % 2;
        // Each new word combines four earlier ones: sigma0 of t-2, word t-7, sigma1 of t-15 and
        // word t-16, with int addition wrapping mod 2^32.
        for (int t = 16; t <= 63; t++) {
            int[] block = words;
            int expanded = sigma0(block[t - 2]);
            int[] current = words;
            // words is read into separate locals, but all of them refer to the same array, so the
            // result lands in words[t].
            block[t] = expanded + current[t - 7] + sigma1(current[t - 15]) + words[t - 16];
        }
        int a = h1;
        int b = this.h2;
        int c = h3;
        int d = this.h4;
        int e = this.h5;
        int f = this.h6;
        int g = this.h7;
        int h = this.h8;
        int loopCounter = flowCounterA + 83;
        flowCounterB = loopCounter % 128;
        int loopParity = loopCounter % 2;
        int round = 0;
        int t = 0;
        // Eight passes of eight steps make 64 steps, one per schedule word. Each step writes new
        // values under new names instead of shifting eight variables, so after eight steps the
        // roles of a to h return to their start.
        while (round < 8) {
            Object[] majArgs8 = new Object[3];
            Object[] majArgs7 = new Object[3];
            Object[] majArgs6 = new Object[3];
            Object[] majArgs5 = new Object[3];
            Object[] majArgs4 = new Object[3];
            Object[] majArgs3 = new Object[3];
            Object[] majArgs2 = new Object[3];
            int bigSig1 = bigSigma1(e);
            int choice = ch(e, f, g);
            int[] constants = leadingZerosBase;
            // sum1 adds h, bigSigma1(e), ch(e,f,g), the step's entry from leadingZerosBase and
            // schedule word t; the same sum feeds the new e (d + sum1) and the new a.
            int sum1 = h + (bigSig1 + choice + constants[t] + words[t]);
            int e1 = d + sum1;
            int sig1 = bigSigma0(a);
            Object[] majArgs1 = {a, b, c};
            int noiseA1 = zzf.IconCompatParcelizer();
            int noiseB1 = zzf.IconCompatParcelizer();
            // Key triple for the majority branch of dispatch, which returns maj(a,b,c) as an
            // Integer.
            int a1 = sum1 + (sig1 + ((Integer) dispatch(1473739752, zzf.IconCompatParcelizer(), -1473739750,
                    majArgs1, noiseB1, zzf.IconCompatParcelizer(), noiseA1)).intValue());
            int idx2 = t + 1;
            int sum2 = g + (bigSigma1(e1) + ch(e1, e, f) + constants[idx2] + words[idx2]);
            int e2 = c + sum2;
            int sig2 = bigSigma0(a1);
            majArgs2[0] = a1;
            majArgs2[1] = a;
            majArgs2[2] = b;
            int noiseA2 = zzf.IconCompatParcelizer();
            int noiseB2 = zzf.IconCompatParcelizer();
            int a2 = sum2 + (sig2 + ((Integer) dispatch(1473739752, zzf.IconCompatParcelizer(), -1473739750,
                    majArgs2, noiseB2, zzf.IconCompatParcelizer(), noiseA2)).intValue());
            int idx3 = t + 2;
            int sum3 = f + (bigSigma1(e2) + ch(e2, e1, e) + constants[idx3] + words[idx3]);
            int e3 = b + sum3;
            int sig3 = bigSigma0(a2);
            majArgs3[0] = a2;
            majArgs3[1] = a1;
            majArgs3[2] = a;
            int noiseA3 = zzf.IconCompatParcelizer();
            int noiseB3 = zzf.IconCompatParcelizer();
            int a3 = sum3 + (sig3 + ((Integer) dispatch(1473739752, zzf.IconCompatParcelizer(), -1473739750,
                    majArgs3, noiseB3, zzf.IconCompatParcelizer(), noiseA3)).intValue());
            int idx4 = t + 3;
            int sum4 = e + (bigSigma1(e3) + ch(e3, e2, e1) + constants[idx4] + words[idx4]);
            int e4 = a + sum4;
            int sig4 = bigSigma0(a3);
            majArgs4[0] = a3;
            majArgs4[1] = a2;
            majArgs4[2] = a1;
            int noiseA4 = zzf.IconCompatParcelizer();
            int noiseB4 = zzf.IconCompatParcelizer();
            int a4 = sum4 + (sig4 + ((Integer) dispatch(1473739752, zzf.IconCompatParcelizer(), -1473739750,
                    majArgs4, noiseB4, zzf.IconCompatParcelizer(), noiseA4)).intValue());
            int idx5 = t + 4;
            int sum5 = e1 + (bigSigma1(e4) + ch(e4, e3, e2) + constants[idx5] + words[idx5]);
            // From the fifth step on, results are stored back into h, d, g, c, f, b, e and a, so
            // the next pass starts with them in their original roles.
            h = a1 + sum5;
            int sig5 = bigSigma0(a4);
            majArgs5[0] = a4;
            majArgs5[1] = a3;
            majArgs5[2] = a2;
            int noiseA5 = zzf.IconCompatParcelizer();
            int noiseB5 = zzf.IconCompatParcelizer();
            d = sum5 + (sig5 + ((Integer) dispatch(1473739752, zzf.IconCompatParcelizer(), -1473739750,
                    majArgs5, noiseB5, zzf.IconCompatParcelizer(), noiseA5)).intValue());
            int idx6 = t + 5;
            int sum6 = e2 + (bigSigma1(h) + ch(h, e4, e3) + constants[idx6] + words[idx6]);
            g = a2 + sum6;
            int sig6 = bigSigma0(d);
            majArgs6[0] = d;
            majArgs6[1] = a4;
            majArgs6[2] = a3;
            int noiseA6 = zzf.IconCompatParcelizer();
            int noiseB6 = zzf.IconCompatParcelizer();
            c = sum6 + (sig6 + ((Integer) dispatch(1473739752, zzf.IconCompatParcelizer(), -1473739750,
                    majArgs6, noiseB6, zzf.IconCompatParcelizer(), noiseA6)).intValue());
            int idx7 = t + 6;
            int sum7 = e3 + (bigSigma1(g) + ch(g, h, e4) + constants[idx7] + words[idx7]);
            f = a3 + sum7;
            int sig7 = bigSigma0(c);
            majArgs7[0] = c;
            majArgs7[1] = d;
            majArgs7[2] = a4;
            int noiseA7 = zzf.IconCompatParcelizer();
            int noiseB7 = zzf.IconCompatParcelizer();
            b = sum7 + (sig7 + ((Integer) dispatch(1473739752, zzf.IconCompatParcelizer(), -1473739750,
                    majArgs7, noiseB7, zzf.IconCompatParcelizer(), noiseA7)).intValue());
            int idx8 = t + 7;
            int sum8 = e4 + (bigSigma1(f) + ch(f, g, h) + constants[idx8] + words[idx8]);
            e = a4 + sum8;
            int sig8 = bigSigma0(b);
            majArgs8[0] = b;
            majArgs8[1] = c;
            majArgs8[2] = d;
            int noiseA8 = zzf.IconCompatParcelizer();
            int noiseB8 = zzf.IconCompatParcelizer();
            a = sum8 + (sig8 + ((Integer) dispatch(1473739752, zzf.IconCompatParcelizer(), -1473739750,
                    majArgs8, noiseB8, zzf.IconCompatParcelizer(), noiseA8)).intValue());
            // t grows by 8 per pass, reaching 64 after eight passes.
            t += 8;
            round++;
            int roundCounter = flowCounterA + 89;
            flowCounterB = roundCounter % 128;
            int roundParity = roundCounter % 2;
        }
        // Adds the working values into the chaining words, wrapping mod 2^32.
        h1 += a;
        this.h2 += b;
        h3 += c;
        this.h4 += d;
        this.h5 += e;
        this.h6 += f;
        this.h7 += g;
        this.h8 += h;
        // Only words 0 to 15 are cleared; 16 to 63 are rewritten by the next expansion before they
        // are read.
        wordOffset = 0;
        for (int i = 0; i < 16; i++) {
            words[i] = 0;
        }
    }

    /**
     * Always 32 bytes, matching the eight 4-byte chaining words written by doFinal.
     */
    @Override
    public final int getDigestSize() {
        int ignored = 2 % 2;
        int counter = flowCounterB + 59;
        int reduced = flowCounterA = counter % 128;
        int parity = counter % 2;
        int next = reduced + 71;
        flowCounterB = next % 128;
        int nextParity = next % 2;
        return 32;
    }

    /**
     * Produces the name with decodeString, using rotation, length and offset values computed from
     * platform calls; the counter parity selects one of two argument sets.
     */
    @Override
    public final String getAlgorithmName() {
        int ignored = 2 % 2;
        int counter = flowCounterB + 123;
        flowCounterA = counter % 128;
        Object decoded;
        if (counter % 2 != 0) {
            int rotation = ViewConfiguration.getJumpTapTimeout() >> 22;
            int length = 69 / (ViewConfiguration.getPressedStateDuration() - 117);
            char[] source = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) * 1071;
            Object[] result = new Object[1];
            decodeString(rotation, length, source, offset, false, result);
            decoded = result[0];
        } else {
            int rotation = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 7;
            char[] source = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 173;
            Object[] result = new Object[1];
            decodeString(rotation, length, source, offset, true, result);
            decoded = result[0];
        }
        // intern() returns the canonical String instance for this value.
        String name = ((String) decoded).intern();
        int after = flowCounterA + 31;
        flowCounterB = after % 128;
        int afterParity = after % 2;
        return name;
    }

    /**
     * out must hold 32 bytes from outOffset; the return value is the byte count written.
     */
    @Override
    public final int doFinal(byte[] out, int outOffset) {
        int ignored = 2 % 2;
        int counter = flowCounterB + 57;
        flowCounterA = counter % 128;
        int parity = counter % 2;
        // finish() runs before h1 to h8 are read, so the buffered words and length are folded into
        // them first.
        finish();
        // Each chaining word takes four bytes, from outOffset up to outOffset + 31.
        ByteOps.intToBigEndian(h1, out, outOffset);
        ByteOps.intToBigEndian(h2, out, outOffset + 4);
        ByteOps.intToBigEndian(h3, out, outOffset + 8);
        ByteOps.intToBigEndian(h4, out, outOffset + 12);
        ByteOps.intToBigEndian(h5, out, outOffset + 16);
        ByteOps.intToBigEndian(h6, out, outOffset + 20);
        ByteOps.intToBigEndian(h7, out, outOffset + 24);
        ByteOps.intToBigEndian(h8, out, outOffset + 28);
        // Resetting after output lets the same object start a new digest at once.
        reset();
        int after = flowCounterA + 21;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 32;
    }

    /**
     * The copy constructor duplicates the base state and then calls copyState, so the copy can go
     * on hashing on its own.
     */
    @Override
    public final CopyableState copy() {
        int ignored = 2 % 2;
        Sha256Digest copy = new Sha256Digest(this);
        int counter = flowCounterA + 73;
        flowCounterB = counter % 128;
        int parity = counter % 2;
        return copy;
    }

    /**
     * Copies base state through super.copyIn, then all chaining words, the whole 64-word array and
     * wordOffset.
     */
    private void copyState(Sha256Digest other) {
        int ignored = 2 % 2;
        int counter = flowCounterB + 49;
        flowCounterA = counter % 128;
        int parity = counter % 2;
        super.copyIn(other);
        h1 = other.h1;
        h2 = other.h2;
        h3 = other.h3;
        h4 = other.h4;
        h5 = other.h5;
        h6 = other.h6;
        h7 = other.h7;
        h8 = other.h8;
        int[] otherWords = other.words;
        // Both arrays have 64 entries, so copying other.words.length items fits this array.
        System.arraycopy(otherWords, 0, words, 0, otherWords.length);
        wordOffset = other.wordOffset;
        int after = flowCounterB + 105;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            int trap = 86 / 0;
        }
    }

    /**
     * In the shift branch, (x<<13 | x>>>19) and (x>>>17 | x<<15) are right rotations by 19 and 17,
     * combined with a right shift by 10.
     */
    private static int sigma0(int x) {
        int ignored = 2 % 2;
        int counter = flowCounterA + 41;
        flowCounterB = counter % 128;
        int part1;
        int part2;
        int part3;
        int part4;
        if (counter % 2 == 0) {
            part1 = x << 70;
            part2 = x << 127 | x * 97;
            part3 = x << 114;
            part4 = x * 54;
        } else {
            part1 = x >>> 10;
            part2 = x >>> 17 | x << 15;
            part3 = x >>> 19;
            part4 = x << 13;
        }
        return (part4 | part3) ^ part2 ^ part1;
    }

    /**
     * In the shift branch, (x<<14 | x>>>18) and (x>>>7 | x<<25) are right rotations by 18 and 7,
     * combined with a right shift by 3.
     */
    private static int sigma1(int x) {
        int ignored = 2 % 2;
        int counter = flowCounterB + 77;
        flowCounterA = counter % 128;
        int part1;
        int part2;
        int part3;
        int part4;
        if (counter % 2 != 0) {
            part1 = x / 4;
            part2 = x / 57 | x + 62;
            part3 = x - 121;
            part4 = x << 67;
        } else {
            part1 = x >>> 3;
            part2 = x >>> 7 | x << 25;
            part3 = x >>> 18;
            part4 = x << 14;
        }
        return (part4 | part3) ^ part2 ^ part1;
    }

    /**
     * The result XORs right rotations of x by 11, 6 and 25; the counter updates do not change it.
     */
    private static int bigSigma1(int x) {
        int ignored = 2 % 2;
        int counter = flowCounterA + 27;
        int reduced = flowCounterB = counter % 128;
        int parity = counter % 2;
        int next = reduced + 51;
        flowCounterA = next % 128;
        int nextParity = next % 2;
        return (x << 21 | x >>> 11) ^ (x >>> 6 | x << 26) ^ (x << 7 | x >>> 25);
    }

    /**
     * In the rotation branch, (x<<19 | x>>>13), (x>>>2 | x<<30) and (x<<10 | x>>>22) are right
     * rotations by 13, 2 and 22, combined with XOR.
     */
    private static int bigSigma0(int x) {
        int ignored = 2 % 2;
        int counterBase = Sha256Digest.flowCounterA;
        int counter = counterBase + 23;
        flowCounterB = counter % 128;
        int part1;
        int part2;
        int part3;
        int part4;
        if (counter % 2 == 0) {
            part1 = x / 43 | x << 115;
            part2 = x >>> 3 | x + 118;
            part3 = x >> 98;
            part4 = x * 83;
        } else {
            part1 = x << 10 | x >>> 22;
            part2 = x >>> 2 | x << 30;
            part3 = x >>> 13;
            part4 = x << 19;
        }
        int result = (part4 | part3) ^ part2 ^ part1;
        counterBase += 119;
        flowCounterB = counterBase % 128;
        int parity = counterBase % 2;
        return result;
    }

    /**
     * Wraps the majority branch of dispatch for three ints, with the same key triple processBlock
     * passes.
     */
    private static int majority(int x, int y, int z) {
        Object[] args = {x, y, z};
        int first = zzf.IconCompatParcelizer();
        int second = zzf.IconCompatParcelizer();
        return ((Integer) dispatch(1473739752, zzf.IconCompatParcelizer(), -1473739750, args, second,
                zzf.IconCompatParcelizer(), first)).intValue();
    }

    /**
     * Each bit comes from y where x has it set and from z where it does not: x=10, y=11 and z=00
     * in binary give 10.
     */
    private static int ch(int x, int y, int z) {
        int ignored = 2 % 2;
        int counterBase = Sha256Digest.flowCounterA;
        int counter = counterBase + 19;
        flowCounterB = counter % 128;
        int parity = counter % 2;
        int next = counterBase + 47;
        flowCounterB = next % 128;
        int nextParity = next % 2;
        return x & y ^ z & ~x;
    }

    /**
     * Used by copy(); the base constructor copies BaseDigest state and copyState copies the rest.
     */
    private Sha256Digest(Sha256Digest other) {
        super(other);
        copyState(other);
    }

    /**
     * reset() runs last so that a new digest always starts from the fixed chaining values and an
     * empty buffer.
     */
    private Sha256Digest(ServicePurpose purpose) {
        super(purpose);
        serviceProperties();
        // ServiceRegistrar.checkConstraints runs at construction, before any input is processed.
        ServiceRegistrar.checkConstraints();
        reset();
    }

    /**
     * Defaults the purpose to ServicePurpose.ANY.
     */
    public Sha256Digest() {
        this(ServicePurpose.ANY);
    }

    /**
     * Builds a string of length 1 - second*4 bytes, starting from first*53+68 and adding one
     * source byte per further position. When second is 0 the length is 1, so it returns before
     * reading source.
     */
    private static String decodeName(short first, short second, byte third) {
        int index = 4 - third * 4;
        byte[] source = StringFog$Decoder;
        int value = first * 53 + 68;
        int length = 1 - second * 4;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = index + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // new String(bytes, 0) uses the high-byte constructor: each char is 0 in its high byte
            // and the byte value, taken as unsigned, in its low byte.
            if (next == length) {
                return new String(bytes, 0);
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; callers write
     * throw rethrowUnchecked(...) so their code needs no return after it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives static dispatch access to BaseDigest.reset() for an instance without calling this
     * class's reset override.
     */
    private void superReset() {
        super.reset();
    }
}
