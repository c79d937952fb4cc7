/*
 * Wraps one MessageDigest as a prototype and hands out zzwf hashers built from it. The constructor
 * decodes the algorithm name with decode, which calls methods looked up through MethodResolver,
 * and gets the digest from zzc. It then records the digest length, the fixed display text and
 * whether the prototype can be cloned. Each zza call returns a hasher over either a clone of the
 * prototype or a fresh instance of the same algorithm, and toString returns the display text. The
 * static counters cursorA/cursorB and flagA/flagB are shared by all methods and rewritten on most
 * calls.
 */
package com.google.android.gms.internal.fido;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import runtime.DecodeState;
import runtime.MethodResolver;

final class zzwg extends zzvw implements Serializable {
    /**
     * Source of the 16-bit values that decode reads backwards when it is not using dataBytes.
     */
    private static short[] shortTable;
    private static final byte[] byteTable = {};
    private static final int xorSeed;
    /**
     * Shared parity counters: decode updates these on many steps, and some steps branch on their
     * parity.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Counters that zzb, zzc, zza and toString advance; the value returned does not depend on them
     * except where zzc and zza branch on parity.
     */
    private static int flagA;
    private static int flagB;
    /**
     * XOR keys that decode folds into its start index, length and first-character lookup.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Byte source that decode uses in place of shortTable when the byte path is chosen.
     */
    private static byte[] dataBytes;
    /**
     * Prototype digest; it is only cloned or asked for its algorithm, never passed out itself.
     */
    private final MessageDigest zza;
    /**
     * Digest length in bytes, read once from the prototype and passed to every zzwf.
     */
    private final int zzb;
    private final String zzd;
    /**
     * Whether cloning the prototype succeeded at construction, so zza can skip the clone attempt
     * when it cannot work.
     */
    private final boolean zzc;

    static {
        xorSeed = 166;
        cursorA = 0;
        cursorB = 1;
        flagA = 0;
        flagB = 1;
        // Each key is XORed with the same 64-bit constant and truncated to int before use in
        // decode.
        keyA = -15537885;
        keyB = -1251985858;
        keyC = -1977579972;
        dataBytes = new byte[]{};
    }

    /**
     * Field order matters: zza must be assigned first because zzb and zzc both read it.
     */
    zzwg(String algorithmName, String displayName) {
        // Each of these values is a constant adjusted by a ViewConfiguration value shifted right;
        // they become decode's mask, shift, start index, length input and seed.
        byte mask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
        short shift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int start = -1249042213 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int count = -49 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int seed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1061203943;
        Object[] out = new Object[1];
        decode(mask, shift, start, count, seed, out);
        // The decoded name is interned, and zzc turns an unknown algorithm into an AssertionError.
        zza = zzc(((String) out[0]).intern());
        zzb = zza.getDigestLength();
        zzd = "Hashing.sha256()";
        zzc = zzb(zza);
    }

    /**
     * Probes cloning once by cloning and discarding a copy; CloneNotSupportedException yields
     * false, any other outcome true.
     */
    private static boolean zzb(MessageDigest digest) {
        int unused = 2 % 2;
        int step = flagA + 119;
        flagB = step % 128;
        int parity = step % 2;
        try {
            digest.clone();
        } catch (CloneNotSupportedException e) {
            return false;
        }
        int step2 = flagB + 7;
        flagA = step2 % 128;
        int parity2 = step2 % 2;
        return true;
    }

