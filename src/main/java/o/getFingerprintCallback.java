/*
 * Forwards each value observed from a lifecycle source to SplashActivity, and provides a static
 * routine, collectValues, that runs a chain of checks and reports the outcome in a four-slot
 * array. collectValues first calls up to two reflected boolean methods, then a reflected method
 * returning a long, then reads the first line of up to three files and compares each with expected
 * text. Slot 0 differs from the key by XOR 1 when a boolean method returns true, by XOR 2 when
 * that first stage throws, and by XOR 10 or 0x14 for the later stages; otherwise it equals the
 * key. Method names, class names, paths and expected text come from decodeChars, which reaches
 * helper methods through ActivityResultRegistryLifecycleContainer and shares one decode state with
 * them. The static counters are stepped modulo 128 throughout, and their parity picks between
 * branches.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda27;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import tw.gov.obvinor.tfido.ui.splash.SplashActivity;

/**
 * Observer whose instances each hold one SplashActivity; all static fields are shared by every
 * instance and by the static collectValues routine, so each call from anywhere advances the same
 * counters.
 */
public final class getFingerprintCallback implements Observer {

    /**
     * Step counter paired with flagA: each update writes one of them as the other plus a constant,
     * reduced modulo 128, and the parity of that sum picks a branch; its value is read only to
     * compute further counter values and parities.
     */
    private static int flagB = 1;
    /**
     * Written as flagB plus a non-negative constant, modulo 128, so after its first update it
     * stays in 0..127; it is read back to seed the next flagB update.
     */
    private static int flagA = 0;
    private static final int seedB = 71;
    /**
     * Byte table walked by decodeStringB: after the first output byte, each byte is the previous
     * one plus the next table entry minus 5.
     */
    private static final byte[] encodedBytesB = new byte[]{};
    private static final int seedA = 97;
    /**
     * Byte table walked by decodeStringA: after the first output byte, each byte is the previous
     * one plus the next table entry.
     */
    private static final byte[] encodedBytesA = new byte[]{};
    /**
     * Written during decodeChars as counterB plus 35 or 53, modulo 128; the parity of the plus-35
     * sum picks which of the two character-copy branches runs.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * XORed with a fixed constant to form the mask that decodeChars applies to every long its
     * per-character reflected helper returns.
     */
    private static long keyLong = 2527591038737743920L;
    /**
     * Activity handed to SplashActivity.handleObservedValue on every change; set once in the
     * constructor.
     */
    private SplashActivity activity;

    /**
     * Stores the activity that onChanged later passes to SplashActivity.handleObservedValue.
     */
    public getFingerprintCallback(SplashActivity activity){
        this.activity = activity;
    }

