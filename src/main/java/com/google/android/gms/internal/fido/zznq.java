/*
 * Rebuilds class, method and field names at run time from static tables and looks those members up
 * reflectively, so that calls are made through resolved handles rather than direct references.
 * decode, tableName, fieldName and methodName produce the names, and read drives everything else.
 * read first loads a class and method by decoded name. If a cached static field is empty, it scans
 * the declared methods of a loaded class for the first one whose modifiers, return type and two
 * parameter types pass decoded checks; it stores that method in the field and calls a handler with
 * it. read then passes the field's value and a one-element Method array to further resolved
 * methods. It turns their long result into an int, appends a method description or null to the
 * caller's list, and returns a value taken from that int's top byte. Two counter pairs,
 * decodeCounter/decodeParity and listCounter/listParity, are rewritten modulo 128 at many steps,
 * and the low bit of each new sum picks between paired branches.
 */
package com.google.android.gms.internal.fido;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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
import java.util.List;
import java.util.Random;

import runtime.DecodeResult;
import runtime.ReflectionCache;

import org.bouncycastle.cms.jcajce.JceKEMRecipient;

/**
 * Holds only static state and helpers; every reflective target is fetched from ReflectionCache
 * under a fixed integer key first and rebuilt only when that lookup returns null.
 */
public final class zznq {
    /**
     * Byte table read by tableName, where each entry is added to the running byte value; no call
     * in this class reads it, because every call passes a zero length seed.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_OFFSET;
    /**
     * Branch-selection state for decode: each update stores a sum modulo 128 into one of the pair,
     * and the sum's parity chooses between paired branches.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Read by fieldName as successive subtrahends, and indexed directly at 14, 17 and 27 by read
     * to form fieldName's seeds.
     */
    private static final byte[] FIELD_NAME_TABLE;
    private static final int FIELD_NAME_OFFSET;
    /**
     * Read by methodName, which subtracts each entry plus 3 from the previous byte.
     */
    private static final byte[] METHOD_NAME_TABLE;
    /**
     * Read in read only to form methodName's seeds: subtracting 2 from it gives the zero seeds
     * that call passes.
     */
    private static final int METHOD_NAME_OFFSET;
    /**
     * Branch-selection state for read, stepped the same way as the decode pair.
     */
    private static int listCounter;
    private static int listParity;
    /**
     * Source characters for decode; each character is mapped through a resolved method before use,
     * and decode works on the mapped copy, so this array is never modified.
     */
    private static char[] alphabet;
    /**
     * Passed through a resolved int-to-int method inside decode; the result is subtracted from
     * every character that decode looks up.
     */
    private static int alphabetKey;
    /**
     * Chooses the char-index path in decode, but only when byteIndexMode is false.
     */
    private static boolean charIndexMode;
    /**
     * Checked first in decode; while it is true, decode reads byteIndices and returns before
     * charIndexMode is ever examined.
     */
    private static boolean byteIndexMode;

    static {
        // All static state is fixed here; no method in this class reassigns the tables, the
        // offsets, the key or the two mode flags.
        NAME_TABLE_OFFSET = 130;
        decodeCounter = 0;
        decodeParity = 1;
        FIELD_NAME_TABLE = new byte[]{};
        FIELD_NAME_OFFSET = 35;
        METHOD_NAME_TABLE = new byte[]{};
        METHOD_NAME_OFFSET = 2;
        listCounter = 0;
        listParity = 1;
        alphabet = new char[]{};
        alphabetKey = 2143003850;
        charIndexMode = true;
        byteIndexMode = true;
    }

