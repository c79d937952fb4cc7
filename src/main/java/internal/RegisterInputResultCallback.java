/*
 * Forwards activity results to RegisterInputActivity, and provides static helpers that rebuild
 * strings from byte tables and compute a four-slot int result for a Context. loadValues is the
 * main path. It derives arguments from platform calls and DispatchKeys.nextKey(), turns them into
 * class, method and field names through decodeKey and decodeSegment, and reads those members by
 * reflection, with ReflectionCache supplying Method and Field objects by numeric id. Its outcome
 * depends on one bit of an int field read from the context, on membership tests against a Set, on
 * Build.VERSION.SDK_INT and on bit 0x20 of flags. The static counters phaseA and phaseB are shared
 * by loadValues and onActivityResult; every update keeps them in 0..127, and their parity picks
 * between paired branches. Reflective failures are unwrapped to their cause and rethrown unchecked
 * through rethrow.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.register.input.RegisterInputActivity;

/**
 * Callback for an activity result. Each instance keeps only the activity it reports to; every
 * other field is static, so it is shared by all instances and by the static helpers.
 */
public final class RegisterInputResultCallback implements ActivityResultCallback {
    /**
     * Set once by the constructor and passed to RegisterInputActivity.handleActivityResult on
     * every result.
     */
    private RegisterInputActivity activity;
    /**
     * Delta table for decodeText: each output byte after the first adds keyTable[index] to the
     * running value.
     */
    private static final byte[] keyTable = {};
    private static final int mask = 63;
    /**
     * stepCounter and stepSeed are rolling counters that decodeKey updates inside its loops. Each
     * write is a sum taken modulo 128, and the parity of that sum picks a branch.
     */
    private static int stepCounter = 0;
    private static int stepSeed = 1;
    /**
     * phaseA and phaseB start at 0 and 1 and only ever receive a non-negative sum modulo 128, so
     * both stay in 0..127. loadValues and onActivityResult advance them in turn, and many branches
     * test the parity of the sum just computed. For example, loadValues first computes phaseA +
     * 49, which is 49 (odd) when phaseA is 0.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    /**
     * keyOne, keyTwo and keyThree feed decodeKey. keyOne and keyTwo go to the count lookup and
     * also offset the table index and the count. keyThree goes to the reflective call that yields
     * the first character.
     */
    private static int keyOne = 205365513;
    private static int keyTwo = -1251985865;
    private static int keyThree = 2140974260;
    /**
     * textBytes is the byte source decodeKey reads characters from. shortTable is the 16-bit
     * source read only on the branches taken when textBytes is null.
     */
    private static byte[] textBytes;
    /**
     * Supplies the argument bytes for the decodeSegment calls in loadValues, and is also the delta
     * table decodeSegment reads.
     */
    private static final byte[] stringTable;
    private static short[] shortTable;
    private static final int limit = 249;

    static {
        // Both private arrays are assigned here and nowhere else in this class, so textBytes is
        // non-null for the whole run and decodeKey takes its textBytes branches rather than the
        // shortTable ones.
        stringTable = new byte[]{};
        textBytes = new byte[]{};
    }

    // Decodes a string from stringTable into out[0].
    private static void decodeSegment(short start, int offset, int length, Object[] out) {
        // The first output byte is 119 - start. Each later byte is the previous value minus
        // key[index] minus 3, with index starting at 13 - offset and rising by one per byte. The
        // output length is 9 - length, so length 3 gives 6 bytes.
        int value = 119 - start;
        byte[] key = stringTable;
        int index = 13 - offset;
        int size = 9 - length;
        // size must be at least 1, because the first byte is written before any length test;
        // length 9 gives an empty array, and anything larger gives a negative size.
        byte[] result = new byte[size];
        done: {
            int delta;
            int position;
            if (key == null) {
                delta = size;
                position = 0;
            } else {
                position = 0;
                // Writing the first byte before any delta is read means key[13 - offset] is read
                // only when at least two bytes are needed.
                result[position] = (byte) value;
                if (++position == size) {
                    break done;
                }
                delta = key[index];
            }
            while (true) {
                // value is an int and may leave the byte range; only its low 8 bits are stored.
                // For example, value 2 with delta 10 becomes 2 - 10 - 3 = -11, stored as byte -11.
                value = value + -delta - 3;
                index++;
                result[position] = (byte) value;
                if (++position == size) {
                    break;
                }
                delta = key[index];
            }
        }

        // String(byte[], int) with hibyte 0 maps each byte to the char with the same unsigned
        // value, so byte -11 becomes char 245.
        out[0] = new String(result, 0);
    }

