package org.bouncycastle.cms.jcajce;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda102;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Set;

import support.CipherState;
import support.ReflectionCache;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cms.KEMRecipientInfoGenerator;

public class JceKEMRecipientInfoGenerator
        extends KEMRecipientInfoGenerator {
    private static int counterA;
    // Counters that drive the parity-based branch predicates.
    private static int stepCounter;
    private static char charSeed = '\u88b0';
    private static int stepResult = 1;
    private static final byte[] ENCODED_BYTES_A = {};
    private static final int MASK_SEED = 73;
    private static char[] charTable = {};
    private static int counterB = 1;
    private static final byte[] ENCODED_BYTES_B = {};
    private static final int MIX_SEED = 239;

    public JceKEMRecipientInfoGenerator(X509Certificate x509Certificate, ASN1ObjectIdentifier alternatePublicAlgorithm) throws CertificateEncodingException {
        super(new IssuerAndSerialNumber(new JcaX509CertificateHolder(x509Certificate).toASN1Structure()), new JceCMSKEMKeyWrapper(x509Certificate.getPublicKey(), alternatePublicAlgorithm));
    }

    public JceKEMRecipientInfoGenerator(byte[] keyIdentifier, PublicKey publicKey, ASN1ObjectIdentifier alternatePublicAlgorithm) {
        super(keyIdentifier, new JceCMSKEMKeyWrapper(publicKey, alternatePublicAlgorithm));
    }

    public JceKEMRecipientInfoGenerator setAlgorithmMapping(ASN1ObjectIdentifier algorithm, String algorithmName) {
        int n = 2 % 2;
        int n2 = stepResult + 93;
        stepCounter = n2 % 128;
        if (n2 % 2 != 0) {
            ((JceCMSKEMKeyWrapper) super.wrapper).setAlgorithmMapping(algorithm, algorithmName);
            ((Object) null).hashCode();
            throw null;
        }
        ((JceCMSKEMKeyWrapper) super.wrapper).setAlgorithmMapping(algorithm, algorithmName);
        int n3 = stepCounter + 3;
        stepResult = n3 % 128;
        if (n3 % 2 == 0) {
            int n4 = 28 / 0;
        }
        return this;
    }

    public JceKEMRecipientInfoGenerator setKDF(AlgorithmIdentifier algorithmIdentifier) {
        int n = 2 % 2;
        int n2 = stepResult + 9;
        stepCounter = n2 % 128;
        if (n2 % 2 != 0) {
            ((JceCMSKEMKeyWrapper) super.wrapper).setKDF(algorithmIdentifier);
            int n3 = 12 / 0;
        } else {
            ((JceCMSKEMKeyWrapper) super.wrapper).setKDF(algorithmIdentifier);
        }
        int n3 = stepCounter + 65;
        stepResult = n3 % 128;
        int n4 = n3 % 2;
        return this;
    }

    public JceKEMRecipientInfoGenerator setProvider(String providerName) {
        int n = 2 % 2;
        int n2 = stepCounter + 17;
        stepResult = n2 % 128;
        int n3 = n2 % 2;
        ((JceCMSKEMKeyWrapper) super.wrapper).setProvider(providerName);
        int n4 = stepCounter + 19;
        stepResult = n4 % 128;
        if (n4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public JceKEMRecipientInfoGenerator setProvider(Provider provider) {
        int n = 2 % 2;
        int n2 = stepResult + 13;
        stepCounter = n2 % 128;
        int n3 = n2 % 2;
        ((JceCMSKEMKeyWrapper) super.wrapper).setProvider(provider);
        int n4 = stepResult + 109;
        stepCounter = n4 % 128;
        if (n4 % 2 != 0) {
            int n5 = 47 / 0;
        }
        return this;
    }

    public JceKEMRecipientInfoGenerator setSecureRandom(SecureRandom secureRandom) {
        int n = 2 % 2;
        int n2 = stepResult + 23;
        stepCounter = n2 % 128;
        int n3 = n2 % 2;
        JceCMSKEMKeyWrapper keyWrapper = (JceCMSKEMKeyWrapper) super.wrapper;
        if (n3 != 0) {
            keyWrapper.setSecureRandom(secureRandom);
            int n4 = 65 / 0;
        } else {
            keyWrapper.setSecureRandom(secureRandom);
        }
        return this;
    }

    // Builds a string from ENCODED_BYTES_A.
    private static String read(short base, int offset, short count) {
        byte[] source = ENCODED_BYTES_A;
        int value = 105 - base;
        int index = offset + 4;
        int scaled = count * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (source == null) {
            pos = 0;
            value += last;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            index++;
            pos++;
            value += source[index];
        }
    }

    // Builds a string from ENCODED_BYTES_B and stores it in out[0].
    private static void decodeText(byte start, int lengthAdjust, int base, Object[] out) {
        int index = start + 4;
        int value = 119 - base;
        byte[] source = ENCODED_BYTES_B;
        byte[] bytes = new byte[9 - lengthAdjust];
        int last = 8 - lengthAdjust;
        int pos;
        if (source == null) {
            pos = 0;
            value = last + -index - 3;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            index++;
            value = value + -source[index] - 3;
        }
    }

    // Decodes an obfuscated char sequence pairwise against charTable and stores it in out[0].
    private static void decodeChars(int length, byte offset, char[] input, Object[] out) {
        try {
            int n = 2 % 2;
            CipherState state = new CipherState();
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-303366848);
                            if (method == null) {
                                char c1 = (char) Color.alpha(0);
                                float minVolume = AudioTrack.getMinVolume();
                                int i3 = 751 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 - 1);
                                method = ReflectionCache.load(c1, i3, i4, 1893550536, false,
                                        read(b1, b2, (byte) (b2 + 1)), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedTable[i] = converted;
                    }
                    table = decodedTable;
                }
                char seed = charSeed;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.lookup(-303366848);
                    if (method == null) {
                        char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int i2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 751;
                        int i3 = Drawable.resolveOpacity(0, 0) + 10;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 - 1);
                        method = ReflectionCache.load(c, i2, i3, 1893550536, false,
                                read(b1, b2, (byte) (b2 + 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int n3 = counterA + 21;
                    counterB = n3 % 128;
                    if (n3 % 2 == 0) {
                        pairLength = length + 8;
                        result[pairLength] = (char) (input[pairLength] << offset);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - offset);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        int n3 = counterA + 79;
                        counterB = n3 % 128;
                        pair: {
                            lookup: {
                                if (n3 % 2 == 0) {
                                    state.firstChar = input[state.position];
                                    state.secondChar = input[state.position / 0];
                                    if (state.firstChar != state.secondChar) {
                                        break lookup;
                                    }
                                } else {
                                    state.firstChar = input[state.position];
                                    state.secondChar = input[state.position + 1];
                                    if (state.firstChar != state.secondChar) {
                                        break lookup;
                                    }
                                }
                                result[state.position] = (char) (state.firstChar - offset);
                                result[state.position + 1] = (char) (state.secondChar - offset);
                                int n4 = counterB + 25;
                                counterA = n4 % 128;
                                int n5 = n4 % 2;
                                break pair;
                            }
                            int column;
                            try {
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state};
                                Object method = ReflectionCache.lookup(-180645111);
                                if (method == null) {
                                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    int i4 = KeyEvent.getDeadChar(0, 0) + 650;
                                    int i5 = TextUtils.lastIndexOf("", '0') + 23;
                                    byte b1 = (byte) (MASK_SEED & 7);
                                    byte b2 = (byte) -b1;
                                    method = ReflectionCache.load(c, i4, i5, 1745627009, false,
                                            read(b1, b2, (byte) (b2 + 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    Object method = ReflectionCache.lookup(514081084);
                                    if (method == null) {
                                        method = ReflectionCache.load((char) Gravity.getAbsoluteGravity(0, 0),
                                                AndroidCharacter.getMirror('0') + 23,
                                                29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -2087455308,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                                int n6 = counterB + 83;
                                counterA = n6 % 128;
                                int n7 = n6 % 2;
                            }
                        }
                        state.position += 2;
                    }
                }
                int i3 = 0;
                while (i3 < length) {
                    int n4 = counterB + 69;
                    counterA = n4 % 128;
                    if (n4 % 2 != 0) {
                        result[i3] ^= 0xf7d;
                        i3 += 12;
                        continue;
                    }
                    result[i3] ^= 0x359a;
                    i3++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs checks against the context and returns four slots: two int holders derived from code,
    // null, and an int holder with the seed mixed by an xorshift step.
    public static Object[] inspect(Context context, int code, int flags, int seed) {
        try {
            int i3 = 2 % 2;
            int i4 = stepCounter;
            int i5 = ((i4 | 0x19) << 1) - (i4 ^ 0x19);
            int i6 = i5 % 128;
            stepResult = i6;
            nullContext: {
                if (i5 % 2 == 0) {
                    int i7 = 16 / 0;
                    if (context != null) {
                        break nullContext;
                    }
                } else if (context != null) {
                    break nullContext;
                }
                int i7 = (i6 & 0x53) + (i6 | 0x53);
                stepCounter = i7 % 128;
                int i8 = i7 % 2;
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                i6 += 71;
                int i9 = i6 % 128;
                stepCounter = i9;
                int i10 = i6 % 2;
                int i11 = (i9 ^ 0x59) + ((i9 & 0x59) << 1);
                stepResult = i11 % 128;
                int i12 = i11 % 2;
                is1[0] = code;
                is[0] = code;
                os[2] = null;
                int i13 = (i9 & 0x2d) + (i9 | 0x2d);
                stepResult = i13 % 128;
                if (i13 % 2 == 0) {
                    Runtime.getRuntime().freeMemory();
                    ((Object) null).hashCode();
                    throw null;
                }
                int i14 = (int) Runtime.getRuntime().maxMemory();
                int i15 = ~i14;
                int i16 = seed + (-1176599971 + (~(0x1194f75c | i15) | 0xc3c3d0e9 | ~(0xee6b08a3 | i14)) * -564
                        + ~(i14 | 0xefebd8eb) * 1128 + (~(0xc3c3d0e9 | i15) | 0x180d048) * 564);
                int i17 = i16 << 13;
                int i18 = ~i16 & i17 | ~i17 & i16;
                int i19 = i18 ^ i18 >>> 17;
                int i20 = stepCounter;
                int i21 = (i20 & 0x29) + (i20 | 0x29);
                stepResult = i21 % 128;
                int i22 = i21 % 2;
                ((int[]) os[3])[0] = i19 ^ i19 << 5;
                int i23 = i20 + 45;
                stepResult = i23 % 128;
                int i24 = i23 % 2;
                return os;
            }
            Throwable error;
            failure: {
                int i7;
                int maximumFlingVelocity;
                try {
                    int i8 = -(-View.MeasureSpec.getMode(0));
                    i7 = ((i8 | 0x17) << 1) - (i8 ^ 0x17);
                    maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                } catch (Throwable e1) {
                    error = e1;
                    break failure;
                }
                int i8 = maximumFlingVelocity >> 16;
                int i9 = i8 * 141;
                int i10 = (i9 & ~0x4b32) + (i9 | 0xffffb4cd);
                int i11 = (code ^ 0x45 | code & 0x45) * 140;
                int i12 = stepCounter + 83;
                stepResult = i12 % 128;
                int i13 = i12 % 2;
                int i14 = ~i8;
                int i15 = ~code;
                int i16 = ~(0xffffffba | i8);
                int i17 = ~(i8 & i15 | i15 ^ i8);
                int i18 = i17 & i16 | i16 ^ i17;
                int i19 = ~(i14 | 0x45 | code);
                byte b = (byte) ((i10 & i11) + (i11 | i10)
                        + -280 * (~(i15 ^ 0x45 | i15 & 0x45) | ~(i14 ^ 0x45 | i14 & 0x45))
                        - ~-(-((i18 & i19 | i18 ^ i19) * 140)) - 1);
                Object contextInfo;
                try {
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decodeChars(i7, b, cs, os);
                    Class<?> c = Class.forName((String) os[0]);
                    int i20 = 17 - ~-ExpandableListView.getPackedPositionType(0L);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i21 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] cs1 = {};
                    Object[] os1 = new Object[1];
                    decodeChars(i20, (byte) ((i21 ^ 0x4b) + ((i21 & 0x4b) << 1)), cs1, os1);
                    contextInfo = c.getMethod((String) os1[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    error = e1;
                    break failure;
                }
                int i20 = -View.getDefaultSize(0, 0);
                int i21 = MaterialDynamicColors$$ExternalSyntheticLambda102.IconCompatParcelizer();
                int i22 = i20 * 980;
                int i23 = (i22 & ~0x81e3) + (i22 | 0xffff7e1c);
                int i24 = ~i21;
                int i25 = ~(0xffffffdd ^ i24 | ~0x22 & i24) * 979;
                int i26 = ~(i21 | 0xffffffdd);
                int i27 = ~(i20 & i24 | i24 ^ i20);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i28 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                int i29 = MaterialDynamicColors$$ExternalSyntheticLambda102.IconCompatParcelizer();
                int i30 = i28 * -244 + 21648;
                int i31 = ~(0xffffffa7 | ~i29);
                int i32 = ~(0xffffffa7 ^ i28 | ~0x58 & i28);
                int i33 = -(-((i31 ^ i32 | i31 & i32) * -245));
                int i34 = ((i30 | i33) << 1) - (i30 ^ i33) + ~(0xffffffa7 | i29) * -245;
                int i35 = ~(i29 | 0xffffffa7);
                int i36 = -(-((i28 & i35 | i28 ^ i35) * 245));
                char[] cs = {};
                Object[] os = new Object[1];
                decodeChars((i23 ^ i25) + ((i23 & i25) << 1) + (i20 ^ i21 | i20 & i21) * -979 + (i27 & i26 | i26 ^ i27) * 979,
                        (byte) ((i34 & i36) + (i36 | i34)), cs, os);
                Class<?> c = Class.forName((String) os[0]);
                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                int i37 = stepCounter;
                int i38 = (i37 & 0x57) + (i37 | 0x57);
                int i39 = stepResult = i38 % 128;
                int i40 = i38 % 2;
                int i41 = keyCodeFromString * -559 + 2805;
                int i42 = -(-(~(i15 ^ keyCodeFromString | i15 & keyCodeFromString) * -560));
                int i43 = ~5 & keyCodeFromString | 0xfffffffa ^ keyCodeFromString;
                int i44 = i39 + 37;
                stepCounter = i44 % 128;
                int i45 = i44 % 2;
                int i46 = (i41 & i42) + (i41 | i42) - ~(~(i43 & code | i43 ^ code) * -560) - 1;
                int i47 = ~keyCodeFromString;
                int i48 = ~(i47 & 5 | i47 ^ 5);
                int i49 = ~(i15 ^ 5 | i15 & 5);
                int i50 = -(-((i48 & i49 | i48 ^ i49) * 560));
                int i51 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decodeChars((i46 ^ i50) + ((i50 & i46) << 1), (byte) (((i51 | 0x72) << 1) - (i51 ^ 0x72)), cs1, os1);
                Object[] os2;
                if ((c.getField((String) os1[0]).getInt(contextInfo) & 2) != 0) {
                    int i52 = stepResult;
                    int i53 = (i52 ^ 0x3d) + ((i52 & 0x3d) << 1);
                    stepCounter = i53 % 128;
                    int i54 = i53 % 2;
                    int i55 = ~code;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    is1[0] = code;
                    is[0] = code & ~1 | i55 & 1;
                    os2[2] = null;
                    int i56 = 1269840928 + (~(0xd20d1c02 | i55) | 0xfcb453bc) * -235
                            + (~(0xd20d1c02 | code) | 0xfcb453bc) * -470 + (~(0xfebd5fbe | code) | 0xd0041000) * 235;
                    int i57 = i56 * -167;
                    int i58 = (0xfffff590 ^ i57) + ((i57 & ~0xa6f) << 1);
                    int i59 = ~i56;
                    int i60 = ~(0xffffffef ^ i59 | ~0x10 & i59);
                    int i61 = ~(i59 ^ i55 | i59 & i55);
                    int i62 = (i60 ^ i61 | i61 & i60) * 168;
                    int i63 = 0xffffffef ^ i59 | ~0x10 & i59;
                    int i64 = (i58 & i62) + (i58 | i62) - ~(~(i63 ^ code | i63 & code) * 168) - 1;
                    int i65 = ~(0xffffffef ^ i55 | ~0x10 & i55);
                    int i66 = ~(i56 & ~0x10 | 0xffffffef ^ i56);
                    int i67 = i66 & i65 | i65 ^ i66;
                    int i68 = ~(i59 ^ 0x10 | i59 & 0x10 | code);
                    int i69 = (i67 & i68 | i67 ^ i68) * 168;
                    int i70 = (i64 & i69) + (i69 | i64);
                    int i71 = i70 * -375;
                    int i72 = -(-(seed * -375));
                    int i73 = (i71 & i72) + (i71 | i72);
                    int i74 = ~i70;
                    int i75 = ~(~seed | i74);
                    int i76 = ~(i70 ^ seed | i70 & seed);
                    int i77 = (i75 & code | code ^ i75 | i76) * 376;
                    int i78 = ((i73 | i77) << 1) - (i77 ^ i73);
                    int i79 = ~(i70 & i55 | i55 ^ i70);
                    int i80 = (i79 & i76 | i79 ^ i76) * -376;
                    int i81 = ~(i74 & code | i74 ^ code);
                    int i82 = ((i78 | i80) << 1) - (i80 ^ i78) - ~((i81 & seed | seed ^ i81) * 376) - 1;
                    int i83 = i82 << 13;
                    int i84 = (i83 | i82) & ~(i82 & i83);
                    int i85 = i84 >>> 17;
                    int i86 = ~i84 & i85 | ~i85 & i84;
                    int i87 = i86 << 5;
                    is2[0] = (i86 | i87) & ~(i86 & i87);
                } else {
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    os2[3] = new int[1];
                    int[] is2 = is1;
                    int i52 = stepResult;
                    int i53 = (i52 ^ 0x61) + ((i52 & 0x61) << 1);
                    stepCounter = i53 % 128;
                    int i54 = i53 % 2;
                    is2[0] = code;
                    is[0] = code;
                    os2[2] = null;
                    int i55 = (int) android.os.Process.getStartElapsedRealtime();
                    int i56 = ~i55;
                    int i57 = -508102943 + (~(0xfceff7bd | i55) | ~(0xfff8deee | i56)) * 920
                            + (~(0xd86ff199 | i56) | 0x3100842) * 920
                            + (~(i55 | 0xfff8deee) | (~(0xfceff7bd | i56) | ~(0xdb7ff9db | i55))) * 920;
                    int i58 = MaterialDynamicColors$$ExternalSyntheticLambda102.IconCompatParcelizer();
                    int i59 = i57 * 881;
                    int i60 = stepResult;
                    int i61 = (i60 & 0x4d) + (i60 | 0x4d);
                    stepCounter = i61 % 128;
                    int i62 = i61 % 2;
                    int i63 = seed * 881;
                    int i64 = ~i57;
                    int i65 = ~seed;
                    int i66 = ~(i64 ^ i65 | i64 & i65);
                    int i67 = ~i57;
                    int i68 = (i60 ^ 0x5d) + ((i60 & 0x5d) << 1);
                    stepCounter = i68 % 128;
                    int i69 = i68 % 2;
                    int i70 = ~(i67 ^ i58 | i67 & i58);
                    int i71 = i70 & i66 | i66 ^ i70;
                    int i72 = ~(i65 ^ i58 | i65 & i58);
                    int i73 = (i59 & i63) + (i59 | i63) + -880 * (i71 & i72 | i71 ^ i72);
                    int i74 = ~i58;
                    int i75 = ~(i64 & i74 | i64 ^ i74);
                    int i76 = -(-((i75 & seed | seed ^ i75 | ~(i57 ^ i58 | i57 & i58)) * -880));
                    int i77 = (i73 & i76) + (i76 | i73);
                    int i78 = ~(i58 | i57) * 880;
                    int i79 = ((i77 | i78) << 1) - (i78 ^ i77);
                    int i80 = i79 << 13 ^ i79;
                    int i81 = i80 >>> 17;
                    int i82 = (i80 | i81) & ~(i80 & i81);
                    ((int[]) os2[3])[0] = i82 ^ i82 << 5;
                }
                if (((int[]) os2[0])[0] != code) {
                    return os2;
                }
                Set set;
                try {
                    Object o2 = ReflectionCache.lookup(1329771803);
                    if (o2 == null) {
                        char c1 = (char) (KeyEvent.getDeadChar(0, 0) + 35000);
                        int i52 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1950;
                        int i53 = 48 - TextUtils.indexOf("", '0', 0);
                        byte[] bs = ENCODED_BYTES_B;
                        byte b1 = (byte) -bs[9];
                        byte b2 = (byte) bs[12];
                        byte b3 = (byte) bs[0];
                        Object[] os3 = new Object[1];
                        decodeText(b1, b2, b3, os3);
                        o2 = ReflectionCache.load(c1, i52, i53, -764083821, false, (String) os3[0], new Class[0]);
                    }
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o2 = ReflectionCache.lookup(-1325624132);
                if (o2 == null) {
                    char c1 = (char) (35000 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i52 = 1950 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int i53 = 49 - Drawable.resolveOpacity(0, 0);
                    byte b1 = (byte) (MIX_SEED & 0x18);
                    byte b2 = (byte) ENCODED_BYTES_B[0];
                    Object[] os3 = new Object[1];
                    decodeText(b1, b2, (byte) (b2 | 0x36), os3);
                    o2 = ReflectionCache.load(c1, i52, i53, 768286772, false, (String) os3[0], null);
                }
                sdkCheck: {
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = ReflectionCache.lookup(-1988958976);
                        if (o3 == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            char c1 = (char) (35000 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i52 = 1951
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int i53 = 48 - MotionEvent.axisFromString("");
                            byte[] bs = ENCODED_BYTES_B;
                            byte b1 = (byte) -bs[9];
                            byte b2 = (byte) bs[12];
                            byte b3 = (byte) bs[0];
                            Object[] os3 = new Object[1];
                            decodeText(b1, b2, b3, os3);
                            o3 = ReflectionCache.load(c1, i52, i53, 340087176, false, (String) os3[0], null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break sdkCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        int[] is1 = (int[]) (os3[1] = new int[1]);
                        os3[3] = new int[1];
                        is1[0] = code;
                        is[0] = code;
                        os3[2] = null;
                        int i52 = ~code;
                        int i53 = ~(0xd71079c5 | i52) | 0x28480600 | ~(0x1b7b17f | i52);
                        int i54 = -1923907917 + (~(code | 0xfeefceba) | i53) * 590 + i53 * -1180
                                + (~(0xfe484e80 | i52) | ~(i52 | 0x28ef863a)) * 590;
                        int i55 = MaterialDynamicColors$$ExternalSyntheticLambda102.IconCompatParcelizer();
                        int i56 = i54 * -523 - ~(seed * 263) - 1;
                        int i57 = ~i54;
                        int i58 = ~(i57 & seed | i57 ^ seed);
                        int i59 = ~seed;
                        int i60 = ~(i59 | i54);
                        int i61 = i58 & i60 | i58 ^ i60;
                        int i62 = ~seed;
                        int i63 = ~(i62 ^ i55 | i62 & i55);
                        int i64 = -(-((i61 & i63 | i61 ^ i63) * 262));
                        int i65 = ~i55;
                        int i66 = ~i54;
                        int i67 = ~(i65 & i59 | i59 ^ i65) | ~(seed & i66 | i66 ^ seed);
                        int i68 = ~(i62 ^ i54 | i62 & i54);
                        int i69 = ((i56 | i64) << 1) - (i56 ^ i64) - ~(~(i59 ^ i54 | i59 & i54) * -786) - 1
                                + (i67 & i68 | i67 ^ i68) * 262;
                        int i70 = i69 << 13 ^ i69;
                        int i71 = i70 ^ i70 >>> 17;
                        int i72 = i71 << 5;
                        ((int[]) os3[3])[0] = ~i71 & i72 | ~i72 & i71;
                        return os3;
                    }
                }
                if ((flags & 0x20) == 0) {
                    int i52 = stepCounter;
                    int i53 = (i52 ^ 0x39) + ((i52 & 0x39) << 1);
                    stepResult = i53 % 128;
                    int i54 = i53 % 2;
                    boolean equals;
                    decided: {
                        failed: {
                            int bitsPerPixel;
                            Exception e1;
                            bitsKnown: {
                                float complexToFraction;
                                try {
                                    if (i54 == 0) {
                                        if (Build.VERSION.SDK_INT > 96) {
                                            bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                            break bitsKnown;
                                        }
                                    } else if (Build.VERSION.SDK_INT > 33) {
                                        bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                        break bitsKnown;
                                    }
                                    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break failed;
                                }
                                int i55 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int i56 = i55 * -419;
                                int i57 = (i56 & 0x1561) + (i56 | 0x1561);
                                int i58 = -(-(~(code ^ 0xd | code & 0xd) * 420));
                                int i59 = (i57 ^ i58) + ((i57 & i58) << 1);
                                int i60 = stepResult;
                                int i61 = ((i60 | 0x1d) << 1) - (i60 ^ 0x1d);
                                int i62 = stepCounter = i61 % 128;
                                int i63 = i61 % 2;
                                int i64 = ~i55;
                                int i65 = -(-(-420 * (i64 & 0xd | 0xd ^ i64)));
                                int i66 = ((i59 | i65) << 1) - (i65 ^ i59);
                                int i67 = ~code;
                                int i68 = ~(~i55 | 0xfffffff2) | ~(i67 ^ 0xd | i67 & 0xd);
                                int i69 = i62 + 117;
                                stepResult = i69 % 128;
                                int i70 = i69 % 2;
                                int i71;
                                int i72;
                                int i73;
                                try {
                                    if (i70 == 0) {
                                        i71 = i66 >>> (420 << i68);
                                        i72 = -TextUtils.lastIndexOf("", 'A');
                                        i73 = 45;
                                    } else {
                                        i71 = i66 - ~-(-(i68 * 420)) - 1;
                                        i72 = -TextUtils.lastIndexOf("", '0');
                                        i73 = 82;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break failed;
                                }
                                int i74 = 221 * i72 - ~-(-(i73 * -219)) - 1;
                                int i75 = ~i72;
                                int i76 = ~i73;
                                int i77 = ~(i75 & i76 | i75 ^ i76);
                                int i78 = stepResult;
                                int i79 = (i78 ^ 0x27) + ((i78 & 0x27) << 1);
                                stepCounter = i79 % 128;
                                int i80;
                                if (i79 % 2 != 0) {
                                    try {
                                        int i81 = ~(i15 ^ i72 | i15 & i72 | i73);
                                        int i82 = i74 % (220 >>> (i81 & i77 | i77 ^ i81));
                                        int i83 = ~(i15 | i73);
                                        int i84 = -440 % (i83 & i72 | i72 ^ i83);
                                        i80 = ((i82 | i84) << 1) - (i82 ^ i84);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break failed;
                                    }
                                } else {
                                    int i81 = i15 ^ i72 | i15 & i72;
                                    int i82 = ~(i81 & i73 | i81 ^ i73);
                                    int i83 = i74 + (i77 & i82 | i77 ^ i82) * 220;
                                    int i84 = ~(i67 & i73 | i67 ^ i73);
                                    int i85 = (i84 & i72 | i72 ^ i84) * -440;
                                    i80 = (i85 | i83) + (i83 & i85);
                                }
                                i78 += 117;
                                stepCounter = i78 % 128;
                                int i81 = i78 % 2;
                                try {
                                    int i82 = i72 & i73 | i72 ^ i73;
                                    char[] cs2 = {};
                                    Object[] os3 = new Object[1];
                                    decodeChars(i71, (byte) (i80 - ~-(-(220 * (i82 & code | i82 ^ code))) - 1), cs2, os3);
                                    String s = (String) os3[0];
                                    Object o3;
                                    try {
                                        Object[] os4 = {s};
                                        Object o4 = ReflectionCache.lookup(1086353560);
                                        if (o4 == null) {
                                            char c1 = (char) (6147 - TextUtils.getOffsetAfter("", 0));
                                            int i83 = Drawable.resolveOpacity(0, 0) + 1087;
                                            int i84 = Color.blue(0) + 36;
                                            byte b1 = (byte) ENCODED_BYTES_B[5];
                                            byte b2 = (byte) b1;
                                            Object[] os5 = new Object[1];
                                            decodeText(b1, b2, (byte) (b2 - 1), os5);
                                            o4 = ReflectionCache.load(c1, i83, i84, -570964976, false,
                                                    (String) os5[0], new Class[]{String.class});
                                        }
                                        o3 = ((Method) o4).invoke(null, os4);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    int i83 = View.MeasureSpec.getMode(0) + 1;
                                    float length = PointF.length(0.0F, 0.0F);
                                    byte b1 = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 80);
                                    char[] cs3 = {'\u35fb'};
                                    Object[] os4 = new Object[1];
                                    decodeChars(i83, b1, cs3, os4);
                                    equals = o3.equals((String) os4[0]);
                                    break decided;
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break failed;
                                }
                            }
                            int i55 = -bitsPerPixel;
                            int i56 = i55 * 868;
                            int i57 = ~i55;
                            int i58 = ~code;
                            int i59 = ~(i57 & i58 | i57 ^ i58);
                            int i60 = ~(i58 | 0xffffffe4);
                            int i61 = (i56 & 0x5b8c) + (i56 | 0x5b8c) - ~((i59 & i60 | i59 ^ i60) * -867) - 1;
                            int i62 = ~i55;
                            int i63 = ~(i62 ^ 0xffffffe4 | i62 & ~0x1b) | ~(i62 ^ code | i62 & code);
                            int i64 = ~(0xffffffe4 | code);
                            int i65 = stepResult;
                            int i66 = ((i65 | 0x15) << 1) - (i65 ^ 0x15);
                            stepCounter = i66 % 128;
                            int i67 = i66 % 2;
                            int i68 = -1734 * (i63 & i64 | i63 ^ i64);
                            int i69 = (i61 & i68) + (i61 | i68);
                            int i70 = i62 ^ 0xffffffe4 | i62 & ~0x1b;
                            int i71 = ~(i70 & i15 | i70 ^ i15);
                            int i72 = ((i65 | 0x3f) << 1) - (i65 ^ 0x3f);
                            int i73 = i72 % 128;
                            stepCounter = i73;
                            if (i72 % 2 == 0) {
                                int i74 = i62 & 0x1b | i62 ^ 0x1b;
                                int i75 = ~(i74 & code | i74 ^ code) | i71;
                                int i76 = i55 & ~0x1b | 0xffffffe4 ^ i55;
                                int i77 = ~(i76 & code | i76 ^ code);
                                i73 += 121;
                                stepResult = i73 % 128;
                                int i78 = i73 % 2;
                                try {
                                    long l;
                                    if (i78 == 0) {
                                        byte b1 = (byte) (75 >> KeyEvent.keyCodeFromString(""));
                                        char[] cs2 = {};
                                        Object[] os3 = new Object[1];
                                        decodeChars(i69 * (867 >>> (i77 & i75 | i75 ^ i77)), b1, cs2, os3);
                                        String s = (String) os3[0];
                                        try {
                                            Object[] os4 = {s};
                                            Object o3 = ReflectionCache.lookup(-1331473741);
                                            if (o3 == null) {
                                                char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                                                int i79 = 649 - TextUtils.lastIndexOf("", '0', 0);
                                                int i80 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                                                byte b2 = (byte) (MIX_SEED & 3);
                                                byte b3 = (byte) (b2 + 2);
                                                Object[] os5 = new Object[1];
                                                decodeText(b2, b3, (byte) b3, os5);
                                                o3 = ReflectionCache.load(c1, i79, i80,
                                                        764732987, false, (String) os5[0], new Class[]{String.class});
                                            }
                                            long longValue = (Long) ((Method) o3).invoke(null, os4);
                                            long l1 = 1031231927;
                                            long l2 = -1;
                                            long l3 = longValue ^ l2;
                                            long l4 = code;
                                            long l5 = l4 ^ l2;
                                            l = 50 * l1 + -97 * longValue + 98 * ((l3 | l5) ^ l2 | (l3 | l1) ^ l2)
                                                    + -49 * (l3 | (l1 ^ l2 | l5) ^ l2 | (l1 | l4) ^ l2)
                                                    + 49 * ((l1 | longValue) ^ l2 | (l3 | l4) ^ l2) + 781440665;
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                    } else {
                                        int i79 = (i75 ^ i77 | i75 & i77) * 867;
                                        int keyCodeFromString1 = KeyEvent.keyCodeFromString("");
                                        char[] cs2 = {};
                                        Object[] os3 = new Object[1];
                                        decodeChars((i69 ^ i79) + ((i79 & i69) << 1),
                                                (byte) ((keyCodeFromString1 ^ 0x4c) + ((keyCodeFromString1 & 0x4c) << 1)),
                                                cs2, os3);
                                        String s = (String) os3[0];
                                        long longValue;
                                        try {
                                            Object[] os4 = {s};
                                            Object o3 = ReflectionCache.lookup(-1331473741);
                                            if (o3 == null) {
                                                char c1 = (char) TextUtils.getTrimmedLength("");
                                                int i80 = TextUtils.lastIndexOf("", '0', 0) + 651;
                                                int i81 = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                                                byte b1 = (byte) (MIX_SEED & 3);
                                                byte b2 = (byte) (b1 + 2);
                                                Object[] os5 = new Object[1];
                                                decodeText(b1, b2, (byte) b2, os5);
                                                o3 = ReflectionCache.load(c1, i80, i81,
                                                        764732987, false, (String) os5[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) o3).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        long l1 = 277479385;
                                        int myTid = android.os.Process.myTid();
                                        long l2 = -500;
                                        long l3 = 501;
                                        long l4 = -1;
                                        long l5 = longValue ^ l4;
                                        long l6 = l1 ^ l4;
                                        long l7 = myTid;
                                        l = l2 * l1 + l2 * longValue
                                                + ((l5 | l1) ^ l4 | (l6 | longValue | l7) ^ l4) * l3
                                                + 1002 * ((l6 | l5) ^ l4) + l3 * ((longValue | (l6 | l7 ^ l4)) ^ l4)
                                                + 1535193207;
                                    }
                                    int i79 = (int) android.os.Process.getStartElapsedRealtime();
                                    int i80 = ~i79;
                                    int i81 = (int) (l >> 32) & -319270790 + ~(0x94aa16ac | i79) * 216
                                            + (0xbeffd7ad | i80) * -216 + (~(i80 | 0x94aa16ac) | 0xc1003efe) * 216;
                                    int i82 = (int) android.os.Process.getStartElapsedRealtime();
                                    int i83 = ~i82;
                                    int i84 = ~(0xa705bd3 | i83) | 0x4109a004 | ~(0xb4c60629 | i83);
                                    int i85 = (int) l & -83897025 + (~(i82 | 0xffbffdfe) | i84) * 590 + i84 * -1180
                                            + (~(0x4b39f9d6 | i83) | ~(i83 | 0xf58fa42c)) * 590;
                                    equals = (i81 & i85 | i81 ^ i85) == 1;
                                    break decided;
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            } else {
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            }
                        }
                        equals = false;
                    }
                    if (equals) {
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        int[] is1 = (int[]) (os3[1] = new int[1]);
                        os3[3] = new int[1];
                        is1[0] = code;
                        is[0] = code & ~0xa | ~code & 0xa;
                        os3[2] = null;
                        int myTid = android.os.Process.myTid();
                        int i55 = ~(~myTid | 0x1e7ff7b7);
                        int i56 = 2058795877 + (~(0xe3c00bfc | myTid) | 0xc274002 | i55) * -470
                                + (~(myTid | 0xefe74bfe) | i55) * 470;
                        int i57 = (i56 & 0x10) + (i56 | 0x10);
                        int i58 = (seed & i57) + (i57 | seed);
                        int i59 = i58 << 13;
                        int i60 = (i59 | i58) & ~(i58 & i59);
                        int i61 = i60 >>> 17;
                        int i62 = ~i60 & i61 | ~i61 & i60;
                        int i63 = i62 << 5;
                        ((int[]) os3[3])[0] = (i62 | i63) & ~(i62 & i63);
                        return os3;
                    }
                }
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[0] = new int[1]);
                int[] is1 = (int[]) (os3[1] = new int[1]);
                os3[3] = new int[1];
                int i52 = stepResult;
                int i53 = i52 + 3;
                stepCounter = i53 % 128;
                int i54 = i53 % 2;
                is1[0] = code;
                int[] is2 = is;
                int i55 = i52 + 63;
                stepCounter = i55 % 128;
                int i56 = i55 % 2;
                is2[0] = code;
                os3[2] = null;
                int i57 = (int) Runtime.getRuntime().maxMemory();
                int i58 = ~i57;
                int i59 = ~(0x371b4887 | i58);
                int i60 = -762086161 + (~(0xf38bef32 | i58) | 0x4100085) * -1188
                        + (~(i57 | 0xc7410cd) | 0x4100085 | i59) * 594 + (~(0xc7410cd | i58) | 0xc080a730 | i59) * 594;
                int i61 = i60 * 471;
                int i62 = ~code;
                int i63 = -(-((~(i62 | 0xffffffff ^ i62) | i60) * -235));
                int i64 = 0xffffffff ^ i60 | i60;
                int i65 = (i61 ^ i63) + ((i61 & i63) << 1) - ~-(-(i60 * -470)) - 1
                        + (~~i60 | ~(i64 & code | i64 ^ code)) * 235;
                int i66 = i65 * 70;
                int i67 = -(-(seed * -68));
                int i68 = ((i66 | i67) << 1) - (i66 ^ i67);
                int i69 = ~i65;
                int i70 = ~seed;
                int i71 = i65 | seed;
                int i72 = -(-((~(i70 & i69 | i69 ^ i70 | code) | ~(i71 & code | i71 ^ code)) * 69));
                int i73 = (i68 ^ i72) + ((i72 & i68) << 1);
                int i74 = ~(i69 & seed | i69 ^ seed);
                int i75 = ~(~i65 | code);
                int i76 = i74 & i75 | i74 ^ i75;
                int i77 = ~(code | seed);
                int i78 = (i77 & i76 | i76 ^ i77) * -69;
                int i79 = (i73 & i78) + (i78 | i73);
                int i80 = stepResult;
                int i81 = (i80 & 0x29) + (i80 | 0x29);
                stepCounter = i81 % 128;
                int i82 = i81 % 2;
                int i83 = ~seed;
                if (i82 != 0) {
                    int i84 = 69 << ~(i83 & i65 | i83 ^ i65);
                    int i85 = ((i79 | i84) << 1) - (i84 ^ i79);
                    int i86 = i85 % 50;
                    int i87 = (i86 | i85) & ~(i85 & i86);
                    int i88 = i87 + 94;
                    int i89 = ~i87 & i88 | ~i88 & i87;
                    int i90 = i89 / 5;
                    ((int[]) os3[5])[1] = (i89 | i90) & ~(i89 & i90);
                    return os3;
                }
                int i84 = i79 + ~(i83 & i65 | i83 ^ i65) * 69;
                int i85 = i84 << 13 ^ i84;
                int i86 = i85 >>> 17;
                int i87 = (i85 | i86) & ~(i85 & i86);
                int i88 = i87 << 5;
                ((int[]) os3[3])[0] = (i87 | i88) & ~(i87 & i88);
                return os3;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
