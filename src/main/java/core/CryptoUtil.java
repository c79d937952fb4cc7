/*
 * Wraps AES (GCM and CBC), RSA with OAEP padding, message digests and signature verification from
 * javax.crypto and java.security. Algorithm names, class names and helper methods are rebuilt at
 * runtime from static tables and then called by reflection. The public entry points set up keys
 * and call a cipher. The string and RSA-decrypt paths instead go through dispatch, which sends a
 * two-element argument array either to decryptPair or to rsaDecryptPair. Before several cipher
 * calls, a search finds a method in a reflectively loaded class, stores it in a static field
 * reached through ReflectionCache, registers it, and runs check methods whose exceptions abort the
 * operation. Static counters are stepped modulo 128 throughout, and the larger methods rethrow
 * every failure through sneakyThrow.
 */
package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * RSA, AES and signature helpers whose algorithm names, keys and helper methods are decoded and
 * resolved reflectively at runtime.
 */
public final class CryptoUtil {
    /**
     * Long key passed as the third argument of the per-character decode call in decodeName. It is
     * assigned only in initStatics, so decodeName gives meaningful output only after the static
     * initializer has run that method.
     */
    private static long xorKeyLong;
    /**
     * Source characters for decodeName, read at charTable[offset + index]. It is assigned only in
     * initStatics, so every offset plus length a caller passes must stay within this array, or the
     * read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;
    /**
     * Delta table for decodeLiteral. Every call of decodeLiteral in this class passes a length
     * seed of 0, which produces a one-character result without any read from this table.
     */
    private static final byte[] literalTable = {};
    private static final int tableSizeA;
    /**
     * cursorA and cursorB are stepped against each other in decodeName and decodePairs. Each step
     * reads one counter, adds an odd constant and stores the sum modulo 128 in the other. Both
     * start non-negative and only positive constants are added, so both always stay within 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Table of 565 bytes that the static initializer fills and decodeClassName walks, starting at
     * offsetSeed + 4. Callers also take single bytes from it, at indexes 2 through 293, as seeds.
     * Its length therefore has to cover both the seed picks and the longest decode walk.
     */
    private static final byte[] classNameTable;
    /**
     * OR-ed into decodeClassName seeds. For example, 22 | 0x41 is 0x57, which is 87, and as a
     * length seed that gives 96 - 87 = 9 output characters.
     */
    private static final int classNameOffset;
    /**
     * Delta table for decodeMethodName. Its byte at index 14 seeds every field-name and
     * register-name decode, and its bytes at indexes 6 and 18 seed the prepare and token method
     * names.
     */
    private static final byte[] methodNameTable;
    private static final int methodNameOffset;
    /**
     * Delta table for decodeFieldName. Its bytes at indexes 19, 26 and 36 supply the seeds for the
     * class name and method name that fill each one-element target Method array.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameOffset;
    /**
     * progressState and touchYState are used only in the static initializer. swipeEdgeState and
     * touchXState are stepped against each other throughout: one is read, an odd constant is
     * added, and the sum modulo 128 is written to the other.
     */
    private static int progressState;
    private static int touchYState;
    private static int swipeEdgeState;
    private static int touchXState;
    /**
     * Key characters for decodePairs. keyCharC and keyCharA are XOR-ed with a 64-bit constant, and
     * only the low 16 bits of that result survive the char cast. keyCharD and keyCharB go to the
     * round method unchanged. All four are set in the static initializer, after initStatics.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    static {
        // Any Throwable thrown while the tables are built is rethrown unwrapped through
        // sneakyThrow. An Exception that escapes a static initializer reaches the class's first
        // user as ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError.
        try {
            // tableSizeA and the two cursors get their starting values here: cursorA starts at 0
            // and cursorB at 1. All later steps are taken modulo 128 from these values.
            tableSizeA = 81;
            cursorA = 0;
            cursorB = 1;
            // Exactly 565 bytes are copied. ISO-8859-1 maps each char in 0..255 to one byte, so
            // the source string must encode to at least 565 bytes, or arraycopy throws
            // IndexOutOfBoundsException.
            byte[] table = new byte[565];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, table, 0, 565);
            // classNameTable takes the filled buffer directly; later reads of the table see these
            // exact bytes.
            classNameTable = table;
            classNameOffset = 22;
            methodNameTable = new byte[]{};
            methodNameOffset = 133;
            fieldNameTable = new byte[]{};
            fieldNameOffset = 33;
            progressState = 0;
            touchYState = 1;
            swipeEdgeState = 0;
            touchXState = 1;
            // initStatics has to run before any decoding happens, because it assigns charTable and
            // xorKeyLong, and decodeName reads both fields on its first call.
            initStatics();
            // These four assignments must come before the first decodePairs call, because every
            // round of that method reads them.
            keyCharA = '\ue844';
            keyCharB = '\u0dea';
            keyCharC = '\u4317';
            keyCharD = '\u492b';
            // progressState is still 0 at this point, so step is 5, touchYState becomes 5, and
            // parity is 1.
            int step = progressState + 5;
            touchYState = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Opaque arithmetic over the seeds decides which handler receives the argument array.
    public static Object dispatch(int seedA, int seedB, Object[] args, int selectorA, int seedC, int selectorB, int seedD) {
        // The only callers in this class pass one of two selector pairs. The first, 1850713604 and
        // -1850713603, sums to 1. The second, -1467118407 and 1467118407, sums to 0. The
        // complemented values feed the bitwise terms below.
        int notSelectorB = ~selectorB;
        int notSelectorA = ~selectorA;
        // maskA and maskB hold the bits where exactly one of the two selectors is set. termA and
        // termC combine those bits with seedD, and termB keeps only the bits set in all three
        // values.
        int maskA = ~(notSelectorA | selectorB);
        int maskB = ~(notSelectorB | selectorA);
        int termA = ~(~seedD | notSelectorB) | maskA | maskB;
        int termB = ~(notSelectorA | notSelectorB | seedD);
        int termC = ~(seedD | notSelectorB) | (maskA | maskB);
        // All of this arithmetic uses 32-bit ints and wraps on overflow, so sum, square and the
        // products are defined for any seeds. The DispatchKeys values reach the result only
        // through this mixing.
        int sum = selectorA + selectorB + seedA + 2052055731 * seedB + 1687666023 * seedC;
        int square = sum * sum;
        // mixed is squared again in the final comparison, so seedA, seedB and seedC enter the
        // result both linearly and through square and mixed squared.
        int mixed = selectorA * 1533266457 + 1248777597 + selectorB * 1533266457 + termA * -800 + termB * -1200
                + termC * 400 + seedA * 1533266057 + seedB * 706030027 + seedC * 1023530015 + square * -2088042496;
        // If the expression is not 1, args goes to decryptPair, which reads two Strings and
        // returns a String. Otherwise args goes to rsaDecryptPair, which reads a byte[] and a
        // PrivateKey and returns a byte[]. A caller must build args for the branch its selectors
        // reach, or the casts inside that method throw ClassCastException.
        return selectorA * -1966771951 + 1000013824 + -1966771951 * selectorB + -617538080 * termA
                + -926307120 * termB + 308769040 * termC + 2019426304 * seedA + 632946688 * seedB
                + -741212160 * seedC + 2121465856 * square + mixed * mixed * 1434255360 != 1
                ? decryptPair(args) : rsaDecryptPair(args);
    }

    /**
     * Returns a new zero-length array, which decryptPair uses as the digest input. On the way it
     * steps touchXState from swipeEdgeState.
     */
    private static final byte[] emptyBytes() {
        int zero = 2 % 2;
        // swipeEdgeState is read only once, so both steps below compute the same sum. Starting
        // from 0, that sum is 35, and touchXState is written as 35 twice.
        int edge = swipeEdgeState;
        int step = edge + 35;
        touchXState = step % 128;
        int parity = step % 2;
        byte[] bytes = {};
        int step2 = edge + 35;
        touchXState = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * Encrypts data with AES/GCM/NoPadding under key and a Base64-decoded IV, but only after three
     * reflective checks have returned. Each check decodes a class name and a static method name
     * from classNameTable, then invokes that method with a new, empty ArrayList. The Integer it
     * returns is discarded, so only a thrown exception changes the outcome. A failure leaves the
     * failed block and is unwrapped to its cause before being rethrown.
     */
    private static final byte[] aesGcmTransform(byte[] key, String iv, byte[] data) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException {
        try {
            int zero = 2 % 2;
            // None of the three lists is read again in this method, so a check affects the method
            // only by throwing or not throwing.
            ArrayList list = new ArrayList<>();
            Throwable error;
            failed: {
                byte[] table;
                int offset;
                try {
                    Object[] args = {list};
                    table = classNameTable;
                    // Byte 4 of the table seeds the first character. The offset seed is table[4] |
                    // 0xb5, so deltas are read from that value plus 4. Length seed 78 yields 96 -
                    // 78 = 18 characters.
                    byte first = (byte) table[4];
                    Object[] checkClassName = new Object[1];
                    decodeClassName(first, (short) (first | 0xb5), (byte) 78, checkClassName);
                    // Class.forName throws ClassNotFoundException if the decoded name matches no
                    // loadable class; the catch below turns that into the method's failure.
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte begin = (byte) table[293];
                    // table and offset are assigned here and reused by the third check, which
                    // decodes the same method name from table[293]. The first check therefore has
                    // to run before the third.
                    offset = classNameOffset;
                    Object[] checkName = new Object[1];
                    decodeClassName(begin, (short) (begin | 0x48), (byte) (offset | 0x41), checkName);
                    ((Integer) checkClass.getMethod((String) checkName[0], List.class).invoke(null, args)).intValue();
                } catch (Throwable caught) {
                    // Reflective invoke wraps a check's own exception in
                    // InvocationTargetException. Saving it here defers the unwrapping to the code
                    // after the failed block.
                    error = caught;
                    break failed;
                }
                ArrayList secondList = new ArrayList<>();
                // This counter step between checks sets swipeEdgeState to (touchXState + 47) %
                // 128.
                int step = touchXState + 47;
                swipeEdgeState = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = {secondList};
                    byte first = (byte) table[28];
                    byte size = (byte) table[32];
                    Object[] checkClassName = new Object[1];
                    // Offset seed 206 starts the delta reads at index 210. The length seed comes
                    // from table[32], so 96 - table[32] characters are built.
                    decodeClassName(first, (short) 206, size, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte begin = (byte) table[32];
                    Object[] checkName = new Object[1];
                    // The offset seed is table[32] | 0x12d, and length seed 91 produces a
                    // 5-character method name.
                    decodeClassName(begin, (short) (begin | 0x12d), (byte) 91, checkName);
                    ((Integer) checkClass.getMethod((String) checkName[0], List.class).invoke(null, args)).intValue();
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // The cipher, IV and key are prepared between the second and third checks, but
                // nothing is encrypted until all three checks have returned.
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // The IV string must be standard Base64. Base64.getDecoder throws
                // IllegalArgumentException on characters outside that alphabet, and the outer
                // catch rethrows it.
                IvParameterSpec ivSpec = new IvParameterSpec(Base64.getDecoder().decode(iv));
                SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                ArrayList thirdList = new ArrayList<>();
                int step2 = touchXState + 115;
                swipeEdgeState = step2 % 128;
                int parity2 = step2 % 2;
                try {
                    Object[] args = {thirdList};
                    byte first = (byte) table[28];
                    byte size = (byte) table[51];
                    Object[] checkClassName = new Object[1];
                    // Offset seed 305 starts the deltas at index 309, and the length comes from
                    // table[51]. The class decoded here therefore differs from the first check's
                    // class, which starts its reads from table[4] | 0xb5.
                    decodeClassName(first, (short) 305, size, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte begin = (byte) table[293];
                    Object[] checkName = new Object[1];
                    // These are the same seeds as the first check's method-name decode. The third
                    // check therefore calls a method with the same name, but on the class decoded
                    // from table[28] and table[51].
                    decodeClassName(begin, (short) (begin | 0x48), (byte) (offset | 0x41), checkName);
                    ((Integer) checkClass.getMethod((String) checkName[0], List.class).invoke(null, args)).intValue();
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // Mode 1 is Cipher.ENCRYPT_MODE. In GCM mode, doFinal appends the authentication
                // tag to the ciphertext, so the output is longer than data by the tag length.
                cipher.init(1, keySpec, ivSpec);
                return cipher.doFinal(data);
            }
            // This point is reached only from a failed check. If the reflective wrapper has a
            // cause, that cause is the check's own exception and is thrown; otherwise the captured
            // throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every exception, checked or unchecked, leaves through sneakyThrow, so the declared
            // throws list does not restrict what callers can receive.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes length characters of charTable starting at offset with the given key.
    private static void decodeName(char key, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor's position is never incremented in this method. The resolved (cursor,
            // cursor) call is what advances it, so both loops depend on that call to terminate.
            CharCursor cursor = new CharCursor();
            // The first pass stores one decoded long per source character. The second pass narrows
            // each of those longs to a char.
            long[] values = new long[length];
            cursor.position = 0;
            Throwable error;
            failed: while (true) {
                // When the first pass reaches length, the cursor is reset to 0 and walked again to
                // build the chars. A length of 0 skips both loops and returns an empty string.
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        // This is a counter step inside the second pass: cursorA becomes (cursorB
                        // + 31) % 128.
                        int step = cursorB + 31;
                        cursorA = step % 128;
                        int parity = step % 2;
                        // The (char) cast keeps only the low 16 bits of the decoded long, so
                        // values above 65535 wrap.
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            // Id 1902359371 is the same id the first pass uses to advance the
                            // cursor, so both passes move the cursor through the same method.
                            Object handle = ReflectionCache.lookup(1902359371);
                            if (handle == null) {
                                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the key
                                // is 32987. The first pass computes the same key for this id as
                                // View.getDefaultSize(0, 0) + 32987, because an unspecified
                                // measure spec returns the size, 0. Both resolves also use length
                                // 17.
                                handle = ReflectionCache.resolve((char) (Color.rgb(0, 0, 0)
                                        + 16810203), 116 - ExpandableListView.getPackedPositionGroup(0L),
                                        View.MeasureSpec.getMode(0) + 17, -330037309, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) handle).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int step2 = cursorA + 97;
                        cursorB = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    // The result is returned through out[0] because the method returns void. Every
                    // caller reads out[0] back and casts it to String.
                    out[0] = new String(chars);
                    return;
                }
                // This is a counter step at the start of each first-pass iteration: cursorA
                // becomes (cursorB + 11) % 128.
                int step = cursorB + 11;
                cursorA = step % 128;
                int parity = step % 2;
                int index = cursor.position;
                // The method reads charTable[offset + index]. If offset + length is larger than
                // the table, this read throws ArrayIndexOutOfBoundsException, which the outer
                // catch rethrows.
                char encoded = charTable[offset + index];
                long mixed;
                try {
                    // Step one sends the encoded char, widened to int, through the method behind
                    // id 1659750823, which returns a long.
                    Object[] args = {(int) encoded};
                    // The resolve arguments inside each null check are evaluated only when lookup
                    // returns null. Once a handle is cached under an id, later calls skip them.
                    Object handle = ReflectionCache.lookup(1659750823);
                    if (handle == null) {
                        char handleKey = (char) (MotionEvent.axisFromString("") + 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // A positive zoom-controls timeout gives a sign term of 1 and an offset of
                        // 2183. convertQuartSecToDecDegrees(0) is 0.0, so the length is 10.
                        int handleOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2182;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int handleLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 10;
                        byte base = (byte) 0;
                        byte copy = (byte) base;
                        handle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -2458321, false,
                                decodeLiteral(base, copy, (byte) copy), new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) handle).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // Step two passes the step-one value, the character's position, xorKeyLong and the
                // caller's key to the method behind id -1210650432. The same stored character can
                // therefore decode differently at another position or under another key.
                long position = index;
                long xorKey = xorKeyLong;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = xorKey;
                    args[1] = position;
                    args[0] = mixed;
                    Object handle = ReflectionCache.lookup(-1210650432);
                    if (handle == null) {
                        // getPackedPositionType(0L) is 0, the group type, so the key is 0. The
                        // fling-velocity and key-repeat values shift to 0 whenever they are below
                        // 65536, which gives offset 2322 and length 53.
                        char handleKey = (char) ExpandableListView.getPackedPositionType(0L);
                        int handleOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2322;
                        int handleLength = 53 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte base = (byte) 0;
                        byte next = (byte) (base + 1);
                        handle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, 719406152, false,
                                decodeLiteral(base, next, (byte) (next - 1)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) handle).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // values[index] uses the index captured before the advance call, so the decoded
                // value lands at the same position that was read.
                values[index] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object handle = ReflectionCache.lookup(1902359371);
                    if (handle == null) {
                        char handleKey = (char) (View.getDefaultSize(0, 0) + 32987);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        handle = ReflectionCache.resolve(handleKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 115,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16,
                                -330037309, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) handle).invoke(null, args);
                    // continue goes back to the length test with the cursor already advanced. The
                    // break below runs only after the advance call has failed.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Every failed reflective step ends up here. The wrapped cause is thrown if there is
            // one; otherwise the captured throwable is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the input two characters at a time in 16 rounds and keeps the first length characters.
    private static void decodePairs(char[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            PairCursor cursor = new PairCursor();
            // output has input's length, but only the first length characters become the result.
            // length must therefore be at most input.length, or the String constructor throws.
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Each pass reads and writes the elements at p and p + 1. With an odd-length input,
            // the last element has no partner, and input[p + 1] would throw when the cursor
            // reaches it.
            while (cursor.position < input.length) {
                // This is a counter step for each pair: cursorA becomes (cursorB + 87) % 128.
                int step = cursorB + 87;
                cursorA = step % 128;
                int parity = step % 2;
                pair[0] = input[cursor.position];
                pair[1] = input[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after every round, so after the 16th
                // round it is 58224 - 16 * 40503 = -589824. int arithmetic wraps, so this cannot
                // overflow into an error.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            // This is a counter step for each round: cursorB becomes (cursorA +
                            // 19) % 128.
                            int step2 = cursorA + 19;
                            cursorB = step2 % 128;
                            int parity2 = step2 % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java gives + precedence over ^, so this is (left + sum) XOR ((left
                            // << 4) + k). Here k is keyCharC XOR-ed with the constant and then cut
                            // to its low 16 bits by the char cast.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (keyCharC ^ 0xb1c7e7511e15fc11L);
                            // The value comes from a char and is never negative, so >>> 5 gives
                            // the same result as a signed shift.
                            int shiftedLeft = left >>> 5;
                            char keyD = keyCharD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The method behind id -806729856 takes the current right half,
                                // the two mixed terms and a raw key char, and returns the new
                                // right half as a Character. Both half-rounds use this same
                                // method.
                                Object handle = ReflectionCache.lookup(-806729856);
                                if (handle == null) {
                                    // getPackedPositionChild(0L) is -1 for a group-type position,
                                    // so the key is -1 - (-1) = 0 and the length is 9 - (-1) = 10.
                                    // A positive global-action timeout gives offset 751.
                                    char handleKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int handleOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 750;
                                    int handleLength = 9 - ExpandableListView.getPackedPositionChild(0L);
                                    byte base = (byte) 0;
                                    handle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, 1390277384, false,
                                            decodeLiteral(base, (byte) (base | 0x12), base),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) handle).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // The new right half is stored before the left half changes, so the
                            // second half-round mixes in the right value that was just updated.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // This mirrors the first half-round: the updated right half is mixed
                            // with sum and keyCharA, then combined with the current left half and
                            // keyCharB.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyCharA ^ 0xb1c7e7511e15fc11L);
                            int shiftedRight = newRight >>> 5;
                            char keyB = keyCharB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object handle = ReflectionCache.lookup(-806729856);
                                if (handle == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    // AudioTrack.getMinVolume returns 0.0, so the key is 0.
                                    // Color.rgb(0, 0, 0) is -16777216, which makes the offset
                                    // -16776465 + 16777216 = 751 and the length 10. These match
                                    // the other resolve call for the same id.
                                    char handleKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int handleOffset = -16776465 - Color.rgb(0, 0, 0);
                                    int handleLength = 10 - Color.argb(0, 0, 0, 0);
                                    byte base = (byte) 0;
                                    handle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, 1390277384, false,
                                            decodeLiteral(base, (byte) (base | 0x12), base),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) handle).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // sum is changed only after both halves are done, so each round uses a
                            // single sum value for both half-rounds.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair is written back to the same positions it was
                        // read from.
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // This call advances the cursor for the next pair. It uses id
                            // -1742523688, a different method from the one decodeName uses to
                            // advance its cursor.
                            Object handle = ReflectionCache.lookup(-1742523688);
                            if (handle == null) {
                                char handleKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int handleOffset = 2551 - TextUtils.getCapsMode("", 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int handleLength = 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte base = (byte) 0;
                                handle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, 85231184, false,
                                        decodeLiteral(base, (byte) (base | 0x13), base), new Class[]{Object.class, Object.class});
                            }
                            ((Method) handle).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int step2 = cursorA + 41;
                        cursorB = step2 % 128;
                        int parity2 = step2 % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Characters at index length and beyond are dropped from the result.
            String result = new String(output, 0, length);
            // This counter step happens after the last pair: cursorA becomes (cursorB + 77) % 128.
            int step = cursorB + 77;
            cursorA = step % 128;
            if (step % 2 != 0) {
                int unused = 66 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts data with AES/GCM/NoPadding under key and a Base64-decoded IV, after running two
     * rounds of method search and reflective bookkeeping. Each round decodes a class and method
     * name into a one-element Method array. It then makes sure the static field behind id
     * 1427530170 holds a matching method, and asks two resolved methods for a long token. That
     * token, mixed with timing or memory values, picks whether to append the target method's
     * description or null to a local list. A class-name check runs between the two rounds.
     */
    private static final byte[] aesCbcTransform(byte[] key, String iv, byte[] data) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException {
        try {
            int zero = 2 % 2;
            // decodeName starts at the offset from Color.blue(0), which is 0. The class name it
            // produces is kept in methodClassName and reused for every accessor lookup in both
            // search loops.
            char nameKey = (char) (-1 - android.os.Process.getGidForName(""));
            int nameOffset = Color.blue(0);
            int nameLength = 24 - TextUtils.getTrimmedLength("");
            Object[] nameOut = new Object[1];
            decodeName(nameKey, nameOffset, nameLength, nameOut);
            String methodClassName = (String) nameOut[0];
            // The IV is decoded once and shared by both rounds. The final cipher init reads it
            // through ivSpecCopy and finalIvSpec.
            IvParameterSpec ivSpec = new IvParameterSpec(Base64.getDecoder().decode(iv));
            List list = new ArrayList<>();
            // Round one's target is a class and a public method with one String parameter, both
            // decoded from fieldNameTable bytes 19, 26 and 36. getMethod finds only public
            // methods, including inherited ones, and throws NoSuchMethodException when there is no
            // match.
            byte[] fields = fieldNameTable;
            byte fieldStart = (byte) (fields[36] - 1);
            byte fieldSize = (byte) -fields[19];
            Method[] methods = new Method[1];
            Object[] className = new Object[1];
            decodeFieldName(fieldStart, (byte) fieldStart, fieldSize, className);
            Class<?> type = Class.forName((String) className[0]);
            byte nameStart = (byte) (fields[26] + 1);
            byte negated = (byte) -fields[19];
            byte nameEnd = (byte) fields[36];
            Object[] methodName = new Object[1];
            decodeFieldName(nameStart, negated, nameEnd, methodName);
            methods[0] = type.getMethod((String) methodName[0], String.class);
            Method[] targets = methods;
            // Id 1427530170 resolves to a static Field. Every read and write of the registered
            // method in this class goes through this id, so all the search loops share one slot
            // and the first registration serves every later call.
            Object handle = ReflectionCache.lookup(1427530170);
            if (handle == null) {
                char handleKey = (char) View.MeasureSpec.getSize(0);
                int handleOffset = 2183 - TextUtils.getOffsetBefore("", 0);
                int handleLength = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte base = methodNameTable[14];
                Object[] fieldName = new Object[1];
                // A last index of 27 makes decodeMethodName build a 28-character field name. The
                // same seeds are used at every resolve of this id in the class.
                decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                handle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830, false, (String) fieldName[0],
                        null);
            }
            Throwable error;
            failed: {
                // Search the loaded class for a matching method and register it once.
                if (((Field) handle).get(null) == null) {
                    // getDeclaredMethods returns methods in no particular order. If several
                    // candidates match, which one gets registered is therefore not fixed.
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                            0), 2183 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            10 - View.MeasureSpec.getMode(0))).getDeclaredMethods();
                    int count = declaredMethods.length;
                    int index = 0;
                    while (index < count) {
                        Method method = declaredMethods[index];
                        // This is a counter step for each candidate: swipeEdgeState becomes
                        // (touchXState + 65) % 128.
                        int step = touchXState + 65;
                        swipeEdgeState = step % 128;
                        int parity = step % 2;
                        Throwable lookupError;
                        lookupFailed: {
                            boolean matches;
                            try {
                                // Class.forName runs again for each accessor on each candidate. It
                                // succeeds only if methodClassName decodes to a loadable class,
                                // and the candidate Method must be an instance of that class for
                                // invoke to succeed.
                                Class<?> methodClass = Class.forName(methodClassName);
                                char key1 = (char) (AndroidCharacter.getMirror('0') - 48);
                                int offset1 = 24 - View.MeasureSpec.getMode(0);
                                int length1 = ExpandableListView.getPackedPositionGroup(0L) + 12;
                                Object[] propertyName = new Object[1];
                                decodeName(key1, offset1, length1, propertyName);
                                // Stage one of the match calls a no-argument int accessor, named
                                // through decodeName, on the candidate Method. It then passes the
                                // result to a static boolean predicate whose class and name are
                                // also decoded from charTable.
                                Object[] property = {((Integer) methodClass.getMethod((String) propertyName[0], null).invoke(method, null))
                                        .intValue()};
                                char key2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                // Color.red(0) is 0, so the offset is 36. Color.rgb(0, 0, 0) is
                                // -16777216, so the length is -16777190 + 16777216 = 26.
                                int offset2 = Color.red(0) + 36;
                                int length2 = -16777190 - Color.rgb(0, 0, 0);
                                Object[] predicateClassName = new Object[1];
                                decodeName(key2, offset2, length2, predicateClassName);
                                Class<?> predicateClass = Class.forName((String) predicateClassName[0]);
                                char key3 = (char) (MotionEvent.axisFromString("") + 51624);
                                int offset3 = 62 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int length3 = TextUtils.indexOf("", "", 0) + 8;
                                Object[] predicateName = new Object[1];
                                decodeName(key3, offset3, length3, predicateName);
                                matches = (Boolean) predicateClass.getMethod((String) predicateName[0], int.class).invoke(null, property);
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break lookupFailed;
                            }
                            // Stage two requires a second no-argument accessor to return
                            // long.class. Class equality is identity, so only the primitive long
                            // passes, not Long.class.
                            if (matches) {
                                Class<Long> longType = long.class;
                                Object returned;
                                try {
                                    Class<?> methodClass = Class.forName(methodClassName);
                                    char key1 = (char) (1033 - (android.os.Process.myPid() >> 22));
                                    // The offset is 69 minus the low byte of the modifier
                                    // meta-state mask. That byte is 0 for any mask whose low eight
                                    // bits are clear, which gives offset 69.
                                    int offset1 = 69 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int length1 = 13 - KeyEvent.getDeadChar(0, 0);
                                    Object[] getterName = new Object[1];
                                    decodeName(key1, offset1, length1, getterName);
                                    returned = methodClass.getMethod((String) getterName[0], null).invoke(method, null);
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break lookupFailed;
                                }
                                if (longType.equals(returned)) {
                                    Object[] types;
                                    try {
                                        Class<?> methodClass = Class.forName(methodClassName);
                                        char key1 = (char) TextUtils.getOffsetBefore("", 0);
                                        // Color.rgb(0, 0, 0) + 16777299 is 83. The maximum volume,
                                        // 1.0, adds 1 to 16, so the length is 17. Every search
                                        // loop decodes this array-returning accessor's name from
                                        // offset 83 with length 17.
                                        int offset1 = Color.rgb(0, 0, 0) + 16777299;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int length1 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16;
                                        Object[] getterName = new Object[1];
                                        decodeName(key1, offset1, length1, getterName);
                                        types = (Object[]) methodClass.getMethod((String) getterName[0], null).invoke(method, null);
                                    } catch (Throwable caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                    // Stage three requires the accessor's array to have exactly
                                    // two entries, long.class first and the class named by
                                    // methodClassName second. Class.forName here runs outside the
                                    // inner try, so its failure reaches the outer catch directly.
                                    if (types.length == 2 && long.class.equals(types[0]) && Class.forName(methodClassName).equals(types[1])) {
                                        int step2 = swipeEdgeState + 17;
                                        touchXState = step2 % 128;
                                        int parity2 = step2 % 2;
                                        // On a match, the method is stored in the shared static
                                        // field and then read back through the same id. The
                                        // read-back value is what gets registered.
                                        Object fieldHandle = ReflectionCache.lookup(1427530170);
                                        if (fieldHandle == null) {
                                            char handleKey = (char) View.MeasureSpec.getMode(0);
                                            int handleOffset = 2182 - TextUtils.indexOf("", '0');
                                            int handleLength = Color.alpha(0) + 10;
                                            byte base = methodNameTable[14];
                                            Object[] fieldName = new Object[1];
                                            decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                                            fieldHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830,
                                                    false, (String) fieldName[0], null);
                                        }
                                        ((Field) fieldHandle).set(null, method);
                                        Object readHandle = ReflectionCache.lookup(1427530170);
                                        if (readHandle == null) {
                                            char handleKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            int handleOffset = Color.green(0) + 2183;
                                            int handleLength = 10 - ExpandableListView.getPackedPositionGroup(0L);
                                            byte base = methodNameTable[14];
                                            Object[] fieldName = new Object[1];
                                            decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                                            readHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830,
                                                    false, (String) fieldName[0], null);
                                        }
                                        Object stored = ((Field) readHandle).get(null);
                                        try {
                                            // The register call receives 0L and the method read
                                            // from the field. Its long result is unboxed and then
                                            // discarded.
                                            Object[] args = new Object[2];
                                            args[1] = stored;
                                            args[0] = 0L;
                                            Object[] callArgs = args;
                                            Object registerHandle = ReflectionCache.lookup(-872162546);
                                            if (registerHandle == null) {
                                                char handleKey = (char) (android.os.Process.myPid() >> 22);
                                                int handleOffset = android.os.Process.getGidForName("") + 2184;
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int handleLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                        + 9;
                                                byte base = (byte) (methodNameTable[14] + 1);
                                                byte copy = (byte) base;
                                                Object[] registerName = new Object[1];
                                                decodeMethodName(base, copy, (byte) (copy | 0x1a), registerName);
                                                registerHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength,
                                                        1362390918, false, (String) registerName[0],
                                                        new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) registerHandle).invoke(null, callArgs)).longValue();
                                            // break leaves the scan after the first registration,
                                            // so later candidates are never examined.
                                            break;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                }
                            }
                            // A candidate that fails any stage without throwing moves on to the
                            // next index.
                            index++;
                            continue;
                        }
                        // An exception from any accessor or predicate ends the whole search. Its
                        // wrapped cause propagates instead of the loop moving on to the next
                        // candidate.
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    }
                }
                // The field is read here whether or not the scan found anything. If nothing
                // matched and the field was empty, the prepare call receives null.
                Object storedHandle = ReflectionCache.lookup(1427530170);
                if (storedHandle == null) {
                    char handleKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int handleOffset = TextUtils.getCapsMode("", 0, 0) + 2183;
                    int handleLength = 9 - MotionEvent.axisFromString("");
                    byte base = methodNameTable[14];
                    Object[] fieldName = new Object[1];
                    decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                    storedHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830, false, (String) fieldName[0],
                            null);
                }
                Object storedMethod = ((Field) storedHandle).get(null);
                long token;
                try {
                    Object[] args = {storedMethod};
                    // Prepare, id 321221443, receives the stored method. Token, id 1112341423,
                    // then receives (0, targets, null) and returns the long that seeds the slot
                    // computation.
                    Object prepareHandle = ReflectionCache.lookup(321221443);
                    if (prepareHandle == null) {
                        // With an unspecified measure spec, resolveSizeAndState(0, 0, 0) is 0, so
                        // the key is 0. The degrees term is 0, so the length is 10.
                        char handleKey = (char) View.resolveSizeAndState(0, 0, 0);
                        int handleOffset = KeyEvent.normalizeMetaState(0) + 2183;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int handleLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 10;
                        byte[] names = methodNameTable;
                        byte first = (byte) names[6];
                        byte negatedBase = (byte) -names[14];
                        Object[] prepareName = new Object[1];
                        decodeMethodName(first, negatedBase, (byte) 26, prepareName);
                        prepareHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -1911371829, false,
                                (String) prepareName[0], new Class[]{Object.class});
                    }
                    ((Method) prepareHandle).invoke(null, args);
                    Object[] tokenArgs = new Object[3];
                    tokenArgs[2] = null;
                    // tokenArgs holds a boxed 0 at index 0, the one-element targets array at index
                    // 1, and null for the List parameter at index 2.
                    tokenArgs[1] = targets;
                    tokenArgs[0] = 0;
                    Object[] callArgs = tokenArgs;
                    Object tokenHandle = ReflectionCache.lookup(1112341423);
                    if (tokenHandle == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Uptime is always positive, so the key is 37480. The default scroll
                        // friction is positive, so the length is 30. Every token resolve in the
                        // class arrives at key 37480, offset 379 and length 30.
                        char handleKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 37479);
                        int handleOffset = 379 - Color.red(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int handleLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29;
                        byte[] names = methodNameTable;
                        byte first = (byte) names[18];
                        byte negatedBase = (byte) -names[14];
                        Object[] tokenName = new Object[1];
                        decodeMethodName(first, negatedBase, (byte) 28, tokenName);
                        tokenHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -545566937, false,
                                (String) tokenName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    token = (Long) ((Method) tokenHandle).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // The token is mixed with a fixed seed and with SystemClock.elapsedRealtime cut to
                // int. allBits is -1, so x ^ allBits equals ~x, and the bracketed terms are
                // bitwise complements.
                long seed = -423123108;
                int realtime = (int) SystemClock.elapsedRealtime();
                long allBits = -1;
                long notSeed = seed ^ allBits;
                long notToken = token ^ allBits;
                IvParameterSpec ivSpecCopy = ivSpec;
                List listCopy = list;
                long combined = notSeed | realtime ^ allBits;
                // All the terms are 64-bit and wrap. With a fixed token and clock value the result
                // is deterministic, and the clock reading is what makes it vary between calls.
                long mixed = 483 * seed + 242 * token + -241 * ((notSeed | notToken) ^ allBits | combined ^ allBits) + -482 * (seed | token)
                        + 241 * ((token | combined) ^ allBits | (notToken | seed) ^ allBits) + 432921957;
                int startRealtime = (int) android.os.Process.getStartElapsedRealtime();
                int uptime = (int) SystemClock.uptimeMillis();
                int notUptime = ~uptime;
                // Java evaluates + before & and & before |. packed is therefore the high word of
                // mixed AND one sum, OR-ed with the low word AND another sum. Process start time
                // and uptime enter only those sums.
                int packed = (int) (mixed >> 32) & 1587634074 + (~(0x65677c73 | startRealtime) | 0xa980288 | ~(0xf042d937 | startRealtime)) * -744
                        + (~startRealtime | 0x60425833) * 744 + (startRealtime | 0xf567fd77) * 744 | (int) mixed & 1691490449
                        + (~(0xfdfda7ff | notUptime) | 0xac580256) * 220 + (~(notUptime | 0xfd788376) | 0xacdd26df) * -440
                        + (uptime | 0xfdfda7ff) * 220;
                // The low 24 bits give the slot, and the top 8 bits act as a flag. After the mask,
                // slot is never negative, so slot < 1 admits only 0, the one valid index into
                // targets.
                int slot = packed & 0xffffff;
                int hasSlot;
                // hasSlot is 1 when any of the top eight bits of packed is set. For example,
                // packed 0x01000000 gives hasSlot 1 and slot 0, so targets[0] is described, while
                // packed 0x00000005 gives hasSlot 0 and null is recorded.
                if (packed >>> 24 != 0) {
                    int step = touchXState + 95;
                    swipeEdgeState = step % 128;
                    int parity = step % 2;
                    hasSlot = 1;
                } else {
                    hasSlot = 0;
                }
                String description;
                List target;
                if (hasSlot != 0) {
                    int step = touchXState + 83;
                    swipeEdgeState = step % 128;
                    int parity = step % 2;
                    if (slot < 1) {
                        Method method = targets[slot];
                        if (method != null) {
                            description = method.toString();
                            target = listCopy;
                        } else {
                            target = listCopy;
                            description = null;
                        }
                    } else {
                        target = listCopy;
                        description = null;
                    }
                } else {
                    target = listCopy;
                    description = null;
                }
                // Exactly one entry is appended per round: either the method's toString or null.
                // list is not read again in this method.
                target.add(description);
                ArrayList checkList = new ArrayList<>();
                try {
                    Object[] args = {checkList};
                    // This class-name check runs between the two rounds. Its failure is unwrapped
                    // and rethrown right here instead of going through the failed block.
                    byte[] table = classNameTable;
                    byte first = (byte) table[4];
                    // The length seed is table[135] - 1, so 96 - (table[135] - 1) characters are
                    // built. Offset seed 134 starts the deltas at index 138.
                    byte size = (byte) (table[135] - 1);
                    Object[] checkClassName = new Object[1];
                    decodeClassName(first, (short) 134, size, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte begin = (byte) table[293];
                    // This is the method-name decode the first check of aesGcmTransform also uses:
                    // table[293], table[293] | 0x48, and classNameOffset | 0x41, which gives 9
                    // characters.
                    byte mask = (byte) (classNameOffset | 0x41);
                    Object[] checkName = new Object[1];
                    decodeClassName(begin, (short) (begin | 0x48), mask, checkName);
                    ((Integer) checkClass.getMethod((String) checkName[0], List.class).invoke(null, args)).intValue();
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Cipher.getInstance failures show up before round two. SecretKeySpec rejects only
                // a null or empty key, so a key of the wrong length is caught later, by cipher
                // init.
                SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                List secondList = new ArrayList<>();
                // Round two targets a public method with a byte[] parameter on the class decoded
                // from the same bytes 36 and 19. Only the method-name seeds differ from round one.
                byte[] secondFields = fieldNameTable;
                byte secondStart = (byte) (secondFields[36] - 1);
                byte secondSize = (byte) -secondFields[19];
                Method[] secondMethods = new Method[1];
                Object[] secondClassName = new Object[1];
                decodeFieldName(secondStart, (byte) secondStart, secondSize, secondClassName);
                Class<?> secondType = Class.forName((String) secondClassName[0]);
                byte secondNameStart = (byte) secondFields[26];
                byte secondNameCopy = (byte) secondNameStart;
                Object[] secondMethodName = new Object[1];
                decodeFieldName(secondNameStart, secondNameCopy, (byte) (secondNameCopy - 3), secondMethodName);
                secondMethods[0] = secondType.getMethod((String) secondMethodName[0], byte[].class);
                Method[] secondTargets = secondMethods;
                Object secondHandle = ReflectionCache.lookup(1427530170);
                if (secondHandle == null) {
                    char handleKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int handleOffset = 2183 - KeyEvent.getDeadChar(0, 0);
                    int handleLength = TextUtils.indexOf("", "", 0, 0) + 10;
                    byte base = methodNameTable[14];
                    Object[] fieldName = new Object[1];
                    decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                    secondHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830, false, (String) fieldName[0],
                            null);
                }
                IvParameterSpec finalIvSpec;
                SecretKeySpec finalKeySpec;
                registered: {
                    // This is the same search as round one. Several locals are copied into saved
                    // and final variables inside the try, so each one is definitely assigned on
                    // every path that reaches the cipher init.
                    if (((Field) secondHandle).get(null) == null) {
                        Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), 2183 - Color.red(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10))
                                .getDeclaredMethods();
                        int count = declaredMethods.length;
                        int index = 0;
                        while (index < count) {
                            // Two counter steps for each candidate: touchXState becomes
                            // (swipeEdgeState + 15) % 128, and then swipeEdgeState becomes that
                            // value plus 109, modulo 128.
                            int step = swipeEdgeState + 15;
                            int edge = touchXState = step % 128;
                            int parity = step % 2;
                            Method method = declaredMethods[index];
                            int step2 = edge + 109;
                            swipeEdgeState = step2 % 128;
                            int parity2 = step2 % 2;
                            Throwable lookupError;
                            lookupFailed: {
                                Method[] savedMethods;
                                int savedCount;
                                boolean matches;
                                try {
                                    Class<?> methodClass = Class.forName(methodClassName);
                                    char key1 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int offset1 = 23 - (byte) KeyEvent.getModifierMetaStateMask();
                                    savedMethods = declaredMethods;
                                    savedCount = count;
                                    int length1 = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
                                    // finalIvSpec and finalKeySpec are assigned for each candidate
                                    // before any match test. A registration that breaks out of the
                                    // loop therefore still leaves both assigned.
                                    finalIvSpec = ivSpecCopy;
                                    Object[] propertyName = new Object[1];
                                    decodeName(key1, offset1, length1, propertyName);
                                    Object[] property = {((Integer) methodClass.getMethod((String) propertyName[0], null).invoke(method, null))
                                            .intValue()};
                                    char key2 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int offset2 = 35 - TextUtils.lastIndexOf("", '0', 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    // PointF.length(0, 0) is 0.0, so the length is 26, the same
                                    // predicate-class length round one computes.
                                    int length2 = 26 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    Object[] predicateClassName = new Object[1];
                                    decodeName(key2, offset2, length2, predicateClassName);
                                    Class<?> predicateClass = Class.forName((String) predicateClassName[0]);
                                    char key3 = (char) (51623 - ExpandableListView.getPackedPositionType(0L));
                                    int offset3 = View.combineMeasuredStates(0, 0) + 62;
                                    int length3 = 8 - ExpandableListView.getPackedPositionGroup(0L);
                                    finalKeySpec = keySpec;
                                    Object[] predicateName = new Object[1];
                                    decodeName(key3, offset3, length3, predicateName);
                                    matches = (Boolean) predicateClass.getMethod((String) predicateName[0], int.class).invoke(null, property);
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break lookupFailed;
                                }
                                if (matches) {
                                    Class<Long> longType = long.class;
                                    Object returned;
                                    try {
                                        Class<?> methodClass = Class.forName(methodClassName);
                                        char key1 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1033);
                                        int offset1 = ExpandableListView.getPackedPositionGroup(0L) + 70;
                                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        // getPackedPositionForChild(0, 0) sets the top type bit,
                                        // so the packed long is negative. The sign term is then
                                        // -1, giving a length of 13, which matches the other
                                        // loops' return-type accessor name.
                                        int length1 = (packedChild < 0L ? -1
                                                : packedChild == 0L ? 0 : 1) + 14;
                                        Object[] getterName = new Object[1];
                                        decodeName(key1, offset1, length1, getterName);
                                        returned = methodClass.getMethod((String) getterName[0], null).invoke(method, null);
                                    } catch (Throwable caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                    if (longType.equals(returned)) {
                                        int step3 = touchXState + 21;
                                        swipeEdgeState = step3 % 128;
                                        int parity3 = step3 % 2;
                                        Object[] types;
                                        try {
                                            Class<?> methodClass = Class.forName(methodClassName);
                                            float minVolume = AudioTrack.getMinVolume();
                                            char key1 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            // The default scroll friction is positive, so the
                                            // offset is 83. getGidForName adds to 18 for the
                                            // length.
                                            int offset1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 82;
                                            int length1 = android.os.Process.getGidForName("") + 18;
                                            Object[] getterName = new Object[1];
                                            decodeName(key1, offset1, length1, getterName);
                                            types = (Object[]) methodClass.getMethod((String) getterName[0], null).invoke(method, null);
                                        } catch (Throwable caught) {
                                            lookupError = caught;
                                            break lookupFailed;
                                        }
                                        if (types.length == 2 && long.class.equals(types[0])
                                                && Class.forName(methodClassName).equals(types[1])) {
                                            int step4 = swipeEdgeState + 109;
                                            touchXState = step4 % 128;
                                            // Both arms store the match and register it in the
                                            // same way, and each leaves through break registered.
                                            // They differ only in the resolve arguments used when
                                            // the cache is empty.
                                            if (step4 % 2 == 0) {
                                                Object fieldHandle = ReflectionCache.lookup(1427530170);
                                                if (fieldHandle == null) {
                                                    char handleKey = (char) Color.blue(0);
                                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    int handleOffset = (realtimeNanos < 0L ? -1
                                                            : realtimeNanos == 0L ? 0 : 1) + 2182;
                                                    int handleLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
                                                    byte base = methodNameTable[14];
                                                    Object[] fieldName = new Object[1];
                                                    decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                                                    fieldHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength,
                                                            -937306830, false, (String) fieldName[0], null);
                                                }
                                                ((Field) fieldHandle).set(null, method);
                                                Object readHandle = ReflectionCache.lookup(1427530170);
                                                if (readHandle == null) {
                                                    char handleKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                                    int handleOffset = 2183 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    int handleLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 10;
                                                    byte base = methodNameTable[14];
                                                    Object[] fieldName = new Object[1];
                                                    decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                                                    readHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength,
                                                            -937306830, false, (String) fieldName[0], null);
                                                }
                                                Object stored = ((Field) readHandle).get(null);
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = stored;
                                                    args[0] = 0L;
                                                    Object[] callArgs = args;
                                                    Object registerHandle = ReflectionCache.lookup(-872162546);
                                                    if (registerHandle == null) {
                                                        char handleKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                                        int handleOffset = 2183 - TextUtils.getOffsetAfter("", 0);
                                                        int handleLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10;
                                                        byte base = (byte) (methodNameTable[14] + 1);
                                                        byte copy = (byte) base;
                                                        Object[] registerName = new Object[1];
                                                        decodeMethodName(base, copy, (byte) (copy | 0x1a), registerName);
                                                        registerHandle = ReflectionCache.resolve(handleKey, handleOffset,
                                                                handleLength, 1362390918, false, (String) registerName[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) registerHandle).invoke(null, callArgs)).longValue();
                                                    break registered;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                            Object fieldHandle = ReflectionCache.lookup(1427530170);
                                            if (fieldHandle == null) {
                                                char handleKey = (char) ExpandableListView.getPackedPositionType(0L);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int handleOffset = 2184 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                // Thread priorities run from -20 to 19. Adding 20
                                                // and shifting right by 6 always gives 0, so the
                                                // length is 10.
                                                int handleLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                byte base = methodNameTable[14];
                                                Object[] fieldName = new Object[1];
                                                decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                                                fieldHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength,
                                                        -937306830, false, (String) fieldName[0], null);
                                            }
                                            ((Field) fieldHandle).set(null, method);
                                            Object readHandle = ReflectionCache.lookup(1427530170);
                                            if (readHandle == null) {
                                                char handleKey = (char) View.MeasureSpec.getMode(0);
                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int handleOffset = (degrees > 0.0 ? 1
                                                        : degrees == 0.0 ? 0 : -1) + 2183;
                                                int handleLength = 10 - View.combineMeasuredStates(0, 0);
                                                byte base = methodNameTable[14];
                                                Object[] fieldName = new Object[1];
                                                decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                                                readHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength,
                                                        -937306830, false, (String) fieldName[0], null);
                                            }
                                            Object stored = ((Field) readHandle).get(null);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = stored;
                                                args[0] = 0L;
                                                Object[] callArgs = args;
                                                Object registerHandle = ReflectionCache.lookup(-872162546);
                                                if (registerHandle == null) {
                                                    char handleKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int handleOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2182;
                                                    int handleLength = ExpandableListView.getPackedPositionGroup(0L) + 10;
                                                    byte base = (byte) (methodNameTable[14] + 1);
                                                    byte copy = (byte) base;
                                                    Object[] registerName = new Object[1];
                                                    decodeMethodName(base, copy, (byte) (copy | 0x1a), registerName);
                                                    registerHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength,
                                                            1362390918, false, (String) registerName[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) registerHandle).invoke(null, callArgs)).longValue();
                                                break registered;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                    }
                                }
                                // Writing the saved values back leaves the loop variables
                                // unchanged for the next candidate.
                                index++;
                                declaredMethods = savedMethods;
                                ivSpecCopy = finalIvSpec;
                                count = savedCount;
                                keySpec = finalKeySpec;
                                continue;
                            }
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        }
                    }
                    // This is reached when the field was already set or no candidate matched. The
                    // key and IV come from the values set before the search.
                    finalKeySpec = keySpec;
                    finalIvSpec = ivSpecCopy;
                }
                // From here on, the second token is derived just as in round one, but with
                // secondTargets in the token call.
                Object secondStoredHandle = ReflectionCache.lookup(1427530170);
                if (secondStoredHandle == null) {
                    char handleKey = (char) TextUtils.getTrimmedLength("");
                    int handleOffset = 2183 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int handleLength = 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte base = methodNameTable[14];
                    Object[] fieldName = new Object[1];
                    decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                    secondStoredHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830, false, (String) fieldName[0],
                            null);
                }
                Object secondStored = ((Field) secondStoredHandle).get(null);
                long secondToken;
                try {
                    Object[] args = {secondStored};
                    Object prepareHandle = ReflectionCache.lookup(321221443);
                    if (prepareHandle == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char handleKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int handleOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2184;
                        int handleLength = (KeyEvent.getMaxKeyCode() >> 16) + 10;
                        byte[] names = methodNameTable;
                        byte first = (byte) names[6];
                        byte negatedBase = (byte) -names[14];
                        Object[] prepareName = new Object[1];
                        decodeMethodName(first, negatedBase, (byte) 26, prepareName);
                        prepareHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -1911371829, false,
                                (String) prepareName[0], new Class[]{Object.class});
                    }
                    ((Method) prepareHandle).invoke(null, args);
                    Object[] tokenArgs = new Object[3];
                    tokenArgs[2] = null;
                    tokenArgs[1] = secondTargets;
                    tokenArgs[0] = 0;
                    Object[] callArgs = tokenArgs;
                    Object tokenHandle = ReflectionCache.lookup(1112341423);
                    if (tokenHandle == null) {
                        // View.resolveSize(0, 0) masks the size part of resolveSizeAndState, which
                        // is 0 here, so the key is 37480. getPackedPositionChild(0L) is -1, so the
                        // length is 31 - 1 = 30.
                        char handleKey = (char) (37480 - View.resolveSize(0, 0));
                        int handleOffset = 379 - ExpandableListView.getPackedPositionGroup(0L);
                        int handleLength = ExpandableListView.getPackedPositionChild(0L) + 31;
                        byte[] names = methodNameTable;
                        byte first = (byte) names[18];
                        byte negatedBase = (byte) -names[14];
                        Object[] tokenName = new Object[1];
                        decodeMethodName(first, negatedBase, (byte) 28, tokenName);
                        tokenHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -545566937, false,
                                (String) tokenName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    secondToken = (Long) ((Method) tokenHandle).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                long secondSeed = -26181188;
                // Round two mixes in Runtime.totalMemory, cut to int, where round one used elapsed
                // time.
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                long weightA = -183;
                long notSecondSeed = secondSeed ^ allBits;
                long notMemory = totalMemory ^ allBits;
                long seedMask = notSecondSeed | notMemory;
                long notSecondToken = secondToken ^ allBits;
                long tokenMask = notSecondToken | notMemory;
                long weightB = 184;
                long secondMixed = weightA * secondSeed + weightA * secondToken + -184 * ((seedMask | secondToken) ^ allBits | (tokenMask | secondSeed) ^ allBits)
                        + (allBits ^ tokenMask | ((notSecondSeed | notSecondToken) ^ allBits | seedMask ^ allBits)) * weightB + weightB * (secondSeed | secondToken) + 35980037;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int notStartUptime = ~startUptime;
                int secondRealtime = (int) SystemClock.elapsedRealtime();
                int notSecondRealtime = ~secondRealtime;
                int realtimeMask = ~(0xb8d7da88 | notSecondRealtime) | 0x4002121 | ~(0x632d84de | notSecondRealtime);
                // The precedence is the same as in round one: the masked high and low words of
                // secondMixed are OR-ed. Process start uptime feeds the high-word sum, and elapsed
                // realtime feeds the low-word sum.
                int secondPacked = (int) (secondMixed >> 32) & 1219694892 + (~(0x2ca71b75 | notStartUptime) | 0x82517120) * -602
                        + (~(startUptime | 0x2ca71b75) | 0x82506000 | ~(0xd359f5aa | notStartUptime)) * -301 + ~(notStartUptime | 0x82517120) * 301
                        | (int) secondMixed & 368298739 + (~(secondRealtime | 0xdffa7f77) | realtimeMask) * 590 + realtimeMask * -1180
                        + (~(0x9cd27b21 | notSecondRealtime) | ~(notSecondRealtime | 0x47282577)) * 590;
                int secondSlot = secondPacked & 0xffffff;
                int hasSecondSlot;
                if (secondPacked >>> 24 != 0) {
                    int step = swipeEdgeState + 51;
                    touchXState = step % 128;
                    int parity = step % 2;
                    hasSecondSlot = 1;
                } else {
                    hasSecondSlot = 0;
                }
                String secondDescription;
                // The slot rule is the same as in round one: a description is recorded only when
                // the flag byte is set and the slot is 0.
                if (hasSecondSlot != 0 && secondSlot < 1) {
                    int step = swipeEdgeState + 39;
                    touchXState = step % 128;
                    Method method;
                    if (step % 2 == 0) {
                        method = secondTargets[secondSlot];
                        int unused = 15 / 0;
                        if (method == null) {
                            secondDescription = null;
                        } else {
                            secondDescription = method.toString();
                        }
                    } else {
                        method = secondTargets[secondSlot];
                        if (method == null) {
                            secondDescription = null;
                        } else {
                            secondDescription = method.toString();
                        }
                    }
                } else {
                    secondDescription = null;
                }
                // Round two's description goes into secondList, separate from round one's list,
                // and neither list is read afterward.
                secondList.add(secondDescription);
                // Mode 2 is Cipher.DECRYPT_MODE. GCM decryption checks the tag and throws
                // AEADBadTagException, a subclass of BadPaddingException, when the key, IV or data
                // do not match.
                cipher.init(2, finalKeySpec, finalIvSpec);
                return cipher.doFinal(data);
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts data with RSA and OAEP padding (SHA-1 with MGF1) under a public key built from the
     * X.509-encoded keyBytes. Between parsing the key and encrypting, it runs one class-name
     * check, installs the Bouncy Castle provider, and repeats the method search and token-to-slot
     * step used elsewhere. It appends one description to a local list along the way. decodePairs
     * rebuilds the key algorithm name.
     */
    private static final byte[] rsaEncrypt(byte[] keyBytes, byte[] data) throws NoSuchAlgorithmException,
            InvalidKeySpecException, NoSuchPaddingException, NoSuchProviderException, InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException {
        try {
            int zero = 2 % 2;
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            char[] algorithmChars = {};
            // Shifting by 24 gives 0 for any drawing-cache size below 2^24 bytes, so the algorithm
            // name is then 3 characters.
            int algorithmLength = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] algorithm = new Object[1];
            decodePairs(algorithmChars, algorithmLength, algorithm);
            // intern returns the canonical copy of the decoded name. KeyFactory throws
            // NoSuchAlgorithmException when no provider supports that name, and generatePublic
            // throws InvalidKeySpecException for malformed X.509 bytes.
            PublicKey publicKey = KeyFactory.getInstance(((String) algorithm[0]).intern()).generatePublic(keySpec);
            ArrayList list = new ArrayList<>();
            try {
                Object[] args = {list};
                byte[] table = classNameTable;
                byte first = (byte) table[4];
                byte size = (byte) classNameOffset;
                Object[] checkClassName = new Object[1];
                // The offset seed is table[4] | 0x181, and the length seed is classNameOffset, 22,
                // so 96 - 22 = 74 characters are decoded.
                decodeClassName(first, (short) (first | 0x181), size, checkClassName);
                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                byte begin = (byte) table[39];
                byte end = (byte) table[250];
                Object[] checkName = new Object[1];
                // The method-name decode uses offset seed 466, so its delta reads start at index
                // 470. The length seed comes from table[250].
                decodeClassName(begin, (short) 466, end, checkName);
                ((Integer) checkClass.getMethod((String) checkName[0], List.class).invoke(null, args)).intValue();
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            // Security.addProvider returns -1 and changes nothing if a provider with that name is
            // already installed, so calling it on every encryption does not add duplicate copies.
            Security.addProvider(new BouncyCastleProvider());
            List targetList = new ArrayList<>();
            byte[] fields = fieldNameTable;
            byte fieldStart = (byte) (fields[36] - 1);
            byte fieldSize = (byte) -fields[19];
            Method[] methods = new Method[1];
            Object[] className = new Object[1];
            decodeFieldName(fieldStart, (byte) fieldStart, fieldSize, className);
            Class<?> type = Class.forName((String) className[0]);
            byte nameStart = (byte) fields[26];
            byte nameCopy = (byte) nameStart;
            Object[] methodName = new Object[1];
            decodeFieldName(nameStart, nameCopy, (byte) (nameCopy - 3), methodName);
            methods[0] = type.getMethod((String) methodName[0], byte[].class);
            Object handle = ReflectionCache.lookup(1427530170);
            if (handle == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Elapsed CPU time is positive, so the key is 1 - 1 = 0. The child-position sign
                // is -1, so the offset is 2183. Color.rgb(0, 0, 0) makes the length -16777206 +
                // 16777216 = 10.
                char handleKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int handleOffset = 2182 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                int handleLength = -16777206 - Color.rgb(0, 0, 0);
                byte base = methodNameTable[14];
                Object[] fieldName = new Object[1];
                decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                handle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830, false, (String) fieldName[0],
                        null);
            }
            Throwable error;
            failed: {
                // The search has the same outline as in aesCbcTransform, except that the accessor
                // class name is decoded again inside each try instead of once before the loop.
                if (((Field) handle).get(null) == null) {
                    char loaderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    // Drawable.resolveOpacity returns its first argument when both arguments are
                    // equal, so the offset is 2183. The friction sign makes the length 10. The
                    // field, register and prepare resolves in this class use this same key, offset
                    // and length.
                    int loaderOffset = Drawable.resolveOpacity(0, 0) + 2183;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass(loaderKey,
                            loaderOffset, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9)).getDeclaredMethods();
                    int count = declaredMethods.length;
                    int index = 0;
                    while (index < count) {
                        Method method = declaredMethods[index];
                        Throwable lookupError;
                        lookupFailed: {
                            boolean matches;
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char key1 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        - 1);
                                int offset1 = -1 - TextUtils.lastIndexOf("", '0');
                                // The thread-priority term is always 0, as in aesCbcTransform, so
                                // the accessor class name is 24 characters.
                                int length1 = 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                Object[] methodClassName = new Object[1];
                                decodeName(key1, offset1, length1, methodClassName);
                                Class<?> methodClass = Class.forName((String) methodClassName[0]);
                                char key2 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int offset2 = 24 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // complexToFraction(0, 0, 0) is 0.0, so the length is 12.
                                int length2 = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 12;
                                Object[] propertyName = new Object[1];
                                decodeName(key2, offset2, length2, propertyName);
                                Object[] property = {((Integer) methodClass.getMethod((String) propertyName[0], null).invoke(method, null))
                                        .intValue()};
                                char key3 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int offset3 = MotionEvent.axisFromString("") + 37;
                                int length3 = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                Object[] predicateClassName = new Object[1];
                                decodeName(key3, offset3, length3, predicateClassName);
                                Class<?> predicateClass = Class.forName((String) predicateClassName[0]);
                                char key4 = (char) (TextUtils.indexOf("", "", 0) + 51623);
                                int offset4 = ExpandableListView.getPackedPositionChild(0L) + 63;
                                int length4 = 8 - View.MeasureSpec.getSize(0);
                                Object[] predicateName = new Object[1];
                                decodeName(key4, offset4, length4, predicateName);
                                matches = (Boolean) predicateClass.getMethod((String) predicateName[0], int.class).invoke(null, property);
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break lookupFailed;
                            }
                            if (matches) {
                                // This is a counter step after the predicate matches:
                                // swipeEdgeState becomes (touchXState + 67) % 128.
                                int step = touchXState + 67;
                                swipeEdgeState = step % 128;
                                int parity = step % 2;
                                Class<Long> longType = long.class;
                                Object returned;
                                try {
                                    char key1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // getPackedPositionForGroup(0) is 0, so the class name is
                                    // decoded from offset 0.
                                    int offset1 = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
                                    int length1 = TextUtils.getOffsetAfter("", 0) + 24;
                                    Object[] methodClassName = new Object[1];
                                    decodeName(key1, offset1, length1, methodClassName);
                                    Class<?> methodClass = Class.forName((String) methodClassName[0]);
                                    char key2 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1034);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int offset2 = 70 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int length2 = 13 - ExpandableListView.getPackedPositionType(0L);
                                    Object[] getterName = new Object[1];
                                    decodeName(key2, offset2, length2, getterName);
                                    returned = methodClass.getMethod((String) getterName[0], null).invoke(method, null);
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break lookupFailed;
                                }
                                if (longType.equals(returned)) {
                                    Object[] types;
                                    try {
                                        char key1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int offset1 = -1 - ImageFormat.getBitsPerPixel(0);
                                        int length1 = 24 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        Object[] methodClassName = new Object[1];
                                        decodeName(key1, offset1, length1, methodClassName);
                                        Class<?> methodClass = Class.forName((String) methodClassName[0]);
                                        char key2 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                        int offset2 = 83 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int length2 = 17 - ExpandableListView.getPackedPositionType(0L);
                                        Object[] getterName = new Object[1];
                                        decodeName(key2, offset2, length2, getterName);
                                        types = (Object[]) methodClass.getMethod((String) getterName[0], null).invoke(method, null);
                                    } catch (Throwable caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                    // Here the long-first check runs before the owner class is
                                    // decoded. A second parameter of a different class moves on to
                                    // the next candidate through index++ and continue.
                                    if (types.length == 2 && long.class.equals(types[0])) {
                                        int step2 = touchXState + 109;
                                        swipeEdgeState = step2 % 128;
                                        if (step2 % 2 != 0) {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            char key1 = (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1));
                                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                            int length1 = 24 % (ViewConfiguration.getTouchSlop() >>> 44);
                                            Object[] ownerName = new Object[1];
                                            decodeName(key1, offsetAfter, length1, ownerName);
                                            if (!Class.forName((String) ownerName[0]).equals(types[1])) {
                                                index++;
                                                continue;
                                            }
                                        } else {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            char key1 = (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1));
                                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                            int length1 = 24 - (ViewConfiguration.getTouchSlop() >> 8);
                                            Object[] ownerName = new Object[1];
                                            decodeName(key1, offsetAfter, length1, ownerName);
                                            // A second parameter of any other class moves on to
                                            // the next candidate without touching the shared
                                            // field.
                                            if (!Class.forName((String) ownerName[0]).equals(types[1])) {
                                                index++;
                                                continue;
                                            }
                                        }
                                        int step3 = swipeEdgeState + 103;
                                        touchXState = step3 % 128;
                                        int parity3 = step3 % 2;
                                        Object fieldHandle = ReflectionCache.lookup(1427530170);
                                        if (fieldHandle == null) {
                                            char handleKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            int handleOffset = 2183 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            int handleLength = 10 - KeyEvent.getDeadChar(0, 0);
                                            byte base = methodNameTable[14];
                                            Object[] fieldName = new Object[1];
                                            decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                                            fieldHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830,
                                                    false, (String) fieldName[0], null);
                                        }
                                        ((Field) fieldHandle).set(null, method);
                                        Object readHandle = ReflectionCache.lookup(1427530170);
                                        if (readHandle == null) {
                                            char handleKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                            // The thread-priority term is always 0, so the offset
                                            // is 2183. A positive zoom-controls timeout gives
                                            // length 10.
                                            int handleOffset = 2183 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int handleLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 9;
                                            byte base = methodNameTable[14];
                                            Object[] fieldName = new Object[1];
                                            decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                                            readHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830,
                                                    false, (String) fieldName[0], null);
                                        }
                                        Object stored = ((Field) readHandle).get(null);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = stored;
                                            args[0] = 0L;
                                            Object registerHandle = ReflectionCache.lookup(-872162546);
                                            if (registerHandle == null) {
                                                char handleKey = (char) KeyEvent.normalizeMetaState(0);
                                                int handleOffset = 2183 - TextUtils.getTrimmedLength("");
                                                long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                // The child-position sign is -1, so the length is
                                                // 10, matching the other register resolves.
                                                int handleLength = (packedChild < 0L ? -1
                                                        : packedChild == 0L ? 0 : 1) + 11;
                                                byte base = (byte) (methodNameTable[14] + 1);
                                                byte copy = (byte) base;
                                                Object[] registerName = new Object[1];
                                                decodeMethodName(base, copy, (byte) (copy | 0x1a), registerName);
                                                registerHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength,
                                                        1362390918, false, (String) registerName[0],
                                                        new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) registerHandle).invoke(null, args)).longValue();
                                            // break ends the scan after the first registration.
                                            break;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    // A candidate that fails any stage falls through to index++
                                    // and continue. Only an exception leaves the loop early.
                                    index++;
                                    continue;
                                }
                                index++;
                                continue;
                            }
                            index++;
                            continue;
                        }
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    }
                }
                Object storedHandle = ReflectionCache.lookup(1427530170);
                if (storedHandle == null) {
                    char handleKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int handleOffset = KeyEvent.keyCodeFromString("") + 2183;
                    int handleLength = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    byte base = methodNameTable[14];
                    Object[] fieldName = new Object[1];
                    decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                    storedHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830, false, (String) fieldName[0],
                            null);
                }
                Object storedMethod = ((Field) storedHandle).get(null);
                long token;
                try {
                    Object[] args = {storedMethod};
                    Object prepareHandle = ReflectionCache.lookup(321221443);
                    if (prepareHandle == null) {
                        char handleKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        // Color.argb(0, 0, 0, 0) is 0, so the offset is 2183.
                        int handleOffset = Color.argb(0, 0, 0, 0) + 2183;
                        int handleLength = TextUtils.getCapsMode("", 0, 0) + 10;
                        byte[] names = methodNameTable;
                        byte first = (byte) names[6];
                        byte negatedBase = (byte) -names[14];
                        Object[] prepareName = new Object[1];
                        decodeMethodName(first, negatedBase, (byte) 26, prepareName);
                        prepareHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -1911371829, false,
                                (String) prepareName[0], new Class[]{Object.class});
                    }
                    ((Method) prepareHandle).invoke(null, args);
                    Object[] tokenArgs = new Object[3];
                    tokenArgs[2] = null;
                    tokenArgs[1] = methods;
                    tokenArgs[0] = 0;
                    Object tokenHandle = ReflectionCache.lookup(1112341423);
                    if (tokenHandle == null) {
                        // combineMeasuredStates(0, 0) and resolveSizeAndState(0, 0, 0) are both 0,
                        // and getPackedPositionType(0L) is 0, so this resolve uses key 37480,
                        // offset 379 and length 30.
                        char handleKey = (char) (37480 - View.combineMeasuredStates(0, 0));
                        int handleOffset = 379 - View.resolveSizeAndState(0, 0, 0);
                        int handleLength = ExpandableListView.getPackedPositionType(0L) + 30;
                        byte[] names = methodNameTable;
                        byte first = (byte) names[18];
                        byte negatedBase = (byte) -names[14];
                        Object[] tokenName = new Object[1];
                        decodeMethodName(first, negatedBase, (byte) 28, tokenName);
                        tokenHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -545566937, false,
                                (String) tokenName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    token = (Long) ((Method) tokenHandle).invoke(null, tokenArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                long seed = -287455820;
                // This mix uses the process id as its varying input, and the packed value below
                // reads the thread id twice.
                int myPid = android.os.Process.myPid();
                long weight = 868;
                long allBits = -1;
                long notSeed = seed ^ allBits;
                long pid = myPid;
                long notPid = pid ^ allBits;
                long notToken = token ^ allBits;
                long seedOrToken = notSeed | notToken;
                long mixed = weight * seed + weight * token + -867 * ((notSeed | notPid) ^ allBits | (notToken | notPid) ^ allBits)
                        + -1734 * (seedOrToken ^ allBits | (notSeed | pid) ^ allBits | (notToken | pid) ^ allBits)
                        + 867 * ((pid | (notToken | seed)) ^ allBits | ((seedOrToken | notPid) ^ allBits | (notSeed | token | pid) ^ allBits)) + 297254669;
                int myTid = android.os.Process.myTid();
                int notTid = ~myTid;
                int secondTid = android.os.Process.myTid();
                int notSecondTid = ~secondTid;
                // Because of precedence, packed is (high word of mixed AND a thread-id sum) OR
                // (low word AND a second thread-id sum).
                int packed = (int) (mixed >> 32) & (~(0xbe75df7b | notTid) | ~(0x4daa3d97 | myTid)) * 988 + 1094559110
                        + (~(myTid | 0xb675c768) | 0x8001813 | ~(notTid | 0x4daa3d97)) * 988 | (int) mixed & 2055568080
                        + (~(0xf5203af1 | notSecondTid) | 0x9f75e547) * 226
                        + (~(notSecondTid | 0xff75fff7) | (~(0x608a1ab8 | secondTid) | 0x95202041)) * -113
                        + ~(secondTid | 0xf5203af1) * 113;
                int slot = packed & 0xffffff;
                int hasSlot;
                if (packed >>> 24 != 0) {
                    int step = swipeEdgeState + 41;
                    touchXState = step % 128;
                    int parity = step % 2;
                    hasSlot = 1;
                } else {
                    hasSlot = 0;
                }
                String description;
                // Both conditions must hold: the flag byte is set and slot is 0, the only valid
                // index into methods.
                if (hasSlot != 0 && slot < 1) {
                    Method method = methods[slot];
                    if (method != null) {
                        int step = touchXState + 49;
                        swipeEdgeState = step % 128;
                        if (step % 2 != 0) {
                            method.toString();
                            throw null;
                        }
                        description = method.toString();
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                // Exactly one entry is appended before encryption, and targetList is not read
                // afterward.
                targetList.add(description);
                Cipher cipher = Cipher.getInstance("RSA/NONE/OAEPWithSHA-1AndMGF1Padding", "");
                // Mode 1 is Cipher.ENCRYPT_MODE.
                cipher.init(1, publicKey);
                // With OAEP and SHA-1, the input can be at most the modulus length minus 42 bytes,
                // for example 256 - 42 = 214 bytes for a 2048-bit key. Longer data makes doFinal
                // throw IllegalBlockSizeException.
                return cipher.doFinal(data);
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts pair[0], a byte[], with RSA and OAEP under the PrivateKey in pair[1], and returns
     * the plaintext bytes as Object so dispatch can return them. The shared method search, the
     * token-to-slot step and one class-name check run before the cipher is created.
     */
    private static Object rsaDecryptPair(Object[] pair) {
        try {
            // Both casts throw ClassCastException if dispatch sends a String pair here.
            byte[] data = (byte[]) pair[0];
            PrivateKey privateKey = (PrivateKey) pair[1];
            int zero = 2 % 2;
            List targetList = new ArrayList<>();
            byte[] fields = fieldNameTable;
            byte fieldStart = (byte) (fields[36] - 1);
            byte fieldSize = (byte) -fields[19];
            Method[] methods = new Method[1];
            Object[] className = new Object[1];
            decodeFieldName(fieldStart, (byte) fieldStart, fieldSize, className);
            Class<?> type = Class.forName((String) className[0]);
            byte nameStart = (byte) fields[26];
            byte nameCopy = (byte) nameStart;
            Object[] methodName = new Object[1];
            decodeFieldName(nameStart, nameCopy, (byte) (nameCopy - 3), methodName);
            methods[0] = type.getMethod((String) methodName[0], byte[].class);
            Object handle = ReflectionCache.lookup(1427530170);
            if (handle == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                char handleKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                int handleOffset = 2183 - TextUtils.indexOf("", "");
                int handleLength = 10 - TextUtils.indexOf("", "", 0);
                byte base = methodNameTable[14];
                Object[] fieldName = new Object[1];
                decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                handle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830, false, (String) fieldName[0],
                        null);
            }
            Throwable error;
            failed: {
                if (((Field) handle).get(null) == null) {
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) (-1
                            - TextUtils.indexOf("", '0', 0, 0)), 2183 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10)).getDeclaredMethods();
                    int count = declaredMethods.length;
                    int index = 0;
                    while (index < count) {
                        Method method = declaredMethods[index];
                        // This is a counter step for each candidate: touchXState becomes
                        // (swipeEdgeState + 17) % 128.
                        int step = swipeEdgeState + 17;
                        touchXState = step % 128;
                        int parity = step % 2;
                        Throwable lookupError;
                        lookupFailed: {
                            boolean matches;
                            try {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0.0, so the key is 0. Elapsed realtime in
                                // nanoseconds is positive, so the offset is 1 - 1 = 0.
                                char key1 = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int offset1 = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1;
                                int length1 = 24 - KeyEvent.keyCodeFromString("");
                                Object[] methodClassName = new Object[1];
                                decodeName(key1, offset1, length1, methodClassName);
                                Class<?> methodClass = Class.forName((String) methodClassName[0]);
                                char key2 = (char) TextUtils.getOffsetAfter("", 0);
                                int offset2 = (android.os.Process.myTid() >> 22) + 24;
                                int length2 = 12 - ExpandableListView.getPackedPositionType(0L);
                                Object[] propertyName = new Object[1];
                                decodeName(key2, offset2, length2, propertyName);
                                Object[] property = {((Integer) methodClass.getMethod((String) propertyName[0], null).invoke(method, null))
                                        .intValue()};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char key3 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                // An unspecified measure spec of size 0 is 0, so the offset is 36.
                                // Positive nanosecond realtime makes the length 27 - 1 = 26.
                                int offset3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 36;
                                long realtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                                int length3 = 27 - (realtimeNanos2 < 0L ? -1 : realtimeNanos2 == 0L ? 0 : 1);
                                Object[] predicateClassName = new Object[1];
                                decodeName(key3, offset3, length3, predicateClassName);
                                Class<?> predicateClass = Class.forName((String) predicateClassName[0]);
                                char key4 = (char) (51623 - KeyEvent.getDeadChar(0, 0));
                                int offset4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 62;
                                int length4 = TextUtils.indexOf("", "", 0) + 8;
                                Object[] predicateName = new Object[1];
                                decodeName(key4, offset4, length4, predicateName);
                                matches = (Boolean) predicateClass.getMethod((String) predicateName[0], int.class).invoke(null, property);
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break lookupFailed;
                            }
                            if (matches) {
                                Class<Long> longType = long.class;
                                Object returned;
                                try {
                                    char key1 = (char) View.resolveSize(0, 0);
                                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                                    int length1 = 24 - Color.alpha(0);
                                    Object[] methodClassName = new Object[1];
                                    decodeName(key1, indexOf, length1, methodClassName);
                                    Class<?> methodClass = Class.forName((String) methodClassName[0]);
                                    char key2 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 1033);
                                    int offset2 = 70 - TextUtils.getOffsetAfter("", 0);
                                    // Any jump-tap timeout below 65536 ms shifts to 0, so the
                                    // getter name is 13 characters, decoded at offset 70.
                                    int length2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                                    Object[] getterName = new Object[1];
                                    decodeName(key2, offset2, length2, getterName);
                                    returned = methodClass.getMethod((String) getterName[0], null).invoke(method, null);
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break lookupFailed;
                                }
                                if (longType.equals(returned)) {
                                    // This is a counter step once the return type matches:
                                    // swipeEdgeState becomes (touchXState + 91) % 128.
                                    int step2 = touchXState + 91;
                                    swipeEdgeState = step2 % 128;
                                    int parity2 = step2 % 2;
                                    Object[] types;
                                    try {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char key1 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        // getPackedPositionForGroup(0) is 0, so the length is 24.
                                        int length1 = (packedGroup < 0L ? -1
                                                : packedGroup == 0L ? 0 : 1) + 24;
                                        Object[] methodClassName = new Object[1];
                                        decodeName(key1, resolveSizeAndState, length1, methodClassName);
                                        Class<?> methodClass = Class.forName((String) methodClassName[0]);
                                        char key2 = (char) (48 - AndroidCharacter.getMirror('0'));
                                        int offset2 = Color.red(0) + 83;
                                        int length2 = 17 - View.getDefaultSize(0, 0);
                                        Object[] getterName = new Object[1];
                                        decodeName(key2, offset2, length2, getterName);
                                        types = (Object[]) methodClass.getMethod((String) getterName[0], null).invoke(method, null);
                                    } catch (Throwable caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                    if (types.length == 2 && long.class.equals(types[0])) {
                                        int step3 = touchXState + 45;
                                        swipeEdgeState = step3 % 128;
                                        int parity3 = step3 % 2;
                                        char ownerKey = (char) (android.os.Process.myPid() >> 22);
                                        // Any key-repeat timeout below 65536 ms shifts to 0, so
                                        // the owner class name is decoded from offset 0 with
                                        // length 24.
                                        int ownerOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                        int ownerLength = View.MeasureSpec.getSize(0) + 24;
                                        Object[] ownerName = new Object[1];
                                        decodeName(ownerKey, ownerOffset, ownerLength, ownerName);
                                        if (Class.forName((String) ownerName[0]).equals(types[1])) {
                                            Object fieldHandle = ReflectionCache.lookup(1427530170);
                                            if (fieldHandle == null) {
                                                char handleKey = (char) KeyEvent.keyCodeFromString("");
                                                // Color.rgb(0, 0, 0) is -16777216, so the offset is
                                                // -16775033 + 16777216 = 2183.
                                                int handleOffset = -16775033 - Color.rgb(0, 0, 0);
                                                int handleLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
                                                byte base = methodNameTable[14];
                                                Object[] fieldName = new Object[1];
                                                decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                                                fieldHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength,
                                                        -937306830, false, (String) fieldName[0], null);
                                            }
                                            ((Field) fieldHandle).set(null, method);
                                            Object readHandle = ReflectionCache.lookup(1427530170);
                                            if (readHandle == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                char handleKey = (char) (1
                                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                                int handleOffset = 2183 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                int handleLength = View.getDefaultSize(0, 0) + 10;
                                                byte base = methodNameTable[14];
                                                Object[] fieldName = new Object[1];
                                                decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                                                readHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength,
                                                        -937306830, false, (String) fieldName[0], null);
                                            }
                                            Object stored = ((Field) readHandle).get(null);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = stored;
                                                args[0] = 0L;
                                                Object registerHandle = ReflectionCache.lookup(-872162546);
                                                if (registerHandle == null) {
                                                    char handleKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    int handleOffset = 2183 - (ViewConfiguration.getTapTimeout() >> 16);
                                                    int handleLength = 10 - Color.red(0);
                                                    byte base = (byte) (methodNameTable[14] + 1);
                                                    byte copy = (byte) base;
                                                    Object[] registerName = new Object[1];
                                                    decodeMethodName(base, copy, (byte) (copy | 0x1a), registerName);
                                                    registerHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength,
                                                            1362390918, false, (String) registerName[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) registerHandle).invoke(null, args)).longValue();
                                                // The scan stops after the first registered match.
                                                break;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                    }
                                }
                            }
                            // After every candidate that did not throw, the counters step twice,
                            // through index++ and then swipeEdgeState = (touchXState + 25) % 128.
                            index++;
                            int step4 = touchXState + 25;
                            swipeEdgeState = step4 % 128;
                            int parity4 = step4 % 2;
                            continue;
                        }
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    }
                }
                Object storedHandle = ReflectionCache.lookup(1427530170);
                if (storedHandle == null) {
                    char handleKey = (char) (MotionEvent.axisFromString("") + 1);
                    int handleOffset = TextUtils.indexOf("", '0', 0, 0) + 2184;
                    int handleLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
                    byte base = methodNameTable[14];
                    Object[] fieldName = new Object[1];
                    decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                    storedHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830, false, (String) fieldName[0],
                            null);
                }
                Object storedMethod = ((Field) storedHandle).get(null);
                long token;
                try {
                    Object[] callArgs = {storedMethod};
                    Object prepareHandle = ReflectionCache.lookup(321221443);
                    if (prepareHandle == null) {
                        char handleKey = (char) TextUtils.getCapsMode("", 0, 0);
                        int handleOffset = 2183 - View.combineMeasuredStates(0, 0);
                        int handleLength = MotionEvent.axisFromString("") + 11;
                        byte[] names = methodNameTable;
                        byte first = (byte) names[6];
                        byte negatedBase = (byte) -names[14];
                        Object[] prepareName = new Object[1];
                        decodeMethodName(first, negatedBase, (byte) 26, prepareName);
                        prepareHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -1911371829, false,
                                (String) prepareName[0], new Class[]{Object.class});
                    }
                    ((Method) prepareHandle).invoke(null, callArgs);
                    Object[] tokenArgs = new Object[3];
                    tokenArgs[2] = null;
                    tokenArgs[1] = methods;
                    tokenArgs[0] = 0;
                    Object tokenHandle = ReflectionCache.lookup(1112341423);
                    if (tokenHandle == null) {
                        char handleKey = (char) (View.getDefaultSize(0, 0) + 37480);
                        int handleOffset = ExpandableListView.getPackedPositionType(0L) + 379;
                        int handleLength = 30 - View.resolveSize(0, 0);
                        byte[] names = methodNameTable;
                        byte first = (byte) names[18];
                        byte negatedBase = (byte) -names[14];
                        Object[] tokenName = new Object[1];
                        decodeMethodName(first, negatedBase, (byte) 28, tokenName);
                        tokenHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -545566937, false,
                                (String) tokenName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    token = (Long) ((Method) tokenHandle).invoke(null, tokenArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                long seed = -565563543;
                // This mix uses the process uid, which stays fixed for the process. That leaves
                // only the token, elapsed realtime and start uptime to vary the packed value.
                long uid = android.os.Process.myUid();
                long weight = 859;
                long allBits = -1;
                long notUid = uid ^ allBits;
                long notToken = token ^ allBits;
                long mixed = 860 * seed + -858 * token + -859 * (seed | uid) + ((notUid | seed) ^ allBits | (seed ^ allBits | notToken | uid) ^ allBits) * weight
                        + weight * ((notToken | notUid) ^ allBits | allBits ^ (notToken | seed)) + 575362392;
                int realtime = (int) SystemClock.elapsedRealtime();
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int notStartUptime = ~startUptime;
                // Because of precedence, packed is (high word AND a realtime sum) OR (low word AND
                // a start-uptime sum).
                int packed = (int) (mixed >> 32) & -1738566846 + (~(~realtime | 0xfefe7aeb) | ~(0x3579fd5f | realtime)) * -302
                        + ~(0xfefe7aeb | realtime) * -604 + (~(realtime | 0x3478784b) | 0x14482000) * 302 | (int) mixed & -1131819617
                        + (~(0xae063137 | startUptime) | 0xa7a42472) * -318 + (~(0xa7a42472 | startUptime) | ~(0x59fbdfcd | notStartUptime)) * 318
                        + (~(startUptime | 0x59fbdfcd) | ~(0xf7fdeefa | notStartUptime)) * 318;
                int slot = packed & 0xffffff;
                String description;
                described: {
                    // The flag test looks at the top byte of packed. If the flag is set, the slot
                    // check then allows only slot 0.
                    if ((packed >>> 24 != 0 ? 1 : 0) != 0) {
                        int edge = swipeEdgeState;
                        int step = edge + 87;
                        touchXState = step % 128;
                        if (step % 2 == 0) {
                            int unused = 54 / 0;
                            if (slot >= 1) {
                                description = null;
                                break described;
                            }
                        } else if (slot >= 1) {
                            description = null;
                            break described;
                        }
                        // edge still holds the swipeEdgeState read above, so touchXState becomes
                        // (that value + 5) % 128 before the method is described.
                        edge += 5;
                        int next = edge % 128;
                        touchXState = next;
                        int parity = edge % 2;
                        Method method = methods[slot];
                        if (method != null) {
                            next += 67;
                            swipeEdgeState = next % 128;
                            int parity2 = next % 2;
                            description = method.toString();
                            int step2 = touchXState + 97;
                            swipeEdgeState = step2 % 128;
                            int parity3 = step2 % 2;
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                }
                // Exactly one entry is appended, and targetList is not read afterward.
                targetList.add(description);
                ArrayList checkList = new ArrayList<>();
                try {
                    Object[] callArgs = {checkList};
                    byte[] table = classNameTable;
                    byte first = (byte) table[4];
                    byte size = (byte) table[127];
                    Object[] checkClassName = new Object[1];
                    // The offset seed is table[4] | 0x1e5, and the length comes from table[127].
                    decodeClassName(first, (short) (first | 0x1e5), size, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte begin = (byte) table[127];
                    // 22 | 0x208 is 542, so reading starts at index 546, and length seed 76 gives
                    // 20 characters. Deltas are read from index 546 through 564, the last index of
                    // the 565-byte table.
                    short mask = (short) (classNameOffset | 0x208);
                    Object[] checkName = new Object[1];
                    decodeClassName(begin, mask, (byte) 76, checkName);
                    ((Integer) checkClass.getMethod((String) checkName[0], List.class).invoke(null, callArgs)).intValue();
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                Cipher cipher = Cipher.getInstance("RSA/NONE/OAEPWithSHA-1AndMGF1Padding", "");
                // Mode 2 is Cipher.DECRYPT_MODE. A wrong key or corrupted data makes the OAEP
                // padding check fail with BadPaddingException.
                cipher.init(2, privateKey);
                return cipher.doFinal(data);
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hashes input with an algorithm whose name decodePairs rebuilds. It then uses the digest as
     * the AES key in aesCbcTransform to decrypt a constant Base64 payload and returns the
     * plaintext bytes.
     */
    private static final byte[] digestBytes(byte[] input) throws NoSuchAlgorithmException, InvalidAlgorithmParameterException,
            NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException {
        int zero = 2 % 2;
        // This is a counter step before hashing: swipeEdgeState becomes (touchXState + 33) % 128.
        int step = touchXState + 33;
        swipeEdgeState = step % 128;
        int parity = step % 2;
        char[] algorithmChars = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the name length is 7.
        int algorithmLength = 7 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        Object[] algorithm = new Object[1];
        decodePairs(algorithmChars, algorithmLength, algorithm);
        MessageDigest digest = MessageDigest.getInstance(((String) algorithm[0]).intern());
        // update and digest leave the MessageDigest reset, but a new instance is created on every
        // call, so no state carries over between calls.
        digest.update(input);
        // The digest length must be 16, 24 or 32 bytes to serve as an AES key, or cipher init
        // inside aesCbcTransform throws InvalidKeyException.
        byte[] result = aesCbcTransform(digest.digest(), "",
                Base64.getDecoder()
                .decode(""
                .getBytes(StandardCharsets.UTF_8)));
        int step2 = touchXState + 121;
        swipeEdgeState = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Builds a private key from the PKCS#8 keyBytes, Base64-decodes encoded, and sends both
     * through dispatch with the selector pair that sums to 1. The result is cast to byte[], and
     * that cast succeeds only when dispatch reaches rsaDecryptPair, the branch that returns bytes.
     */
    private static final byte[] rsaPrivateKeyDecode(byte[] keyBytes, String encoded) throws NoSuchAlgorithmException, InvalidKeySpecException,
            NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException,
            InvalidKeyException {
        int zero = 2 % 2;
        Object[] pair = new Object[2];
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        char[] algorithmChars = {};
        // A double-tap timeout below 65536 ms shifts to 0, so the algorithm name is 3 characters.
        int algorithmLength = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] algorithm = new Object[1];
        decodePairs(algorithmChars, algorithmLength, algorithm);
        // generatePrivate throws InvalidKeySpecException when keyBytes is not valid PKCS#8 for the
        // decoded algorithm.
        PrivateKey privateKey = KeyFactory.getInstance(((String) algorithm[0]).intern()).generatePrivate(keySpec);
        // The UTF-8 bytes of encoded go to the Base64 decoder. Input that is not valid Base64
        // throws IllegalArgumentException.
        pair[0] = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        pair[1] = privateKey;
        // Java evaluates arguments left to right. With seed taken first, seedD gets the first key,
        // seedA the second, seedB the third and seedC the fourth.
        int seed = DispatchKeys.nextKey();
        byte[] result = (byte[]) dispatch(DispatchKeys.nextKey(), DispatchKeys.nextKey(), pair, 1850713604, DispatchKeys.nextKey(),
                -1850713603, seed);
        int step = touchXState + 3;
        swipeEdgeState = step % 128;
        if (step % 2 != 0) {
            int unused = 57 / 0;
        }
        return result;
    }

    /**
     * Encrypts data with rsaEncrypt, using a public key decoded from a constant Base64 string.
     * Both parity arms make the same call.
     */
    public static byte[] rsaEncryptPublic(byte[] data) throws NoSuchPaddingException, IllegalBlockSizeException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, NoSuchProviderException,
            InvalidKeyException {
        int zero = 2 % 2;
        // This is a counter step on entry: touchXState becomes (swipeEdgeState + 101) % 128, and
        // its parity picks the arm.
        int step = swipeEdgeState + 101;
        touchXState = step % 128;
        byte[] result;
        if (step % 2 == 0) {
            result = rsaEncrypt(Base64.getDecoder()
                    .decode(""),
                    data);
            int unused = 69 / 0;
        } else {
            result = rsaEncrypt(Base64.getDecoder()
                    .decode(""),
                    data);
        }
        return result;
    }

    /**
     * Decrypts data with AES/CBC/NoPadding using the raw key and IV bytes. Before that, it runs
     * the shared method search, a token-to-slot step mixed with free memory and CPU time, and two
     * class-name checks. Because there is no padding, the output is exactly as long as data, and
     * any padding bytes inside the plaintext stay in the result.
     */
    public static byte[] aesCbcDecrypt(byte[] key, byte[] iv, byte[] data) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException {
        try {
            int zero = 2 % 2;
            List targetList = new ArrayList<>();
            byte[] fields = fieldNameTable;
            byte fieldStart = (byte) (fields[36] - 1);
            byte fieldSize = (byte) -fields[19];
            Method[] methods = new Method[1];
            Object[] className = new Object[1];
            decodeFieldName(fieldStart, (byte) fieldStart, fieldSize, className);
            Class<?> type = Class.forName((String) className[0]);
            byte nameStart = (byte) fields[26];
            byte nameCopy = (byte) nameStart;
            Object[] methodName = new Object[1];
            decodeFieldName(nameStart, nameCopy, (byte) (nameCopy - 3), methodName);
            methods[0] = type.getMethod((String) methodName[0], byte[].class);
            Object handle = ReflectionCache.lookup(1427530170);
            if (handle == null) {
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                char handleKey = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                int handleOffset = TextUtils.indexOf("", '0', 0, 0) + 2184;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Global-action timeout is positive, so the length is 11 - 1 = 10.
                int handleLength = 11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                byte base = methodNameTable[14];
                Object[] fieldName = new Object[1];
                decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                handle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830, false, (String) fieldName[0],
                        null);
            }
            Throwable error;
            failed: {
                if (((Field) handle).get(null) == null) {
                    int step = swipeEdgeState + 75;
                    touchXState = step % 128;
                    Method[] declaredMethods;
                    int count;
                    // Parity decides only which platform calls produce the loadClass arguments.
                    // Both arms load a class and scan its declared methods the same way.
                    if (step % 2 == 0) {
                        char loaderKey = (char) View.MeasureSpec.getMode(0);
                        int loaderOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2183;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        declaredMethods = ((Class) ReflectionCache.loadClass(loaderKey,
                                loaderOffset, 11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                .getDeclaredMethods();
                        count = declaredMethods.length;
                    } else {
                        char loaderKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        // AndroidCharacter.getMirror returns its argument for a character with no
                        // mirror form, so '0', which is 48, plus 2135 gives 2183.
                        int loaderOffset = AndroidCharacter.getMirror('0') + 2135;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        declaredMethods = ((Class) ReflectionCache.loadClass(loaderKey,
                                loaderOffset, 11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getDeclaredMethods();
                        count = declaredMethods.length;
                    }
                    int index = 0;
                    while (index < count) {
                        Method method = declaredMethods[index];
                        Throwable lookupError;
                        lookupFailed: {
                            boolean matches;
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char key1 = (char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int defaultSize = View.getDefaultSize(0, 0);
                                int length1 = 23 - (byte) KeyEvent.getModifierMetaStateMask();
                                Object[] methodClassName = new Object[1];
                                decodeName(key1, defaultSize, length1, methodClassName);
                                Class<?> methodClass = Class.forName((String) methodClassName[0]);
                                char key2 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The child-position sign is -1, so the offset is 24. Positive
                                // elapsed realtime makes the length 12.
                                int offset2 = 23 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int length2 = 13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                Object[] propertyName = new Object[1];
                                decodeName(key2, offset2, length2, propertyName);
                                Object[] property = {((Integer) methodClass.getMethod((String) propertyName[0], null).invoke(method, null))
                                        .intValue()};
                                char key3 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int offset3 = Color.blue(0) + 36;
                                int length3 = (ViewConfiguration.getTouchSlop() >> 8) + 26;
                                Object[] predicateClassName = new Object[1];
                                decodeName(key3, offset3, length3, predicateClassName);
                                Class<?> predicateClass = Class.forName((String) predicateClassName[0]);
                                char key4 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 51624);
                                int offset4 = 62 - TextUtils.indexOf("", "");
                                float maxVolume = AudioTrack.getMaxVolume();
                                // The maximum volume is 1.0, so the length is 8, the same
                                // predicate-name length the other loops use.
                                int length4 = 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                Object[] predicateName = new Object[1];
                                decodeName(key4, offset4, length4, predicateName);
                                matches = (Boolean) predicateClass.getMethod((String) predicateName[0], int.class).invoke(null, property);
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break lookupFailed;
                            }
                            if (matches) {
                                // This is a counter step when the predicate matches: touchXState
                                // becomes (swipeEdgeState + 17) % 128.
                                int step2 = swipeEdgeState + 17;
                                touchXState = step2 % 128;
                                int parity2 = step2 % 2;
                                Class<Long> longType = long.class;
                                Object returned;
                                try {
                                    char key1 = (char) KeyEvent.getDeadChar(0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int offset1 = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int length1 = 24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    Object[] methodClassName = new Object[1];
                                    decodeName(key1, offset1, length1, methodClassName);
                                    Class<?> methodClass = Class.forName((String) methodClassName[0]);
                                    char key2 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 1033);
                                    int offset2 = 70 - View.combineMeasuredStates(0, 0);
                                    int length2 = 13 - View.MeasureSpec.getMode(0);
                                    Object[] getterName = new Object[1];
                                    decodeName(key2, offset2, length2, getterName);
                                    returned = methodClass.getMethod((String) getterName[0], null).invoke(method, null);
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break lookupFailed;
                                }
                                if (longType.equals(returned)) {
                                    Object[] types;
                                    try {
                                        char key1 = (char) TextUtils.indexOf("", "", 0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        // complexToFloat(0) is 0.0, so the class name is decoded
                                        // from offset 0.
                                        int offset1 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                        int length1 = TextUtils.getTrimmedLength("") + 24;
                                        Object[] methodClassName = new Object[1];
                                        decodeName(key1, offset1, length1, methodClassName);
                                        Class<?> methodClass = Class.forName((String) methodClassName[0]);
                                        char key2 = (char) Color.alpha(0);
                                        int offset2 = 83 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int length2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                                        Object[] getterName = new Object[1];
                                        decodeName(key2, offset2, length2, getterName);
                                        types = (Object[]) methodClass.getMethod((String) getterName[0], null).invoke(method, null);
                                    } catch (Throwable caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                    // The owner class for the second parameter is decoded only
                                    // after the array has passed its length and long-first checks.
                                    if (types.length == 2 && long.class.equals(types[0])) {
                                        char ownerKey = (char) View.MeasureSpec.getSize(0);
                                        int deadChar = KeyEvent.getDeadChar(0, 0);
                                        int ownerLength = KeyEvent.keyCodeFromString("") + 24;
                                        Object[] ownerName = new Object[1];
                                        decodeName(ownerKey, deadChar, ownerLength, ownerName);
                                        if (Class.forName((String) ownerName[0]).equals(types[1])) {
                                            Object fieldHandle = ReflectionCache.lookup(1427530170);
                                            if (fieldHandle == null) {
                                                char handleKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                                int handleOffset = 2183 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int handleLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9;
                                                byte base = methodNameTable[14];
                                                Object[] fieldName = new Object[1];
                                                decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                                                fieldHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength,
                                                        -937306830, false, (String) fieldName[0], null);
                                            }
                                            ((Field) fieldHandle).set(null, method);
                                            Object readHandle = ReflectionCache.lookup(1427530170);
                                            if (readHandle == null) {
                                                char handleKey = (char) TextUtils.indexOf("", "", 0);
                                                int handleOffset = ImageFormat.getBitsPerPixel(0) + 2184;
                                                int handleLength = 10 - TextUtils.indexOf("", "", 0);
                                                byte base = methodNameTable[14];
                                                Object[] fieldName = new Object[1];
                                                decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                                                readHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength,
                                                        -937306830, false, (String) fieldName[0], null);
                                            }
                                            Object stored = ((Field) readHandle).get(null);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = stored;
                                                args[0] = 0L;
                                                Object registerHandle = ReflectionCache.lookup(-872162546);
                                                if (registerHandle == null) {
                                                    char handleKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                                    int handleOffset = 2183 - Color.blue(0);
                                                    int handleLength = TextUtils.indexOf("", "", 0, 0) + 10;
                                                    byte base = (byte) (methodNameTable[14] + 1);
                                                    byte copy = (byte) base;
                                                    Object[] registerName = new Object[1];
                                                    decodeMethodName(base, copy, (byte) (copy | 0x1a), registerName);
                                                    registerHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength,
                                                            1362390918, false, (String) registerName[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) registerHandle).invoke(null, args)).longValue();
                                                // The scan stops after the first registered match.
                                                break;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                    }
                                }
                            }
                            index++;
                            continue;
                        }
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    }
                }
                Object storedHandle = ReflectionCache.lookup(1427530170);
                if (storedHandle == null) {
                    char handleKey = (char) TextUtils.indexOf("", "", 0);
                    int handleOffset = 2183 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int handleLength = View.resolveSizeAndState(0, 0, 0) + 10;
                    byte base = methodNameTable[14];
                    Object[] fieldName = new Object[1];
                    decodeMethodName((byte) 27, (byte) (base + 1), (byte) base, fieldName);
                    storedHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -937306830, false, (String) fieldName[0],
                            null);
                }
                Object storedMethod = ((Field) storedHandle).get(null);
                long token;
                try {
                    Object[] callArgs = {storedMethod};
                    Object prepareHandle = ReflectionCache.lookup(321221443);
                    if (prepareHandle == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char handleKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int handleOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2182;
                        int handleLength = 9 - MotionEvent.axisFromString("");
                        byte[] names = methodNameTable;
                        byte first = (byte) names[6];
                        byte negatedBase = (byte) -names[14];
                        Object[] prepareName = new Object[1];
                        decodeMethodName(first, negatedBase, (byte) 26, prepareName);
                        prepareHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -1911371829, false,
                                (String) prepareName[0], new Class[]{Object.class});
                    }
                    ((Method) prepareHandle).invoke(null, callArgs);
                    Object[] tokenArgs = new Object[3];
                    tokenArgs[2] = null;
                    tokenArgs[1] = methods;
                    tokenArgs[0] = 0;
                    Object tokenHandle = ReflectionCache.lookup(1112341423);
                    if (tokenHandle == null) {
                        char handleKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37480);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int handleOffset = 380 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int handleLength = 29 - TextUtils.indexOf("", '0', 0);
                        byte[] names = methodNameTable;
                        byte first = (byte) names[18];
                        byte negatedBase = (byte) -names[14];
                        Object[] tokenName = new Object[1];
                        decodeMethodName(first, negatedBase, (byte) 28, tokenName);
                        tokenHandle = ReflectionCache.resolve(handleKey, handleOffset, handleLength, -545566937, false,
                                (String) tokenName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    token = (Long) ((Method) tokenHandle).invoke(null, tokenArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                long seed = -599844274;
                // Runtime.freeMemory changes between calls, so packed, and with it whether a
                // description is recorded, can differ from one call to the next.
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                long weight = 193;
                long memory = freeMemory;
                long allBits = -1;
                long notMemory = memory ^ allBits;
                long notSeed = seed ^ allBits;
                long notToken = token ^ allBits;
                long seedMask = notSeed | notToken;
                long tokenMask = notToken | notMemory;
                long mixed = weight * seed + weight * token + -192 * (notMemory | (notSeed | token) ^ allBits) + -384 * (seedMask ^ allBits | tokenMask ^ allBits)
                        + 192 * ((seedMask | memory) ^ allBits | (tokenMask | seed) ^ allBits | allBits ^ (token | seed | memory)) + 609643123;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int notCpuTime = ~cpuTime;
                int secondCpuTime = (int) android.os.Process.getElapsedCpuTime();
                int notSecondCpuTime = ~secondCpuTime;
                // Because of precedence, packed is (high word AND a sum over one CPU-time reading)
                // OR (low word AND a sum over a second reading).
                int packed = (int) (mixed >> 32) & 22161674 + ~(0x974037ac | notCpuTime) * -560 + ~(cpuTime | 0xd7d5f7ad) * -560
                        + (~(0xbe6a1dfe | notCpuTime) | 0x1002200) * 560 | (int) mixed & -2038855459
                        + (~(0xcb5fff9f | secondCpuTime) | ~(0xfeefd6ff | notSecondCpuTime)) * 920 + (~(0x8b5a7f0a | notSecondCpuTime) | 0x34a00060) * 920
                        + (~(secondCpuTime | 0xfeefd6ff) | (~(0xcb5fff9f | notSecondCpuTime) | ~(0xbffa7f6a | secondCpuTime))) * 920;
                int slot = packed & 0xffffff;
                int hasSlot;
                if (packed >>> 24 != 0) {
                    hasSlot = 1;
                } else {
                    int step = swipeEdgeState + 47;
                    touchXState = step % 128;
                    int parity = step % 2;
                    hasSlot = 0;
                }
                Method method;
                String description;
                // Short-circuit order matters here: methods[slot] is read only after slot < 1 has
                // held.
                if (hasSlot != 0 && slot < 1 && (method = methods[slot]) != null) {
                    description = method.toString();
                } else {
                    description = null;
                }
                targetList.add(description);
                // The IV bytes are used as given. For CBC the IV must be 16 bytes, or init throws
                // InvalidAlgorithmParameterException.
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                ArrayList firstList = new ArrayList<>();
                Throwable checkError;
                checkFailed: {
                    byte[] table;
                    try {
                        Object[] callArgs = {firstList};
                        table = classNameTable;
                        byte first = (byte) table[4];
                        short size = (short) table[32];
                        Object[] checkClassName = new Object[1];
                        decodeClassName(first, size, (byte) (size | 0x2c), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte begin = (byte) table[97];
                        short end = (short) (table[130] - 1);
                        Object[] checkName = new Object[1];
                        // Length seed 92 gives a 4-character method name. The offset seed is
                        // table[130] - 1.
                        decodeClassName(begin, end, (byte) 92, checkName);
                        ((Integer) checkClass.getMethod((String) checkName[0], List.class).invoke(null, callArgs)).intValue();
                    } catch (Throwable caught) {
                        checkError = caught;
                        break checkFailed;
                    }
                    ArrayList secondList = new ArrayList<>();
                    try {
                        Object[] callArgs = {secondList};
                        byte first = (byte) table[4];
                        short size = (short) table[293];
                        byte end = (byte) table[2];
                        Object[] checkClassName = new Object[1];
                        decodeClassName(first, size, end, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte begin = (byte) table[293];
                        byte mask = (byte) (classNameOffset | 0x41);
                        Object[] checkName = new Object[1];
                        // These are the same method-name seeds as the first and third checks in
                        // aesGcmTransform.
                        decodeClassName(begin, (short) (begin | 0x48), mask, checkName);
                        ((Integer) checkClass.getMethod((String) checkName[0], List.class).invoke(null, callArgs)).intValue();
                    } catch (Throwable caught) {
                        checkError = caught;
                        break checkFailed;
                    }
                    SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                    // With NoPadding, the length of data must be a multiple of 16, or doFinal
                    // throws IllegalBlockSizeException.
                    Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE.
                    cipher.init(2, keySpec, ivSpec);
                    return cipher.doFinal(data);
                }
                // Check failures are unwrapped here, inside the search block, so they never mix
                // with the search's own error handling below.
                Throwable cause = checkError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw checkError;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts data with AES/GCM through aesGcmTransform, passing it the IV string this method
     * supplies, and steps the counters around the call.
     */
    public static byte[] aesGcmEncrypt(byte[] key, byte[] data) throws InvalidAlgorithmParameterException, NoSuchPaddingException,
            IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException {
        int zero = 2 % 2;
        // The counters are stepped on entry and on return: touchXState becomes (swipeEdgeState +
        // 83) % 128, and afterwards swipeEdgeState becomes (touchXState + 87) % 128.
        int step = swipeEdgeState + 83;
        touchXState = step % 128;
        int parity = step % 2;
        byte[] result = aesGcmTransform(key, "", data);
        int step2 = touchXState + 87;
        swipeEdgeState = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    /**
     * Turns a String pair into plaintext. pair[0] is a Base64 wrapped key and pair[1] is Base64
     * ciphertext. An AES-decrypted private key unwraps the content key, which then decrypts the
     * ciphertext into a UTF-8 string.
     */
    private static Object decryptPair(Object[] pair) {
        try {
            String wrappedKey = (String) pair[0];
            String cipherText = (String) pair[1];
            int zero = 2 % 2;
            // Read from the inside out: emptyBytes provides the digest input, and digestBytes
            // returns the decrypted PKCS#8 key bytes. rsaPrivateKeyDecode then parses those bytes
            // and sends the Base64-decoded wrappedKey through dispatch, which yields the AES key.
            byte[] key = rsaPrivateKeyDecode(digestBytes(emptyBytes()), wrappedKey);
            // The content key must be 16, 24 or 32 bytes for AES. Decoding the result as UTF-8
            // replaces malformed byte sequences with U+FFFD instead of throwing.
            String text = new String(aesCbcTransform(key, "", Base64.getDecoder().decode(cipherText)),
                    StandardCharsets.UTF_8);
            int step = swipeEdgeState + 1;
            touchXState = step % 128;
            if (step % 2 == 0) {
                int unused = 27 / 0;
            }
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks a Base64 signature over the UTF-8 bytes of signedData against a public key decoded
     * from a constant X.509 string, and returns the result of verify.
     */
    public static boolean verifySignature(String signedData, String signature) throws NoSuchAlgorithmException,
            InvalidKeySpecException, InvalidKeyException, SignatureException {
        int zero = 2 % 2;
        // Flag 2 is android.util.Base64.NO_WRAP. Malformed Base64 makes decode throw
        // IllegalArgumentException.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(android.util.Base64.decode(""
                .getBytes(StandardCharsets.UTF_8), 2));
        char[] algorithmChars = {};
        // A minimum fling velocity below 65536 shifts to 0, so the key-algorithm name is 3
        // characters.
        int algorithmLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3;
        Object[] algorithm = new Object[1];
        decodePairs(algorithmChars, algorithmLength, algorithm);
        PublicKey publicKey = KeyFactory.getInstance(((String) algorithm[0]).intern()).generatePublic(keySpec);
        Signature sig = Signature.getInstance("");
        sig.initVerify(publicKey);
        sig.update(signedData.getBytes(StandardCharsets.UTF_8));
        // verify returns false for a well-formed signature that does not match. It throws
        // SignatureException when the signature bytes are not properly encoded for the algorithm.
        boolean verify = sig.verify(android.util.Base64.decode(signature.getBytes(StandardCharsets.UTF_8), 2));
        int step = swipeEdgeState + 97;
        touchXState = step % 128;
        int parity = step % 2;
        return verify;
    }

    /**
     * Assigns charTable and xorKeyLong. The static initializer calls this before the key
     * characters are set, and decodeName depends on both fields.
     */
    static void initStatics() {
        charTable = new char[]{};
        xorKeyLong = 3476351002431408425L;
    }

    /**
     * Wraps data and privateKey into a pair and sends it through dispatch with the selector pair
     * that sums to 1. The byte[] cast succeeds only when dispatch reaches rsaDecryptPair.
     */
    private static final byte[] rsaDecryptOaep(byte[] data, PrivateKey privateKey) throws NoSuchPaddingException,
            NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException, IllegalBlockSizeException,
            BadPaddingException {
        Object[] pair = {data, privateKey};
        // As in rsaPrivateKeyDecode, seed takes the first key, and the three arguments take the
        // next three keys in left-to-right order.
        int seed = DispatchKeys.nextKey();
        return (byte[]) dispatch(DispatchKeys.nextKey(), DispatchKeys.nextKey(), pair, 1850713604, DispatchKeys.nextKey(),
                -1850713603, seed);
    }

    /**
     * Packs the two strings into a pair and sends it through dispatch with the selector pair that
     * sums to 0. The String cast succeeds only when dispatch reaches decryptPair, which reads str
     * as the wrapped key and str2 as the ciphertext.
     */
    public static String rsaEncryptString(String str, String str2) throws InvalidAlgorithmParameterException, NoSuchPaddingException,
            IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException,
            InvalidKeySpecException, NoSuchProviderException {
        Object[] pair = {str, str2};
        int seed = DispatchKeys.nextKey();
        return (String) dispatch(DispatchKeys.nextKey(), DispatchKeys.nextKey(), pair, -1467118407, DispatchKeys.nextKey(),
                1467118407, seed);
    }

    // Rebuilds a string from literalTable by running subtraction of the table bytes.
    private static String decodeLiteral(short offsetSeed, short valueSeed, short lengthSeed) {
        // The seeds map linearly: the starting value is 118 - valueSeed, the starting index is 3 -
        // 4 * offsetSeed, and the length is 4 * lengthSeed + 1. Every call in this class passes a
        // length seed of 0, so the result is one character and the loop returns before reading the
        // table.
        int value = 118 - valueSeed;
        int position = 3 - offsetSeed * 4;
        int length = lengthSeed * 4 + 1;
        byte[] table = literalTable;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // The (byte) cast keeps the low 8 bits, so value wraps modulo 256 as it drifts.
            bytes[index] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff). With
                // hibyte 0, every char falls in 0..255.
                return new String(bytes, 0);
            }
            // position is bumped before the read, so the first delta comes from the starting index
            // plus 1.
            position++;
            value += -table[position];
            index = next;
        }
    }

    /**
     * Decodes 19 - 4 * lengthSeed bytes from fieldNameTable. The first byte is 3 * valueSeed +
     * 100, and each later byte is the previous value minus the next table byte minus 10, read from
     * index 6 * offsetSeed + 4. For example, lengthSeed 2 gives 11 bytes from 10 table reads. A
     * lengthSeed above 4 gives a negative size and NegativeArraySizeException.
     */
    private static void decodeFieldName(byte offsetSeed, byte lengthSeed, short valueSeed, Object[] out) {
        int position = offsetSeed * 6 + 4;
        int scaled = lengthSeed * 4;
        int value = valueSeed * 3 + 100;
        byte[] table = fieldNameTable;
        byte[] bytes = new byte[19 - scaled];
        int last = 18 - scaled;
        int index;
        if (table == null) {
            position++;
            value = last + -value - 10;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The method returns once the byte at index last has been written, so the table is
            // read last times in total, once before each later byte.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            // value is an int and can leave the byte range; only the (byte) cast on store wraps
            // it.
            value = value + -delta - 10;
        }
    }

    /**
     * Builds last + 1 bytes. The first is 32 * valueSeed + 82, and each later byte adds the next
     * table byte, read from index offsetSeed + 5 onward. For example, last 27 gives 28 bytes using
     * 27 deltas, at offsetSeed + 5 through offsetSeed + 31. A negative last gives a negative array
     * size and throws.
     */
    private static void decodeMethodName(int last, byte valueSeed, short offsetSeed, Object[] out) {
        int position = offsetSeed + 4;
        byte[] table = methodNameTable;
        int value = valueSeed * 32 + 82;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            // position and index are both advanced at the top of the loop, which is why index
            // starts at -1 and the first delta comes from offsetSeed + 5.
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
        }
    }

    /**
     * Builds 96 - lengthSeed bytes. The first is 119 - valueSeed, and each later byte adds the
     * next table byte minus 5, read from index offsetSeed + 4. For example, lengthSeed 91 gives 5
     * bytes and reads four deltas. offsetSeed plus the length must stay within the 565-byte table.
     */
    private static void decodeClassName(int valueSeed, int offsetSeed, byte lengthSeed, Object[] out) {
        int value = 119 - valueSeed;
        byte[] table = classNameTable;
        int position = offsetSeed + 4;
        byte[] bytes = new byte[96 - lengthSeed];
        int last = 95 - lengthSeed;
        int index;
        if (table == null) {
            index = 0;
            value = value + last - 5;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            // value is an int and can leave the byte range; only the (byte) cast on store wraps it
            // into a byte.
            value = value + delta - 5;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so a checked exception is thrown unchanged
        // without being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(x), which satisfies the compiler's rules for definite assignment and
        // reachability.
        throw (T) thrown;
    }
}
