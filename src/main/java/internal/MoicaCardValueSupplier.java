/*
 * Supplies a value for a Kotlin no-argument function and runs a reflective check against a
 * Context. invoke simply returns MoicaCardActivity.createValue(). buildArray rebuilds every class,
 * method and field name it needs at run time through decryptReversed, decryptPairs and
 * decryptPairsAlt, which read the seeds and tables set by the static initializer and initTables.
 * It then walks an array reached from the Context, parses each entry's bytes, and compares a value
 * from each against two expected objects. Its four-slot result has keyA ^ 1 in slot 0 on a match
 * and keyA otherwise. The decoders, buildArray and invoke all rewrite the static counters modulo
 * 128.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import tw.gov.obvinor.tfido.ui.settings.card.MoicaCardActivity;

/**
 * Implements Function0 so an instance can be passed to Kotlin code as a no-argument function
 * returning Any. invoke is the only instance method; every field and every other method is static,
 * so all instances share the same tables, seeds and counters.
 */
public final class MoicaCardValueSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Passed as the third argument of the reflective per-character step in decryptReversed, which
     * produces the first character of each decoded string.
     */
    private static int seedA;
    /**
     * Passed with the offset to the length helper in decryptReversed. When a count is read from
     * the tables, it is also XORed with the long constant and added to that count. After the cast
     * to int, only the low 32 bits of the constant take part.
     */
    private static int seedB;
    /**
     * Fallback source of 16-bit entries for decryptReversed, used when byteData is null. It is
     * read with a cursor that moves downward one entry per character.
     */
    private static short[] shortData;
    /**
     * Passed with limit to the index helper in decryptReversed. XORed with the long constant, it
     * is also added both to the shortData index and to the starting cursor.
     */
    private static int seedC;
    /**
     * Square of characters for decryptPairs. Each cell first goes through a reflective
     * per-character step, and cells are then addressed as row * size + column.
     */
    private static char[] charData;
    /**
     * Byte source for decryptReversed. When it is non-null it takes priority over shortData, both
     * for the character count and for the stream of characters.
     */
    private static byte[] byteData;
    /**
     * After the same per-character step applied to charData, this gives the side length of the
     * square used by decryptPairs.
     */
    private static char charKeyA;
    /**
     * Step values that decodeLiteral adds, one per extra byte, to its running value when it emits
     * more than one byte.
     */
    private static final byte[] literalPool = {};
    private static final int literalKey;
    /**
     * Bookkeeping counters kept in 0..127 by assignments of the form (other + constant) % 128.
     * decryptReversed and the pair decoders use the parity of these sums to pick between branches.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Written once by the static initializer and not read elsewhere in this class.
     */
    private static int initCounterA;
    private static int initCounterB;
    /**
     * Updated the same way by buildArray and invoke. None of the values those methods return
     * depends on them.
     */
    private static int callCounterA;
    private static int callCounterB;
    /**
     * Square used by decryptPairsAlt. It is assigned in the static initializer after initTables,
     * so calling initTables again does not reset it.
     */
    private static char[] charTable;
    /**
     * Raw side length for decryptPairsAlt. It goes through the same per-character step as charKeyA
     * before use.
     */
    private static char charKeyB;

    static {
        literalKey = 252;
        decodeCounterA = 0;
        decodeCounterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        callCounterA = 0;
        callCounterB = 1;
        // Must run before any decoder is called, because it fills the seeds, byteData, charData
        // and charKeyA that decryptReversed and decryptPairs read.
        initTables();
        charTable = new char[]{};
        charKeyB = '\u88b5';
        // initCounterA was just set to 0, so step is 121, initCounterB becomes 121 % 128 = 121,
        // and the parity is 1.
        int step = initCounterA + 121;
        initCounterB = step % 128;
        int parity = step % 2;
    }

    // Decodes a string from the byte or short tables, walking the index backwards.
    private static void decryptReversed(short key, int seed, byte mask, int limit, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the cursor, the character count and the current and previous
            // characters. It is shared between this loop and the reflective step it calls, so both
            // see the same position.
            ShortDecodeState state = new ShortDecodeState();
            StringBuilder sb = new StringBuilder();
            int temp = seedB;
            Throwable error;
            // Every failure inside this labelled block stores the throwable and breaks to the
            // handler after the block. Normal completion writes out[0] and returns from inside the
            // block.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = temp;
                    args[0] = offset;
                    // The helper is called with (offset, seedB), and its Integer result becomes
                    // the character count. The Method comes from MethodCache.lookup and is
                    // resolved by MethodCache.resolve only when the lookup gives null.
                    Object method = MethodCache.lookup(-1536855176);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char nameSeed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int nameStart = ImageFormat.getBitsPerPixel(0) + 2099;
                        int nameLength = 49 - Color.alpha(0);
                        byte zeroByte = (byte) 0;
                        method = MethodCache.resolve(nameSeed, nameStart, nameLength, 961726448, false,
                                decodeLiteral((byte) 57, zeroByte, (byte) zeroByte), new Class[]{int.class, int.class});
                    }
                    // The result is unboxed from Integer. A null or non-Integer result would throw
                    // here and end in the error handler.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int extra;
                // Only a count of exactly -1 can switch to reading the real count from the tables,
                // and only when the counter sum is even. extra then becomes 1, which also moves
                // the starting cursor one place higher.
                if (length == -1) {
                    int step = decodeCounterB + 111;
                    decodeCounterA = step % 128;
                    if (step % 2 == 0) {
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                } else {
                    extra = 0;
                }
                if (extra != 0) {
                    int step = decodeCounterA + 15;
                    int counter = step % 128;
                    decodeCounterB = counter;
                    byte[] bytes;
                    copy: {
                        if (step % 2 == 0) {
                            bytes = byteData;
                            int trap = 1 / 0;
                            if (bytes == null) {
                                break copy;
                            }
                        } else {
                            bytes = byteData;
                            if (bytes == null) {
                                break copy;
                            }
                        }
                        counter += 89;
                        decodeCounterA = counter % 128;
                        int parity = counter % 2;
                        // Builds a local copy of byteData with each byte replaced by the
                        // reflective byte step's result. byteData itself is never reassigned here,
                        // so every call repeats this work.
                        int byteCount = bytes.length;
                        byte[] decoded = new byte[byteCount];
                        for (int index = 0; index < byteCount; index++) {
                            int loopStep = decodeCounterB + 45;
                            decodeCounterA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte raw = bytes[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.lookup(-302860401);
                                if (method == null) {
                                    char nameSeed = (char) (android.os.Process.myPid() >> 22);
                                    int nameStart = TextUtils.lastIndexOf("", '0', 0) + 752;
                                    int nameLength = 9 - TextUtils.lastIndexOf("", '0', 0);
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = MethodCache.resolve(nameSeed, nameStart, nameLength, 1891959559, false,
                                            decodeLiteral(zeroByte, zeroByteCopy, (byte) zeroByteCopy), new Class[]{int.class});
                                }
                                // The raw byte is widened to int for the call, and the result is
                                // unboxed from Byte. Any other result type fails the cast and
                                // lands in the error handler.
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = value;
                        }
                        int endStep = decodeCounterB + 85;
                        decodeCounterA = endStep % 128;
                        int endParity = endStep % 2;
                        bytes = decoded;
                    }
                    // The decoded copy only decides which source is used. The count is then read
                    // from the raw byteData, at the index the helper returns for (limit, seedC).
                    if (bytes != null) {
                        int branchStep = decodeCounterA + 21;
                        decodeCounterB = branchStep % 128;
                        int branchParity = branchStep % 2;
                        byte[] table = byteData;
                        int base = seedC;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = base;
                            args[0] = limit;
                            // Reuses the same helper id as the length lookup at the top of the
                            // method, but with limit and seedC instead of offset and seedB.
                            Object method = MethodCache.lookup(-1536855176);
                            if (method == null) {
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char nameSeed = (char) ((keyTimeout < 0L ? -1
                                        : keyTimeout == 0L ? 0 : 1) - 1);
                                int nameStart = KeyEvent.keyCodeFromString("") + 2098;
                                int nameLength = View.combineMeasuredStates(0, 0) + 49;
                                byte zeroByte = (byte) 0;
                                method = MethodCache.resolve(nameSeed, nameStart, nameLength, 961726448, false,
                                        decodeLiteral((byte) 57, zeroByte, (byte) zeroByte), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // The outer byte cast keeps the count in -128..127. A sum above 127 wraps
                        // negative, and the length > 0 test below then yields an empty result.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xeafc7bffb5603606L)
                                + (int) (seedB ^ 0xeafc7bffb5603606L));
                    } else {
                        // Without byteData, the count is the 16-bit entry of shortData at limit
                        // plus the adjusted seedC, plus the adjusted seedB, wrapped to a short.
                        length = (short) ((short) (int) (shortData[limit
                                + (int) (seedC ^ 0xeafc7bffb5603606L)] ^ 0xeafc7bffb5603606L)
                                + (int) (seedB ^ 0xeafc7bffb5603606L));
                    }
                }
                // A count of zero or less skips decoding entirely, so out[0] receives the empty
                // builder's text.
                if (length > 0) {
                    // The cursor starts at the slot of the last character and moves down. With
                    // limit 100, count 5, adjusted seedC 0 and extra 0, it starts at 103. If the
                    // helper leaves it there, the loop reads slots 103, 102, 101 and 100 for the
                    // remaining four characters.
                    state.index = limit + length - 2
                            + (int) (seedC ^ 0xeafc7bffb5603606L) + extra;
                    int seedValue = seedA;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seedValue;
                        args[1] = seed;
                        args[0] = state;
                        // The helper receives the state, seed, seedA and the builder, and returns
                        // the builder. The first character appended is whatever the helper left in
                        // state.current.
                        Object cached = MethodCache.lookup(840394106);
                        appended = ((Method) (cached == null
                                ? MethodCache.resolve((char) TextUtils.getTrimmedLength(""),
                                KeyEvent.getDeadChar(0, 0) + 147, 16 - TextUtils.getOffsetAfter("", 0), -1356803598,
                                false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous must be set before the loop, because each later character is built
                    // as an offset from the one before it.
                    state.previous = state.current;
                    // This second local copy of byteData is XORed byte by byte on odd counter
                    // sums. Only its nullness matters: it sets useBytes, while the loop below
                    // still reads byteData directly.
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] decoded = new byte[byteCount];
                        int index = 0;
                        while (index < byteCount) {
                            int loopStep = decodeCounterA + 35;
                            decodeCounterB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decoded[index] = (byte) (int) (bytes[index] + -1514199036513470970L);
                                index >>= 1;
                                continue;
                            }
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xeafc7bffb5603606L);
                            index++;
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        int branchStep = decodeCounterB + 33;
                        decodeCounterA = branchStep % 128;
                        int branchParity = branchStep % 2;
                        useBytes = 0;
                    }
                    state.count = 1;
                    // Appends count - 1 more characters. Each one is previous plus ((raw + key) ^
                    // mask), where raw is the table entry at the cursor XORed with the low bits of
                    // the long constant. Example: previous 97 ('a'), raw 3, key 2 and mask 0 give
                    // 97 + 5 = 102 ('f').
                    while (state.count < length) {
                        int counter = decodeCounterA;
                        int loopStep = counter + 1;
                        decodeCounterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            counter += 65;
                            decodeCounterB = counter % 128;
                            char next;
                            if (counter % 2 == 0) {
                                byte raw = (byte) (int) (byteData[state.index = state.index]
                                        * -1514199036513470970L);
                                next = (char) (state.previous >> ((byte) (raw - key) ^ mask));
                            } else {
                                byte raw = (byte) (int) (byteData[state.index--]
                                        ^ 0xeafc7bffb5603606L);
                                // In the byte path, raw + key is cast back to byte before the XOR,
                                // so it wraps in -128..127. The sum with previous is then cut to a
                                // 16-bit char.
                                next = (char) (state.previous + ((byte) (raw + key) ^ mask));
                            }
                            state.current = next;
                        } else {
                            short raw = (short) (int) (shortData[state.index--]
                                    ^ 0xeafc7bffb5603606L);
                            // The short path works the same way, but raw + key wraps at 16 bits
                            // instead of 8.
                            state.current = (char) (state.previous + ((short) (raw + key) ^ mask));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The text is returned through slot 0 of the caller's array instead of a return
                // value. Every caller passes a fresh one-slot array and casts slot 0 to String.
                out[0] = sb.toString();
                return;
            }
            // Reached only by a break out of decode. Taking getCause unwraps the
            // InvocationTargetException that Method.invoke throws, so the exception thrown by the
            // target itself is propagated.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows through getCaughtThrowable, so checked exceptions propagate even though
            // this method declares none.
            throw getCaughtThrowable(thrown);
        }
    }

    // Decodes character pairs through a square lookup table built from charData.
    private static void decryptPairs(char[] source, int length, byte key, Object[] out) {
        try {
            int zero = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            // table starts as charData and is replaced by a local, per-character decoded copy.
            // charData itself is not rewritten, so each call decodes the square again.
            char[] table = charData;
            Throwable error;
            decode: {
                if (table != null) {
                    int step = decodeCounterB + 3;
                    decodeCounterA = step % 128;
                    int tableLength;
                    char[] decoded;
                    int index;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        int loopStep = decodeCounterB + 93;
                        decodeCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char raw = table[index];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.lookup(-303366848);
                            if (method == null) {
                                char nameSeed = (char) Color.red(0);
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nameStart = 752 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                                int nameLength = View.MeasureSpec.getMode(0) + 10;
                                byte zeroByte = (byte) 0;
                                method = MethodCache.resolve(nameSeed, nameStart, nameLength, 1893550536, false,
                                        decodeLiteral((byte) 17, zeroByte, (byte) zeroByte), new Class[]{int.class});
                            }
                            // The raw char is widened to int for the call, and the result unboxed
                            // from Character becomes the cell value at the same position.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[index] = value;
                    }
                    table = decoded;
                }
                // The side length of the square comes from charKeyA through the same reflective
                // character step used for the cells. Every index below is row * size + column.
                char rawKey = charKeyA;
                char size;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = MethodCache.lookup(-303366848);
                    if (method == null) {
                        char nameSeed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nameStart = 752 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                        int nameLength = ExpandableListView.getPackedPositionChild(0L) + 11;
                        byte zeroByte = (byte) 0;
                        method = MethodCache.resolve(nameSeed, nameStart, nameLength, 1893550536, false,
                                decodeLiteral((byte) 17, zeroByte, (byte) zeroByte), new Class[]{int.class});
                    }
                    size = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // An odd length leaves a final unpaired character, which is only shifted by key.
                // For example, length 5 puts source[4] - key into result[4], and pairs are then
                // handled at positions 0-1 and 2-3.
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (source[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                // Pairs are handled only when at least two characters remain in the paired range.
                // For length 1, pairEnd is 0 and only the single shifted character is produced.
                if (pairEnd > 1) {
                    int step = decodeCounterA + 95;
                    decodeCounterB = step % 128;
                    if (step % 2 == 0) {
                        state.position = 1;
                    } else {
                        state.position = 0;
                    }
                    while (state.position < pairEnd) {
                        state.first = source[state.position];
                        state.second = source[state.position + 1];
                        // A pair of identical characters is only shifted by key and is never
                        // looked up in the square.
                        if (state.first == state.second) {
                            int sameStep = decodeCounterA + 121;
                            decodeCounterB = sameStep % 128;
                            if (sameStep % 2 == 0) {
                                result[state.position] = (char) (state.first - key);
                                result[state.position % 0] = (char) (state.second - key);
                            } else {
                                result[state.position] = (char) (state.first - key);
                                result[state.position + 1] = (char) (state.second - key);
                            }
                        } else {
                            // For a differing pair, the helper receives the state and the size in
                            // alternating slots. Its result is compared with state.secondColumn.
                            // The row and column fields read afterwards are the values this helper
                            // left in state.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) size;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) size;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) size;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) size;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(-180645111);
                                if (method == null) {
                                    char nameSeed = (char) TextUtils.indexOf("", "", 0);
                                    int nameStart = View.resolveSize(0, 0) + 650;
                                    int nameLength = KeyEvent.keyCodeFromString("") + 22;
                                    byte zeroByte = (byte) 0;
                                    method = MethodCache.resolve(nameSeed, nameStart, nameLength, 1745627009, false,
                                            decodeLiteral((byte) 18, zeroByte, (byte) zeroByte),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // Equal columns: the first index comes from a second helper, while the
                            // second index is computed directly. For example, row 2, column 3 and
                            // size 5 give cell 13.
                            if (column == state.secondColumn) {
                                int branchStep = decodeCounterB + 103;
                                decodeCounterA = branchStep % 128;
                                int branchParity = branchStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) size;
                                    args[8] = state;
                                    args[7] = (int) size;
                                    args[6] = (int) size;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) size;
                                    args[2] = (int) size;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(514081084);
                                    if (method == null) {
                                        method = MethodCache.resolve((char) KeyEvent.keyCodeFromString(""),
                                                71 - View.resolveSizeAndState(0, 0, 0),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29, -2087455308, false,
                                                "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int branchStep = decodeCounterA + 23;
                                decodeCounterB = branchStep % 128;
                                int branchParity = branchStep % 2;
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * size + state.secondColumn;
                                int secondIndex = state.secondRow * size + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                                int branchStep = decodeCounterA + 101;
                                decodeCounterB = branchStep % 128;
                                int branchParity = branchStep % 2;
                            }
                        }
                        // position advances by two. Starting from 0 it stays even, and because
                        // pairEnd is always even, the loop stops exactly at pairEnd and never
                        // reads past the paired range.
                        state.position += 2;
                    }
                }
                // Every output character, including the unpaired last one, is XORed with 0x359a.
                // For example, 0x35fb becomes 0x0061, which is 'a'.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // The decoded text is returned through slot 0 of the caller's array, as in
                // decryptReversed.
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw getCaughtThrowable(thrown);
        }
    }

    // Same pair decoding as decryptPairs, using charTable and charKeyB.
    private static void decryptPairsAlt(byte value, char[] input, int limit, Object[] output) {
        try {
            int zero = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            // Like charData in decryptPairs, charTable is decoded into a local copy on every call
            // and is never rewritten.
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int step = decodeCounterB + 33;
                    decodeCounterA = step % 128;
                    int tableLength;
                    char[] decoded;
                    int index;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        index = 0;
                    }
                    // Unlike decryptPairs, this table loop leaves the counters untouched. Each
                    // cell is still decoded by the same reflective character step.
                    for (; index < tableLength; index++) {
                        char raw = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.lookup(-303366848);
                            if (method == null) {
                                char nameSeed = (char) (android.os.Process.myTid() >> 22);
                                int nameStart = Color.alpha(0) + 751;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int nameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 9;
                                byte zeroByte = (byte) 0;
                                method = MethodCache.resolve(nameSeed, nameStart, nameLength, 1893550536, false,
                                        decodeLiteral((byte) 17, zeroByte, (byte) zeroByte), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[index] = decodedChar;
                    }
                    table = decoded;
                }
                // The square's side length comes from charKeyB, sent through the same character
                // step as the cells.
                char rawKey = charKeyB;
                char size;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = MethodCache.lookup(-303366848);
                    if (method == null) {
                        char nameSeed = (char) Color.blue(0);
                        int nameStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 751;
                        int nameLength = MotionEvent.axisFromString("") + 11;
                        byte zeroByte = (byte) 0;
                        method = MethodCache.resolve(nameSeed, nameStart, nameLength, 1893550536, false,
                                decodeLiteral((byte) 17, zeroByte, (byte) zeroByte), new Class[]{int.class});
                    }
                    size = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // limit plays the role that length has in decryptPairs. It sizes the result and,
                // rounded down to even, bounds the paired range. The key byte here is the first
                // parameter, value.
                char[] result = new char[limit];
                int pairEnd;
                if (limit % 2 != 0) {
                    pairEnd = limit - 1;
                    result[pairEnd] = (char) (input[pairEnd] - value);
                    int oddStep = decodeCounterB + 105;
                    decodeCounterA = oddStep % 128;
                    int oddParity = oddStep % 2;
                } else {
                    pairEnd = limit;
                }
                if (pairEnd > 1) {
                    // The pair loop always starts at position 0, with no counter-based choice of
                    // starting point.
                    state.position = 0;
                    while (state.position < pairEnd) {
                        int loopStep = decodeCounterA + 13;
                        decodeCounterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - value);
                            result[state.position + 1] = (char) (state.second - value);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) size;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) size;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) size;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) size;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(-180645111);
                                if (method == null) {
                                    float complexValue = TypedValue.complexToFloat(0);
                                    char nameSeed = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                    int nameStart = ImageFormat.getBitsPerPixel(0) + 651;
                                    int nameLength = TextUtils.indexOf("", '0') + 23;
                                    byte zeroByte = (byte) 0;
                                    method = MethodCache.resolve(nameSeed, nameStart, nameLength, 1745627009, false,
                                            decodeLiteral((byte) 18, zeroByte, (byte) zeroByte),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The three branches below match decryptPairs: a second helper for
                            // equal columns, a one-step left wrap within a shared row, and a
                            // column swap otherwise.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) size;
                                    args[8] = state;
                                    args[7] = (int) size;
                                    args[6] = (int) size;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) size;
                                    args[2] = (int) size;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(514081084);
                                    if (method == null) {
                                        method = MethodCache.resolve((char) (ViewConfiguration.getTapTimeout()
                                                >> 16), Color.red(0) + 71, Color.alpha(0) + 29, -2087455308, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * size + state.secondColumn;
                                int secondIndex = state.secondRow * size + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // The same final XOR with 0x359a is applied to all limit characters before the
                // String is built.
                for (int index = 0; index < limit; index++) {
                    result[index] ^= 0x359a;
                }
                output[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw getCaughtThrowable(thrown);
        }
    }

    /**
     * Package-private and callable again. A second call resets the seeds, byteData, charData and
     * charKeyA, but not charTable or charKeyB, which only the static initializer sets.
     */
    static void initTables() {
        seedC = -80950337;
        seedB = -1251985904;
        seedA = -1813078687;
        byteData = new byte[]{};
        charData = new char[]{};
        charKeyA = '\u88b0';
    }

    // Returns four slots; the first holds keyA ^ 1 when a value read through the context
    // matches one of the two expected values, otherwise keyA.
    public static Object[] buildArray(Context ctx, int keyA, int keyB) {
        int zero = 2 % 2;
        int step = callCounterA + 25;
        callCounterB = step % 128;
        withContext: {
            if (step % 2 == 0) {
                int trap = 74 / 0;
                if (ctx != null) {
                    break withContext;
                }
            } else if (ctx != null) {
                break withContext;
            }
            // With no Context, the check is skipped. Slots 0 and 1 both hold keyA, slot 2 stays
            // null, and slot 3 holds a value mixed from keyB and the uptime.
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            ((int[]) second)[0] = keyA;
            ((int[]) first)[0] = keyA;
            result[2] = null;
            // The uptime in milliseconds is truncated to int, so it wraps about every 24.8 days.
            // Bit terms of that value and its complement are added to keyB to form mixed.
            int now = (int) SystemClock.elapsedRealtime();
            int notNow = ~now;
            int mixed = keyB + (-1727663628 + (0x2a5dd114 | notNow) * -757 + ~(0xffffd95e | now) * 1514
                    + (~(now | 0x2a5df7b5) | (~(notNow | 0xffb6995a) | 0x494004)) * 757);
            // Three xorshift steps (left 13, unsigned right 17, left 5) spread the bits of mixed.
            // Every exit of this method finishes slot 3 with the same three steps.
            int shifted = mixed ^ mixed << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) result[3])[0] = shiftedAgain ^ shiftedAgain << 5;
            int endStep = callCounterA + 123;
            callCounterB = endStep % 128;
            int endParity = endStep % 2;
            return result;
        }
        // Any throwable breaks out of failed and reaches the result at the end. A match breaks out
        // of matched to the keyA ^ 1 result. Checking every entry without a match breaks out of
        // checked to the same end result as a failure.
        checked: {
            failed: {
                Object[] expected;
                String secondText;
                Throwable error;
                try {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    // Each comparison chain reduces a framework reading to its sign, -1, 0 or 1,
                    // before adding it to a constant. Only the sign of the reading reaches the
                    // decoder arguments.
                    short arrayKey = (short) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 84);
                    long realtime = SystemClock.elapsedRealtime();
                    int arraySeed = -646884092 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    byte arrayMask = (byte) ((KeyEvent.getMaxKeyCode() >> 16) - 111);
                    int arrayStart = -1313668537 - Gravity.getAbsoluteGravity(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    int arrayCount = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] arrayName = new Object[1];
                    // Each name used below is rebuilt by a decoder call whose arguments combine
                    // constants with framework readings, and is read back from the decoder's
                    // one-slot output.
                    decryptReversed(arrayKey, arraySeed, arrayMask, arrayStart, arrayCount, arrayName);
                    // expected is a two-element array whose element type is the class named by the
                    // decoded string. It is created through java.lang.reflect.Array so that no
                    // type appears literally.
                    expected = (Object[]) Array.newInstance(Class.forName((String) arrayName[0]), 2);
                    short textKey = (short) (Color.rgb(0, 0, 0) + 16777114);
                    int textSeed = -646884132 - (android.os.Process.myTid() >> 22);
                    byte textMask = (byte) (ImageFormat.getBitsPerPixel(0) - 15);
                    int textStart = TextUtils.lastIndexOf("", '0') - 1313668499;
                    int textCount = (ViewConfiguration.getEdgeSlop() >> 16) + 9;
                    Object[] textOut = new Object[1];
                    decryptReversed(textKey, textSeed, textMask, textStart, textCount, textOut);
                    String firstText = (String) textOut[0];
                    Object firstValue;
                    try {
                        Object[] args = {firstText};
                        short typeKey = (short) (Gravity.getAbsoluteGravity(0, 0) + 85);
                        int typeSeed = -646884093 + (android.os.Process.myTid() >> 22);
                        byte typeMask = (byte) (-111 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int typeStart = -1313668537 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int typeCount = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                        Object[] typeName = new Object[1];
                        decryptReversed(typeKey, typeSeed, typeMask, typeStart, typeCount, typeName);
                        // The first expected object is built by that class's one-String
                        // constructor, with the decoded text as its argument. A failure is
                        // unwrapped to its cause and rethrown into the outer catch.
                        firstValue = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    expected[0] = firstValue;
                    char[] textChars = {};
                    int textLength = KeyEvent.normalizeMetaState(0) + 31;
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    byte textPairKey = (byte) (35 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                    Object[] pairOut = new Object[1];
                    // The text for the second expected object comes from decryptPairs, not
                    // decryptReversed.
                    decryptPairs(textChars, textLength, textPairKey, pairOut);
                    secondText = (String) pairOut[0];
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int secondStep = callCounterA + 7;
                callCounterB = secondStep % 128;
                int secondParity = secondStep % 2;
                Object secondValue;
                try {
                    Object[] args = {secondText};
                    short typeKey = (short) (85 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int typeSeed = -646884094 - ImageFormat.getBitsPerPixel(0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte typeMask = (byte) (-111
                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    int typeStart = Gravity.getAbsoluteGravity(0, 0) - 1313668537;
                    int typeCount = 16 - View.MeasureSpec.getSize(0);
                    Object[] typeName = new Object[1];
                    decryptReversed(typeKey, typeSeed, typeMask, typeStart, typeCount, typeName);
                    // The second expected object is built the same way, with a class name decoded
                    // separately. Its failures are unwrapped and end in the non-match result.
                    secondValue = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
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
                try {
                    // The store is guarded because an array store throws when the object is not an
                    // instance of the array's element type. That case also ends in the non-match
                    // result.
                    expected[1] = secondValue;
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int serviceStep = callCounterB + 19;
                callCounterA = serviceStep % 128;
                int serviceParity = serviceStep % 2;
                Object firstContextValue;
                try {
                    char[] typeChars = {};
                    int typeLength = -16777193 - Color.rgb(0, 0, 0);
                    byte typePairKey = (byte) (111 - (byte) KeyEvent.getModifierMetaStateMask());
                    Object[] typeName = new Object[1];
                    decryptPairs(typeChars, typeLength, typePairKey, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    short methodKey = (short) (-29 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                    int methodSeed = -646884096 + (ViewConfiguration.getEdgeSlop() >> 16);
                    byte methodMask = (byte) (83 - View.resolveSize(0, 0));
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int methodStart = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1313668471;
                    int methodCount = -5 - Color.red(0);
                    Object[] methodName = new Object[1];
                    decryptReversed(methodKey, methodSeed, methodMask, methodStart, methodCount, methodName);
                    // A no-argument public method, found by its decoded name on a decoded class,
                    // is invoked on ctx. Its result is the receiver of the two-argument lookup
                    // further down.
                    firstContextValue = type.getMethod((String) methodName[0], null).invoke(ctx, null);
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
                int valueStep = callCounterB + 3;
                callCounterA = valueStep % 128;
                int valueParity = valueStep % 2;
                Object secondContextValue;
                try {
                    char[] typeChars = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int typeLength = 23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte typePairKey = (byte) (111 - (byte) KeyEvent.getModifierMetaStateMask());
                    Object[] typeName = new Object[1];
                    decryptPairs(typeChars, typeLength, typePairKey, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    short methodKey = (short) (-27 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int methodSeed = -646884096 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    byte methodMask = (byte) (Color.argb(0, 0, 0, 0) + 126);
                    int methodStart = -1313668454 - TextUtils.getTrimmedLength("");
                    int methodCount = View.resolveSizeAndState(0, 0, 0) - 8;
                    Object[] methodName;
                    Object[] methodNameAlias = methodName = new Object[1];
                    decryptReversed(methodKey, methodSeed, methodMask, methodStart, methodCount, methodName);
                    // A second no-argument method on ctx supplies the value passed as the String
                    // argument of that lookup.
                    secondContextValue = type.getMethod((String) methodNameAlias[0], null).invoke(ctx, null);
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
                Object lookupResult;
                try {
                    Object[] args = new Object[2];
                    // The lookup is resolved by name with parameter types (String, int), and 64 is
                    // passed as its int argument.
                    args[1] = 64;
                    args[0] = secondContextValue;
                    char[] typeChars = {};
                    int typeLength = 33 - (android.os.Process.myTid() >> 22);
                    byte typePairKey = (byte) (48 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    Object[] typeName = new Object[1];
                    decryptPairs(typeChars, typeLength, typePairKey, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    short methodKey = (short) (-5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int methodSeed = -646884096 + KeyEvent.keyCodeFromString("");
                    byte methodMask = (byte) (-12 - TextUtils.lastIndexOf("", '0', 0));
                    int methodStart = -1313668441 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int methodCount = -7 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    Object[] methodName;
                    Object[] methodNameAlias = methodName = new Object[1];
                    decryptReversed(methodKey, methodSeed, methodMask, methodStart, methodCount, methodName);
                    // getMethod finds only public methods, including inherited ones. A missing
                    // name throws NoSuchMethodException, which ends in the non-match result.
                    lookupResult = type.getMethod((String) methodNameAlias[0], String.class, int.class)
                            .invoke(firstContextValue, args);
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
                matched: {
                    try {
                        char[] typeChars = {};
                        int typeLength = 30 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float complexValue = TypedValue.complexToFloat(0);
                        byte typePairKey = (byte) (90 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                        Object[] typeName = new Object[1];
                        decryptPairs(typeChars, typeLength, typePairKey, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        char[] fieldChars = {};
                        int fieldLength = 10 - TextUtils.indexOf("", "", 0);
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte fieldPairKey = (byte) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 23);
                        Object[] fieldName = new Object[1];
                        decryptPairs(fieldChars, fieldLength, fieldPairKey, fieldName);
                        // The named public field of lookupResult must hold an Object array. A null
                        // or primitive array fails here and ends in the non-match result. Entries
                        // are tested in order until one matches.
                        for (Object entry : (Object[]) type.getField((String) fieldName[0]).get(lookupResult)) {
                            byte typeKey = (byte) (Color.green(0) + 60);
                            char[] typeTextChars = {};
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int typeTextLength = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 5;
                            Object[] typeText = new Object[1];
                            decryptPairsAlt(typeKey, typeTextChars, typeTextLength, typeText);
                            // intern returns the canonical instance of the decoded text, which is
                            // the single argument passed to the static factory method below.
                            String factoryType = ((String) typeText[0]).intern();
                            Object factory;
                            try {
                                Object[] args = {factoryType};
                                short classKey = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 62);
                                int classSeed = View.combineMeasuredStates(0, 0) - 646884093;
                                byte classMask = (byte) (-33 - View.MeasureSpec.getMode(0));
                                int classStart = -1313668428 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int classCount = 15 - KeyEvent.normalizeMetaState(0);
                                Object[] className = new Object[1];
                                decryptReversed(classKey, classSeed, classMask, classStart, classCount, className);
                                Class<?> factoryClass = Class.forName((String) className[0]);
                                short methodKey = (short) ((ViewConfiguration.getTouchSlop() >> 8) + 17);
                                int methodSeed = -646884096 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte methodMask = (byte) (TextUtils.getTrimmedLength("") + 45);
                                int methodStart = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1313668392;
                                int methodCount = -11 - KeyEvent.keyCodeFromString("");
                                Object[] methodName = new Object[1];
                                decryptReversed(methodKey, methodSeed, methodMask, methodStart, methodCount, methodName);
                                // Passing null as the receiver works only if the named method is
                                // static. The returned factory is then the receiver of the parse
                                // call for this entry.
                                factory = factoryClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            byte[] entryBytes;
                            try {
                                char[] classChars = {};
                                int classLength = 28 - Color.blue(0);
                                byte classPairKey = (byte) (KeyEvent.keyCodeFromString("") + 98);
                                Object[] className = new Object[1];
                                decryptPairs(classChars, classLength, classPairKey, className);
                                Class<?> entryClass = Class.forName((String) className[0]);
                                char[] methodChars = {};
                                int methodLength = KeyEvent.keyCodeFromString("") + 11;
                                byte methodPairKey = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 81);
                                Object[] methodName = new Object[1];
                                decryptPairs(methodChars, methodLength, methodPairKey, methodName);
                                // Each entry yields a byte array through a no-argument method. The
                                // array is wrapped in a ByteArrayInputStream for the factory's
                                // InputStream method.
                                entryBytes = (byte[]) entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                            Object parsed;
                            try {
                                Object[] args = {stream};
                                short classKey = (short) (61 - TextUtils.indexOf("", '0'));
                                int classSeed = -646884093 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte classMask = (byte) (-33 - View.resolveSizeAndState(0, 0, 0));
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int classStart = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                        - 1313668428;
                                int classCount = 15 - KeyEvent.keyCodeFromString("");
                                Object[] className = new Object[1];
                                decryptReversed(classKey, classSeed, classMask, classStart, classCount, className);
                                Class<?> factoryClass = Class.forName((String) className[0]);
                                short methodKey = (short) ((android.os.Process.myPid() >> 22) + 61);
                                int methodSeed = (byte) KeyEvent.getModifierMetaStateMask() - 646884095;
                                byte methodMask = (byte) (TextUtils.indexOf("", "", 0) - 85);
                                int methodStart = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1313668382;
                                int methodCount = -3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                Object[] methodName = new Object[1];
                                decryptReversed(methodKey, methodSeed, methodMask, methodStart, methodCount, methodName);
                                // parsed is produced per entry by a factory method that takes the
                                // stream. A parse failure aborts the whole search instead of
                                // skipping the entry.
                                parsed = factoryClass.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int expectedCount = expected.length;
                            // Both expected objects are compared with a value read from parsed
                            // through a decoded no-argument method. The class and method names are
                            // decoded again for each candidate.
                            for (int index = 0; index < 2; index++) {
                                Object candidate = expected[index];
                                Object actual;
                                try {
                                    short classKey = (short) (-12 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int classSeed = TextUtils.getOffsetAfter("", 0) - 646884093;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    byte classMask = (byte) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 91);
                                    int classStart = -1313668364 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int classCount = 12 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    Object[] className = new Object[1];
                                    decryptReversed(classKey, classSeed, classMask, classStart, classCount, className);
                                    Class<?> parsedClass = Class.forName((String) className[0]);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    short methodKey = (short) (23
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                    int methodSeed = -646884096 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte methodMask = (byte) (ExpandableListView.getPackedPositionChild(0L) - 77);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int methodStart = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1313668331;
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int methodCount = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                            + 1;
                                    Object[] methodName = new Object[1];
                                    decryptReversed(methodKey, methodSeed, methodMask, methodStart, methodCount, methodName);
                                    actual = parsedClass.getMethod((String) methodName[0], null).invoke(parsed, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // The double negation leaves the test as candidate.equals(actual).
                                // The first equal pair, from either slot, ends the search as a
                                // match.
                                if (!!candidate.equals(actual)) {
                                    break matched;
                                }
                            }
                        }
                        // Reached only after every entry and both candidates were compared without
                        // a match, so the non-match result at the end is returned.
                        break checked;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                int matchStep = callCounterB + 43;
                callCounterA = matchStep % 128;
                int matchParity = matchStep % 2;
                try {
                    // Match result: slot 1 keeps keyA while slot 0 flips its lowest bit, so keyA 6
                    // gives 7 and keyA 7 gives 6. Slot 3 mixes keyB with bit terms of keyA and its
                    // complement.
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] third = (int[]) (result[3] = new int[1]);
                    ((int[]) second)[0] = keyA;
                    ((int[]) first)[0] = keyA ^ 1;
                    result[2] = null;
                    int inverted = ~keyA;
                    int mixed = keyB + (-1632546123 + (~(0x2a9f2fb9 | inverted) | 0x80800) * 220
                            + (~(inverted | 0x1e0f00) | 0x2a8928b9) * -440 + (0x2a9f2fb9 | keyA) * 220 + 16);
                    int shifted = mixed ^ mixed << 13;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) third)[0] = shiftedAgain ^ shiftedAgain << 5;
                    return result;
                } catch (Throwable thrown) {
                    // If building the match result throws, control falls out of both blocks to the
                    // non-match result.
                    error = thrown;
                }
            }
        }
        // Non-match and failure result: slot 0 equals slot 1, as in the no-Context result, whereas
        // on a match they differ in the lowest bit.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] third = (int[]) (result[3] = new int[1]);
        ((int[]) second)[0] = keyA;
        ((int[]) first)[0] = keyA;
        result[2] = null;
        // Slot 3 here mixes keyB with keyA-based bit terms using constants of its own, then goes
        // through the same three xorshift steps.
        int mixed = keyB + (-692546415 + (~(0xfeb28d8c | keyA) | 0x1494042) * 104 + ~(~keyA | 0x295df777) * -104
                + (keyA | 0x2959c546) * 104);
        int shifted = mixed ^ mixed << 13;
        int shiftedAgain = shifted ^ shifted >>> 17;
        ((int[]) third)[0] = shiftedAgain ^ shiftedAgain << 5;
        return result;
    }

    private static String decodeLiteral(short value, short length, short offset) {
        // Emits count = 1 - 2 * offset bytes, starting from 122 - value. Every call in this class
        // passes offset 0, so each result is a single character; for example, value 20 would give
        // the one byte 102.
        int current = 122 - value;
        // For longer outputs, index starts at 2 * length + 4 and moves forward one place per extra
        // byte, and each extra byte adds pool[index] to the running value.
        int index = length * 2 + 4;
        int count = 1 - offset * 2;
        byte[] pool = literalPool;
        byte[] output = new byte[count];
        int position;
        if (pool == null) {
            position = 0;
            current = count + current;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) current;
            if (++position == count) {
                // new String(bytes, 0) puts a zero high byte on each char, so every byte maps to
                // 0..255. For example, the byte -6 becomes char 250.
                return new String(output, 0);
            }
            current += pool[index];
            index++;
        }
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = callCounterA + 59;
        callCounterB = step % 128;
        int parity = step % 2;
        // The counter updates around this call do not affect the result. The object comes straight
        // from MoicaCardActivity.createValue() and is returned as Object to fit Function0.
        MoicaCardValue value = MoicaCardActivity.createValue();
        int endStep = callCounterA + 31;
        callCounterB = endStep % 128;
        int endParity = endStep % 2;
        return value;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException getCaughtThrowable(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the given throwable is thrown unchanged,
        // checked or not. The RuntimeException return type lets call sites be written as throw
        // statements, though nothing is ever returned.
        throw (T) thrown;
    }
}
