package org.bouncycastle.cert.cmp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback$1;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Set;

import runtime.LoopCounter;
import runtime.MemberCache;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.cmp.RevDetails;
import org.bouncycastle.asn1.crmf.CertTemplateBuilder;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class RevocationDetailsBuilder
{
    private static final byte[] decodeKeyBytes = {};
    private static final int decodeTableSize;
    private static int stateIndex;
    private static int stateNext;
    private static final byte[] encodedTable;
    private static final int encodedSeed;
    private static int stateRead;
    private static int stateWrite;
    private static char[] charTable;
    private static long seedLong;
   private CertTemplateBuilder templateBuilder = new CertTemplateBuilder();

    static {
        decodeTableSize = 200;
        stateIndex = 0;
        stateNext = 1;
        encodedTable = new byte[]{};
        encodedSeed = 239;
        stateRead = 0;
        stateWrite = 1;
        charTable = new char[]{};
        seedLong = -7412447049923572124L;
    }

    public RevocationDetailsBuilder setPublicKey(SubjectPublicKeyInfo spki) {
        int i = 2 % 2;
        int i1 = stateWrite;
        int i2 = i1 + 113;
        stateRead = i2 % 128;
        int i3 = i2 % 2;
        if (spki != null) {
            i1 += 69;
            stateRead = i1 % 128;
            int i4 = i1 % 2;
            this.templateBuilder.setPublicKey(spki);
            if (i4 != 0) {
                int i5 = 44 / 0;
            }
        }
        return this;
    }

    public RevocationDetailsBuilder setIssuer(X500Name issuer) {
        int i = 2 % 2;
        int i1 = stateRead + 57;
        stateWrite = i1 % 128;
        int i2 = i1 % 2;
        if (issuer != null) {
            this.templateBuilder.setIssuer(issuer);
        }
        int i3 = stateWrite + 73;
        stateRead = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    public RevocationDetailsBuilder setSerialNumber(BigInteger serialNumber) {
        int i = 2 % 2;
        int i1 = stateWrite + 39;
        stateRead = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (serialNumber != null) {
            this.templateBuilder.setSerialNumber(new ASN1Integer(serialNumber));
            int i2 = stateWrite + 69;
            stateRead = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 4 % 5;
            }
        }
        return this;
    }

    public RevocationDetailsBuilder setSubject(X500Name subject) {
        int i = 2 % 2;
        int i1 = stateWrite;
        int i2 = i1 + 93;
        stateRead = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 38 / 0;
            if (subject == null) {
                return this;
            }
        } else if (subject == null) {
            return this;
        }
        i1 += 5;
        stateRead = i1 % 128;
        if (i1 % 2 != 0) {
            this.templateBuilder.setSubject(subject);
            throw null;
        }
        this.templateBuilder.setSubject(subject);
        return this;
    }

    public RevocationDetails build() {
        int i = 2 % 2;
        RevocationDetails revocationDetails = new RevocationDetails(new RevDetails(this.templateBuilder.build()));
        int i1 = stateRead + 85;
        stateWrite = i1 % 128;
        int i2 = i1 % 2;
        return revocationDetails;
    }

    // Decodes i chars of charTable starting at offset i1 with key c and stores the string in out[0].
    private static void decodeChars(char c, int i, int i1, Object[] out) {
        try {
            int i2 = 2 % 2;
            LoopCounter counter = new LoopCounter();
            long[] decoded = new long[i];
            counter.index = 0;
            Throwable e;
            while (true) {
                if (counter.index < i) {
                    int i3 = stateIndex + 21;
                    stateNext = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = counter.index;
                    char encoded = charTable[i1 + i5];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object member = MemberCache.lookup(1659750823);
                        if (member == null) {
                            char memberKey = (char) TextUtils.getCapsMode("", 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            int i6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2183;
                            int i7 = TextUtils.getOffsetAfter("", 0) + 10;
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            member = MemberCache.resolve(memberKey, i6, i7, -2458321, false,
                                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = i5;
                    long seed = seedLong;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) c;
                        args[2] = seed;
                        args[1] = l;
                        args[0] = longValue;
                        Object member = MemberCache.lookup(-1210650432);
                        if (member == null) {
                            char memberKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 2322;
                            int i7 = (android.os.Process.myTid() >> 22) + 53;
                            byte b = (byte) 0;
                            byte b1 = b;
                            member = MemberCache.resolve(memberKey, i6, i7, 719406152, false,
                                    decodeName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    decoded[i5] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object member = MemberCache.lookup(1902359371);
                        if (member == null) {
                            member = MemberCache.resolve((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 32987), (ViewConfiguration.getFadingEdgeLength() >> 16) + 116,
                                    17 - Drawable.resolveOpacity(0, 0), -330037309, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i6 = stateIndex + 91;
                    stateNext = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                char[] chars = new char[i];
                counter.index = 0;
                while (true) {
                    if (counter.index >= i) {
                        out[0] = new String(chars);
                        return;
                    }
                    int i3 = stateIndex + 51;
                    stateNext = i3 % 128;
                    if (i3 % 2 == 0) {
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object member = MemberCache.lookup(1902359371);
                            ((Method) (member == null
                                    ? MemberCache.resolve((char) (Gravity.getAbsoluteGravity(0,
                                    0) + 32987), View.MeasureSpec.makeMeasureSpec(0, 0) + 116,
                                    16 - TextUtils.lastIndexOf("", '0', 0), -330037309, false, "",
                                    new Class[]{Object.class, Object.class}) : member)).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        throw null;
                    }
                    chars[counter.index] = (char) (int) decoded[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object member = MemberCache.lookup(1902359371);
                        if (member == null) {
                            member = MemberCache.resolve((char) (32987
                                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    115 - ExpandableListView.getPackedPositionChild(0L), 17 - Color.green(0),
                                    -330037309, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns a four-slot array of int[] values derived from i, i2 and the state of the context and platform.
    public static Object[] lookupValues(Context context, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            if (context == null) {
                Object[] result = new Object[4];
                int[] slot0 = (int[]) (result[0] = new int[1]);
                int[] slot1 = (int[]) (result[1] = new int[1]);
                int[] slot3 = (int[]) (result[3] = new int[1]);
                slot1[0] = i;
                slot0[0] = i;
                result[2] = null;
                int i4 = ~i;
                int i5 = i2 - ~-(-(1524123605 + (~(i | 0xfe624e91) | (~(0xd3bfb7ff | i4) | 0x1991046)) * -68
                        + ~(0xfffb5ed7 | i4) * -68 + (~(0x19db16e | i4) | 0xd3bb16d7) * 68)) - 1;
                int i6 = i5 << 13;
                int i7 = ~i5 & i6 | ~i6 & i5;
                int i8 = i7 ^ i7 >>> 17;
                int i9 = i8 << 5;
                slot3[0] = ~i8 & i9 | ~i9 & i8;
                return result;
            }
            int i4 = stateWrite + 9;
            stateRead = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 4 / 4;
            }
            int i5;
            Object target;
            try {
                char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int i6 = -(-ExpandableListView.getPackedPositionType(0L));
                int i7 = ViewConfiguration.getPressedStateDuration() >> 16;
                Object[] classOut = new Object[1];
                decodeChars(c, ((i6 | 0x17) << 1) - (i6 ^ 0x17), i7, classOut);
                Class<?> ownerClass = Class.forName((String) classOut[0]);
                char methodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int i8 = -TextUtils.indexOf("", "", 0);
                int i9 = MaterialContainerTransformSharedElementCallback$1.Api34Impl();
                int i10 = i8 * 866;
                int i11 = ~i8;
                int i12 = ~i9;
                int i13 = ~(i11 ^ i12 | i11 & i12);
                int i14 = ~(0xffffffed ^ i12 | ~0x12 & i12);
                int i15 = ~(i12 & i8 | i12 ^ i8);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i16 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int i17 = ~i16;
                int i18 = i16 * -381 + 4608 + i17 * -191;
                int i19 = ~(i ^ 0x18 | i & 0x18);
                int i20 = (i16 & i19 | i16 ^ i19) * 191;
                int i21 = ~(i17 ^ 0x18 | i17 & 0x18);
                i5 = ~i;
                int i22 = ~(i5 ^ 0x18 | i5 & 0x18);
                Object[] methodOut = new Object[1];
                decodeChars(methodKey, (i10 & ~0x3cbf) + (i10 | 0xffffc340) - ~-(-((0xffffffed ^ i13 | ~0x12 & i13) * -865)) - 1
                        - ~(~(i8 ^ i9 | i9 & i8) * 865) - 1 + (i15 & i14 | i14 ^ i15) * 865,
                        (i18 ^ i20) + ((i20 & i18) << 1) - ~((i21 & i22 | i21 ^ i22) * 191) - 1, methodOut);
                target = ownerClass.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i6 = -KeyEvent.keyCodeFromString("");
            float maxVolume = AudioTrack.getMaxVolume();
            int i7 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i8 = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            Object[] classOut = new Object[1];
            decodeChars((char) ((i6 & 0xbe63) + (i6 | 0xbe63)), ((i7 | 0x21) << 1) - (i7 ^ 0x21),
                    ((i8 | 0x28) << 1) - (i8 ^ 0x28), classOut);
            Class<?> infoClass = Class.forName((String) classOut[0]);
            char keyChar = (char) TextUtils.indexOf("", "");
            int rgb = Color.rgb(0, 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int i9 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int i10 = i9 * -559 - -42075;
            int i11 = ~i;
            int i12 = -(-(~(i11 ^ i9 | i11 & i9) * -560));
            int i13 = (i10 ^ i12) + ((i10 & i12) << 1) + ~(~0x4b & i9 | 0xffffffb4 ^ i9 | i) * -560;
            int i14 = ~i9;
            int i15 = ~(i14 & 0x4b | i14 ^ 0x4b);
            int i16 = ~(i11 ^ 0x4b | i11 & 0x4b);
            int i17 = (i15 & i16 | i15 ^ i16) * 560;
            Object[] fieldOut = new Object[1];
            decodeChars(keyChar, (rgb & 0x1000005) + (rgb | 0x1000005), (i13 ^ i17) + ((i13 & i17) << 1), fieldOut);
            Object[] result;
            if ((infoClass.getField((String) fieldOut[0]).getInt(target) & 2) != 0) {
                result = new Object[4];
                int[] slot0 = (int[]) (result[0] = new int[1]);
                int[] slot1 = (int[]) (result[1] = new int[1]);
                int[] slot3 = (int[]) (result[3] = new int[1]);
                slot1[0] = i;
                slot0[0] = i & ~1 | i11 & 1;
                result[2] = null;
                int i18 = (~(0xfc46c407 | i11) | 0x1100038 | ~(0x26edfbc1 | i11)) * -397 - 334924244
                        + (0x2554c039 | i) * 397;
                int i19 = (i18 ^ 0x10) + ((i18 & 0x10) << 1);
                int state = stateRead;
                int i20 = (state ^ 0x33) + ((state & 0x33) << 1);
                int i21 = i20 % 128;
                stateWrite = i21;
                int i22 = i20 % 2 == 0 ? i19 * -112 / (-112 - i2) : i19 * -112 + i2 * -112;
                int i23 = ~i2;
                int i24 = ~(i23 ^ i11 | i23 & i11);
                int i25 = i22 - ~((i19 ^ i24 | i24 & i19) * 226) - 1;
                int i26 = ~i19;
                int i27 = ~(i26 | i2);
                int i28 = ~(i26 ^ i | i26 & i);
                int i29 = i27 ^ i28 | i27 & i28;
                int i30 = (i21 ^ 0x37) + ((i21 & 0x37) << 1);
                int i31 = i30 % 128;
                stateRead = i31;
                int i32 = i30 % 2;
                int i33 = ~i2;
                int i34 = i33 | i11;
                int i35 = ~(i34 ^ i19 | i34 & i19);
                int i36 = -(-(-113 * (i29 ^ i35 | i29 & i35)));
                int i37 = (i25 ^ i36) + ((i36 & i25) << 1);
                int i38 = -(-(~(i33 | i) * 113));
                int i39 = (i37 ^ i38) + ((i38 & i37) << 1);
                int i40 = i39 << 13;
                int i41 = i40 & ~i39 | ~i40 & i39;
                int i42 = i41 >>> 17;
                int i43 = (i41 | i42) & ~(i41 & i42);
                int i44 = i43 << 5;
                slot3[0] = ~i43 & i44 | ~i44 & i43;
                int i45 = (i31 ^ 0x4f) + ((i31 & 0x4f) << 1);
                stateWrite = i45 % 128;
                int i46 = i45 % 2;
            } else {
                result = new Object[4];
                int[] slot0 = (int[]) (result[0] = new int[1]);
                int[] slot1 = new int[1];
                result[1] = slot1;
                result[3] = new int[1];
                int i18 = stateWrite;
                int i19 = (i18 ^ 0x4b) + ((i18 & 0x4b) << 1);
                stateRead = i19 % 128;
                if (i19 % 2 != 0) {
                    slot1[1] = i;
                    slot1[0] = i;
                    result[4] = null;
                } else {
                    slot1[0] = i;
                    slot0[0] = i;
                    result[2] = null;
                }
                int i20 = (int) Runtime.getRuntime().maxMemory();
                int i21 = ~i20;
                int i22 = ~(i21 | 0x28d6e0a8);
                int i23 = 696615021 + (~(0xfe2fa8ee | i21) | 0xd04000 | ~(0xd7291f57 | i21) | ~(0x29d6f7b9 | i20)) * -84
                        + (~(i20 | 0xd7291f57) | 0x1d05711 | i22) * -84 + (0xd6290846 | i22) * 84;
                int i24 = -(-(i23 * -721));
                int i25 = (i24 << 1) - i24;
                int i26 = ~i23;
                int i27 = ~(i26 | 0xffffffff ^ i26);
                int i28 = i27 & i5 | i5 ^ i27;
                int i29 = ~i23;
                int i30 = -(-((i28 & i29 | i28 ^ i29) * 1444));
                int i31 = ~i23;
                int state = stateRead;
                int i32 = ((state | 0x29) << 1) - (state ^ 0x29);
                stateWrite = i32 % 128;
                int i33 = i32 % 2;
                int i34 = ~i;
                int i35 = i31 & i34 | i31 ^ i34;
                int i36 = ~(i23 | i);
                int i37 = (i25 & i30) + (i30 | i25) - ~-(-(-1444 * (i35 & i36 | i35 ^ i36))) - 1;
                int i38 = ~(0xffffffff ^ i23 | i23);
                int i39 = ~~i23;
                int i40 = (i38 & i39 | i38 ^ i39) * 722;
                int i41 = ((i37 | i40) << 1) - (i40 ^ i37);
                int i42 = MaterialContainerTransformSharedElementCallback$1.Api34Impl();
                int i43 = i41 * -1975 - ~-(-(i2 * 989)) - 1;
                int i44 = ~i41;
                int i45 = ~(i44 & i2 | i44 ^ i2);
                int i46 = (i45 & i42 | i42 ^ i45) * 988;
                int i47 = (i43 & i46) + (i43 | i46);
                int i48 = ~i2;
                int i49 = ~i42;
                int i50 = -(-((~(i48 & i41 | i48 ^ i41) | ~(i49 ^ i41 | i49 & i41)) * -1976));
                int i51 = ((i47 | i50) << 1) - (i50 ^ i47);
                int i52 = ~i41;
                int i53 = ~(i52 & i2 | i52 ^ i2);
                int i54 = ~i2;
                int i55 = ~(i54 & i42 | i54 ^ i42);
                int i56 = i53 & i55 | i53 ^ i55;
                int i57 = stateWrite;
                int i58 = (i57 ^ 0x77) + ((i57 & 0x77) << 1);
                int i59 = i58 % 128;
                stateRead = i59;
                if (i58 % 2 != 0) {
                    int i60 = ~i42;
                    int i61 = ~(i60 & i2 | i60 ^ i2);
                    int i62 = i51 - (988 >> (i61 & i56 | i56 ^ i61));
                    int i63 = i62 >> 117 ^ i62;
                    int i64 = i63 * 83;
                    int i65 = (i63 | i64) & ~(i63 & i64);
                    int i66 = i65 % 4;
                    ((int[]) result[3])[1] = ~i65 & i66 | ~i66 & i65;
                } else {
                    int i60 = ~(i49 ^ i2 | i49 & i2);
                    int i61 = i51 - ~-(-((i60 & i56 | i56 ^ i60) * 988)) - 1;
                    int i62 = i61 << 13;
                    int i63 = (i62 | i61) & ~(i61 & i62);
                    int i64 = i63 >>> 17;
                    int i65 = (i63 | i64) & ~(i63 & i64);
                    ((int[]) result[3])[0] = i65 ^ i65 << 5;
                }
                int i60 = ((i59 | 0x71) << 1) - (i59 ^ 0x71);
                stateWrite = i60 % 128;
                int i61 = i60 % 2;
            }
            if (((int[]) result[0])[0] != i) {
                int i18 = stateWrite + 63;
                stateRead = i18 % 128;
                int i19 = i18 % 2;
                return result;
            }
            Set set;
            try {
                Object setMember = MemberCache.lookup(1329771803);
                if (setMember == null) {
                    char memberKey = (char) (35000 - View.MeasureSpec.getSize(0));
                    int i18 = 1949 - (byte) KeyEvent.getModifierMetaStateMask();
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int i19 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 48;
                    byte[] table = encodedTable;
                    byte b = table[12];
                    byte b1 = (byte) -table[9];
                    Object[] nameOut = new Object[1];
                    decodeString(b, (byte) (b - 4), b1, nameOut);
                    setMember = MemberCache.resolve(memberKey, i18, i19, -764083821, false,
                            (String) nameOut[0], new Class[0]);
                }
                set = (Set) ((Method) setMember).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object fieldMember = MemberCache.lookup(-1325624132);
            if (fieldMember == null) {
                char memberKey = (char) (35000 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                int i18 = 1949 - ExpandableListView.getPackedPositionChild(0L);
                int i19 = 49 - (ViewConfiguration.getScrollBarSize() >> 8);
                byte b = (byte) (encodedTable[9] - 1);
                byte b1 = (byte) (encodedSeed & 0x18);
                Object[] nameOut = new Object[1];
                decodeString(b, (byte) (b | 0x36), b1, nameOut);
                fieldMember = MemberCache.resolve(memberKey, i18, i19, 768286772, false, (String) nameOut[0],
                        null);
            }
            sdkCheck: {
                if (!set.contains(((Field) fieldMember).get(null))) {
                    int state = stateRead;
                    int i18 = (state & 0x43) + (state | 0x43);
                    stateWrite = i18 % 128;
                    if (i18 % 2 == 0) {
                        Object otherField = MemberCache.lookup(-1988958976);
                        if (otherField == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char memberKey = (char) (35001
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int i19 = Color.blue(0) + 1950;
                            int i20 = 49 - View.getDefaultSize(0, 0);
                            byte[] table = encodedTable;
                            byte b = table[12];
                            byte b1 = (byte) -table[9];
                            Object[] nameOut = new Object[1];
                            decodeString(b, (byte) (b - 4), b1, nameOut);
                            otherField = MemberCache.resolve(memberKey, i19, i20, 340087176, false,
                                    (String) nameOut[0], null);
                        }
                        set.contains(((Field) otherField).get(null));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Object otherField = MemberCache.lookup(-1988958976);
                    if (otherField == null) {
                        char memberKey = (char) (35000 - TextUtils.getOffsetBefore("", 0));
                        int i19 = 1950 - Color.alpha(0);
                        int i20 = -16777167 - Color.rgb(0, 0, 0);
                        byte[] table = encodedTable;
                        byte b = table[12];
                        byte b1 = (byte) -table[9];
                        Object[] nameOut = new Object[1];
                        decodeString(b, (byte) (b - 4), b1, nameOut);
                        otherField = MemberCache.resolve(memberKey, i19, i20, 340087176, false,
                                (String) nameOut[0], null);
                    }
                    if (!set.contains(((Field) otherField).get(null))) {
                        break sdkCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    int i18 = stateWrite + 107;
                    int i19 = i18 % 128;
                    stateRead = i19;
                    int i20 = i18 % 2;
                    Object[] values = new Object[4];
                    int[] slot0 = (int[]) (values[0] = new int[1]);
                    int[] slot1 = (int[]) (values[1] = new int[1]);
                    values[3] = new int[1];
                    int i21 = ((i19 | 0x3b) << 1) - (i19 ^ 0x3b);
                    stateWrite = i21 % 128;
                    int i22 = i21 % 2;
                    slot1[0] = i;
                    slot0[0] = i;
                    int i23 = i19 + 33;
                    stateWrite = i23 % 128;
                    int i24 = i23 % 2;
                    values[2] = null;
                    int i25 = (int) Runtime.getRuntime().totalMemory();
                    int i26 = ~i25;
                    int i27 = -1105816677 + (~(0xde4fb379 | i26) | ~(0xf70914cc | i25)) * 210
                            + (~(i25 | 0xdefffb7b) | ~(i26 | 0xf7b95cce)) * 210;
                    int i28 = MaterialContainerTransformSharedElementCallback$1.Api34Impl();
                    int i29 = stateWrite + 39;
                    int i30 = i29 % 128;
                    stateRead = i30;
                    int i31 = i29 % 2;
                    int i32 = 881 * i27 + i2 * 881;
                    int i33 = ~i27;
                    int i34 = ~i2;
                    int i35 = ~(i33 ^ i34 | i33 & i34);
                    int i36 = (i30 ^ 0x2f) + ((i30 & 0x2f) << 1);
                    stateWrite = i36 % 128;
                    int i37;
                    if (i36 % 2 == 0) {
                        int i38 = ~(i33 | i28);
                        int i39 = i38 & i35 | i35 ^ i38;
                        int i40 = ~(i34 & i28 | i34 ^ i28);
                        i37 = i32 << (-880 << (i39 & i40 | i39 ^ i40));
                    } else {
                        int i38 = ~(i33 & i28 | i33 ^ i28);
                        int i39 = i38 & i35 | i35 ^ i38;
                        int i40 = ~i2;
                        int i41 = ~(i40 & i28 | i40 ^ i28);
                        int i42 = (i39 & i41 | i39 ^ i41) * -880;
                        i37 = ((i32 & i42) << 1) + (i32 ^ i42);
                    }
                    int i38 = ~i27;
                    int i39 = ~i28;
                    int i40 = i37 + -880 * (i2 | ~(i38 & i39 | i38 ^ i39) | ~(i27 ^ i28 | i27 & i28));
                    int i41 = ~(i28 | i27) * 880;
                    int i42 = (i40 & i41) + (i41 | i40);
                    i30 += 75;
                    stateWrite = i30 % 128;
                    if (i30 % 2 == 0) {
                        int i43 = ((i42 | 0xfffffff3) << 1) - (i42 ^ 0xfffffff3) ^ i42;
                        int i44 = i43 / 31;
                        int i45 = ~i43 & i44 | ~i44 & i43;
                        int i46 = i45 - 3;
                        ((int[]) values[4])[1] = (i45 | i46) & ~(i45 & i46);
                        return values;
                    }
                    int i43 = i42 << 13 ^ i42;
                    int i44 = i43 ^ i43 >>> 17;
                    int i45 = i44 << 5;
                    ((int[]) values[3])[0] = ~i44 & i45 | ~i45 & i44;
                    return values;
                }
            }
            defaultResult: {
                if ((i1 & 0x20) == 0) {
                    flaggedResult: {
                        failure: {
                            Exception e;
                            newerSdk: {
                                char memberKey;
                                int i18;
                                int i19;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break newerSdk;
                                    }
                                    memberKey = (char) Color.argb(0, 0, 0, 0);
                                    i18 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    i19 = MaterialContainerTransformSharedElementCallback$1.Api34Impl();
                                } catch (Exception e1) {
                                    e = e1;
                                    break failure;
                                }
                                int i20 = i18 * -919;
                                int i21 = (i20 & ~0x2eaa) + (i20 | 0xffffd155);
                                int i22 = stateWrite;
                                int i23 = ((i22 | 0x55) << 1) - (i22 ^ 0x55);
                                stateRead = i23 % 128;
                                int i24;
                                int i25;
                                int i26;
                                if (i23 % 2 != 0) {
                                    int i27 = ~i18;
                                    int i28 = i27 & ~0xd | i27 ^ 0xfffffff2;
                                    int i29 = ~(i28 & i19 | i28 ^ i19);
                                    int i30 = ~i19;
                                    int i31 = ~(i30 & ~0xd | 0xfffffff2 ^ i30 | i18);
                                    i24 = i21 - ~-(920 >>> (i29 & i31 | i29 ^ i31)) - 1;
                                    i25 = ~i18;
                                    i26 = i25 ^ 0xfffffff2 | i25 & ~0xd;
                                } else {
                                    i25 = ~i18;
                                    int i27 = i25 ^ 0xfffffff2 | i25 & ~0xd;
                                    int i28 = ~(i27 & i19 | i27 ^ i19);
                                    int i29 = ~i19;
                                    int i30 = 0xfffffff2 ^ i29 | i29 & ~0xd;
                                    int i31 = ~(i30 ^ i18 | i30 & i18);
                                    i24 = i21 + (i28 ^ i31 | i28 & i31) * 920;
                                    int i32 = ~i18;
                                    i26 = i32 & ~0xd | i32 ^ 0xfffffff2;
                                }
                                int i27 = ~i26;
                                int i28 = ~i19;
                                int i29 = ~(i25 & i28 | i25 ^ i28);
                                int i30 = i24 + 920 * (i29 & i27 | i27 ^ i29);
                                int i31 = ~i18;
                                int i32 = i31 & ~0xd | i31 ^ 0xfffffff2;
                                int i33 = ~(i32 & i28 | i32 ^ i28);
                                int i34 = ~i18;
                                int i35 = i34 & 0xd | i34 ^ 0xd;
                                int i36 = ~(i35 & i19 | i35 ^ i19);
                                int i37 = i33 & i36 | i33 ^ i36;
                                int i38 = (i22 & 0xb) + (i22 | 0xb);
                                stateRead = i38 % 128;
                                int i39 = i38 % 2;
                                Object property;
                                char compareKey;
                                int i40;
                                int size;
                                try {
                                    int i41 = i18 | 0xfffffff2;
                                    int i42 = ~(i41 & i19 | i41 ^ i19);
                                    int i43 = i30 - ~(920 * (i42 & i37 | i37 ^ i42)) - 1;
                                    int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                    int i44 = MaterialContainerTransformSharedElementCallback$1.Api34Impl();
                                    int i45 = lastIndexOf * -711;
                                    int i46 = ~(0xffffff92 ^ lastIndexOf | ~0x6d & lastIndexOf);
                                    int i47 = ~i44;
                                    int i48 = i47 & lastIndexOf | i47 ^ lastIndexOf;
                                    int i49 = ~i48;
                                    int i50 = (i45 ^ 0x12f95) + ((i45 & 0x12f95) << 1) + (i46 & i49 | i46 ^ i49) * -712;
                                    int i51 = ~i44;
                                    int i52 = i51 & ~0x6d | 0xffffff92 ^ i51;
                                    int i53 = ~(i52 & lastIndexOf | i52 ^ lastIndexOf);
                                    int i54 = lastIndexOf & 0x6d | lastIndexOf ^ 0x6d;
                                    int i55 = ~(i54 & i44 | i54 ^ i44);
                                    int i56 = -(-((i55 & i53 | i53 ^ i55) * -712));
                                    int i57 = (i50 ^ i56) + ((i56 & i50) << 1);
                                    int i58 = ~i48;
                                    int i59 = -(-((i58 & ~0x6d | 0xffffff92 ^ i58) * 712));
                                    Object[] nameOut = new Object[1];
                                    decodeChars(memberKey, i43, (i57 ^ i59) + ((i59 & i57) << 1), nameOut);
                                    String s = (String) nameOut[0];
                                    try {
                                        Object[] args = {s};
                                        Object member = MemberCache.lookup(1086353560);
                                        if (member == null) {
                                            char lookupKey = (char) (6147 - (android.os.Process.myTid() >> 22));
                                            int i60 = 1086 - ExpandableListView.getPackedPositionChild(0L);
                                            int i61 = 36 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            byte b = encodedTable[5];
                                            byte b1 = b;
                                            Object[] methodNameOut = new Object[1];
                                            decodeString(b1, (byte) (b1 - 1), b, methodNameOut);
                                            member = MemberCache.resolve(lookupKey, i60, i61,
                                                    -570964976, false, (String) methodNameOut[0], new Class[]{String.class});
                                        }
                                        property = ((Method) member).invoke(null, args);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    compareKey = (char) TextUtils.indexOf("", "");
                                    i40 = 0 - ~-(-ExpandableListView.getPackedPositionType(0L));
                                    size = View.MeasureSpec.getSize(0);
                                } catch (Exception e1) {
                                    e = e1;
                                    break failure;
                                }
                                int i41 = size * -501;
                                int i42 = ~(0xffffff86 | i);
                                int i43 = ~(size ^ 0x79 | size & 0x79);
                                int i44 = (i41 & 0xedbf) + (i41 | 0xedbf) + (i42 & i43 | i42 ^ i43) * -502;
                                int i45 = stateWrite + 23;
                                stateRead = i45 % 128;
                                int i46 = i45 % 2;
                                try {
                                    int i47 = ~0x79 & i11 | 0xffffff86 ^ i11;
                                    int i48 = ~size;
                                    int i49 = ~(i48 & i | i48 ^ i);
                                    Object[] nameOut = new Object[1];
                                    decodeChars(compareKey, i40,
                                            i44 + ~(i47 & size | i47 ^ size) * -502
                                            - ~-(-((i49 & ~0x79 | 0xffffff86 ^ i49) * 502)) - 1, nameOut);
                                    if (property.equals((String) nameOut[0])) {
                                        break flaggedResult;
                                    }
                                    break defaultResult;
                                } catch (Exception e1) {
                                    e = e1;
                                    break failure;
                                }
                            }
                            int i18 = stateWrite;
                            int i19 = (i18 ^ 0x3d) + ((i18 & 0x3d) << 1);
                            stateRead = i19 % 128;
                            int i20 = i19 % 2;
                            char memberKey;
                            int capsMode;
                            int i21;
                            try {
                                if (i20 != 0) {
                                    int i22 = -(android.os.Process.myTid() * 36);
                                    memberKey = (char) ((i22 & 0x1e64) + (i22 | 0x1e64));
                                    capsMode = TextUtils.getCapsMode("", 1, 0);
                                    i21 = 84;
                                } else {
                                    int i22 = android.os.Process.myTid() >> 22;
                                    memberKey = (char) ((i22 & 0x3ce8) + (i22 | 0x3ce8));
                                    capsMode = TextUtils.getCapsMode("", 0, 0);
                                    i21 = 28;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break failure;
                            }
                            int i22 = -capsMode;
                            int i23 = i22 * 628;
                            int i24 = i21 * 628;
                            int i25 = (i23 & i24) + (i23 | i24);
                            int i26 = i21 ^ i | i21 & i;
                            int i27 = stateWrite;
                            int i28 = (i27 ^ 0x37) + ((i27 & 0x37) << 1);
                            int i29 = stateRead = i28 % 128;
                            int i30 = i28 % 2;
                            int i31 = ~i22;
                            int i32 = -(-(-627 * (i26 & i31 | i26 ^ i31)));
                            int i33 = ~(~i21 | i);
                            int i34 = (i25 ^ i32) + ((i32 & i25) << 1) + (i33 & i22 | i22 ^ i33) * -627;
                            int i35 = ~(i21 & i11 | i11 ^ i21);
                            int i36 = i29 + 115;
                            stateWrite = i36 % 128;
                            int i37 = i36 % 2;
                            try {
                                Object decoded;
                                if (i37 == 0) {
                                    int i38 = ~(i22 | i);
                                    int i39 = 4 >> TextUtils.getTrimmedLength("");
                                    Object[] nameOut = new Object[1];
                                    decodeChars(memberKey, i34 >> (627 >>> (i38 & i35 | i35 ^ i38)), i39, nameOut);
                                    decoded = nameOut[0];
                                } else {
                                    int i38 = ~(i22 & i | i22 ^ i);
                                    int i39 = 80 - TextUtils.getTrimmedLength("");
                                    Object[] nameOut = new Object[1];
                                    decodeChars(memberKey, i34 - ~((i38 & i35 | i35 ^ i38) * 627) - 1, i39, nameOut);
                                    decoded = nameOut[0];
                                }
                                String s = (String) decoded;
                                long longValue;
                                try {
                                    Object[] args = {s};
                                    Object member = MemberCache.lookup(-1331473741);
                                    if (member == null) {
                                        char lookupKey = (char) (android.os.Process.myTid() >> 22);
                                        int i38 = ExpandableListView.getPackedPositionChild(0L) + 651;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i39 = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        byte b = (byte) (encodedSeed & 0x15);
                                        byte b1 = b;
                                        Object[] methodNameOut = new Object[1];
                                        decodeString(b, b1, (byte) (b1 - 2), methodNameOut);
                                        member = MemberCache.resolve(lookupKey, i38, i39, 764732987,
                                                false, (String) methodNameOut[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) member).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                long l = -286820890;
                                long l1 = -167;
                                long l2 = -1;
                                long l3 = l ^ l2;
                                long l4 = longValue ^ l2;
                                long l5 = l3 | l4;
                                long l6 = 168;
                                long l7 = i;
                                long l8 = l7 ^ l2;
                                long l9 = 2099493482 + (l1 * l + l1 * longValue + (l5 ^ l2 | (l4 | l8) ^ l2) * l6
                                        + ((l5 | l7) ^ l2) * l6
                                        + l6 * ((l3 | l8) ^ l2 | (l3 | longValue) ^ l2 | (l4 | l | l7) ^ l2));
                                int i38 = ~(0x70bdb70d | i);
                                int i39 = (int) (l9 >> 32) & -334238508 + (~(0x3997f347 | i11) | i38) * 1150
                                        + (~(0x8f4248f2 | i11) | i38) * -575
                                        + (~(0x3997f347 | i) | ~(0xc6680cb8 | i11)) * 575;
                                int i40 = (int) l9 & -710948661 + (~(0xb5a9bae7 | i) | ~(0x5fff653d | i11)) * -318
                                        + (~(0x4bd76538 | i) | 0x14280005) * -318
                                        + (~(0xb4289ac7 | i) | 0xa181bae2) * 318;
                                if ((i39 & i40 | i39 ^ i40) != 1) {
                                    break defaultResult;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break failure;
                            }
                            int state = stateRead;
                            int i38 = (state & 0x25) + (state | 0x25);
                            stateWrite = i38 % 128;
                            if (i38 % 2 != 0) {
                                break flaggedResult;
                            }
                        }
                        break defaultResult;
                    }
                    int i18 = stateWrite;
                    int i19 = ((i18 | 0x63) << 1) - (i18 ^ 0x63);
                    stateRead = i19 % 128;
                    int i20 = i19 % 2;
                    Object[] values = new Object[4];
                    int[] slot0 = (int[]) (values[0] = new int[1]);
                    int[] slot1 = (int[]) (values[1] = new int[1]);
                    values[3] = new int[1];
                    slot1[0] = i;
                    slot0[0] = ~(i & 0xa) & (i | 0xa);
                    values[2] = null;
                    int myUid = android.os.Process.myUid();
                    int i21 = 845797241 + (~(0xf5626193 | myUid) | 0x9984c) * 576
                            + (~(~myUid | 0xf56bf9df) | 0x20000101) * 576 + 362195712;
                    int i22 = -(-(i21 * -864));
                    int i23 = (0x3620 & i22) + (i22 | 0x3620);
                    int i24 = (~i21 | ~(~0x10 & i11 | 0xffffffef ^ i11)) * -865;
                    int i25 = ~i21;
                    int i26 = ~(i25 & i11 | i25 ^ i11);
                    int i27 = ~(i5 ^ 0x10 | i5 & 0x10);
                    int i28 = -(-(((i23 | i24) << 1) - (i24 ^ i23) + ~(i | 0x10) * 865 + (i26 & i27 | i26 ^ i27) * 865));
                    int i29 = (i2 ^ i28) + ((i28 & i2) << 1);
                    int i30 = i29 << 13;
                    int i31 = i30 & ~i29 | ~i30 & i29;
                    int i32 = i31 >>> 17;
                    int i33 = (i31 | i32) & ~(i31 & i32);
                    int i34 = i33 << 5;
                    ((int[]) values[3])[0] = (i33 | i34) & ~(i33 & i34);
                    return values;
                }
            }
            Object[] values = new Object[4];
            int[] slot0 = (int[]) (values[0] = new int[1]);
            int[] slot1 = (int[]) (values[1] = new int[1]);
            int[] slot3 = (int[]) (values[3] = new int[1]);
            slot1[0] = i;
            slot0[0] = i;
            values[2] = null;
            int i18 = ~(0xdd1e9c8a | i);
            int i19 = -38173051 + (0x20202331 | i18) * -280 + (i18 | ~(0xf83a2bbb | i)) * 140
                    + (~(0xfd3ebfbb | i) | ~(0xdfdfdcce | i11) | ~(0xfafb6bff | i11)) * 140;
            int i20 = i19 * 503;
            int i21 = ~(~i19 | i);
            int i22 = ~i19;
            int i23 = (i21 & i22 | i21 ^ i22) * -502;
            int i24 = (i20 & i23) + (i20 | i23);
            int i25 = ~i19;
            int i26 = ~(i25 ^ i5 | i25 & i5) * -502;
            int i27 = (i24 & i26) + (i26 | i24);
            int i28 = (i25 | ~(0xffffffff ^ i | i)) * 502;
            int i29 = ((i27 | i28) << 1) - (i28 ^ i27);
            int i30 = i29 * -830 - ~(i2 * 832) - 1;
            int i31 = ~i2;
            int i32 = ~(i31 ^ i5 | i31 & i5);
            int i33 = i29 ^ i2 | i29 & i2;
            int i34 = ~(i33 & i | i33 ^ i);
            int i35 = (i32 & i34 | i32 ^ i34) * -831;
            int i36 = (i30 ^ i35) + ((i30 & i35) << 1);
            int i37 = stateWrite + 109;
            stateRead = i37 % 128;
            int i38;
            if (i37 % 2 != 0) {
                int i39 = ~i2;
                i38 = i36 * (-1662 << ~(i39 & i29 | i39 ^ i29 | i));
            } else {
                int i39 = i31 | i29;
                int i40 = -(-(~(i39 & i | i39 ^ i) * -1662));
                i38 = (i36 ^ i40) + ((i40 & i36) << 1);
            }
            int i39 = ~i29;
            int i40 = -(-(831 * (~(i & i2 | i2 ^ i) | (~(i39 & i5 | i39 ^ i5) | ~(i29 & i | i29 ^ i)))));
            int i41 = (i38 ^ i40) + ((i40 & i38) << 1);
            int i42 = i41 << 13 ^ i41;
            int i43 = i42 >>> 17;
            int i44 = (i42 | i43) & ~(i42 & i43);
            int i45 = i44 << 5;
            int i46 = ~i44 & i45 | ~i45 & i44;
            slot3[0] = i46;
            return values;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a member name from decodeKeyBytes.
    private static String decodeName(int i, byte b, byte b1) {
        byte[] table = decodeKeyBytes;
        int i1 = i + 117;
        int i2 = b * 2;
        int i3 = b1 + 4;
        byte[] bytes = new byte[i2 + 1];
        int i4 = -1;
        if (table == null) {
            i1 += i3;
            i4 = -1;
        }
        while (true) {
            i4++;
            bytes[i4] = (byte) i1;
            if (i4 == i2) {
                return new String(bytes, 0);
            }
            i3++;
            i1 = table[i3] + i1;
        }
    }

    // Builds a member name from encodedTable and stores it in out[0].
    private static void decodeString(byte b, int i, short s, Object[] out) {
        int i1 = 119 - i;
        int i2 = 9 - b;
        int i3 = s + 4;
        byte[] table = encodedTable;
        byte[] bytes = new byte[i2];
        int i4;
        if (table == null) {
            i1 = i2 + -i3 - 3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i3++;
            bytes[i4] = (byte) i1;
            if (++i4 == i2) {
                out[0] = new String(bytes, 0);
                return;
            }
            i1 = i1 + -table[i3] - 3;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