    // Rebuilds a string from the encoded byte table.
    private static String decodeStringA(byte lengthSeed, byte offsetSeed, short valueSeed) {
        byte[] source = encodedBytesA;
        // Output length is lengthSeed*4+1, so seed 2 would give nine bytes; every call in this
        // class passes 0 here, which gives a single byte, so only the starting value is written
        // and the table is never read.
        int length = lengthSeed * 4 + 1;
        int value = 110 - valueSeed * 4;
        // Starting table index is 3 - offsetSeed*3; it is incremented before each read at the
        // bottom of the loop, so the first entry read lies one past that index.
        int position = 3 - offsetSeed * 3;
        byte[] decoded = new byte[length];
        int index;
        if (source == null) {
            value += length;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass writes the running value, returns once length bytes are filled, and only then
        // adds the next table entry, so the table supplies length - 1 entries in total.
        while (true) {
            position++;
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) widens each byte to a char with that high byte, here
                // 0, so bytes map straight to characters 0..255 with no charset decoding.
                return new String(decoded, 0);
            }
            value += source[position];
            index = next;
        }
    }

    // Rebuilds a string from the encoded byte table; the result is stored in out[0].
    private static void decodeStringB(int valueSeed, int offsetSeed, int lengthSeed, Object[] out) {
        byte[] source = encodedBytesB;
        int value = valueSeed * 4 + 114;
        int position = 4 - offsetSeed * 4;
        // Output holds lengthSeed*4+4 bytes and last is the index of the final slot: lengthSeed 1
        // yields eight bytes and the loop stops right after writing index 7.
        int size = lengthSeed * 4;
        byte[] decoded = new byte[size + 4];
        int last = size + 3;
        int index;
        if (source == null) {
            value = value + position - 5;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        // Unlike decodeStringA, the exit test checks the index just written rather than the next
        // one, and each step subtracts 5 from the table entry before adding it to the running
        // value.
        while (true) {
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The result goes into out[0] instead of being returned, so callers pass a
                // one-element array and read slot 0 afterwards.
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + source[position] - 5;
            position++;
            index = next;
        }
    }

    /**
     * Called with each new value; the value is cast to String, so any other type raises
     * ClassCastException before the activity is reached, while null passes the cast and is handed
     * on unchanged.
     */
    @Override
    public final void onChanged(Object o) {
        int unused = 2 % 2;
        // flagA becomes (flagB + 107) % 128; with flagB at its initial 1 that is 108.
        int step = flagB + 107;
        flagA = step % 128;
        int parity = step % 2;
        // The only step here with an effect beyond the counters: the stored activity receives the
        // observed value as a String.
        SplashActivity.handleObservedValue(activity, (String) o);
        int nextStep = flagB + 99;
        flagA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 70 / 0;
        }
    }

    // Decodes an encoded character array with the given key; the result is stored in out[0].
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            // Shared decode state: read carries the key and index is the position both reflected
            // helpers receive. The loops below read state.index but never increment it themselves,
            // so every pass depends on the helpers invoked during that pass to move it forward.
            unregister state = new unregister();
            state.read = key;
            int length = encoded.length;
            // One long per input character, filled in the first pass and narrowed to char in the
            // second; an empty input skips both passes and yields an empty string.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // First pass finished: the shared index is reset to 0 and the second pass copies
                // each stored long into the char array, invoking the advancing helper after every
                // character.
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // The decoded string is placed in out[0]; callers supply a one-element
                            // array.
                            out[0] = new String(decoded);
                            return;
                        }
                        // counterA becomes (counterB + 35) % 128; an even sum takes the first copy
                        // branch, an odd sum the second.
                        int step = counterB + 35;
                        counterA = step % 128;
                        if (step % 2 == 0) {
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Looks up a Method by numeric id; when that returns null, write
                                // is called with a char, start, size, the same id and a name,
                                // declaring two Object parameters, and the result is invoked
                                // statically with the shared state twice.
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1584934635);
                                if (method == null) {
                                    // getMirror('0') returns '0' because the digit has no mirror
                                    // form, and getPackedPositionType(0L) and
                                    // resolveSizeAndState(0, 0, 0) both return 0, so this set
                                    // gives 64629, 881 and 33, the same char, start and size as
                                    // the other two lookups of this id.
                                    char code = (char) (AndroidCharacter.getMirror('0') + 64581);
                                    int start = 881 - ExpandableListView.getPackedPositionType(0L);
                                    int size = View.resolveSizeAndState(0, 0, 0) + 33;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    // decodeStringA with all seeds 0 supplies the helper name;
                                    // with length 1 it reads no table entry.
                                    method = ActivityResultRegistryLifecycleContainer.write(code, start, size, 1018193309, false,
                                            decodeStringA(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // A failure in either helper leaves both loops; the error is
                                // unwrapped and rethrown after the outer loop.
                                error = t;
                                break;
                            }
                            int trap = 91 / 0;
                            continue;
                        }
                        // The (char)(int) casts keep only the low 16 bits of the masked long.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1584934635);
                            if (method == null) {
                                // myPid() >> 22 is 0 for any pid below 2^22, 929 minus '0' is 881,
                                // and indexOf on an empty string returns -1, so this set also
                                // gives 64629, 881 and 33.
                                char code = (char) (64629 - (android.os.Process.myPid() >> 22));
                                int start = 929 - AndroidCharacter.getMirror('0');
                                int size = TextUtils.indexOf("", '0', 0) + 34;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = ActivityResultRegistryLifecycleContainer.write(code, start, size, 1018193309, false,
                                        decodeStringA(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Reached only when a helper in the second pass throws, because the normal
                    // exit returns from inside that pass.
                    break;
                }
                // counterA is refreshed from counterB + 53 on every first-pass step, whatever the
                // parity.
                int step = counterB + 53;
                counterA = step % 128;
                int parity = step % 2;
                // The index is captured before the helper calls so the value lands in the slot of
                // the character just read, even if a helper moves state.index.
                int position = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The helper receives the character as an int plus the shared state twice and
                    // must return a Long; a different return type fails the cast inside the try
                    // and is handled like any other failure.
                    args[0] = (int) current;
                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(779761427);
                    if (method == null) {
                        // getCapsMode on an empty string with no requested modes returns 0, and
                        // the minimum fling velocity shifted right by 16 is 0, so the char is 0
                        // and start is 2183; size depends on the byte cast of the modifier
                        // meta-state mask.
                        char code = (char) TextUtils.getCapsMode("", 0, 0);
                        int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2183;
                        int size = (byte) KeyEvent.getModifierMetaStateMask() + 11;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        // The name comes from decodeStringA with valueSeed 1, and the Method is
                        // declared with int, Object and Object parameters to match the argument
                        // array.
                        method = ActivityResultRegistryLifecycleContainer.write(code, start, size, -1286765669, false,
                                decodeStringA(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Masks the helper's long with keyLong XOR a fixed constant; applying the same XOR
                // again would restore the helper's value, so the mask must stay paired with the
                // helper.
                values[position] = longValue ^ (keyLong ^ 0x72ff2e5f7d43f280L);
                try {
                    Object[] args = {state, state};
                    // Same two-Object helper as in the second pass, invoked once per character
                    // after the value is stored.
                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1584934635);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char code = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64629);
                        int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 881;
                        int size = (ViewConfiguration.getScrollBarSize() >> 8) + 33;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = ActivityResultRegistryLifecycleContainer.write(code, start, size, 1018193309, false,
                                decodeStringA(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success moves on to the next character; the break below runs only after a
                    // failure.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the invoked method in
            // InvocationTargetException, so the cause, when present, is thrown in its place;
            // otherwise the error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a four-slot result: [0] check value, [1] the key, [2] an optional string, [3] a mixed hash.
    public static Object[] collectValues(int keyInt, int valueInt){
        try {
            int unused = 2 % 2;
            Object[] result;
            // Breaking out of fallback runs the XOR-2 result at the end of that block, while
            // breaking out of resolved skips it and goes straight to the slot-0 test with the
            // result the first stage built.
            resolved: {
                fallback: {
                    char[] firstName;
                    int firstOffset;
                    String[] methodNames;
                    Exception error;
                    try {
                        // Two method names are decoded into this array, one for each probe of the
                        // loop below.
                        methodNames = new String[2];
                        firstName = new char[]{};
                        // Searching for an empty string in an empty string returns 0, so
                        // firstOffset and i3 are 0 and the long expressions below reduce to
                        // functions of keyInt alone.
                        firstOffset = TextUtils.indexOf("", "", 0);
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    int i3 = -firstOffset;
                    int i4 = i3 * 221;
                    // Adds 0xffe26df5 to i4: ~0x1d920a equals that constant, and (a ^ c) + ((a &
                    // c) << 1) is a plus c.
                    int i5 = (i4 ^ 0xffe26df5) + ((i4 & ~0x1d920a) << 1);
                    int i6 = flagB + 79;
                    flagA = i6 % 128;
                    int i7 = i6 % 2;
                    int i8;
                    char[] secondName;
                    int secondOffset;
                    try {
                        int i9 = ~(~i3 | 0xffffdd6e);
                        i8 = ~keyInt;
                        int i10 = ~(i8 ^ i3 | i8 & i3 | 0x2291);
                        int i11 = -(-((i9 ^ i10 | i9 & i10) * 220));
                        int i12 = ((i5 | i11) << 1) - (i5 ^ i11);
                        int i13 = (~(i8 ^ 0x2291 | i8 & 0x2291) | i3) * -440;
                        int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
                        int i15 = i3 ^ 0x2291 | i3 & 0x2291;
                        int i16 = -(-((i15 & keyInt | i15 ^ keyInt) * 220));
                        Object[] decoded = new Object[1];
                        // The key for the first name is assembled from keyInt with
                        // add-by-XOR-and-carry forms, where ((a | b) << 1) - (a ^ b) also equals a
                        // + b.
                        decodeChars(firstName, ((i14 | i16) << 1) - (i16 ^ i14), decoded);
                        methodNames[0] = (String) decoded[0];
                        secondName = new char[]{};
                        // The four-argument indexOf returns start for an empty needle, so
                        // secondOffset and i9 are 0 as well.
                        secondOffset = TextUtils.indexOf("", "", 0, 0);
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    int i9 = -secondOffset;
                    int flag = flagA;
                    // ((flag | 0x21) << 1) - (flag ^ 0x21) equals flag + 33; its parity picks
                    // which formula forms i11.
                    int i10 = ((flag | 0x21) << 1) - (flag ^ 0x21);
                    flagB = i10 % 128;
                    int i11;
                    if (i10 % 2 == 0) {
                        int i12 = -(-i9);
                        // ~0x1cf is 0xfffffe30, so this is i12 + 0xfffffe30 - 2^29.
                        i11 = (i12 ^ 0xfffffe30) + ((i12 & ~0x1cf) << 1) - 536870912;
                    } else {
                        int i12 = i9 * -464;
                        i11 = (i12 ^ 0xfd7603c3) + ((i12 & 0xfd7603c3) << 1);
                    }
                    int i12 = ~i9;
                    int i13 = keyInt ^ 0xb31d | keyInt & 0xb31d;
                    int i14 = ~i13;
                    int i15 = i11 - ~-(-(-465 * (i12 ^ i14 | i12 & i14))) - 1;
                    int i16 = ~i9;
                    int i17 = ~(i16 ^ keyInt | i16 & keyInt);
                    int i18 = (i17 & 0xb31d | i17 ^ 0xb31d) * 930;
                    int i19 = (i15 & i18) + (i18 | i15);
                    flag += 73;
                    flagB = flag % 128;
                    int i20 = flag % 2;
                    int index;
                    try {
                        if (i20 == 0) {
                            int i22 = keyInt | 0xb31d;
                            int i23 = -(i16 & i22 | i22 ^ i16);
                            Object[] decoded = new Object[1];
                            // + binds tighter than >>, so the shift distance is i23 + 0x1d1, of
                            // which Java uses only the low five bits.
                            decodeChars(secondName, i19 >> (i23 ^ 0x1d1) + ((i23 & 0x1d1) << 1), decoded);
                            methodNames[1] = (String) decoded[0];
                        } else {
                            int i22 = -(-((i16 & i13 | i13 ^ i16) * 465));
                            Object[] decoded = new Object[1];
                            // (a & b) + (a | b) equals a + b, so this key is i19 + i22.
                            decodeChars(secondName, (i19 & i22) + (i22 | i19), decoded);
                            methodNames[1] = (String) decoded[0];
                        }
                        index = 0;
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    // Probes the decoded names in order: index 0 and 1 fetch a name and decode its
                    // class below, while index 2 means neither method returned true.
                    while (true) {
                        String methodName;
                        char[] className;
                        int scrollBarSize;
                        checkName: {
                            try {
                                if (index < 2) {
                                    methodName = methodNames[index];
                                    className = new char[]{};
                                    scrollBarSize = ViewConfiguration.getScrollBarSize();
                                    break checkName;
                                }
                                // Neither method returned true: slots 0 and 1 both hold keyInt, so
                                // once the hash completes the next stage runs.
                                result = new Object[4];
                                int[] checked = (int[]) (result[0] = new int[1]);
                                int[] keyed = (int[]) (result[1] = new int[1]);
                                result[3] = new int[1];
                                ((int[]) keyed)[0] = keyInt;
                                ((int[]) checked)[0] = keyInt;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int i22 = flagB;
                            int i23 = (i22 ^ 0x4b) + ((i22 & 0x4b) << 1);
                            flagA = i23 % 128;
                            int i24 = i23 % 2;
                            int nextInt;
                            randomBranch: {
                                try {
                                    if (i24 == 0) {
                                        result[2] = null;
                                        // nextInt(bound) returns 0 through bound - 1; the value
                                        // feeds only the slot-3 hash.
                                        nextInt = new Random().nextInt(1195019024);
                                        break randomBranch;
                                    }
                                    result[2] = null;
                                    Runtime.getRuntime().totalMemory();
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e) {
                                        error = e;
                                        break;
                                    }
                                } catch (Throwable t) {
                                    throw t;
                                }
                            }
                            // Weighted AND, OR and complement terms combine nextInt with fixed
                            // masks into i26, which then mixes with keyInt and i8, the complement
                            // of keyInt computed earlier.
                            int i25 = ~nextInt;
                            int i26 = -630409391 + (nextInt | 0xf9134e9d) * 140
                                    + (~(0xf9134e9d | i25) | 0x80a100) * -280
                                    + (~(nextInt | 0xff7f5eff) | (~(0x3193e91c | i25) | 0xc8000681)) * 140;
                            int i27 = i26 * -675;
                            int i28 = ~i26;
                            int i29 = -(-((keyInt | i28) * -676));
                            int i30 = (i27 & i29) + (i27 | i29);
                            int i31 = -(-((~i28 | ~i8) * 676));
                            int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
                            int i33 = 0xffffffff ^ i28 | i28;
                            int currentFlag = flagA;
                            int i34 = (currentFlag & 0x6f) + (currentFlag | 0x6f);
                            flagB = i34 % 128;
                            int i35 = i34 % 2;
                            try {
                                int i36 = ~i33;
                                int i37 = ~i26;
                                int i38 = ~keyInt;
                                int i39 = ~(i37 & i38 | i37 ^ i38);
                                int i40 = i36 & i39 | i36 ^ i39;
                                int i41 = ~(i26 ^ keyInt | i26 & keyInt);
                                int i42 = -(-((i40 & i41 | i40 ^ i41) * 676));
                                int i43 = -(-((i32 ^ i42) + ((i42 & i32) << 1)));
                                // (a ^ b) + ((a & b) << 1) is a + b, so valueInt is added to the
                                // mixed value before hashing.
                                int i44 = (valueInt ^ i43) + ((i43 & valueInt) << 1);
                                // Three xorshift steps follow: XOR in a left shift by 13, then an
                                // unsigned right shift by 17, then a left shift by 5, where (a |
                                // b) & ~(a & b) is a ^ b. Starting from 1, the value becomes 8193,
                                // stays 8193, then becomes 270369.
                                int i45 = i44 << 13;
                                int i46 = (i45 | i44) & ~(i44 & i45);
                                int i47 = i46 >>> 17;
                                int i48 = ~i46 & i47 | ~i47 & i46;
                                int i49 = i48 << 5;
                                ((int[]) result[3])[0] = (i48 | i49) & ~(i48 & i49);
                                // Leaves both the loop and the fallback block, skipping the XOR-2
                                // result.
                                break resolved;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                        }
                        int i22 = flagB;
                        // (a & b) + (a | b) is flagB + 0x61; an odd sum picks the first key
                        // formula below.
                        int i23 = (i22 & 0x61) + (i22 | 0x61);
                        flagA = i23 % 128;
                        int i24 = i23 % 2;
                        Class type;
                        try {
                            Object name;
                            if (i24 != 0) {
                                Object[] decoded = new Object[1];
                                // An int shift uses only the low five bits of its distance, so >>>
                                // 103 shifts by 7 and the key is (scrollBarSize >>> 7) * 14731.
                                decodeChars(className, (scrollBarSize >>> 103) * 14731, decoded);
                                name = decoded[0];
                            } else {
                                Object[] decoded = new Object[1];
                                // -(-x) is x and ~x is -x - 1, so this key is 14731 +
                                // (scrollBarSize >> 8).
                                decodeChars(className, 14730 - ~-(-(scrollBarSize >> 8)), decoded);
                                name = decoded[0];
                            }
                            // Loading the decoded class may throw ClassNotFoundException, which
                            // ends this stage with the XOR-2 result.
                            type = Class.forName((String) name);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int i25 = flagB + 123;
                        flagA = i25 % 128;
                        int i26 = i25 % 2;
                        try {
                            // Finds a public no-argument method by the decoded name and invokes it
                            // with the Class as receiver, which a static method ignores; the
                            // result is unboxed from Boolean, so a null return throws and ends the
                            // stage. False moves to the next name, since (index | 1) * 2 - (index
                            // ^ 1) is index + 1.
                            if (!(Boolean) type.getMethod(methodName).invoke(type, null)) {
                                index = ((index | 1) << 1) - (index ^ 1);
                                continue;
                            }
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        MaterialDynamicColors$$ExternalSyntheticLambda27.read();
                        MaterialDynamicColors$$ExternalSyntheticLambda27.read();
                        int i27;
                        int[] checked;
                        int[] keyed;
                        try {
                            // ~(k & 1) & (k | 1) is k XOR 1, so keyInt 5 gives 4 and slot 0 no
                            // longer equals keyInt.
                            i27 = ~(keyInt & 1) & (keyInt | 1);
                            result = new Object[4];
                            checked = (int[]) (result[0] = new int[1]);
                            keyed = (int[]) (result[1] = new int[1]);
                            result[3] = new int[1];
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int i28 = flagB + 101;
                        flagA = i28 % 128;
                        int i29 = i28 % 2;
                        try {
                            int i30;
                            // i30 is 53 or 16 depending on the counter's parity, and it is added
                            // into the hash input.
                            if (i29 != 0) {
                                i30 = 53;
                            } else {
                                i30 = 16;
                            }
                            ((int[]) keyed)[0] = keyInt;
                            ((int[]) checked)[0] = i27;
                            result[2] = null;
                            // The process start time in elapsed-realtime milliseconds, truncated
                            // to int, feeds the hash.
                            int i31 = (int) android.os.Process.getStartElapsedRealtime();
                            int i32 = -481100956 + (0xefafdd46 | i31) * -381 + (~(~i31 | 0xf2f8d00) | 0xeba7d846) * 381
                                    + 1195617621;
                            int i33 = -(-((i32 & i30) + (i32 | i30)));
                            // valueInt plus i33 enters the same three xorshift steps used by the
                            // other results.
                            int i34 = (valueInt & i33) + (i33 | valueInt);
                            int i35 = i34 << 13 ^ i34;
                            int i36 = i35 >>> 17;
                            int i37 = (i35 | i36) & ~(i35 & i36);
                            ((int[]) result[3])[0] = i37 ^ i37 << 5;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int i30 = flagA + 71;
                        flagB = i30 % 128;
                        int i31 = i30 % 2;
                        break resolved;
                    }
                }
                // Result used when any step of the first stage throws: slot 0 is keyInt XOR 2, so
                // keyInt 5 gives 7.
                result = new Object[4];
                int[] checked = (int[]) (result[0] = new int[1]);
                int[] keyed = (int[]) (result[1] = new int[1]);
                int[] hashed = (int[]) (result[3] = new int[1]);
                ((int[]) keyed)[0] = keyInt;
                ((int[]) checked)[0] = keyInt ^ 2;
                result[2] = null;
                int i3 = ~keyInt;
                // The hash input mixes keyInt, its complement i3 and valueInt through weighted
                // bitwise terms before the xorshift steps.
                int i4 = 693955773 + (~(0x1dea7830 | i3) | 0xcbcbf89) * -328 + (keyInt | 0xcbcbf89) * 164
                        + (~(0xe21587cf | keyInt) | 0xca83800 | ~(0x1dfeffb9 | i3)) * 164 + 16;
                int i5 = i4 * -716 - ~-(-(valueInt * 1435)) - 1;
                int i6 = ~i4;
                int i7 = -(-((valueInt ^ i6 | valueInt & i6) * -1434));
                int i8 = ~(i3 ^ valueInt | i3 & valueInt);
                int i9 = ~(i4 ^ valueInt | i4 & valueInt);
                int i10 = i8 & i9 | i8 ^ i9;
                int i11 = ~valueInt;
                int i12 = ~(i6 & i11 | i6 ^ i11 | keyInt);
                int i13 = ~i4;
                int i14 = i13 & i11 | i13 ^ i11;
                int i15 = ~(i3 & i14 | i14 ^ i3);
                int i16 = ~(i4 | valueInt);
                int i17 = i15 & i16 | i15 ^ i16;
                int i18 = ~(valueInt ^ keyInt | valueInt & keyInt);
                int i19 = (i5 & i7) + (i5 | i7) - ~-(-((i10 & i12 | i10 ^ i12) * 717)) - 1
                        + (i17 & i18 | i17 ^ i18) * 717;
                int i20 = i19 << 13 ^ i19;
                int i21 = i20 >>> 17;
                int i22 = ~i20 & i21 | ~i21 & i20;
                int i23 = i22 << 5;
                ((int[]) hashed)[0] = (i22 | i23) & ~(i22 & i23);
            }
            // A first-stage result whose slot 0 differs from keyInt is returned at once; the later
            // stages run only while slot 0 still equals keyInt.
            if (keyInt != ((int[]) result[0])[0]) {
                int i3 = flagB;
                int i4 = (i3 ^ 0x5d) + ((i3 & 0x5d) << 1);
                flagA = i4 % 128;
                int i5 = i4 % 2;
                return result;
            }
            long longValue;
            try {
                // Reflected no-argument helper that must return a Long; when the lookup is null,
                // write produces it, using a name from decodeStringB.
                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-123705536);
                if (method == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The signum of the elapsed nanoseconds, -1, 0 or 1, is added to the base
                    // char.
                    char code = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 43674);
                    int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 713;
                    int size = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    byte seed = (byte) (encodedBytesB[5] - 1);
                    byte seedCopy = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeStringB(seed, seedCopy, (byte) seedCopy, decoded);
                    method = ActivityResultRegistryLifecycleContainer.write(code, start, size, 1704448968, false, (String) decoded[0],
                            new Class[0]);
                }
                // A null argument array is accepted for a method that takes no parameters.
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException as decodeChars does; the outer catch then
                // rethrows through sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = 673814878;
            // A fresh random int enters the mix, so mixed can differ between calls even when the
            // helper returns the same value.
            int nextInt = new Random().nextInt();
            long mask = -1;
            long notBase = base ^ mask;
            long notValue = longValue ^ mask;
            long combined = notBase | nextInt ^ mask;
            // Weighted sums of AND, OR and complement terms of base, the helper's long and the
            // random int; only the high and low 32-bit words of the result are used below.
            long mixed = 483 * base + 242 * longValue + -241 * ((notBase | notValue) ^ mask | combined ^ mask) + -482 * (base | longValue)
                    + 241 * ((combined | longValue) ^ mask | (notValue | base) ^ mask) + 453845603;
            // & binds more loosely than + and *, so the high word of mixed is ANDed with the whole
            // weighted sum of keyInt terms.
            int i3 = (int) (mixed >> 32) & (~(0xd9c41150 | keyInt) | 0x118804) * -283 + 1762374166 + ~(0xd9d59954 | keyInt) * 283;
            int i4 = ~(0xa9f79c39 | keyInt) | 0x54084286;
            int i5 = ~keyInt;
            // Likewise, the low word is ANDed with a sum built from keyInt and i5, the complement
            // of keyInt, which the file stage reuses.
            int i6 = (int) mixed & -1537497691 + i4 * 992 + (i4 | ~(0x564d67cf | i5)) * -496 + (0x544d468f | keyInt) * 496;
            Object[] secondResult;
            // (a & b | a ^ b) is a | b, so this stage fires only when the OR of both masked words
            // is exactly 1.
            if ((i3 & i6 | i3 ^ i6) == 1) {
                int i7 = flagB;
                int i8 = (i7 & 0x19) + (i7 | 0x19);
                flagA = i8 % 128;
                int i9 = i8 % 2;
                secondResult = new Object[4];
                int[] checked = (int[]) (secondResult[0] = new int[1]);
                int[] keyed = (int[]) (secondResult[1] = new int[1]);
                int[] hashed = (int[]) (secondResult[3] = new int[1]);
                ((int[]) keyed)[0] = keyInt;
                ((int[]) checked)[0] = ~(keyInt & 0xa) & (keyInt | 0xa);
                secondResult[2] = null;
                // Hash input built from keyInt and valueInt with fixed weights, then passed
                // through the xorshift steps.
                int i10 = (~(0x3fffefff | i5) | ~(0xfd93f777 | keyInt)) * 988 - 617837535
                        + (~(0x12ecafbd | keyInt) | 0x2d134042 | ~(0xfd93f777 | i5)) * 988;
                int i11 = (i10 & 0x10) + (i10 | 0x10);
                int i12 = i11 * -109 + valueInt * 111;
                int i13 = ~i11;
                int i14 = valueInt ^ keyInt | valueInt & keyInt;
                int i15 = ~i14;
                int i16 = (i13 & i15 | i13 ^ i15) * -220;
                int i17 = ~(i11 ^ valueInt | i11 & valueInt);
                int i18 = ~i14;
                int i19 = (i12 & i16) + (i12 | i16) - ~((i17 & i18 | i17 ^ i18) * 220) - 1;
                int i20 = ~i11;
                int i21 = ~(i20 & valueInt | i20 ^ valueInt);
                int i22 = ~valueInt;
                int i23 = ~(i11 & i22 | i22 ^ i11);
                int i24 = (i21 & i23 | i21 ^ i23) * 110;
                int i25 = ((i19 | i24) << 1) - (i24 ^ i19);
                int i26 = i25 << 13;
                int i27 = (i26 | i25) & ~(i25 & i26);
                int i28 = i27 >>> 17;
                int i29 = (i27 | i28) & ~(i27 & i28);
                ((int[]) hashed)[0] = i29 ^ i29 << 5;
            } else {
                secondResult = new Object[4];
                int[] checked = (int[]) (secondResult[0] = new int[1]);
                int[] keyed = (int[]) (secondResult[1] = new int[1]);
                secondResult[3] = new int[1];
                ((int[]) keyed)[0] = keyInt;
                ((int[]) checked)[0] = keyInt;
                secondResult[2] = null;
                // When this stage does not fire, the hash mixes the process uid with keyInt,
                // valueInt and three values from read().
                int myUid = android.os.Process.myUid();
                int i7 = (~(0x4720b96 | myUid) | 0xd494b739) * 398 + 1138466557
                        + (~(~myUid | 0x4720b96) | 0xd494b739) * 398;
                int i8 = -(-(i7 * 319));
                int i9 = ~i7;
                int i10 = 0xffffffff ^ i9 | i9;
                int i11 = ~(i10 & keyInt | i10 ^ keyInt);
                int i12 = ~keyInt;
                int i13 = ~(i7 & i12 | i12 ^ i7);
                int i14 = -(-((i13 & i11 | i11 ^ i13) * -318));
                int i15 = (i8 ^ i14) + ((i8 & i14) << 1);
                // First of three read() samples, used in the branch comparison below.
                int firstSample = MaterialDynamicColors$$ExternalSyntheticLambda27.read();
                int i16 = ~(0x1c470dd7 | firstSample);
                int i17 = ~firstSample | 0xfb476808;
                int i18 = ~(i17 & 0xe3b8f228 | i17 ^ 0xe3b8f228);
                int i19 = ~firstSample;
                int i20 = 0x1c470dd7 ^ i19 | 0x1c470dd7 & i19;
                int i21 = -2096011025 - ~-(-((i16 & i18 | i16 ^ i18) * -406))
                        - ~-(-(~(i20 ^ 0xfb476808 | 0xfb476808 & i20) * -406)) - 1;
                int i22 = ~(firstSample & 0x4b897f7 | 0x4b897f7 ^ firstSample);
                int i23 = ~(i19 & 0xe3b8f228 | i19 ^ 0xe3b8f228);
                int i24 = (i22 & i23 | i22 ^ i23) * 406;
                int secondSample = MaterialDynamicColors$$ExternalSyntheticLambda27.read();
                int i25 = ~secondSample;
                int i26 = ~(0xfefef765 | i25);
                int i27 = 1272863336 + (i26 & 0xd41fa052 | 0xd41fa052 ^ i26) * -90;
                int i28 = ~(0xfefef765 ^ secondSample | 0xfefef765 & secondSample);
                int i29 = -(-((i28 ^ 0x2ae05725 | i28 & 0x2ae05725) * -45));
                int i30 = ~(secondSample & 0x2be05fad | 0x2be05fad ^ secondSample) | 0xfefef765;
                int i31 = ~(i25 | 0xd41fa052);
                int i32 = ~i9;
                int i33;
                // Compares two sums, one built from the first sample and one from the second, to
                // choose how i33 is derived from i15.
                if ((i21 ^ i24) + ((i24 & i21) << 1)
                        <= (i27 ^ i29) + ((i29 & i27) << 1) - ~-(-((i30 & i31 | i30 ^ i31) * 45)) - 1) {
                    int i34 = ~keyInt;
                    // -319 - ~x is x - 318, so the divisor is (i32 | i34) - 318, where i32 is ~i9,
                    // that is i7, and i34 is ~keyInt.
                    int i35 = i15 % (-319 - ~(i32 & i34 | i32 ^ i34));
                    int i36 = -(-(~(0xffffffff ^ keyInt | keyInt) | i9));
                    // The shift distance is i36 + 0x13e, of which only the low five bits count.
                    i33 = i35 >>> (i36 ^ 0x13e) + ((i36 & 0x13e) << 1);
                } else {
                    int i34 = ~keyInt;
                    // Computes i15 + (i7 | ~keyInt) * -318 + i9 * 318 using add-by-carry forms.
                    int i35 = i15 + (i32 & i34 | i32 ^ i34) * -318;
                    int i36 = i9 * 318;
                    i33 = (i35 ^ i36) + ((i36 & i35) << 1);
                }
                // Third sample; together with i33 and valueInt it forms the weighted terms that
                // precede the xorshift steps.
                int thirdSample = MaterialDynamicColors$$ExternalSyntheticLambda27.read();
                int i34 = i33 * 881;
                int i35 = valueInt * 881;
                int i36 = ~i33;
                int i37 = ~valueInt;
                int i38 = ~(i36 ^ i37 | i36 & i37);
                int i39 = ~(i36 ^ thirdSample | i36 & thirdSample);
                int i40 = i38 & i39 | i38 ^ i39;
                int i41 = ~(i37 | thirdSample);
                int i42 = (i34 ^ i35) + ((i34 & i35) << 1) + (i41 & i40 | i40 ^ i41) * -880;
                int i43 = ~thirdSample;
                int i44 = ~(i36 & i43 | i36 ^ i43);
                int i45 = i44 & valueInt | valueInt ^ i44;
                int i46 = ~(i33 | thirdSample);
                int i47 = (i45 & i46 | i45 ^ i46) * -880;
                int i48 = ((i42 | i47) << 1) - (i47 ^ i42);
                int i49 = ~(i33 & thirdSample | i33 ^ thirdSample) * 880;
                int i50 = (i48 ^ i49) + ((i49 & i48) << 1);
                int i51 = i50 << 13;
                int i52 = (i51 | i50) & ~(i50 & i51);
                int i53 = i52 ^ i52 >>> 17;
                int i54 = i53 << 5;
                ((int[]) secondResult[3])[0] = (i53 | i54) & ~(i53 & i54);
                int flag = flagA;
                int i55 = ((flag | 0x35) << 1) - (flag ^ 0x35);
                flagB = i55 % 128;
                int i56 = i55 % 2;
            }
            // A fired second stage returns here with slot 0 equal to keyInt XOR 10.
            if (keyInt != ((int[]) secondResult[0])[0]) {
                int flag = flagA;
                int i7 = ((flag | 0x6b) << 1) - (flag ^ 0x6b);
                flagB = i7 % 128;
                if (i7 % 2 == 0) {
                    int trap = 17 / 0;
                }
                return secondResult;
            }
            // File stage: the first file's first line is kept only when the file is readable and
            // its line differs from the expected text, and the XOR-0x14 result also needs the
            // second and third files to be readable and to match.
            probeDone: {
                probeFailed: {
                    String firstLine;
                    Exception error;
                    // Breaking keepFirstLine skips the reset below and keeps firstLine, while
                    // breaking clearFirstLine or firstProbeError sets it to null.
                    keepFirstLine: {
                        clearFirstLine: {
                            firstProbeError: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                Throwable readError;
                                Exception probeError;
                                firstReadError: {
                                    char[] expected;
                                    try {
                                        char[] encodedPath = {};
                                        // resolveSizeAndState(0, 0, 0) is 0, so i7 is 0 and the
                                        // first path key depends only on keyInt and i5.
                                        int i7 = -View.resolveSizeAndState(0, 0, 0);
                                        int i8 = i7 * 677;
                                        int i9 = (i8 & 0xfdc149bb) + (i8 | 0xfdc149bb);
                                        int i10 = i7 ^ keyInt | i7 & keyInt;
                                        int i11 = (i10 & ~0xd9f7 | i10 ^ 0xffff2608) * -676;
                                        int i12 = (i9 & i11) + (i11 | i9);
                                        int i13 = ~(0xffff2608 ^ i7 | ~0xd9f7 & i7);
                                        int i14 = ~(i5 ^ i7 | i5 & i7);
                                        int i15 = (i13 & i14 | i13 ^ i14) * 676;
                                        int i16 = ((i12 | i15) << 1) - (i15 ^ i12);
                                        int i17 = ~i7;
                                        int i18 = ~(i17 & ~0xd9f7 | i17 ^ 0xffff2608);
                                        int i19 = ~keyInt;
                                        int i20 = ~(~0xd9f7 & i19 | 0xffff2608 ^ i19);
                                        int i21 = i7 | 0xd9f7;
                                        int i22 = -(-((~(i21 & keyInt | i21 ^ keyInt) | (i18 & i20 | i18 ^ i20)) * 676));
                                        Object[] decoded = new Object[1];
                                        decodeChars(encodedPath, ((i16 | i22) << 1) - (i22 ^ i16), decoded);
                                        String path = (String) decoded[0];
                                        File file = new File(path);
                                        // canRead is false for a missing file as well as an
                                        // unreadable one; either case clears firstLine and moves
                                        // on to the second file.
                                        if (!file.canRead()) {
                                            break clearFirstLine;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                        try {
                                            // Only the first line is read; an empty file yields
                                            // null.
                                            firstLine = bufferedReader.readLine();
                                            expected = new char[]{};
                                        } catch (Throwable t) {
                                            readError = t;
                                            break firstReadError;
                                        }
                                    } catch (Exception e) {
                                        probeError = e;
                                        break firstProbeError;
                                    }
                                    int flag = flagA;
                                    int i7 = (flag ^ 0x7b) + ((flag & 0x7b) << 1);
                                    flagB = i7 % 128;
                                    int i8 = i7 % 2;
                                    boolean firstMatches;
                                    try {
                                        int i9 = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        Object[] decoded = new Object[1];
                                        decodeChars(expected, ((i9 | 0x6c55) << 1) - (i9 ^ 0x6c55), decoded);
                                        // A null first line makes equals throw; that failure is
                                        // caught, both readers are closed and firstLine is reset,
                                        // while an Error rather than an Exception escapes through
                                        // the outer catch instead.
                                        firstMatches = firstLine.equals((String) decoded[0]);
                                    } catch (Throwable t) {
                                        readError = t;
                                        break firstReadError;
                                    }
                                    try {
                                        if (!firstMatches) {
                                            // Closing the FileReader and then the BufferedReader
                                            // that wraps it is harmless, because closing an
                                            // already closed stream has no effect; a mismatch
                                            // keeps firstLine.
                                            reader.close();
                                            bufferedReader.close();
                                            break keepFirstLine;
                                        }
                                        reader.close();
                                        bufferedReader.close();
                                        // A matching line is not kept; firstLine is reset before
                                        // the second file is read.
                                        break clearFirstLine;
                                    } catch (Exception e) {
                                        probeError = e;
                                        break firstProbeError;
                                    }
                                }
                                // Shared cleanup for read failures: both readers are closed and
                                // the failure is rethrown, so the catch below records it and
                                // firstLine is reset.
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw readError;
                                } catch (Exception e) {
                                    probeError = e;
                                }
                            }
                        }
                        try {
                            firstLine = null;
                        } catch (Exception e) {
                            error = e;
                            break probeFailed;
                        }
                    }
                    Reader reader;
                    BufferedReader bufferedReader;
                    boolean secondMatches;
                    try {
                        char[] encodedPath = {};
                        // Color.blue(0) is 0, so the second path key depends only on keyInt and
                        // i5.
                        int blue = Color.blue(0);
                        int i7 = blue * 989 - 58764993;
                        int i8 = ~(0xffff176c ^ i5 | ~0xe893 & i5 | blue);
                        int i9 = blue ^ 0xe893 | blue & 0xe893;
                        int i10 = ~(i9 & keyInt | i9 ^ keyInt);
                        int i11 = -(-((i8 & i10 | i8 ^ i10) * 988));
                        int i12 = (i7 & i11) + (i7 | i11);
                        int i13 = (blue ^ 0xffff176c | blue & ~0xe893) * -988;
                        int i14 = ~(~blue | 0xffff176c);
                        int i15 = ~(~0xe893 & keyInt | 0xffff176c ^ keyInt);
                        int i16 = i14 & i15 | i14 ^ i15;
                        int i17 = blue | i5;
                        int i18 = ~(i17 & 0xe893 | i17 ^ 0xe893);
                        Object[] decoded = new Object[1];
                        decodeChars(encodedPath, ((i12 | i13) << 1) - (i13 ^ i12) + (i16 & i18 | i16 ^ i18) * 988, decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        // An unreadable or missing second file ends the file stage with the
                        // default result.
                        if (!file.canRead()) {
                            break probeDone;
                        }
                        reader = new FileReader(file);
                        bufferedReader = new BufferedReader(reader);
                        try {
                            String line = bufferedReader.readLine();
                            // The expected text is decoded from a one-char array with key i19 +
                            // 0xa1e3; a null line makes equals throw.
                            char[] expected = {'\u7281'};
                            int i19 = -KeyEvent.getDeadChar(0, 0);
                            Object[] expectedValue = new Object[1];
                            decodeChars(expected, ((i19 | 0xa1e3) << 1) - (i19 ^ 0xa1e3), expectedValue);
                            secondMatches = line.equals((String) expectedValue[0]);
                        } catch (Throwable t) {
                            // On a read or compare failure, both readers are closed before the
                            // error reaches the outer catch, which ends the stage with the default
                            // result.
                            reader.close();
                            bufferedReader.close();
                            throw t;
                        }
                    } catch (Exception e) {
                        error = e;
                        break probeFailed;
                    }
                    int i7 = flagB;
                    int i8 = ((i7 | 0x2b) << 1) - (i7 ^ 0x2b);
                    flagA = i8 % 128;
                    int i9 = i8 % 2;
                    closed: {
                        try {
                            if (i9 == 0) {
                                reader.close();
                                bufferedReader.close();
                                break closed;
                            }
                            reader.close();
                            bufferedReader.close();
                        } catch (Exception e) {
                            error = e;
                            break probeFailed;
                        }
                        int trap = 28 / 0;
                    }
                    boolean thirdMatches;
                    try {
                        // A mismatch on the second file ends the stage with the default result.
                        if (!secondMatches) {
                            break probeDone;
                        }
                        char[] encodedPath = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The signum of the process CPU time, -1, 0 or 1, is added to 40428 to
                        // form the third path's key.
                        int i10 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40428;
                        Object[] decoded = new Object[1];
                        decodeChars(encodedPath, i10, decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if (!file.canRead()) {
                            break probeDone;
                        }
                        // The finally block closes both readers whether the compare succeeds or
                        // throws.
                        Reader thirdReader = new FileReader(file);
                        BufferedReader thirdBufferedReader = new BufferedReader(thirdReader);
                        try {
                            String line = thirdBufferedReader.readLine();
                            char[] expected = {'\u7281'};
                            float maxVolume = AudioTrack.getMaxVolume();
                            // Negated signum of the maximum track volume; combined with keyInt and
                            // fixed terms, it forms the key for the expected text.
                            int i11 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int i12 = i11 * 236;
                            int i13 = ((i12 | 0x129da7c) << 1) - (i12 ^ 0x129da7c);
                            int i14 = ~i11;
                            int i15 = ~keyInt;
                            int i16 = ~(i14 & i15 | i14 ^ i15);
                            int i17 = (i16 & 0xa1e4 | i16 ^ 0xa1e4) * -235;
                            int i18 = ~i11;
                            int i19 = ~(i18 ^ keyInt | i18 & keyInt);
                            int i20 = ((i13 | i17) << 1) - (i17 ^ i13) - ~-(-((i19 ^ 0xa1e4 | i19 & 0xa1e4) * -470)) - 1;
                            int i21 = ~(i11 | 0xffff5e1b);
                            int i22 = i18 & 0xa1e4 | i18 ^ 0xa1e4;
                            int i23 = ~(i22 & keyInt | i22 ^ keyInt);
                            int i24 = -(-((i21 & i23 | i21 ^ i23) * 235));
                            Object[] expectedValue = new Object[1];
                            decodeChars(expected, (i20 ^ i24) + ((i24 & i20) << 1), expectedValue);
                            thirdMatches = line.equals((String) expectedValue[0]);
                        } finally {
                            thirdReader.close();
                            thirdBufferedReader.close();
                        }
                    } catch (Exception e) {
                        error = e;
                        break probeFailed;
                    }
                    int flag = flagA;
                    int i10 = (flag ^ 0x45) + ((flag & 0x45) << 1);
                    int i11 = i10 % 128;
                    flagB = i11;
                    int i12 = i10 % 2;
                    // Fires only when the third file matches and firstLine survived, which
                    // requires a readable first file whose line differed from its expected text.
                    if (thirdMatches && firstLine != null) {
                        // keyInt & ~0x14 | ~keyInt & 0x14 flips bits 2 and 4, so keyInt 5 gives
                        // 17.
                        int i13 = keyInt & ~0x14 | i5 & 0x14;
                        Object[] probeResult = new Object[4];
                        int[] checked = new int[1];
                        probeResult[0] = checked;
                        int[] keyed = new int[1];
                        probeResult[1] = keyed;
                        probeResult[3] = new int[1];
                        i11 += 19;
                        flagA = i11 % 128;
                        int[] target;
                        if (i11 % 2 != 0) {
                            ((int[]) checked)[1] = keyInt;
                            target = (int[]) keyed;
                        } else {
                            ((int[]) keyed)[0] = keyInt;
                            target = (int[]) checked;
                        }
                        target[0] = i13;
                        // This is the only result that carries text in slot 2: the first file's
                        // first line.
                        probeResult[2] = firstLine;
                        int i14 = -1314570326 + (~(0xe5123609 | i5) | 0xfb96dc3) * 519
                                + (~(0xefbb7fcb | i5) | ~(0x1ffdedf7 | keyInt)) * -519
                                + (~(keyInt | 0xfb96dc3) | 0x1aedc9f6) * 519 + 16;
                        // A read() sample is mixed with i14 and valueInt before the xorshift
                        // steps.
                        int sample = MaterialDynamicColors$$ExternalSyntheticLambda27.read();
                        int i15 = i14 * 465 - ~-(-(valueInt * -463)) - 1;
                        int i16 = ~valueInt;
                        int i17 = ~sample;
                        int i18 = flagB;
                        int i19 = (i18 & 7) + (i18 | 7);
                        int i20 = i19 % 128;
                        flagA = i20;
                        int i21 = i19 % 2;
                        int i22 = ~(i16 ^ i17 | i16 & i17);
                        int i23 = ~valueInt;
                        int i24 = ~(i23 ^ i14 | i23 & i14);
                        int i25 = i22 & i24 | i22 ^ i24;
                        int i26 = ~(i17 & i14 | i17 ^ i14);
                        int i27 = i15 - ~(464 * (i26 & i25 | i25 ^ i26)) - 1;
                        int i28 = ~i14;
                        int i29 = i28 & sample | sample ^ i28;
                        int i30 = (i23 & i29 | i29 ^ i23) * -464;
                        int i31 = ((i27 | i30) << 1) - (i27 ^ i30);
                        int i32 = ~(i16 ^ i14 | i16 & i14);
                        int i33 = ~(sample & i14 | i14 ^ sample);
                        int i34 = -(-((i33 & i32 | i32 ^ i33) * 464));
                        int i35 = (i31 & i34) + (i34 | i31);
                        int i36 = i20 + 23;
                        flagB = i36 % 128;
                        int i37 = i36 % 2;
                        int i38 = i35 << 13;
                        int i39 = i38 & ~i35 | ~i38 & i35;
                        int i40 = i39 >>> 17;
                        int i41 = (i39 | i40) & ~(i39 & i40);
                        int i42 = i41 << 5;
                        ((int[]) probeResult[3])[0] = (i41 | i42) & ~(i41 & i42);
                        int i43 = i20 + 9;
                        flagB = i43 % 128;
                        int i44 = i43 % 2;
                        return probeResult;
                    }
                }
            }
            // Default result when no stage fires or the file stage ends early: slot 0 equals
            // keyInt and slot 2 is null.
            Object[] finalResult = new Object[4];
            int[] checked = (int[]) (finalResult[0] = new int[1]);
            int[] keyed = (int[]) (finalResult[1] = new int[1]);
            int[] hashed = (int[]) (finalResult[3] = new int[1]);
            int i7 = flagB;
            int i8 = i7 + 75;
            flagA = i8 % 128;
            int i9 = i8 % 2;
            ((int[]) keyed)[0] = keyInt;
            int i10 = ((i7 | 0x2b) << 1) - (i7 ^ 0x2b);
            int i11 = flagA = i10 % 128;
            int i12 = i10 % 2;
            ((int[]) checked)[0] = keyInt;
            finalResult[2] = null;
            // Hash seed built from keyInt and i5 with fixed weights; valueInt is added on the next
            // line.
            int i13 = -819479049 + (~(0xd0405677 | keyInt) | 0x5182188 | ~(0xfae78e31 | keyInt)) * -754
                    + (~(keyInt | 0xfae7de77) | ~(i5 | 0xffffafb9)) * -754 + (0xd0405677 | i5) * 754;
            // ((a | b) << 1) - (a ^ b) is a + b; for valueInt 3 and i13 5 that is 14 - 6 = 8.
            int i14 = ((valueInt | i13) << 1) - (valueInt ^ i13);
            // The same three xorshift steps as the other results, spread across this line, the
            // next one and the final store.
            int i15 = i14 ^ i14 << 13;
            int i16 = i15 ^ i15 >>> 17;
            int i17 = i11 + 3;
            flagB = i17 % 128;
            int i18 = i17 % 2;
            ((int[]) hashed)[0] = i16 ^ i16 << 5;
            return finalResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged. Callers infer T as RuntimeException and need no throws clause, and the
        // RuntimeException return type lets them write throw sneakyThrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }

}
