/*
 * Wraps an ExtendCertActivity as a Kotlin Function0 whose invoke returns ExtendCertActivity.touchY
 * for that activity, and holds static helpers used elsewhere in the program. decryptString turns
 * packed int pairs into a string through a 16-round Feistel-style loop whose round keys come from
 * keyTable. decodeName and decodeAltName rebuild short strings from the byte tables by running
 * differences. checkEnvironment uses these helpers to resolve classes, methods and fields by
 * reflection, inspects the given Context and device state, and reports through a four-slot
 * Object[] whose int[] cells hold code, a variant of code, and a hash mixed from seed. Two pairs
 * of static counters are stepped on each call, kept below 128, and choose branches by parity; all
 * callers share them without synchronization.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda12;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import tw.gov.obvinor.tfido.ui.settings.card.change.ExtendCertActivity;

/**
 * Holds one ExtendCertActivity; apart from the constructor, invoke and the activity field, every
 * member is static, so the counter fields are shared by all instances.
 */
public final class ExtendCertTouchSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Byte table read by decodeAltName from index offset * 2 + 4 onward, one running difference
     * for each output byte after the first.
     */
    private static final byte[] altNameBytes = {};
    private static final int altNameKey;
    /**
     * decodeCounter and decodeToggle are stepped only by decryptString; each update reduces a
     * non-negative sum mod 128, so both stay in 0..127, and their parity picks branches in that
     * method.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Byte table read by decodeName; checkEnvironment also takes the first and second decodeName
     * arguments from fixed entries of it.
     */
    private static final byte[] nameBytes;
    private static final int nameKey;
    /**
     * checkCounter and checkToggle play the same role for checkEnvironment and invoke; each update
     * writes one of them from the other plus a constant, mod 128.
     */
    private static int checkCounter;
    private static int checkToggle;
    /**
     * Source of round keys for decryptString; every entry goes through a reflected int-to-int
     * method before use, and the cipher indexes the result up to position 17, so a usable table
     * has at least 18 entries.
     */
    private static int[] keyTable;
    /**
     * The activity whose touchY result invoke returns; only the constructor assigns it.
     */
    private ExtendCertActivity activity;

    static {
        altNameKey = 230;
        // Each counter pair starts at 0 and 1; from here on every update adds a constant and
        // reduces mod 128.
        decodeCounter = 0;
        decodeToggle = 1;
        nameBytes = new byte[]{};
        nameKey = 102;
        checkCounter = 0;
        checkToggle = 1;
        keyTable = new int[]{};
    }

    // Decrypts packed int pairs with a 16-round block cipher keyed by keyTable.
    private static void decryptString(int[] data, int length, Object[] out) {
        // Works in three phases: transform keyTable once to learn keyCount, transform it again
        // into roundKeys, then decrypt data two ints at a time into chars and store the first
        // length chars in out[0]. Any Throwable, checked or not, leaves through sneakyThrow
        // without being wrapped.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // Holds the four 16-bit halves of one 64-bit block; each int of data supplies two
            // chars, high half first.
            char[] block = new char[4];
            // Two chars per input int; length must not exceed data.length * 2, or the String
            // constructor at the end throws IndexOutOfBoundsException.
            char[] chars = new char[data.length * 2];
            int[] keys = ExtendCertTouchSupplier.keyTable;
            Throwable error;
            // A failure while transforming a key breaks out of this block to the shared rethrow
            // code after it.
            decode: {
                // When keyTable is null, keys stays null and keys.length below throws a
                // NullPointerException.
                if (keys != null) {
                    int count = keys.length;
                    int[] transformed = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = keys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            // The int-to-int transform is cached in ReflectionCache under a fixed
                            // id and is resolved only when get returns null.
                            Object method = ReflectionCache.get(-331791675);
                            if (method == null) {
                                // The resolve arguments are fixed offsets combined with platform
                                // calls on empty strings and with configuration values shifted
                                // right by 16.
                                method = ReflectionCache.resolve((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), android.os.Process.getGidForName("") + 101,
                                        TextUtils.lastIndexOf("", '0', 0) + 17, 1896805965, false, "",
                                        new Class[]{int.class});
                            }
                            // Method.invoke with a null receiver calls a static method; the
                            // Integer it returns is unboxed into the transformed table.
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        transformed[index] = decoded;
                    }
                    // Only the length of this first transformed table is used afterwards;
                    // roundKeys is filled from the second pass below.
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = ExtendCertTouchSupplier.keyTable;
                if (source != null) {
                    // decodeCounter + 19 goes into decodeToggle mod 128. An even sum starts the
                    // pass at index 1, so transformed[0] keeps its default 0; an odd sum starts at
                    // 0. With decodeCounter 0 the sum is 19, which is odd.
                    int tick = decodeCounter + 19;
                    decodeToggle = tick % 128;
                    int count;
                    int[] transformed;
                    int index;
                    if (tick % 2 == 0) {
                        count = source.length;
                        transformed = new int[count];
                        index = 1;
                    } else {
                        count = source.length;
                        transformed = new int[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int key = source[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(-331791675);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // marker is 1 minus the sign of the scroll friction: 0 when it is
                                // positive, 1 when it is zero, 2 when it is negative.
                                char marker = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int offset = 100 - TextUtils.getOffsetBefore("", 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ReflectionCache.resolve(marker, offset,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15, 1896805965,
                                        false, "", new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        transformed[index] = decoded;
                    }
                    source = transformed;
                }
                // Copies keyCount transformed keys into roundKeys; both passes read keyTable, so
                // the lengths match unless keyTable changes between them.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // state.index is the position of the current int pair in data. The loop body never
                // assigns it directly, so the loop ends only when a reflected call that receives
                // state moves it to data.length or beyond.
                state.index = 0;
                // This step feeds decodeCounter from decodeToggle; the parity test after it does
                // not affect the decrypted text.
                int cycle = decodeToggle + 51;
                decodeCounter = cycle % 128;
                if (cycle % 2 != 0) {
                    int ignored = 2 % 5;
                }
                while (true) {
                    if (state.index < data.length) {
                        // Each int is split into its high and low 16 bits and then reassembled, so
                        // left and right equal data[index] and data[index + 1]; 0x12345678 gives
                        // halves 0x1234 and 0x5678 and comes back unchanged.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // CipherState.updateKeys runs on roundKeys before and after each block,
                        // with the 16 rounds in between.
                        CipherState.updateKeys(roundKeys);
                        int step = decodeCounter + 43;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        // Each round XORs left with round key r, passes it through scramble, and
                        // combines the result with state through the reflected helper. The halves
                        // then rotate, so the helper's result becomes the new right. Rounds use
                        // keys 0 to 15.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.scramble(state.left);
                            int result;
                            try {
                                // The helper receives state in slots 0, 2 and 3 and the scrambled
                                // int in slot 1, matching the parameter list given to resolve.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.get(1351968752);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char marker = (char) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    int offset = 949 - Drawable.resolveOpacity(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 52;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    // decodeAltName is called with a count of zero, so it writes
                                    // one byte and returns without reading altNameBytes.
                                    method = ReflectionCache.resolve(marker, offset, size, -844967048, false,
                                            decodeAltName(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflection wraps an exception thrown by the invoked method in
                                // InvocationTargetException. Throwing getCause surfaces the
                                // original exception, and a failure with no cause is rethrown as
                                // it is.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // The swap undoes the rotation of the last round, and keys 16 and 17 then
                        // whiten the two halves, which is why roundKeys needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each 32-bit half back into two 16-bit chars, high
                        // half first, the same layout as the input split.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.updateKeys(roundKeys);
                        // Four chars are written from state.index * 2 onward; if state.index grows
                        // by two per pair, pair k fills chars 2k to 2k + 3 without gaps.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // This helper is the last step of every block. If it throws, the loop
                            // is left and the shared code below rethrows the cause.
                            Object method = ReflectionCache.get(-1154711740);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (TextUtils.indexOf("", '0',
                                        0) + 1), 49 - TextUtils.indexOf("", '0', 0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 21, 639355852, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached once state.index is at or past data.length; only the first length
                    // chars become the result.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Failures from the key transforms and from the end-of-block helper arrive here. The
            // cause is thrown when present, otherwise the failure itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same Throwable unchecked, so callers see the original
            // exception type even though the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Returns four slots: int[] results in 0, 1 and 3 (slot 3 is derived from seed), slot 2 null.
    public static Object[] checkEnvironment(Context context, int code, int options, int seed) {
        // Slots 0 and 1 carry code or a variant of it, and the variant records which path produced
        // the result. The flag-bit path flips bit 0 of code in one slot, the accepted options path
        // flips bits 1 and 3 in slot 0, and the fallback keeps code in both slots.
        try {
            int unused = 2 % 2;
            // checkCounter + 53 becomes checkToggle; the rest of this method keeps feeding each
            // counter from the other the same way.
            int tick = ExtendCertTouchSupplier.checkCounter + 53;
            int toggle = tick % 128;
            checkToggle = toggle;
            int parity = tick % 2;
            // Without a Context no checks run. Slots 0 and 1 receive code unchanged, and slot 3
            // receives a hash mixed from a Random value, shift and seed.
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int step = toggle + 7;
                ExtendCertTouchSupplier.checkCounter = step % 128;
                if (step % 2 != 0) {
                    result[1] = new int[1];
                    result[2] = new int[1];
                } else {
                    result[1] = new int[1];
                    result[3] = new int[1];
                }
                // (t ^ m) + ((t & m) << 1) equals t + m: XOR gives the sum without carries, and
                // AND shifted left gives the carries. Here it is toggle + 93; with checkCounter 0,
                // toggle is 53, the sum is 146, checkCounter becomes 18, and the even sum selects
                // shift 0. The forms (a & m) + (a | m) and ((a | m) << 1) - (a ^ m) are the same
                // addition.
                int mixedTick = (toggle ^ 0x5d) + ((toggle & 0x5d) << 1);
                ExtendCertTouchSupplier.checkCounter = mixedTick % 128;
                int shift;
                // An odd sum selects shift 1, which doubles base on the odd hash path or adds 1 on
                // the even one.
                if (mixedTick % 2 != 0) {
                    shift = 1;
                } else {
                    shift = 0;
                }
                ((int[]) result[1])[0] = code;
                ((int[]) first)[0] = code;
                result[2] = null;
                int random = new Random().nextInt();
                int base = 464551955 + (~(0xd2ffbffd | random) | ~(~random | 0xfda6f7b7)) * -318
                        + (~(0x2d804603 | random) | 0xd026b1b4) * -318 + (~(random | 0xd27fb9fc) | 0x2d90e49) * 318;
                int current = checkToggle;
                int next = (current & 0x61) + (current | 0x61);
                ExtendCertTouchSupplier.checkCounter = next % 128;
                int hash;
                if (next % 2 != 0) {
                    // Odd path: sum ^ (sum / 44), then XOR with 47 times itself, since (a | b) &
                    // ~(a & b) is a ^ b. adjusted is xored - 3, because ((x | m) << 1) - (x ^ m)
                    // is x + m with m = -3, and the hash is xored ^ (xored - 3).
                    int sum = (base << shift) + seed;
                    int mixed = sum ^ sum / 44;
                    int scaled = mixed * 47;
                    int xored = (mixed | scaled) & ~(mixed & scaled);
                    int adjusted = ((xored | 0xfffffffd) << 1) - (xored ^ 0xfffffffd);
                    hash = (xored | adjusted) & ~(xored & adjusted);
                } else {
                    // Even path: an xorshift-style mix of seed + base + shift with shifts 13, 17
                    // and 5; the ~a & b | ~b & a forms are plain XORs.
                    int sum = seed + (base + shift);
                    int mixed = sum ^ sum << 13;
                    int shifted = mixed >>> 17;
                    int xored = ~mixed & shifted | ~shifted & mixed;
                    int scaled = xored << 5;
                    hash = ~xored & scaled | ~scaled & xored;
                }
                ((int[]) result[3])[0] = hash;
                return result;
            }
            // On the Context path, a failing reflective step records its Throwable and leaves this
            // block, which ends in the rethrow after it.
            Throwable error;
            check: {
                Class infoClass;
                int[] nameData;
                int measured;
                int noise;
                try {
                    // The class name is decrypted from classNameData with a length assembled from
                    // a platform value and read(), using the carry identities noted above.
                    int[] classNameData = {};
                    int zero = -TextUtils.indexOf("", '0', 0, 0);
                    int entropy = SQLiteEventStore$$ExternalSyntheticLambda12.read();
                    int weighted = zero * -109 + 2442;
                    int scaledOr = -(-((~(entropy | 0x16) | ~zero) * -220));
                    // lengthSum is weighted + scaledOr.
                    int lengthSum = ((weighted | scaledOr) << 1) - (scaledOr ^ weighted);
                    int complementZero = ~(zero ^ 0x16 | zero & 0x16);
                    int complementEntropy = ~(entropy & 0x16 | entropy ^ 0x16);
                    int andTerm = -(-((complementZero & complementEntropy | complementZero ^ complementEntropy) * 220));
                    // partialLength is lengthSum + andTerm, and the length passed below adds
                    // tailTerm the same way.
                    int partialLength = (lengthSum ^ andTerm) + ((andTerm & lengthSum) << 1);
                    int invertedZero = ~zero;
                    int clearedLow = ~(invertedZero & 0x16 | invertedZero ^ 0x16);
                    int clearedHigh = ~(zero & ~0x16 | 0xffffffe9 ^ zero);
                    int tailTerm = (clearedLow & clearedHigh | clearedLow ^ clearedHigh) * 110;
                    Object[] decoded = new Object[1];
                    decryptString(classNameData, (partialLength ^ tailTerm) + ((tailTerm & partialLength) << 1), decoded);
                    // Class.forName throws ClassNotFoundException for an unknown name; that is
                    // recorded as the failure and rethrown.
                    infoClass = Class.forName((String) decoded[0]);
                    nameData = new int[]{};
                    measured = View.resolveSizeAndState(0, 0, 0);
                    noise = SQLiteEventStore$$ExternalSyntheticLambda12.read();
                } catch (Throwable thrown) {
                    error = thrown;
                    break check;
                }
                int lengthBase = measured * -1975 + 17802;
                int invertedMeasured = ~measured;
                int measuredOr = invertedMeasured ^ 0x12 | invertedMeasured & 0x12;
                int measuredMask = ~measuredOr;
                int noiseTerm = (noise ^ measuredMask | measuredMask & noise) * 988;
                int invertedNoise = ~noise;
                // nameLength is lengthBase + noiseTerm plus -1976 times a masked combination of
                // noise and measured.
                int nameLength = ((lengthBase | noiseTerm) << 1) - (noiseTerm ^ lengthBase) + (~(invertedNoise ^ measured | invertedNoise & measured)
                        | ~(0xffffffed ^ measured | ~0x12 & measured)) * -1976;
                int counter = ExtendCertTouchSupplier.checkCounter;
                // counterTick is checkCounter + 101.
                int counterTick = (counter & 0x65) + (counter | 0x65);
                checkToggle = counterTick % 128;
                int branch = counterTick % 2;
                Object appInfo;
                try {
                    Method method;
                    // Both branches decrypt the same nameData and look up a public no-argument
                    // method on infoClass; they differ only in how the length is derived from
                    // nameLength.
                    if (branch == 0) {
                        int flipped = ~measured;
                        int lowMask = ~(flipped & 0x12 | flipped ^ 0x12);
                        int highMask = ~(~0x12 & noise | 0xffffffed ^ noise);
                        int merged = highMask & lowMask | lowMask ^ highMask;
                        int noiseMask = ~(invertedNoise | 0x12);
                        Object[] decoded = new Object[1];
                        // Java masks int shift counts to their low five bits, so both 988 >>> x
                        // and the shift of nameLength use counts from 0 to 31.
                        decryptString(nameData, nameLength >> (988 >>> (merged & noiseMask | merged ^ noiseMask)), decoded);
                        // getMethod with null parameter types finds a public method that takes no
                        // arguments; invoke with null arguments then calls it on context.
                        method = infoClass.getMethod((String) decoded[0], null);
                    } else {
                        int lowMask = ~measuredOr;
                        int highMask = ~(~0x12 & noise | 0xffffffed ^ noise);
                        int merged = highMask & lowMask | lowMask ^ highMask;
                        int noiseMask = ~(invertedNoise | 0x12);
                        Object[] decoded = new Object[1];
                        decryptString(nameData, nameLength + (merged & noiseMask | merged ^ noiseMask) * 988, decoded);
                        method = infoClass.getMethod((String) decoded[0], null);
                    }
                    // appInfo is the object whose int field is tested below.
                    appInfo = method.invoke(context, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break check;
                }
                // A second class name and then a field name are decrypted; that public field is
                // read as an int from appInfo and masked.
                int[] flagsClassData = {};
                int delay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                int delayNoise = SQLiteEventStore$$ExternalSyntheticLambda12.read();
                int scaledDelay = delay * 495;
                int delayTerm = (scaledDelay ^ 0xffffbe86) + ((scaledDelay & ~0x4179) << 1) + (delay | 0xffffffdd) * -988;
                int invertedDelay = ~delay;
                int delayOr = invertedDelay | 0x22;
                int invertedDelayNoise = ~delayNoise;
                int noiseProduct = -(-((delayOr & invertedDelayNoise | delayOr ^ invertedDelayNoise) * 494));
                // delaySum is delayTerm + noiseProduct.
                int delaySum = ((delayTerm | noiseProduct) << 1) - (delayTerm ^ noiseProduct);
                int delayMask = ~(invertedDelay & ~0x22 | invertedDelay ^ 0xffffffdd);
                int flippedDelayNoise = ~delayNoise;
                int delayNoiseMask = ~(flippedDelayNoise & 0x22 | flippedDelayNoise ^ 0x22);
                int delayMerged = delayNoiseMask & delayMask | delayMask ^ delayNoiseMask;
                int flagsCounter = ExtendCertTouchSupplier.checkCounter;
                // flagsTick is checkCounter + 115.
                int flagsTick = ((flagsCounter | 0x73) << 1) - (flagsCounter ^ 0x73);
                checkToggle = flagsTick % 128;
                int flagsBranch = flagsTick % 2;
                int delayClear = ~(delay & 0x22 | delay ^ 0x22);
                Object[] outcome;
                // outcome is set in one of two ways: the flagged path when the masked field bits
                // are nonzero, or the plain path, reached by break plainFlags, when they are zero.
                flagsEvaluated: {
                    plainFlags: {
                        // An even tick tests bits 0 and 1 of the field (mask 3); an odd tick tests
                        // only bit 1 (mask 2).
                        if (flagsBranch == 0) {
                            int negated = -(delayClear & delayMerged | delayMerged ^ delayClear);
                            Object[] decoded = new Object[1];
                            // ((n | 0x1ee) << 1) - (n ^ 0x1ee) is n + 494, so the length is
                            // delaySum times (negated + 494).
                            decryptString(flagsClassData, delaySum * (((negated | 0x1ee) << 1) - (negated ^ 0x1ee)), decoded);
                            Class<?> flagsClass = Class.forName((String) decoded[0]);
                            int[] fieldNameData = {};
                            int fieldNameLength = 2 % TextUtils.getOffsetAfter("", 0);
                            Object[] fieldName = new Object[1];
                            decryptString(fieldNameData, fieldNameLength, fieldName);
                            if ((flagsClass.getField((String) fieldName[0]).getInt(appInfo) & 3) == 0) {
                                break plainFlags;
                            }
                        } else {
                            Object[] decoded = new Object[1];
                            // delaySum - ~x - 1 equals delaySum + x, because ~x is -x - 1.
                            decryptString(flagsClassData, delaySum - ~((delayClear & delayMerged | delayMerged ^ delayClear) * 494) - 1, decoded);
                            Class<?> flagsClass = Class.forName((String) decoded[0]);
                            int[] fieldNameData = {};
                            // 4 - ~-v equals 5 - v, because ~(-v) is v - 1.
                            int fieldNameLength = 4 - ~-TextUtils.getOffsetAfter("", 0);
                            Object[] fieldName = new Object[1];
                            decryptString(fieldNameData, fieldNameLength, fieldName);
                            if ((flagsClass.getField((String) fieldName[0]).getInt(appInfo) & 2) == 0) {
                                break plainFlags;
                            }
                        }
                        // ~(c & 1) & (c | 1) is c ^ 1, which is code with bit 0 flipped: 6 becomes
                        // 7 and 7 becomes 6.
                        int toggledCode = ~(code & 1) & (code | 1);
                        outcome = new Object[4];
                        int[] primary = new int[1];
                        outcome[0] = primary;
                        int[] secondary = new int[1];
                        outcome[1] = secondary;
                        int flaggedCounter = ExtendCertTouchSupplier.checkCounter;
                        // flaggedTick is checkCounter + 107.
                        int flaggedTick = (flaggedCounter & 0x6b) + (flaggedCounter | 0x6b);
                        int flaggedToggle = checkToggle = flaggedTick % 128;
                        int flaggedParity = flaggedTick % 2;
                        outcome[3] = new int[1];
                        int slotTick = flaggedToggle + 51;
                        ExtendCertTouchSupplier.checkCounter = slotTick % 128;
                        int[] target;
                        // An odd slotTick keeps code in slot 0 and puts the flipped value in slot
                        // 1. An even one does the reverse, and then the check after flagsEvaluated
                        // returns this outcome at once.
                        if (slotTick % 2 != 0) {
                            ((int[]) primary)[0] = code;
                            target = (int[]) secondary;
                        } else {
                            ((int[]) secondary)[0] = code;
                            target = (int[]) primary;
                        }
                        target[0] = toggledCode;
                        outcome[2] = null;
                        // The hash mixes seed and code with a value derived, through fixed masks,
                        // from the VM's maximum heap size cast to int.
                        int memory = (int) Runtime.getRuntime().maxMemory();
                        int invertedMemory = ~memory;
                        int memoryBase = 122631591 + (~(0x16a9ba0 | memory) | ~(0xfe95f75f | invertedMemory)) * -406
                                + ~(0x2d7bdbfa | invertedMemory) * -406 + (~(memory | 0xd3ee2ca5) | ~(0xfe95645f | invertedMemory)) * 406;
                        int memoryCounter = ExtendCertTouchSupplier.checkCounter;
                        int memoryTick = memoryCounter + 97;
                        checkToggle = memoryTick % 128;
                        int memoryParity = memoryTick % 2;
                        // offsetBase is memoryBase + 16.
                        int offsetBase = (memoryBase & 0x10) + (memoryBase | 0x10);
                        int weightedSeed = offsetBase * -381 + seed * 192;
                        int invertedOffset = ~offsetBase;
                        int offsetTerm = invertedOffset * -191;
                        // seedSum is weightedSeed + offsetTerm, and runningSum below adds codeTerm
                        // the same way.
                        int seedSum = (weightedSeed & offsetTerm) + (weightedSeed | offsetTerm);
                        int codeTerm = -(-((offsetBase | ~(seed ^ code | seed & code)) * 191));
                        int runningSum = (seedSum ^ codeTerm) + ((codeTerm & seedSum) << 1);
                        int hashTick = memoryCounter + 41;
                        checkToggle = hashTick % 128;
                        int mixed;
                        int shiftAmount;
                        // hashTick is built from memoryCounter, read before this block, rather
                        // than from the counter just stored; its parity picks the mixing path.
                        if (hashTick % 2 == 0) {
                            int seedMask = ~(invertedOffset ^ seed | invertedOffset & seed);
                            int invertedCode = ~code;
                            int codeMask = ~(invertedCode & seed | invertedCode ^ seed);
                            // adjustment is x - 191 on this path, against x * 191 on the odd path.
                            int adjustment = -(191 - (seedMask & codeMask | seedMask ^ codeMask));
                            int total = (runningSum & adjustment) + (adjustment | runningSum);
                            mixed = total * 41 ^ total;
                            // A shift count of 80 acts as 16, because Java masks int shift counts
                            // to five bits (80 & 31 = 16).
                            shiftAmount = 80;
                        } else {
                            int seedMask = ~(invertedOffset ^ seed | invertedOffset & seed);
                            int invertedCode = ~code;
                            int codeMask = ~(invertedCode & seed | invertedCode ^ seed);
                            int adjustment = -(-((seedMask & codeMask | seedMask ^ codeMask) * 191));
                            int total = (runningSum & adjustment) + (adjustment | runningSum);
                            int shifted = total << 13;
                            // (s | t) & ~(t & s) is t ^ s, so mixed is total ^ (total << 13), the
                            // first xorshift step; this path then folds by 17.
                            mixed = (shifted | total) & ~(total & shifted);
                            shiftAmount = 17;
                        }
                        // The shared tail folds mixed right by shiftAmount and then XORs in its
                        // own left shift by 5, so hash = folded ^ (folded << 5).
                        int folded = mixed ^ mixed >>> shiftAmount;
                        int foldedShift = folded << 5;
                        int hash = (folded | foldedShift) & ~(folded & foldedShift);
                        ((int[]) outcome[3])[0] = hash;
                        // Skips the plain path; control resumes at the code check after
                        // flagsEvaluated.
                        break flagsEvaluated;
                    }
                    // Plain path, reached when the masked field bits are zero. Slot 0 holds code
                    // unchanged, so the code check below lets the later checks run.
                    outcome = new Object[4];
                    int[] primary = (int[]) (outcome[0] = new int[1]);
                    int[] secondary = (int[]) (outcome[1] = new int[1]);
                    int[] hashSlot = (int[]) (outcome[3] = new int[1]);
                    int plainToggle = checkToggle;
                    // plainTick is checkToggle + 81, and slotTick below is plainCounter + 17.
                    int plainTick = (plainToggle ^ 0x51) + ((plainToggle & 0x51) << 1);
                    int plainCounter = plainTick % 128;
                    ExtendCertTouchSupplier.checkCounter = plainCounter;
                    int plainParity = plainTick % 2;
                    int slotTick = (plainCounter ^ 0x11) + ((plainCounter & 0x11) << 1);
                    checkToggle = slotTick % 128;
                    int slotParity = slotTick % 2;
                    int[] codeSlot = (int[]) secondary;
                    if (slotParity == 0) {
                        codeSlot[1] = code;
                    } else {
                        codeSlot[0] = code;
                    }
                    ((int[]) primary)[0] = code;
                    outcome[2] = null;
                    int invertedCode = ~code;
                    // codeBase is built from code and its complement through fixed masks and
                    // weights.
                    int codeBase = 1221499990 + (~(0xa62bd91 | invertedCode) | ~(0xf59df76f | code)) * -831 + ~(0x3f6bfddb | code) * -1662
                            + (~(0xcaf60ab4 | invertedCode) | ~(0x3509f54b | code) | ~(0xf59d426e | code)) * 831;
                    int baseTick = (plainCounter ^ 0x6f) + ((plainCounter & 0x6f) << 1);
                    int baseToggle = baseTick % 128;
                    checkToggle = baseToggle;
                    int scaledBase;
                    // On an even tick, 192 << codeBase uses only the low five bits of codeBase. On
                    // an odd tick, (2d - d) is d, so scaledBase is codeBase * 192.
                    if (baseTick % 2 == 0) {
                        scaledBase = -(192 << codeBase);
                    } else {
                        int doubled = codeBase * 192;
                        scaledBase = (doubled << 1) - doubled;
                    }
                    // ((s | 0xbf) << 1) - (s ^ 0xbf) is s + 191; the whole sum is added to seed
                    // before the xorshift below.
                    int combined = seed
                            + (((scaledBase | 0xbf) << 1) - (scaledBase ^ 0xbf) + ~(codeBase | code) * 191 + ~(invertedCode & codeBase | invertedCode ^ codeBase) * 191);
                    int shiftedLeft = combined << 13;
                    // Each (a | b) & ~(a & b) is a ^ b, giving combined ^ (combined << 13), then ^
                    // (>>> 17), then ^ (<< 5).
                    int firstMix = (combined | shiftedLeft) & ~(combined & shiftedLeft);
                    int shiftedRight = firstMix >>> 17;
                    int secondMix = (firstMix | shiftedRight) & ~(firstMix & shiftedRight);
                    int finalShift = secondMix << 5;
                    int finalMix = (secondMix | finalShift) & ~(secondMix & finalShift);
                    ((int[]) hashSlot)[0] = finalMix;
                    int endTick = (baseToggle ^ 0x4f) + ((baseToggle & 0x4f) << 1);
                    ExtendCertTouchSupplier.checkCounter = endTick % 128;
                    int endParity = endTick % 2;
                }
                // When slot 0 differs from code, the flagged path stored the flipped value there
                // and this outcome is returned. Otherwise the remaining checks decide the result
                // and this outcome is dropped.
                if (((int[]) outcome[0])[0] != code) {
                    return outcome;
                }
                Set values;
                try {
                    // A static no-argument method, cached under a fixed id, returns the Set that
                    // is tested below against two static field values.
                    Object getter = ReflectionCache.get(1329771803);
                    if (getter == null) {
                        long uptime = SystemClock.elapsedRealtime();
                        char marker = (char) (35001 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        int offset = TextUtils.indexOf("", "", 0) + 1950;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 48;
                        byte[] bytes = nameBytes;
                        // first and second come from fixed entries of nameBytes and become the
                        // decodeName arguments for the member name passed to resolve.
                        byte first = (byte) (bytes[17] - 1);
                        byte second = (byte) bytes[4];
                        Object[] decoded = new Object[1];
                        decodeName(first, second, (byte) (second - 2), decoded);
                        getter = ReflectionCache.resolve(marker, offset, size, -764083821, false,
                                (String) decoded[0], new Class[0]);
                    }
                    // invoke with a null receiver and null arguments calls the static method with
                    // no parameters; the result is cast to a raw Set.
                    values = (Set) ((Method) getter).invoke(null, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Fields are cached the same way; resolve receives null instead of a
                // parameter-type array for them.
                Object field = ReflectionCache.get(-1325624132);
                if (field == null) {
                    long uptime = SystemClock.elapsedRealtime();
                    char marker = (char) (35001 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = 1951 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                    int size = 50 - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1);
                    byte[] bytes = nameBytes;
                    byte first = (byte) (bytes[9] - 1);
                    byte second = (byte) bytes[5];
                    Object[] decoded = new Object[1];
                    decodeName(first, second, (byte) (second | 0x30), decoded);
                    field = ReflectionCache.resolve(marker, offset, size, 768286772, false, (String) decoded[0],
                            null);
                }
                matched: {
                    // Field.get(null) reads a static field. If the Set holds that value, the
                    // second lookup is skipped and the API-level check runs.
                    if (!values.contains(((Field) field).get(null))) {
                        Object otherField = ReflectionCache.get(-1988958976);
                        if (otherField == null) {
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            char marker = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1)
                                    + 35001);
                            int offset = ExpandableListView.getPackedPositionChild(0L) + 1951;
                            int size = (android.os.Process.myTid() >> 22) + 49;
                            byte[] bytes = nameBytes;
                            byte first = (byte) (bytes[17] - 1);
                            byte second = (byte) bytes[4];
                            Object[] decoded = new Object[1];
                            decodeName(first, second, (byte) (second - 2), decoded);
                            otherField = ReflectionCache.resolve(marker, offset, size, 340087176, false,
                                    (String) decoded[0], null);
                        }
                        // When neither value is in the Set, the API-level branch is skipped and
                        // control goes to the options check.
                        if (!values.contains(((Field) otherField).get(null))) {
                            break matched;
                        }
                    }
                    // This branch applies only on API level 30; on other levels a match in the Set
                    // also falls through to the options check.
                    if (Build.VERSION.SDK_INT == 30) {
                        int sdkToggle = checkToggle;
                        int sdkTick = (sdkToggle ^ 0x47) + ((sdkToggle & 0x47) << 1);
                        ExtendCertTouchSupplier.checkCounter = sdkTick % 128;
                        int sdkParity = sdkTick % 2;
                        Object[] sdkResult = new Object[4];
                        sdkResult[0] = new int[1];
                        sdkResult[1] = new int[1];
                        sdkResult[3] = new int[1];
                        // Both read() results here are discarded.
                        SQLiteEventStore$$ExternalSyntheticLambda12.read();
                        SQLiteEventStore$$ExternalSyntheticLambda12.read();
                        Object slot;
                        Object slotAlias = slot = sdkResult[1];
                        // codeSlot and slotAlias both refer to the int[] in slot 1.
                        int[] codeSlot = (int[]) slot;
                        int sdkCounter = ExtendCertTouchSupplier.checkCounter;
                        int codeTick = (sdkCounter & 0x69) + (sdkCounter | 0x69);
                        checkToggle = codeTick % 128;
                        int codeBase;
                        // Both parities store code in slot 1 and build codeBase from code through
                        // fixed masks. The odd parity also stores code in slot 0 and sets slot 2
                        // to null.
                        if (codeTick % 2 == 0) {
                            codeSlot[0] = code;
                            ((int[]) slotAlias)[1] = code;
                            sdkResult[3] = null;
                            int invertedCode = ~code;
                            codeBase = (~(invertedCode | 0x189addf0) | (~(0xedf3a636 | invertedCode) | 0x2040009)) * -397 - 546293431
                                    + (code | 0xa968439) * 397;
                        } else {
                            codeSlot[0] = code;
                            ((int[]) sdkResult[0])[0] = code;
                            sdkResult[2] = null;
                            int invertedCode = ~code;
                            codeBase = -661476912 + (~(0xf8309c59 | invertedCode) | 0x50823a4) * 98
                                    + (~(invertedCode | 0xdd282bec) | 0xf8309c59 | ~(0x22d7d413 | code)) * -49
                                    + (~(code | 0xf8309c59) | 0xd8200848) * 49;
                        }
                        int entropy = SQLiteEventStore$$ExternalSyntheticLambda12.read();
                        // scaledBase is codeBase * 591.
                        int scaledBase = -(-(codeBase * 591));
                        int invertedBase = ~codeBase;
                        int invertedEntropy = ~entropy;
                        int bothClear = ~(invertedBase ^ invertedEntropy | invertedBase & invertedEntropy);
                        int restoredBase = ~invertedBase;
                        // ~(a ^ b | a & b) is ~(a | b), and a & b | a ^ b is a | b. So bothClear
                        // is codeBase & entropy, baseMerged is codeBase, and fullMerged is
                        // codeBase | entropy.
                        int baseMerged = bothClear & restoredBase | bothClear ^ restoredBase;
                        int restoredEntropy = ~invertedEntropy;
                        int fullMerged = baseMerged & restoredEntropy | baseMerged ^ restoredEntropy;
                        int mixToggle = checkToggle;
                        int mixTick = ((mixToggle | 0x41) << 1) - (mixToggle ^ 0x41);
                        ExtendCertTouchSupplier.checkCounter = mixTick % 128;
                        int partial;
                        int mask;
                        if (mixTick % 2 != 0) {
                            int positive = -(-fullMerged);
                            // The shift count is fullMerged + 590 (0x24e), masked to five bits;
                            // mask on this path works out to codeBase.
                            partial = scaledBase >> (positive ^ 0x24e) + ((positive & 0x24e) << 1);
                            int flippedEntropy = ~entropy;
                            int cleared = ~(flippedEntropy & invertedBase | invertedBase ^ flippedEntropy);
                            int flippedBase = ~invertedBase;
                            mask = cleared & flippedBase | cleared ^ flippedBase;
                        } else {
                            int entropyClear = ~(0xffffffff ^ entropy | entropy);
                            // entropyClear is ~(e | ~e), which is 0, so partial is 591 * codeBase
                            // + 590 * (codeBase | entropy); mask again equals codeBase.
                            partial = (entropyClear & fullMerged | fullMerged ^ entropyClear) * 590 + scaledBase;
                            int flippedBase = ~codeBase;
                            int cleared = ~(flippedBase ^ invertedEntropy | invertedEntropy & flippedBase);
                            int restored = ~flippedBase;
                            mask = restored & cleared | cleared ^ restored;
                            invertedEntropy = ~entropy;
                        }
                        int entropyMask = ~invertedEntropy;
                        // adjusted subtracts 1180 * (codeBase | entropy), because entropyMask is
                        // entropy again.
                        int adjusted = partial + -1180 * (mask & entropyMask | mask ^ entropyMask);
                        int negatedEntropy = ~entropy;
                        int zeroMask = ~(0xffffffff ^ negatedEntropy | negatedEntropy);
                        int crossMask = ~(negatedEntropy & codeBase | negatedEntropy ^ codeBase);
                        // zeroMask is 0 and crossMask is entropy & ~codeBase. On the even-tick
                        // path the terms cancel: c | e is c + (e & ~c), so 591c + 590(c | e) -
                        // 1180(c | e) + 590(e & ~c) = c, and total equals codeBase whatever read()
                        // returned.
                        int crossTerm = (crossMask & zeroMask | zeroMask ^ crossMask) * 590;
                        int total = ((adjusted | crossTerm) << 1) - (crossTerm ^ adjusted);
                        // seeded is seed + total, followed by the xorshift with shifts 13, 17 and
                        // 5.
                        int seeded = ((seed | total) << 1) - (seed ^ total);
                        int firstMix = seeded ^ seeded << 13;
                        int shiftedRight = firstMix >>> 17;
                        int secondMix = ~firstMix & shiftedRight | ~shiftedRight & firstMix;
                        int finalShift = secondMix << 5;
                        int finalMix = ~secondMix & finalShift | ~finalShift & secondMix;
                        ((int[]) sdkResult[3])[0] = finalMix;
                        return sdkResult;
                    }
                }
                optionsCheck: {
                    // If options has bit 0x20 set, this whole check is skipped and control goes
                    // straight to the fallback result.
                    if ((options & 0x20) == 0) {
                        int optionsCounter = ExtendCertTouchSupplier.checkCounter;
                        int optionsTick = (optionsCounter ^ 0x13) + ((optionsCounter & 0x13) << 1);
                        checkToggle = optionsTick % 128;
                        int optionsParity = optionsTick % 2;
                        // Inside guarded, a caught Exception is stored in failure and exits
                        // guarded, which also reaches the fallback. break accepted leads to the
                        // passed result, and break optionsCheck leads to the fallback.
                        guarded: {
                            accepted: {
                                int[] propertyData;
                                int velocityZero;
                                int propertyNoise;
                                Exception failure;
                                legacyPath: {
                                    int[] legacyData;
                                    int packedGroup;
                                    try {
                                        // Above API level 33, a Long is looked up by a decrypted
                                        // name and tested arithmetically. At 33 or below, a value
                                        // looked up by a decrypted name is compared with a
                                        // decrypted expected string.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            propertyData = new int[]{};
                                            velocityZero = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                            propertyNoise = SQLiteEventStore$$ExternalSyntheticLambda12.read();
                                            break legacyPath;
                                        }
                                        legacyData = new int[]{};
                                        packedGroup = ExpandableListView.getPackedPositionGroup(0L);
                                    } catch (Exception thrown) {
                                        failure = thrown;
                                        break guarded;
                                    }
                                    int legacyNoise = SQLiteEventStore$$ExternalSyntheticLambda12.read();
                                    int highClear = ~(0xbfb7ff9f & legacyNoise | 0xbfb7ff9f ^ legacyNoise);
                                    int noiseOr = ~legacyNoise | 0x3387f102;
                                    int lowClear = ~(noiseOr & 0x414ee060 | noiseOr ^ 0x414ee060);
                                    // ~-(-y) is ~y, which is -y - 1, so subtracting it adds y + 1
                                    // to the constant.
                                    int bound = -1965377244 - ~-(-((highClear & lowClear | highClear ^ lowClear) * 920));
                                    int invertedLegacy = ~legacyNoise;
                                    int invertedClear = ~(0xbeb11f9f & invertedLegacy | 0xbeb11f9f ^ invertedLegacy);
                                    int boundTerm = (invertedClear & 0x40480060 | 0x40480060 ^ invertedClear) * 920;
                                    int invertedHigh = ~(invertedLegacy & 0xbfb7ff9f | 0xbfb7ff9f ^ invertedLegacy);
                                    int wideClear = ~(0xfef91fff & legacyNoise | 0xfef91fff ^ legacyNoise);
                                    // a - ~x - 1 is a + x, so threshold is bound + boundTerm plus
                                    // 920 times the masked term.
                                    int threshold = (bound & boundTerm) + (bound | boundTerm) - ~((~(legacyNoise & 0x73cff162 | 0x73cff162 ^ legacyNoise)
                                            | (invertedHigh & wideClear | invertedHigh ^ wideClear)) * 920) - 1;
                                    int limitNoise = SQLiteEventStore$$ExternalSyntheticLambda12.read();
                                    try {
                                        int invertedLimit = ~limitNoise;
                                        int limitMask = ~(0xbbebbe48 & invertedLimit | 0xbbebbe48 ^ invertedLimit);
                                        int limitOr = limitMask & 0x4140003 | 0x4140003 ^ limitMask;
                                        int limitClear = ~(0xc222ebb4 | invertedLimit);
                                        int limitMerged = limitOr & limitClear | limitOr ^ limitClear;
                                        int limitHigh = ~(0x7ddd55ff | limitNoise);
                                        int limitLow = ~(0xc222ebb4 | limitNoise);
                                        int limitSpread = limitLow & 0x441441b7 | 0x441441b7 ^ limitLow;
                                        int flippedLimit = ~limitNoise;
                                        int limitSide = ~(flippedLimit & 0x3ddd144b | flippedLimit ^ 0x3ddd144b);
                                        int limitEdge = ~(invertedLimit ^ 0x3ddd144b | invertedLimit & 0x3ddd144b);
                                        // propertyLength picks one of two expressions by comparing
                                        // threshold with a bound derived from a second read().
                                        int propertyLength = threshold <= 622956202 + (limitMerged & limitHigh | limitMerged ^ limitHigh) * -84
                                                - ~-(-((limitSide & limitSpread | limitSpread ^ limitSide) * -84)) - 1
                                                + (limitEdge & 0x8222aa00 | limitEdge ^ 0x8222aa00) * 84
                                                ? packedGroup * -391 / 0 : packedGroup * -391 - 2535;
                                        // ~(code ^ 0xd | code & 0xd) is ~(code | 0xd): the bits of
                                        // code outside 0xd, inverted.
                                        int codeClear = ~(code ^ 0xd | code & 0xd);
                                        int invertedGroup = ~packedGroup;
                                        int legacyNameLength = propertyLength + (~(~0xd & packedGroup | 0xfffffff2 ^ packedGroup)
                                                | codeClear) * -196
                                                - ~-(-((packedGroup ^ 0xd | packedGroup & 0xd) * 392))
                                                - 1 - ~-(-((~(invertedGroup & ~0xd | invertedGroup ^ 0xfffffff2) | codeClear) * 196)) - 1;
                                        Object[] decoded = new Object[1];
                                        // The decrypted text is the name passed to the static
                                        // getter with a String parameter resolved below.
                                        decryptString(legacyData, legacyNameLength, decoded);
                                        String propertyName = (String) decoded[0];
                                        Object propertyValue;
                                        try {
                                            Object[] args = {propertyName};
                                            Object getter = ReflectionCache.get(1086353560);
                                            if (getter == null) {
                                                char marker = (char) (6147 - View.MeasureSpec.getMode(0));
                                                long uptime = SystemClock.elapsedRealtime();
                                                int offset = 1088
                                                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                                int size = ImageFormat.getBitsPerPixel(0) + 37;
                                                byte first = (byte) nameBytes[4];
                                                byte second = (byte) (first - 2);
                                                Object[] methodName = new Object[1];
                                                decodeName(first, second, (byte) (second + 5), methodName);
                                                getter = ReflectionCache.resolve(marker, offset, size,
                                                        -570964976, false, (String) methodName[0], new Class[]{String.class});
                                            }
                                            // The getter is static and takes the name as its only
                                            // argument; its result is compared with a second
                                            // decrypted string.
                                            propertyValue = ((Method) getter).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        int[] expectedData = {-2008856107, -2133940213};
                                        // The expected string's length is the low byte of
                                        // KeyEvent's modifier meta-state mask, negated.
                                        int expectedLength = -(byte) KeyEvent.getModifierMetaStateMask();
                                        Object[] expected = new Object[1];
                                        decryptString(expectedData, expectedLength, expected);
                                        // If the getter returned null, equals throws a
                                        // NullPointerException; that is caught below as failure
                                        // and leads to the fallback.
                                        if (propertyValue.equals((String) expected[0])) {
                                            break accepted;
                                        }
                                        // A mismatch gives the fallback rather than the passed
                                        // result, as does a failed arithmetic test on the path for
                                        // newer API levels.
                                        break optionsCheck;
                                    } catch (Exception thrown) {
                                        failure = thrown;
                                        break guarded;
                                    }
                                }
                                int scaledVelocity = velocityZero * -405;
                                int velocityTerm = (scaledVelocity & 0x2c84) + (scaledVelocity | 0x2c84);
                                int modernCounter = ExtendCertTouchSupplier.checkCounter;
                                int modernTick = (modernCounter ^ 0x3b) + ((modernCounter & 0x3b) << 1);
                                int modernToggle = modernTick % 128;
                                checkToggle = modernToggle;
                                // On an even modernTick, throw null raises a NullPointerException
                                // that is stored as failure and leaves guarded, so that parity
                                // always ends in the fallback here.
                                if (modernTick % 2 == 0) {
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception thrown) {
                                            failure = thrown;
                                            break guarded;
                                        }
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                                int noiseClear = ~(0xffffffe3 | propertyNoise);
                                int invertedProperty = ~propertyNoise;
                                int velocityClear = ~(invertedProperty ^ velocityZero | invertedProperty & velocityZero | 0x1c);
                                int noiseWeight = -(-((noiseClear ^ velocityClear | noiseClear & velocityClear) * -406));
                                int weightedSum = (velocityTerm & noiseWeight) + (velocityTerm | noiseWeight);
                                int flippedProperty = ~propertyNoise;
                                // modernToggle + 97 feeds checkCounter; its parity picks between
                                // dividing weightedSum and adding maskTerm to it.
                                modernToggle += 97;
                                ExtendCertTouchSupplier.checkCounter = modernToggle % 128;
                                int modernParity = modernToggle % 2;
                                String propertyName;
                                try {
                                    int lengthPart;
                                    if (modernParity != 0) {
                                        int propertyMask = 0xffffffe3 ^ flippedProperty | ~0x1c & flippedProperty;
                                        // A zero divisor raises ArithmeticException, which the
                                        // catch below stores as failure.
                                        lengthPart = weightedSum / (~(propertyMask & velocityZero | propertyMask ^ velocityZero) * -406);
                                    } else {
                                        int maskTerm = -(-(~(0xffffffe3 | flippedProperty | velocityZero) * -406));
                                        lengthPart = (weightedSum ^ maskTerm) + ((maskTerm & weightedSum) << 1);
                                    }
                                    int velocityMask = ~(~velocityZero | propertyNoise);
                                    int lowBits = ~(flippedProperty ^ 0x1c | flippedProperty & 0x1c);
                                    int lowTerm = -(-(406 * (velocityMask & lowBits | velocityMask ^ lowBits)));
                                    // propertyNameLength is lengthPart + lowTerm.
                                    int propertyNameLength = (lengthPart ^ lowTerm) + ((lowTerm & lengthPart) << 1);
                                    Object[] decoded = new Object[1];
                                    decryptString(propertyData, propertyNameLength, decoded);
                                    propertyName = (String) decoded[0];
                                } catch (Exception thrown) {
                                    failure = thrown;
                                    break guarded;
                                }
                                int valueTick = ExtendCertTouchSupplier.checkCounter + 107;
                                checkToggle = valueTick % 128;
                                int valueParity = valueTick % 2;
                                long propertyNumber;
                                try {
                                    Object[] args = {propertyName};
                                    Object getter = ReflectionCache.get(-1331473741);
                                    if (getter == null) {
                                        char marker = (char) Color.alpha(0);
                                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 650;
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int size = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                                + 21;
                                        byte[] bytes = nameBytes;
                                        byte first = (byte) (bytes[5] + 1);
                                        byte second = (byte) bytes[17];
                                        Object[] methodName = new Object[1];
                                        decodeName(first, second, (byte) (second + 4), methodName);
                                        getter = ReflectionCache.resolve(marker, offset, size, 764732987,
                                                false, (String) methodName[0], new Class[]{String.class});
                                    }
                                    // The getter takes the name and returns a boxed Long that is
                                    // unboxed into propertyNumber.
                                    propertyNumber = (Long) ((Method) getter).invoke(null, args);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception rethrown) {
                                        failure = rethrown;
                                        break guarded;
                                    }
                                }
                                try {
                                    long constant = 718953326;
                                    long allBits = -1;
                                    long constantInverted = constant ^ allBits;
                                    long valueInverted = propertyNumber ^ allBits;
                                    long codeWide = code;
                                    // combined is a 64-bit mix of propertyNumber and code with
                                    // fixed weights; only its high and low 32-bit halves are
                                    // tested below.
                                    long combined = 592 * constant + -590 * propertyNumber + -1182 * ((constantInverted | propertyNumber) ^ allBits)
                                            + -591 * ((constantInverted | valueInverted | codeWide ^ allBits) ^ allBits | (propertyNumber | constant) ^ allBits)
                                            + 591 * (codeWide | constantInverted | valueInverted) + 1093719266;
                                    int myUid = android.os.Process.myUid();
                                    int invertedUid = ~myUid;
                                    // + binds tighter than &, so each half is ANDed with the whole
                                    // masked sum after it, built from myUid or uptimeMillis, and
                                    // not just with the first constant.
                                    int highWord = (int) (combined >> 32) & -535198701
                                            + (~(0x15913ef0 | invertedUid) | ~(0x6b3b949b | myUid)) * 333
                                            + (~(myUid | 0x15913ef0) | ~(invertedUid | 0x6b3b949b)) * 333;
                                    int uptime = (int) SystemClock.uptimeMillis();
                                    int lowWord = (int) combined & 818885255 + (~uptime | 0xb496cc60) * 1324
                                            + (~(uptime | 0xf4becd71) | ~(0xb596dce4 | uptime)) * -1324 + 2107471694;
                                    // (a & b | a ^ b) is a | b. The check passes only when the OR
                                    // of the two masked halves is exactly 1; otherwise control
                                    // goes to the fallback.
                                    if ((highWord & lowWord | highWord ^ lowWord) != 1) {
                                        break optionsCheck;
                                    }
                                } catch (Exception thrown) {
                                    failure = thrown;
                                    break guarded;
                                }
                                // Leaving accepted here, like break accepted on the path for older
                                // API levels, leads to the passed result.
                                int acceptTick = ExtendCertTouchSupplier.checkCounter + 125;
                                checkToggle = acceptTick % 128;
                                int acceptParity = acceptTick % 2;
                            }
                            // successTick is checkToggle + 111.
                            int successTick = checkToggle + 111;
                            ExtendCertTouchSupplier.checkCounter = successTick % 128;
                            int successParity = successTick % 2;
                            // code & ~0xa | ~code & 0xa is code ^ 0xa, stored in slot 0 while slot
                            // 1 keeps code. Bits 1 and 3 flip, so 3 becomes 9.
                            int invertedCode = ~code;
                            Object[] passed = new Object[4];
                            int[] primary = (int[]) (passed[0] = new int[1]);
                            int[] secondary = (int[]) (passed[1] = new int[1]);
                            int[] hashSlot = (int[]) (passed[3] = new int[1]);
                            ((int[]) secondary)[0] = code;
                            ((int[]) primary)[0] = code & ~0xa | invertedCode & 0xa;
                            passed[2] = null;
                            int codeBase = 2110043106 + (~(0xc413f488 | invertedCode) | 0x1144d3bd) * -933
                                    + (~(0x1144d3bd | invertedCode) | 0xc4132400) * 933 + 49807272;
                            // offsetBase is codeBase + 16.
                            int offsetBase = (codeBase ^ 0x10) + ((codeBase & 0x10) << 1);
                            int weightedSeed = offsetBase * 375 + seed * -747;
                            int invertedOffset = ~offsetBase;
                            int seedClear = ~(invertedOffset & seed | invertedOffset ^ seed);
                            int flippedCode = ~code;
                            int codeClear = ~(flippedCode & offsetBase | flippedCode ^ offsetBase);
                            int clearTerm = (seedClear & codeClear | seedClear ^ codeClear) * -374;
                            int invertedSeed = ~seed;
                            int partialSum = ((weightedSeed | clearTerm) << 1) - (weightedSeed ^ clearTerm) + ~(invertedSeed & offsetBase | invertedSeed ^ offsetBase) * 748;
                            int finalTerm = -(-((~(~offsetBase | ~seed) | codeClear) * 374));
                            // total is partialSum + finalTerm, followed by the xorshift with
                            // shifts 13, 17 and 5.
                            int total = (partialSum ^ finalTerm) + ((finalTerm & partialSum) << 1);
                            int firstMix = total << 13 ^ total;
                            int shiftedRight = firstMix >>> 17;
                            int secondMix = ~firstMix & shiftedRight | ~shiftedRight & firstMix;
                            int finalShift = secondMix << 5;
                            ((int[]) hashSlot)[0] = (secondMix | finalShift) & ~(secondMix & finalShift);
                            return passed;
                        }
                    }
                }
                // Fallback, with code in both slots 0 and 1. It is reached when options has bit
                // 0x20 set, when the options check fails or rejects, or when an earlier step falls
                // through.
                Object[] fallback = new Object[4];
                int[] primary = (int[]) (fallback[0] = new int[1]);
                int[] secondary = (int[]) (fallback[1] = new int[1]);
                fallback[3] = new int[1];
                ((int[]) secondary)[0] = code;
                ((int[]) primary)[0] = code;
                fallback[2] = null;
                int memory = (int) Runtime.getRuntime().maxMemory();
                int memoryMask = ~(~memory | 0x1a9ef79f);
                // seed - ~-(-x) - 1 reduces to seed + x, because -(-x) is x and a - ~x - 1 is a +
                // x; x comes from the heap-size value through fixed masks.
                int seeded = seed - ~-(-(-1714624651 + (~(0xe5673de4 | memory) | 0x1008401a | memoryMask) * -470
                        + (~(memory | 0xf56f7dfe) | memoryMask) * 470)) - 1;
                int shiftedLeft = seeded << 13;
                int firstMix = (seeded | shiftedLeft) & ~(seeded & shiftedLeft);
                int shiftedRight = firstMix >>> 17;
                // The statement after this XORs secondMix with its own left shift by 5, which
                // completes the 13, 17, 5 xorshift.
                int secondMix = (firstMix | shiftedRight) & ~(firstMix & shiftedRight);
                ((int[]) fallback[3])[0] = secondMix ^ secondMix << 5;
                return fallback;
            }
            // Reached only from the reflective steps before flagsEvaluated; the cause is thrown
            // when present, otherwise the Throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // As in decryptString, the original Throwable escapes unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds count * 2 + 1 bytes. The first is 107 - base * 4, and each later byte subtracts the
     * next altNameBytes entry, reading from index offset * 2 + 4; with base 1 the first byte is
     * 103, and an entry of 3 makes the next 100. new String(bytes, 0) maps each byte b to the char
     * b & 0xff.
     */
    private static String decodeAltName(int count, byte offset, byte base) {
        byte[] data = altNameBytes;
        int current = 107 - base * 4;
        int position = offset * 2 + 4;
        int last = count * 2;
        byte[] result = new byte[last + 1];
        int written = -1;
        // With no table, the start value becomes position - current and position advances, before
        // any byte is written.
        if (data == null) {
            current = position++ + -current;
        }
        while (true) {
            written++;
            result[written] = (byte) current;
            // The length test comes before the table read, so count * 2 + 1 bytes consume exactly
            // count * 2 entries, and count 0 reads none.
            if (written == last) {
                return new String(result, 0);
            }
            byte delta = data[position];
            position++;
            current += -delta;
        }
    }

    public ExtendCertTouchSupplier(ExtendCertActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds length + 3 bytes. The first is 119 - start, and each next byte is the previous minus
     * the next nameBytes entry minus 3, reading from index * 2 + 4. With start 0 the first byte is
     * 119, and an entry of 2 makes the second 119 - 2 - 3 = 114. Values wrap to a byte when
     * stored.
     */
    private static void decodeName(int index, short length, short start, Object[] out) {
        byte[] data = nameBytes;
        int size = length + 3;
        int current = 119 - start;
        int position = index * 2 + 4;
        byte[] result = new byte[size];
        decode: {
            int delta;
            int written;
            // With no table, position is the start value and size is the first difference, and the
            // first byte written already has that difference applied.
            if (data == null) {
                current = position;
                delta = size;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) current;
                // A size of 1 returns only the start byte without reading the table.
                if (written == size) {
                    break decode;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                current = current + -delta - 3;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = data[position];
            }
        }
        // The String is built with high byte 0, so each byte b becomes the char b & 0xff.
        out[0] = new String(result, 0);
    }

    /**
     * Steps checkCounter and checkToggle by 31 each, which only shifts later parity choices in
     * checkEnvironment, then returns ExtendCertActivity.touchY for the stored activity.
     */
    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int tick = checkCounter + 31;
        checkToggle = tick % 128;
        int parity = tick % 2;
        TouchResult result = ExtendCertActivity.touchY(activity);
        int nextTick = checkToggle + 31;
        checkCounter = nextTick % 128;
        int nextParity = nextTick % 2;
        return result;
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged and the
     * method never returns; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
