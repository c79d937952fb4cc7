package com.google.android.material.color.utilities;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import runtime.Counter;
import runtime.MemberCache;

import org.bouncycastle.crypto.modes.KCCMBlockCipher;

public final class MaterialDynamicColors$$ExternalSyntheticLambda149 implements Function {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static char[] charTable = {};
    private static final int keyOffset = 69;
    private static final byte[] cipherKeyBytes = {};
    private static final int nameOffset = 6;
    private static final byte[] nameBytes = {};
    private static long seedValue = 8652679214222579062L;
    private static int stateCounter = 0;
    private static int stateIndex = 1;

    // Decodes callKey characters of charTable, starting at lengthKey, into out[0].
    private static void decodeChars(char k, int callKey, int lengthKey, Object[] out) {
        try {
            int unused = 2 % 2;
            Counter st = new Counter();
            long[] values = new long[callKey];
            st.value = 0;
            while (st.value < callKey) {
                int next = stateCounter + 17;
                stateIndex = next % 128;
                int parity = next % 2;
                int p = st.value;
                char t = charTable[lengthKey + p];
                long mapped;
                try {
                    Object[] args = {(int) t};
                    Object method = MemberCache.get(1659750823);
                    if (method == null) {
                        char lookupKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int lookupOffset = 2183 - TextUtils.getOffsetAfter("", 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int lookupLength = 10
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte tagBase = (byte) 0;
                        byte tagIndex = (byte) tagBase;
                        method = MemberCache.resolve(lookupKey, lookupOffset, lookupLength, -2458321, false,
                                decodeTag(tagBase, tagIndex, (byte) tagIndex), new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long key = seedValue;
                long v = p;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) k;
                    args[2] = key;
                    args[1] = v;
                    args[0] = mapped;
                    Object method = MemberCache.get(-1210650432);
                    if (method == null) {
                        char lookupKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int lookupOffset = 2322 - KeyEvent.normalizeMetaState(0);
                        int lookupLength = 52 - TextUtils.indexOf("", '0', 0, 0);
                        byte tagBase = (byte) (keyOffset & 3);
                        byte tagIndex = (byte) (tagBase - 1);
                        method = MemberCache.resolve(lookupKey, lookupOffset, lookupLength, 719406152, false,
                                decodeTag(tagBase, tagIndex, (byte) tagIndex),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[p] = result;
                try {
                    Object[] args = {st, st};
                    Object method = MemberCache.get(1902359371);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = MemberCache.resolve((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 32987),
                                115 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                17 - (ViewConfiguration.getFadingEdgeLength() >> 16), -330037309, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[callKey];
            st.value = 0;
            while (st.value < callKey) {
                int next = stateCounter + 57;
                stateIndex = next % 128;
                int parity = next % 2;
                chars[st.value] = (char) (int) values[st.value];
                try {
                    Object[] args = {st, st};
                    Object method = MemberCache.get(1902359371);
                    if (method == null) {
                        method = MemberCache.resolve((char) (32987
                                - (KeyEvent.getMaxKeyCode() >> 16)), TextUtils.lastIndexOf("", '0') + 117,
                                17 - (ViewConfiguration.getEdgeSlop() >> 16), -330037309, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    // Returns four slots: two int[] holders, a null slot and an int[] with a hash derived from seed.
    public static Object[] verifyEnvironment(Context context, int classPointer, int flags, int seed) {
        try {
            int unused = 2 % 2;
            int next = sequenceA + 111;
            int entryState = next % 128;
            sequenceB = entryState;
            int parity = next % 2;
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = new int[1];
                result[0] = first;
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                int step = entryState + 99;
                sequenceA = step % 128;
                int stepParity = step % 2;
                entryState += 97;
                sequenceA = entryState % 128;
                if (entryState % 2 != 0) {
                    ((int[]) first)[1] = classPointer;
                } else {
                    ((int[]) second)[0] = classPointer;
                }
                ((int[]) first)[0] = classPointer;
                result[2] = null;
                int uptime = (int) SystemClock.uptimeMillis();
                int mixed = 1839942419 + (0xefd47fbf | ~uptime) * -490 + (~(uptime | 0xe5846d8f) | 0xa501230) * 490 + 209035356;
                int hash = seed - ~-(-((mixed << 1) - mixed)) - 1;
                int shifted = hash << 13;
                int xorA = ~hash & shifted | ~shifted & hash;
                int shiftedB = xorA >>> 17;
                int xorB = ~xorA & shiftedB | ~shiftedB & xorA;
                int shiftedC = xorB << 5;
                ((int[]) result[3])[0] = ~xorB & shiftedC | ~shiftedC & xorB;
                return result;
            }
            Throwable failure;
            reflect: {
                Class holderClass;
                char methodKey;
                int packedPositionGroup;
                int lengthNoise;
                try {
                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int classLengthBase = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                    int classOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                    Object[] decoded = new Object[1];
                    decodeChars(classKey, ((classLengthBase | 0x17) << 1) - (classLengthBase ^ 0x17), classOffset, decoded);
                    holderClass = Class.forName((String) decoded[0]);
                    int size = View.MeasureSpec.getSize(0);
                    int methodNoise = KCCMBlockCipher.ExposedByteArrayOutputStream.RemoteActionCompatParcelizer();
                    int methodScaled = size * 765;
                    int methodSumA = ((methodScaled | 0xfb180d07) << 1) - (methodScaled ^ 0xfb180d07);
                    int methodNotNoise = ~methodNoise;
                    int methodTermA = (~(methodNotNoise ^ size | methodNotNoise & size) | 0xd28f) * 764;
                    int methodNotSize = ~size;
                    int methodMaskA = ~(methodNotSize & 0xd28f | methodNotSize ^ 0xd28f);
                    int methodMaskB = ~(methodNotNoise | 0xd28f);
                    int methodSumB = ((methodSumA | methodTermA) << 1) - (methodTermA ^ methodSumA) - ~-(-((methodMaskB & methodMaskA | methodMaskA ^ methodMaskB) * -1528)) - 1;
                    int methodMaskC = ~(~size | 0xd28f);
                    int methodMaskD = ~(~0xd28f & size | 0xffff2d70 ^ size);
                    int methodMaskE = methodMaskC & methodMaskD | methodMaskC ^ methodMaskD;
                    int methodNotNoiseB = ~methodNoise;
                    int methodMaskF = ~(size & methodNotNoiseB | methodNotNoiseB ^ size);
                    int methodTermB = (methodMaskF & methodMaskE | methodMaskE ^ methodMaskF) * 764;
                    methodKey = (char) ((methodSumB & methodTermB) + (methodSumB | methodTermB));
                    packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    lengthNoise = KCCMBlockCipher.ExposedByteArrayOutputStream.RemoteActionCompatParcelizer();
                } catch (Throwable e) {
                    failure = e;
                    break reflect;
                }
                int lengthScaled = packedPositionGroup * -496;
                int lengthNotGroup = ~packedPositionGroup;
                int lengthMaskA = lengthNotGroup ^ 0xffffffed | lengthNotGroup & ~0x12;
                int lengthMaskB = ~(lengthMaskA ^ lengthNoise | lengthMaskA & lengthNoise);
                int lengthNotNoise = ~lengthNoise;
                int lengthMaskC = ~(0xffffffed ^ lengthNotNoise | ~0x12 & lengthNotNoise | packedPositionGroup);
                int stepA = sequenceB + 121;
                sequenceA = stepA % 128;
                int stepAParity = stepA % 2;
                int lengthMaskD = ~(~packedPositionGroup | lengthNotNoise) | ~(lengthNotGroup | 0x12);
                int lengthMaskE = 0xffffffed ^ packedPositionGroup | ~0x12 & packedPositionGroup;
                int lengthMaskF = ~(lengthMaskE & lengthNoise | lengthMaskE ^ lengthNoise);
                int methodLength = (lengthScaled & ~0x22df) + (lengthScaled | 0xffffdd20) + ~(lengthNotGroup ^ 0xffffffed | lengthNotGroup & ~0x12) * 497
                        - ~-(-((lengthMaskB ^ lengthMaskC | lengthMaskB & lengthMaskC) * 497)) - 1 + 497 * (lengthMaskD & lengthMaskF | lengthMaskD ^ lengthMaskF);
                Object target;
                try {
                    int emptyIndex = TextUtils.indexOf("", "");
                    Object[] decoded = new Object[1];
                    decodeChars(methodKey, methodLength, ((emptyIndex | 0x17) << 1) - (emptyIndex ^ 0x17), decoded);
                    target = holderClass.getMethod((String) decoded[0], null).invoke(context, null);
                } catch (Throwable e) {
                    failure = e;
                    break reflect;
                }
                int velocityBits = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                int keyNoise = KCCMBlockCipher.ExposedByteArrayOutputStream.RemoteActionCompatParcelizer();
                int keyBase = velocityBits * 471 - -25352988;
                int keyTermA = (velocityBits | 0xd244) * -470;
                int keySumA = (keyBase ^ keyTermA) + ((keyBase & keyTermA) << 1);
                int keyMaskA = ~(~velocityBits | 0xffff2dbb);
                int keyMaskB = ~(0xffff2dbb ^ keyNoise | ~0xd244 & keyNoise);
                int keyMaskC = keyMaskA & keyMaskB | keyMaskA ^ keyMaskB;
                int keyMaskD = ~keyNoise | velocityBits;
                int keyMaskE = ~(keyMaskD & 0xd244 | keyMaskD ^ 0xd244);
                int keyTermB = (keyMaskC & keyMaskE | keyMaskC ^ keyMaskE) * -470;
                int keyMaskF = ~(0xffff2dbb | velocityBits | keyNoise);
                int keyNotNoise = ~keyNoise;
                int keyMaskG = velocityBits & keyNotNoise | keyNotNoise ^ velocityBits;
                int keyMaskH = ~(keyMaskG & 0xd244 | keyMaskG ^ 0xd244);
                char fieldClassKey = (char) ((keySumA ^ keyTermB) + ((keyTermB & keySumA) << 1) - ~((keyMaskH & keyMaskF | keyMaskF ^ keyMaskH) * 470) - 1);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int threadSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int fieldClassLength = (threadSign & 0x23) + (threadSign | 0x23);
                int pidBits = android.os.Process.myPid() >> 22;
                int offsetNoise = KCCMBlockCipher.ExposedByteArrayOutputStream.RemoteActionCompatParcelizer();
                int offsetNotPid = ~pidBits;
                int stateBefore = sequenceA;
                int stepB = (stateBefore ^ 0x5d) + ((stateBefore & 0x5d) << 1);
                sequenceB = stepB % 128;
                int stepBParity = stepB % 2;
                int offsetMaskA = ~(offsetNotPid & offsetNoise | offsetNotPid ^ offsetNoise) | ~(offsetNotPid ^ 0xffffffd6 | offsetNotPid & ~0x29);
                int offsetMaskB = ~(0xffffffd6 | offsetNoise);
                int offsetNotPidB = ~pidBits;
                int offsetNotNoise = ~offsetNoise;
                int offsetMaskC = ~(offsetNotPidB & offsetNotNoise | offsetNotPidB ^ offsetNotNoise);
                int offsetMaskD = offsetMaskC & 0x29 | 0x29 ^ offsetMaskC;
                int offsetMaskE = ~(pidBits | offsetNoise);
                int offsetSumA = pidBits * 881 - -36121 - ~(-880 * (offsetMaskA & offsetMaskB | offsetMaskA ^ offsetMaskB)) - 1 + (offsetMaskD & offsetMaskE | offsetMaskD ^ offsetMaskE) * -880;
                int offsetTermA = ~(pidBits & offsetNoise | pidBits ^ offsetNoise) * 880;
                Object[] decodedClass = new Object[1];
                decodeChars(fieldClassKey, fieldClassLength, (offsetSumA & offsetTermA) + (offsetTermA | offsetSumA), decodedClass);
                Class<?> fieldClass = Class.forName((String) decodedClass[0]);
                int resolveSize = View.resolveSize(0, 0);
                int nameScaled = resolveSize * 398;
                int nameSumA = (nameScaled & ~0x226af) + (nameScaled | 0xfffdd950);
                int nameNotSize = ~resolveSize;
                int notPointer = ~classPointer;
                int nameMaskA = ~(nameNotSize ^ notPointer | nameNotSize & notPointer);
                int nameNotSizeB = ~resolveSize;
                int nameMaskB = ~(nameNotSizeB & 0x164 | nameNotSizeB ^ 0x164);
                int nameMaskC = nameMaskA & nameMaskB | nameMaskA ^ nameMaskB;
                int nameMaskD = ~(notPointer ^ 0x164 | notPointer & 0x164);
                int nameTermA = -(-((nameMaskC & nameMaskD | nameMaskC ^ nameMaskD) * -397));
                int nameSumB = (nameSumA ^ nameTermA) + ((nameSumA & nameTermA) << 1);
                int nameTermB = ~(nameNotSize ^ 0x164 | nameNotSize & 0x164) * -397;
                int nameSumC = ((nameSumB | nameTermB) << 1) - (nameTermB ^ nameSumB);
                int nameMaskE = ~(nameNotSize | 0x164);
                int nameMaskF = nameMaskE & classPointer | classPointer ^ nameMaskE;
                int nameMaskG = ~(resolveSize & ~0x164 | 0xfffffe9b ^ resolveSize);
                int nameTermC = (nameMaskF & nameMaskG | nameMaskF ^ nameMaskG) * 397;
                char fieldNameKey = (char) ((nameSumC ^ nameTermC) + ((nameTermC & nameSumC) << 1));
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                int stepC = sequenceB + 79;
                sequenceA = stepC % 128;
                int stepCParity = stepC % 2;
                int nameLengthMaskA = ~(~5 & combineMeasuredStates | 0xfffffffa ^ combineMeasuredStates);
                int invertedPointer = ~classPointer;
                int nameLengthMaskB = ~(invertedPointer | combineMeasuredStates);
                int nameLengthMaskC = ~(0xfffffffa | invertedPointer | combineMeasuredStates);
                int nameLengthMaskD = ~(combineMeasuredStates ^ 5 | combineMeasuredStates & 5 | classPointer);
                int nameLengthSumA = combineMeasuredStates * -711 + 3565 + -712 * (nameLengthMaskA & nameLengthMaskB | nameLengthMaskA ^ nameLengthMaskB)
                        + (nameLengthMaskC & nameLengthMaskD | nameLengthMaskC ^ nameLengthMaskD) * -712;
                int nameLengthMaskE = ~(combineMeasuredStates | invertedPointer);
                int nameLengthTermA = -(-((nameLengthMaskE & ~5 | 0xfffffffa ^ nameLengthMaskE) * 712));
                int fieldNameLength = (nameLengthSumA ^ nameLengthTermA) + ((nameLengthSumA & nameLengthTermA) << 1);
                int gid = -android.os.Process.getGidForName("");
                int nameStartBase = gid * 193 + 14282;
                int notGid = ~gid;
                int nameStartMaskA = ~(notGid | 0x4a);
                int nameStartTermA = (nameStartMaskA & invertedPointer | invertedPointer ^ nameStartMaskA) * -192;
                int nameStartSumA = (nameStartBase ^ nameStartTermA) + ((nameStartBase & nameStartTermA) << 1);
                int nameStartMaskB = ~(notGid ^ 0xffffffb5 | notGid & ~0x4a);
                int nameStartMaskC = ~(notPointer & ~0x4a | 0xffffffb5 ^ notPointer);
                int nameStartTermB = -(-((nameStartMaskC & nameStartMaskB | nameStartMaskB ^ nameStartMaskC) * -384));
                int nameStartMaskD = ~gid | 0xffffffb5;
                int nameStartMaskE = ~(nameStartMaskD & classPointer | nameStartMaskD ^ classPointer);
                int nameStartMaskF = 0xffffffb5 ^ invertedPointer | ~0x4a & invertedPointer;
                int nameStartMaskG = ~(nameStartMaskF & gid | nameStartMaskF ^ gid);
                int nameStartMaskH = nameStartMaskE & nameStartMaskG | nameStartMaskE ^ nameStartMaskG;
                int nameStartMaskI = gid & 0x4a | gid ^ 0x4a;
                int nameStartMaskJ = ~(nameStartMaskI & classPointer | nameStartMaskI ^ classPointer);
                Object[] decodedName = new Object[1];
                decodeChars(fieldNameKey, fieldNameLength, (nameStartSumA & nameStartTermB) + (nameStartTermB | nameStartSumA) + (nameStartMaskJ & nameStartMaskH | nameStartMaskH ^ nameStartMaskJ) * 192, decodedName);
                Object[] result;
                // Reads an int field from the reflected object and tests bit 0x2.
                if ((fieldClass.getField((String) decodedName[0]).getInt(target) & 2) != 0) {
                    int current = sequenceA;
                    int stepD = (current & 0x4f) + (current | 0x4f);
                    int state = sequenceB = stepD % 128;
                    int stepDParity = stepD % 2;
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) second)[0] = classPointer;
                    ((int[]) first)[0] = ~(classPointer & 1) & (classPointer | 1);
                    int stepE = state + 21;
                    sequenceA = stepE % 128;
                    int mixSeed;
                    int mixNoise;
                    int mixBase;
                    if (stepE % 2 != 0) {
                        result[3] = null;
                        int uptime = (int) SystemClock.uptimeMillis();
                        int notUptime = ~uptime;
                        int uptimeMask = ~(notUptime | 0x22c4b13d);
                        mixSeed = 696615021
                                + (~(0xf81d7983 | notUptime) | 0x2c0803c | ~(0xdd3b4ec2 | notUptime) | ~(0x27e6b77d | uptime)) * -84
                                + (~(uptime | 0xdd3b4ec2) | 0x7e2867c | uptimeMask) * -84 + (0xd8194882 | uptimeMask) * 84;
                        mixNoise = KCCMBlockCipher.ExposedByteArrayOutputStream.RemoteActionCompatParcelizer();
                        mixBase = -301;
                    } else {
                        result[2] = null;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int notFree = ~freeMemory;
                        mixSeed = -1627852988 + (~(0xc877f4b7 | notFree) | ~(0xce0d38e | notFree)) * -867
                                + (~(0xc877f4b7 | freeMemory) | 0x33080840 | ~(0xce0d38e | freeMemory)) * -1734
                                + (~(freeMemory | 0x3fe8dbce) | (~(notFree | 0xccf7f7bf) | ~(0xfb7ffcf7 | freeMemory))) * 867;
                        mixNoise = KCCMBlockCipher.ExposedByteArrayOutputStream.RemoteActionCompatParcelizer();
                        mixBase = -5072;
                    }
                    int mixScaled = 319 * mixSeed;
                    int mixSumA = (mixBase & mixScaled) + (mixBase | mixScaled);
                    int notMixSeed = ~mixSeed;
                    int mixMaskA = ~0x10 & notMixSeed | 0xffffffef ^ notMixSeed;
                    int mixMaskB = ~(mixMaskA & mixNoise | mixMaskA ^ mixNoise);
                    int notMixNoise = ~mixNoise;
                    int mixMaskC = notMixNoise & 0x10 | notMixNoise ^ 0x10;
                    int mixMaskD = ~(mixMaskC & mixSeed | mixMaskC ^ mixSeed);
                    int mixTermA = (mixMaskB & mixMaskD | mixMaskB ^ mixMaskD) * -318;
                    int mixSumB = (mixSumA & mixTermA) + (mixTermA | mixSumA);
                    int notMixSeedB = ~mixSeed;
                    int mixMaskE = ~(notMixSeedB & 0x10 | notMixSeedB ^ 0x10);
                    int mixMaskF = ~(mixNoise ^ 0x10 | mixNoise & 0x10);
                    int mixTermB = (mixMaskE & mixMaskF | mixMaskE ^ mixMaskF) * -318;
                    int mixSumC = (mixSumB ^ mixTermB) + ((mixTermB & mixSumB) << 1);
                    int mixMaskG = ~(mixNoise & ~0x10 | 0xffffffef ^ mixNoise);
                    int mixTermC = -(-((mixMaskG & notMixSeed | notMixSeed ^ mixMaskG) * 318));
                    int mixed = (mixSumC ^ mixTermC) + ((mixTermC & mixSumC) << 1);
                    int previous = sequenceB;
                    int stepF = ((previous | 0x3f) << 1) - (previous ^ 0x3f);
                    int stateF = stepF % 128;
                    sequenceA = stateF;
                    int stepFParity = stepF % 2;
                    int seedScaledA = mixed * -445;
                    int seedScaledB = seed * -445;
                    int notSeed = ~seed;
                    int seedSumA = (seedScaledA & seedScaledB) + (seedScaledA | seedScaledB) + (~(~mixed | notSeed) | ~(notSeed ^ invertedPointer | notSeed & invertedPointer)) * 446;
                    int notMixed = ~mixed;
                    int seedMaskA = ~(notMixed ^ seed | notMixed & seed);
                    int seedMaskB = mixed | notSeed;
                    int seedMaskC = ~(seedMaskB & classPointer | seedMaskB ^ classPointer);
                    int seedTermA = -(-((seedMaskC & seedMaskA | seedMaskA ^ seedMaskC) * 446));
                    int notSeedB = ~seed;
                    int hash = (seedSumA ^ seedTermA) + ((seedTermA & seedSumA) << 1) + ~(notSeedB & notMixed | notMixed ^ notSeedB) * 446;
                    int hashA = hash << 13 ^ hash;
                    int hashShift = hashA >>> 17;
                    int hashB = ~hashA & hashShift | ~hashShift & hashA;
                    ((int[]) result[3])[0] = hashB ^ hashB << 5;
                    int stepG = (stateF & 0x67) + (stateF | 0x67);
                    sequenceB = stepG % 128;
                    if (stepG % 2 == 0) {
                        int remainder = 4 % 4;
                    }
                } else {
                    int stepD = sequenceA + 67;
                    int state = sequenceB = stepD % 128;
                    int stepDParity = stepD % 2;
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int stepE = state + 61;
                    sequenceA = stepE % 128;
                    if (stepE % 2 != 0) {
                        throw null;
                    }
                    ((int[]) second)[0] = classPointer;
                    ((int[]) first)[0] = classPointer;
                    result[2] = null;
                    int randomBits = ~new Random().nextInt(348911015);
                    int mixed = 890696409 + (~(randomBits | 0x27ef958d) | 0xd8004852) * -160
                            + (~(randomBits | 0xfd485dd3) | 0x27ef958d) * 160;
                    int hash = ((seed | mixed) << 1) - (seed ^ mixed);
                    int hashShiftA = hash << 13;
                    int hashA = ~hash & hashShiftA | ~hashShiftA & hash;
                    int hashShiftB = hashA >>> 17;
                    int hashB = (hashA | hashShiftB) & ~(hashA & hashShiftB);
                    int hashShiftC = hashB << 5;
                    ((int[]) result[3])[0] = ~hashB & hashShiftC | ~hashShiftC & hashB;
                }
                if (((int[]) result[0])[0] != classPointer) {
                    return result;
                }
                Set set;
                try {
                    Object setMethod = MemberCache.get(1329771803);
                    if (setMethod == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char lookupKey = (char) (34999
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int lookupOffset = 1950 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 48;
                        byte tagSize = (byte) nameBytes[14];
                        byte tagStart = (byte) (tagSize - 4);
                        Object[] decodedTag = new Object[1];
                        decodeNameInto(tagSize, tagStart, (byte) tagStart, decodedTag);
                        setMethod = MemberCache.resolve(lookupKey, lookupOffset, lookupLength, -764083821, false,
                                (String) decodedTag[0], new Class[0]);
                    }
                    set = (Set) ((Method) setMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object firstField = MemberCache.get(-1325624132);
                if (firstField == null) {
                    char lookupKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 35000);
                    int lookupOffset = (android.os.Process.myTid() >> 22) + 1950;
                    int lookupLength = 48 - TextUtils.indexOf("", '0', 0, 0);
                    byte tagSize = (byte) (nameBytes[9] + 1);
                    byte tagBase = (byte) (nameOffset | 0x30);
                    Object[] decodedTag = new Object[1];
                    decodeNameInto(tagSize, (byte) (tagSize | 7), tagBase, decodedTag);
                    firstField = MemberCache.resolve(lookupKey, lookupOffset, lookupLength, 768286772, false, (String) decodedTag[0],
                            null);
                }
                membership: {
                    if (!set.contains(((Field) firstField).get(null))) {
                        int current = sequenceA;
                        int stepT = ((current | 0xd) << 1) - (current ^ 0xd);
                        sequenceB = stepT % 128;
                        int stepTParity = stepT % 2;
                        Object secondField = MemberCache.get(-1988958976);
                        if (secondField == null) {
                            char lookupKey = (char) (TextUtils.indexOf("", "") + 35000);
                            int lookupOffset = 1950 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int lookupLength = 49 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte tagSize = (byte) nameBytes[14];
                            byte tagStart = (byte) (tagSize - 4);
                            Object[] decodedTag = new Object[1];
                            decodeNameInto(tagSize, tagStart, (byte) tagStart, decodedTag);
                            secondField = MemberCache.resolve(lookupKey, lookupOffset, lookupLength, 340087176, false,
                                    (String) decodedTag[0], null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break membership;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] sdkResult = new Object[4];
                        int[] first = (int[]) (sdkResult[0] = new int[1]);
                        int[] second = (int[]) (sdkResult[1] = new int[1]);
                        sdkResult[3] = new int[1];
                        ((int[]) second)[0] = classPointer;
                        int stepH = sequenceA + 71;
                        int stateH = stepH % 128;
                        sequenceB = stateH;
                        int stepHParity = stepH % 2;
                        int[] firstSlot = (int[]) first;
                        int nullSlot;
                        if (stepHParity == 0) {
                            firstSlot[0] = classPointer;
                            nullSlot = 4;
                        } else {
                            firstSlot[0] = classPointer;
                            nullSlot = 2;
                        }
                        sdkResult[nullSlot] = null;
                        int stepI = ((stateH | 0x3d) << 1) - (stateH ^ 0x3d);
                        sequenceA = stepI % 128;
                        int stepIParity = stepI % 2;
                        int hash = seed
                                + (1920308458 + (~(0xf2d7bfe3 | invertedPointer) | 0xe2810862) * -591 + (classPointer | 0xf2d7bfe3) * 591);
                        int hashShiftA = hash << 13;
                        int hashA = (hash | hashShiftA) & ~(hash & hashShiftA);
                        int hashShiftB = hashA >>> 17;
                        int hashB = ~hashA & hashShiftB | ~hashShiftB & hashA;
                        int hashShiftC = hashB << 5;
                        ((int[]) sdkResult[3])[0] = (hashB | hashShiftC) & ~(hashB & hashShiftC);
                        return sdkResult;
                    }
                }
                fallback: {
                    if ((flags & 0x20) == 0) {
                        failed: {
                            matched: {
                                char sdkKey;
                                int sdkLength;
                                int measuredStates;
                                int sdkNoise;
                                Exception error;
                                newerSdk: {
                                    char propertyKey;
                                    int opacity;
                                    int propertyNoise;
                                    try {
                                        if (Build.VERSION.SDK_INT > 33) {
                                            int negativeSlop = -(ViewConfiguration.getEdgeSlop() >> 16);
                                            sdkKey = (char) ((negativeSlop & 0xd059) + (negativeSlop | 0xd059));
                                            int lastIndex = -TextUtils.lastIndexOf("", '0', 0);
                                            sdkLength = (lastIndex & 0x1b) + (lastIndex | 0x1b);
                                            measuredStates = View.combineMeasuredStates(0, 0);
                                            sdkNoise = KCCMBlockCipher.ExposedByteArrayOutputStream.RemoteActionCompatParcelizer();
                                            break newerSdk;
                                        }
                                        int missingIndex = TextUtils.indexOf("", '0');
                                        propertyKey = (char) (((missingIndex | 1) << 1) - (missingIndex ^ 1));
                                        opacity = -Drawable.resolveOpacity(0, 0);
                                        propertyNoise = KCCMBlockCipher.ExposedByteArrayOutputStream.RemoteActionCompatParcelizer();
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    int propBase = opacity * -523 + 3419;
                                    int notOpacity = ~opacity;
                                    int propMaskA = ~(notOpacity ^ 0xd | notOpacity & 0xd);
                                    int propMaskB = 0xfffffff2 ^ opacity | ~0xd & opacity;
                                    int notPropMaskB = ~propMaskB;
                                    int propTermA = (propMaskA & notPropMaskB | propMaskA ^ notPropMaskB | ~(0xfffffff2 ^ propertyNoise | ~0xd & propertyNoise)) * 262;
                                    int propSumA = (propBase ^ propTermA) + ((propBase & propTermA) << 1);
                                    int stepJ = sequenceB + 83;
                                    sequenceA = stepJ % 128;
                                    int stepJParity = stepJ % 2;
                                    String propertyName;
                                    try {
                                        int propertyLength;
                                        int minimumFlingVelocity;
                                        int offsetBase;
                                        if (stepJParity != 0) {
                                            int notNoise = ~propertyNoise;
                                            int propMaskC = ~(notNoise & ~0xd | 0xfffffff2 ^ notNoise);
                                            int notOpacityB = ~opacity;
                                            int propMaskD = ~(notOpacityB & 0xd | notOpacityB ^ 0xd);
                                            int propMaskE = propMaskC & propMaskD | propMaskC ^ propMaskD;
                                            int propMaskF = ~(opacity & ~0xd | 0xfffffff2 ^ opacity);
                                            propertyLength = propSumA * (-787 - ~-notPropMaskB) / (261 - ~-(-(propMaskF & propMaskE | propMaskE ^ propMaskF)));
                                            minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                            offsetBase = 36;
                                        } else {
                                            int notMaskB = ~propMaskB;
                                            int propTermB = notMaskB * -786;
                                            int propSumB = (propSumA ^ propTermB) + ((propTermB & propSumA) << 1);
                                            int propMaskG = ~(~propertyNoise | 0xfffffff2);
                                            int propMaskH = ~(notOpacity | 0xd);
                                            int propTermC = (notMaskB | (propMaskG & propMaskH | propMaskG ^ propMaskH)) * 262;
                                            propertyLength = (propSumB & propTermC) + (propTermC | propSumB);
                                            minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                            offsetBase = 108;
                                        }
                                        int propertyOffset = offsetBase - ~-(minimumFlingVelocity >> 16) - 1;
                                        Object[] decoded = new Object[1];
                                        decodeChars(propertyKey, propertyLength, propertyOffset, decoded);
                                        propertyName = (String) decoded[0];
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    Object propertyValue;
                                    try {
                                        Object[] args = {propertyName};
                                        Object getter = MemberCache.get(1086353560);
                                        if (getter == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            char lookupKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                    + 6146);
                                            int lookupOffset = Drawable.resolveOpacity(0, 0) + 1087;
                                            int lookupLength = 35 - TextUtils.lastIndexOf("", '0', 0);
                                            byte tagSize = (byte) nameOffset;
                                            byte tagStart = (byte) (tagSize | 9);
                                            Object[] decodedTag = new Object[1];
                                            decodeNameInto(tagSize, tagStart, (byte) (tagStart & 0x15), decodedTag);
                                            getter = MemberCache.resolve(lookupKey, lookupOffset, lookupLength,
                                                    -570964976, false, (String) decodedTag[0], new Class[]{String.class});
                                        }
                                        propertyValue = ((Method) getter).invoke(null, args);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception inner) {
                                            break fallback;
                                        }
                                    }
                                    char expectedKey;
                                    int edgeSlop;
                                    try {
                                        int emptyIndex = -(-TextUtils.indexOf("", ""));
                                        expectedKey = (char) ((emptyIndex ^ 0xb1f0) + ((emptyIndex & 0xb1f0) << 1));
                                        edgeSlop = ViewConfiguration.getEdgeSlop();
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    int slopBits = edgeSlop >> 16;
                                    int stepK = sequenceB + 21;
                                    sequenceA = stepK % 128;
                                    int stepKParity = stepK % 2;
                                    try {
                                        int expectedPartial;
                                        if (stepKParity != 0) {
                                            int expectedQuotient = -55 % slopBits / -110;
                                            int expectedMaskA = ~(slopBits ^ classPointer | slopBits & classPointer);
                                            expectedPartial = expectedQuotient / (55 - ~(expectedMaskA & 1 | expectedMaskA ^ 1))
                                                    - (-56 >> ~(slopBits ^ 1 | slopBits & 1));
                                        } else {
                                            int expectedBase = slopBits * -55 - 55;
                                            int expectedMaskB = ~(slopBits | classPointer);
                                            int expectedTermA = -(-((expectedMaskB & 1 | expectedMaskB ^ 1) * 56));
                                            expectedPartial = ~(slopBits ^ 1 | slopBits & 1) * -56 + (((expectedBase | expectedTermA) << 1) - (expectedBase ^ expectedTermA));
                                        }
                                        int expectedMaskC = ~(invertedPointer | 1);
                                        int expectedLength = expectedPartial - ~-(-(56 * (slopBits & expectedMaskC | slopBits ^ expectedMaskC))) - 1;
                                        float minVolume = AudioTrack.getMinVolume();
                                        int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                        int volumeNoise = KCCMBlockCipher.ExposedByteArrayOutputStream.RemoteActionCompatParcelizer();
                                        int volumeScaled = volumeSign * 471;
                                        int volumeMaskA = ~(~volumeSign | 0xffffff86);
                                        int volumeMaskB = ~(~0x79 & volumeNoise | 0xffffff86 ^ volumeNoise);
                                        int notVolumeNoise = ~volumeNoise;
                                        int volumeSumA = (volumeScaled & 0xde9f) + (volumeScaled | 0xde9f)
                                                - ~((volumeSign ^ 0x79 | volumeSign & 0x79) * -470) - 1 + (volumeMaskA & volumeMaskB | volumeMaskA ^ volumeMaskB
                                                | ~(notVolumeNoise & volumeSign | notVolumeNoise ^ volumeSign | 0x79)) * -470;
                                        int volumeMaskC = ~0x79 & volumeSign | 0xffffff86 ^ volumeSign;
                                        int volumeMaskD = ~(volumeMaskC & volumeNoise | volumeMaskC ^ volumeNoise);
                                        int notVolumeNoiseB = ~volumeNoise;
                                        int volumeMaskE = ~(volumeSign & notVolumeNoiseB | notVolumeNoiseB ^ volumeSign | 0x79);
                                        int volumeTermA = -(-((volumeMaskE & volumeMaskD | volumeMaskD ^ volumeMaskE) * 470));
                                        Object[] decoded = new Object[1];
                                        decodeChars(expectedKey, expectedLength, (volumeSumA ^ volumeTermA) + ((volumeTermA & volumeSumA) << 1), decoded);
                                        if (propertyValue.equals((String) decoded[0])) {
                                            break matched;
                                        }
                                        break fallback;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                int sdkScaled = measuredStates * 567 - 45200;
                                int previous = sequenceB;
                                int stepL = ((previous | 0x55) << 1) - (previous ^ 0x55);
                                int stateL = stepL % 128;
                                sequenceA = stateL;
                                if (stepL % 2 != 0) {
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                int notStates = ~measuredStates;
                                int notStatesB = ~measuredStates;
                                int sdkSumA = sdkScaled + -566 * (~(notStates & 0x50 | notStates ^ 0x50) | ~(notStatesB & sdkNoise | notStatesB ^ sdkNoise));
                                int sdkTermA = ~(0xffffffaf ^ measuredStates | ~0x50 & measuredStates) * 566;
                                int stepM = ((stateL | 0x51) << 1) - (stateL ^ 0x51);
                                sequenceB = stepM % 128;
                                int sdkSumB;
                                int sdkMaskA;
                                if (stepM % 2 == 0) {
                                    sdkSumB = sdkSumA * sdkTermA;
                                    sdkMaskA = ~measuredStates | 0xffffffaf;
                                } else {
                                    sdkSumB = sdkSumA + sdkTermA;
                                    int notStatesC = ~measuredStates;
                                    sdkMaskA = notStatesC & ~0x50 | notStatesC ^ 0xffffffaf;
                                }
                                int sdkMaskB = sdkMaskA ^ sdkNoise;
                                try {
                                    Object[] decoded = new Object[1];
                                    decodeChars(sdkKey, sdkLength, sdkSumB - ~-(-(566 * ~(sdkMaskA & sdkNoise | sdkMaskB))) - 1, decoded);
                                    String sdkName = (String) decoded[0];
                                    long checksum;
                                    try {
                                        Object[] args = {sdkName};
                                        Object hasher = MemberCache.get(-1331473741);
                                        if (hasher == null) {
                                            float length = PointF.length(0.0F, 0.0F);
                                            char lookupKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                            int lookupOffset = 650 - View.MeasureSpec.getSize(0);
                                            int lookupLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                                            byte tagSize = (byte) (nameOffset - 1);
                                            byte tagStart = (byte) nameBytes[14];
                                            Object[] decodedTag = new Object[1];
                                            decodeNameInto(tagSize, tagStart, (byte) (tagStart + 1), decodedTag);
                                            hasher = MemberCache.resolve(lookupKey, lookupOffset, lookupLength,
                                                    764732987, false, (String) decodedTag[0], new Class[]{String.class});
                                        }
                                        checksum = (Long) ((Method) hasher).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    long constant = 898591944;
                                    long allOnes = -1;
                                    long notChecksum = checksum ^ allOnes;
                                    long notPointerLong = classPointer ^ allOnes;
                                    long factor = 933;
                                    long combined = 934 * constant + -932 * checksum + -933 * (notChecksum | (constant ^ allOnes | notPointerLong) ^ allOnes)
                                            + ((notChecksum | notPointerLong) ^ allOnes | (notChecksum | constant) ^ allOnes) * factor + factor * (allOnes ^ (constant | checksum))
                                            + 914080648;
                                    int highMask = ~(0x246b1a37 | invertedPointer);
                                    int high = (int) (combined >> 32)
                                            & (0x4400004 | highMask) * -374 - 1942874880 + (highMask | 0x202b1a33) * 374;
                                    int lowMask = ~(0xb84cc234 | classPointer);
                                    int low = (int) combined & -479335030 + (~(0xb84cc234 | invertedPointer) | 0x5111141) * -245
                                            + lowMask * -245 + (lowMask | 0x62a26c8a) * 245;
                                    if ((high & low | high ^ low) != 1) {
                                        break fallback;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            int flipped = classPointer & ~0xa | invertedPointer & 0xa;
                            Object[] matchResult = new Object[4];
                            int[] first = (int[]) (matchResult[0] = new int[1]);
                            int[] second = (int[]) (matchResult[1] = new int[1]);
                            matchResult[3] = new int[1];
                            ((int[]) second)[0] = classPointer;
                            int previous = sequenceA;
                            int stepN = (previous & 0x23) + (previous | 0x23);
                            sequenceB = stepN % 128;
                            int stepNParity = stepN % 2;
                            ((int[]) first)[0] = flipped;
                            matchResult[2] = null;
                            int mixSeed = 336035929 + (~(0xed641a1 | classPointer) | 0x1bd0f618) * 672
                                    + (~(0xf129be5e | invertedPointer) | ~(classPointer | 0x1bd0f618)) * -672
                                    + (~(0xe42f09e7 | invertedPointer) | 0x1100b618) * 672 + 16;
                            int mixNoise = KCCMBlockCipher.ExposedByteArrayOutputStream.RemoteActionCompatParcelizer();
                            int seedScaledA = mixSeed * -494;
                            int seedScaledB = seed * -494;
                            int previousB = sequenceB;
                            int stepO = (previousB ^ 0x57) + ((previousB & 0x57) << 1);
                            int stateO = stepO % 128;
                            sequenceA = stateO;
                            int mixSum;
                            if (stepO % 2 != 0) {
                                int product = seedScaledA * seedScaledB;
                                int shiftedTerm = -(-495 >> ~(mixSeed ^ seed | mixSeed & seed));
                                int divisorBase = -(-(~mixNoise | mixSeed));
                                mixSum = (((product | shiftedTerm) << 1) - (product ^ shiftedTerm)) % (((divisorBase | 0x1ef) << 1) - (divisorBase ^ 0x1ef));
                            } else {
                                int sumA = seedScaledA - ~seedScaledB - 1;
                                int termA = -(-(~(mixSeed | seed) * -495));
                                int sumB = (sumA & termA) + (sumA | termA);
                                int notNoise = ~mixNoise;
                                int termB = -(-((notNoise & mixSeed | mixSeed ^ notNoise) * 495));
                                mixSum = ((sumB | termB) << 1) - (termB ^ sumB);
                            }
                            int notMixSeed = ~mixSeed;
                            int notSeed = ~seed;
                            int maskA = ~(notMixSeed & notSeed | notMixSeed ^ notSeed);
                            int notMixNoise = ~mixNoise;
                            int maskB = ~(notMixNoise & mixSeed | notMixNoise ^ mixSeed);
                            int hash = mixSum + 495 * (maskB & maskA | maskA ^ maskB);
                            int stepP = ((stateO | 0x3d) << 1) - (stateO ^ 0x3d);
                            sequenceB = stepP % 128;
                            int stepPParity = stepP % 2;
                            int hashShiftA = hash << 13;
                            int hashA = (hashShiftA | hash) & ~(hash & hashShiftA);
                            int hashShiftB = hashA >>> 17;
                            int hashB = ~hashA & hashShiftB | ~hashShiftB & hashA;
                            int hashShiftC = hashB << 5;
                            ((int[]) matchResult[3])[0] = (hashB | hashShiftC) & ~(hashB & hashShiftC);
                            return matchResult;
                        }
                    }
                }
                Object[] fallbackResult = new Object[4];
                int[] first = new int[1];
                fallbackResult[0] = first;
                int[] second = (int[]) (fallbackResult[1] = new int[1]);
                fallbackResult[3] = new int[1];
                int fallbackState = sequenceB;
                int stepQ = (fallbackState & 0x33) + (fallbackState | 0x33);
                int stateQ = stepQ % 128;
                sequenceA = stateQ;
                int stepQParity = stepQ % 2;
                int[] secondSlot = (int[]) second;
                int stepR = ((stateQ | 3) << 1) - (stateQ ^ 3);
                sequenceB = stepR % 128;
                if (stepR % 2 == 0) {
                    secondSlot[1] = classPointer;
                    ((int[]) first)[0] = classPointer;
                    fallbackResult[2] = null;
                } else {
                    secondSlot[0] = classPointer;
                    ((int[]) first)[0] = classPointer;
                    fallbackResult[2] = null;
                }
                int fallbackSeed = 1619313176 + (~(0xf09d09c8 | invertedPointer) | 0x1b444182) * -602
                        + (~(classPointer | 0xf09d09c8) | 0xb404002 | ~(0x1f66f7b7 | invertedPointer)) * -301 + ~(invertedPointer | 0x1b444182) * 301;
                int fallbackNoise = KCCMBlockCipher.ExposedByteArrayOutputStream.RemoteActionCompatParcelizer();
                int fallbackScaled = fallbackSeed * 193;
                int fallbackSumA = (fallbackScaled << 1) - fallbackScaled;
                int fallbackNotNoise = ~fallbackNoise;
                int fallbackTermA = (~(0xffffffff ^ fallbackSeed | fallbackSeed) | fallbackNotNoise) * -192;
                int fallbackNotSeed = ~fallbackSeed;
                int fallbackMaskA = ~(0xffffffff ^ fallbackNotSeed | fallbackNotSeed);
                int fallbackNotSeedB = ~fallbackSeed;
                int fallbackNotNoiseB = ~fallbackNoise;
                int fallbackMaskB = ~(fallbackNotNoiseB & fallbackNotSeedB | fallbackNotSeedB ^ fallbackNotNoiseB);
                int fallbackSumB = (fallbackSumA & fallbackTermA) + (fallbackSumA | fallbackTermA) + (fallbackMaskA & fallbackMaskB | fallbackMaskA ^ fallbackMaskB) * -384;
                int fallbackPrevious = sequenceB;
                int stepS = (fallbackPrevious ^ 1) + ((fallbackPrevious & 1) << 1);
                sequenceA = stepS % 128;
                int fallbackHashBase;
                if (stepS % 2 != 0) {
                    int fallbackMaskC = ~(fallbackNotNoise | fallbackNotSeedB);
                    int fallbackMaskD = ~(fallbackNoise & fallbackSeed | fallbackSeed ^ fallbackNoise);
                    fallbackHashBase = fallbackSumB / (192 >> (fallbackMaskD & fallbackMaskC | fallbackMaskC ^ fallbackMaskD));
                } else {
                    int fallbackMaskE = ~(fallbackNotNoise | fallbackNotSeed) | ~(0xffffffff ^ fallbackNoise | fallbackNoise);
                    int fallbackMaskF = ~(fallbackNoise & fallbackSeed | fallbackSeed ^ fallbackNoise);
                    int fallbackTermB = -(-((fallbackMaskF & fallbackMaskE | fallbackMaskE ^ fallbackMaskF) * 192));
                    fallbackHashBase = ((fallbackSumB | fallbackTermB) << 1) - (fallbackTermB ^ fallbackSumB);
                }
                int hash = seed - ~fallbackHashBase - 1;
                int hashShiftA = hash << 13;
                int hashA = ~hash & hashShiftA | ~hashShiftA & hash;
                int hashShiftB = hashA >>> 17;
                int hashB = (hashA | hashShiftB) & ~(hashA & hashShiftB);
                int hashShiftC = hashB << 5;
                int finalHash = (hashB | hashShiftC) & ~(hashB & hashShiftC);
                ((int[]) fallbackResult[3])[0] = finalHash;
                return fallbackResult;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    // Rebuilds a member name from the deltas in cipherKeyBytes.
    private static String decodeTag(byte base, short start, byte size) {
        int current = 118 - base;
        int doubled = size * 2;
        byte[] table = cipherKeyBytes;
        int index = start * 4 + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos = -1;
        if (table == null) {
            int skipped = index;
            skipped++;
            current = index + -last;
            index = skipped;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) current;
            if (pos == last) {
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            current += -delta;
        }
    }

    // Rebuilds a member name from the deltas in nameBytes into out[0].
    private static void decodeNameInto(short size, byte start, byte base, Object[] out) {
        int current = 119 - base;
        byte[] table = nameBytes;
        int index = start + 4;
        byte[] bytes = new byte[9 - size];
        int last = 8 - size;
        int pos;
        if (table == null) {
            int sum = current + index;
            index++;
            current = sum - 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) current;
            int following = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current = current + delta - 3;
            pos = following;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int unused = 2 % 2;
        int next = sequenceB + 61;
        sequenceA = next % 128;
        int parity = next % 2;
        Double shadow = MaterialDynamicColors._lambda$shadow$47((DynamicScheme) obj);
        int after = sequenceB + 105;
        sequenceA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return shadow;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
