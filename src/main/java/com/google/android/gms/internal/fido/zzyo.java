package com.google.android.gms.internal.fido;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import reflection.DecodeCursor;
import reflection.MemberCache;

public class zzyo {
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int IconCompatParcelizer;
    private static int createOnBackEvent;
    private static char[] RemoteActionCompatParcelizer;
    private static int read;
    private static boolean Api34Impl;
    private static boolean write;

    static {
        $$d = 24;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 84;
        IconCompatParcelizer = 0;
        createOnBackEvent = 1;
        RemoteActionCompatParcelizer = new char[]{};
        read = 2143003766;
        Api34Impl = true;
        write = true;
    }

    // Decodes one of the three index inputs through the character table and stores the string in output3[0].
    private static void b(char[] output1, int[] output2, int length, byte[] state, Object[] output3) {
        try {
            int remainder = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = RemoteActionCompatParcelizer;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = $11 + 15;
                        $10 = step % 128;
                        if (step % 2 != 0) {
                            char original = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = MemberCache.get(17909982);
                                if (method == null) {
                                    char cacheChar = (char) Color.argb(0, 0, 0, 0);
                                    int cacheOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2243;
                                    int cacheLength = Color.blue(0) + 79;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, -1675166634, false,
                                            $$e(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                            index %= 0;
                            continue;
                        }
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = MemberCache.get(17909982);
                            if (method == null) {
                                char cacheChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int cacheOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2243;
                                int cacheLength = 78 - TextUtils.indexOf("", '0', 0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, -1675166634, false,
                                        $$e(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                int seed = read;
                int hash;
                try {
                    Object[] args = {seed};
                    Object method = MemberCache.get(-747341802);
                    if (method == null) {
                        char cacheChar = (char) (48 - AndroidCharacter.getMirror('0'));
                        int cacheOffset = -16776006 - Color.rgb(0, 0, 0);
                        int cacheLength = (ViewConfiguration.getEdgeSlop() >> 16) + 43;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, 1313066142, false,
                                $$e(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    hash = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                if (write) {
                    cursor.length = state.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = $10 + 31;
                        $11 = step % 128;
                        if (step % 2 == 0) {
                            decoded[cursor.index] = (char) (table[state[cursor.length % cursor.index] * length] << hash);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MemberCache.get(1666451605);
                                if (method == null) {
                                    char cacheChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int cacheOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1210;
                                    int cacheLength = ExpandableListView.getPackedPositionChild(0L) + 44;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, -27018211, false,
                                            $$e(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        } else {
                            decoded[cursor.index] = (char) (table[state[cursor.length - 1 - cursor.index] + length] - hash);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MemberCache.get(1666451605);
                                if (method == null) {
                                    char cacheChar = (char) View.resolveSizeAndState(0, 0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int cacheOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1210;
                                    int cacheLength = ExpandableListView.getPackedPositionType(0L) + 43;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, -27018211, false,
                                            $$e(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                    }
                    output3[0] = new String(decoded);
                    return;
                }
                int start = 0;
                if (Api34Impl) {
                    cursor.length = output1.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[output1[cursor.length - 1 - cursor.index] - length] - hash);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MemberCache.get(1666451605);
                            if (method == null) {
                                char cacheChar = (char) TextUtils.getCapsMode("", 0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int cacheOffset = 1211
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int cacheLength = View.resolveSizeAndState(0, 0, 0) + 43;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, -27018211, false,
                                        $$e(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    output3[0] = new String(decoded);
                    return;
                }
                cursor.length = output2.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = start;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int step = $11 + 47;
                    $10 = step % 128;
                    if (step % 2 != 0) {
                        decoded[cursor.index] = (char) (table[output2[cursor.length % 0 / cursor.index] << length] * hash);
                        start = cursor.index - 1;
                        continue;
                    }
                    decoded[cursor.index] = (char) (table[output2[cursor.length - 1 - cursor.index] - length] - hash);
                    start = cursor.index + 1;
                }
                output3[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Returns four slots: [0] and [1] hold single-int markers, [2] is null and [3] a hash mixed from mode.
    public static Object[] Api34Impl(Context context, int sessionId, int flags, int mode) {
        try {
            int remainder = 2 % 2;
            if (context == null) {
                int counter = zzyo.createOnBackEvent;
                int step4 = (counter ^ 0x75) + ((counter & 0x75) << 1);
                IconCompatParcelizer = step4 % 128;
                int parity5 = step4 % 2;
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int[] fourth = (int[]) (result[3] = new int[1]);
                ((int[]) second)[0] = sessionId;
                int step6 = ((counter | 0x3b) << 1) - (counter ^ 0x3b);
                int index7 = IconCompatParcelizer = step6 % 128;
                int parity8 = step6 % 2;
                ((int[]) first)[0] = sessionId;
                result[2] = null;
                int notSessionId = ~sessionId;
                int term10 = (~(0xc1b8e4be | notSessionId) | 0x2c401840) * -241 - 187034815
                        + (~(notSessionId | 0xedf8fcfe) | 0xc0200438) * 241;
                int term11 = (mode ^ term10) + ((mode & term10) << 1);
                int term12 = term11 << 13;
                int term13 = ~term11 & term12 | ~term12 & term11;
                int term14 = term13 ^ term13 >>> 17;
                int term15 = term14 << 5;
                int step16 = index7 + 123;
                zzyo.createOnBackEvent = step16 % 128;
                int parity17 = step16 % 2;
                ((int[]) fourth)[0] = (term14 | term15) & ~(term14 & term15);
                return result;
            }
            int counter = zzyo.createOnBackEvent;
            int step4 = (counter & 5) + (counter | 5);
            IconCompatParcelizer = step4 % 128;
            int parity5 = step4 % 2;
            Throwable error;
            lookup: {
                int classKey;
                byte[] classBytes;
                try {
                    int negatedSize = -View.MeasureSpec.getSize(0);
                    classKey = ((negatedSize | 0x7f) << 1) - (negatedSize ^ 0x7f);
                    classBytes = new byte[23];
                } catch (Throwable thrown) {
                    error = thrown;
                    break lookup;
                }
                classBytes[0] = -119;
                classBytes[1] = -116;
                classBytes[2] = -118;
                classBytes[3] = -119;
                classBytes[4] = -126;
                classBytes[5] = -123;
                classBytes[6] = -117;
                classBytes[7] = -121;
                classBytes[8] = -119;
                classBytes[9] = -126;
                classBytes[10] = -118;
                classBytes[11] = -119;
                classBytes[12] = -126;
                classBytes[13] = -123;
                classBytes[14] = -120;
                classBytes[15] = -121;
                classBytes[16] = -125;
                classBytes[17] = -122;
                classBytes[18] = -123;
                classBytes[19] = -124;
                classBytes[20] = -125;
                classBytes[21] = -126;
                classBytes[22] = -127;
                Class contextClass;
                try {
                    Object[] decoded = new Object[1];
                    b(null, null, classKey, classBytes, decoded);
                    contextClass = Class.forName((String) decoded[0]);
                } catch (Throwable thrown) {
                    error = thrown;
                    break lookup;
                }
                int step7 = IconCompatParcelizer + 15;
                zzyo.createOnBackEvent = step7 % 128;
                int parity8 = step7 % 2;
                int methodKey;
                byte[] methodBytes;
                try {
                    methodKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                    methodBytes = new byte[18];
                } catch (Throwable thrown) {
                    error = thrown;
                    break lookup;
                }
                methodBytes[0] = -123;
                methodBytes[1] = -110;
                methodBytes[2] = -126;
                methodBytes[3] = -111;
                methodBytes[4] = -126;
                methodBytes[5] = -123;
                methodBytes[6] = -122;
                methodBytes[7] = -119;
                methodBytes[8] = -127;
                methodBytes[9] = -120;
                methodBytes[10] = -122;
                methodBytes[11] = -112;
                methodBytes[12] = -113;
                methodBytes[13] = -113;
                methodBytes[14] = -114;
                methodBytes[15] = -119;
                methodBytes[16] = -118;
                methodBytes[17] = -115;
                Object methodResult;
                try {
                    Object[] decoded = new Object[1];
                    b(null, null, methodKey, methodBytes, decoded);
                    methodResult = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break lookup;
                }
                int step10 = IconCompatParcelizer + 77;
                zzyo.createOnBackEvent = step10 % 128;
                int indexOf;
                int factor;
                if (step10 % 2 == 0) {
                    indexOf = TextUtils.indexOf("", '\'');
                    factor = 28360;
                } else {
                    indexOf = TextUtils.indexOf("", '0');
                    factor = 128;
                }
                int term12 = indexOf * -743;
                int term13 = -(-(factor * -743));
                int term14 = (term12 & term13) + (term12 | term13);
                int term15 = ~(indexOf ^ factor | indexOf & factor);
                int term16 = ~(indexOf ^ sessionId | indexOf & sessionId);
                int term17 = term15 ^ term16 | term15 & term16;
                int term18 = ~(factor ^ sessionId | factor & sessionId);
                int term19 = -(-((term17 ^ term18 | term17 & term18) * -744));
                int term20 = ((term14 | term19) << 1) - (term14 ^ term19);
                int step21 = IconCompatParcelizer + 93;
                zzyo.createOnBackEvent = step21 % 128;
                int parity22 = step21 % 2;
                int notSessionId = ~sessionId;
                int notIndex = ~indexOf;
                int notFactor = ~factor;
                int term26 = 744 * (~(notIndex ^ notFactor | notFactor & notIndex) | notSessionId);
                int term27 = ((term20 | term26) << 1) - (term26 ^ term20);
                com.google.android.gms.internal.measurement.zzf.Api34Impl();
                int term29 = indexOf | factor;
                int term30 = -(-(744 * (term29 & sessionId | term29 ^ sessionId)));
                byte[] ownerBytes = {};
                Object[] ownerName = new Object[1];
                b(null, null, (term27 ^ term30) + ((term27 & term30) << 1), ownerBytes, ownerName);
                Class<?> fieldOwner = Class.forName((String) ownerName[0]);
                int negatedChild = -ExpandableListView.getPackedPositionChild(0L);
                byte[] fieldBytes = {};
                Object[] fieldName = new Object[1];
                b(null, null, ((negatedChild | 0x7e) << 1) - (negatedChild ^ 0x7e), fieldBytes, fieldName);
                Object[] result;
                if ((fieldOwner.getField((String) fieldName[0]).getInt(methodResult) & 2) != 0) {
                    int step32 = zzyo.createOnBackEvent + 109;
                    int index33 = step32 % 128;
                    IconCompatParcelizer = index33;
                    int parity34 = step32 % 2;
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) second)[0] = sessionId;
                    ((int[]) first)[0] = sessionId ^ 1;
                    int step35 = (index33 & 0x19) + (index33 | 0x19);
                    zzyo.createOnBackEvent = step35 % 128;
                    int term36;
                    int term37;
                    int term38;
                    if (step35 % 2 == 0) {
                        result[2] = null;
                        term36 = -1314570326 + (~(0xfbddf4f3 | notSessionId) | 0x26852cad) * 519
                                + (~(0xffddfcff | notSessionId) | ~(0x26a72fad | sessionId)) * -519
                                + (~(sessionId | 0x26852cad) | 0x4220b0c) * 519;
                        term37 = com.google.android.gms.internal.measurement.zzf.Api34Impl();
                        term38 = -12;
                    } else {
                        result[2] = null;
                        term36 = ~(sessionId | 0xd23feee) * 420 + 1617710189 + (~(0xd23feee | notSessionId) | 0xd0338ca) * 420;
                        term37 = com.google.android.gms.internal.measurement.zzf.Api34Impl();
                        term38 = -11456;
                    }
                    int term39 = ~term37;
                    int term40 = term36 ^ 0x10 | term36 & 0x10;
                    int term41 = ~term40 | ~(term39 ^ term36 | term39 & term36);
                    int term42 = ~term36;
                    int term43 = 0xffffffef ^ term42 | ~0x10 & term42;
                    int term44 = ~(term43 ^ term37 | term43 & term37);
                    int term45 = term38 + 1435 * term36 - ~-(-((term36 ^ 0xffffffef | term36 & ~0x10) * -1434)) - 1
                            + (term41 ^ term44 | term44 & term41) * 717;
                    int term46 = ~0x10 & term42 | 0xffffffef ^ term42;
                    int term47 = ~(term46 & term39 | term46 ^ term39) | ~term40;
                    int term48 = ~(term37 & term36 | term36 ^ term37);
                    int index49 = IconCompatParcelizer;
                    int step50 = ((index49 | 0x7b) << 1) - (index49 ^ 0x7b);
                    int index51 = step50 % 128;
                    zzyo.createOnBackEvent = index51;
                    int parity52 = step50 % 2;
                    int term53 = term45 - ~(717 * (term48 & term47 | term47 ^ term48)) - 1;
                    int term54 = term53 * 659;
                    int term55 = mode * -657;
                    int term56 = (term54 & term55) + (term54 | term55);
                    int term57 = ~term53;
                    int term58 = ~(term57 & mode | term57 ^ mode);
                    int term59 = ~mode;
                    int step60 = ((index51 | 0x5d) << 1) - (index51 ^ 0x5d);
                    IconCompatParcelizer = step60 % 128;
                    int parity61 = step60 % 2;
                    int term62 = ~(term59 | term53);
                    int term63;
                    int term64;
                    if (parity61 != 0) {
                        int term65 = term58 & term62 | term58 ^ term62;
                        int term66 = ~(term53 | sessionId);
                        int term67 = -(-(term65 & term66 | term65 ^ term66));
                        term63 = term56 * ((term67 & ~0x291) + (term67 | 0xfffffd6e)) - ~-(658 / ~(term59 ^ term53 | term59 & term53)) - 1;
                        term64 = term59 ^ term53 | term59 & term53;
                    } else {
                        int term65 = term58 & term62 | term58 ^ term62;
                        int term66 = ~(term53 | sessionId);
                        int term67 = (term65 & term66 | term65 ^ term66) * -658;
                        term63 = (term56 & term67) + (term67 | term56) - ~-(-(~(term59 | term53) * 658)) - 1;
                        int term68 = ~mode;
                        term64 = term68 & term53 | term68 ^ term53;
                    }
                    int term65 = ~term64;
                    int term66 = ~(term53 | sessionId);
                    int term67 = term63 + 658 * (term65 & term66 | term65 ^ term66);
                    int term68 = term67 << 13 ^ term67;
                    int term69 = term68 ^ term68 >>> 17;
                    int term70 = term69 << 5;
                    ((int[]) result[3])[0] = ~term69 & term70 | ~term70 & term69;
                } else {
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] fourth = (int[]) (result[3] = new int[1]);
                    ((int[]) second)[0] = sessionId;
                    ((int[]) first)[0] = sessionId;
                    result[2] = null;
                    int term32 = 1311858980 + (~(notSessionId | 0x17813ad7) | 0xe85a0108) * 529
                            + (~(0x17813ad7 | sessionId) | 0xecda031d) * 529;
                    int term33 = term32 * 755 + mode * -753;
                    int term34 = ~term32;
                    int term35 = ~(term34 ^ mode | term34 & mode);
                    int term36 = ~(term34 ^ sessionId | term34 & sessionId);
                    int term37 = term35 & term36 | term35 ^ term36;
                    int term38 = ~(mode ^ sessionId | mode & sessionId);
                    int term39 = (term37 & term38 | term37 ^ term38) * -754;
                    int term40 = (term33 ^ term39) + ((term33 & term39) << 1);
                    int term41 = term34 | mode;
                    int term42 = ~(term41 & sessionId | term41 ^ sessionId);
                    int term43 = term32 & notSessionId | notSessionId ^ term32;
                    int term44 = ~(term43 & mode | term43 ^ mode);
                    int term45 = -(-((term42 & term44 | term42 ^ term44) * -754));
                    int term46 = (term40 & term45) + (term45 | term40);
                    int term47 = (term34 | notSessionId) * 754;
                    int term48 = (term46 & term47) + (term47 | term46);
                    int term49 = term48 << 13;
                    int term50 = (term49 | term48) & ~(term48 & term49);
                    int term51 = term50 >>> 17;
                    int term52 = (term50 | term51) & ~(term50 & term51);
                    int term53 = term52 << 5;
                    ((int[]) fourth)[0] = ~term52 & term53 | ~term53 & term52;
                    int step54 = zzyo.createOnBackEvent + 103;
                    IconCompatParcelizer = step54 % 128;
                    int parity55 = step54 % 2;
                }
                if (((int[]) result[0])[0] != sessionId) {
                    return result;
                }
                Set values;
                try {
                    Object member = MemberCache.get(1329771803);
                    if (member == null) {
                        char cacheChar = (char) (TextUtils.getOffsetAfter("", 0) + 35000);
                        int cacheOffset = TextUtils.getCapsMode("", 0, 0) + 1950;
                        int cacheLength = ExpandableListView.getPackedPositionChild(0L) + 50;
                        byte lead = (byte) $$a[1];
                        byte trail = (byte) (lead - 2);
                        Object[] nameOut = new Object[1];
                        a(lead, trail, (byte) trail, nameOut);
                        member = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, -764083821, false,
                                (String) nameOut[0], new Class[0]);
                    }
                    values = (Set) ((Method) member).invoke(null, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object fieldMember = MemberCache.get(-1325624132);
                if (fieldMember == null) {
                    char cacheChar = (char) (TextUtils.getOffsetAfter("", 0) + 35000);
                    int cacheOffset = View.getDefaultSize(0, 0) + 1950;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int cacheLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 48;
                    byte[] table = $$a;
                    byte lead = (byte) table[14];
                    byte trail = (byte) table[11];
                    Object[] nameOut = new Object[1];
                    a(lead, trail, (byte) (trail | 0x32), nameOut);
                    fieldMember = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, 768286772, false, (String) nameOut[0],
                            null);
                }
                check: {
                    if (!values.contains(((Field) fieldMember).get(null))) {
                        int index32 = IconCompatParcelizer;
                        int step33 = ((index32 | 5) << 1) - (index32 ^ 5);
                        zzyo.createOnBackEvent = step33 % 128;
                        if (step33 % 2 == 0) {
                            Object otherMember = MemberCache.get(-1988958976);
                            if (otherMember == null) {
                                char cacheChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 35000);
                                int cacheOffset = 1950 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int cacheLength = 49 - Color.argb(0, 0, 0, 0);
                                byte lead = (byte) $$a[1];
                                byte trail = (byte) (lead - 2);
                                Object[] nameOut = new Object[1];
                                a(lead, trail, (byte) trail, nameOut);
                                otherMember = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, 340087176, false,
                                        (String) nameOut[0], null);
                            }
                            values.contains(((Field) otherMember).get(null));
                            throw null;
                        }
                        Object otherMember = MemberCache.get(-1988958976);
                        if (otherMember == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char cacheChar = (char) (35001 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int cacheOffset = 1951 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int cacheLength = 49 - TextUtils.getOffsetBefore("", 0);
                            byte lead = (byte) $$a[1];
                            byte trail = (byte) (lead - 2);
                            Object[] nameOut = new Object[1];
                            a(lead, trail, (byte) trail, nameOut);
                            otherMember = MemberCache.resolve(cacheChar, cacheOffset, cacheLength, 340087176, false,
                                    (String) nameOut[0], null);
                        }
                        if (!values.contains(((Field) otherMember).get(null))) {
                            break check;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int index32 = IconCompatParcelizer;
                        int step33 = (index32 ^ 0x6d) + ((index32 & 0x6d) << 1);
                        zzyo.createOnBackEvent = step33 % 128;
                        int parity34 = step33 % 2;
                        Object[] sdkResult = new Object[4];
                        int[] first = (int[]) (sdkResult[0] = new int[1]);
                        int[] second = (int[]) (sdkResult[1] = new int[1]);
                        sdkResult[3] = new int[1];
                        ((int[]) second)[0] = sessionId;
                        ((int[]) first)[0] = sessionId;
                        sdkResult[2] = null;
                        int term35 = ~(sessionId | 0x5c92f06);
                        int term36 = 1166729286 + (~(0x5c92f06 | notSessionId) | 0xca069039) * -245 + term35 * -245
                                + (term35 | 0x307066c0) * 245;
                        int term37 = com.google.android.gms.internal.measurement.zzf.Api34Impl();
                        int term38 = ~term36;
                        int term39 = ~(0xffffffff ^ term38 | term38);
                        int term40 = ~(0xffffffff ^ term37 | term37);
                        int term41 = -1 - ~-(-(term36 * -344)) - ~-(-((term39 & term40 | term39 ^ term40) * 345)) - 1;
                        int term42 = ~term37;
                        int term43 = (~term38 | ~(term42 | 0xffffffff ^ term42)) * 345;
                        int term44 = (term41 & term43) + (term41 | term43);
                        int term45 = -(-(~(term37 | 0xffffffff ^ term37) * 345));
                        int term46 = mode + ((term44 & term45) + (term45 | term44));
                        int term47 = term46 << 13;
                        int term48 = ~term46 & term47 | ~term47 & term46;
                        int term49 = term48 >>> 17;
                        int term50 = ~term48 & term49 | ~term49 & term48;
                        int term51 = term50 << 5;
                        ((int[]) sdkResult[3])[0] = (term50 | term51) & ~(term50 & term51);
                        return sdkResult;
                    }
                }
                fallback: {
                    if ((flags & 0x20) == 0) {
                        sdkCheck: {
                            int sdkInt;
                            Exception sdkError;
                            try {
                                sdkInt = Build.VERSION.SDK_INT;
                            } catch (Exception thrown) {
                                sdkError = thrown;
                                break sdkCheck;
                            }
                            matched: {
                                mismatch: {
                                    Exception checkError;
                                    if (sdkInt > 33) {
                                        int index33 = IconCompatParcelizer;
                                        int step34 = (index33 ^ 0x39) + ((index33 & 0x39) << 1);
                                        zzyo.createOnBackEvent = step34 % 128;
                                        int parity35 = step34 % 2;
                                        int keySeed;
                                        byte[] keyBytes;
                                        try {
                                            int indexOfZero = TextUtils.indexOf("", '0', 0);
                                            int term37 = com.google.android.gms.internal.measurement.zzf.Api34Impl();
                                            int term38 = indexOfZero * 50 - 12416;
                                            int term39 = ~term37;
                                            int term40 = ~(~0x80 & term39 | 0xffffff7f ^ term39);
                                            int term41 = ~(0xffffff7f | indexOfZero);
                                            int term42 = -(-((term40 & term41 | term40 ^ term41) * 98));
                                            int term43 = (term38 & term42) + (term38 | term42);
                                            int term44 = ~(~indexOfZero | term39);
                                            int term45 = term44 & ~0x80 | 0xffffff7f ^ term44;
                                            int term46 = ~(indexOfZero ^ term37 | indexOfZero & term37);
                                            int term47 = (term45 & term46 | term45 ^ term46) * -49;
                                            int term48 = ~(term37 & ~0x80 | 0xffffff7f ^ term37);
                                            int term49 = ~(indexOfZero & 0x80 | indexOfZero ^ 0x80);
                                            keySeed = ((term43 | term47) << 1) - (term47 ^ term43) + (term49 & term48 | term48 ^ term49) * 49;
                                            keyBytes = new byte[28];
                                        } catch (Exception thrown) {
                                            sdkError = thrown;
                                            break sdkCheck;
                                        }
                                        keyBytes[0] = -120;
                                        keyBytes[1] = -124;
                                        keyBytes[2] = -121;
                                        keyBytes[3] = -118;
                                        keyBytes[4] = -112;
                                        keyBytes[5] = -104;
                                        keyBytes[6] = -127;
                                        keyBytes[7] = -115;
                                        keyBytes[8] = -115;
                                        keyBytes[9] = -103;
                                        keyBytes[10] = -104;
                                        keyBytes[11] = -118;
                                        keyBytes[12] = -125;
                                        keyBytes[13] = -105;
                                        keyBytes[14] = -125;
                                        keyBytes[15] = -106;
                                        keyBytes[16] = -112;
                                        keyBytes[17] = -112;
                                        keyBytes[18] = -107;
                                        keyBytes[19] = -119;
                                        keyBytes[20] = -122;
                                        keyBytes[21] = -126;
                                        keyBytes[22] = -122;
                                        keyBytes[23] = -107;
                                        keyBytes[24] = -120;
                                        keyBytes[25] = -119;
                                        keyBytes[26] = -118;
                                        keyBytes[27] = -107;
                                        String lookupKey;
                                        try {
                                            Object[] nameOut = new Object[1];
                                            b(null, null, keySeed, keyBytes, nameOut);
                                            lookupKey = (String) nameOut[0];
                                        } catch (Exception thrown) {
                                            sdkError = thrown;
                                            break sdkCheck;
                                        }
                                        long constant;
                                        long lookupValue;
                                        try {
                                            Object[] args = {lookupKey};
                                            Object getter = MemberCache.get(-1331473741);
                                            if (getter == null) {
                                                char cacheChar = (char) (android.os.Process.getGidForName("") + 1);
                                                int cacheOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 650;
                                                int cacheLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                byte[] table = $$a;
                                                byte lead = (byte) -table[15];
                                                byte trail = (byte) -table[7];
                                                byte last = (byte) (table[14] - 1);
                                                Object[] nameOut = new Object[1];
                                                a(lead, trail, last, nameOut);
                                                getter = MemberCache.resolve(cacheChar, cacheOffset, cacheLength,
                                                        764732987, false, (String) nameOut[0], new Class[]{String.class});
                                            }
                                            lookupValue = (Long) ((Method) getter).invoke(null, args);
                                            constant = 473596623;
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception inner) {
                                                checkError = inner;
                                                break mismatch;
                                            }
                                        }
                                        long mixed;
                                        int high;
                                        try {
                                            long startUptime = (int) android.os.Process.getStartUptimeMillis();
                                            long allOnes = -1;
                                            long notStart = startUptime ^ allOnes;
                                            long multiplier = 521;
                                            long notConstant = constant ^ allOnes;
                                            mixed = 522 * constant + -520 * lookupValue + -1042 * (constant | (notStart | lookupValue) ^ allOnes)
                                                    + (lookupValue | startUptime) * multiplier + multiplier * ((notConstant | lookupValue ^ allOnes) ^ allOnes
                                                    | (notConstant | startUptime) ^ allOnes | (notStart | constant | lookupValue) ^ allOnes) + 1339075969;
                                            high = (int) (mixed >> 32);
                                        } catch (Exception thrown) {
                                            sdkError = thrown;
                                            break sdkCheck;
                                        }
                                        try {
                                            int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                            int notFree = ~freeMemory;
                                            int term40 = high & 2094434334 + (~(0x99ef97e7 | freeMemory) | 0x1066126d) * -318
                                                    + (~(0x1066126d | freeMemory) | ~(0xef99ed9a | notFree)) * 318
                                                    + (~(freeMemory | 0xef99ed9a) | ~(0x76767a7d | notFree)) * 318;
                                            int term41 = (int) mixed & -1703530831 + (~(notSessionId | 0x4343b58b) | 0x6711f4ca) * -328
                                                    + (0x6711f4ca | sessionId) * 164
                                                    + (~(0xbcbc4a74 | sessionId) | 0x4301b48a | ~(notSessionId | 0x6753f5cb)) * 164;
                                            if ((term40 & term41 | term40 ^ term41) != 1) {
                                                break fallback;
                                            }
                                        } catch (Exception thrown) {
                                            checkError = thrown;
                                            break mismatch;
                                        }
                                        int index38 = IconCompatParcelizer;
                                        int step39 = (index38 ^ 0x5f) + ((index38 & 0x5f) << 1);
                                        zzyo.createOnBackEvent = step39 % 128;
                                        int parity40 = step39 % 2;
                                        break matched;
                                    }
                                    int keySeed;
                                    byte[] keyBytes;
                                    try {
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        keySeed = 126 - ~-(packedGroup < 0L ? -1
                                                : packedGroup == 0L ? 0 : 1);
                                        keyBytes = new byte[13];
                                    } catch (Exception thrown) {
                                        checkError = thrown;
                                        break mismatch;
                                    }
                                    keyBytes[0] = -118;
                                    keyBytes[1] = -112;
                                    keyBytes[2] = -104;
                                    keyBytes[3] = -127;
                                    keyBytes[4] = -115;
                                    keyBytes[5] = -115;
                                    keyBytes[6] = -103;
                                    keyBytes[7] = -104;
                                    keyBytes[8] = -118;
                                    keyBytes[9] = -125;
                                    keyBytes[10] = -121;
                                    keyBytes[11] = -123;
                                    keyBytes[12] = -124;
                                    String lookupKey;
                                    try {
                                        Object[] nameOut = new Object[1];
                                        b(null, null, keySeed, keyBytes, nameOut);
                                        lookupKey = (String) nameOut[0];
                                    } catch (Exception thrown) {
                                        checkError = thrown;
                                        break mismatch;
                                    }
                                    Object lookupValue;
                                    try {
                                        Object[] args = {lookupKey};
                                        Object getter = MemberCache.get(1086353560);
                                        if (getter == null) {
                                            char cacheChar = (char) (6147 - TextUtils.getOffsetAfter("", 0));
                                            int cacheOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1087;
                                            int cacheLength = 35 - ImageFormat.getBitsPerPixel(0);
                                            byte lead = (byte) ($$a[15] + 1);
                                            byte trail = (byte) (lead | 0xf);
                                            Object[] nameOut = new Object[1];
                                            a(lead, trail, (byte) (trail & 0x15), nameOut);
                                            getter = MemberCache.resolve(cacheChar, cacheOffset, cacheLength,
                                                    -570964976, false, (String) nameOut[0], new Class[]{String.class});
                                        }
                                        lookupValue = ((Method) getter).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception inner) {
                                            checkError = inner;
                                            break mismatch;
                                        }
                                    }
                                    int counter1 = zzyo.createOnBackEvent;
                                    int step34 = ((counter1 | 0x3d) << 1) - (counter1 ^ 0x3d);
                                    IconCompatParcelizer = step34 % 128;
                                    Object expected;
                                    if (step34 % 2 != 0) {
                                        try {
                                            int expectedKey = 16777343 >>> Color.rgb(0, 0, 0);
                                            byte[] expectedBytes = {-102};
                                            Object[] nameOut = new Object[1];
                                            b(null, null, expectedKey, expectedBytes, nameOut);
                                            expected = nameOut[0];
                                        } catch (Exception thrown) {
                                            checkError = thrown;
                                            break mismatch;
                                        }
                                    } else {
                                        try {
                                            int expectedKey = 16777342 - ~-(-Color.rgb(0, 0, 0));
                                            byte[] expectedBytes = {-102};
                                            Object[] nameOut = new Object[1];
                                            b(null, null, expectedKey, expectedBytes, nameOut);
                                            expected = nameOut[0];
                                        } catch (Exception thrown) {
                                            checkError = thrown;
                                            break mismatch;
                                        }
                                    }
                                    try {
                                        if (lookupValue.equals((String) expected)) {
                                            break matched;
                                        }
                                    } catch (Exception thrown) {
                                        checkError = thrown;
                                    }
                                }
                                break fallback;
                            }
                            int counter1 = zzyo.createOnBackEvent;
                            int step33 = counter1 + 115;
                            IconCompatParcelizer = step33 % 128;
                            int flipped;
                            Object[] matchResult;
                            if (step33 % 2 != 0) {
                                flipped = ~(sessionId & 0x67) & (sessionId | 0x67);
                                matchResult = new Object[5];
                                matchResult[0] = new int[0];
                                matchResult[0] = new int[0];
                                matchResult[4] = new int[1];
                            } else {
                                flipped = ~(sessionId & 0xa) & (sessionId | 0xa);
                                matchResult = new Object[4];
                                matchResult[0] = new int[1];
                                matchResult[1] = new int[1];
                                matchResult[3] = new int[1];
                            }
                            counter1 += 49;
                            IconCompatParcelizer = counter1 % 128;
                            int parity35 = counter1 % 2;
                            ((int[]) matchResult[1])[0] = sessionId;
                            ((int[]) matchResult[0])[0] = flipped;
                            matchResult[2] = null;
                            int term36 = com.google.android.gms.internal.measurement.zzf.Api34Impl();
                            int term37 = 0x1c042208 & term36 | term36 ^ 0x1c042208;
                            int term38 = 734332222 - ~-(-((term37 & 0x2401425 | term37 ^ 0x2401425) * 614));
                            int term39 = ~term36;
                            int term40 = ~(0xc3581da7 | term39);
                            int term41 = term40 & 0x1c042208 | term40 ^ 0x1c042208;
                            int term42 = ~term36;
                            int term43 = ~(term42 ^ 0x22e3d475 | term42 & 0x22e3d475);
                            int term44 = (term41 & term43 | term41 ^ term43) * -1228;
                            int term45 = (term38 ^ term44) + ((term38 & term44) << 1);
                            int term46 = ~(term39 | 0xdf5c3faf);
                            int term47 = term42 & 0x3ca7e258 | term42 ^ 0x3ca7e258;
                            int term48 = ~(term47 & 0x22e3d475 | term47 ^ 0x22e3d475);
                            int term49 = (term48 & term46 | term46 ^ term48) * 614;
                            int term50 = com.google.android.gms.internal.measurement.zzf.Api34Impl();
                            int term51 = ~(0xeabf7ee2 | term50);
                            int term52 = ~term50;
                            if (((term45 | term49) << 1) - (term49 ^ term45) <= (term51 & 0x40a84800 | 0x40a84800 ^ term51) * 501
                                    - 2055388900 - ~-(-(~(term52 & 0x42ac7802 | 0x42ac7802 ^ term52 | 0xe8bb4ee0) * 501)) - 1) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int term53 = 896607622 + ~(0x1fffff6d | sessionId) * -301
                                    + (~(0xf108c292 | sessionId) | ~(notSessionId | 0x1baffa4c)) * -301
                                    + (0xf108c292 | ~(0xe45005b3 | sessionId)) * 301;
                            int term54 = -8304 + term53 * 521;
                            int term55 = ~term53;
                            int term56 = 0xffffffef ^ term55 | ~0x10 & term55;
                            int term57 = ~(term56 & notSessionId | term56 ^ notSessionId);
                            int counter2 = zzyo.createOnBackEvent;
                            int step58 = ((counter2 | 0x19) << 1) - (counter2 ^ 0x19);
                            int index59 = step58 % 128;
                            IconCompatParcelizer = index59;
                            int parity60 = step58 % 2;
                            int term61 = ~(term53 ^ sessionId | term53 & sessionId);
                            int term62;
                            if (parity60 != 0) {
                                int term63 = ~(~term53 | notSessionId);
                                int term64 = ~(sessionId | 0x10);
                                term62 = term54 >>> (520 >>> (term57 & term61 | term57 ^ term61)) >> -1040 % (term63 & term64 | term63 ^ term64);
                            } else {
                                int term63 = term54 + (term57 & term61 | term57 ^ term61) * 520;
                                int term64 = ~term53;
                                int term65 = ~(term64 & notSessionId | term64 ^ notSessionId);
                                int term66 = ~(sessionId ^ 0x10 | sessionId & 0x10);
                                int term67 = -(-((term65 & term66 | term65 ^ term66) * -1040));
                                term62 = ((term67 & term63) << 1) + (term63 ^ term67);
                            }
                            int term63 = -(-(520
                                    * (~(term55 & 0x10 | term55 ^ 0x10) | ~(0xffffffef ^ notSessionId | ~0x10 & notSessionId) | ~(sessionId | 0x10))));
                            int term64 = mode + ((term62 ^ term63) + ((term63 & term62) << 1));
                            int term65 = term64 << 13;
                            int term66 = (term64 | term65) & ~(term64 & term65);
                            int term67 = term66 >>> 17;
                            int term68 = ~term66 & term67 | ~term67 & term66;
                            int term69 = term68 << 5;
                            int term70 = ~term68 & term69 | ~term69 & term68;
                            ((int[]) matchResult[3])[0] = term70;
                            int step71 = (index59 ^ 0x15) + ((index59 & 0x15) << 1);
                            zzyo.createOnBackEvent = step71 % 128;
                            int parity72 = step71 % 2;
                            return matchResult;
                        }
                    }
                }
                Object[] fallbackResult = new Object[4];
                int[] first = (int[]) (fallbackResult[0] = new int[1]);
                int[] second = (int[]) (fallbackResult[1] = new int[1]);
                fallbackResult[3] = new int[1];
                ((int[]) second)[0] = sessionId;
                ((int[]) first)[0] = sessionId;
                fallbackResult[2] = null;
                int term32 = 1923169206 + ~(0x3d7f5f4e | sessionId) * 623 + (notSessionId | 0x8100704) * -623
                        + (~(sessionId | 0x381b4f06) | (~(0xd74174c | sessionId) | 0xc280a0b1)) * 623;
                int term33 = com.google.android.gms.internal.measurement.zzf.Api34Impl();
                int term34 = term32 * -743;
                int term35 = ~term32;
                int term36 = ~term33;
                int term37 = term35 & term36 | term35 ^ term36;
                int term38 = ~(term32 | term33);
                int term39 = (term37 & term38 | term37 ^ term38) * -744;
                int term40 = ((term34 | term39) << 1) - (term34 ^ term39);
                int step41 = zzyo.createOnBackEvent + 77;
                IconCompatParcelizer = step41 % 128;
                int term42;
                if (step41 % 2 != 0) {
                    int term43 = ~term33;
                    int term44 = ~term32;
                    int term45 = ~(0xffffffff ^ term44 | term44);
                    term42 = term40 % (744 % (term43 & term45 | term43 ^ term45)) >> 744 / (term33 & term32 | term32 ^ term33);
                } else {
                    int term43 = ~term33;
                    int term44 = ~term32;
                    int term45 = ~(0xffffffff ^ term44 | term44);
                    int term46 = (term43 & term45 | term43 ^ term45) * 744;
                    int term47 = ((term40 | term46) << 1) - (term46 ^ term40);
                    int term48 = (term33 | term32) * 744;
                    term42 = ((term47 | term48) << 1) - (term48 ^ term47);
                }
                int term43 = com.google.android.gms.internal.measurement.zzf.Api34Impl();
                int term44 = -716 * term42;
                int term45 = -(-(mode * 1435));
                int term46 = ~term42;
                int term47 = ((term44 | term45) << 1) - (term44 ^ term45) - ~-(-((mode ^ term46 | mode & term46) * -1434)) - 1;
                int term48 = ~term43;
                int term49 = ~(term48 & mode | term48 ^ mode);
                int term50 = term42 ^ mode | term42 & mode;
                int term51 = ~term50;
                int term52 = term49 & term51 | term49 ^ term51;
                int step53 = zzyo.createOnBackEvent + 121;
                IconCompatParcelizer = step53 % 128;
                int term54;
                int term55;
                if (step53 % 2 != 0) {
                    int term56 = ~term42;
                    int term57 = ~mode;
                    term54 = term47 % (717 >>> (~(term56 & term57 | term56 ^ term57 | term43) | term52));
                    int term58 = ~mode;
                    term55 = ~(term58 & term46 | term46 ^ term58 | ~term43);
                } else {
                    int term56 = ~term42 | ~mode;
                    int term57 = ~(term56 & term43 | term56 ^ term43);
                    int term58 = -(-((term52 & term57 | term52 ^ term57) * 717));
                    term54 = ((term47 | term58) << 1) - (term58 ^ term47);
                    int term59 = ~mode;
                    int term60 = term46 & term59 | term46 ^ term59;
                    int term61 = ~term43;
                    term50 = term42 | mode;
                    term55 = ~(term60 & term61 | term60 ^ term61);
                }
                int term56 = term55 | ~term50;
                int term57 = ~(mode | term43);
                int term58 = -(-(717 * (term56 & term57 | term56 ^ term57)));
                int term59 = (term54 ^ term58) + ((term58 & term54) << 1);
                int term60 = term59 << 13 ^ term59;
                int term61 = term60 >>> 17;
                int term62 = (term60 | term61) & ~(term60 & term61);
                int term63 = term62 ^ term62 << 5;
                ((int[]) fallbackResult[3])[0] = term63;
                return fallbackResult;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Builds a string from the running sum of $$c, starting at a value derived from seed.
    private static String $$e(short len, short offset, short seed) {
        int value = seed * 2 + 113;
        byte[] source = $$c;
        int last = offset * 3;
        int position = 3 - len * 2;
        byte[] output = new byte[last + 1];
        int outIndex;
        if (source == null) {
            value += last;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            position++;
            output[outIndex] = (byte) value;
            int nextIndex = outIndex + 1;
            if (outIndex == last) {
                return new String(output, 0);
            }
            value += source[position];
            outIndex = nextIndex;
        }
    }

    // Builds a string from the running sum of $$a and stores it in output[0].
    private static void a(short length, int state, byte seed, Object[] output) {
        int value = 119 - seed;
        int position = state + 4;
        byte[] source = $$a;
        byte[] bytes = new byte[length + 3];
        int last = length + 2;
        int outIndex;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            outIndex = 0;
            value = value + position - 3;
            position = nextPosition;
        } else {
            outIndex = 0;
        }
        while (true) {
            bytes[outIndex] = (byte) value;
            int nextIndex = outIndex + 1;
            if (outIndex == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            outIndex = nextIndex;
            value = value + delta - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
