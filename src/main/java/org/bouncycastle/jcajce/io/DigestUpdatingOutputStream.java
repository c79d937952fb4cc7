package org.bouncycastle.jcajce.io;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.List;

import o.ActivityResultRegistry;
import o.ActivityResultRegistryLifecycleContainer;
import o.ViewPropertyAnimatorCompatSet1;
import o.dispatchGenericMotionEvent;

import org.bouncycastle.pqc.crypto.newhope.Poly;

public class DigestUpdatingOutputStream
    extends OutputStream
{
    private MessageDigest digest;

    DigestUpdatingOutputStream(MessageDigest digest)
    {
        this.digest = digest;
    }

    @Override
    public void write(byte[] bytes, int offset, int length)
        throws IOException
    {
        int divisor = 2;
        int remainder = 2 % divisor;
        int nextState = DigestUpdatingOutputStream.writeState + 69;
        DigestUpdatingOutputStream.opState = nextState % 128;
        int parity = nextState % 2;
        this.digest.update(bytes, offset, length);
        int laterState = DigestUpdatingOutputStream.opState + 15;
        DigestUpdatingOutputStream.writeState = laterState % 128;
        int laterParity = laterState % 2;
    }

    @Override
    public void write(byte[] bytes)
        throws IOException
    {
        int divisor = 2;
        int remainder = 2 % divisor;
        int nextState = DigestUpdatingOutputStream.opState + 37;
        DigestUpdatingOutputStream.writeState = nextState % 128;
        int parity = nextState % 2;
        this.digest.update(bytes);
        int laterState = DigestUpdatingOutputStream.opState + 89;
        DigestUpdatingOutputStream.writeState = laterState % 128;
        int laterParity = laterState % 2;
        if (laterParity != 0) {
            throw null;
        }
    }

    @Override
    public void write(int value)
        throws IOException
    {
        int divisor = 2;
        int remainder = 2 % divisor;
        int nextState = DigestUpdatingOutputStream.opState + 23;
        DigestUpdatingOutputStream.writeState = nextState % 128;
        int parity = nextState % 2;
        MessageDigest messageDigest = this.digest;
        byte single = (byte) value;
        if (parity != 0) {
            messageDigest.update(single);
            throw null;
        }
        messageDigest.update(single);
        int laterState = DigestUpdatingOutputStream.writeState + 39;
        DigestUpdatingOutputStream.opState = laterState % 128;
        if (laterState % 2 != 0) {
            return;
        }
        throw null;
    }

    private static final byte[] seedBytesA = new byte[]{};

    private static final byte[] seedBytesB;

    private static int statusFlag;

    private static int statusSlot;

    // Decodes an obfuscated character array into out[0].
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int divisor = 2;
            int remainder = 2 % divisor;
            ActivityResultRegistry cursor = new ActivityResultRegistry();

            char[] decoded = ActivityResultRegistry.Api34Impl(DigestUpdatingOutputStream.keySeed ^ 0x467fa7690ff41ba0L, encoded, offset);

            cursor.Api34Impl = 4;
            int nextFlag = DigestUpdatingOutputStream.statusFlag + 125;
            DigestUpdatingOutputStream.statusSlot = nextFlag % 128;
            int flagParity = nextFlag % 2;
            while (cursor.Api34Impl < decoded.length) {
                int loopFlag = DigestUpdatingOutputStream.statusFlag + 97;
                DigestUpdatingOutputStream.statusSlot = loopFlag % 128;
                int loopParity = loopFlag % 2;
                cursor.write = cursor.Api34Impl - 4;
                int position = cursor.Api34Impl;
                long mixed = decoded[cursor.Api34Impl] ^ decoded[cursor.Api34Impl % 4];
                long index = cursor.write;
                long seed = DigestUpdatingOutputStream.keySeed;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mixed;

                    Object cachedMethod = ActivityResultRegistryLifecycleContainer.Api34Impl(-2124189085);

                    if (cachedMethod == null) {
                        char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int keyOffset = 1210 - TextUtils.getCapsMode("", 0, 0);
                        float complexValue = TypedValue.complexToFloat(0);
                        int keyLength = (complexValue > 0.0F ? 1 : (complexValue == 0.0F ? 0 : -1)) + 43;
                        byte nameCount = (byte) 0;
                        byte nameId = (byte) nameCount;

                        cachedMethod = ActivityResultRegistryLifecycleContainer.write(keyChar, keyOffset, keyLength, 475317995, false,
                                buildText(nameCount, nameId, (byte) nameId), new Class[]{long.class, long.class, long.class});
                    }

                    Character symbol = (Character) ((Method) cachedMethod).invoke(null, args);
                    decoded[position] = symbol;
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();

                    if (cause != null) {
                        throw cause;
                    }

                    throw throwable;
                }
                try {
                    Object[] args = new Object[]{cursor, cursor};
                    Object cachedMethod = ActivityResultRegistryLifecycleContainer.Api34Impl(864968876);

                    if (cachedMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char keyChar = (char) ((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 13735);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int keyOffset = (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)) + 1878;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int keyLength = (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 41;
                        byte nameCount = (byte) 0;
                        byte nameId = (byte) (nameCount + 1);

                        cachedMethod = ActivityResultRegistryLifecycleContainer.write(keyChar, keyOffset, keyLength, -1363553244, false,
                                buildText(nameCount, nameId, (byte) (nameId - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();

                    if (cause != null) {
                        throw cause;
                    }

                    throw throwable;
                }
            }

            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from seedBytesB into out[0].
    private static void decodeLabel(int size, byte seed, byte start, Object[] out) {
        byte[] table = DigestUpdatingOutputStream.seedBytesB;
        int position = start * 3 + 4;
        int scaledSize = size * 4;
        int value = seed * 2 + 82;
        byte[] buffer = new byte[28 - scaledSize];
        int last = 27 - scaledSize;
        int slot;
        if (table == null) {
            int previous = position;
            position++;
            value += previous;
            slot = 0;
        } else {
            slot = 0;
        }

        while (true) {
            buffer[slot] = (byte) value;
            if (slot == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            slot++;
            byte step = table[position];
            position++;
            value = step + value;
        }
    }

    private static int opState;

    // Builds a string from tableBytes into out[0].
    private static void decodeName(byte seed, int length, byte start, Object[] out) {
        int position = 33 - start;
        byte[] table = DigestUpdatingOutputStream.tableBytes;
        int value = seed * 32 + 82;
        byte[] buffer = new byte[28 - length];
        int last = 27 - length;
        int slot = -1;

        if (table == null) {
            value = -value + last;
            position++;
            slot = -1;
        }

        while (true) {
            slot++;
            buffer[slot] = (byte) value;

            if (slot == last) {
                out[0] = new String(buffer, 0);
                return;
            }

            value = -table[position] + value;
            position++;
        }
    }

    private static long keySeed;

    private static final byte[] tableBytes;

    private static int writeState;

    private static final int offsetE;
    private static final int offsetB;
    private static final int offsetF;

    // Builds a string of count * 3 + 1 bytes from seedBytesA.
    private static String buildText(byte count, byte id, byte key) {
        int length = count * 3 + 1;
        byte[] table = DigestUpdatingOutputStream.seedBytesA;
        int value = 67 - id;
        int position = key * 2 + 4;
        byte[] result = new byte[length];
        int index = 0;
        if (table == null) {
            value = value + length;
            position = position + 1;
        }
        while (true) {
            int next = index + 1;
            result[index] = ((byte) value);
            if (next == length) {
                return new String(result, 0);
            }
            value += table[position];
            position++;
            index = next;
        }
    }

    // Resolves and registers a method reflectively, appends a method description (or null) to methodList
    // and returns a value derived from the registration result.
    public static int scanMethods(List methodList) {
        try {
            int divisor = 2;
            int remainder = 2 % divisor;
            int state = DigestUpdatingOutputStream.opState;
            int nextFlag = ((state | 0x5f) << 1) - (state ^ 0x5f);
            DigestUpdatingOutputStream.writeState = nextFlag % 128;
            int flagParity = nextFlag % 2;
            byte labelSeed = (byte) (seedBytesB[14] + 1);
            byte labelKey = (byte) labelSeed;
            Method[] lifecycleMethods = new Method[1];
            Object[] labelOut = new Object[1];
            decodeLabel(labelSeed, labelKey, (byte) labelKey, labelOut);
            String nameKey = (String) labelOut[0];
            Class[] classTypeArray = new Class[]{ViewPropertyAnimatorCompatSet1.class};

            lifecycleMethods[0] = dispatchGenericMotionEvent.IconCompatParcelizer.class.getMethod(nameKey, classTypeArray);
            Object cachedField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
            if (cachedField == null) {
                float minVolume = AudioTrack.getMinVolume();
                char fieldType = (char) (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int fieldScore = (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 2182;
                int fieldLength = ExpandableListView.getPackedPositionType(0L) + 10;
                byte nameSeed = (byte) (tableBytes[14] - 1);
                byte nameByte = (byte) nameSeed;
                Object[] nameOut = new Object[1];
                decodeName(nameSeed, nameByte, (byte) (nameByte | 0x1d), nameOut);
                cachedField = ActivityResultRegistryLifecycleContainer.write(fieldType, fieldScore, fieldLength, -937306830, false,
                        (String) nameOut[0], null);
            }
            Throwable failure;
            lookup: {
                if (((Field) cachedField).get(null) == null) {
                    int scanState = DigestUpdatingOutputStream.writeState + 11;
                    DigestUpdatingOutputStream.opState = scanState % 128;
                    int scanParity = scanState % 2;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char classChar = (char) (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1));
                    int classOffset = ImageFormat.getBitsPerPixel(0) + 2184;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Method[] declaredMethods = ((Class) ActivityResultRegistryLifecycleContainer.RemoteActionCompatParcelizer(classChar,
                            classOffset, (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 9)).getDeclaredMethods();
                    int methodCount = declaredMethods.length;
                    int methodIndex = 0;
                    while (methodIndex < methodCount) {
                        Method method = declaredMethods[methodIndex];
                        Throwable error;
                        inspect: {
                            Class inspectorClass;
                            char[] encodedName;
                            try {
                                char[] classChars = {};
                                int classNameOffset = 0 - ~-(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                                Object[] classOut = new Object[1];
                                decodeString(classChars, classNameOffset, classOut);
                                inspectorClass = Class.forName((String) classOut[0]);
                                encodedName = new char[]{};
                            } catch (Throwable t) {
                                error = t;
                                break inspect;
                            }
                            int current = DigestUpdatingOutputStream.writeState;
                            int nextState = ((current | 0x71) << 1) - (current ^ 0x71);
                            DigestUpdatingOutputStream.opState = nextState % 128;
                            int parity = nextState % 2;
                            Object[] flagArgs;
                            Method predicate;
                            try {
                                Number number;
                                if (parity == 0) {
                                    int nameOffset = -TextUtils.indexOf("", '0', 0);
                                    Object[] nameOut = new Object[1];
                                    decodeString(encodedName, nameOffset, nameOut);
                                    number = (Integer) inspectorClass.getMethod((String) nameOut[0], null).invoke(method, null);
                                } else {
                                    int nameOffset = -TextUtils.indexOf("", '0', 0);
                                    Object[] nameOut = new Object[1];
                                    decodeString(encodedName, nameOffset, nameOut);
                                    number = (Integer) inspectorClass.getMethod((String) nameOut[0], null).invoke(method, null);
                                }
                                flagArgs = new Object[]{number.intValue()};
                                char[] predicateClassChars = {};
                                int keyShift = KeyEvent.getMaxKeyCode() >> 16;
                                Object[] predicateClassOut = new Object[1];
                                decodeString(predicateClassChars, (keyShift & 1) + (keyShift | 1), predicateClassOut);
                                Class<?> predicateClass = Class.forName((String) predicateClassOut[0]);
                                char[] predicateChars = {};
                                int fling = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int polyValue = Poly.IconCompatParcelizer();
                                int scaled = fling * -464;
                                int adjusted = (scaled & ~0x3a0) + (scaled | 0xfffffc5f);
                                int notFling = ~fling;
                                int notPolyOne = ~(polyValue | 1);
                                int weighted = -(-((notFling ^ notPolyOne | notPolyOne & notFling) * -465));
                                int cleared = ~(notFling ^ polyValue | notFling & polyValue);
                                int polyOne = polyValue ^ 1 | polyValue & 1;
                                int invertedFling = ~fling;
                                Object[] predicateOut = new Object[1];
                                decodeString(predicateChars, (adjusted ^ weighted) + ((weighted & adjusted) << 1) - ~-(-((cleared & 1 | cleared ^ 1) * 930)) - 1
                                        + (polyOne & invertedFling | polyOne ^ invertedFling) * 465, predicateOut);
                                predicate = predicateClass.getMethod((String) predicateOut[0], int.class);
                            } catch (Throwable t) {
                                error = t;
                                break inspect;
                            }
                            int checkState = DigestUpdatingOutputStream.writeState + 111;
                            DigestUpdatingOutputStream.opState = checkState % 128;
                            int checkParity = checkState % 2;
                            boolean accepted;
                            try {
                                if (checkParity == 0) {
                                    ((Boolean) predicate.invoke(null, flagArgs)).booleanValue();
                                    throw null;
                                }
                                accepted = (Boolean) predicate.invoke(null, flagArgs);
                            } catch (Throwable t) {
                                error = t;
                                break inspect;
                            }
                            if (accepted) {
                                int acceptState = DigestUpdatingOutputStream.writeState + 105;
                                DigestUpdatingOutputStream.opState = acceptState % 128;
                                int acceptParity = acceptState % 2;
                                Class<Long> longType = long.class;
                                char[] typeChars;
                                int signedVolume;
                                int typePoly;
                                try {
                                    typeChars = new char[]{};
                                    float minVolume = AudioTrack.getMinVolume();
                                    signedVolume = -(minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
                                    typePoly = Poly.IconCompatParcelizer();
                                } catch (Throwable t) {
                                    error = t;
                                    break inspect;
                                }
                                int volumeScaled = signedVolume * 595;
                                int volumeAdjusted = ((volumeScaled | 0xfffffb5d) << 1) - (volumeScaled ^ 0xfffffb5d);
                                int notVolume = ~signedVolume;
                                int typeState = DigestUpdatingOutputStream.writeState;
                                int typeStep = (typeState & 0xb) + (typeState | 0xb);
                                DigestUpdatingOutputStream.opState = typeStep % 128;
                                int typeOffset;
                                if (typeStep % 2 == 0) {
                                    try {
                                        int notTypePoly = ~typePoly;
                                        int mixedMask = -(~(notVolume | 1) | ~(notTypePoly & 1 | notTypePoly ^ 1));
                                        typeOffset = volumeAdjusted % ((mixedMask ^ 0xfffffb5c) + ((mixedMask & ~0x4a3) << 1));
                                    } catch (Throwable t) {
                                        error = t;
                                        break inspect;
                                    }
                                } else {
                                    int maskedVolume = ~(notVolume | 1);
                                    int invertedPoly = ~typePoly;
                                    int clearedPoly = ~(invertedPoly & 1 | invertedPoly ^ 1);
                                    int weightedMask = -(-((maskedVolume & clearedPoly | maskedVolume ^ clearedPoly) * -1188));
                                    typeOffset = ((volumeAdjusted | weightedMask) << 1) - (weightedMask ^ volumeAdjusted);
                                }
                                int invertedVolume = ~signedVolume;
                                int volumeMask = ~(invertedVolume & 1 | invertedVolume ^ 1);
                                int polyMask = ~(0xfffffffe ^ typePoly | ~1 & typePoly);
                                int combinedMask = volumeMask ^ polyMask | volumeMask & polyMask;
                                int invertedTypePoly = ~typePoly;
                                typeState += 25;
                                DigestUpdatingOutputStream.opState = typeState % 128;
                                int typeParity = typeState % 2;
                                Class typeClass;
                                String typeMethodName;
                                try {
                                    int typeIndex;
                                    if (typeParity == 0) {
                                        int excluded = ~(invertedTypePoly ^ signedVolume | invertedTypePoly & signedVolume);
                                        typeIndex = typeOffset * (594 << (combinedMask ^ excluded | combinedMask & excluded));
                                    } else {
                                        int excludedBoth = ~(invertedTypePoly | signedVolume);
                                        int weightedExclusion = -(-(594 * (combinedMask ^ excludedBoth | combinedMask & excludedBoth)));
                                        typeIndex = (typeOffset & weightedExclusion) + (weightedExclusion | typeOffset);
                                    }
                                    int flippedPoly = ~typePoly;
                                    int polyBits = ~(flippedPoly & ~1 | 0xfffffffe ^ flippedPoly);
                                    int volumeBits = ~(~1 & signedVolume | 0xfffffffe ^ signedVolume);
                                    int mergedBits = polyBits & volumeBits | polyBits ^ volumeBits;
                                    int excludedBits = ~(invertedTypePoly | signedVolume);
                                    Object[] typeOut = new Object[1];
                                    decodeString(typeChars, typeIndex + 594 * (mergedBits & excludedBits | mergedBits ^ excludedBits), typeOut);
                                    typeClass = Class.forName((String) typeOut[0]);
                                    char[] methodChars = {};
                                    float volume = AudioTrack.getMinVolume();
                                    int volumeSign = -(-(volume > 0.0F ? 1 : (volume == 0.0F ? 0 : -1)));
                                    Object[] methodOut = new Object[1];
                                    decodeString(methodChars, (volumeSign ^ 1) + ((volumeSign & 1) << 1), methodOut);
                                    typeMethodName = (String) methodOut[0];
                                } catch (Throwable t) {
                                    error = t;
                                    break inspect;
                                }
                                int returnState = DigestUpdatingOutputStream.writeState + 5;
                                DigestUpdatingOutputStream.opState = returnState % 128;
                                int returnParity = returnState % 2;
                                Object returnType;
                                try {
                                    returnType = typeClass.getMethod(typeMethodName, null).invoke(method, null);
                                } catch (Throwable t) {
                                    error = t;
                                    break inspect;
                                }
                                if (longType.equals(returnType)) {
                                    char[] paramChars;
                                    int slop;
                                    int paramPoly;
                                    try {
                                        paramChars = new char[]{};
                                        slop = ViewConfiguration.getTouchSlop() >> 8;
                                        paramPoly = Poly.IconCompatParcelizer();
                                    } catch (Throwable t) {
                                        error = t;
                                        break inspect;
                                    }
                                    int paramCurrent = DigestUpdatingOutputStream.writeState;
                                    int paramStep = paramCurrent + 67;
                                    DigestUpdatingOutputStream.opState = paramStep % 128;
                                    int paramParity = paramStep % 2;
                                    int slopMix = slop * -494 - 494 + -495 * ~(slop ^ 1 | slop & 1);
                                    int paramShift = ((paramCurrent | 0x7d) << 1) - (paramCurrent ^ 0x7d);
                                    DigestUpdatingOutputStream.opState = paramShift % 128;
                                    int shiftParity = paramShift % 2;
                                    Object[] parameterTypes;
                                    try {
                                        int paramIndex;
                                        if (shiftParity == 0) {
                                            int notParamPoly = ~paramPoly;
                                            paramIndex = slopMix << (495 << (notParamPoly & slop | slop ^ notParamPoly));
                                        } else {
                                            int notParamPoly = ~paramPoly;
                                            int weightedSlop = (notParamPoly & slop | slop ^ notParamPoly) * 495;
                                            paramIndex = ((slopMix | weightedSlop) << 1) - (slopMix ^ weightedSlop);
                                        }
                                        int notSlop = ~slop;
                                        int slopBits = ~(notSlop & ~1 | notSlop ^ 0xfffffffe);
                                        int flippedParamPoly = ~paramPoly;
                                        int paramBits = ~(slop & flippedParamPoly | flippedParamPoly ^ slop);
                                        int paramOffset = paramIndex + 495 * (paramBits & slopBits | slopBits ^ paramBits);
                                        Object[] paramClassOut = new Object[1];
                                        decodeString(paramChars, paramOffset, paramClassOut);
                                        Class<?> paramClass = Class.forName((String) paramClassOut[0]);
                                        char[] paramMethodChars = {};
                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                        int priorityShift = -((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6);
                                        Object[] paramMethodOut = new Object[1];
                                        decodeString(paramMethodChars, (priorityShift & 1) + (priorityShift | 1), paramMethodOut);
                                        parameterTypes = (Object[]) paramClass.getMethod((String) paramMethodOut[0], null).invoke(method, null);
                                    } catch (Throwable t) {
                                        error = t;
                                        break inspect;
                                    }
                                    if (parameterTypes.length == 2) {
                                        int lengthState = DigestUpdatingOutputStream.opState;
                                        int lengthStep = (lengthState ^ 0x75) + ((lengthState & 0x75) << 1);
                                        DigestUpdatingOutputStream.writeState = lengthStep % 128;
                                        int lengthParity = lengthStep % 2;
                                        if (long.class.equals(parameterTypes[0])) {
                                            char[] secondChars = {};
                                            int secondOffset = -TextUtils.lastIndexOf("", '0');
                                            Object[] secondOut = new Object[1];
                                            decodeString(secondChars, secondOffset, secondOut);
                                            if (Class.forName((String) secondOut[0]).equals(parameterTypes[1])) {
                                                int matchStep = DigestUpdatingOutputStream.writeState + 25;
                                                DigestUpdatingOutputStream.opState = matchStep % 128;
                                                int matchParity = matchStep % 2;
                                                Object storedField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
                                                if (storedField == null) {
                                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    char fieldChar = (char) (1 - (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)));
                                                    int fieldOffset = 2183 - Drawable.resolveOpacity(0, 0);
                                                    int fieldLength = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    byte fieldSeed = (byte) (tableBytes[14] - 1);
                                                    byte fieldKey = (byte) fieldSeed;
                                                    Object[] fieldOut = new Object[1];
                                                    decodeName(fieldSeed, fieldKey, (byte) (fieldKey | 0x1d), fieldOut);
                                                    storedField = ActivityResultRegistryLifecycleContainer.write(fieldChar, fieldOffset, fieldLength,
                                                            -937306830, false, (String) fieldOut[0], null);
                                                }
                                                ((Field) storedField).set(null, method);
                                                Object readField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
                                                if (readField == null) {
                                                    char fieldChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    int fieldOffset = 2182 - ImageFormat.getBitsPerPixel(0);
                                                    int fieldLength = TextUtils.getTrimmedLength("") + 10;
                                                    byte fieldSeed = (byte) (tableBytes[14] - 1);
                                                    byte fieldKey = (byte) fieldSeed;
                                                    Object[] fieldOut = new Object[1];
                                                    decodeName(fieldSeed, fieldKey, (byte) (fieldKey | 0x1d), fieldOut);
                                                    readField = ActivityResultRegistryLifecycleContainer.write(fieldChar, fieldOffset, fieldLength,
                                                            -937306830, false, (String) fieldOut[0], null);
                                                }
                                                Object storedMethod = ((Field) readField).get(null);
                                                try {
                                                    Object[] registerArgs = new Object[2];
                                                    registerArgs[1] = storedMethod;
                                                    registerArgs[0] = 0L;
                                                    Object registerMethod = ActivityResultRegistryLifecycleContainer.Api34Impl(-872162546);
                                                    if (registerMethod == null) {
                                                        char registerChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                                        int registerOffset = 2182 - (packedPosition < 0L ? -1
                                                                : (packedPosition == 0L ? 0 : 1));
                                                        int registerLength = 9 - TextUtils.indexOf("", '0');
                                                        byte[] table = tableBytes;
                                                        byte registerSeed = (byte) (table[14] - 1);
                                                        byte registerKey = (byte) table[17];
                                                        Object[] registerOut = new Object[1];
                                                        decodeName(registerSeed, (byte) (registerSeed | 0x1b), registerKey, registerOut);
                                                        registerMethod = ActivityResultRegistryLifecycleContainer.write(registerChar, registerOffset,
                                                                registerLength, 1362390918, false, (String) registerOut[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) registerMethod).invoke(null, registerArgs)).longValue();
                                                    break;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break lookup;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            methodIndex++;
                            continue;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                Object activeField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
                if (activeField == null) {
                    char fieldChar = (char) TextUtils.indexOf("", "", 0, 0);
                    int fieldOffset = 2183 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int fieldLength = 11 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1));
                    byte fieldSeed = (byte) (tableBytes[14] - 1);
                    byte fieldKey = (byte) fieldSeed;
                    Object[] fieldOut = new Object[1];
                    decodeName(fieldSeed, fieldKey, (byte) (fieldKey | 0x1d), fieldOut);
                    activeField = ActivityResultRegistryLifecycleContainer.write(fieldChar, fieldOffset, fieldLength, -937306830, false,
                            (String) fieldOut[0], null);
                }
                Object activeMethod = ((Field) activeField).get(null);
                long longValue;
                try {
                    Object[] noticeArgs = {activeMethod};
                    Object noticeMethod = ActivityResultRegistryLifecycleContainer.Api34Impl(321221443);
                    if (noticeMethod == null) {
                        char noticeChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int noticeOffset = 2184 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1));
                        int noticeLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10;
                        byte[] table = tableBytes;
                        byte noticeSeed = (byte) table[14];
                        byte noticeKey = (byte) table[17];
                        Object[] noticeOut = new Object[1];
                        decodeName(noticeSeed, (byte) (noticeSeed | 0x18), noticeKey, noticeOut);
                        noticeMethod = ActivityResultRegistryLifecycleContainer.write(noticeChar, noticeOffset, noticeLength, -1911371829, false,
                                (String) noticeOut[0], new Class[]{Object.class});
                    }
                    ((Method) noticeMethod).invoke(null, noticeArgs);
                    Object[] countArgs = new Object[3];
                    countArgs[2] = null;
                    countArgs[1] = lifecycleMethods;
                    countArgs[0] = 0;
                    Object countMethod = ActivityResultRegistryLifecycleContainer.Api34Impl(1112341423);
                    if (countMethod == null) {
                        char countChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 37480);
                        int countOffset = Color.alpha(0) + 379;
                        int countLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30;
                        byte countSeed = tableBytes[14];
                        Object[] countOut = new Object[1];
                        decodeName((byte) countSeed, (byte) 24, (byte) (countSeed - 1), countOut);
                        countMethod = ActivityResultRegistryLifecycleContainer.write(countChar, countOffset, countLength, -545566937, false,
                                (String) countOut[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    longValue = (Long) ((Method) countMethod).invoke(null, countArgs);
                } catch (Throwable t) {
                    failure = t;
                    break lookup;
                }
                long seedConstant = -267772155;
                int myUid = android.os.Process.myUid();
                long weight = 614;
                long uid = myUid;
                long allOnes = -1;
                long notSeed = seedConstant ^ allOnes;
                long maskedSeed = (notSeed | longValue) ^ allOnes;
                long notValue = longValue ^ allOnes;
                long notUid = uid ^ allOnes;
                long mixedValue = 615 * seedConstant + -613 * longValue + (uid | maskedSeed | (notValue | seedConstant) ^ allOnes) * weight
                        + -1228 * ((notSeed | notUid) ^ allOnes | maskedSeed | (notUid | longValue) ^ allOnes)
                        + weight * ((notSeed | notValue | notUid) ^ allOnes | (longValue | (seedConstant | notUid)) ^ allOnes) + 277571004;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int highPart = (int) (mixedValue >> 32) & 1703832582 + (~(0x99d3d533 | freeMemory) | ~(~freeMemory | 0xef7e2ade)) * -318
                        + (~(0xee6e2acc | freeMemory) | 0x1100012) * -318 + (~(freeMemory | 0x1191d533) | 0x98c3d521) * 318;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int currentState = DigestUpdatingOutputStream.writeState;
                int nextState = currentState + 25;
                DigestUpdatingOutputStream.opState = nextState % 128;
                int stateParity = nextState % 2;
                int lowPart = (int) mixedValue & 484646344 + (~(0x7cc4de45 | cpuTime) | 0x31a009a) * 345
                        + (~(0x7cc4de45 | ~cpuTime) | 0x24008801) * 345 + ~(cpuTime | 0xfce5ff65) * 345;
                int prefix;
                int slot;
                int present;
                if (stateParity == 0) {
                    int combined = highPart & lowPart | highPart ^ lowPart;
                    prefix = combined + 38;
                    slot = combined & 0xffffff;
                    if (prefix == 0) {
                        present = 0;
                    } else {
                        present = 1;
                    }
                } else {
                    int combined = highPart & lowPart | highPart ^ lowPart;
                    prefix = combined >>> 24;
                    slot = combined & 0xffffff;
                    if (prefix == 0) {
                        present = 0;
                    } else {
                        present = 1;
                    }
                }
                int multiplier;
                if (present != 0) {
                    int presentStep = ((currentState | 0xd) << 1) - (currentState ^ 0xd);
                    DigestUpdatingOutputStream.opState = presentStep % 128;
                    int presentParity = presentStep % 2;
                    int presentNext = (currentState ^ 0x23) + ((currentState & 0x23) << 1);
                    DigestUpdatingOutputStream.opState = presentNext % 128;
                    int presentNextParity = presentNext % 2;
                    multiplier = 1;
                } else {
                    multiplier = 0;
                }
                String description;
                if (present != 0) {
                    int slotState = DigestUpdatingOutputStream.opState;
                    int slotStep = (slotState ^ 0x23) + ((slotState & 0x23) << 1);
                    int slotValue = slotStep % 128;
                    DigestUpdatingOutputStream.writeState = slotValue;
                    int slotParity = slotStep % 2;
                    if (slot < 1) {
                        int methodStep = (slotValue ^ 3) + ((slotValue & 3) << 1);
                        int methodState = methodStep % 128;
                        DigestUpdatingOutputStream.opState = methodState;
                        int methodParity = methodStep % 2;
                        Method method = lifecycleMethods[slot];
                        if (method != null) {
                            methodState += 111;
                            DigestUpdatingOutputStream.writeState = methodState % 128;
                            int describeParity = methodState % 2;
                            description = method.toString();
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                methodList.add(description);
                int finalState = DigestUpdatingOutputStream.writeState + 93;
                DigestUpdatingOutputStream.opState = finalState % 128;
                int polyValue;
                int base;
                if (finalState % 2 == 0) {
                    polyValue = Poly.IconCompatParcelizer();
                    base = 98;
                } else {
                    polyValue = Poly.IconCompatParcelizer();
                    base = 3552;
                }
                int currentOp = DigestUpdatingOutputStream.opState;
                int mixedOp = ((currentOp | 0x4d) << 1) - (currentOp ^ 0x4d);
                int tailState = DigestUpdatingOutputStream.writeState = mixedOp % 128;
                int tailParity = mixedOp % 2;
                int scaledPrefix = -(-(-590 * prefix));
                int sum = ((base | scaledPrefix) << 1) - (base ^ scaledPrefix);
                int maskedTerm = -(-(~(0xfffffff9 | prefix) * -1182));
                int total = ((sum | maskedTerm) << 1) - (maskedTerm ^ sum);
                int prefixMask = 0xfffffff9 | ~prefix;
                int notPoly = ~polyValue;
                int cleared = ~(prefixMask & notPoly | prefixMask ^ notPoly);
                int lowPrefix = ~(prefix ^ 6 | prefix & 6);
                int weightedTerm = -(-((cleared & lowPrefix | cleared ^ lowPrefix) * -591));
                int result = (total & weightedTerm) + (weightedTerm | total);
                int checkState = tailState + 29;
                int checkSlot = checkState % 128;
                DigestUpdatingOutputStream.opState = checkSlot;
                if (checkState % 2 == 0) {
                    throw null;
                }
                int polyMask = polyValue & ~6 | polyValue ^ 0xfffffff9;
                int notPrefix = ~prefix;
                int returnState = ((checkSlot | 0x3b) << 1) - (checkSlot ^ 0x3b);
                DigestUpdatingOutputStream.writeState = returnState % 128;
                int returnParity = returnState % 2;
                int factor = 591 * (polyMask & notPrefix | polyMask ^ notPrefix);
                if (returnParity != 0) {
                    return result % factor << multiplier;
                }
                return ((result & factor) + (result | factor)) * multiplier;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        offsetF = 236;
        statusSlot = 0;
        statusFlag = 1;
        tableBytes = new byte[]{};
        offsetE = 55;
        seedBytesB = new byte[]{};
        offsetB = 143;
        writeState = 0;
        opState = 1;
        keySeed = -5216095200993845299L;
    }
}
