package com.google.android.gms.internal.fido;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.measurement.internal.zzmh;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import o.ActivityResultRegistry;
import o.ActivityResultRegistryLifecycleContainer;

public final class zziz {

    private static final byte[] emptyBytes = {};
    private static final int keyBase = 116;
    private static int sequenceHead = 0;
    private static int sequenceTail = 1;
    private static final byte[] keyBytes = {};
    private static final int keyOffset = 1;
    private static int state = 0;
    private static int stateIndex = 1;
    private static long seed = -6844025394289778722L;

    @Deprecated
    public zziz() {
        new ConcurrentHashMap();
    }

    // Decodes an encoded char array through the registered char transform; the first four chars are dropped.
    private static void decodeString(char[] data, int offset, Object[] out) {
        try {
            int check = 2 % 2;
            ActivityResultRegistry registry = new ActivityResultRegistry();
            char[] decoded = ActivityResultRegistry.Api34Impl(seed ^ 0x467fa7690ff41ba0L, data, offset);
            registry.Api34Impl = 4;

            int step = sequenceTail + 97;
            sequenceHead = step % 128;
            int slotIndex = step % 2;

            while (registry.Api34Impl < decoded.length) {
                int loopStep = sequenceHead + 1;
                sequenceTail = loopStep % 128;
                int slotIndex2 = loopStep % 2;

                registry.write = registry.Api34Impl - 4;
                int currentIndex = registry.Api34Impl;
                long temp = decoded[registry.Api34Impl] ^ decoded[registry.Api34Impl % 4];
                long temp2 = registry.write;

                try {
                    Object[] hookParams = {temp, temp2, seed};
                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-2124189085);

                    if (method == null) {
                        long uptime = SystemClock.elapsedRealtime();
                        method = ActivityResultRegistryLifecycleContainer.write(
                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                1210 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                43 - View.combineMeasuredStates(0, 0),
                                475317995,
                                false,
                                decodeKey((byte) 0, (byte) ((byte) 0 + 1), (byte) (((byte) 0 + 1) - 1)),
                                new Class[]{Long.TYPE, Long.TYPE, Long.TYPE}
                        );
                    }

                    char result = (Character) ((Method) method).invoke(null, hookParams);
                    decoded[currentIndex] = result;

                    Object method2 = ActivityResultRegistryLifecycleContainer.Api34Impl(864968876);
                    if (method2 == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        method2 = ActivityResultRegistryLifecycleContainer.write(
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 13736),
                                1878 + (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1),
                                42 - TextUtils.getOffsetAfter("", 0),
                                -1363553244,
                                false,
                                decodeKey((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class}
                        );
                    }

                    ((Method) method2).invoke(null, registry, registry);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object[] read(Context context, int version, int cardVersion, int hashSeed) {
        try {
            int check = 2 % 2;
            if (context == null) {
                zzmh.Api34Impl();

                // Results hold the adjusted value, the original value, an empty slot and a mixed hash.
                Object[] nullResult = new Object[4];
                int[] adjusted = new int[1];
                nullResult[0] = adjusted;
                int[] original = new int[1];
                nullResult[1] = original;
                int[] hashOut = new int[1];
                nullResult[3] = hashOut;
                original[0] = version;
                adjusted[0] = version;
                nullResult[2] = null;
                int base = (~(0xc63163bf | version) | 0x9060400) * -566 + 502534073 + ~(0xcf3767bf | version) * 566;
                int scaled = base * -751;
                int notBase = ~base;
                int maskTerm = (~(notBase | 0xffffffff ^ notBase) | ~(0xffffffff ^ version | version)) * 1504;
                int sum = (scaled & maskTerm) + (scaled | maskTerm);
                int allBits = 0xffffffff ^ base | base;
                int inputTerm = -(-(~(version & allBits | allBits ^ version) * -1504));
                int partial = ((sum | inputTerm) << 1) - (inputTerm ^ sum);
                int baseTerm = -(-(~~base * 752));
                int key = ((partial | baseTerm) << 1) - (baseTerm ^ partial);
                int hash = ((hashSeed | key) << 1) - (hashSeed ^ key);
                int shiftLeft = hash << 13;
                int afterLeft = ~hash & shiftLeft | ~shiftLeft & hash;
                int shiftRight = afterLeft >>> 17;
                int afterRight = (afterLeft | shiftRight) & ~(afterLeft & shiftRight);
                hashOut[0] = afterRight ^ afterRight << 5;
                return nullResult;
            }

            Class<?> targetClass;
            String methodName;
            try {
                char[] classData = {};
                int classOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                Object[] classOut = new Object[1];
                decodeString(classData, classOffset, classOut);
                targetClass = Class.forName((String) classOut[0]);
                char[] nameData = {};
                int nameOffset = -16777216 - Color.rgb(0, 0, 0);
                Object[] nameOut = new Object[1];
                decodeString(nameData, nameOffset, nameOut);
                methodName = (String) nameOut[0];
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int entryCounter = state;
            int entryStep = (entryCounter & 0x45) + (entryCounter | 0x45);
            stateIndex = entryStep % 128;
            int entryParity = entryStep % 2;
            Object target;
            try {
                target = targetClass.getMethod(methodName, (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            char[] ownerData = {};
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int ownerOffset = 0 - ~(packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
            Object[] ownerOut = new Object[1];
            decodeString(ownerData, ownerOffset, ownerOut);
            Class<?> fieldOwner = Class.forName((String) ownerOut[0]);
            int counter = stateIndex;
            int fieldStep = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
            state = fieldStep % 128;
            Object fieldName;
            if (fieldStep % 2 != 0) {
                char[] nameData = {};
                float fraction = TypedValue.complexToFraction(1, 0.0F, 1.0F);
                int nameOffset = fraction > 1.0F ? 1 : fraction == 1.0F ? 0 : -1;
                Object[] nameOut = new Object[1];
                decodeString(nameData, nameOffset, nameOut);
                fieldName = nameOut[0];
            } else {
                char[] nameData = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int nameOffset = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                Object[] nameOut = new Object[1];
                decodeString(nameData, nameOffset, nameOut);
                fieldName = nameOut[0];
            }

            Object[] result;
            if ((fieldOwner.getField((String) fieldName).getInt(target) & 2) != 0) {
                int markStep = stateIndex + 19;
                state = markStep % 128;
                int markParity = markStep % 2;
                result = new Object[4];
                int[] adjusted = new int[1];
                result[0] = adjusted;
                int[] original = new int[1];
                result[1] = original;
                result[3] = new int[1];
                original[0] = version;
                adjusted[0] = ~(version & 1) & (version | 1);
                result[2] = null;
                int threadId = android.os.Process.myTid();
                int base = 570784585 + (~(~threadId | 0xcfb1f73d) | 0xfa592ef7) * -235
                        + (~(0xcfb1f73d | threadId) | 0xfa592ef7) * -470 + (~(threadId | 0xfff9ffff) | 0xca112635) * 235;
                int scaled = -(-(base * 339));
                int offsetSum = ((0xffffeaf0 | scaled) << 1) - (scaled ^ 0xffffeaf0);
                int lowBit = ~(~version | 0xffffffef);
                int notBase = ~base;
                int baseMask = ~(notBase ^ 0x10 | notBase & 0x10);
                int maskTerm = (lowBit ^ baseMask | lowBit & baseMask | ~(version ^ 0x10 | version & 0x10)) * -338;
                int partial = ((offsetSum | maskTerm) << 1) - (maskTerm ^ offsetSum);
                int baseTerm = -(-(~(0xffffffef | base) * 338));
                int notVersion = ~version;
                int baseBits = base & 0x10 | base ^ 0x10;
                int key = ((partial | baseTerm) << 1) - (baseTerm ^ partial)
                        - ~-(-((~(baseBits & version | baseBits ^ version) | ~(notVersion & ~0x10 | 0xffffffef ^ notVersion)) * 338)) - 1;
                int hash = ((hashSeed | key) << 1) - (hashSeed ^ key);
                int shiftLeft = hash << 13;
                int afterLeft = ~hash & shiftLeft | ~shiftLeft & hash;
                int shiftRight = afterLeft >>> 17;
                int afterRight = ~afterLeft & shiftRight | ~shiftRight & afterLeft;
                int finalShift = afterRight << 5;
                ((int[]) result[3])[0] = ~afterRight & finalShift | ~finalShift & afterRight;
                int counterValue = stateIndex;
                int exitStep = (counterValue & 0x63) + (counterValue | 0x63);
                state = exitStep % 128;
                if (exitStep % 2 != 0) {
                    int unit = 3 / 3;
                }
            } else {
                result = new Object[4];
                int[] adjusted = new int[1];
                result[0] = adjusted;
                int[] original = new int[1];
                result[1] = original;
                result[3] = new int[1];
                original[0] = version;
                adjusted[0] = version;
                result[2] = null;
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int notStart = ~startTime;
                int base = -799686373 + (~(0xf5081a0a | startTime) | ~(0xe050ae3b | notStart)) * -370
                        + (~(0xf5081a0a | notStart) | ~(startTime | 0xe050ae3b) | 0xe0000a0a) * -370 - 1072790924;
                int counterValue = stateIndex;
                int midStep = (counterValue & 0x61) + (counterValue | 0x61);
                state = midStep % 128;
                int midParity = midStep % 2;
                int scaled = base * -958;
                int notBase = ~base;
                int notVersion = ~version;
                int bothClear = ~(notBase ^ notVersion | notBase & notVersion);
                int noneSet = ~(0xffffffff ^ version | version);
                int combined = bothClear ^ noneSet | bothClear & noneSet;
                int versionBits = ~notVersion;
                int combinedTerm = (combined ^ versionBits | combined & versionBits) * 959;
                int partial = (scaled ^ combinedTerm) + ((combinedTerm & scaled) << 1);
                int baseTerm = -(-(~base * -959));
                int sum = (partial ^ baseTerm) + ((baseTerm & partial) << 1);
                int clearMask = ~(0xffffffff ^ notVersion | notVersion);
                int baseClear = ~(notBase ^ version | notBase & version);
                int clearBits = clearMask & baseClear | clearMask ^ baseClear;
                int inverted = ~version;
                int clearTerm = (clearBits & inverted | clearBits ^ inverted) * 959;
                int hash = hashSeed + ((sum ^ clearTerm) + ((clearTerm & sum) << 1));
                int exitStep = (counterValue ^ 0x79) + ((counterValue & 0x79) << 1);
                state = exitStep % 128;
                if (exitStep % 2 != 0) {
                    int masked = ~(hash & hash) & (hash | hash);
                    int lowered = masked - 83;
                    int flipped = ~masked & lowered | ~lowered & masked;
                    int raised = (flipped ^ 2) + ((flipped & 2) << 1);
                    ((int[]) result[5])[1] = ~flipped & raised | ~raised & flipped;
                } else {
                    int afterLeft = hash << 13 ^ hash;
                    int afterRight = afterLeft ^ afterLeft >>> 17;
                    ((int[]) result[3])[0] = afterRight ^ afterRight << 5;
                }
            }

            if (((int[]) result[0])[0] != version) {
                int changedCounter = stateIndex;
                int changedStep = (changedCounter & 0x29) + (changedCounter | 0x29);
                state = changedStep % 128;
                int changedParity = changedStep % 2;
                return result;
            }

            Set<?> registered;
            try {
                Object setMethod = ActivityResultRegistryLifecycleContainer.Api34Impl(1329771803);
                if (setMethod == null) {
                    char setKey = (char) (35000 - TextUtils.getTrimmedLength(""));
                    int setStart = 1950 - Color.alpha(0);
                    int setLength = 49 - (KeyEvent.getMaxKeyCode() >> 16);
                    byte lengthDelta = keyBytes[16];
                    Object[] nameOut = new Object[1];
                    decodeLookupName(lengthDelta, (byte) (lengthDelta + 5), (byte) 54, nameOut);
                    setMethod = ActivityResultRegistryLifecycleContainer.write(setKey, setStart, setLength,
                            -764083821, false, (String) nameOut[0], new Class[0]);
                }
                registered = (Set<?>) ((Method) setMethod).invoke(null, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            Object firstField = ActivityResultRegistryLifecycleContainer.Api34Impl(-1325624132);
            if (firstField == null) {
                char fieldKey = (char) (KeyEvent.keyCodeFromString("") + 35000);
                int fieldStart = 1949 - TextUtils.indexOf("", '0');
                int fieldLength = 48 - MotionEvent.axisFromString("");
                byte lengthDelta = (byte) (keyOffset - 1);
                byte indexDelta = lengthDelta;
                Object[] nameOut = new Object[1];
                decodeLookupName(lengthDelta, indexDelta, indexDelta, nameOut);
                firstField = ActivityResultRegistryLifecycleContainer.write(fieldKey, fieldStart, fieldLength,
                        768286772, false, (String) nameOut[0], null);
            }

            boolean listed = registered.contains(((Field) firstField).get(null));
            if (!listed) {
                int listStep = state + 105;
                stateIndex = listStep % 128;
                int listParity = listStep % 2;
                Object secondField = ActivityResultRegistryLifecycleContainer.Api34Impl(-1988958976);
                if (secondField == null) {
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char fieldKey = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 34999);
                    int fieldStart = 1949 - android.os.Process.getGidForName("");
                    int fieldLength = Color.rgb(0, 0, 0) + 16777265;
                    byte lengthDelta = keyBytes[16];
                    Object[] nameOut = new Object[1];
                    decodeLookupName(lengthDelta, (byte) (lengthDelta + 5), (byte) 54, nameOut);
                    secondField = ActivityResultRegistryLifecycleContainer.write(fieldKey, fieldStart, fieldLength,
                            340087176, false, (String) nameOut[0], null);
                }
                listed = registered.contains(((Field) secondField).get(null));
            }

            if (listed && Build.VERSION.SDK_INT == 30) {
                int sdkStep = state + 119;
                int sdkCounter = stateIndex = sdkStep % 128;
                int sdkParity = sdkStep % 2;
                Object[] sdkResult = new Object[4];
                int[] adjusted = new int[1];
                sdkResult[0] = adjusted;
                int[] original = new int[1];
                sdkResult[1] = original;
                sdkResult[3] = new int[1];
                original[0] = version;
                adjusted[0] = version;
                sdkResult[2] = null;
                int branchStep = sdkCounter + 107;
                state = branchStep % 128;
                int base;
                int extra;
                if (branchStep % 2 != 0) {
                    int nextInt = new Random().nextInt(612757462);
                    int notNext = ~nextInt;
                    base = (~(0xe21d1ea5 | notNext) | ~(nextInt | 0xcc4565f)) * 959 + 154966323;
                    extra = ~(nextInt | 0xe21d1ea5) | ~(notNext | 0xcc4565f);
                } else {
                    int notVersion = ~version;
                    base = (~(0xec1c5f43 | notVersion) | ~(0xe93c6902 | version) | ~(notVersion | 0x16c396fd)) * 959 - 532153548;
                    extra = ~(version | 0x16c396fd) | (~(notVersion | 0xe93c6902) | ~(0xec1c5f43 | version));
                }
                int mixed = base + extra * 959;
                int external = zzmh.Api34Impl();
                int scaled = mixed * -813;
                int seedTerm = -(-(hashSeed * 408));
                int notSeed = ~hashSeed;
                int seedClear = ~(notSeed ^ mixed | notSeed & mixed);
                int mixedClear = ~(mixed ^ external | mixed & external);
                int partial = (scaled ^ seedTerm) + ((scaled & seedTerm) << 1) + (seedClear & mixedClear | seedClear ^ mixedClear) * -814;
                int shiftStep = stateIndex + 75;
                state = shiftStep % 128;
                int shifted;
                if (shiftStep % 2 != 0) {
                    int notExternal = ~external;
                    int notMixed = ~mixed;
                    int divisorBits = ~(notSeed & notExternal | notSeed ^ notExternal) | ~(notMixed & hashSeed | notMixed ^ hashSeed);
                    shifted = partial >>> 407 / (divisorBits & mixedClear | divisorBits ^ mixedClear);
                } else {
                    int invertedSeed = ~hashSeed;
                    int notExternal = ~external;
                    int neither = ~(invertedSeed & notExternal | invertedSeed ^ notExternal);
                    int notMixed = ~mixed;
                    int mixedOnly = ~(notMixed & hashSeed | notMixed ^ hashSeed);
                    int union = neither & mixedOnly | neither ^ mixedOnly;
                    int unionTerm = (union & mixedClear | union ^ mixedClear) * 407;
                    shifted = (partial ^ unionTerm) + ((unionTerm & partial) << 1);
                }
                int seedOnly = ~(~mixed | hashSeed);
                int invertedMixed = ~mixed;
                int externalClear = ~(invertedMixed & external | invertedMixed ^ external);
                int joined = seedOnly & externalClear | seedOnly ^ externalClear;
                int outside = ~(external & hashSeed | hashSeed ^ external);
                int joinedTerm = 407 * (outside & joined | joined ^ outside);
                int hash = (shifted ^ joinedTerm) + ((joinedTerm & shifted) << 1);
                int afterLeft = hash ^ hash << 13;
                int afterRight = afterLeft ^ afterLeft >>> 17;
                int finalShift = afterRight << 5;
                int finalHash = (afterRight | finalShift) & ~(afterRight & finalShift);
                ((int[]) sdkResult[3])[0] = finalHash;
                return sdkResult;
            }

            fallback:
            {
                if ((cardVersion & 0x20) == 0) {
                    int flagCounter = stateIndex;
                    int flagStep = ((flagCounter | 0x45) << 1) - (flagCounter ^ 0x45);
                    state = flagStep % 128;
                    int flagParity = flagStep % 2;
                    boolean matched;
                    compared:
                    {
                        timedCheck:
                        {
                            Object lookedUp;
                            char[] expectedData;
                            try {
                                if (flagParity != 0 ? Build.VERSION.SDK_INT > 0 : Build.VERSION.SDK_INT > 33) {
                                    char[] argData = {};
                                    int argOffset = ExpandableListView.getPackedPositionType(0L);
                                    Object[] argOut = new Object[1];
                                    decodeString(argData, argOffset, argOut);
                                    String argument = (String) argOut[0];
                                    long longValue;
                                    try {
                                        Object[] callArgs = {argument};
                                        Object longMethod = ActivityResultRegistryLifecycleContainer.Api34Impl(-1331473741);
                                        if (longMethod == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            char methodKey = (char) (complexToFloat > 0.0F ? 1
                                                    : complexToFloat == 0.0F ? 0 : -1);
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int methodStart = (zoomTimeout < 0L ? -1
                                                    : zoomTimeout == 0L ? 0 : 1) + 649;
                                            int methodLength = 21 - ImageFormat.getBitsPerPixel(0);
                                            int offsetBase = keyOffset;
                                            byte lengthDelta = (byte) (offsetBase + 4);
                                            Object[] nameOut = new Object[1];
                                            decodeLookupName(lengthDelta, lengthDelta, (byte) (0x30 | offsetBase), nameOut);
                                            longMethod = ActivityResultRegistryLifecycleContainer.write(methodKey,
                                                    methodStart, methodLength, 764732987, false, (String) nameOut[0],
                                                    new Class[]{String.class});
                                        }
                                        longValue = (Long) ((Method) longMethod).invoke(null, callArgs);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    long constant = 808766980;
                                    long randomValue = new Random().nextInt();
                                    long allBits = -1;
                                    long invertedValue = longValue ^ allBits;
                                    long factor = 676;
                                    long invertedRandom = randomValue ^ allBits;
                                    long mixed = 677 * constant + -675 * longValue + -676 * (constant | randomValue | invertedValue)
                                            + ((invertedValue | constant) ^ allBits | (invertedRandom | constant) ^ allBits) * factor
                                            + factor * ((constant ^ allBits | invertedValue) ^ allBits | (invertedValue | invertedRandom) ^ allBits
                                                    | allBits ^ (longValue | constant | randomValue))
                                            + 1003905612;
                                    int notVersion = ~version;
                                    if (((int) (mixed >> 32) & -1059257750 + ~(0xdeeefeeb | notVersion) * -783
                                            + (~(0xdc8ece6b | notVersion) | 0x86e478c0) * 783 | (int) mixed & 1715260575
                                            + (~(0x4a846ca6 | version) | 0xb45a1258 | ~(0xf5fb97fd | notVersion)) * 886
                                            + (~(notVersion | 0xb57b9359) | 0xf4da16fc) * -1772 + ~(notVersion | 0xf4da16fc) * 886)
                                            == 1) {
                                        break timedCheck;
                                    }
                                    break fallback;
                                }
                                char[] argData = {};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int argOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                Object[] argOut = new Object[1];
                                decodeString(argData, argOffset, argOut);
                                String argument = (String) argOut[0];
                                try {
                                    Object[] callArgs = {argument};
                                    Object valueMethod = ActivityResultRegistryLifecycleContainer.Api34Impl(1086353560);
                                    if (valueMethod == null) {
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char methodKey = (char) (6147 - (packedGroup < 0L ? -1
                                                : packedGroup == 0L ? 0 : 1));
                                        int methodStart = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1087;
                                        int methodLength = TextUtils.indexOf("", '0', 0) + 37;
                                        byte[] source = keyBytes;
                                        byte lengthDelta = source[10];
                                        byte indexDelta = (byte) -source[4];
                                        byte baseDelta = (byte) (keyOffset | 0x30);
                                        Object[] nameOut = new Object[1];
                                        decodeLookupName(lengthDelta, indexDelta, baseDelta, nameOut);
                                        valueMethod = ActivityResultRegistryLifecycleContainer.write(methodKey,
                                                methodStart, methodLength, -570964976, false, (String) nameOut[0],
                                                new Class[]{String.class});
                                    }
                                    lookedUp = ((Method) valueMethod).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                expectedData = new char[]{};
                            } catch (Exception e) {
                                break fallback;
                            }
                            int compareStep = state + 59;
                            stateIndex = compareStep % 128;
                            int compareParity = compareStep % 2;
                            int position;
                            int external;
                            try {
                                position = -(compareParity == 0 ? TextUtils.indexOf("", 'M', 1) : TextUtils.indexOf("", '0', 0));
                                external = zzmh.Api34Impl();
                            } catch (Exception e) {
                                break fallback;
                            }
                            int scaled = position * 319;
                            int offsetSum = ((scaled | 0x13d) << 1) - (scaled ^ 0x13d);
                            int notPosition = ~position;
                            int bothTerm = ~(notPosition & external | notPosition ^ external) * -318;
                            int partial = (offsetSum & bothTerm) + (bothTerm | offsetSum);
                            int notExternal = ~external;
                            int invertedExternal = ~external;
                            int either = invertedExternal ^ position | invertedExternal & position;
                            int nothing = ~(either | ~either);
                            int externalTerm = (notExternal & nothing | notExternal ^ nothing) * 318;
                            int offsetBase = ((partial | externalTerm) << 1) - (externalTerm ^ partial);
                            int current = state;
                            int pickStep = (current & 0x71) + (current | 0x71);
                            stateIndex = pickStep % 128;
                            int neither;
                            int coverage;
                            if (pickStep % 2 == 0) {
                                neither = ~(invertedExternal ^ position | invertedExternal & position);
                                int allBits = position | ~position;
                                coverage = allBits & external | allBits ^ external;
                                try {
                                    int invalid = 34 / 0;
                                } catch (Exception e) {
                                    break fallback;
                                }
                            } else {
                                int flipped = ~external;
                                neither = ~(flipped & position | flipped ^ position);
                                int allBits = position | ~position;
                                coverage = allBits & external | allBits ^ external;
                            }
                            try {
                                int expectedOffset = offsetBase + 318 * (~coverage | neither);
                                Object[] expectedOut = new Object[1];
                                decodeString(expectedData, expectedOffset, expectedOut);
                                matched = lookedUp.equals((String) expectedOut[0]);
                            } catch (Exception e) {
                                break fallback;
                            }
                            int doneCounter = state;
                            int doneStep = (doneCounter & 0x21) + (doneCounter | 0x21);
                            stateIndex = doneStep % 128;
                            int doneParity = doneStep % 2;
                            break compared;
                        }
                        int timedStep = state + 41;
                        stateIndex = timedStep % 128;
                        matched = timedStep % 2 != 0;
                    }
                    if (matched) {
                        int baseCounter = state;
                        int pickedStep = baseCounter + 119;
                        stateIndex = pickedStep % 128;
                        int toggled;
                        Object[] matchResult;
                        int hashSlot;
                        if (pickedStep % 2 == 0) {
                            toggled = version ^ 0x34;
                            matchResult = new Object[4];
                            matchResult[0] = new int[1];
                            matchResult[0] = new int[0];
                            hashSlot = 5;
                        } else {
                            toggled = version ^ 0xa;
                            matchResult = new Object[4];
                            matchResult[0] = new int[1];
                            matchResult[1] = new int[1];
                            hashSlot = 3;
                        }
                        matchResult[hashSlot] = new int[1];
                        int slotStep = (baseCounter ^ 0x59) + ((baseCounter & 0x59) << 1);
                        int slotCounter = slotStep % 128;
                        stateIndex = slotCounter;
                        Object adjustedSlot;
                        if (slotStep % 2 == 0) {
                            ((int[]) matchResult[0])[1] = version;
                            adjustedSlot = matchResult[1];
                        } else {
                            ((int[]) matchResult[1])[0] = version;
                            adjustedSlot = matchResult[0];
                        }
                        int[] adjusted = (int[]) adjustedSlot;
                        slotCounter += 111;
                        state = slotCounter % 128;
                        int base;
                        if (slotCounter % 2 != 0) {
                            adjusted[0] = toggled;
                            matchResult[4] = null;
                            base = -1019783368 + ~(0xf5fffbdf | version) * 623 + (~version | 0x20060011) * -623
                                    + (~(0xf5af621b | version) | 0xa000420 | ~(0x205699d5 | version)) * 623;
                        } else {
                            adjusted[0] = toggled;
                            matchResult[2] = null;
                            int notVersion = ~version;
                            base = 792598845 + (~(0xdad6c58 | notVersion) | 0xc20213a5) * 98
                                    + (~(notVersion | 0xc7ab5bed) | 0xdad6c58 | ~(0x3854a412 | version)) * -49
                                    + (~(0xdad6c58 | version) | 0x5a94848) * 49;
                        }
                        int external = zzmh.Api34Impl();
                        int scaled = base * -743;
                        int offsetSum = (0xffffd190 ^ scaled) + ((scaled & ~0x2e6f) << 1);
                        int baseBits = base ^ 0x10 | base & 0x10;
                        int notVersion = ~version;
                        int leftTerm = -(-((notVersion & 0x33284080 | notVersion ^ 0x33284080 | 0x128c02) * 1444));
                        int leftSum = (0x1fdeabf3 & leftTerm) + (leftTerm | 0x1fdeabf3);
                        int outsideMask = ~(0x776843e5 & version | 0x776843e5 ^ version);
                        int maskedBits = outsideMask & 0x128c02 | 0x128c02 ^ outsideMask;
                        int outsideOther = ~(0xbbad7098 & version | 0xbbad7098 ^ version);
                        int rightTerm = -(-((maskedBits & outsideOther | maskedBits ^ outsideOther) * -1444));
                        int highTerm = (~(0xaed35723 | version) | 0x12ca854) * 104;
                        int highSum = (0x87c0ac69 ^ highTerm) + ((highTerm & 0x87c0ac69) << 1);
                        int versionMask = ~version | 0x8faeac75;
                        int maskTerm = -(-(~(versionMask & 0x512ca8dc | versionMask ^ 0x512ca8dc) * -104));
                        int limit = ((highSum | maskTerm) << 1) - (maskTerm ^ highSum);
                        int lowTerm = -(-((version & 0x8faeac75 | 0x8faeac75 ^ version) * 104));
                        int notBaseBits = ~baseBits;
                        int partial;
                        if (((leftSum | rightTerm) << 1) - (rightTerm ^ leftSum) - 2077542774 <= (limit & lowTerm) + (lowTerm | limit)) {
                            int externalMask = ~(external | 0x10);
                            int eitherMask = notBaseBits & externalMask | notBaseBits ^ externalMask;
                            int neither = ~(base ^ external | base & external);
                            int negated = -(eitherMask & neither | eitherMask ^ neither);
                            int adjustment = -((negated ^ 0xfffffd18) + ((negated & ~0x2e7) << 1));
                            partial = (offsetSum ^ adjustment) + ((adjustment & offsetSum) << 1);
                        } else {
                            int externalMask = ~(external | 0x10);
                            partial = offsetSum - ~-(-((notBaseBits & externalMask | notBaseBits ^ externalMask
                                    | ~(base ^ external | base & external)) * -744)) - 1;
                        }
                        int notBase = ~base;
                        int extended = partial - ~(744 * (~external | ~(notBase & ~0x10 | 0xffffffef ^ notBase))) - 1;
                        int sharedTerm = (external & baseBits | baseBits ^ external) * 744;
                        int key = (extended & sharedTerm) + (sharedTerm | extended);
                        int hash = ((hashSeed | key) << 1) - (key ^ hashSeed);
                        int hashStep = stateIndex + 55;
                        int hashCounter = state = hashStep % 128;
                        int hashParity = hashStep % 2;
                        int shiftLeft = hash << 13;
                        int afterLeft = (hash | shiftLeft) & ~(hash & shiftLeft);
                        int afterRight = afterLeft ^ afterLeft >>> 17;
                        int finalShift = afterRight << 5;
                        ((int[]) matchResult[3])[0] = ~afterRight & finalShift | ~finalShift & afterRight;
                        int endStep = hashCounter + 75;
                        stateIndex = endStep % 128;
                        int endParity = endStep % 2;
                        return matchResult;
                    }
                }
            }

            Object[] fallbackResult = new Object[4];
            int[] fallbackAdjusted = new int[1];
            fallbackResult[0] = fallbackAdjusted;
            int[] fallbackOriginal = new int[1];
            fallbackResult[1] = fallbackOriginal;
            fallbackResult[3] = new int[1];
            fallbackOriginal[0] = version;
            fallbackAdjusted[0] = version;
            fallbackResult[2] = null;
            int base = -631506077 + (~(version | 0xf6004ebd) | 0xcb591703) * -465 + (0xf6004ebd | ~(0xcb591703 | version)) * 930
                    + (0xff595fbf | version) * 465;
            int external = zzmh.Api34Impl();
            int externalTerm = -(-((0x604bfcad | external) * -859));
            int notExternal = ~external;
            int outsideLow = ~(0x604bfcad & notExternal | notExternal ^ 0x604bfcad);
            int outsideHigh = ~(0xbff6cb5a & external | 0xbff6cb5a ^ external);
            int leftSum = (0x312186f6 ^ externalTerm) + ((externalTerm & 0x312186f6) << 1) + (outsideLow & outsideHigh | outsideLow ^ outsideHigh) * 859;
            int invertedExternal = ~external;
            int rightTerm = (~(invertedExternal & 0xad42cb18 | 0xad42cb18 ^ invertedExternal) | 0x12b40042) * 859;
            int outsideVersion = ~(0xe2e57deb ^ version | 0xe2e57deb & version);
            int versionTerm = (outsideVersion & 0x32e01a25 | 0x32e01a25 ^ outsideVersion) * 191;
            int notVersion = ~version;
            int insideVersion = ~(notVersion & 0xe2e57deb | notVersion ^ 0xe2e57deb);
            int nextExternal;
            int shifted;
            if ((leftSum & rightTerm) + (rightTerm | leftSum)
                    > (0x69cb0989 & versionTerm) + (versionTerm | 0x69cb0989) + (insideVersion & 0x10000204 | 0x10000204 ^ insideVersion) * 191) {
                nextExternal = zzmh.Api34Impl();
                int negatedBase = -base;
                shifted = (negatedBase & ~0x186) + (negatedBase | 0xfffffe79) << -195 / hashSeed;
            } else {
                base = (base << 1) - base;
                nextExternal = zzmh.Api34Impl();
                int baseTerm = base * -391;
                int seedTerm = hashSeed * -195;
                shifted = (baseTerm | seedTerm) + (baseTerm & seedTerm);
            }
            int notSeed = ~hashSeed;
            int seedClear = ~(notSeed & base | notSeed ^ base);
            int neither = ~(hashSeed | nextExternal);
            int clearTerm = -(-(-196 * (seedClear & neither | seedClear ^ neither)));
            int key = (shifted & clearTerm) + (shifted | clearTerm) + (base ^ hashSeed | base & hashSeed) * 392
                    - ~((~(nextExternal & hashSeed | hashSeed ^ nextExternal) | ~(~base | ~hashSeed)) * 196) - 1;
            int shiftLeft = key << 13;
            int afterLeft = shiftLeft & ~key | ~shiftLeft & key;
            int endStep = stateIndex + 113;
            state = endStep % 128;
            int endParity = endStep % 2;
            int shiftRight = afterLeft >>> 17;
            int afterRight = (afterLeft | shiftRight) & ~(afterLeft & shiftRight);
            ((int[]) fallbackResult[3])[0] = afterRight ^ afterRight << 5;
            return fallbackResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeKey(byte keyPrefix, byte keyOffsetDelta, byte keyBaseDelta) {
        byte[] source = emptyBytes;
        int value = keyOffsetDelta + 66;
        int lastIndex = keyPrefix * 2;
        int sourceIndex = 3 - keyBaseDelta * 2;
        byte[] result = new byte[lastIndex + 1];

        int i = 0;
        if (source == null) {
            value += sourceIndex;
        }

        while (true) {
            sourceIndex++;
            result[i] = (byte) value;
            if (i == lastIndex) {
                return new String(result, 0);
            }
            i++;
            value += source[sourceIndex];
        }
    }

    private static void decodeLookupName(byte keyPrefix, byte keyOffsetDelta, int keyBaseDelta, Object[] out) {
        int sourceIndex = 13 - keyOffsetDelta;
        int baseVal = keyBaseDelta + 65;
        int length = 9 - keyPrefix;
        byte[] source = keyBytes;
        byte[] result = new byte[length];

        int i = 0;
        if (source == null) {
            baseVal = sourceIndex++ + baseVal - 3;
        }

        while (true) {
            result[i] = (byte) baseVal;
            i++;
            if (i == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = source[sourceIndex];
            sourceIndex++;
            baseVal = baseVal + next - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