    // Builds four slots: int[] values at 0, 1 and 3, null at 2.
    public static Object[] loadValues(Context context, int value, int flags, int seed) {
        // The whole body sits in one try whose catch passes any Throwable to rethrow, so checked
        // exceptions from reflection leave this method unchanged and undeclared.
        try {
            int i3 = 2 % 2;
            // phaseA + 49 is reduced modulo 128 into phaseB; its parity is tested next.
            int i4 = phaseA + 49;
            int i5 = i4 % 128;
            phaseB = i5;
            if (i4 % 2 == 0) {
                throw null;
            }
            // A null context skips every reflective step. Slots 0 and 1 both get value, slot 2 is
            // null, and slot 3 gets a mix of the process start uptime, DispatchKeys.nextKey() and
            // seed.
            if (context == null) {
                // ((a | b) << 1) - (a ^ b) equals a + b, because a | b = (a ^ b) + (a & b); here
                // it is phaseB + 111, reduced modulo 128 into phaseA. The same sum is also written
                // elsewhere as (a & b) + (a | b) and as (a ^ b) + ((a & b) << 1).
                int i6 = ((i5 | 0x6f) << 1) - (i5 ^ 0x6f);
                int i7 = i6 % 128;
                phaseA = i7;
                int i8 = i6 % 2;
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                int[] is2 = (int[]) is1;
                int i9 = (i7 & 1) + (i7 | 1);
                phaseB = i9 % 128;
                int i10 = i9 % 2;
                // Slot 1 holds value unchanged in every return path of this method, so callers can
                // read the original input back from it.
                is2[0] = value;
                ((int[]) is)[0] = value;
                os[2] = null;
                // Only the low 32 bits of the start uptime are kept; the sum below weights bitwise
                // combinations of it with fixed masks to form i12.
                int i11 = (int) android.os.Process.getStartUptimeMillis();
                int i12 = -1905660055 + (~(0xcd58c7bd | ~i11) | ~(0xf7ffff77 | i11)) * -272
                        + (~(0xcd5044bd | i11) | 0x88300) * -272 + (~(i11 | 0x32afbb42) | 0xf7f77c77) * 272;
                int i13 = phaseA + 21;
                phaseB = i13 % 128;
                int i14;
                int i15;
                int i16;
                if (i13 % 2 == 0) {
                    // Both branches take one value from DispatchKeys.nextKey() and scale i12 by
                    // 141; they differ only in how seed enters i16.
                    i14 = DispatchKeys.nextKey();
                    i15 = i12 * 141;
                    i16 = -139 % seed;
                } else {
                    i14 = DispatchKeys.nextKey();
                    i15 = i12 * 141;
                    i16 = seed * -139;
                }
                int i17 = ~i12;
                // ~(a ^ b | a & b) equals ~(a | b), and x & y | x ^ y equals x | y. These forms
                // combine ~i12, seed and the nextKey() value before the results are weighted by
                // -280 and 140.
                int i18 = ~(i17 ^ seed | i17 & seed);
                int i19 = ~(i17 | i14);
                int i20 = i15 + i16 + (i18 & i19 | i18 ^ i19) * -280;
                int i21 = ~i12;
                int i22 = phaseB + 121;
                phaseA = i22 % 128;
                int i23 = i22 % 2;
                int i24 = i21 ^ i14;
                int i25;
                int i26;
                if (i23 != 0) {
                    int i27 = ~seed;
                    i25 = i20 << (140 >> (~(i24 | i21 & i14) | ~(i27 & i14 | i27 ^ i14)));
                    int i28 = ~seed;
                    i26 = i28 & i21 | i21 ^ i28;
                } else {
                    int i27 = ~(i24 | i21 & i14);
                    int i28 = ~seed;
                    int i29 = ~(i28 ^ i14 | i28 & i14);
                    i25 = i20 + (i27 & i29 | i27 ^ i29) * 140;
                    i26 = i17 | i28;
                }
                int i27 = ~(i26 | i14);
                int i28 = ~i14;
                int i29 = i28 & i21 | i21 ^ i28;
                int i30 = ~(i29 & seed | i29 ^ seed);
                int i31 = i27 & i30 | i27 ^ i30;
                int i32 = ~seed;
                int i33 = ~i14;
                int i34 = i33 & i32 | i32 ^ i33;
                int i35 = ~(i34 & i12 | i34 ^ i12);
                int i36 = 140 * (i35 & i31 | i31 ^ i35);
                int i37 = (i25 & i36) + (i25 | i36);
                // From here one xorshift round runs: x ^= x << 13, then x ^= x >>> 17, then x ^= x
                // << 5. The XORs are written as ~a & b | ~b & a and as (a | b) & ~(a & b), both of
                // which equal a ^ b. The result goes to slot 3.
                int i38 = i37 << 13;
                int i39 = ~i37 & i38 | ~i38 & i37;
                int i40 = i39 ^ i39 >>> 17;
                int i41 = i40 << 5;
                int i42 = (i40 | i41) & ~(i40 & i41);
                ((int[]) os[3])[0] = i42;
                return os;
            }
            // With a non-null context the method reads members of the context reflectively. Each
            // try block below breaks to failed on any Throwable, so the cause is unwrapped in one
            // place at the end.
            int i6 = i5 + 27;
            phaseA = i6 % 128;
            int i7 = i6 % 2;
            Throwable e;
            failed: {
                int i8;
                int offsetAfter;
                int i9;
                try {
                    // The sign of AudioTrack.getMaxVolume() and a DispatchKeys.nextKey() value are
                    // folded into i8, the first argument of the decodeKey call that names
                    // receiverClass.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i10 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int i11 = DispatchKeys.nextKey();
                    int i12 = i10 * 784 + 262103136;
                    int i13 = ((i12 | 0x2564085f) << 1) - (i12 ^ 0x2564085f);
                    int i14 = ~i10;
                    int i15 = ~i11;
                    int i16 = i14 ^ i15 | i14 & i15;
                    int i17 = -(-(~(i16 ^ 0x350365b0 | i16 & 0x350365b0) * -783));
                    i8 = ((i13 | i17) << 1) - (i13 ^ i17) - ~-(-((~i10 | ~(i15 & 0x350365b0 | i15 ^ 0x350365b0)) * 783))
                            - 1;
                    offsetAfter = TextUtils.getOffsetAfter("", 0);
                    i9 = DispatchKeys.nextKey();
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // offsetAfter and i9 combine into i18, the second decodeKey argument, which
                // decodeKey passes to its count lookup.
                int i10 = offsetAfter * -244 - 12300;
                int i11 = ~i9;
                int i12 = -(-((~(0x31 ^ offsetAfter | 0x31 & offsetAfter) | ~(0x31 ^ i11 | 0x31 & i11)) * -245));
                int phaseACopy = phaseA;
                int i13 = (phaseACopy & 0x77) + (phaseACopy | 0x77);
                phaseB = i13 % 128;
                int i14 = i13 % 2;
                int i15 = ((i10 | i12) << 1) - (i12 ^ i10) + ~(0x31 ^ i9 | 0x31 & i9) * -245;
                int i16 = ~(0x31 ^ i9 | 0x31 & i9);
                int i17 = (i16 & offsetAfter | offsetAfter ^ i16) * 245;
                int i18 = (i15 ^ i17) + ((i15 & i17) << 1);
                int i19;
                int i20;
                Class receiverClass;
                int i21;
                float minVolume;
                try {
                    // This block builds the other decodeKey arguments from value, ~value (kept in
                    // i19 and i20 for later steps), a MeasureSpec size and ExpandableListView
                    // results, then loads the decoded class name with Class.forName.
                    int size = View.MeasureSpec.getSize(0);
                    int i22 = ~size;
                    i19 = ~value;
                    int i23 = i19 ^ size | i19 & size;
                    int i24 = size & 0x46a268f1 | size ^ 0x46a268f1;
                    i20 = ~value;
                    int i25 = size * 829 - 1142041491
                            + (~(i22 & 0xb95d970e | i22 ^ 0xb95d970e) | ~(i23 ^ 0x46a268f1 | i23 & 0x46a268f1)) * -828
                            + (i24 ^ i20 | i24 & i20) * -828;
                    int i26 = -(-(~i24 * 828));
                    int i27 = (i25 & i26) + (i26 | i25);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // x < 0 ? -1 : x == 0 ? 0 : 1 is the sign of x. The same pattern turns long,
                    // int and float platform results into -1, 0 or 1 throughout this method.
                    int i28 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                    int i29 = i28 * 491;
                    int i30 = (i29 ^ 0xffff40fc) + ((i29 & ~0xbf03) << 1);
                    int i31 = ~i28;
                    int i32 = i31 & ~0x64 | i31 ^ 0xffffff9b;
                    int i33 = (i32 & i19 | i32 ^ i19) * -490;
                    int i34 = ((i30 | i33) << 1) - (i30 ^ i33)
                            - ~-(-((~(0xffffff9b | i28) | ~(0xffffff9b ^ value | ~0x64 & value)) * 490)) - 1;
                    int i35 = -(-(~i28 * 490));
                    short s = (short) ((i34 & i35) + (i35 | i34));
                    // i36 and the terms after it combine with value through fixed masks to form
                    // the xorKey byte of the call below.
                    int i36 = -ExpandableListView.getPackedPositionGroup(0L);
                    int i37 = i36 * 303;
                    int i38 = ~i36;
                    int i39 = i38 ^ i19 | i38 & i19;
                    int i40 = ~(i39 ^ 0xffffff94 | i39 & ~0x6b);
                    int i41 = i36 ^ 0xffffff94 | i36 & ~0x6b;
                    int i42 = ~(i41 ^ value | i41 & value);
                    int i43 = (i37 & 0x7efc) + (i37 | 0x7efc) - ~((i40 ^ i42 | i42 & i40) * -302) - 1;
                    int i44 = ~i36;
                    int i45 = i44 & ~0x6b | i44 ^ 0xffffff94;
                    int i46 = ~(i45 & value | i45 ^ value) * -604;
                    int i47 = ~(i36 & 0x6b | 0x6b ^ i36);
                    int i48 = ~(value ^ 0xffffff94 | value & ~0x6b);
                    Object[] os = new Object[1];
                    // decodeKey leaves the decoded string in os[0]. The last argument is cast to
                    // byte, so only the low 8 bits of that sum reach decodeKey as xorKey.
                    decodeKey(i8, i18, i27, s, (byte) (((i43 | i46) << 1) - (i46 ^ i43) + (i47 & i48 | i47 ^ i48) * 302),
                            os);
                    // If the decoded name is not a loadable class, Class.forName throws; the throw
                    // breaks to failed and is rethrown unchanged after the catch.
                    receiverClass = Class.forName((String) os[0]);
                    // i21, built from getGidForName and value, becomes the first argument of the
                    // decodeKey call that names the method invoked on context.
                    int gidForName = android.os.Process.getGidForName("");
                    int i49 = gidForName * 193;
                    int i50 = ((i49 | 0xf78fae36) << 1) - (i49 ^ 0xf78fae36);
                    int i51 = ~gidForName;
                    int i52 = ~(i51 ^ 0x350365b6 | i51 & 0x350365b6);
                    int i53 = -(-((i19 ^ i52 | i52 & i19) * -192));
                    int i54 = (i50 & i53) + (i53 | i50);
                    int i55 = ~gidForName;
                    int i56 = ~(i55 ^ 0xcafc9a49 | i55 & 0xcafc9a49);
                    int i57 = ~(0xcafc9a49 ^ i19 | 0xcafc9a49 & i19);
                    int i58 = -(-((i56 ^ i57 | i56 & i57) * -384));
                    int i59 = ((i54 | i58) << 1) - (i54 ^ i58);
                    int i60 = i55 | 0xcafc9a49;
                    int i61 = ~(i60 & value | i60 ^ value);
                    int i62 = 0xcafc9a49 & i19 | 0xcafc9a49 ^ i19;
                    int i63 = ~(i62 & gidForName | i62 ^ gidForName);
                    int i64 = i61 & i63 | i61 ^ i63;
                    int i65 = gidForName | 0x350365b6;
                    int i66 = ~(i65 & value | i65 ^ value);
                    int i67 = (i66 & i64 | i64 ^ i66) * 192;
                    i21 = ((i59 | i67) << 1) - (i67 ^ i59);
                    // The sign of minVolume is used after this try, in i24, to build i33.
                    minVolume = AudioTrack.getMinVolume();
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int phaseBCopy = phaseB;
                int i22 = (phaseBCopy ^ 0x61) + ((phaseBCopy & 0x61) << 1);
                phaseA = i22 % 128;
                int i23 = i22 % 2;
                int i24 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int i25 = i24 * -109 - 5550;
                int i26 = ~i24;
                int i27 = ~(0xffffffce ^ value | ~0x31 & value);
                int i28 = (i26 ^ i27 | i26 & i27) * -220;
                int i29 = ((i25 | i28) << 1) - (i25 ^ i28);
                int i30 = (~(i24 ^ 0xffffffce | i24 & ~0x31) | i27) * 220;
                int i31 = ~(i26 ^ 0xffffffce | i26 & ~0x31);
                int i32 = ~(0x31 & i24 | 0x31 ^ i24);
                // i33 is the lengthSeed of the method-name decodeKey call; it depends on value
                // through i27.
                int i33 = (i29 ^ i30) + ((i29 & i30) << 1) + (i32 & i31 | i31 ^ i32) * 110;
                int i34;
                short s;
                int i35;
                int i36;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // i34 is 1185048841 minus the sign of the maximum volume and serves as
                    // decodeKey's start index.
                    i34 = 1185048841 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i37 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    // The sign of the elapsed realtime, negated and added to 0x4c, gives the short
                    // addend s.
                    s = (short) (((i37 | 0x4c) << 1) - (i37 ^ 0x4c));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    i35 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    i36 = DispatchKeys.nextKey();
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i37 = i35 * -159;
                int i38 = (i37 ^ 0xffffb6b6) + ((i37 & ~0x4949) << 1);
                int phaseACopy1 = phaseA;
                int i39 = (phaseACopy1 ^ 0x7d) + ((phaseACopy1 & 0x7d) << 1);
                phaseB = i39 % 128;
                int i40 = i39 % 2;
                int i41 = -(-(160 * (~i35 | 0x76)));
                int i42 = ~i36;
                int i43 = ~(i42 ^ i35 | i42 & i35);
                int i44 = ~(i35 | 0x76);
                int i45 = (i38 & i41) + (i41 | i38) + (i43 ^ i44 | i43 & i44) * -160;
                int i46 = ~(i42 & ~0x76 | 0xffffff89 ^ i42);
                int i47 = -(-((i35 & i46 | i35 ^ i46) * 160));
                // b is the xorKey for the next decodeKey call, built from the sign of the scroll
                // friction and another nextKey() value; the byte cast keeps the low 8 bits.
                byte b = (byte) (((i45 | i47) << 1) - (i47 ^ i45));
                Object invokeResult;
                try {
                    Object[] os = new Object[1];
                    decodeKey(i21, i33, i34, s, b, os);
                    // The decoded name is looked up as a public no-argument method of
                    // receiverClass and invoked with context as the receiver, so context must be
                    // an instance of that class. Null parameter and argument arrays are treated as
                    // empty by getMethod and invoke.
                    invokeResult = receiverClass.getMethod((String) os[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // Two more decodeKey calls follow: one names resultClass, and the other names an
                // int field of that class. Their arguments come from further fixed platform calls
                // and nextKey() values.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i48 = 889415086 - ~-(-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                int i49 = -TextUtils.lastIndexOf("", '0');
                int i50 = DispatchKeys.nextKey();
                int i51 = i49 * 221;
                int i52 = (i51 & 0x2ba1) + (i51 | 0x2ba1);
                int i53 = ~(~i49 | 0x32);
                int i54 = ~i50;
                int i55 = i54 & i49 | i54 ^ i49;
                int i56 = ~(i55 & ~0x32 | i55 ^ 0xffffffcd);
                int i57 = -(-((i53 & i56 | i53 ^ i56) * 220));
                int i58 = ~i50;
                int i59 = ~(i58 & ~0x32 | i58 ^ 0xffffffcd);
                int i60 = ((i52 | i57) << 1) - (i57 ^ i52) - ~-(-((i59 & i49 | i49 ^ i59) * -440)) - 1
                        + (i49 | 0xffffffcd | i50) * 220;
                int threadPriority = android.os.Process.getThreadPriority(0);
                int i61 = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                int i62 = DispatchKeys.nextKey();
                int i63 = ~i61;
                int i64 = ~(~i62 | i63);
                int i65 = i63 | ~i62;
                int i66 = ~(i65 & 0x46a2691a | i65 ^ 0x46a2691a);
                int i67 = i61 ^ 0x46a2691a | i61 & 0x46a2691a;
                int i68 = ~(i67 ^ i62 | i67 & i62);
                int i69 = i61 * -518 - -325014884 + (i64 ^ 0x46a2691a | i64 & 0x46a2691a) * 519
                        - ~-(-((i66 ^ i68 | i66 & i68) * -519)) - 1;
                int i70 = ~(i62 | 0x46a2691a);
                int i71 = (i61 & i70 | i61 ^ i70) * 519;
                int i72 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte b1 = (byte) (102 - ExpandableListView.getPackedPositionType(0L));
                Object[] os = new Object[1];
                decodeKey(i48, i60, (i69 & i71) + (i71 | i69), (short) (((i72 | 0x39) << 1) - (i72 ^ 0x39)), b1, os);
                // The class is loaded by name only; its int field is read from invokeResult below,
                // so invokeResult must be an instance of it.
                Class<?> resultClass = Class.forName((String) os[0]);
                int phaseBCopy1 = phaseB;
                int i73 = ((phaseBCopy1 | 3) << 1) - (phaseBCopy1 ^ 3);
                phaseA = i73 % 128;
                int i74 = i73 % 2;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i75 = -(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                int i76 = (0x350365b5 & i75) + (i75 | 0x350365b5);
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i77 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) - 50;
                int i78 = -(-TextUtils.getCapsMode("", 0, 0));
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                int i79 = -(packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                int i80 = -Gravity.getAbsoluteGravity(0, 0);
                int i81 = DispatchKeys.nextKey();
                int i82 = i80 * -419;
                int i83 = (i82 & 0xb19c) + (i82 | 0xb19c);
                int i84 = ~(i81 ^ 0x6c | i81 & 0x6c) * 420;
                int i85 = ~i80;
                int i86 = (i83 ^ i84) + ((i83 & i84) << 1) + (i85 ^ 0x6c | i85 & 0x6c) * -420;
                int i87 = ~i81;
                int i88 = (~(i85 & ~0x6c | i85 ^ 0xffffff93) | ~(i87 & 0x6c | i87 ^ 0x6c)) * 420;
                Object[] os1 = new Object[1];
                decodeKey(i76, i77, (i78 & 0x46a2693c) + (i78 | 0x46a2693c), (short) (((i79 | 0x5a) << 1) - (i79 ^ 0x5a)),
                        (byte) ((i86 & i88) + (i88 | i86)), os1);
                Object[] os2;
                // Bit 0x2 of that int field decides the branch. When the bit is set, slot 0 gets
                // value with bit 0 flipped and the method returns at the test after this if; when
                // it is clear, slot 0 keeps value and the method goes on to the Set test.
                if ((resultClass.getField((String) os1[0]).getInt(invokeResult) & 2) != 0) {
                    int i89 = phaseA + 1;
                    // phaseB is assigned and also kept in i90, which the next step extends by 93
                    // into phaseA.
                    int i90 = phaseB = i89 % 128;
                    int i91 = i89 % 2;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    os2[3] = new int[1];
                    int i92 = i90 + 93;
                    phaseA = i92 % 128;
                    int i93 = i92 % 2;
                    ((int[]) is1)[0] = value;
                    ((int[]) is)[0] = value & ~1 | i20 & 1;
                    os2[2] = null;
                    // Slot 3 here starts from java.util.Random, so unlike the other branches it
                    // varies between calls with the same inputs. The random term is mixed with
                    // value, seed and nextKey(), then passed through the same xorshift round.
                    int nextInt = new Random().nextInt();
                    int i94 = ~(0xcea39453 | nextInt);
                    int i95 = ~nextInt;
                    int i96 = -733314387 + (0x1423a0 | i94) * -280 + (i94 | ~(0x6b533f2 | nextInt)) * 140
                            + (~(i95 | 0x37fd7bfe) | (~(0xceb7b7f3 | nextInt) | ~(0xffebdc5f | i95))) * 140;
                    int i97 = 0xffffffef | ~i96;
                    int i98 = ~i96;
                    int i99 = ~(i98 ^ 0x10 | i98 & 0x10);
                    int i100 = ~(i98 & value | i98 ^ value);
                    int i101 = 7855 - ~-(-(i96 * -489)) + (i97 & i19 | i97 ^ i19) * -490
                            + (i100 & i99 | i99 ^ i100) * 490 - 8330;
                    int i102 = DispatchKeys.nextKey();
                    // a * 905 - ~(b) - 1 is a * 905 + b, since ~b = -b - 1; the same rewrite
                    // appears wherever - ~x - 1 occurs.
                    int i103 = i101 * 905 - ~-(-(seed * -903)) - 1;
                    int i104 = ~i101;
                    int i105 = ~(i104 ^ i102 | i104 & i102);
                    int i106 = ~i102;
                    int i107 = ~(i106 | seed);
                    int i108 = -(-((i105 ^ i107 | i105 & i107) * -1808));
                    int i109 = ~i101;
                    int i110 = ~seed;
                    int i111 = i109 ^ i110 | i109 & i110;
                    int i112 = ~(i111 ^ i102 | i111 & i102);
                    int i113 = ~i102;
                    int i114 = i113 ^ i101 | i113 & i101;
                    int i115 = ~(i114 ^ seed | i114 & seed);
                    int i116 = ((i103 | i108) << 1) - (i103 ^ i108) - ~-(-((i112 ^ i115 | i115 & i112) * 904)) - 1;
                    int i117 = ~(i104 ^ seed | i104 & seed);
                    int i118 = ~(i102 & i110 | i110 ^ i102);
                    int i119 = i117 & i118 | i117 ^ i118;
                    int i120 = ~(i101 | i106);
                    int i121 = -(-((i120 & i119 | i119 ^ i120) * 904));
                    int i122 = ((i116 | i121) << 1) - (i121 ^ i116);
                    int i123 = i122 << 13;
                    int i124 = (i123 | i122) & ~(i122 & i123);
                    int i125 = i124 >>> 17;
                    int i126 = ~i124 & i125 | ~i125 & i124;
                    int i127 = i126 << 5;
                    ((int[]) os2[3])[0] = ~i126 & i127 | ~i127 & i126;
                } else {
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    os2[3] = new int[1];
                    int phaseBCopy2 = phaseB;
                    int i89 = (phaseBCopy2 ^ 0x2d) + ((phaseBCopy2 & 0x2d) << 1);
                    phaseA = i89 % 128;
                    int i90 = i89 % 2;
                    ((int[]) is1)[0] = value;
                    int i91 = ((phaseBCopy2 | 0x4f) << 1) - (phaseBCopy2 ^ 0x4f);
                    phaseA = i91 % 128;
                    int i92 = i91 % 2;
                    ((int[]) is)[0] = value;
                    os2[2] = null;
                    // In the clear-bit branch, slot 3 comes from the process id and seed, followed
                    // by the xorshift round; seed - ~X - 1 reduces to seed + X.
                    int myPid = android.os.Process.myPid();
                    int i93 = ~myPid;
                    int i94 = seed - ~(-751957316
                            + (~(0xd3d8c7bf | i93) | ~(0xffaf7df7 | myPid) | ~(0x2df7bace | myPid)) * 765
                            + (~(0xd38845b7 | i93) | 0x2c273840) * 1530
                            + (~(myPid | 0xd38845b7) | ~(i93 | 0x2df7bace)) * 765) - 1;
                    int i95 = i94 << 13;
                    int i96 = (i94 | i95) & ~(i94 & i95);
                    int i97 = i96 >>> 17;
                    int i98 = ~i96 & i97 | ~i97 & i96;
                    ((int[]) os2[3])[0] = i98 ^ i98 << 5;
                }
                // Slot 0 differs from value only after the set-bit branch, where bit 0 was
                // flipped, so only that result returns here.
                if (((int[]) os2[0])[0] != value) {
                    int phaseBCopy2 = phaseB;
                    int i89 = ((phaseBCopy2 | 0x77) << 1) - (phaseBCopy2 ^ 0x77);
                    phaseA = i89 % 128;
                    if (i89 % 2 != 0) {
                        int i90 = 14 / 0;
                    }
                    return os2;
                }
                Set set;
                try {
                    // A static no-argument method supplies the Set tested below. It comes from
                    // ReflectionCache by id, or, when get returns null, is resolved from a name
                    // built by decodeSegment. If the invocation fails, the cause is rethrown when
                    // there is one, which unwraps InvocationTargetException.
                    Object o2 = ReflectionCache.get(1329771803);
                    if (o2 == null) {
                        char c2 = (char) (35000 - TextUtils.indexOf("", "", 0));
                        int i89 = 1950 - TextUtils.getOffsetBefore("", 0);
                        int i90 = 49 - TextUtils.getOffsetAfter("", 0);
                        byte[] bs = stringTable;
                        byte b2 = (byte) (bs[9] - 1);
                        byte b3 = (byte) bs[12];
                        Object[] os3 = new Object[1];
                        decodeSegment(b2, (byte) (b2 | 9), b3, os3);
                        o2 = ReflectionCache.resolve(c2, i89, i90, -764083821, false, (String) os3[0], new Class[0]);
                    }
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // A static field, fetched or resolved the same way but with null parameter types,
                // gives the first value looked up in set; Field.get(null) reads a static field.
                Object o2 = ReflectionCache.get(-1325624132);
                if (o2 == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char c2 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 34999);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i89 = 1951 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i90 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 49;
                    byte b2 = (byte) (stringTable[9] - 1);
                    Object[] os3 = new Object[1];
                    decodeSegment((byte) 54, b2, (byte) b2, os3);
                    o2 = ReflectionCache.resolve(c2, i89, i90, 768286772, false, (String) os3[0], null);
                }
                // set is tested for the first field's value and, if that is missing, for a second
                // static field's value. When neither is present, control leaves sdkCheck for the
                // flags test; otherwise the API-level test below runs.
                sdkCheck: {
                    if (!set.contains(((Field) o2).get(null))) {
                        // This lookup uses the same decodeSegment arguments as the Set method
                        // above but a different cache id and resolve key, so it yields a Field
                        // rather than the Method.
                        Object o3 = ReflectionCache.get(-1988958976);
                        if (o3 == null) {
                            char c2 = (char) (35000 - (ViewConfiguration.getTapTimeout() >> 16));
                            int i89 = 1950 - ExpandableListView.getPackedPositionType(0L);
                            int i90 = ExpandableListView.getPackedPositionChild(0L) + 50;
                            byte[] bs = stringTable;
                            byte b2 = (byte) (bs[9] - 1);
                            byte b3 = (byte) bs[12];
                            Object[] os3 = new Object[1];
                            decodeSegment(b2, (byte) (b2 | 9), b3, os3);
                            o3 = ReflectionCache.resolve(c2, i89, i90, 340087176, false, (String) os3[0], null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break sdkCheck;
                        }
                    }
                    // A match in set returns early only on API level 30; on every other level
                    // control falls through to the flags test.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os3 = new Object[4];
                        int[] is = new int[1];
                        os3[0] = is;
                        int[] is1 = (int[]) (os3[1] = new int[1]);
                        int[] is2 = (int[]) (os3[3] = new int[1]);
                        int phaseACopy2 = phaseA;
                        int i89 = phaseACopy2 + 45;
                        phaseB = i89 % 128;
                        if (i89 % 2 == 0) {
                            ((int[]) is)[1] = value;
                        } else {
                            ((int[]) is1)[0] = value;
                        }
                        ((int[]) is)[0] = value;
                        os3[2] = null;
                        // Slot 3 here mixes value and ~value with fixed masks, adds seed ((x << 1)
                        // - x is just x), and applies the xorshift round.
                        int i90 = -583276356 + (value | 0x3d113c99) * -859
                                + (~(value | 0xd2eec7ff) | ~(0x3d113c99 | i20)) * 859
                                + (~(0x126a04df | i20) | 0xc084c320) * 859;
                        int i91 = (i90 << 1) - i90 + seed;
                        int i92 = i91 ^ i91 << 13;
                        int i93 = i92 >>> 17;
                        int i94 = (i92 | i93) & ~(i92 & i93);
                        int i95 = i94 << 5;
                        ((int[]) is2)[0] = (i94 | i95) & ~(i94 & i95);
                        phaseACopy2 += 113;
                        phaseB = phaseACopy2 % 128;
                        if (phaseACopy2 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return os3;
                    }
                }
                // The default result at the end is reached when bit 0x20 of flags is set, when
                // either check below fails, or when a check throws an Exception.
                defaultResult: {
                    if ((flags & 0x20) == 0) {
                        int i89 = phaseB + 35;
                        phaseA = i89 % 128;
                        int i90 = i89 % 2;
                        verified: {
                            Exception e1;
                            try {
                                // The first check runs only up to API level 33. On a higher level
                                // no break is taken inside this try, so control goes straight to
                                // the second check.
                                if (Build.VERSION.SDK_INT <= 33) {
                                    int i91 = -Color.alpha(0);
                                    int i92 = i91 * 303;
                                    int i93 = ~i91;
                                    int i94 = i93 ^ i20 | i93 & i20;
                                    int i95 = ~(i94 & 0x350365c0 | i94 ^ 0x350365c0);
                                    int i96 = i91 ^ 0x350365c0 | i91 & 0x350365c0;
                                    int i97 = ~(i96 & value | i96 ^ value);
                                    int i98 = i93 & 0x350365c0 | i93 ^ 0x350365c0;
                                    int i99 = (i92 ^ 0xab015d40) + ((i92 & 0xab015d40) << 1)
                                            - ~-(-((i95 & i97 | i95 ^ i97) * -302)) - 1
                                            - ~-(-(~(i98 & value | i98 ^ value) * -604)) - 1;
                                    int i100 = ~(i91 | 0xcafc9a3f);
                                    int i101 = ~(value | 0x350365c0);
                                    int i102 = -(-((i100 & i101 | i100 ^ i101) * 302));
                                    int i103 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int i104 = 1185048924 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i105 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    byte b2 = (byte) (102 - ~(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    Object[] os3;
                                    Object[] os4 = os3 = new Object[1];
                                    // This decodeKey call produces the String argument for a
                                    // static single-String method taken from ReflectionCache; that
                                    // method's result is compared with a second decoded string
                                    // below.
                                    decodeKey((i99 & i102) + (i102 | i99), (i103 ^ 0xffffffce) + ((i103 & ~0x31) << 1),
                                            i104, (short) ((i105 ^ 8) + ((i105 & 8) << 1)), b2, os3);
                                    String s1 = (String) os4[0];
                                    Object o3;
                                    try {
                                        Object[] os5 = {s1};
                                        // On a cache miss the method is resolved with String as
                                        // its only parameter type, from a name decodeSegment
                                        // builds out of stringTable bytes 4 and 5.
                                        Object o4 = ReflectionCache.get(1086353560);
                                        if (o4 == null) {
                                            char c2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 6148);
                                            int i106 = ExpandableListView.getPackedPositionType(0L) + 1087;
                                            int i107 = 36 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            byte[] bs = stringTable;
                                            byte b3 = bs[5];
                                            byte b4 = (byte) bs[4];
                                            Object[] os6 = new Object[1];
                                            decodeSegment((byte) (b3 - 1), b4, (byte) b3, os6);
                                            o4 = ReflectionCache.resolve(c2, i106, i107, -570964976, false,
                                                    (String) os6[0], new Class[]{String.class});
                                        }
                                        // Method.invoke wraps the callee's exception in
                                        // InvocationTargetException; the catch rethrows the cause,
                                        // so the catch of Exception below sees the real failure.
                                        o3 = ((Method) o4).invoke(null, os5);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    // The arguments of the comparison string come from KeyEvent,
                                    // View and TextUtils calls with fixed arguments.
                                    int i106 = 889415039 - ~(byte) KeyEvent.getModifierMetaStateMask();
                                    int i107 = -(byte) KeyEvent.getModifierMetaStateMask();
                                    int i108 = 1185048938 - View.getDefaultSize(0, 0);
                                    short s2 = (short) (53 - ~-KeyEvent.keyCodeFromString(""));
                                    int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                    Object[] os5;
                                    Object[] os6 = os5 = new Object[1];
                                    decodeKey(i106, (i107 & ~0x32) + (i107 | 0xffffffcd), i108, s2,
                                            (byte) (((indexOf | 0xe) << 1) - (indexOf ^ 0xe)), os5);
                                    // Equal strings jump past the second check to the derived
                                    // result after verified; a mismatch ends at the default
                                    // result. A null o3 makes equals throw NullPointerException,
                                    // which the catch below also turns into the default result.
                                    if (o3.equals((String) os6[0])) {
                                        break verified;
                                    }
                                    break defaultResult;
                                }
                            } catch (Exception e2) {
                                // Any Exception from the first check, including unwrapped causes,
                                // selects the default result. An Error is not caught here and
                                // reaches the outer rethrow.
                                e1 = e2;
                                break defaultResult;
                            }
                            // The second check decodes another string from the process id, fling
                            // velocity, MotionEvent and nextKey() values, passes it to a static
                            // String-to-Long method, and mixes the returned long with value.
                            int i91 = phaseB + 45;
                            phaseA = i91 % 128;
                            int i92 = i91 % 2;
                            try {
                                int i93 = TextUtils.indexOf("", "") + 889415037;
                                int i94 = android.os.Process.myPid() >> 22;
                                int i95 = DispatchKeys.nextKey();
                                int i96 = i94 * -716;
                                int i97 = ~i94;
                                int i98 = (i96 & ~0x11845) + (i96 | 0xfffee7ba) - ~((i97 | 0xffffffce) * -1434) - 1;
                                int i99 = ~i95;
                                int i100 = ~i94;
                                int i101 = i100 & 0x31 | i100 ^ 0x31;
                                int i102 = (~(i99 ^ 0xffffffce | i99 & ~0x31) | ~(i94 | 0xffffffce)
                                        | ~(i101 & i95 | i101 ^ i95)) * 717;
                                int i103 = ((i98 | i102) << 1) - (i98 ^ i102);
                                int i104 = ~(i94 & ~0x31 | i94 ^ 0xffffffce) | ~(i97 & 0x31 | i97 ^ 0x31 | i99);
                                int i105 = ~(i95 & ~0x31 | i95 ^ 0xffffffce);
                                int i106 = -(-((i104 & i105 | i104 ^ i105) * 717));
                                int i107 = ((i103 | i106) << 1) - (i106 ^ i103);
                                int i108 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                int i109 = DispatchKeys.nextKey();
                                int i110 = ~i109;
                                int i111 = ~(i110 & 0xb95d96be | 0xb95d96be ^ i110);
                                int i112 = ~(0xb95d96be ^ i108 | 0xb95d96be & i108);
                                int i113 = i108 * -244 - 535747466 - ~((i111 & i112 | i111 ^ i112) * -245) - 1;
                                int i114 = ~(0xb95d96be | i109) * -245;
                                int i115 = (i113 ^ i114) + ((i113 & i114) << 1);
                                int i116 = ~(i109 & 0xb95d96be | 0xb95d96be ^ i109);
                                int i117 = (i108 & i116 | i108 ^ i116) * 245;
                                int i118 = ((i115 | i117) << 1) - (i117 ^ i115);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                short s1 = (short) (-73
                                        - ~-(-(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                                int axisFromString = MotionEvent.axisFromString("");
                                int i119 = DispatchKeys.nextKey();
                                int i120 = axisFromString * -711 - 19964;
                                int i121 = ~(0x1b | axisFromString);
                                int i122 = ~i119;
                                int i123 = ~(i122 ^ axisFromString | i122 & axisFromString);
                                int i124 = (i121 & i123 | i121 ^ i123) * -712;
                                int i125 = 0x1b ^ i122 | 0x1b & i122;
                                int i126 = ~(i125 & axisFromString | i125 ^ axisFromString);
                                int i127 = axisFromString ^ 0xffffffe4 | axisFromString & ~0x1b;
                                int i128 = ~(i119 & i127 | i127 ^ i119);
                                Object[] os3 = new Object[1];
                                decodeKey(i93, i107, i118, s1,
                                        (byte) ((i120 ^ i124) + ((i120 & i124) << 1)
                                        + (i128 & i126 | i126 ^ i128) * -712
                                        - ~((~(axisFromString | i122) | 0x1b) * 712) - 1), os3);
                                String s2 = (String) os3[0];
                                long longValue;
                                try {
                                    Object[] os4 = {s2};
                                    Object o3 = ReflectionCache.get(-1331473741);
                                    if (o3 == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        char c2 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                - 1);
                                        int i129 = 649 - (byte) KeyEvent.getModifierMetaStateMask();
                                        int i130 = TextUtils.lastIndexOf("", '0') + 23;
                                        byte b2 = (byte) (stringTable[5] - 1);
                                        byte b3 = (byte) b2;
                                        Object[] os5 = new Object[1];
                                        decodeSegment(b2, b3, (byte) b3, os5);
                                        o3 = ReflectionCache.resolve(c2, i129, i130, 764732987, false,
                                                (String) os5[0], new Class[]{String.class});
                                    }
                                    // Unboxing throws NullPointerException if the method returns
                                    // null, and the cast throws ClassCastException if it returns
                                    // another type; both are Exceptions and lead to the default
                                    // result.
                                    longValue = (Long) ((Method) o3).invoke(null, os4);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                // l8 is a weighted sum of bitwise combinations of longValue, value
                                // and the constant l. Long arithmetic is used so that nothing is
                                // truncated before l8 is split into halves below.
                                long l = 742024229;
                                long l1 = -1;
                                long l2 = (l ^ l1 | longValue) ^ l1;
                                long l3 = value;
                                long l4 = l3 ^ l1;
                                long l5 = 594;
                                long l6 = longValue ^ l1;
                                long l7 = (l4 | l) ^ l1;
                                long l8 = 595 * l + -1187 * longValue + -1188 * (l2 | (l4 | longValue) ^ l1)
                                        + (l2 | (l3 | l6) ^ l1 | l7) * l5 + l5 * (l1 ^ (l6 | l) | (l6 | l4) ^ l1 | l7)
                                        + 1070648363;
                                // Random.nextInt(855445740) returns 0 up to 855445739. Because
                                // Java binds + tighter than &, each half of l8 is ANDed with the
                                // whole sum that follows it, not just with the first constant.
                                int nextInt = new Random().nextInt(855445740);
                                int i129 = ~nextInt;
                                int i130 = (int) (l8 >> 32) & 2075180192
                                        + (~(0xfdb3e9ff | nextInt) | ~(0xaefff65f | i129)) * 497
                                        + (~(nextInt | 0xaefff65f) | (~(0xfda1c9f5 | i129) | 0x12200a)) * 497;
                                int i131 = (int) l8 & -1073472591 + (~(0x91fab0eb | i20) | 0x185af96a) * -328
                                        + (0x185af96a | value) * 164
                                        + (~(0x6e054f14 | value) | 0x105ab06a | ~(0x99faf9eb | i20)) * 164;
                                // i130 & i131 | i130 ^ i131 is i130 | i131. The check passes only
                                // when that OR is exactly 1; any other value gives the default
                                // result.
                                if ((i130 & i131 | i130 ^ i131) != 1) {
                                    break defaultResult;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break defaultResult;
                            }
                            // Both checks passed; these lines only advance the phase counters
                            // before the derived result after the verified block.
                            int i93 = phaseB + 115;
                            int i94 = phaseA = i93 % 128;
                            int i95 = i93 % 2;
                            int i96 = i94 + 77;
                            phaseB = i96 % 128;
                            int i97 = i96 % 2;
                        }
                        // Two nextKey() values produce two sums, and comparing them chooses which
                        // bits of value are flipped in slot 0.
                        int i91 = DispatchKeys.nextKey();
                        int i92 = ~(0xed276eb4 ^ i91 | 0xed276eb4 & i91);
                        int i93 = -1568231458 - ~((i92 & 0x91d39a10 | 0x91d39a10 ^ i92) * 191);
                        int i94 = ~i91;
                        int i95 = -(-((~(i94 & 0xed276eb4 | i94 ^ 0xed276eb4) | 0x10d09000) * 191));
                        int i96 = DispatchKeys.nextKey();
                        int i97 = ~(0x2efd9585 & i96 | 0x2efd9585 ^ i96);
                        int i98 = 870608422 + (0x8002205a & i97 | 0x8002205a ^ i97) * -280
                                + (i97 | ~(0xa062a55b ^ i96 | 0xa062a55b & i96)) * 140;
                        int i99 = ~(0xaeffb5df & i96 | 0xaeffb5df ^ i96);
                        int i100 = ~i96;
                        int i101 = ~(0x7ffddfa5 | i100);
                        int i102 = i99 & i101 | i99 ^ i101;
                        int i103 = ~(i100 & 0xa062a55b | 0xa062a55b ^ i100 | 0xd1026a7a);
                        int i104 = -(-((i103 & i102 | i102 ^ i103) * 140));
                        int i105;
                        Object[] os3;
                        int[] is;
                        if ((i93 ^ i95) + ((i95 & i93) << 1) <= ((i98 | i104) << 1) - (i104 ^ i98)) {
                            // value & ~m | ~value & m is value ^ m. With value 0 this gives 0x66
                            // (102) in one branch and 0xa (10) in the other.
                            i105 = value & ~0x66 | i20 & 0x66;
                            os3 = new Object[2];
                            is = new int[0];
                        } else {
                            i105 = value & ~0xa | i20 & 0xa;
                            os3 = new Object[4];
                            is = new int[1];
                        }
                        os3[0] = is;
                        int[] is1 = (int[]) (os3[1] = new int[1]);
                        os3[3] = new int[1];
                        ((int[]) is1)[0] = value;
                        ((int[]) is)[0] = i105;
                        os3[2] = null;
                        // Slot 3 here starts from the low 32 bits of Runtime.totalMemory(), adds
                        // 0x10 and then seed, and applies the xorshift round.
                        int i106 = (int) Runtime.getRuntime().totalMemory();
                        int i107 = -689834011 + ~(~i106 | 0xff5dff9f) * -116 + (0x3b4dfe9f | i106) * 116
                                + (~(i106 | 0x10a6c6e5) | 0x2b49381a) * 116;
                        int i108 = (i107 ^ 0x10) + ((i107 & 0x10) << 1);
                        int i109 = ((seed | i108) << 1) - (seed ^ i108);
                        int i110 = i109 << 13;
                        int i111 = (i110 | i109) & ~(i109 & i110);
                        int i112 = i111 >>> 17;
                        int i113 = ~i111 & i112 | ~i112 & i111;
                        int i114 = i113 << 5;
                        ((int[]) os3[3])[0] = ~i113 & i114 | ~i114 & i113;
                        return os3;
                    }
                }
                // Default result: slot 0 holds value unchanged, and slot 3 is derived from
                // Runtime.maxMemory(), seed and a nextKey() value.
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[0] = new int[1]);
                int[] is1 = (int[]) (os3[1] = new int[1]);
                os3[3] = new int[1];
                int phaseBCopy2 = phaseB;
                int i89 = ((phaseBCopy2 | 0x25) << 1) - (phaseBCopy2 ^ 0x25);
                phaseA = i89 % 128;
                int i90 = i89 % 2;
                int[] is2 = (int[]) is1;
                int i91;
                int i92;
                if (i90 != 0) {
                    i91 = 1;
                    i92 = 1;
                } else {
                    i91 = 0;
                    i92 = 0;
                }
                is2[i91] = value;
                ((int[]) is)[0] = value;
                os3[2] = null;
                // Only the low 32 bits of maxMemory() enter i95, which is combined with fixed
                // masks and weighted by 333.
                int i93 = (int) Runtime.getRuntime().maxMemory();
                int i94 = ~i93;
                int i95 = 137918775 + (~(0xf6ec085d | i94) | ~(i93 | 0x21934017)) * 333
                        + (~(i93 | 0xf6ec085d) | ~(i94 | 0x21934017)) * 333;
                int i96 = DispatchKeys.nextKey();
                // x - ~y - 1 equals x + y, so i97 is -919 * (i92 + i95).
                int i97 = i92 * -919 - ~(i95 * -919) - 1;
                int i98 = ~i92;
                int i99 = ~i95;
                int i100 = i98 ^ i99 | i98 & i99;
                int i101 = ~(i100 & i96 | i100 ^ i96);
                int i102 = ~i96;
                int i103 = ~(i99 ^ i102 | i99 & i102 | i92);
                int i104 = (i101 & i103 | i101 ^ i103) * 920;
                int i105 = (i97 ^ i104) + ((i97 & i104) << 1);
                int phaseACopy2 = phaseA;
                // phaseA + 0xb sets phaseB, and its parity picks between a shift and an added
                // product in building i109.
                int i106 = ((phaseACopy2 | 0xb) << 1) - (phaseACopy2 ^ 0xb);
                phaseB = i106 % 128;
                int i107 = i106 % 2;
                int i108 = ~i92;
                int i109;
                if (i107 == 0) {
                    int i110 = ~(i99 & i108 | i108 ^ i99);
                    int i111 = ~(i98 ^ i102 | i102 & i98);
                    i109 = i105 >>> (i110 & i111 | i110 ^ i111) * 920;
                    i108 = i98;
                } else {
                    i109 = (~(i99 | i108) | ~(i102 & i108 | i108 ^ i102)) * 920 + i105;
                }
                int i110 = i108 | ~i95;
                int i111 = ~i96;
                int i112 = ~(i110 & i111 | i110 ^ i111);
                int i113 = i98 | i95;
                int i114 = ~(i113 & i96 | i113 ^ i96);
                int i115 = i114 & i112 | i112 ^ i114;
                int i116 = ~i95;
                int i117 = i96 | (i116 & i92 | i116 ^ i92);
                int i118 = ((phaseACopy2 | 0x2f) << 1) - (phaseACopy2 ^ 0x2f);
                phaseB = i118 % 128;
                int i119 = i118 % 2;
                int i120 = 920 * (~i117 | i115);
                if (i119 == 0) {
                    int i121 = seed >>> i109 * i120;
                    int i122 = i121 / 125;
                    int i123 = ~i121 & i122 | ~i122 & i121;
                    int i124 = i123 % 13;
                    int i125 = ~i123 & i124 | ~i124 & i123;
                    int i126 = i125 * 3;
                    ((int[]) os3[5])[0] = (i125 | i126) & ~(i125 & i126);
                } else {
                    // In this branch slot 3 is seed + i109 + i120 after one xorshift round.
                    int i121 = -(-i120);
                    int i122 = seed - ~-(-((i109 & i121) + (i121 | i109))) - 1;
                    int i123 = i122 ^ i122 << 13;
                    int i124 = i123 ^ i123 >>> 17;
                    int i125 = i124 << 5;
                    ((int[]) os3[3])[0] = (i124 | i125) & ~(i124 & i125);
                }
                return os3;
            }
            // Reached only through break failed. A failure that Method.invoke wrapped is replaced
            // by its cause; anything else is rethrown as caught.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler's
            // flow analysis.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from textBytes or shortTable into out[0].
    private static void decodeKey(int seed, int lengthSeed, int start, short addend, byte xorKey, Object[] out) {
        // Fills out[0] in three steps. A reflective call maps lengthSeed and keyTwo to a character
        // count; a second reflective call fills state with the first character; each later
        // character is the previous one plus a table value adjusted by addend and xorKey.
        try {
            int i3 = 2 % 2;
            // DecodeState carries the read index, the current and previous characters and the
            // running count, shared between this method and the reflective call that produces the
            // first character.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int i4 = keyTwo;
            Throwable e;
            failed: {
                int intValue;
                try {
                    // The method receives two ints, lengthSeed and keyTwo, and returns an Integer:
                    // the number of characters to decode, or -1 to take the count from the table
                    // instead.
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = lengthSeed;
                    Object o1 = ReflectionCache.get(-1536855176);
                    if (o1 == null) {
                        // On a cache miss the method is resolved from a one-byte name built by
                        // decodeText(0, 1, -1), with two int parameter types.
                        char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        int i5 = 2098 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int i6 = View.MeasureSpec.getMode(0) + 49;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        o1 = ReflectionCache.resolve(c, i5, i6, 961726448, false,
                                decodeText(b1, b2, (byte) -b2), new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i5;
                // -1 sets i5 to 1. The flag selects the table count below and later adds one to
                // the start index.
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    // A copy of textBytes is built by passing each byte through a static
                    // int-to-Byte method. Afterwards only the copy's non-null state is used,
                    // because the count is read from textBytes itself.
                    byte[] bytes = textBytes;
                    if (bytes != null) {
                        int i6 = stepSeed + 9;
                        stepCounter = i6 % 128;
                        int i7 = i6 % 2;
                        int length = bytes.length;
                        byte[] bs = new byte[length];
                        int i8 = 0;
                        while (i8 < length) {
                            int i9 = stepSeed + 65;
                            stepCounter = i9 % 128;
                            if (i9 % 2 != 0) {
                                byte b1 = bytes[i8];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o1 = ReflectionCache.get(-302860401);
                                    if (o1 == null) {
                                        char c = (char) TextUtils.indexOf("", "");
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int i10 = 752 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i11 = 11
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        o1 = ReflectionCache.resolve(c, i10, i11, 1891959559,
                                                false, decodeText(b2, b3, (byte) (b3 - 1)), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                bs[i8] = byteValue;
                                continue;
                            }
                            byte b1 = bytes[i8];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionCache.get(-302860401);
                                if (o1 == null) {
                                    char c = (char) (android.os.Process.myTid() >> 22);
                                    int i10 = TextUtils.lastIndexOf("", '0', 0, 0) + 752;
                                    int i11 = TextUtils.indexOf("", '0', 0) + 11;
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    o1 = ReflectionCache.resolve(c, i10, i11, 1891959559, false,
                                            decodeText(b2, b3, (byte) (b3 - 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            bs[i8] = byteValue;
                            i8++;
                        }
                        bytes = bs;
                    }
                    if (bytes != null) {
                        byte[] source = textBytes;
                        // A second call to the same two-int method, with start and keyOne, gives
                        // the index in textBytes where the count byte sits.
                        int i6 = keyOne;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i6;
                            os1[0] = start;
                            Object o1 = ReflectionCache.get(-1536855176);
                            if (o1 == null) {
                                char c = (char) View.MeasureSpec.getMode(0);
                                int i7 = 2098 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int i8 = android.os.Process.getGidForName("") + 50;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                o1 = ReflectionCache.resolve(c, i7, i8, 961726448, false,
                                        decodeText(b1, b2, (byte) -b2), new Class[]{int.class, int.class});
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // The count is that table byte plus keyTwo, each XORed with the long
                        // constant. The casts keep only the low 8 bits of the table byte and the
                        // low 32 bits of keyTwo's XOR, and the outer byte cast limits the count to
                        // -128..127.
                        intValue = (byte) ((byte) (int) (source[intValue1] ^ 0xeafc7bffb5603606L)
                                + (int) (keyTwo ^ 0xeafc7bffb5603606L));
                    } else {
                        // Taken only when textBytes is null: the count comes from shortTable at
                        // start plus keyOne's adjusted value and is kept to 16 bits.
                        intValue = (short) ((short) (int) (shortTable[start + (int) (keyOne ^ 0xeafc7bffb5603606L)]
                                ^ 0xeafc7bffb5603606L) + (int) (keyTwo ^ 0xeafc7bffb5603606L));
                    }
                }
                // A count of zero or less skips decoding entirely, so out[0] receives an empty
                // string.
                if (intValue > 0) {
                    // Characters are read backwards from this index: start + count - 2, plus
                    // keyOne XORed with the constant's low 32 bits, plus one when the count came
                    // from the table.
                    state.index = start + intValue - 2 + (int) (keyOne ^ 0xeafc7bffb5603606L)
                            + (i5 != 1 ? 0 : 1);
                    // keyThree is passed to the four-argument method together with state, seed and
                    // builder.
                    int key = keyThree;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = key;
                        os1[1] = seed;
                        os1[0] = state;
                        Object o2 = ReflectionCache.get(840394106);
                        // The reflective method returns a StringBuilder; state.current, which it
                        // has set, is appended to that builder as the first character and becomes
                        // state.previous.
                        o1 = ((Method) (o2 == null
                                ? ReflectionCache.resolve((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), 147 - Color.green(0), 16 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                -1356803598, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : o2)).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((StringBuilder) o1).append(state.current);
                    state.previous = state.current;
                    // This XORed copy of textBytes is only checked for null to set i6; the loop
                    // below reads textBytes directly and XORs each byte again.
                    byte[] bytes = textBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] bs = new byte[length];
                        int i6 = 0;
                        while (i6 < length) {
                            int i7 = stepSeed;
                            int i8 = i7 + 109;
                            stepCounter = i8 % 128;
                            int i9 = i8 % 2;
                            bs[i6] = (byte) (int) (bytes[i6] ^ 0xeafc7bffb5603606L);
                            i6++;
                            int i10 = i7 + 45;
                            stepCounter = i10 % 128;
                            int i11 = i10 % 2;
                        }
                        bytes = bs;
                    }
                    int i6;
                    if (bytes != null) {
                        i6 = 1;
                    } else {
                        i6 = 0;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop appends count - 1 more characters to builder.
                    state.count = 1;
                    while (state.count < intValue) {
                        int i7 = stepCounter + 23;
                        stepSeed = i7 % 128;
                        byte b1;
                        short s1;
                        if (i7 % 2 == 0) {
                            int i8 = 86 / 0;
                            if (i6 == 0) {
                                s1 = (short) (int) (shortTable[state.index--]
                                        ^ 0xeafc7bffb5603606L);
                                state.current = (char) (state.previous + ((short) (s1 + addend) ^ xorKey));
                            } else {
                                b1 = (byte) (int) (textBytes[state.index--]
                                        ^ 0xeafc7bffb5603606L);
                                state.current = (char) (state.previous + ((byte) (b1 + addend) ^ xorKey));
                            }
                        } else if (i6 == 0) {
                            s1 = (short) (int) (shortTable[state.index--] ^ 0xeafc7bffb5603606L);
                            state.current = (char) (state.previous + ((short) (s1 + addend) ^ xorKey));
                        } else {
                            // Each character is previous + ((byte)(b + addend) ^ xorKey), where b
                            // is the table byte XORed with the constant's low 8 bits and the index
                            // moves down by one. The byte cast wraps: b = 120 with addend 10 gives
                            // 130, stored as -126, so with xorKey 0 the character drops by 126.
                            // The char cast wraps the sum to 16 bits.
                            b1 = (byte) (int) (textBytes[state.index--]
                                    ^ 0xeafc7bffb5603606L);
                            state.current = (char) (state.previous + ((byte) (b1 + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int i8 = stepSeed + 59;
                        stepCounter = i8 % 128;
                        int i9 = i8 % 2;
                    }
                }
                // The decoded text is handed back through the one-element array, in the same way
                // as the other decoders in this class.
                out[0] = builder.toString();
                return;
            }
            // Reached only through break failed. A failure that Method.invoke wrapped is replaced
            // by its cause before it is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps the activity that onActivityResult reports to; nothing else is set up.
     */
    public RegisterInputResultCallback(RegisterInputActivity registerInputActivity) {
        this.activity = registerInputActivity;
    }

    // Decodes a string from keyTable.
    private static String decodeText(int i, short s, byte b) {
        // The first byte is 122 - 57 * s and the length is 1 - 2 * i, so i must be 0 or negative:
        // i = 0 gives one byte, returned before keyTable is read, and i = -1 gives three. Each
        // further byte adds keyTable[index], with reads starting at index b + 5.
        int value = 122 - (s * 57);
        int length = 1 - (i * 2);
        int index = b + 4;
        byte[] bArr = keyTable;
        byte[] data = new byte[length];
        int position;
        if (bArr == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            // value is an int; only its low 8 bits are stored, so sums outside -128..127 wrap.
            data[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) with hibyte 0 keeps each byte's unsigned value as the char.
                return new String(data, 0);
            }
            byte delta = bArr[index];
            position = next;
            value += delta;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int i = 2 % 2;
        // phaseB + 83 is reduced modulo 128 into phaseA, and its parity decides which of the two
        // forwarding paths runs.
        int i2 = phaseB + 83;
        phaseA = i2 % 128;
        int i3 = i2 % 2;
        RegisterInputActivity registerInputActivity = this.activity;
        // The result is cast to ActivityResult, so any other type throws ClassCastException before
        // the activity is reached.
        ActivityResult activityResult = (ActivityResult) result;
        if (i3 != 0) {
            RegisterInputActivity.handleActivityResult(registerInputActivity, activityResult);
            ((Object) null).hashCode();
            throw null;
        }
        // Passes the result, together with the stored activity, to RegisterInputActivity's static
        // handler.
        RegisterInputActivity.handleActivityResult(registerInputActivity, activityResult);
        // After the call, phaseB is advanced from the new phaseA, keeping the shared counters
        // moving for later loadValues calls.
        int i4 = phaseA + 83;
        phaseB = i4 % 128;
        int i5 = i4 % 2;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred by the caller and erased, so this cast does not check or change the
        // throwable; it leaves with its own type and stack trace. The declared RuntimeException
        // return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
