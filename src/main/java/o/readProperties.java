/*
 * Holds a result code, two strings, an object, a class and a helper, each exposed through one
 * overridden getter, plus a static check that turns a Context, a value, flags and a seed into a
 * four-slot result array. The check resolves class, method and field names at run time through
 * decodeChars, decodeBytes and decodeName, and calls them reflectively. Reflective handles come
 * from ActivityResultRegistryLifecycleContainer.Api34Impl(int), and when that gives null they are
 * built with its write(...) method. The static counters BackEventCompat and getTouchX are shared
 * and are advanced modulo 128 by the getters and the check alike. Checked exceptions leave through
 * rethrow without being declared.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public class readProperties extends setSupportImageTintList {
    /**
     * Source bytes for decodeBytes: after the first output byte, each later byte subtracts the
     * next entry. Its length also feeds the arguments of the first reflective lookup in
     * decodeChars.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Only the low bit of this seed is read, as the start argument of one decodeBytes call.
     */
    private static final int methodNameSeed = 191;
    /**
     * This and decodeStep are updated by turns modulo 128 inside decodeChars. Their parity results
     * are discarded, so they never reach the decoded text.
     */
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    /**
     * Source bytes for decodeName. The static check also indexes entries 4, 8, 11, 14 and 15
     * directly to build decodeName arguments.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 190;
    /**
     * Shared counter, updated modulo 128 from getTouchX and the other way round by almost every
     * method, so each call changes the state the next call sees.
     */
    private static int BackEventCompat = 0;
    private static int getTouchX = 1;
    /**
     * This constant and the next two are each XORed with the same 64-bit mask inside decodeChars
     * before being folded into every output character.
     */
    private static long createOnBackEvent = 2162374802029400304L;
    private static int swipeEdge = -97005328;
    private static char getSwipeEdge = '\ubf63';
    private AppCompatButtonInspectionCompanion1 helper;
    private Api34Impl nestedHelper;
    /**
     * Returned unchanged by IconCompatParcelizer().
     */
    private int resultCode;
    /**
     * Returned unchanged by touchX().
     */
    private String progress;
    /**
     * Returned unchanged by Api34Impl().
     */
    private Object read;
    /**
     * Returned unchanged by touchY().
     */
    private Class targetClass;
    /**
     * Returned unchanged by RemoteActionCompatParcelizer().
     */
    private String label;
    /**
     * Returned unchanged by write().
     */
    private getEmojiTextViewHelper emojiHelper;

    // Decodes the given character data and stores the resulting string in out[0].
    private static void decodeChars(char[] table, char[] key, char[] data, char keyMask, int tableShift, Object[] out) {
        // The whole body sits in one try, so a checked Throwable from the reflective calls is
        // rethrown unchecked through rethrow instead of being declared.
        try {
            int i1 = 2 % 2;
            // The loop index lives in the write field of this holder, not in a local, because each
            // reflective call receives the holder and can read or change it.
            generateRandomNumber number = new generateRandomNumber();
            int length = key.length;
            char[] keyCopy = new char[length];
            int length1 = table.length;
            char[] tableCopy = new char[length1];
            // Working copies keep the caller's key and table arrays untouched while the loop
            // overwrites their entries.
            System.arraycopy(key, 0, keyCopy, 0, length);
            System.arraycopy(table, 0, tableCopy, 0, length1);
            // The mask is applied only to the first key entry, and the shift only to the third
            // table entry, before decoding starts; these indexes must exist in the arrays passed
            // in.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int length2 = data.length;
            char[] result = new char[length2];
            // Decoding starts at index 0 and writes one output character per input character, so
            // the string has the same length as data.
            number.write = 0;
            // This counter step and the matching one at the top of each pass keep only the
            // counters up to date; i3 and i5 are never read.
            int i2 = decodeStep + 41;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            while (number.write < length2) {
                int i4 = decodeCounter + 117;
                decodeStep = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {number};
                        // A lookup by integer key gives a cached reflective Method or null; on
                        // null it is built from the char, int and string arguments and the
                        // parameter types given.
                        Object o1 = ActivityResultRegistryLifecycleContainer.Api34Impl(-1112550132);
                        if (o1 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c1 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int i6 = Drawable.resolveOpacity(0, 0) + 1920;
                            int i7 = 30 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte b = (byte) methodNameBytes.length;
                            byte b1 = (byte) (b - 4);
                            o1 = ActivityResultRegistryLifecycleContainer.write(c1, i6, i7, 546857348, false,
                                    decodeBytes(b, b1, (byte) b1), new Class[]{Object.class});
                        }
                        // The first call maps the holder to an int, used as the table index for
                        // this character.
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = {number};
                        Object o2 = ActivityResultRegistryLifecycleContainer.Api34Impl(-69120429);
                        if (o2 == null) {
                            o2 = ActivityResultRegistryLifecycleContainer.write((char) (32986
                                    - TextUtils.indexOf("", '0')),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 116,
                                    TextUtils.indexOf("", '0', 0, 0) + 18, 1725364955, false, "",
                                    new Class[]{Object.class});
                        }
                        // The second call gives another index, used both for the key slot and for
                        // the table slot that get replaced below.
                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        // A failed call stores the Throwable and breaks out of the labelled block,
                        // reaching the unwrap code that follows the block.
                        e = e1;
                        break l2;
                    }
                    // The key is read cyclically over four positions by write % 4, and the value
                    // is scaled by 32718 before the holder is updated with it.
                    int i6 = keyCopy[number.write % 4] * 32718;
                    char c1 = tableCopy[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i6;
                        os1[0] = number;
                        Object o1 = ActivityResultRegistryLifecycleContainer.Api34Impl(-1754004501);
                        if (o1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c2 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9965);
                            int i7 = 327 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i8 = TextUtils.getCapsMode("", 0, 0) + 14;
                            byte b = (byte) (methodNameSeed & 1);
                            byte b1 = (byte) (b - 1);
                            o1 = ActivityResultRegistryLifecycleContainer.write(c2, i7, i8, 172210019, false,
                                    decodeBytes(b, b1, (byte) b1), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i7 = keyCopy[intValue1] * 32718;
                    char c2 = tableCopy[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i7;
                        Object o1 = ActivityResultRegistryLifecycleContainer.Api34Impl(1506258076);
                        if (o1 == null) {
                            char c3 = (char) (37109 - Color.alpha(0));
                            int i8 = (android.os.Process.myTid() >> 22) + 2542;
                            int i9 = 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ActivityResultRegistryLifecycleContainer.write(c3, i8, i9, -990898156, false,
                                    decodeBytes(b, b1, (byte) b1), new Class[]{int.class, int.class});
                        }
                        // The fourth call combines the scaled key value with a table character
                        // into the new character for the table.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The table and key entries at intValue1 are replaced on every pass, so later
                    // characters depend on all earlier steps, not only on their own position.
                    tableCopy[intValue1] = charValue;
                    // The new key entry is taken from the holder's RemoteActionCompatParcelizer
                    // field, after the holder went through the reflective calls above.
                    keyCopy[intValue1] = number.RemoteActionCompatParcelizer;
                    int write = number.write;
                    char c3 = data[number.write];
                    // Each output character is the new key entry XOR the input character XOR the
                    // three masked constants, narrowed to char so only the low 16 bits remain.
                    result[write] = (char) (int) (keyCopy[intValue1] ^ c3 ^ (createOnBackEvent ^ 0x1e024c6cfa37d0f0L)
                            ^ (int) (swipeEdge ^ 0x1e024c6cfa37d0f0L)
                            ^ (char) (int) (getSwipeEdge ^ 0x1e024c6cfa37d0f0L));
                    number.write++;
                    continue;
                }
                // Reflection wraps an exception thrown inside the invoked method in
                // InvocationTargetException; rethrowing getCause() lets the original exception
                // reach the caller, and the wrapper itself is thrown only when it has no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The method returns void, so the decoded string goes back to the caller through
            // out[0].
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the stored read object after setting BackEventCompat to (getTouchX + 27) % 128.
     */
    @Override
    public final Object Api34Impl() {
        int i = 2 % 2;
        int i1 = getTouchX + 27;
        BackEventCompat = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return read;
    }

    /**
     * Returns progress while moving both counters: with BackEventCompat at 0, getTouchX becomes 53
     * and BackEventCompat becomes (53 + 119) % 128 = 44.
     */
    @Override
    public final String touchX() {
        int i = 2 % 2;
        int i1 = BackEventCompat + 53;
        int i2 = getTouchX = i1 % 128;
        int i3 = i1 % 2;
        String progress = this.progress;
        int i4 = i2 + 119;
        BackEventCompat = i4 % 128;
        int i5 = i4 % 2;
        return progress;
    }

    /**
     * Returns label, advancing getTouchX by 19 and then BackEventCompat by 63, each modulo 128.
     */
    @Override
    public final String RemoteActionCompatParcelizer() {
        int i = 2 % 2;
        int i1 = BackEventCompat + 19;
        int i2 = getTouchX = i1 % 128;
        int i3 = i1 % 2;
        String label = this.label;
        int i4 = i2 + 63;
        BackEventCompat = i4 % 128;
        int i5 = i4 % 2;
        return label;
    }

    /**
     * Returns the stored emoji helper after setting getTouchX to (BackEventCompat + 33) % 128.
     */
    @Override
    public final getEmojiTextViewHelper write() {
        int i = 2 % 2;
        int i1 = BackEventCompat + 33;
        getTouchX = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return emojiHelper;
    }

    /**
     * Returns targetClass. Both counter steps start from the same BackEventCompat reading, so
     * getTouchX ends as (BackEventCompat + 79) % 128.
     */
    @Override
    public final Class touchY() {
        int i = 2 % 2;
        int i1 = BackEventCompat;
        int i2 = i1 + 81;
        getTouchX = i2 % 128;
        int i3 = i2 % 2;
        Class targetClass = this.targetClass;
        int i4 = i1 + 79;
        getTouchX = i4 % 128;
        int i5 = i4 % 2;
        return targetClass;
    }

    @Override
    public final Annotation read() {
        int i = 2 % 2;
        throw null;
    }

    /**
     * Returns resultCode, read between two counter updates, the second of which sets
     * BackEventCompat from the new getTouchX.
     */
    @Override
    public final int IconCompatParcelizer() {
        int i = 2 % 2;
        int i1 = BackEventCompat + 57;
        int i2 = getTouchX = i1 % 128;
        int i3 = i1 % 2;
        int i4 = resultCode;
        int i5 = i2 + 49;
        BackEventCompat = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return i4;
    }

    @Override
    public final boolean swipeEdge() {
        int i = 2 % 2;
        throw null;
    }

    @Override
    public final boolean createOnBackEvent() {
        int i = 2 % 2;
        throw null;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        throw new NullPointerException();
    }

    // Returns a four-slot array: two int[] slots holding the (possibly adjusted) value, a null slot and a derived hash.
    public static Object[] RemoteActionCompatParcelizer(Context context, int value, int flags, int seed) {
        // Every path is wrapped, so checked exceptions from Class.forName, getField or invoke come
        // out unchecked through rethrow.
        try {
            int i3 = 2 % 2;
            // Without a Context, no environment lookup is done: slots 0 and 1 both get value
            // unchanged, slot 2 stays null and slot 3 gets a hash of seed.
            if (context == null) {
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                ((int[]) is1)[0] = value;
                ((int[]) is)[0] = value;
                os[2] = null;
                // The uptime is narrowed to int and folded into seed with fixed constants, so the
                // hash in slot 3 changes from call to call.
                int i4 = (int) SystemClock.uptimeMillis();
                int i5 = seed
                        + (-69165692 + (~(i4 | 0xcf1c106) | 0xe20a0848) * 305 + (~(~i4 | 0xcf1c106) | 0xe24a894c) * 305);
                // These three steps are an xorshift of 13, 17 and 5. Here (a | b) & ~(a & b) is
                // just a ^ b. For example, 1 becomes 8193 after the left shift of 13, stays 8193
                // after the right shift of 17, and becomes 270369 after the left shift of 5.
                int i6 = i5 << 13;
                int i7 = (i5 | i6) & ~(i5 & i6);
                int i8 = i7 >>> 17;
                int i9 = (i7 | i8) & ~(i7 & i8);
                int i10 = i9 << 5;
                ((int[]) os[3])[0] = ~i9 & i10 | ~i10 & i9;
                int getTouchX = readProperties.getTouchX;
                // Here ((a | b) << 1) - (a ^ b) is a + b, so this adds 19 to getTouchX; with
                // getTouchX at 1 it gives 38 - 18 = 20.
                int i11 = ((getTouchX | 0x13) << 1) - (getTouchX ^ 0x13);
                BackEventCompat = i11 % 128;
                int i12 = i11 % 2;
                return os;
            }
            // From here on a Context is present, and its environment decides whether slot 0 keeps
            // value.
            int i4 = readProperties.getTouchX + 95;
            BackEventCompat = i4 % 128;
            int i5 = i4 % 2;
            int i6;
            int i7;
            Object o1;
            try {
                char[] cs = {};
                char[] cs1 = {};
                char[] cs2 = {};
                // TextUtils.indexOf on an empty string gives -1, and the expressions below mix it
                // with onQueryTextChange.write() and constants into the mask character for the
                // first decode.
                int indexOf = TextUtils.indexOf("", '0', 0);
                int write = onQueryTextChange.write();
                int i8 = indexOf * 398;
                int i9 = ~indexOf;
                int i10 = ~(~write | i9);
                int i11 = ~indexOf;
                int i12 = ~(i11 ^ 1 | i11 & 1);
                int i13 = i10 ^ i12 | i10 & i12;
                int i14 = ~(~write | 1);
                int i15 = (i8 ^ 0xfffffe74) + ((i8 & ~0x18b) << 1) + (i13 ^ i14 | i13 & i14) * -397
                        - ~(~(i9 ^ 1 | i9 & 1) * -397) - 1;
                int i16 = ~(i9 | 1) | write;
                int i17 = ~(~1 & indexOf | 0xfffffffe ^ indexOf);
                int i18 = -(-((i16 & i17 | i16 ^ i17) * 397));
                char c = (char) ((i15 ^ i18) + ((i18 & i15) << 1));
                // Color.argb(0, 0, 0, 0) is 0, so the shift for the first decode depends only on
                // value and constants. i6 and i7 both hold ~value and are reused much later.
                int argb = Color.argb(0, 0, 0, 0);
                i6 = ~value;
                int i19 = ~(i6 ^ 0x1d19a05d | i6 & 0x1d19a05d);
                int i20 = argb * 522 - 470662376 - ~((argb ^ i19 | i19 & argb) * -1042) - 1
                        + (value ^ 0x1d19a05d | value & 0x1d19a05d) * 521;
                int i21 = ~argb;
                int i22 = ~(i21 ^ 0xe2e65fa2 | i21 & 0xe2e65fa2);
                int i23 = ~(i21 | value);
                int i24 = i22 ^ i23 | i22 & i23;
                i7 = ~value;
                int i25 = i7 ^ argb | argb & i7;
                int i26 = ~(i25 ^ 0x1d19a05d | i25 & 0x1d19a05d);
                int i27 = (i26 & i24 | i24 ^ i26) * 521;
                Object[] os;
                Object[] os1 = os = new Object[1];
                decodeChars(cs, cs1, cs2, c, ((i20 | i27) << 1) - (i27 ^ i20), os);
                // The first decoded string is a class name, loaded by Class.forName.
                Class<?> c1 = Class.forName((String) os1[0]);
                char[] cs3 = {};
                char[] cs4 = {};
                char[] cs5 = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                // TypedValue.complexToFloat(0) is 0.0, so i28 is 0 and the mask becomes 0xeaf0;
                // complexToFraction(0, 0, 0) is also 0, so the shift is 0.
                int i28 = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i29 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                Object[] os2;
                Object[] os3 = os2 = new Object[1];
                decodeChars(cs3, cs4, cs5, (char) ((i28 & 0xeaf0) + (i28 | 0xeaf0)), i29, os2);
                // The second decoded string names a no-argument method on that class, called on
                // the context. Its result o1 is the object whose int field is tested next.
                o1 = c1.getMethod((String) os3[0], null).invoke(context, null);
            } catch (Throwable e) {
                // Same unwrapping as in decodeChars, so a failure inside the invoked method
                // surfaces as its own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] cs = {};
            char[] cs1 = {};
            char[] cs2 = {};
            // Timeouts shifted right by 16 come out as 0 whenever they are below 65536 ms, so the
            // mask and shift here reduce to small fixed values.
            char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int i8 = ViewConfiguration.getLongPressTimeout() >> 16;
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeChars(cs, cs1, cs2, c, i8, os);
            // c1 is rebound to the class named by the third decode, which owns the field read from
            // o1.
            Class<?> c1 = Class.forName((String) os1[0]);
            char[] cs3 = {};
            char[] cs4 = {};
            char[] cs5 = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Only the sign of elapsedRealtime is used, so i9 is -1, 0 or 1 and the mask stays
            // within a few fixed results.
            int i9 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int i10 = i9 * -575;
            int i11 = ((i10 | 0xffcffd60) << 1) - (i10 ^ 0xffcffd60);
            int i12 = ~i9;
            int i13 = ~(i12 | 0xffffea9f);
            int i14 = ~(0xffffea9f | value);
            int i15 = -(-((i13 ^ i14 | i14 & i13) * 576));
            int i16 = ((i11 | i15) << 1) - (i11 ^ i15);
            int i17 = ~(i12 & 0x1560 | i12 ^ 0x1560);
            int i18 = 0xffffea9f ^ i7 | ~0x1560 & i7;
            int i19 = ~(i18 ^ i9 | i9 & i18);
            int i20 = i17 ^ i19;
            int i21 = -(-((i19 & i17 | i20) * 576));
            int i22 = (i16 & i21) + (i21 | i16);
            int i23 = -(-(~(i12 ^ 0xffffea9f | ~0x1560 & i12) * 576));
            int i24 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] os2;
            Object[] os3 = os2 = new Object[1];
            decodeChars(cs3, cs4, cs5, (char) ((i22 ^ i23) + ((i23 & i22) << 1)), (i24 ^ 0xce0378f4) + ((i24 & 0xce0378f4) << 1),
                    os2);
            Object[] os4;
            // Bit 0x2 of the int field read reflectively from o1 picks the branch; the field name
            // comes from the fourth decode.
            if ((c1.getField((String) os3[0]).getInt(o1) & 2) != 0) {
                int i25 = BackEventCompat + 105;
                readProperties.getTouchX = i25 % 128;
                int i26 = i25 % 2;
                os4 = new Object[4];
                int[] is = (int[]) (os4[0] = new int[1]);
                int[] is1 = (int[]) (os4[1] = new int[1]);
                os4[3] = new int[1];
                ((int[]) is1)[0] = value;
                ((int[]) is)[0] = value & ~1 | i7 & 1;
                os4[2] = null;
                // Free heap memory, narrowed to int, and two onQueryTextChange.write() results are
                // mixed with seed before the same xorshift, so this hash is not stable between
                // runs.
                int i27 = (int) Runtime.getRuntime().freeMemory();
                int i28 = (~(0xc996ebf3 | i27) | 0x2411400) * -566 + 646541241 + ~(i27 | 0xcbd7fff3) * 566;
                int write = onQueryTextChange.write();
                int i29 = -9201 - ~-(-(i28 * -575));
                int i30 = ~i28;
                int i31 = ~(i30 & ~0x10 | 0xffffffef ^ i30);
                int i32 = ~i28;
                int i33 = ~(i32 ^ write | i32 & write);
                int i34 = (i31 & i33 | i31 ^ i33) * 576;
                int i35 = (i29 & i34) + (i29 | i34);
                int i36 = ~write | i32;
                int i37 = (~(i36 & 0x10 | i36 ^ 0x10) | ~(i28 & ~0x10 | 0xffffffef ^ i28)) * 576;
                int i38 = ((i35 | i37) << 1) - (i37 ^ i35) + ~(0xffffffef ^ i32 | ~0x10 & i32) * 576;
                int write1 = onQueryTextChange.write();
                int i39 = i38 * -665;
                int i40 = -(-(seed * 334));
                int i41 = ((i39 | i40) << 1) - (i39 ^ i40);
                int i42 = ~i38 * -333;
                int i43 = (i41 ^ i42) + ((i42 & i41) << 1);
                int i44 = ~i38;
                int i45 = ~write1;
                int i46 = ~(i44 | i45);
                int i47 = ~(seed ^ write1 | seed & write1);
                int i48 = (i46 & i47 | i46 ^ i47) * 333;
                int i49 = ((i43 | i48) << 1) - (i43 ^ i48);
                i20 = i44 ^ write1;
                int i50 = (~(write1 & i44 | i20) | ~(i45 ^ seed | i45 & seed)) * 333;
                int i51 = ((i49 | i50) << 1) - (i50 ^ i49);
                int i52 = i51 << 13;
                int i53 = i52 & ~i51 | ~i52 & i51;
                int i54 = i53 >>> 17;
                int i55 = ~i53 & i54 | ~i54 & i53;
                int i56 = i55 << 5;
                ((int[]) os4[3])[0] = ~i55 & i56 | ~i56 & i55;
                int getTouchX = readProperties.getTouchX;
                // Here (a ^ b) + ((a & b) << 1) also equals a + b, so this adds 0x3b to getTouchX.
                int i57 = (getTouchX ^ 0x3b) + ((getTouchX & 0x3b) << 1);
                BackEventCompat = i57 % 128;
                int i58 = i57 % 2;
            } else {
                // With the bit clear, slots 0 and 1 both hold value, so control goes on to the
                // environment checks below.
                os4 = new Object[4];
                int[] is = (int[]) (os4[0] = new int[1]);
                int[] is1 = (int[]) (os4[1] = new int[1]);
                int[] is2 = (int[]) (os4[3] = new int[1]);
                int getTouchX = readProperties.getTouchX;
                int i25 = ((getTouchX | 0x75) << 1) - (getTouchX ^ 0x75);
                BackEventCompat = i25 % 128;
                int i26 = i25 % 2;
                int i27 = (getTouchX & 0x1d) + (getTouchX | 0x1d);
                int i28 = i27 % 128;
                BackEventCompat = i28;
                int i29 = i27 % 2;
                ((int[]) is1)[0] = value;
                ((int[]) is)[0] = value;
                os4[2] = null;
                int i30 = ~(0x1b0051da | i7);
                int i31 = (0x10001000 | i30) * -970 + 468341685 + (i30 | 0xb0041da) * 970;
                int i32 = ((i28 | 0x5d) << 1) - (i28 ^ 0x5d);
                readProperties.getTouchX = i32 % 128;
                int i33 = i32 % 2;
                int i34 = i31 * 46;
                int i35 = ~i31;
                int i36 = ((i28 | 0x6d) << 1) - (i28 ^ 0x6d);
                int i37 = i36 % 128;
                readProperties.getTouchX = i37;
                int i38;
                // The parity of a counter chooses between two formulas for i38, so the slot 3 hash
                // depends on call order as well as on the inputs.
                if (i36 % 2 == 0) {
                    int i39 = ~i31;
                    i38 = (i34 - ~-(~(i35 ^ i7 | i35 & i7) * -90) - 1) * (-45 % (~i31 | ~(i39 & value | i39 ^ value)));
                } else {
                    int i39 = ~(i35 ^ i7 | i35 & i7) * -90;
                    i38 = (~(i35 | value) | ~i31) * -45 + ((i34 ^ i39) + ((i34 & i39) << 1));
                }
                // ~(0xffffffff ^ value | value) is ~(~value | value), which is 0 for any value, so
                // i40 equals i35.
                int i39 = ~(0xffffffff ^ value | value);
                int i40 = i39 & i35 | i35 ^ i39;
                int i41 = ~i7;
                int i42 = (i40 & i41 | i40 ^ i41) * 45;
                i37 += 77;
                BackEventCompat = i37 % 128;
                int i43 = i37 % 2;
                int i44 = -(-i42);
                int i45 = -(-((i38 ^ i44) + ((i38 & i44) << 1)));
                int i46 = ((seed | i45) << 1) - (i45 ^ seed);
                int i47 = i46 << 13;
                int i48 = i47 & ~i46 | ~i47 & i46;
                int i49 = i48 >>> 17;
                int i50 = ~i48 & i49 | ~i49 & i48;
                int i51 = i50 << 5;
                ((int[]) is2)[0] = ~i50 & i51 | ~i51 & i50;
            }
            // Only the bit-set branch changes slot 0, so this returns early exactly in that case.
            if (((int[]) os4[0])[0] != value) {
                return os4;
            }
            Set set;
            try {
                // A static no-argument method, found by the name from decodeName, supplies the Set
                // that the next two static field values are looked up in.
                Object o2 = ActivityResultRegistryLifecycleContainer.Api34Impl(1329771803);
                if (o2 == null) {
                    char c2 = (char) (35000 - View.resolveSize(0, 0));
                    int i25 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1950;
                    int i26 = Color.argb(0, 0, 0, 0) + 49;
                    byte[] bs = nameBytes;
                    i20 = (byte) bs[11];
                    byte b = (byte) (bs[15] + 1);
                    Object[] os5 = new Object[1];
                    decodeName((byte) i20, (byte) (i20 | 0x32), b, os5);
                    o2 = ActivityResultRegistryLifecycleContainer.write(c2, i25, i26, -764083821, false,
                            (String) os5[0], new Class[0]);
                }
                set = (Set) ((Method) o2).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A static field is fetched through the same handle cache; getting it with null reads
            // it as a static field.
            Object o2 = ActivityResultRegistryLifecycleContainer.Api34Impl(-1325624132);
            if (o2 == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char c2 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 34999);
                int i25 = 1950 - ExpandableListView.getPackedPositionGroup(0L);
                int i26 = View.MeasureSpec.getMode(0) + 49;
                byte[] bs = nameBytes;
                byte b = (byte) (bs[15] + 1);
                i20 = (byte) -bs[4];
                Object[] os5 = new Object[1];
                decodeName(b, (byte) b, i20, os5);
                o2 = ActivityResultRegistryLifecycleContainer.write(c2, i25, i26, 768286772, false, (String) os5[0],
                        null);
            }
            l1: {
                // The API-level block below runs if the Set holds the value of either of two
                // static fields; if it holds neither, control skips to the flags test.
                if (!set.contains(((Field) o2).get(null))) {
                    int i25 = BackEventCompat + 121;
                    readProperties.getTouchX = i25 % 128;
                    int i26 = i25 % 2;
                    Object o3 = ActivityResultRegistryLifecycleContainer.Api34Impl(-1988958976);
                    if (o3 == null) {
                        char c2 = (char) (TextUtils.getOffsetBefore("", 0) + 35000);
                        int i27 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1950;
                        i20 = MotionEvent.axisFromString("");
                        byte[] bs = nameBytes;
                        byte b = (byte) bs[11];
                        byte b1 = (byte) (bs[15] + 1);
                        Object[] os5 = new Object[1];
                        decodeName(b, (byte) (b | 0x32), b1, os5);
                        o3 = ActivityResultRegistryLifecycleContainer.write(c2, i27, 48 - i20, 340087176, false,
                                (String) os5[0], null);
                    }
                    if (!set.contains(((Field) o3).get(null))) {
                        break l1;
                    }
                }
                // This block is taken only on API level 30 and returns there. Slot 0 is set to
                // value, so the Set result changes only how the slot 3 hash is computed.
                if (Build.VERSION.SDK_INT == 30) {
                    int getTouchX = readProperties.getTouchX;
                    int i25 = getTouchX + 85;
                    BackEventCompat = i25 % 128;
                    Object[] os5;
                    if (i25 % 2 != 0) {
                        os5 = new Object[3];
                        os5[0] = new int[1];
                        os5[1] = new int[0];
                        os5[4] = new int[1];
                    } else {
                        // Standard layout of four slots: int[1] at 0, 1 and 3, with slot 2 left
                        // for the null written below.
                        os5 = new Object[4];
                        os5[0] = new int[1];
                        os5[1] = new int[1];
                        os5[3] = new int[1];
                    }
                    ((int[]) os5[1])[0] = value;
                    int i26 = (getTouchX ^ 0x37) + ((getTouchX & 0x37) << 1);
                    BackEventCompat = i26 % 128;
                    int i27;
                    if (i26 % 2 != 0) {
                        ((int[]) os5[0])[0] = value;
                        os5[2] = null;
                        i27 = -2133867467 + (~(i7 | 0xf9baaeb1) | 0x6015046 | ~(0xcf5777ff | value)) * 717
                                + (~(0xf9baaeb1 | value) | (~(0xcf5777ff | i7) | 0x6015046)) * 717;
                    } else {
                        ((int[]) os5[0])[0] = value;
                        os5[2] = null;
                        // The elapsed CPU time, narrowed to int, is mixed into i27 before the
                        // final hash.
                        int i28 = (int) android.os.Process.getElapsedCpuTime();
                        i27 = (~(0x3bfb7b4f | i28) | 0x10124309) * 449 - 22324873
                                + (~(~i28 | 0x3bfb7b4f) | 0x10124309) * 449;
                    }
                    int write = onQueryTextChange.write();
                    int i28 = -(-(i27 * -489));
                    int getTouchX1 = readProperties.getTouchX;
                    int i29 = getTouchX1 + 65;
                    BackEventCompat = i29 % 128;
                    int i30 = i29 % 2;
                    int i31 = ~write;
                    int i32 = (i28 << 1) - i28 - ~-(-(-490 * (i31 | 0xffffffff ^ i31))) - 1;
                    // ~~i27 is just i27.
                    int i33 = ~~i27;
                    int i34 = ~i27;
                    int i35 = ~(write & i34 | i34 ^ write);
                    int i36 = (i35 & i33 | i33 ^ i35) * 490;
                    int i37 = (i32 & i36) + (i36 | i32);
                    int i38 = (getTouchX1 ^ 0x15) + ((getTouchX1 & 0x15) << 1);
                    BackEventCompat = i38 % 128;
                    int i39;
                    int write1;
                    int i40;
                    if (i38 % 2 != 0) {
                        i39 = i37 * 489;
                        write1 = onQueryTextChange.write();
                        i40 = (610 >>> (306 >>> i39)) - seed * 306;
                    } else {
                        i39 = (i37 ^ 0xfffffe16) + ((i37 & ~0x1e9) << 1);
                        write1 = onQueryTextChange.write();
                        int i41 = -(-(i39 * 306));
                        int i42 = (i41 ^ 0x262) + ((i41 & 0x262) << 1);
                        int i43 = seed * 306;
                        i40 = (i43 | i42) + (i42 & i43);
                    }
                    int i41 = ~(i39 | seed);
                    int i42 = ~(i39 ^ write1 | i39 & write1);
                    int i43 = -(-((i41 & i42 | i41 ^ i42) * 305));
                    int i44 = ~seed;
                    int i45 = ~write1;
                    int i46 = ~(i45 & i39 | i45 ^ i39);
                    int i47 = (i40 ^ i43) + ((i40 & i43) << 1) + (i46 & i44 | i44 ^ i46) * 305;
                    // Same 13, 17, 5 xorshift, here written with a direct ^ on the first step.
                    int i48 = i47 << 13 ^ i47;
                    int i49 = i48 >>> 17;
                    int i50 = ~i48 & i49 | ~i49 & i48;
                    int i51 = i50 << 5;
                    int i52 = (i50 | i51) & ~(i50 & i51);
                    ((int[]) os5[3])[0] = i52;
                    return os5;
                }
            }
            // With bit 0x20 set in flags, the platform-specific checks are skipped and control
            // goes straight to the default result.
            if ((flags & 0x20) == 0) {
                boolean equals;
                l2: {
                    l3: {
                        l4: {
                            int i25;
                            Exception e;
                            try {
                                i25 = Build.VERSION.SDK_INT;
                            } catch (Exception e1) {
                                e = e1;
                                break l4;
                            }
                            l5: {
                                Exception e1;
                                // At API level 33 or lower, the check passes a decoded string to a
                                // static String method and compares the result with another
                                // decoded string.
                                if (i25 <= 33) {
                                    try {
                                        i20 = i6;
                                        char[] cs6 = {};
                                        char[] cs7 = {};
                                        char[] cs8 = {};
                                        int i26 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int i27 = ~i26;
                                        int i28 = ~0xa8ad & i27 | i27 ^ 0xffff5752;
                                        int i29 = ~(i27 & 0xa8ad | i27 ^ 0xa8ad);
                                        int i30 = ~(~i26 | value);
                                        int i31 = i26 * 273 - 11702051
                                                + (~(i28 & i7 | i28 ^ i7) | ~(i26 | 0xa8ad | value)) * -272
                                                - ~-(-((i29 & i30 | i29 ^ i30) * -272)) - 1;
                                        int i32 = (~(i26 & value | i26 ^ value) | 0xa8ad) * 272;
                                        // Color.red(0) is 0, and ~-0 is -1, so the shift is
                                        // 1604552300 + 1 = 1604552301.
                                        int i33 = 1604552300 - ~-Color.red(0);
                                        Object[] os5;
                                        Object[] os6 = os5 = new Object[1];
                                        decodeChars(cs6, cs7, cs8, (char) ((i31 ^ i32) + ((i32 & i31) << 1)), i33, os5);
                                        String s = (String) os6[0];
                                        Object o3;
                                        try {
                                            Object[] os7 = {s};
                                            Object o4 = ActivityResultRegistryLifecycleContainer.Api34Impl(1086353560);
                                            if (o4 == null) {
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                char c2 = (char) ((packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1) + 6147);
                                                int i34 = 1087 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                int i35 = KeyEvent.keyCodeFromString("") + 36;
                                                byte[] bs = nameBytes;
                                                byte b = bs[14];
                                                byte b1 = (byte) (bs[8] - 1);
                                                Object[] os8 = new Object[1];
                                                decodeName((byte) b, b1, (byte) b, os8);
                                                o4 = ActivityResultRegistryLifecycleContainer.write(c2, i34, i35,
                                                        -570964976, false, (String) os8[0], new Class[]{String.class});
                                            }
                                            // o3 is whatever the String method returns; its equals
                                            // against the decoded text sets the flag, so a null
                                            // here would throw and end the check as false.
                                            o3 = ((Method) o4).invoke(null, os7);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        char[] cs9 = {};
                                        char[] cs10 = {};
                                        char[] cs11 = {'\u1909'};
                                        char c2 = (char) (31403 - ~-View.MeasureSpec.getSize(0));
                                        // Gravity.getAbsoluteGravity(0, 0) is 0, so this shift is
                                        // fixed at 1217519105.
                                        int i34 = Gravity.getAbsoluteGravity(0, 0) + 1217519105;
                                        Object[] os7;
                                        Object[] os8 = os7 = new Object[1];
                                        decodeChars(cs9, cs10, cs11, c2, i34, os7);
                                        equals = o3.equals((String) os8[0]);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    int i26 = BackEventCompat + 83;
                                    readProperties.getTouchX = i26 % 128;
                                    int i27 = i26 % 2;
                                    break l2;
                                }
                                // Above API level 33, a decoded string goes to a static
                                // String-to-Long method, and the returned long is combined with
                                // value and a random number.
                                int i26 = BackEventCompat;
                                int i27 = (i26 ^ 0x33) + ((i26 & 0x33) << 1);
                                readProperties.getTouchX = i27 % 128;
                                int i28 = i27 % 2;
                                char[] cs6;
                                char[] cs7;
                                char[] cs8;
                                int lastIndexOf;
                                int write;
                                try {
                                    cs6 = new char[]{};
                                    cs7 = new char[]{};
                                    cs8 = new char[]{};
                                    // lastIndexOf on an empty string gives -1, which fixes several
                                    // terms of the mask below.
                                    lastIndexOf = TextUtils.lastIndexOf("", '0');
                                    write = onQueryTextChange.write();
                                } catch (Exception e2) {
                                    e = e2;
                                    break l4;
                                }
                                int i29 = lastIndexOf * -563 - -20759230;
                                int i30 = ~lastIndexOf;
                                int i31 = ~write;
                                int i32 = ~(0xffff7079 ^ i31 | i31 & ~0x8f86);
                                int i33 = i32 & i30 | i30 ^ i32;
                                int i34 = readProperties.getTouchX + 103;
                                BackEventCompat = i34 % 128;
                                int i35;
                                int i36;
                                if (i34 % 2 != 0) {
                                    int i37 = ~(write | 0x8f86);
                                    int i38 = (i33 ^ i37 | i33 & i37) * -564;
                                    try {
                                        // The branch picked by counter parity uses a division here
                                        // and an addition in the other branch. An
                                        // ArithmeticException from the division is an Exception,
                                        // so it also leads to false.
                                        i35 = i29 / i38;
                                        i36 = i30 ^ 0x8f86 | i30 & 0x8f86;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l4;
                                    }
                                } else {
                                    try {
                                        int i37 = ~(write ^ 0x8f86 | write & 0x8f86);
                                        int i38 = (i33 ^ i37 | i33 & i37) * -564;
                                        i35 = ((i29 & i38) << 1) + (i29 ^ i38);
                                        i36 = ~lastIndexOf | 0x8f86;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l4;
                                    }
                                }
                                String s;
                                try {
                                    int i37 = 1128 * ~(i36 & write | i36 ^ write);
                                    int i38 = ~write;
                                    char c2 = (char) ((i35 ^ i37) + ((i35 & i37) << 1) + (~(i38 & i30 | i30 ^ i38)
                                            | ~(lastIndexOf & 0x8f86 | lastIndexOf ^ 0x8f86)) * 564);
                                    // AndroidCharacter.getMirror('0') gives '0', since digits have
                                    // no mirrored form, so the shift is 0.
                                    int i39 = 48 - AndroidCharacter.getMirror('0');
                                    Object[] os5;
                                    Object[] os6 = os5 = new Object[1];
                                    decodeChars(cs6, cs7, cs8, c2, i39, os5);
                                    s = (String) os6[0];
                                } catch (Exception e2) {
                                    e = e2;
                                    break l4;
                                }
                                long longValue;
                                long l;
                                long l1;
                                long l2;
                                long l3;
                                try {
                                    Object[] os5 = {s};
                                    Object o3 = ActivityResultRegistryLifecycleContainer.Api34Impl(-1331473741);
                                    if (o3 == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        char c2 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        int i37 = TextUtils.lastIndexOf("", '0', 0) + 651;
                                        int i38 = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        byte[] bs = nameBytes;
                                        byte b = bs[14];
                                        byte b1 = (byte) (bs[8] - 1);
                                        Object[] os6 = new Object[1];
                                        decodeName((byte) (b - 1), b1, (byte) (b + 1), os6);
                                        o3 = ActivityResultRegistryLifecycleContainer.write(c2, i37, i38, 764732987,
                                                false, (String) os6[0], new Class[]{String.class});
                                    }
                                    // The looked-up method returns a boxed Long, which is unboxed
                                    // here. The constants below start the 64-bit mixing with
                                    // value.
                                    longValue = (Long) ((Method) o3).invoke(null, os5);
                                    l = 1038004693;
                                    l1 = -300 * l + 302 * longValue;
                                    l2 = -301;
                                    l3 = l | longValue;
                                    // i20 is set to ~value on both the normal and the failing
                                    // path, because the final hash reads it.
                                    i20 = i6;
                                } catch (Throwable e2) {
                                    i20 = i6;
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l5;
                                    }
                                }
                                long l4;
                                int i37;
                                int nextInt;
                                try {
                                    long l5 = value;
                                    long l6 = -1;
                                    long l7 = longValue ^ l6;
                                    // All of this is long arithmetic, so the mixing of value and
                                    // the returned long can use all 64 bits before it is split.
                                    l4 = l1 + ((l3 | l5) ^ l6) * l2 + l2 * ((l7 | l5) ^ l6 | (l5 ^ l6 | l) ^ l6)
                                            + 301 * (l6 ^ (l5 | l ^ l6) | l7) + 774667899;
                                    // The high 32 bits go into i37, and (int) l4 later gives the
                                    // low 32 bits.
                                    i37 = (int) (l4 >> 32);
                                    // nextInt(628566187) gives a value from 0 to 628566186, so the
                                    // mask on the high word changes from call to call.
                                    nextInt = new Random().nextInt(628566187);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l5;
                                }
                                int i38 = BackEventCompat;
                                int i39 = (i38 & 0x71) + (i38 | 0x71);
                                readProperties.getTouchX = i39 % 128;
                                int i40 = i39 % 2;
                                // The flag is true only when the high word masked by a
                                // random-derived value, ORed with the low word masked by a
                                // value-derived value, equals exactly 1.
                                if ((i37 & -355718446 + (~(0xe73be9fe | ~nextInt) | 0xc319c056) * -591
                                        + (nextInt | 0xe73be9fe) * 591 | (int) l4 & -1161923382
                                        + (~(0xe0afd10a | i7) | 0x74fa849f) * -865 + ~(0x1f502ef5 | value) * 865
                                        + (~(0x1f502ef5 | i7) | ~(0x74fa849f | i7)) * 865) == 1) {
                                    equals = true;
                                    break l2;
                                }
                            }
                            // Reached when either path ends without setting the flag to true,
                            // including a thrown Exception; the flag then becomes false.
                            break l3;
                        }
                        // A failure before the string-to-long path starts lands here and also ends
                        // with the flag false.
                        i20 = i6;
                    }
                    equals = false;
                }
                // A true flag returns an array whose slot 0 has value with some bits flipped.
                if (!!equals) {
                    int getTouchX = readProperties.getTouchX;
                    int i25 = (getTouchX & 0xf) + (getTouchX | 0xf);
                    BackEventCompat = i25 % 128;
                    int i26;
                    Object[] os5;
                    int[] is;
                    int i27;
                    if (i25 % 2 != 0) {
                        i26 = value ^ 0x58;
                        os5 = new Object[4];
                        is = new int[0];
                        i27 = 1;
                    } else {
                        // ~(v & 0xa) & (v | 0xa) is v ^ 0xa, so slot 0 differs from value: 5
                        // becomes 15.
                        i26 = ~(value & 0xa) & (value | 0xa);
                        os5 = new Object[4];
                        is = new int[1];
                        i27 = 0;
                    }
                    os5[i27] = is;
                    int[] is1 = (int[]) (os5[1] = new int[1]);
                    os5[3] = new int[1];
                    int i28 = (getTouchX ^ 0x39) + ((getTouchX & 0x39) << 1);
                    int i29 = BackEventCompat = i28 % 128;
                    int i30 = i28 % 2;
                    ((int[]) is1)[0] = value;
                    ((int[]) os5[0])[0] = i26;
                    int i31 = i29 + 71;
                    readProperties.getTouchX = i31 % 128;
                    int i32 = i31 % 2;
                    os5[2] = null;
                    // Total heap memory, narrowed to int, is mixed into seed with fixed constants
                    // before the xorshift that fills slot 3.
                    int i33 = (int) Runtime.getRuntime().totalMemory();
                    int i34 = ~i33;
                    int getTouchX1 = readProperties.getTouchX;
                    int i35 = (getTouchX1 ^ 9) + ((getTouchX1 & 9) << 1);
                    BackEventCompat = i35 % 128;
                    int i36 = i35 % 2;
                    int i37 = seed + (-1442053314 + (~(0xedade219 | i34) | 0x185519d3) * -90
                            + (~(0xedade219 | i33) | 0xe5a8e208) * -45
                            + (~(i33 | 0xe7aae62c) | 0xedade219 | ~(i34 | 0x185519d3)) * 45 + 16);
                    int i38 = i37 << 13;
                    int i39 = ~i37 & i38 | ~i38 & i37;
                    int i40 = i39 >>> 17;
                    int i41 = ~i39 & i40 | ~i40 & i39;
                    ((int[]) os5[3])[0] = i41 ^ i41 << 5;
                    return os5;
                }
            } else {
                // With the checks skipped, i20 still needs ~value for the default hash below.
                i20 = i6;
            }
            // Default result when no check fired: slots 0 and 1 equal value, slot 2 is null and
            // slot 3 holds a seed hash.
            Object[] os5 = new Object[4];
            int[] is = (int[]) (os5[0] = new int[1]);
            int[] is1 = (int[]) (os5[1] = new int[1]);
            os5[3] = new int[1];
            int getTouchX = readProperties.getTouchX;
            int i25 = (getTouchX & 0x2d) + (getTouchX | 0x2d);
            int i26 = BackEventCompat = i25 % 128;
            int i27 = i25 % 2;
            ((int[]) is1)[0] = value;
            ((int[]) is)[0] = value;
            int i28 = i26 + 85;
            readProperties.getTouchX = i28 % 128;
            if (i28 % 2 == 0) {
                os5[2] = null;
                android.os.Process.getStartElapsedRealtime();
                throw null;
            }
            os5[2] = null;
            // Total memory feeds the hash again, so two calls with the same seed can still give
            // different slot 3 values.
            int i29 = (int) Runtime.getRuntime().totalMemory();
            int i30 = ~i29;
            int i31 = -75536256 + (~(0xe728b7e6 | i30) | ~(0x19dfefb9 | i29)) * -831 + ~(0xf7efffe6 | i29) * -1662
                    + (~(i29 | 0x18d74819) | (~(i30 | 0xee30105f) | ~(0x11cfefa0 | i29))) * 831;
            int i32 = -(-(i31 * -317));
            int i33 = ~i31;
            int getTouchX1 = readProperties.getTouchX;
            int i34 = (getTouchX1 & 0x51) + (getTouchX1 | 0x51);
            BackEventCompat = i34 % 128;
            int i35 = i34 % 2;
            // As above, ~(0xffffffff ^ value | value) is 0, so this term reduces to -318 * ~i31.
            int i36 = -318 * (~(0xffffffff ^ value | value) | i33);
            int i37 = (i32 & i36) + (i32 | i36);
            int i38 = ~i31;
            int i39 = (~(i38 & value | i38 ^ value) | ~(i20 ^ i31 | i20 & i31)) * 318;
            int i40 = (i37 ^ i39) + ((i39 & i37) << 1);
            int i41 = (~(i33 ^ i7 | i33 & i7) | ~(i31 ^ value | i31 & value)) * 318;
            // seed - ~x - 1 equals seed + x, so the mixed value is added to seed before the
            // xorshift.
            int i42 = seed - ~((i40 & i41) + (i41 | i40)) - 1;
            int i43 = i42 << 13;
            int i44 = (i42 | i43) & ~(i42 & i43);
            int i45 = i44 >>> 17;
            int i46 = (i44 | i45) & ~(i44 & i45);
            ((int[]) os5[3])[0] = i46 ^ i46 << 5;
            return os5;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from methodNameBytes.
    private static String decodeBytes(int start, int count, int offset) {
        // The output has 1 - 2 * count bytes and starts at 116 - 2 * start. Source reading begins
        // at index 4 - 4 * offset, since the index is raised before each read. With count 0 the
        // loop writes one byte and returns at once.
        int i3 = count * 2;
        byte[] bs = methodNameBytes;
        int i4 = 3 - offset * 4;
        int i5 = 116 - start * 2;
        byte[] bs1 = new byte[1 - i3];
        int i6 = 0 - i3;
        int i7 = -1;
        if (bs == null) {
            i5 = i6 + -i4;
            i7 = -1;
        }
        // The loop ends when the write index reaches the last slot, so exactly the computed number
        // of bytes is written.
        while (true) {
            i7++;
            bs1[i7] = (byte) i5;
            if (i7 == i6) {
                // String(byte[], int) is the ASCII constructor: each char is (hibyte << 8) | (b &
                // 0xff). A high byte of 0 therefore gives chars 0 to 255.
                return new String(bs1, 0);
            }
            i4++;
            i5 += -bs[i4];
        }
    }

    // Builds a name from nameBytes and stores it in out[0].
    private static void decodeName(byte length, short start, int offset, Object[] out) {
        // The output has 9 - length bytes and starts at start + 65. Each later byte adds
        // nameBytes[offset * 2 + 4 + k] - 3 to the one before it. For example, a length of 8 gives
        // a single byte equal to start + 65.
        int i1 = start + 65;
        byte[] bs = nameBytes;
        int i2 = 9 - length;
        int i3 = offset * 2 + 4;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i1 + i2 - 3;
            i3++;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (++i4 == i2) {
                // Same ASCII constructor, with a high byte of 0, so each byte becomes one char
                // from 0 to 255.
                out[0] = new String(bs1, 0);
                return;
            }
            i1 = i1 + bs[i3] - 3;
            i3++;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it is.
     * Returning RuntimeException lets callers write throw rethrow(e) and still satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Subclass of preload with type argument setDefaultActionButtonContentDescription. Its one
     * override reads the write field that preload provides.
     */
    static final class Api34Impl extends preload<setDefaultActionButtonContentDescription> {
        @Override
        public final String IconCompatParcelizer() {
            Annotation write = this.write;
            throw null;
        }
    }
}