    /**
     * Looks up a MessageDigest by algorithm name for the constructor and for zza's fallback path.
     */
    private static MessageDigest zzc(String algorithmName) {
        int unused = 2 % 2;
        int step = flagB + 101;
        flagA = step % 128;
        int parity = step % 2;
        try {
            if (parity == 0) {
                return MessageDigest.getInstance(algorithmName);
            }
            MessageDigest.getInstance(algorithmName);
        } catch (NoSuchAlgorithmException e) {
            // NoSuchAlgorithmException is a checked exception, so wrapping it keeps this method
            // and its callers free of a throws clause.
            throw new AssertionError(e);
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final zzwc zza() {
        int unused = 2 % 2;
        int step = flagA + 81;
        flagB = step % 128;
        cloning: {
            if (step % 2 == 0) {
                boolean cloneable = this.zzc;
                int trap = 72 / 0;
                if (!cloneable) {
                    break cloning;
                }
            } else if (!this.zzc) {
                break cloning;
            }
            try {
                // A clone copies the prototype's state into a separate digest, which is cheaper
                // than looking the algorithm up again.
                Object copy = this.zza.clone();
                return new zzwf((MessageDigest) copy, zzb, null);
            } catch (CloneNotSupportedException e) {
                // Falls through to a fresh digest
            }
        }
        // Reached when cloning is disabled or the clone attempt fails; a fresh instance is made
        // from the prototype's algorithm name.
        MessageDigest digest = this.zza;
        zzwf hasher = new zzwf(zzc(digest.getAlgorithm()), zzb, null);
        int step2 = flagB + 77;
        flagA = step2 % 128;
        int parity = step2 % 2;
        return hasher;
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(byte mask, short shift, int start, int count, int seed, Object[] result) {
        // Everything inside is wrapped so any Throwable, checked or not, leaves through rethrow
        // without a throws clause.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The first resolved method maps count and keyB to the number of characters to
            // produce.
            int key = zzwg.keyB;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = count;
                Object method = MethodResolver.lookup(-1536855176);
                if (method == null) {
                    char resolveKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int offset = 16779314 + Color.rgb(0, 0, 0);
                    int size = TextUtils.indexOf("", '0', 0) + 50;
                    byte zero = (byte) 0;
                    byte one = (byte) (zero + 1);
                    method = MethodResolver.load(resolveKey, offset, size, 961726448, false,
                            decodeName(zero, one, (byte) (one - 1)), new Class[]{int.class, int.class});
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the callee's exception, so its cause is thrown instead when
                // present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromBytes;
            // A length of -1 can switch decoding to dataBytes, depending on the parity of cursorA
            // + 5; any other length uses shortTable.
            if (length == -1) {
                int step = cursorA + 5;
                cursorB = step % 128;
                if (step % 2 != 0) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
            } else {
                fromBytes = 0;
            }
            Throwable failure;
            decoding: {
                if (fromBytes != 0) {
                    byte[] buffer = dataBytes;
                    if (buffer != null) {
                        int size = buffer.length;
                        byte[] newBuffer = new byte[size];
                        int step = cursorB + 9;
                        cursorA = step % 128;
                        if (step % 2 != 0) {
                            int trap = 4 / 5;
                        }
                        // Each stored byte is replaced by the result of a one-argument resolved
                        // method before it is used.
                        for (int i = 0; i < size; i++) {
                            byte value = buffer[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodResolver.lookup(-302860401);
                                if (method == null) {
                                    char resolveKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    int offset = 751
                                            - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                    int resolveSize = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodResolver.load(resolveKey, offset, resolveSize, 1891959559, false,
                                            decodeName(zero, same, (byte) same), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            newBuffer[i] = byteValue;
                        }
                        int step2 = cursorA + 123;
                        cursorB = step2 % 128;
                        int parity = step2 % 2;
                        buffer = newBuffer;
                    }
                    if (buffer != null) {
                        byte[] table = dataBytes;
                        int keyValue = keyA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyValue;
                            args[0] = start;
                            Object method = MethodResolver.lookup(-1536855176);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char resolveKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int offset = 2098 - View.combineMeasuredStates(0, 0);
                                int resolveSize = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 49;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodResolver.load(resolveKey, offset, resolveSize, 961726448, false,
                                        decodeName(zero, one, (byte) (one - 1)), new Class[]{int.class, int.class});
                            }
                            // The same resolved method that produced the length now maps start and
                            // keyA to the index of the byte holding the real length.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (table[index] ^ 0xeafc7bffb5603606L)
                                + (int) (zzwg.keyB ^ 0xeafc7bffb5603606L));
                    } else {
                        // shortTable path: the length entry sits at start plus the keyA offset, is
                        // XORed with the constant, and the keyB value is added before truncating
                        // to short.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (keyA ^ 0xeafc7bffb5603606L)] ^ 0xeafc7bffb5603606L)
                                + (int) (zzwg.keyB ^ 0xeafc7bffb5603606L));
                    }
                }
                // A length of zero or less skips all character work, so result[0] receives an
                // empty string.
                if (length > 0) {
                    // Characters are read backwards starting here, so the offset points at the
                    // last entry of this string's run.
                    int offset = start + length - 2 + (int) (keyA ^ 0xeafc7bffb5603606L);
                    int extra;
                    if (fromBytes != 0) {
                        int step = cursorA + 109;
                        cursorB = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.offset = offset + extra;
                    int keyValue = zzwg.keyC;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyValue;
                        args[1] = seed;
                        args[0] = state;
                        // This resolved method writes the first character into state.current and
                        // returns the builder it was given.
                        Object method = MethodResolver.lookup(840394106);
                        target = ((Method) (method == null
                                ? MethodResolver.load((char) TextUtils.indexOf("", "", 0, 0),
                                147 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.getTrimmedLength("") + 16, -1356803598, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Each following character is computed relative to the one before it, so
                    // previous must be set before the loop.
                    state.previous = state.current;
                    byte[] buffer = dataBytes;
                    if (buffer != null) {
                        int step = cursorA + 9;
                        cursorB = step % 128;
                        int parity = step % 2;
                        int size = buffer.length;
                        byte[] newBuffer = new byte[size];
                        int i = 0;
                        while (i < size) {
                            int step2 = cursorA + 93;
                            cursorB = step2 % 128;
                            if (step2 % 2 == 0) {
                                newBuffer[i] = (byte) (int) (buffer[i] % -1514199036513470970L);
                                i--;
                                continue;
                            }
                            newBuffer[i] = (byte) (int) (buffer[i] ^ 0xeafc7bffb5603606L);
                            i++;
                        }
                        buffer = newBuffer;
                    }
                    int useBytes = buffer != null ? 1 : 0;
                    state.index = 1;
                    // The index starts at 1 because the first character is already appended, so
                    // the loop adds length - 1 more characters.
                    while (state.index < length) {
                        if (useBytes != 0) {
                            int step = cursorA + 33;
                            cursorB = step % 128;
                            char c;
                            if (step % 2 == 0) {
                                byte value = (byte) (int) (dataBytes[state.offset = state.offset]
                                        + -1514199036513470970L);
                                c = (char) (state.previous << ((byte) (value - shift) ^ mask));
                            } else {
                                byte value = (byte) (int) (dataBytes[state.offset--]
                                        ^ 0xeafc7bffb5603606L);
                                c = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            }
                            state.current = c;
                        } else {
                            short value = (short) (int) (shortTable[state.offset--]
                                    ^ 0xeafc7bffb5603606L);
                            // Example: previous 97, a table value of 3, shift 0 and mask 1 give (3
                            // + 0) ^ 1 = 2, so the next character is 99; offset then moves one
                            // entry back.
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // The builder holds the first character from the resolved call plus each loop
                // character in order.
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        int counter = zzwg.flagA;
        int step = counter + 41;
        flagB = step % 128;
        int parity = step % 2;
        String value = this.zzd;
        int step2 = counter + 37;
        flagB = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    // Builds the name used to resolve a method reflectively.
    private static String decodeName(int lengthSeed, byte valueSeed, int offsetSeed) {
        byte[] table = byteTable;
        // Index is raised before each read, so the first delta comes from position 4 - 2 *
        // offsetSeed.
        int index = 3 - offsetSeed * 2;
        int value = 122 - valueSeed * 57;
        int doubled = lengthSeed * 2;
        // The output has 1 - 2 * lengthSeed bytes; with lengthSeed 0 one byte is written and the
        // method returns before reading the table.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // With a high byte of 0, this String constructor turns each byte into a character
                // equal to that byte's unsigned value.
                return new String(out, 0);
            }
            index++;
            byte delta = table[index];
            position++;
            // Each later byte is the previous value minus the next table delta, truncated to a
            // byte when stored.
            value += -delta;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is rethrown as is; the RuntimeException
     * return type lets callers write throw rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
