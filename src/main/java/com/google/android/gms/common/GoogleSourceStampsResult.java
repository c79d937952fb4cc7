/*
 * Computes a four-slot Object array for a caller-supplied key. In every array that is returned,
 * slot 1 holds key, slot 0 holds key or key with some bits flipped depending on which check
 * matched, slot 2 is null, and slot 3 holds an int mixed from extra and other inputs and finished
 * with an xorshift32 step. Api34Impl tries its checks in a fixed order: a null context; bit 2 of a
 * reflected int field; reflected set membership together with API level 30; and, when flag bit
 * 0x20 is clear, a reflected comparison; otherwise it builds a default result. The names used for
 * reflection come from decodeChars, decodeLiteral and decodeName. The reflective callables are
 * fetched by id from ActivityResultRegistryLifecycleContainer and are built with write when the
 * lookup returns null. The static counters are shared by all calls and advanced modulo 128, and
 * the parity of several updates picks branches or throws, so the outcome depends on how many calls
 * came before.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import o.ActivityResultRegistry;
import o.ActivityResultRegistryLifecycleContainer;

import org.bouncycastle.cms.jcajce.JcaSignerInfoVerifierBuilder;

public final class GoogleSourceStampsResult {
    /**
     * Byte deltas that decodeLiteral adds to its running value. The array is empty, so
     * decodeLiteral must finish before its loop reads from it.
     */
    private static byte[] literalBytes;
    private static int literalLength;

    /**
     * Counter that pairs with writeIndex. Each update stores a sum modulo 128, and the parity of
     * that sum picks a branch in Api34Impl.
     */
    private static int readIndex;

    /**
     * Counter that pairs with readIndex. It starts at 1, so the first check in Api34Impl sees 1 +
     * 65 = 66, which is even, and that call does not throw.
     */
    private static int writeIndex;
    /**
     * Mixed into decodeChars twice: XORed with a constant to seed the initial char array, and
     * passed unchanged as the third argument of the per-char transform.
     */
    private static long seed;

    static {
        // Runs once when the class loads. All counters start at 0 or 1, and every later counter
        // value is a sum of non-negative terms taken modulo 128, so the counters stay in the range
        // 0 to 127.
        literalBytes = new byte[]{};
        literalLength = 144;
        callSiteCursor = 0;
        nextCallSiteCursor = 1;
        nameBytes = new byte[]{};
        nameLength = 242;
        readIndex = 0;
        writeIndex = 1;
        seed = 8583235758123078394L;
    }

    // Decodes an encoded char sequence and stores the resulting string in out[0].
    private static void decodeChars(char[] chars, int offset, Object[] out) {
        try {
            int t1 = 2 % 2;
            ActivityResultRegistry registry = new ActivityResultRegistry();
            // The first four chars of the returned array act as a key and are never rewritten,
            // because the loop starts at index 4. The readable text is whatever follows them.
            char[] decoded = ActivityResultRegistry.Api34Impl(GoogleSourceStampsResult.seed ^ 0x467fa7690ff41ba0L, chars, offset);
            // registry.Api34Impl is the loop's read position. It starts past the four key chars,
            // and the loop body changes it only through the second reflected call.
            registry.Api34Impl = 4;

            // Starting from nextCallSiteCursor = 1, this gives 82, so callSiteCursor becomes 82.
            // Inside the loop, 82 + 39 = 121 then becomes nextCallSiteCursor.
            int t2 = nextCallSiteCursor + 81;
            callSiteCursor = t2 % 128;
            int t3 = t2 % 2;
            while (registry.Api34Impl < decoded.length) {
                int t4 = callSiteCursor + 39;
                nextCallSiteCursor = t4 % 128;
                int t5 = t4 % 2;
                // registry.write holds the position in the output text, which is 4 less than the
                // index into decoded. For example, index 6 becomes output position 2.
                registry.write = registry.Api34Impl - 4;
                // Saves the index before any reflected call runs, so the result is written back to
                // the slot that was read.
                int t6 = registry.Api34Impl;

                // Each encoded char is XORed with one of the four key chars, chosen by index
                // modulo 4. For example, index 5 is XORed with decoded[1], and index 8 with
                // decoded[0].
                long lv = decoded[registry.Api34Impl] ^ decoded[registry.Api34Impl % 4];
                long lv1 = registry.write;
                long seedValue = GoogleSourceStampsResult.seed;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = seedValue;
                    args[1] = lv1;
                    args[0] = lv;
                    // Looks up a cached reflective Method by id. Only a null result triggers the
                    // build below, so the build work happens on the first use of each id.
                    Object cached = ActivityResultRegistryLifecycleContainer.Api34Impl(-2124189085);
                    if (cached == null) {
                        // TextUtils.indexOf on an empty string returns -1, so ch is 0.
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so t8 evaluates to
                        // 43.
                        char ch = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int t7 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1210;
                        int t8 = -16777173 - Color.rgb(0, 0, 0);
                        byte bv = (byte) 0;
                        byte bv1 = (byte) bv;
                        // With factor 0, decodeLiteral produces a one-char name and stops before
                        // reading literalBytes. The Class array gives the target's signature:
                        // three longs.
                        cached = ActivityResultRegistryLifecycleContainer.write(ch, t7, t8, 475317995, false,
                                decodeLiteral(bv, bv1, (byte) bv1),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The reflected static method returns a boxed Character. The cast unboxes it,
                    // and the value replaces the encoded char.
                    charValue = (char) ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    // Method.invoke wraps exceptions thrown by the target in an
                    // InvocationTargetException. Throwing its cause instead lets the target's own
                    // exception reach the caller. A throwable that has no cause is rethrown as it
                    // is.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                decoded[t6] = charValue;

                try {
                    // Passes the same registry object in both argument slots. This is the only
                    // call in the loop that can move registry.Api34Impl toward decoded.length and
                    // end the loop.
                    Object[] args = new Object[]{registry, registry};
                    Object cached = ActivityResultRegistryLifecycleContainer.Api34Impl(864968876);
                    if (cached == null) {
                        char ch = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13736);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int t7 = (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)) + 1878;
                        int t8 = TextUtils.lastIndexOf("", '0', 0) + 43;
                        byte bv = (byte) 0;
                        // bv1 is 1 and bv1 - 1 is 0, so decodeLiteral's seed is 1 here instead of
                        // 0. That shifts its single output char by one from the first lookup.
                        byte bv1 = (byte) (bv + 1);
                        cached = ActivityResultRegistryLifecycleContainer.write(ch, t7, t8, -1363553244, false,
                                decodeLiteral(bv, bv1, (byte) (bv1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }

            // Drops the four key chars. A decoded array of exactly 4 chars yields an empty string,
            // and a shorter one makes the String constructor throw; that exception is rethrown
            // below.
            out[0] = new String(decoded, 4, decoded.length - 4);

        } catch (Throwable ex) {
            // rethrow never returns normally. Writing throw in front of it tells the compiler this
            // path ends, so the method needs no return.
            throw rethrow(ex);
        }
    }

    /**
     * Builds the four-slot result for key. It returns from the first branch that matches, in this
     * order: null context, bit 2 of the reflected field, the API-30 set check, the flag-gated
     * comparison, and the default. Bit 0x20 of flags skips the comparison, and extra is added into
     * the slot 3 value in every branch.
     */
    public static Object[] Api34Impl(Context context, int key, int flags, int extra) {
        try {
            int t3 = 2 % 2;
            int t4 = writeIndex;

            // Adds 65 to writeIndex and stores the sum modulo 128 in readIndex. An odd sum throws
            // NullPointerException through throw null.
            int t5 = t4 + 65;
            GoogleSourceStampsResult.readIndex = t5 % 128;
            if (t5 % 2 != 0) {
                throw null;
            }

            // With no context, no reflection is possible. This branch fills the result only from
            // key, extra and the clock.
            if (context == null) {
                Object[] holder = new Object[4];
                int[] intHolder = new int[1];
                holder[0] = intHolder;
                int[] intHolder1 = new int[1];
                holder[1] = intHolder1;
                holder[3] = new int[1];

                // ((a | b) << 1) - (a ^ b) equals a + b, so t6 is writeIndex + 25. Starting from
                // writeIndex 1, readIndex becomes 26, and then 26 + 67 = 93 makes writeIndex 93,
                // which is odd and picks the else branch below.
                int t6 = ((t4 | 25) << 1) - (t4 ^ 25);
                int t7 = t6 % 128;
                GoogleSourceStampsResult.readIndex = t7;
                int t8 = t6 % 2;

                // (a ^ b) + ((a & b) << 1) is another way to write a + b, so t9 is t7 + 67.
                int t9 = ((t7 ^ 67) + ((t7 & 67) << 1));
                writeIndex = t9 % 128;
                if (t9 % 2 == 0) {
                    intHolder1[1] = key;
                    intHolder1[0] = key;
                } else {
                    intHolder1[0] = key;
                    intHolder[0] = key;
                }
                holder[2] = null;

                // Casting elapsedRealtime to int keeps only its low 32 bits. The clock reading
                // makes slot 3 vary from call to call.
                int t10 = (int) SystemClock.elapsedRealtime();
                int t11 = ~t10;
                int t12 = -700116749 + (0x25570731 | t10) * 614 + (~(0xfc40e6ab | t11) | 0x1170110 | ~(0x26e81e65 | t11)) * -1228 + (~(t11 | 0x27ff1f75) | ~(0xfd57e7bb | t11)) * 614;
                int t13 = -(-(t12 * 46));
                int t14 = ~t12;
                int t15 = ~key;
                // Since (a ^ b) | (a & b) equals a | b, this is ~(~t12 | ~key), which is t12 &
                // key.
                int t16 = ~(t14 ^ t15 | t14 & t15);

                // Continuing the trace from writeIndex 93: 93 + 99 = 192, so readIndex becomes 64.
                // 192 is even, so the else branch runs.
                int t17 = writeIndex + 99;
                int t18 = t17 % 128;
                GoogleSourceStampsResult.readIndex = t18;
                int t19;
                if (t17 % 2 != 0) {
                    int t20 = ~t12;
                    int t21 = ~(key & t20 | t20 ^ key);
                    int t22 = ~t12;
                    int t23 = t21 & t22 | t21 ^ t22;
                    t19 = (t13 >>> (-90 << t16)) * ((t23 & ~44) + (t23 | -45));
                } else {
                    int t20 = t13 + t16 * -90;
                    int t21 = ~(key | ~t12);
                    int t22 = ~t12;
                    int t23 = (t21 & t22 | t21 ^ t22) * -45;
                    // The identity turns this into the sum t20 + t23.
                    t19 = ((t20 | t23) << 1) - (t23 ^ t20);
                }

                int t20 = -(-(45 * (~t15 | t14)));
                int t21 = (t19 ^ t20) + ((t20 & t19) << 1);
                int t22 = ((extra | t21) << 1) - (extra ^ t21);

                // Shift operators bind tighter than XOR, so this is t22 ^ (t22 << 13). Together
                // with the next steps it forms the xorshift32 sequence: shift left 13, shift right
                // 17 unsigned, shift left 5, each XORed back in.
                int t23 = t22 ^ t22 << 13;
                int t24 = t23 >>> 17;
                // (a | b) & ~(a & b) is a ^ b.
                int t25 = (t23 | t24) & ~(t23 & t24);
                int t26 = t25 << 5;
                int t27 = ~t25 & t26 | ~t26 & t25;

                ((int[]) holder[3])[0] = t27;

                // Continuing the trace from readIndex 64: 64 + 83 = 147, so writeIndex becomes 19.
                // 147 is odd, so this call returns instead of throwing.
                t18 += 83;
                writeIndex = t18 % 128;
                if (t18 % 2 == 0) {
                    throw null;
                }

                return holder;
            }

            // Equals writeIndex + 55. It is computed only to update readIndex.
            int t6 = (t4 ^ 55) + ((t4 & 55) << 1);
            GoogleSourceStampsResult.readIndex = t6 % 128;
            int t7 = t6 % 2;
            Object cached;
            try {
                char[] chars = new char[]{};

                // A process id below 2^22 shifts to 0, which is the offset passed to decodeChars.
                int t8 = android.os.Process.myPid() >> 22;
                Object[] out = new Object[1];
                decodeChars(chars, t8, out);
                // Loads the class named by the decoded text. Its public no-argument method is then
                // invoked on context, and the result is the object whose int field is read below.
                Class<?> clazz = Class.forName((String) out[0]);

                chars = new char[]{};
                // makeMeasureSpec(0, 0) is 0. It serves as the decode offset.
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                out = new Object[1];
                decodeChars(chars, makeMeasureSpec, out);
                Method method = clazz.getMethod((String) out[0]);

                cached = method.invoke(context);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            char[] chars = new char[]{};
            // A pressed-state duration under 65536 shifts to 0.
            int t8 = ViewConfiguration.getPressedStateDuration() >> 16;
            Object[] out = new Object[1];
            decodeChars(chars, t8, out);
            Class<?> clazz = Class.forName((String) out[0]);

            chars = new char[]{};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // One minus the sign of the scroll friction: a positive friction gives 0.
            int t9 = 1 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1));
            Object[] out1 = new Object[1];
            decodeChars(chars, t9, out1);
            Field field = clazz.getField((String) out1[0]);

            // getInt reads the named public int field from the object that the context call
            // returned. If cached is null and the field is an instance field, getInt throws, and
            // rethrow passes that on.
            int fieldValue = field.getInt(cached);

            Object[] holder;
            // Tests bit value 2 of the field. When it is set, slot 0 gets key with its lowest bit
            // flipped, and the check at the end of this if/else returns that result.
            if ((fieldValue & 2) != 0) {
                holder = new Object[4];

                int[] intHolder0 = new int[1];
                holder[0] = intHolder0;
                int[] intHolder1 = new int[1];
                holder[1] = intHolder1;
                holder[3] = new int[1];
                intHolder1[0] = key;

                int t10 = writeIndex + 49;
                GoogleSourceStampsResult.readIndex = t10 % 128;
                int t11 = t10 % 2;

                // ~(key & 1) & (key | 1) is key ^ 1. For example, key 6 gives 7 and key 7 gives 6,
                // so slot 0 never equals key in this branch.
                intHolder0[0] = ~(key & 1) & (key | 1);
                holder[2] = null;

                int t12 = (int) SystemClock.elapsedRealtime();
                // The clock value is again cut to 32 bits. This branch's slot 3 depends on it, on
                // two helper ints and on extra, but not on key.
                int t13 = -1310663451 + (~(0x10f21ce0 | t12) | 0x3b99549a) * -366 + (~(t12 | 0x3bfb5cfa) | 0x10901480) * 366;

                int t14 = JcaSignerInfoVerifierBuilder.ProviderHelper.RemoteActionCompatParcelizer();
                int t15 = writeIndex;
                int t16 = (t15 & 61) + (t15 | 61);
                GoogleSourceStampsResult.readIndex = t16 % 128;
                int t17 = t16 % 2;

                int t18 = t13 * -1917;
                int t19 = ~t13;
                int t20 = ~t14;
                int t21 = ~(t20 & t19 | t19 ^ t20);
                int t22 = ~(16 ^ t14 | 16 & t14);
                int t23 = ((15360 | t18) << 1) - (t18 ^ 15360) - ~((t21 ^ t22 | t21 & t22) * 959) - 1 - ~(t19 * -959) - 1;
                int t24 = ~t14;
                int t25 = (~(16 ^ t24 | 16 & t24) | ~(t19 & t14 | t19 ^ t14)) * 959;
                int t26 = (t23 ^ t25) + ((t23 & t25) << 1);

                int t27 = JcaSignerInfoVerifierBuilder.ProviderHelper.RemoteActionCompatParcelizer();
                // x - ~y - 1 equals x + y, so t28 is 881 * t26 + 881 * extra.
                int t28 = t26 * 881 - ~-(-(extra * 881)) - 1;
                int t29 = ~t26;
                int t30 = ~extra;
                int t31 = ~(t29 ^ t30 | t29 & t30);
                int t32 = ~t26;
                int t33 = ~(t32 ^ t27 | t32 & t27);
                int readValue = readIndex;
                int t34 = (readValue ^ 33) + ((readValue & 33) << 1);
                writeIndex = t34 % 128;
                int t35 = t34 % 2;
                int t36 = -(-(-880 * (t31 ^ t33 | t33 & t31 | ~(t30 ^ t27 | t30 & t27))));
                int t37 = ~(~t27 | t29);
                int t38 = t37 & extra | extra ^ t37;
                int t39 = t27 & t26 | t26 ^ t27;
                int t40 = ~t39;
                int t41 = ((t28 | t36) << 1) - (t36 ^ t28) + (t38 & t40 | t38 ^ t40) * -880;
                int t42 = -(-(~t39 * 880));
                // Sums t41 and t42. The next lines apply the same 13/17/5 xorshift as the other
                // branches.
                int t43 = ((t41 | t42) << 1) - (t42 ^ t41);
                int t44 = t43 << 13;
                int t45 = t44 & ~t43 | ~t44 & t43;
                int t46 = t45 >>> 17;
                int t47 = ~t45 & t46 | ~t46 & t45;
                int t48 = t47 << 5;
                ((int[]) holder[3])[0] = t47 ^ t48;
            } else {
                holder = new Object[4];
                int[] intHolder0 = new int[1];
                holder[0] = intHolder0;
                int[] intHolder1 = new int[1];
                holder[1] = intHolder1;
                holder[3] = new int[1];
                intHolder1[0] = key;
                // Slot 0 keeps key unchanged. That lets the check after this if/else fall through
                // to the later checks.
                intHolder0[0] = key;

                int t10 = writeIndex + 97;
                GoogleSourceStampsResult.readIndex = t10 % 128;
                int t11 = t10 % 2;

                holder[2] = null;

                int t12 = ~key;
                int t13 = -1515288222 + (0xfffd9f77 | t12) * -369 + (~(0xd456639d | t12) | 0xfefd9b57) * -369 + (~(t12 | 0xfefffbdf) | (~(0x2ba99c62 | key) | 0xd4540315)) * 369;
                // (t13 << 1) - t13 equals t13, even when the shift overflows. For example, 5 gives
                // 10 - 5 = 5.
                int t14 = (t13 << 1) - t13;

                int t15 = JcaSignerInfoVerifierBuilder.ProviderHelper.RemoteActionCompatParcelizer();
                int t16 = t14 * -51;
                int t17 = -(-(extra * 53));

                int t18 = ~t15;
                // (a & b) + (a | b) equals a + b.
                int t19 = (t16 & t17) + (t16 | t17) + ~(t18 ^ t14 | t18 & t14 | extra) * 52;

                int t20 = readIndex + 43;
                int t21 = t20 % 128;
                writeIndex = t21;
                // If readIndex + 43 is even, the hashCode call on null throws
                // NullPointerException.
                if (t20 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }

                int t22 = ~extra;
                int t23 = ~(t22 & t18 | t22 ^ t18);
                int t24 = ~extra;
                int t25 = ~(t24 & t14 | t24 ^ t14);
                int t26 = ~t14;
                int t27 = ~t15;
                int t28 = ~(t27 & t26 | t26 ^ t27);
                int t29 = ~(t26 | extra);

                int t30 = (t21 ^ 47) + ((t21 & 47) << 1);
                readIndex = t30 % 128;
                int t31 = t30 % 2;

                // a - ~b - 1 equals a + b, so this adds both weighted terms to t19 before the
                // xorshift.
                int t32 = t19 + -52 * (~(t18 | t14) | (t23 & t25 | t23 ^ t25)) - ~(52 * (t29 & t28 | t28 ^ t29)) - 1;
                int t33 = t32 << 13 ^ t32;
                int t34 = t33 >>> 17;
                int t35 = (t33 | t34) & ~(t33 & t34);
                int t36 = t35 << 5;

                ((int[]) holder[3])[0] = t35 ^ t36;

                JcaSignerInfoVerifierBuilder.ProviderHelper.RemoteActionCompatParcelizer();
            }

            // Only the bit-2 branch changes slot 0, because key ^ 1 always differs from key. So
            // this returns that branch's result and lets the unchanged case go on.
            if (((int[]) holder[0])[0] != key) {
                int readValue = readIndex;
                int t10 = (readValue & 45) + (readValue | 45);
                writeIndex = t10 % 128;
                if (t10 % 2 == 0) {
                    int t11 = 93 / 0;
                }
                return holder;
            }

            Set names;
            try {
                // Fetches a no-argument static method by id and calls it. Its result is used as a
                // Set, and the field values read below are tested for membership in it.
                Object cached2 = ActivityResultRegistryLifecycleContainer.Api34Impl(1329771803);
                if (cached2 == null) {
                    char ch1 = (char) (34999 - TextUtils.indexOf("", '0', 0, 0));
                    int t10 = 1950 - View.resolveSizeAndState(0, 0, 0);
                    int t11 = 49 - KeyEvent.getDeadChar(0, 0);
                    byte bv = (byte) nameBytes[11];
                    Object[] holder3 = new Object[1];
                    decodeName(bv, (byte) (bv | 11), (byte) 54, holder3);
                    cached2 = ActivityResultRegistryLifecycleContainer.write(ch1, t10, t11, -764083821, false, (String) holder3[0], new Class[0]);
                }
                Method setMethod = (Method) cached2;
                names = (Set) setMethod.invoke(null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            // This id yields a Field rather than a Method; its type list is null. The static value
            // is read with get(null).
            Object cached2 = ActivityResultRegistryLifecycleContainer.Api34Impl(-1325624132);
            if (cached2 == null) {
                char ch1 = (char) (Color.argb(0, 0, 0, 0) + 35000);
                int t10 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1950;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int t11 = 48 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1));
                byte bv = nameBytes[15];
                byte bv1 = (byte) (bv + 1);
                Object[] holder4 = new Object[1];
                decodeName(bv1, (byte) (bv1 | 11), (byte) (bv + 1), holder4);
                cached2 = ActivityResultRegistryLifecycleContainer.write(ch1, t10, t11, 768286772, false, (String) holder4[0], null);
            }

            // The SDK 30 check only runs when either field value is in the set.
            sdkCheck:
            {
                Field field2 = (Field) cached2;
                Object fieldVal = field2.get(null);

                // A value not found in the set leads to a second field lookup. The API check is
                // skipped only when neither value is in the set.
                if (!names.contains(fieldVal)) {
                    Object cached3 = ActivityResultRegistryLifecycleContainer.Api34Impl(-1988958976);
                    if (cached3 == null) {
                        char ch1 = (char) (35000 - TextUtils.indexOf("", "", 0, 0));
                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                        int t10 = 1949 - (packedPositionForChild2 < 0L ? -1 : (packedPositionForChild2 == 0L ? 0 : 1));
                        int t11 = 49 - View.resolveSize(0, 0);
                        byte bv = (byte) nameBytes[11];
                        Object[] holder3 = new Object[1];
                        decodeName(bv, (byte) (bv | 11), (byte) 54, holder3);
                        cached3 = ActivityResultRegistryLifecycleContainer.write(ch1, t10, t11, 340087176, false, (String) holder3[0], null);
                    }
                    if (!names.contains(((Field) cached3).get(null))) {
                        break sdkCheck;
                    }
                }

                // Exact match on API level 30. Any other level goes on to the flag-gated check.
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] holder0 = new Object[4];
                    int[] intHolder0 = new int[1];
                    holder0[0] = intHolder0;
                    int[] intHolder1 = new int[1];
                    holder0[1] = intHolder1;
                    holder0[3] = new int[1];
                    intHolder1[0] = key;
                    intHolder0[0] = key;
                    holder0[2] = null;

                    // freeMemory cut to 32 bits feeds slot 3. Slot 0 stays key, so this result
                    // looks like the default result in slot 0.
                    int t10 = (int) Runtime.getRuntime().freeMemory();
                    int t11 = -(-((~(0x8ece757 | t10) | 0xc48707b9) * 262 - 1546987251 + (~(~t10 | 0x8ece757) | 0xc48707b9) * 262));
                    int t12 = (extra & t11) + (t11 | extra);
                    int t13 = t12 << 13 ^ t12;
                    int t14 = t13 >>> 17;
                    int t15 = (t13 | t14) & ~(t13 & t14);
                    int t16 = t15 << 5;

                    ((int[]) holder0[3])[0] = t15 ^ t16;

                    int t17 = readIndex + 111;
                    writeIndex = t17 % 128;
                    if (t17 % 2 == 0) {
                        throw null;
                    }

                    return holder0;
                }
            }

            // Flag bit 0x20 set means the comparison is skipped and the default result is built.
            if ((flags & 0x20) == 0) {
                boolean valid = false;
                try {
                    // Levels up to 33 compare two decoded strings. Higher levels evaluate a
                    // numeric formula instead.
                    if (Build.VERSION.SDK_INT <= 33) {
                        char[] empty = new char[]{};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is never below zero, so it is always greater
                        // than -1. That makes t10 equal to -1.
                        int t10 = -(currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1));
                        int t11 = writeIndex;
                        int t12 = (t11 & 97) + (t11 | 97);
                        int t13 = GoogleSourceStampsResult.readIndex = t12 % 128;
                        int t13a = t12 % 2;
                        int t14 = 319 * t10;
                        int t15 = (t14 ^ 0xFFFFFEC3) + ((t14 & ~316) << 1) - ~-(-((~(~t10 | key) | 0xFFFFFFFE) * -318)) - 1;
                        int t16 = ~key;
                        int t17 = (~(0xFFFFFFFE ^ key | ~1 & key) | ~(t16 ^ t10 | t16 & t10 | 1)) * 318;
                        int t18 = ((t15 | t17) << 1) - (t15 ^ t17);
                        int t19 = t13 + 83;
                        writeIndex = t19 % 128;
                        int t19a = t19 % 2;
                        int t20 = ~key;
                        int t21 = t20 & ~1 | 0xFFFFFFFE ^ t20;
                        int t22 = ~(t21 & t10 | t21 ^ t10);
                        int t23 = t10 & 1 | t10 ^ 1;
                        int t24 = ~(t23 & key | t23 ^ key);
                        Object[] obj = new Object[1];
                        // The offset comes from key and t10, so the decoded text that is passed to
                        // the reflected lookup varies with key.
                        decodeChars(empty, t18 - ~-(-(318 * (t24 & t22 | t22 ^ t24))) - 1, obj);
                        String str = (String) obj[0];

                        Object cached4;
                        try {
                            Object[] args2 = new Object[]{str};
                            Object ach = ActivityResultRegistryLifecycleContainer.Api34Impl(1086353560);
                            if (ach == null) {
                                char ch1 = (char) (6147 + Color.green(0));
                                float minVolume = AudioTrack.getMinVolume();
                                int t25 = 1087 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
                                int t26 = 36 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte[] names2 = nameBytes;
                                byte bv = (byte) names2[14];
                                byte bv1 = (byte) (names2[15] + 1);
                                Object[] hold5 = new Object[1];
                                decodeName(bv, bv1, (byte) (bv1 | 49), hold5);
                                ach = ActivityResultRegistryLifecycleContainer.write(ch1, t25, t26, -570964976, false, (String) hold5[0],
                                        new Class[]{String.class});
                            }
                            // Calls the reflected static method with the decoded string as its
                            // only argument. The result is compared below.
                            cached4 = ((Method) ach).invoke(null, args2);
                        } catch (Throwable throwable) {
                            Throwable cause2 = throwable.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw throwable;
                        }

                        char[] empty2 = new char[]{};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive while the device is running, so t25 is -1
                        // and t26 is 1939 + 971 = 2910.
                        int t25 = -(elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1));
                        int t26 = t25 * -1939 + 971;
                        int t27 = ~(0xFFFFFFFE ^ t25 | ~1 & t25);
                        int t28 = ~(t16 ^ 1 | t16 & 1);
                        int readValue2 = readIndex;
                        int t29 = ((readValue2 | 75) << 1) - (readValue2 ^ 75);
                        writeIndex = t29 % 128;
                        int t30 = t29 % 2;
                        int t31, t32;
                        if (t30 == 0) {
                            int t41 = t26 / (-970 >> (t27 & t28 | t27 ^ t28));
                            int t42 = ~t25;
                            int t43 = -(-(1940 >> ~(t42 | 1)));
                            t31 = ((t41 | t43) << 1) - (t41 ^ t43);
                            t32 = t42 | 0xFFFFFFFE;
                        } else {
                            int t33 = t26 + (t27 & t28 | t27 ^ t28) * -970 + ~(~t25 & 1 | ~t25 ^ 1) * 1940;
                            int t34 = ~t25;
                            t31 = t33;
                            t32 = t34 & ~1 | t34 ^ 0xFFFFFFFE;
                        }
                        int t35 = ~t32;
                        int t36 = ~(t16 | 1);
                        int t37 = -(-(970 * (t35 & t36 | t35 ^ t36)));
                        int t38 = (t31 ^ t37) + ((t37 & t31) << 1);
                        Object[] obj2 = new Object[1];
                        decodeChars(empty2, t38, obj2);
                        // Compares the lookup result with the second decoded string. A null lookup
                        // result throws NullPointerException here, and the catch below leaves
                        // valid false.
                        valid = cached4.equals(obj2[0]);
                        int t39 = writeIndex;
                        int t40 = (t39 ^ 53) + ((t39 & 53) << 1);
                        readIndex = t40 % 128;
                        int t41 = t40 % 2;
                    } else {
                        int writeValue = writeIndex;
                        int t10 = (writeValue ^ 103) + ((writeValue & 103) << 1);
                        readIndex = t10 % 128;
                        int t11 = t10 % 2;

                        char[] empty = new char[]{};
                        // MotionEvent.axisFromString returns -1 for a name it does not know, such
                        // as the empty string, so t12 is 1.
                        int t12 = -MotionEvent.axisFromString("");
                        Object[] obj = new Object[1];
                        // ~t12 + (t12 << 1) equals t12 - 1, so the offset is 0 when t12 is 1.
                        decodeChars(empty, ~t12 + (t12 << 1), obj);
                        String str = (String) obj[0];

                        long value;
                        try {
                            Object[] args = new Object[]{str};
                            Object ach = ActivityResultRegistryLifecycleContainer.Api34Impl(-1331473741);
                            if (ach == null) {
                                char ch1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int t13 = 651 + (packedPositionForChild3 < 0L ? -1 : (packedPositionForChild3 == 0L ? 0 : 1));
                                int t14 = 22 + (ViewConfiguration.getTapTimeout() >> 16);
                                byte[] names3 = nameBytes;
                                byte bv = (byte) (names3[14] - 1);
                                byte bv1 = (byte) (names3[8] - 1);
                                Object[] hold6 = new Object[1];
                                decodeName(bv, (byte) (bv - 2), bv1, hold6);
                                ach = ActivityResultRegistryLifecycleContainer.write(ch1, t13, t14, 764732987, false, (String) hold6[0],
                                        new Class[]{String.class});
                            }
                            // Unboxes the Long result. A null result throws, and the catch below
                            // leaves valid false.
                            value = (Long) ((Method) ach).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause2 = throwable.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw throwable;
                        }

                        long base = 1447241682;
                        // totalMemory is cut to 32 bits and then sign-extended back to long, so
                        // values above 2^31 - 1 turn negative.
                        long totalMemory = (int) Runtime.getRuntime().totalMemory();
                        long allBits = -1;
                        // XOR with -1 is bitwise NOT.
                        long notMemory = totalMemory ^ allBits;
                        long weight = 164;
                        long notValue = value ^ allBits;

                        long compute = 165 * base + -163 * value + -328 * (base | (notMemory | value) ^ allBits)
                                + (base | totalMemory) * weight
                                + weight * ((value | (notMemory | base)) ^ allBits | ((base ^ allBits | notValue) ^ allBits | (notValue | totalMemory) ^ allBits))
                                + 365430910;

                        int t15 = ~key;
                        int t16 = ~(0x2d0b32b8 | key);
                        // Equality binds looser than the parenthesised group. The high and low
                        // 32-bit halves of compute are each ANDed with masks computed from key,
                        // ORed together, and then compared with 1.
                        boolean validByLSB = ((int) (compute >> 32) & 1871737038 + (~(0xe6c1057b | t15) | ~(0xc394a4d9 | key)) * 1900 + (~(t15 | 0x3c6b5b26) | ~(0x193efa84 | key)) * -950 + (~(t15 | 0x193efa84) | ~(0x3c6b5b26 | key)) * 950 | (int) compute & 791023599 + (0x82b58862 | t16) * -220 + (t16 | 0x82b48842) * 220 + 2081142246) == 1;

                        if (validByLSB) {
                            int readValue3 = readIndex;
                            int t17 = (readValue3 & 25) + (readValue3 | 25);
                            writeIndex = t17 % 128;
                            int t18 = t17 % 2;
                            valid = true;
                        }
                    }
                } catch (Exception ex) {
                    // Any failure leaves the check unmatched.
                }

                // A match sets slot 0 to key ^ 10. For example, key 3 gives 9, which marks this
                // outcome apart from the bit-2 result.
                if (valid) {
                    Object[] holder0 = new Object[4];
                    int[] intHolder0 = new int[1];
                    holder0[0] = intHolder0;
                    int[] intHolder1 = new int[1];
                    holder0[1] = intHolder1;
                    holder0[3] = new int[1];
                    intHolder1[0] = key;
                    intHolder0[0] = (key & ~10) | (~key & 10);
                    holder0[2] = null;

                    int t10 = (int) Runtime.getRuntime().totalMemory();
                    int t11 = ~t10;
                    int t12 = -1442053314 + (~(0xf98ce4de | t11) | 0x24341c98) * -90 + (~(0xf98ce4de | t10) | 0xd988e046) * -45 + (~(t10 | 0xdbcbe367) | 0xf98ce4de | ~(t11 | 0x24341c98)) * 45;
                    // The identities reduce this to extra + t12 + 16, and the xorshift steps
                    // follow.
                    int t13 = extra - ~-(-(((t12 | 16) << 1) - (t12 ^ 16))) - 1;
                    int t14 = t13 << 13;
                    int t15 = (t13 | t14) & ~(t13 & t14);
                    int t16 = t15 >>> 17;
                    int t17 = (t15 | t16) & ~(t15 & t16);
                    int t18 = t17 << 5;

                    ((int[]) holder0[3])[0] = (t17 | t18) & ~(t17 & t18);

                    return holder0;
                }
            }

            // The default result, reached when nothing above returned. Slot 0 keeps key unchanged.
            Object[] holder0 = new Object[4];
            int[] intHolder0 = new int[1];
            holder0[0] = intHolder0;
            int[] intHolder1 = new int[1];
            holder0[1] = intHolder1;
            holder0[3] = new int[1];
            intHolder1[0] = key;

            // The parity of writeIndex + 53 picks which start value feeds t12. The even case uses
            // the process start time cut to 32 bits.
            int t10 = writeIndex + 53;
            readIndex = t10 % 128;
            int t11 = t10 % 2;
            int t12;
            if (t11 != 0) {
                intHolder0[0] = key;
                holder0[3] = null;
                t12 = 1873905578 + (~(0xed36c743 | ~key) | 0xe8220102) * -591 + (0xed36c743 | key) * 591;
            } else {
                intHolder0[0] = key;
                holder0[2] = null;
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                t12 = 1263120453 + (~(0x1e9dffad | startTime) | 0xc09380c) * -756 + (~startTime | 0x1e9dffad) * 756;
            }

            // Equals 965 * t12 - 964. Both branches below then add key-dependent terms to it.
            int t13 = t12 * 965 - 964;
            int t14 = ~t12;
            int t15 = writeIndex;
            int t16 = (t15 ^ 107) + ((t15 & 107) << 1);
            int t17 = t16 % 128;
            readIndex = t17;
            int t18;
            if (t16 % 2 != 0) {
                int t19 = ~(t14 ^ key | t14 & key);
                int t20 = ~key;
                t18 = t13 - ~-(-964 >>> (t19 | 0xFFFFFFFF ^ t19)) - 1 >> (-964 >> (~(t20 & t14 | t14 ^ t20) | ~t14));
            } else {
                int t19 = ~(t14 & key | t14 ^ key);
                int t20 = -(-((t19 | 0xFFFFFFFF ^ t19) * -964));
                int t21 = (t13 & t20) + (t13 | t20);
                int t22 = ~t12;
                int t23 = ~key;
                int t24 = ~(t23 & t22 | t22 ^ t23);
                int t25 = ~t22;
                int t26 = (t24 & t25 | t24 ^ t25) * -964;
                t18 = ((t26 & t21) << 1) + (t21 ^ t26);
            }

            // t17 holds readIndex at this point, so writeIndex becomes (readIndex + 35) modulo
            // 128, and its parity picks the branch below.
            t17 += 35;
            writeIndex = t17 % 128;
            int t19 = t17 % 2;

            int t20 = JcaSignerInfoVerifierBuilder.ProviderHelper.RemoteActionCompatParcelizer();
            int t21;
            if (t19 == 0) {
                int t22 = ~t18;
                int t23 = ~(extra ^ t20 | extra & t20);
                t21 = (-109 << t18) - ~-(111 << extra) - 1 << (-220 >>> (t22 & t23 | t22 ^ t23));
            } else {
                int t22 = t18 * -109;
                int t23 = -(-(extra * 111));
                int t24 = ~t18;
                int t25 = ~(extra ^ t20 | extra & t20);
                // The else branch forms -109 * t18 + 111 * extra + a -220 weighted term. The sum
                // uses the carry identity.
                t21 = (t24 & t25 | t24 ^ t25) * -220 + ((t22 ^ t23) + ((t22 & t23) << 1));
            }

            int t22 = writeIndex + 53;
            GoogleSourceStampsResult.readIndex = t22 % 128;
            int t23 = t22 % 2;

            int t24 = -(-(220 * (~(t20 & extra | extra ^ t20) | ~(t18 | extra))));
            // Adds t24 to t21.
            int t25 = ((t21 | t24) << 1) - (t24 ^ t21);

            int t26 = ~t18;
            int t27 = -(-((~(t18 | ~extra) | ~(t26 & extra | t26 ^ extra)) * 110));

            // Adds the 110 weighted term. What follows is the final xorshift32 for slot 3.
            int t28 = (t25 ^ t27) + ((t27 & t25) << 1);
            int t29 = t28 << 13;

            int t30 = t29 & ~t28 | ~t29 & t28;
            int t31 = t30 ^ t30 >>> 17;
            int t32 = t31 << 5;

            ((int[]) holder0[3])[0] = ~t31 & t32 | ~t32 & t31;

            return holder0;

        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    private static int callSiteCursor;

    private static int nextCallSiteCursor;

    private static byte[] nameBytes;
    private static int nameLength;

    /**
     * Builds a string of 1 - 4 * factor chars. The first char is 67 - seed, and each following
     * char adds the next literalBytes entry, read from index 4 - 3 * start. With factor 0 the loop
     * stores one char and stops before reading.
     */
    private static String decodeLiteral(short factor, byte seed, short start) {
        int t = 67 - seed;
        int t1 = factor * 4;
        int t2 = 4 - start * 3;

        // A positive factor makes this size negative, and the array allocation would throw.
        byte[] bytes = new byte[1 - t1];

        int t3 = 0 - t1;
        byte[] src = literalBytes;
        int t4 = -1;

        if (src == null) {
            t = t3 + t2++;
        }

        // Stores the running value, then stops after index t3, so no byte is read after the last
        // char.
        while (true) {
            t4++;
            bytes[t4] = (byte) t;
            if (t4 == t3) break;
            byte by = src[t2];
            t2++;
            t += by;
        }

        // This String constructor uses 0 as the high byte of every char, so each byte maps to a
        // char from 0 to 255; a byte of -1 becomes 255.
        return new String(bytes, 0);
    }

    /**
     * Builds a string of 9 - size chars. The running value starts at offset + 65, and each
     * following char adds nameBytes[19 - shift + i] - 3, where i counts up from 0.
     */
    private static void decodeName(int size, short shift, short offset, Object[] out) {
        byte[] bytes = nameBytes;
        int t1 = offset + 65;
        int t2 = 19 - shift;
        byte[] bytes1 = new byte[9 - size];

        int t3 = 8 - size;
        int t4 = 0;

        if (bytes == null) {
            t4 = 0;
            int t5 = t2;
            t5++;
            t1 = t2 + t1 - 3;
            t2 = t5;
        }

        // The running value is written first, and the loop exits after index t3 = 8 - size. That
        // makes bytes1 exactly full.
        while (true) {
            bytes1[t4] = (byte) t1;
            if (t4 == t3) break;
            t4++;
            byte by = bytes[t2];
            t2++;
            t1 = t1 + by - 3;
        }

        // As in decodeLiteral, each byte becomes a char in 0 to 255.
        out[0] = new String(bytes1, 0);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time. The original
        // throwable leaves unchanged, even a checked one.
        throw (T) throwable;
    }
}