    // Decodes a string from the alphabet through one of the three index arrays and stores it in out[0].
    private static void decode(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] out) {
        try {
            int i1 = 2 % 2;
            // The loops below never advance result.index themselves; the index moves only through
            // the resolved method that is invoked with result, so each loop ends only after that
            // call has pushed the index to length.
            DecodeResult result = new DecodeResult();
            char[] chars = alphabet;
            Throwable e;
            // Every reflective failure inside this block is stored in e, and control breaks to the
            // shared tail, which rethrows the failure's cause.
            l1: {
                // When alphabet is set, each character goes through a cached char-returning
                // method, and chars then points at the mapped copy.
                if (chars != null) {
                    int i2 = decodeCounter + 75;
                    decodeParity = i2 % 128;
                    int i3 = i2 % 2;
                    int length = chars.length;
                    char[] mapped = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = decodeCounter + 7;
                        decodeParity = i5 % 128;
                        int i6 = i5 % 2;
                        char c = chars[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Cached lookup; on a miss, resolve rebuilds the target from literal
                            // seeds. Here the char seed is 0, because lastIndexOf on an empty
                            // string gives -1.
                            Object target = ReflectionCache.get(17909982);
                            if (target == null) {
                                char c1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // Compares the thread CPU clock against -1, which gives 1 for any
                                // non-negative reading, so the seed is 2243.
                                int i7 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 2242;
                                int i8 = 79 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 2);
                                // The name argument comes from tableName with a zero length seed,
                                // so it is a single byte computed from the second seed alone.
                                target = ReflectionCache.resolve(c1, i7, i8, -1675166634, false,
                                        tableName(b, b1, (byte) (b1 - 2)), new Class[]{int.class});
                            }
                            // The target is invoked as a static method with the boxed code point,
                            // and the result is unboxed as a Character.
                            charValue = (Character) ((Method) target).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        mapped[i4] = charValue;
                    }
                    int i4 = decodeParity + 31;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    chars = mapped;
                }
                // Derives the subtrahend once for the whole decode, so every output character is
                // shifted by the same amount.
                int i2 = alphabetKey;
                int intValue;
                try {
                    Object[] args = {i2};
                    // A second cache key holds the int-mapping method; the seeds follow the same
                    // miss-then-resolve pattern as the character mapping.
                    Object target = ReflectionCache.get(-747341802);
                    if (target == null) {
                        char c = (char) TextUtils.indexOf("", "", 0);
                        int i3 = 1209 - MotionEvent.axisFromString("");
                        int i4 = 43 - ExpandableListView.getPackedPositionGroup(0L);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 3);
                        target = ReflectionCache.resolve(c, i3, i4, 1313066142, false,
                                tableName(b, b1, (byte) (b1 - 3)), new Class[]{int.class});
                    }
                    // Any failure here also leaves through the labelled break, which sends it to
                    // the common cause-unwrapping tail.
                    intValue = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (byteIndexMode) {
                    int i3 = decodeParity + 21;
                    decodeCounter = i3 % 128;
                    char[] decoded;
                    // Both parity branches size the output identically; only the counter update
                    // differs.
                    if (i3 % 2 != 0) {
                        result.length = byteIndices.length;
                        decoded = new char[result.length];
                    } else {
                        result.length = byteIndices.length;
                        decoded = new char[result.length];
                    }
                    result.index = 0;
                    while (result.index < result.length) {
                        // Indices are read back to front. With length 3, output slot 0 reads
                        // byteIndices[2] and slot 2 reads byteIndices[0]; the offset is added
                        // before the alphabet lookup.
                        decoded[result.index] = (char) (chars[byteIndices[result.length - 1 - result.index] + offset] - intValue);
                        try {
                            Object[] args = {result, result};
                            // The same cached advance method serves both the byte path and the
                            // char path, under one key.
                            Object target = ReflectionCache.get(1666451605);
                            if (target == null) {
                                char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int i4 = 1210 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int i5 = View.MeasureSpec.getSize(0) + 43;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                target = ReflectionCache.resolve(c, i4, i5, -27018211, false,
                                        tableName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable e1) {
                            // Reflective calls wrap the callee's exception, so its cause is
                            // rethrown when one is present; otherwise the wrapper itself is
                            // rethrown.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int i3 = 0;
                // Int-index path, reached only when both mode flags are false.
                if (!charIndexMode) {
                    result.length = intIndices.length;
                    char[] decoded = new char[result.length];
                    while (true) {
                        result.index = i3;
                        if (result.index >= result.length) {
                            break;
                        }
                        int i4 = decodeParity + 97;
                        decodeCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            decoded[result.index] = (char) (chars[intIndices[result.length * result.index] * offset] << intValue);
                            i3 = result.index;
                            continue;
                        }
                        // On even parity, the int path mirrors the char path: reversed index,
                        // offset subtracted, key subtracted. It advances result.index itself,
                        // because this loop makes no advance call.
                        decoded[result.index] = (char) (chars[intIndices[result.length - 1 - result.index] - offset] - intValue);
                        i3 = result.index + 1;
                    }
                    String s = new String(decoded);
                    int i4 = decodeParity + 73;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    out[0] = s;
                    return;
                }
                // Char-index path: sized from charIndices and filled in reverse, with the offset
                // subtracted from each index.
                result.length = charIndices.length;
                char[] decoded = new char[result.length];
                result.index = 0;
                while (true) {
                    if (result.index >= result.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    // Slot i takes the alphabet entry at charIndices[length-1-i] minus offset,
                    // then subtracts the key-derived value; with offset 5 and a final index of 9,
                    // slot 0 reads chars[4].
                    decoded[result.index] = (char) (chars[charIndices[result.length - 1 - result.index] - offset] - intValue);
                    try {
                        Object[] args = {result, result};
                        Object target = ReflectionCache.get(1666451605);
                        if (target == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive on a running device, so this char seed
                            // works out to 0, the same as on the byte path.
                            char c = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int i4 = TextUtils.indexOf("", '0') + 1211;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i5 = 44 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            target = ReflectionCache.resolve(c, i4, i5, -27018211, false,
                                    tableName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) target).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
            }
            // Shared exit for failures collected in the labelled block; unwrapping the cause makes
            // the callee's own exception surface instead of the reflection wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none, without wrapping
            // them.
            throw rethrow(undeclared);
        }
    }

    // Finds a matching method reflectively, adds its description (or null) to the list and returns a derived value.
    public static int read(List list) {
        try {
            int i = 2 % 2;
            JceKEMRecipient.RemoteActionCompatParcelizer();
            JceKEMRecipient.RemoteActionCompatParcelizer();
            Method[] methods = new Method[1];
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // i3 is the negated sign of elapsedRealtime, so on a running device it is -1.
            int i3 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int i4 = zznq.listCounter + 9;
            zznq.listParity = i4 % 128;
            int i5;
            int i6;
            if (i4 % 2 == 0) {
                i5 = JceKEMRecipient.RemoteActionCompatParcelizer();
                i6 = 765 / i3 - 119;
            } else {
                i5 = JceKEMRecipient.RemoteActionCompatParcelizer();
                i6 = i3 * 765 - 195456;
            }
            // The bit expressions below rely on identities such as (a & b) + (a | b) == a + b, ((a
            // | b) << 1) - (a ^ b) == a + b and x - ~y - 1 == x + y; they only assemble the offset
            // that is handed to decode.
            int i7 = ~i5;
            int i8 = ~(i7 ^ i3 | i7 & i3);
            int i9 = i6 + (i8 & 0x80 | i8 ^ 0x80) * 764;
            int i10 = ~i3;
            int i11 = i10 & 0x80 | i10 ^ 0x80;
            int i12 = ~i11;
            int i13 = ~(i7 ^ 0x80 | i7 & 0x80);
            int i14 = (i12 & i13 | i12 ^ i13) * -1528;
            int i15 = ~i11;
            int i16 = ~(0xffffff7f ^ i3 | ~0x80 & i3);
            int i17 = i15 & i16 | i15 ^ i16;
            int i18 = ~(i3 & i7 | i7 ^ i3);
            int i19 = (i9 & i14) + (i9 | i14) - ~-(-((i18 & i17 | i17 ^ i18) * 764)) - 1;
            JceKEMRecipient.RemoteActionCompatParcelizer();
            JceKEMRecipient.RemoteActionCompatParcelizer();
            byte[] bs = {};
            Object[] os = new Object[1];
            // All three index arrays decode can read are either null or empty here, and only the
            // offset varies; out[0] receives a class name.
            decode(null, null, i19, bs, os);
            Class<?> declaringClass = Class.forName((String) os[0]);
            // METHOD_NAME_OFFSET is 2, so b and b1 are both 0; methodName then builds an 11-byte
            // name, reading its table from index 4.
            byte b = (byte) (METHOD_NAME_OFFSET - 2);
            byte b1 = (byte) b;
            Object[] os1 = new Object[1];
            methodName(b, b1, (byte) b1, os1);
            // Only a method taking one String parameter is accepted; it lands in the one-element
            // array that is later handed to the final resolved call.
            methods[0] = declaringClass.getMethod((String) os1[0], String.class);
            // Resolves a static field handle. Its value, read with a null receiver, tells whether
            // a matching method has already been stored.
            Object o1 = ReflectionCache.get(1427530170);
            if (o1 == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                char c1 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int i22 = 2183 - (ViewConfiguration.getTouchSlop() >> 8);
                int i23 = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                // The fieldName seeds come from fixed table positions; the third argument, b3 - 2,
                // becomes the name length minus one.
                byte b2 = (byte) (FIELD_NAME_TABLE[14] - 1);
                byte b3 = (byte) (b2 | 0x1d);
                Object[] os2 = new Object[1];
                fieldName(b2, b3, (byte) (b3 - 2), os2);
                o1 = ReflectionCache.resolve(c1, i22, i23, -937306830, false, (String) os2[0],
                        null);
            }
            Throwable e;
            l1: {
                // The scan runs only while the field is empty. Once a match has been stored, later
                // calls go straight to reading the field.
                if (((Field) o1).get(null) == null) {
                    int i22 = zznq.listCounter + 71;
                    zznq.listParity = i22 % 128;
                    Method[] declaredMethods;
                    int length;
                    if (i22 % 2 == 0) {
                        // Both parity branches pass resolve the same arguments in practice: a char
                        // of 0 (combineMeasuredStates(0, 0), or the sign of PointF.length(0, 0))
                        // and 2183 adjusted by a call that yields 0 here. Only their spelling
                        // differs.
                        declaredMethods = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                0), 2183 - TextUtils.indexOf("", "", 0, 0),
                                10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getDeclaredMethods();
                        length = declaredMethods.length;
                    } else {
                        float length1 = PointF.length(0.0F, 0.0F);
                        declaredMethods = ((Class) ReflectionCache.loadClass((char) (length1
                                > 0.0F ? 1 : length1 == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 2183,
                                KeyEvent.keyCodeFromString("") + 10)).getDeclaredMethods();
                        length = declaredMethods.length;
                    }
                    int i23 = 0;
                    // Walks the declared methods in array order. The first candidate that passes
                    // every check is stored, and the loop is left at once.
                    while (i23 < length) {
                        int counter = zznq.listCounter;
                        // ((c | k) << 1) - (c ^ k) is c + k, so this is listCounter + 107 (0x6b),
                        // reduced modulo 128 into listParity.
                        int i24 = ((counter | 0x6b) << 1) - (counter ^ 0x6b);
                        zznq.listParity = i24 % 128;
                        int i25 = i24 % 2;
                        Method method = declaredMethods[i23];
                        Throwable e1;
                        l3: {
                            Class c1;
                            try {
                                int indexOf = TextUtils.indexOf("", '0', 0);
                                int i26 = JceKEMRecipient.RemoteActionCompatParcelizer();
                                int i27 = indexOf * -661;
                                int i28 = ~i26;
                                int i29 = ~indexOf;
                                int i30 = ~(i29 ^ 0xffffff7f | i29 & ~0x80);
                                int i31 = (i27 & ~0x14a7f) + (i27 | 0xfffeb580) + (i30 & i28 | i28 ^ i30) * 1324;
                                int i32 = (~(indexOf | i26) | ~(i26 & 0x80 | i26 ^ 0x80)) * -1324;
                                int i33 = ~indexOf;
                                int i34 = ~(i33 & 0x80 | i33 ^ 0x80);
                                int i35 = ~(indexOf & ~0x80 | 0xffffff7f ^ indexOf);
                                byte[] bs1 = {};
                                Object[] os2 = new Object[1];
                                decode(null, null, ((i31 | i32) << 1) - (i32 ^ i31) - ~((i34 & i35 | i34 ^ i35) * 662) - 1,
                                        bs1, os2);
                                // The checks below use classes loaded by decoded names; any
                                // failure to load aborts the whole scan instead of skipping the
                                // candidate.
                                c1 = Class.forName((String) os2[0]);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            JceKEMRecipient.RemoteActionCompatParcelizer();
                            JceKEMRecipient.RemoteActionCompatParcelizer();
                            Object[] os2;
                            try {
                                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                int i28 = JceKEMRecipient.RemoteActionCompatParcelizer();
                                int i29 = normalizeMetaState * 615;
                                int i30 = ((i29 | 0xfffecfe5) << 1) - (i29 ^ 0xfffecfe5);
                                int i31 = ~normalizeMetaState;
                                int i32 = ~(i31 ^ 0x7f | i31 & 0x7f);
                                int i33 = i28 ^ i32 | i28 & i32;
                                int i34 = ~(0xffffff80 ^ normalizeMetaState | ~0x7f & normalizeMetaState);
                                int i35 = (i33 ^ i34 | i33 & i34) * 614;
                                int i36 = ~i28;
                                int i37 = ~(i31 & i36 | i31 ^ i36);
                                int i38 = i37 & i32 | i37 ^ i32;
                                int i39 = ~i28;
                                int i40 = ~(i39 & 0x7f | i39 ^ 0x7f);
                                int i41 = (i30 ^ i35) + ((i35 & i30) << 1) - ~-(-((i40 & i38 | i38 ^ i40) * -1228)) - 1;
                                int i42 = ~normalizeMetaState;
                                int i43 = i42 & ~0x7f | i42 ^ 0xffffff80;
                                int i44 = ~(i43 & i36 | i43 ^ i36);
                                int i45 = i36 & normalizeMetaState | i36 ^ normalizeMetaState;
                                int i46 = ~(i45 & 0x7f | i45 ^ 0x7f);
                                int i47 = (i46 & i44 | i44 ^ i46) * 614;
                                byte[] bs1 = {};
                                Object[] os3 = new Object[1];
                                decode(null, null, ((i41 | i47) << 1) - (i41 ^ i47), bs1, os3);
                                // Calls a decoded no-argument accessor on the candidate; its int
                                // result is boxed into os2 for the static Boolean test that
                                // follows.
                                os2 = new Object[]{((Integer) c1.getMethod((String) os3[0], null).invoke(method, null))
                                        .intValue()};
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            int i28 = zznq.listCounter + 61;
                            zznq.listParity = i28 % 128;
                            int i29 = i28 % 2;
                            Class c2;
                            int i30;
                            int i31;
                            try {
                                int indexOf = TextUtils.indexOf("", '0');
                                byte[] bs1 = {};
                                Object[] os3 = new Object[1];
                                decode(null, null, (indexOf ^ 0x80) + ((indexOf & 0x80) << 1), bs1, os3);
                                // Loads the class that holds the static Boolean test; i30 is zero
                                // here, because indexOf of an empty string in an empty string is
                                // 0.
                                c2 = Class.forName((String) os3[0]);
                                i30 = -TextUtils.indexOf("", "", 0);
                                i31 = JceKEMRecipient.RemoteActionCompatParcelizer();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            int i32 = i30 * 319;
                            // (x ^ k) + ((x & ~m) << 1) patterns here, like the others, only
                            // rebuild the offset for the next decode.
                            int i33 = (i32 ^ 0xffff62bd) + ((i32 & ~0x9d42) << 1);
                            int counter1 = zznq.listCounter;
                            int i34 = (counter1 & 0xd) + (counter1 | 0xd);
                            int i35 = zznq.listParity = i34 % 128;
                            int i36 = i34 % 2;
                            int i37 = ~i30;
                            int i38 = ~(i37 ^ i31 | i37 & i31);
                            int i39 = -(-((0xffffff80 ^ i38 | ~0x7f & i38) * -318));
                            int i40 = ~i31;
                            int i41 = i40 ^ i30 | i40 & i30;
                            int i42 = (i33 ^ i39) + ((i33 & i39) << 1)
                                    + (~(i41 ^ 0x7f | i41 & 0x7f) | ~(0xffffff80 ^ i31 | ~0x7f & i31)) * 318;
                            int i43 = i40 & ~0x7f | 0xffffff80 ^ i40;
                            int i44 = i35 + 61;
                            zznq.listCounter = i44 % 128;
                            int i45 = i44 % 2;
                            // Leaving l4 means the candidate failed a check, and control falls to
                            // the loop's increment; leaving l3 means a call threw, and the whole
                            // method fails.
                            l4: {
                                try {
                                    if (i45 != 0) {
                                        int i46 = i42
                                                / (318 % (~(i43 & i30 | i43 ^ i30) | ~(i30 & 0x7f | i30 ^ 0x7f | i31)));
                                        byte[] bs1 = {};
                                        Object[] os3 = new Object[1];
                                        decode(null, null, i46, bs1, os3);
                                        String s = (String) os3[0];
                                        Class[] cs = new Class[1];
                                        cs[1] = int.class;
                                        if (!(Boolean) c2.getMethod(s, cs).invoke(null, os2)) {
                                            break l4;
                                        }
                                    } else {
                                        int i46 = ~(i43 & i30 | i43 ^ i30);
                                        int i47 = i30 & 0x7f | i30 ^ 0x7f;
                                        int i48 = ~(i47 & i31 | i47 ^ i31);
                                        byte[] bs1 = {};
                                        Object[] os3 = new Object[1];
                                        decode(null, null, i42 - ~((i46 & i48 | i46 ^ i48) * 318) - 1, bs1, os3);
                                        // A false Boolean from the decoded static test over the
                                        // int value rejects this candidate.
                                        if (!(Boolean) c2.getMethod((String) os3[0], int.class).invoke(null, os2)) {
                                            break l4;
                                        }
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                Class<Long> c3 = long.class;
                                int minimumFlingVelocity;
                                try {
                                    // getMinimumFlingVelocity is far below 65536 on ordinary
                                    // configurations, so i46 below is 0.
                                    minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                int i46 = -(minimumFlingVelocity >> 16);
                                int parity = zznq.listParity;
                                int i47 = ((parity | 0x1d) << 1) - (parity ^ 0x1d);
                                zznq.listCounter = i47 % 128;
                                int i48 = i47 % 2;
                                int i49;
                                try {
                                    i49 = JceKEMRecipient.RemoteActionCompatParcelizer();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                int i50 = i46 * -344;
                                int i51 = (i50 ^ 0xffff5558) + ((i50 & ~0xaaa7) << 1);
                                int parity1 = zznq.listParity;
                                int i52 = (parity1 & 0x2f) + (parity1 | 0x2f);
                                int i53 = i52 % 128;
                                zznq.listCounter = i53;
                                if (i52 % 2 != 0) {
                                    try {
                                        throw null;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                }
                                int i54 = ~i46;
                                int i55 = ~(i54 & ~0x7f | i54 ^ 0xffffff80);
                                int i56 = ~i46;
                                int i57 = i53 + 37;
                                zznq.listParity = i57 % 128;
                                int i58;
                                if (i57 % 2 == 0) {
                                    try {
                                        i58 = i51 / (345 << (i55 | ~(i56 | i49)));
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                } else {
                                    int i59 = ~(i56 & i49 | i56 ^ i49);
                                    i58 = i51 - ~(345 * (i55 & i59 | i55 ^ i59)) - 1;
                                }
                                int i59 = ~i46;
                                int i60 = ~i49;
                                int i61 = ~(i59 & i60 | i59 ^ i60);
                                int i62 = ~(~0x7f & i46 | 0xffffff80 ^ i46);
                                int i63 = -(-(345 * (i61 & i62 | i61 ^ i62)));
                                int i64 = (i58 & i63) + (i63 | i58);
                                int i65 = (i53 & 0x6b) + (i53 | 0x6b);
                                zznq.listParity = i65 % 128;
                                int i66 = i65 % 2;
                                Object o2;
                                try {
                                    int i67 = ~i46;
                                    Object o3;
                                    if (i66 == 0) {
                                        int i68 = i67 & ~0x7f | i67 ^ 0xffffff80;
                                        byte[] bs1 = {};
                                        Object[] os3 = new Object[1];
                                        decode(null, null, i64 >> (345 >> ~(i68 & i49 | i68 ^ i49)), bs1, os3);
                                        o3 = os3[0];
                                    } else {
                                        int i68 = i67 & ~0x7f | i67 ^ 0xffffff80;
                                        int i69 = ~(i68 & i49 | i68 ^ i49) * 345;
                                        byte[] bs1 = {};
                                        Object[] os3 = new Object[1];
                                        decode(null, null, ((i64 | i69) << 1) - (i69 ^ i64), bs1, os3);
                                        o3 = os3[0];
                                    }
                                    // Loads the class whose decoded accessor is called on the
                                    // candidate to get one descriptor object.
                                    Class<?> c4 = Class.forName((String) o3);
                                    int i68 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                    byte[] bs1 = {};
                                    Object[] os3 = new Object[1];
                                    decode(null, null, (i68 & 0x7f) + (i68 | 0x7f), bs1, os3);
                                    o2 = c4.getMethod((String) os3[0], null).invoke(method, null);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                // The candidate passes only if that descriptor equals long.class.
                                if (c3.equals(o2)) {
                                    int parity2 = zznq.listParity;
                                    int i67 = (parity2 & 0x1d) + (parity2 | 0x1d);
                                    zznq.listCounter = i67 % 128;
                                    int i68 = i67 % 2;
                                    Object[] os3;
                                    try {
                                        int i69;
                                        if (i68 != 0) {
                                            i69 = 97 - Drawable.resolveOpacity(0, 1);
                                        } else {
                                            int i70 = -Drawable.resolveOpacity(0, 0);
                                            i69 = ((i70 | 0x7f) << 1) - (i70 ^ 0x7f);
                                        }
                                        byte[] bs1 = {};
                                        Object[] os4 = new Object[1];
                                        decode(null, null, i69, bs1, os4);
                                        Class<?> c4 = Class.forName((String) os4[0]);
                                        int i70 = Drawable.resolveOpacity(0, 0) + 127;
                                        byte[] bs2 = {};
                                        Object[] os5 = new Object[1];
                                        decode(null, null, i70, bs2, os5);
                                        // A second decoded accessor returns an array, which is
                                        // checked for length and element types below.
                                        os3 = (Object[]) c4.getMethod((String) os5[0], null).invoke(method, null);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    int i69 = zznq.listParity + 13;
                                    zznq.listCounter = i69 % 128;
                                    int i70 = i69 % 2;
                                    // Exactly two entries are required: the first must be
                                    // long.class and the second a class loaded by a decoded name.
                                    if (os3.length == 2 && long.class.equals(os3[0])) {
                                        int i71 = zznq.listParity + 3;
                                        zznq.listCounter = i71 % 128;
                                        Object o3;
                                        if (i71 % 2 != 0) {
                                            int i72 = ViewConfiguration.getTapTimeout() * 117;
                                            byte[] bs1 = {};
                                            Object[] os4 = new Object[1];
                                            decode(null, null, (i72 ^ 0x6a) + ((i72 & 0x6a) << 1), bs1, os4);
                                            o3 = os4[0];
                                        } else {
                                            int i72 = -(ViewConfiguration.getTapTimeout() >> 16);
                                            byte[] bs1 = {};
                                            Object[] os4 = new Object[1];
                                            decode(null, null, (i72 ^ 0x7f) + ((i72 & 0x7f) << 1), bs1, os4);
                                            o3 = os4[0];
                                        }
                                        // A candidate reaching here matches on every check and is
                                        // published into the static field.
                                        if (Class.forName((String) o3).equals(os3[1])) {
                                            int i72 = zznq.listParity + 11;
                                            zznq.listCounter = i72 % 128;
                                            int i73 = i72 % 2;
                                            Object o4 = ReflectionCache.get(1427530170);
                                            if (o4 == null) {
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                char c4 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                        - 1);
                                                int i74 = View.getDefaultSize(0, 0) + 2183;
                                                int i75 = TextUtils.getTrimmedLength("") + 10;
                                                byte b2 = (byte) (FIELD_NAME_TABLE[14] - 1);
                                                byte b3 = (byte) (b2 | 0x1d);
                                                Object[] os4 = new Object[1];
                                                fieldName(b2, b3, (byte) (b3 - 2), os4);
                                                o4 = ReflectionCache.resolve(c4, i74, i75,
                                                        -937306830, false, (String) os4[0], null);
                                            }
                                            ((Field) o4).set(null, method);
                                            Object o5 = ReflectionCache.get(1427530170);
                                            if (o5 == null) {
                                                char c4 = (char) (-1 - android.os.Process.getGidForName(""));
                                                int i74 = (KeyEvent.getMaxKeyCode() >> 16) + 2183;
                                                int i75 = 9 - android.os.Process.getGidForName("");
                                                byte b2 = (byte) (FIELD_NAME_TABLE[14] - 1);
                                                byte b3 = (byte) (b2 | 0x1d);
                                                Object[] os4 = new Object[1];
                                                fieldName(b2, b3, (byte) (b3 - 2), os4);
                                                o5 = ReflectionCache.resolve(c4, i74, i75,
                                                        -937306830, false, (String) os4[0], null);
                                            }
                                            // Reads the field back through a separate cache lookup
                                            // instead of reusing method, so the stored value is
                                            // the one passed on.
                                            Object o6 = ((Field) o5).get(null);
                                            try {
                                                Object[] os4 = new Object[2];
                                                os4[1] = o6;
                                                // Arguments are ordered (long, Method) to match the
                                                // parameter types passed to resolve: 0L first, the
                                                // stored method second.
                                                os4[0] = 0L;
                                                Object[] os5 = os4;
                                                Object o7 = ReflectionCache.get(-872162546);
                                                if (o7 == null) {
                                                    char c4 = (char) Gravity.getAbsoluteGravity(0, 0);
                                                    int i74 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2183;
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    int i75 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10;
                                                    byte[] bs1 = FIELD_NAME_TABLE;
                                                    byte b2 = (byte) (bs1[14] - 1);
                                                    byte b3 = (byte) bs1[17];
                                                    Object[] os6 = new Object[1];
                                                    fieldName(b2, b3, (byte) (b3 - 2), os6);
                                                    o7 = ReflectionCache.resolve(c4, i74, i75,
                                                            1362390918, false, (String) os6[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) o7).invoke(null, os5)).longValue();
                                                // Ends the scan after the first stored match.
                                                break;
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l1;
                                            }
                                        }
                                    }
                                }
                            }
                            // Subtracting 55 and then adding 56 (since (x & 0x38) + (x | 0x38) is
                            // x + 0x38) advances i23 by one; from 0 it goes -55, then 1.
                            i23 -= 55;
                            i23 = (i23 & 0x38) + (i23 | 0x38);
                            int i46 = zznq.listParity + 87;
                            zznq.listCounter = i46 % 128;
                            int i47 = i46 % 2;
                            continue;
                        }
                        // A throwing candidate is never skipped: its cause, or the throwable
                        // itself, propagates out of read.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                // Reached after the scan or when the field was already set; if the scan found no
                // match, the value read below is still null.
                Object o2 = ReflectionCache.get(1427530170);
                if (o2 == null) {
                    char c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i22 = 2183 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i23 = Color.alpha(0) + 10;
                    byte b2 = (byte) (FIELD_NAME_TABLE[14] - 1);
                    byte b3 = (byte) (b2 | 0x1d);
                    Object[] os2 = new Object[1];
                    fieldName(b2, b3, (byte) (b3 - 2), os2);
                    o2 = ReflectionCache.resolve(c1, i22, i23, -937306830, false,
                            (String) os2[0], null);
                }
                Object o3 = ((Field) o2).get(null);
                long longValue;
                try {
                    Object[] os2 = {o3};
                    Object o4 = ReflectionCache.get(321221443);
                    if (o4 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c1 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int i22 = 2183 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int i23 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10;
                        byte[] bs1 = FIELD_NAME_TABLE;
                        byte b2 = (byte) bs1[14];
                        byte b3 = (byte) bs1[17];
                        Object[] os3 = new Object[1];
                        fieldName(b2, b3, (byte) b3, os3);
                        o4 = ReflectionCache.resolve(c1, i22, i23, -1911371829, false,
                                (String) os3[0], new Class[]{Object.class});
                    }
                    ((Method) o4).invoke(null, os2);
                    Object[] os3 = new Object[3];
                    os3[2] = null;
                    os3[1] = methods;
                    // The argument order 0, methods, null matches the parameter list int,
                    // Method[], List given to resolve.
                    os3[0] = 0;
                    Object[] os4 = os3;
                    Object o6 = ReflectionCache.get(1112341423);
                    if (o6 == null) {
                        char c1 = (char) (37480 - ExpandableListView.getPackedPositionGroup(0L));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i22 = 378 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int i23 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30;
                        byte[] bs1 = FIELD_NAME_TABLE;
                        byte b2 = (byte) bs1[14];
                        byte b3 = (byte) bs1[27];
                        Object[] os5 = new Object[1];
                        fieldName(b2, (byte) (b2 - 1), b3, os5);
                        o6 = ReflectionCache.resolve(c1, i22, i23, -545566937, false,
                                (String) os5[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    // The long returned here seeds all of the arithmetic that picks the list entry
                    // and the return value.
                    longValue = (Long) ((Method) o6).invoke(null, os4);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int parity = zznq.listParity;
                int i22 = (parity ^ 0x79) + ((parity & 0x79) << 1);
                zznq.listCounter = i22 % 128;
                Method[] methods1;
                long l;
                int i23;
                if (i22 % 2 != 0) {
                    long l1 = -241709481;
                    int i24 = (int) SystemClock.elapsedRealtime();
                    long l2 = -1;
                    long l3 = l1 ^ l2;
                    long l4 = 184;
                    long l5 = longValue ^ l2;
                    methods1 = methods;
                    long l6 = i24 ^ l2;
                    // The long mixing combines longValue with constants and the clock; everything
                    // after uses only bits of l.
                    l = -183 * l1 + 185 * longValue + -368 * (longValue | l3) + (l1 | l5 | l6) * l4
                            + l4 * ((l3 | l5) ^ l2 | (l6 | l1) ^ l2 | (longValue | l1) ^ l2) + 251508330;
                    int i25 = (int) android.os.Process.getElapsedCpuTime();
                    int i26 = ~i25;
                    // Java masks a long shift count to its low six bits, so l >> 116 is l >> 52.
                    // The & binds looser than the additions, so the whole sum is the mask.
                    i23 = (int) (l >> 116) & 964992207 + (~(0x3480ded6 | i26) | ~(0x75d4cb7e | i25)) * 217
                            + (~(i25 | 0x3480ded6) | 0x8a2b2001) * 217 + (~(0x75d4cb7e | i26) | 0xcb7f2129) * 217;
                } else {
                    methods1 = methods;
                    long l1 = -689921748;
                    int nextInt = new Random().nextInt();
                    long l2 = -1;
                    long l3 = (l1 ^ l2 | longValue) ^ l2;
                    long l4 = nextInt;
                    long l5 = l4 ^ l2;
                    long l6 = 594;
                    long l7 = longValue ^ l2;
                    long l8 = (l5 | l1) ^ l2;
                    l = 595 * l1 + -1187 * longValue + -1188 * (l3 | (l5 | longValue) ^ l2)
                            + ((l7 | l4) ^ l2 | l3 | l8) * l6 + l6 * ((l1 | l7) ^ l2 | (l7 | l5) ^ l2 | l8) + 699720597;
                    int myPid = android.os.Process.myPid();
                    int i24 = ~myPid;
                    // On this branch the high word of l, l >> 32, is masked with a sum built from
                    // the process id.
                    i23 = (int) (l >> 32) & 1491492349 + (~(0xaa53ffd2 | myPid) | ~(0x5dbdabbf | i24)) * 497
                            + (~(myPid | 0x5dbdabbf) | (~(0xa243fec2 | i24) | 0x8100110)) * 497;
                }
                int counter = zznq.listCounter;
                int i24 = (counter & 0x2d) + (counter | 0x2d);
                zznq.listParity = i24 % 128;
                int i25 = i24 % 2;
                int nextInt = new Random().nextInt();
                int i26 = ~nextInt;
                // The low 32 bits of l are masked with a sum built from a fresh random value; this
                // step runs on every call, whichever branch came before.
                int i27 = (int) l & 137101593 + (~(0xb6b2efa9 | i26) | 0x610899ff) * -602
                        + (~(nextInt | 0xb6b2efa9) | 0x41081056 | ~(0x694d99ff | i26)) * -301
                        + ~(i26 | 0x610899ff) * 301;
                // (a & b) | (a ^ b) equals a | b, so i28 is the bitwise OR of the two masked
                // parts.
                int i28 = i23 & i27 | i23 ^ i27;
                // Splits i28 into its top byte, i29, and its low 24 bits, i31; only these two
                // parts decide the list entry and the return value.
                int i29 = i28 >>> 24;
                int parity1 = zznq.listParity;
                int i30 = parity1 + 111;
                zznq.listCounter = i30 % 128;
                int i31;
                int i32;
                int i33;
                if (i30 % 2 != 0) {
                    i31 = i28 & 0xffffff;
                    i32 = 0;
                    int i34 = 50 / 0;
                    if (i29 == 0) {
                        i33 = 0;
                    } else {
                        i33 = 1;
                    }
                } else {
                    i32 = 0;
                    i31 = i28 & 0xffffff;
                    // i33 is a flag for a nonzero top byte.
                    if (i29 == 0) {
                        i33 = 0;
                    } else {
                        i33 = 1;
                    }
                }
                // i32 becomes 1 exactly when the top byte is nonzero; it is later the shift count
                // or the multiplier.
                if (i33 != 0) {
                    parity1 += 25;
                    zznq.listCounter = parity1 % 128;
                    int i34 = parity1 % 2;
                    i32 = 1;
                }
                String s;
                // i31 is masked to 24 bits and cannot be negative, so i31 < 1 means i31 == 0; that
                // keeps the index inside the one-element methods1 array.
                if (i33 != 0 && i31 < 1) {
                    int i34 = zznq.listCounter + 67;
                    zznq.listParity = i34 % 128;
                    int i35 = i34 % 2;
                    // methods1 is the same array filled with the String-parameter method at the
                    // start, so this entry is set unless that lookup failed earlier.
                    Method method = methods1[i31];
                    if (method != null) {
                        s = method.toString();
                    } else {
                        s = null;
                    }
                } else {
                    s = null;
                }
                // Exactly one element is appended per completed call: the method's toString text,
                // or null whenever the top byte is zero or the low bits are nonzero.
                list.add(s);
                // Example: a top byte of 0 gives i29 = 6 and i32 = 0, so the result is 6 << 0 = 6
                // or 6 * 0 = 0 by parity; a top byte of 18 gives 24 and i32 = 1, so the result is
                // 48 or 24.
                i29 += 6;
                int counter1 = zznq.listCounter;
                int i34 = ((counter1 | 0x75) << 1) - (counter1 ^ 0x75);
                zznq.listParity = i34 % 128;
                return i34 % 2 == 0 ? i29 << i32 : i29 * i32;
            }
            // Shared exit for failures from the resolved calls after the scan; the callee's cause
            // is preferred over the reflective wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Instances hold no state; every operation in the class is static, so the constructor keeps
     * neither argument.
     */
    zznq(Throwable e, zznk token) {}

    /**
     * Builds lengthSeed * 3 + 1 bytes. The first byte is 119 - 2 * valueSeed, and each later byte
     * adds the next table entry, starting at index 4 - 3 * indexSeed. With lengthSeed 0 the table
     * is not read.
     */
    private static String tableName(byte lengthSeed, int valueSeed, byte indexSeed) {
        int i1 = 3 - indexSeed * 3;
        int i2 = 119 - valueSeed * 2;
        byte[] bs = NAME_TABLE;
        int i3 = lengthSeed * 3;
        byte[] bs1 = new byte[i3 + 1];
        int i4 = -1;
        if (bs == null) {
            i2 = i3 + i1;
            i4 = -1;
        }
        while (true) {
            i4++;
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                // The hibyte constructor puts 0 in every char's high byte, so each byte maps to
                // the char with the same low eight bits.
                return new String(bs1, 0);
            }
            i1++;
            i2 += bs[i1];
        }
    }

    /**
     * Produces length + 1 bytes. The first is valueSeed * 32 + 82, and each later byte subtracts
     * the table entry at the next index, starting at 33 - indexSeed.
     */
    private static void fieldName(byte valueSeed, byte indexSeed, int length, Object[] out) {
        int i1 = 32 - indexSeed;
        byte[] bs = FIELD_NAME_TABLE;
        int i2 = valueSeed * 32 + 82;
        byte[] bs1 = new byte[length + 1];
        int i3 = -1;
        if (bs == null) {
            i2 = -i2 + i1;
            i3 = -1;
        }
        while (true) {
            i3++;
            i1++;
            // The write happens before the length test, so a length of 0 still yields a one-byte
            // name and reads no table entry.
            bs1[i3] = (byte) i2;
            if (i3 == length) {
                out[0] = new String(bs1, 0);
                return;
            }
            i2 = -bs[i1] + i2;
        }
    }

    /**
     * Produces lengthSeed * 4 + 11 bytes. The first is 103 - 3 * valueSeed, and each later byte is
     * the previous one minus a table entry minus 3, reading consecutive entries from index
     * indexSeed * 2 + 4.
     */
    private static void methodName(short lengthSeed, short indexSeed, int valueSeed, Object[] out) {
        int i1 = 103 - valueSeed * 3;
        int i2 = lengthSeed * 4 + 11;
        int i3 = indexSeed * 2 + 4;
        byte[] bs = METHOD_NAME_TABLE;
        byte[] bs1 = new byte[i2];
        l1: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = i2;
                i1 = i3;
                i5 = 0;
            } else {
                int i6 = 0;
                i5 = i6 + 1;
                // The first byte is written before any table access; with a total length of 1, the
                // method would finish without reading the table.
                bs1[i6] = (byte) i1;
                if (i5 == i2) {
                    break l1;
                }
                i4 = bs[i3];
            }
            while (true) {
                i3++;
                // With the zero seeds from read: byte 0 is 103, and byte 1 is 103 minus the entry
                // at index 4 minus 3, and so on for 11 bytes.
                i1 = i1 + -i4 - 3;
                int i6 = i5;
                i5 = i6 + 1;
                bs1[i6] = (byte) i1;
                if (i5 == i2) {
                    break;
                }
                i4 = bs[i3];
            }
        }
        // The same zero-high-byte String constructor as in the other helpers turns the byte buffer
        // into the name.
        out[0] = new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked, and the original throwable leaves unchanged;
        // the RuntimeException return type lets callers write throw rethrow(x) so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }
}
