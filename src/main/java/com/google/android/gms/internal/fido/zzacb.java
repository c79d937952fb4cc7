package com.google.android.gms.internal.fido;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import reflection.CharCipherState;
import reflection.ReflectionCache;

import org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimePublicKeyParameters;

public final class zzacb extends zzacc {
    private static final byte[] decodeSourceBytes = new byte[]{};
    private static final int cipherSeed = 107;
    private static int sequenceSlot = 0;
    private static int sequenceCounter = 1;
    private static final byte[] decodeTableBytes = new byte[]{};
    private static final int cipherMask = 35;
    private static int stateIndex = 0;
    private static int readCounter = 1;
    private static long longKey = 2162374802029400304L;
    private static int intKey = -97005328;
    private static char charKey = '\u7775';

    // Builds a four-slot result: slots 0 and 1 hold copies of the value, slot 3 holds the mixed hash.
    public static Object[] write(Context context, int value, int flags, int salt) {
        try {
            int opaque = 2 % 2;
            int entryCounter = readCounter;
            int entryStep = (entryCounter ^ 0x1b) + ((entryCounter & 0x1b) << 1);
            stateIndex = entryStep % 128;
            withoutContext: {
                if (entryStep % 2 != 0) {
                    int trap = 89 / 0;
                    if (context != null) {
                        break withoutContext;
                    }
                } else if (context != null) {
                    break withoutContext;
                }
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                second[0] = value;
                first[0] = value;
                result[2] = null;
                int notValue = ~value;
                int mixed = 106869033 + ~(0x3f6a87de | notValue) * -560 + ~(value | 0x3febd7fe) * -560
                        + (~(0xeb3cafdb | notValue) | 0x14420004) * 560;
                int noise = NTRULPRimePublicKeyParameters.read();
                int scaled = -(-(mixed * 111));
                int inverse = ~(noise & mixed | mixed ^ noise);
                int inverseTerm = (0xffffffff ^ inverse | inverse) * -220;
                int sum = (scaled & inverseTerm) + (scaled | inverseTerm) - ~((inverse | ~mixed) * 220) - 1;
                int cleared = ~(0xffffffff ^ mixed | mixed);
                int same = ~~mixed;
                int clearedTerm = -(-((cleared & same | cleared ^ same) * 110));
                int key = ((sum | clearedTerm) << 1) - (clearedTerm ^ sum);
                int weighted = key * 375 - ~-(-(salt * -747)) - 1;
                int notKey = ~key;
                int keyNorSalt = ~(notKey ^ salt | notKey & salt);
                int valueOrKey = notValue & key | notValue ^ key;
                int nextCounter = readCounter;
                int nextStep = ((nextCounter | 0x5b) << 1) - (nextCounter ^ 0x5b);
                stateIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                int notValueOrKey = ~valueOrKey;
                int firstTerm = -(-(-374 * (notValueOrKey & keyNorSalt | keyNorSalt ^ notValueOrKey)));
                int partial = (weighted & firstTerm) + (weighted | firstTerm);
                int notSalt = ~salt;
                int secondTerm = ~(notSalt ^ key | notSalt & key) * 748;
                int combined = (partial ^ secondTerm) + ((secondTerm & partial) << 1);
                int saltKeyNor = ~(notSalt | notKey);
                int notValueOrKeyAgain = ~valueOrKey;
                int thirdTerm = -(-((saltKeyNor & notValueOrKeyAgain | saltKeyNor ^ notValueOrKeyAgain) * 374));
                int hash = ((combined | thirdTerm) << 1) - (thirdTerm ^ combined);
                int shiftedLeft = hash << 13;
                int mixedLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                int shiftedRight = mixedLeft >>> 17;
                int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                int shiftedFive = mixedRight << 5;
                ((int[]) result[3])[0] = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
                return result;
            }
            entryCounter += 83;
            stateIndex = entryCounter % 128;
            int entryParity = entryCounter % 2;
            Object contextResult;
            try {
                char[] keyChars = {};
                char[] seedChars = {};
                char[] input = {};
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int sign = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                int noise = NTRULPRimePublicKeyParameters.read();
                int scaled = sign * 491;
                int shifted = ((scaled | 0x1e9) << 1) - (scaled ^ 0x1e9);
                int notSign = ~sign;
                int noiseTerm = -(-((~noise | notSign) * -490));
                int notSignAgain = ~sign;
                int notNoise = ~noise;
                int combined = ((shifted | noiseTerm) << 1) - (shifted ^ noiseTerm)
                        + (notSignAgain & notNoise | notSignAgain ^ notNoise) * 490;
                int signTerm = notSign * 490;
                int offset = TextUtils.lastIndexOf("", '0', 0, 0) - 1597737565;
                Object[] out = new Object[1];
                decodeChars(keyChars, seedChars, input, (char) ((combined ^ signTerm) + ((combined & signTerm) << 1)),
                        offset, out);
                Class<?> type = Class.forName((String) out[0]);
                char[] nameKeyChars = {};
                char[] nameSeedChars = {};
                char[] nameInput = {};
                char nameSeed = (char) (10983 - ~-TextUtils.indexOf("", "", 0));
                int nameOffset = KeyEvent.getMaxKeyCode() >> 16;
                Object[] nameOut = new Object[1];
                decodeChars(nameKeyChars, nameSeedChars, nameInput, nameSeed, nameOffset, nameOut);
                contextResult = type.getMethod((String) nameOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] keyChars = {};
            char[] seedChars = {};
            char[] input = {};
            long threadTime = SystemClock.currentThreadTimeMillis();
            char classSeed = (char) (-2 - ~(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            int red = Color.red(0);
            Object[] classOut = new Object[1];
            decodeChars(keyChars, seedChars, input, classSeed, red, classOut);
            Class<?> resultType = Class.forName((String) classOut[0]);
            char[] fieldKeyChars = {};
            char[] fieldSeedChars = {};
            char[] fieldInput = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int sign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
            int signOrValue = sign ^ value | sign & value;
            int notValue = ~value;
            int maskedValue = ~(0xffff4821 ^ notValue | ~0xb7de & notValue);
            int notSign = ~sign;
            int maskedSign = ~(notSign ^ 0xb7de | notSign & 0xb7de);
            int fieldSeedBase = sign * -813 + 19204560
                    - ~((~(0xffff4821 ^ sign | ~0xb7de & sign) | ~signOrValue) * -814) - 1
                    + (~signOrValue | (maskedValue ^ maskedSign | maskedValue & maskedSign)) * 407;
            int signNorValue = ~(notSign ^ value | notSign & value);
            int signMix = signNorValue & maskedSign | maskedSign ^ signNorValue;
            int valueNorMask = ~(value ^ 0xb7de | value & 0xb7de);
            int fieldSeedTerm = -(-((signMix & valueNorMask | signMix ^ valueNorMask) * 407));
            int fieldOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 85074027;
            Object[] fieldOut = new Object[1];
            decodeChars(fieldKeyChars, fieldSeedChars, fieldInput,
                    (char) ((fieldSeedBase & fieldSeedTerm) + (fieldSeedBase | fieldSeedTerm)), fieldOffset, fieldOut);
            int flagSet;
            if ((resultType.getField((String) fieldOut[0]).getInt(contextResult) & 2) != 0) {
                int current = stateIndex;
                int next = (current & 1) + (current | 1);
                int nextSlot = next % 128;
                readCounter = nextSlot;
                int nextParity = next % 2;
                int after = (nextSlot & 0x71) + (nextSlot | 0x71);
                stateIndex = after % 128;
                int afterParity = after % 2;
                flagSet = 1;
            } else {
                flagSet = 0;
            }
            Object[] result;
            if ((flagSet ^ 1) != 1) {
                int current = stateIndex;
                int next = current + 101;
                readCounter = next % 128;
                int nextParity = next % 2;
                int flipped = value ^ 1;
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                second[0] = value;
                int afterStep = current + 57;
                readCounter = afterStep % 128;
                int base;
                int baseTerm;
                if (afterStep % 2 == 0) {
                    first[0] = flipped;
                    result[3] = null;
                    int inverted = ~value;
                    base = -1515288222 + (0x1a75ef77 | inverted) * -369
                            + (~(0xed8a32ad | inverted) | 0x18316a67) * -369;
                    baseTerm = (~(inverted | 0xfdbb7aef) | (~(0x1275cd52 | value) | 0x8002225)) * 369;
                } else {
                    first[0] = flipped;
                    result[2] = null;
                    int threadId = android.os.Process.myTid();
                    base = ~(threadId | 0xf467ab3a) * 420 - 1813994147;
                    baseTerm = (~(~threadId | 0xf467ab3a) | 0x3427883a) * 420;
                }
                int seedValue = base + baseTerm;
                int noise = NTRULPRimePublicKeyParameters.read();
                int scaled = seedValue * 302;
                int adjusted = (0xffffed40 ^ scaled) + ((scaled & ~0x12bf) << 1);
                int noiseTerm = ~(seedValue | 0x10 | noise) * -301;
                int partial = ((adjusted | noiseTerm) << 1) - (noiseTerm ^ adjusted);
                int notSeed = ~seedValue;
                int seedNorNoise = ~(notSeed ^ noise | notSeed & noise);
                int counterNow = readCounter;
                int counterStep = (counterNow & 0x1b) + (counterNow | 0x1b);
                stateIndex = counterStep % 128;
                int mixed;
                if (counterStep % 2 != 0) {
                    int noiseMask = ~(~noise | 0x10);
                    int noiseClear = ~(noise & ~0x10 | 0xffffffef ^ noise);
                    mixed = partial * ((noiseMask & seedNorNoise | seedNorNoise ^ noiseMask) * -301)
                            / (301 << (noiseClear & notSeed | notSeed ^ noiseClear));
                } else {
                    int notNoise = ~noise;
                    int noiseMask = ~(notNoise & 0x10 | notNoise ^ 0x10);
                    int maskTerm = (noiseMask & seedNorNoise | seedNorNoise ^ noiseMask) * -301;
                    int withMask = (partial & maskTerm) + (maskTerm | partial);
                    int clearTerm = (~(noise & ~0x10 | 0xffffffef ^ noise) | ~seedValue) * 301;
                    mixed = (withMask & clearTerm) + (clearTerm | withMask);
                }
                int noiseAgain = NTRULPRimePublicKeyParameters.read();
                int mixedTerm = -495 * mixed;
                int saltTerm = salt * -495;
                int weighted = (mixedTerm ^ saltTerm) + ((mixedTerm & saltTerm) << 1);
                int notMixed = ~mixed;
                int notSaltValue = ~salt;
                int mixedNorSalt = ~(notMixed | notSaltValue);
                int mixedNorNoise = ~(notMixed ^ noiseAgain | notMixed & noiseAgain);
                int norTerm = -(-((mixedNorSalt & mixedNorNoise | mixedNorSalt ^ mixedNorNoise) * 992));
                int total = (weighted & norTerm) + (weighted | norTerm);
                int lastStep = readCounter + 89;
                stateIndex = lastStep % 128;
                int lastParity = lastStep % 2;
                int bothSet = ~(notMixed & notSaltValue | notMixed ^ notSaltValue);
                int notMixedAgain = ~mixed;
                int noiseNorMixed = ~(notMixedAgain & noiseAgain | notMixedAgain ^ noiseAgain);
                int union = bothSet & noiseNorMixed | bothSet ^ noiseNorMixed;
                int notNoiseAgain = ~noiseAgain;
                int noiseMixed = notNoiseAgain & mixed | notNoiseAgain ^ mixed;
                int saltNor = ~(noiseMixed & salt | noiseMixed ^ salt);
                int unionTerm = -496 * (union & saltNor | union ^ saltNor);
                int withUnion = (total & unionTerm) + (unionTerm | total);
                int saltNoiseTerm = -(-((noiseAgain & salt | salt ^ noiseAgain) * 496));
                int hash = (withUnion & saltNoiseTerm) + (saltNoiseTerm | withUnion);
                int shiftedLeft = hash << 13;
                int mixedLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                int shiftedRight = mixedLeft >>> 17;
                int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                int shiftedFive = mixedRight << 5;
                ((int[]) result[3])[0] = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
            } else {
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                second[0] = value;
                first[0] = value;
                int counterStep = readCounter + 83;
                stateIndex = counterStep % 128;
                int seedValue;
                if (counterStep % 2 != 0) {
                    result[5] = null;
                    int inverted = ~value;
                    seedValue = 672203385 + (0x88083a0 | inverted) * -192
                            + (~(0xde283ea | inverted) | 0x30093804) * -384
                            + (~(inverted | 0x3debbbee) | ~(0xcff6c7fb | value) | ~(0xfa9dffb5 | value)) * 192;
                } else {
                    result[2] = null;
                    int memoryMask = ~(~(int) Runtime.getRuntime().freeMemory() | 0x3b82f58);
                    seedValue = (0x1102718 | memoryMask) * -970 + 556537385 + (memoryMask | 0x2a80840) * 970;
                }
                int noise = NTRULPRimePublicKeyParameters.read();
                int scaled = seedValue * 367 + seedValue * -366;
                int notSeed = ~seedValue;
                int norTerm = -(-(~(notSeed ^ noise | notSeed & noise) * -366));
                int partial = (scaled & norTerm) + (scaled | norTerm);
                int andTerm = -(-(~(noise & notSeed | notSeed ^ noise) * 366));
                int combined = -(-((partial ^ andTerm) + ((andTerm & partial) << 1)));
                int hash = (salt ^ combined) + ((combined & salt) << 1);
                int shiftedLeft = hash << 13;
                int mixedLeft = shiftedLeft & ~hash | ~shiftedLeft & hash;
                int shiftedRight = mixedLeft >>> 17;
                int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                int shiftedFive = mixedRight << 5;
                ((int[]) result[3])[0] = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
            }
            if (((int[]) result[0])[0] != value) {
                int current = stateIndex;
                int next = ((current | 0x17) << 1) - (current ^ 0x17);
                readCounter = next % 128;
                int nextParity = next % 2;
                int after = current + 7;
                readCounter = after % 128;
                int afterParity = after % 2;
                return result;
            }
            Set set;
            try {
                Object cached = ReflectionCache.get(1329771803);
                if (cached == null) {
                    char tag = (char) (android.os.Process.getGidForName("") + 35001);
                    int offset = 1950 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length = 49 - (degreesAgain > 0.0 ? 1 : degreesAgain == 0.0 ? 0 : -1);
                    byte[] table = decodeTableBytes;
                    byte start = table[12];
                    byte tableOffset = (byte) -table[9];
                    Object[] nameOut = new Object[1];
                    decodeNameString(start, (byte) (start | 0x32), tableOffset, nameOut);
                    cached = ReflectionCache.resolve(tag, offset, length, -764083821, false,
                            (String) nameOut[0], new Class[0]);
                }
                set = (Set) ((Method) cached).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object field = ReflectionCache.get(-1325624132);
            if (field == null) {
                char tag = (char) (Gravity.getAbsoluteGravity(0, 0) + 35000);
                int offset = Color.rgb(0, 0, 0) + 16779166;
                int length = (android.os.Process.myTid() >> 22) + 49;
                byte[] table = decodeTableBytes;
                byte start = (byte) (table[9] - 1);
                byte tableOffset = table[5];
                Object[] nameOut = new Object[1];
                decodeNameString(start, start, tableOffset, nameOut);
                field = ReflectionCache.resolve(tag, offset, length, 768286772, false, (String) nameOut[0],
                        null);
            }
            sdkCheck: {
                if (!set.contains(((Field) field).get(null))) {
                    int valueMask = (~(0xe167c1d4 ^ value | 0xe167c1d4 & value) | 0x18902a29) * 305;
                    int notValueMask = ~(0xe167c1d4 | notValue);
                    int notNoise = ~NTRULPRimePublicKeyParameters.read();
                    int noiseTerm = -(-((0x9b1df4de & notNoise | 0x9b1df4de ^ notNoise) * 184));
                    int shiftedNoise = (0x1c7576b5 & noiseTerm) + (noiseTerm | 0x1c7576b5);
                    int noiseNor = ~(notNoise & 0x9a19e45a | notNoise ^ 0x9a19e45a);
                    int noiseNorTerm = (noiseNor & 0x9a18a052 | 0x9a18a052 ^ noiseNor | 0x1041084) * 184;
                    if ((0xe27b614e ^ valueMask) + ((valueMask & 0xe27b614e) << 1)
                            - ~((notValueMask & 0x18b7aaed | 0x18b7aaed ^ notValueMask) * 305)
                            - 1 <= (shiftedNoise ^ noiseNorTerm) + ((noiseNorTerm & shiftedNoise) << 1)) {
                        Object otherField = ReflectionCache.get(-1988958976);
                        if (otherField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char tag = (char) (35001 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = 1950 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int length = 49 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte[] table = decodeTableBytes;
                            byte start = table[12];
                            byte tableOffset = (byte) -table[9];
                            Object[] nameOut = new Object[1];
                            decodeNameString(start, (byte) (start | 0x32), tableOffset, nameOut);
                            otherField = ReflectionCache.resolve(tag, offset, length, 340087176, false,
                                    (String) nameOut[0], null);
                        }
                        set.contains(((Field) otherField).get(null));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Object otherField = ReflectionCache.get(-1988958976);
                    if (otherField == null) {
                        char tag = (char) (Color.argb(0, 0, 0, 0) + 35000);
                        int offset = ImageFormat.getBitsPerPixel(0) + 1951;
                        int length = 49 - KeyEvent.keyCodeFromString("");
                        byte[] table = decodeTableBytes;
                        byte start = table[12];
                        byte tableOffset = (byte) -table[9];
                        Object[] nameOut = new Object[1];
                        decodeNameString(start, (byte) (start | 0x32), tableOffset, nameOut);
                        otherField = ReflectionCache.resolve(tag, offset, length, 340087176, false,
                                (String) nameOut[0], null);
                    }
                    if (!set.contains(((Field) otherField).get(null))) {
                        break sdkCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] sdkResult = new Object[4];
                    int[] first = (int[]) (sdkResult[0] = new int[1]);
                    int[] second = (int[]) (sdkResult[1] = new int[1]);
                    int[] hashSlot = (int[]) (sdkResult[3] = new int[1]);
                    int counter = readCounter;
                    int counterStep = (counter & 0x63) + (counter | 0x63);
                    stateIndex = counterStep % 128;
                    int stepParity = counterStep % 2;
                    second[0] = value;
                    int nextStep = counter + 93;
                    stateIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                    first[0] = value;
                    sdkResult[2] = null;
                    int inverted = ~value;
                    int base = (~(0xc9d56fb5 | inverted) | 0x2021000 | ~(0xf47ca76f | inverted)) * -397 - 400129192
                            + (0xc2563725 | value) * 397;
                    int thirdStep = ((counter | 0x6d) << 1) - (counter ^ 0x6d);
                    stateIndex = thirdStep % 128;
                    int baseCopy;
                    int partial;
                    if (thirdStep % 2 != 0) {
                        int notBase = ~base;
                        int trap = -676 / (notBase & value | value ^ notBase);
                        baseCopy = ~~base;
                        partial = 0;
                    } else {
                        int scaled = -1 - ~(base * -675);
                        int notBase = ~base;
                        int orTerm = (value ^ notBase | value & notBase) * -676;
                        partial = (scaled ^ orTerm) + ((scaled & orTerm) << 1);
                        baseCopy = ~notBase;
                    }
                    int copyTerm = 676 * (baseCopy | ~inverted);
                    int sum = (partial ^ copyTerm) + ((copyTerm & partial) << 1);
                    int notBase = ~base;
                    int cleared = ~(notBase | 0xffffffff ^ notBase);
                    int notBaseAgain = ~base;
                    int baseNor = ~(notBaseAgain & inverted | notBaseAgain ^ inverted);
                    int union = cleared & baseNor | cleared ^ baseNor;
                    int baseValueNor = ~(base & value | base ^ value);
                    int unionTerm = (baseValueNor & union | union ^ baseValueNor) * 676;
                    int mixed = (sum & unionTerm) + (unionTerm | sum);
                    int mixedTerm = mixed * -665;
                    int saltTerm = -(-(salt * 334));
                    int notMixed = ~mixed;
                    int combined = ((mixedTerm | saltTerm) << 1) - (mixedTerm ^ saltTerm) + notMixed * -333
                            + (~(notValue | notMixed) | ~(salt ^ value | salt & value)) * 333;
                    int mixedValueNor = ~(value & notMixed | notMixed ^ value);
                    int saltNor = ~(salt & inverted | inverted ^ salt);
                    int norTerm = (mixedValueNor & saltNor | mixedValueNor ^ saltNor) * 333;
                    int hash = ((combined | norTerm) << 1) - (norTerm ^ combined);
                    int shiftedLeft = hash << 13;
                    int mixedLeft = shiftedLeft & ~hash | ~shiftedLeft & hash;
                    int shiftedRight = mixedLeft >>> 17;
                    int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                    int shiftedFive = mixedRight << 5;
                    int finalHash = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
                    hashSlot[0] = finalHash;
                    return sdkResult;
                }
            }
            flagCheck: {
                if ((flags & 0x20) == 0) {
                    int counterStep = stateIndex + 103;
                    readCounter = counterStep % 128;
                    int stepParity = counterStep % 2;
                    matched: {
                        Exception error;
                        // Taken for API levels up to 33; newer levels skip to the check after this block.
                        legacySdk: {
                            char[] legacyKeyChars;
                            char[] legacySeedChars;
                            char[] legacyInput;
                            int resolvedSize;
                            try {
                                if (Build.VERSION.SDK_INT > 33) {
                                    break legacySdk;
                                }
                                legacyKeyChars = new char[]{};
                                legacySeedChars = new char[]{};
                                legacyInput = new char[]{};
                                resolvedSize = View.resolveSize(0, 0);
                            } catch (Exception caught) {
                                error = caught;
                                break flagCheck;
                            }
                            int legacyStep = readCounter + 17;
                            stateIndex = legacyStep % 128;
                            int legacyParity = legacyStep % 2;
                            try {
                                char propertySeed;
                                int propertyOffset;
                                if (legacyParity != 0) {
                                    propertyOffset = -826334276 >> TextUtils.indexOf("", '<', 1);
                                    propertySeed = (char) (53742 - ~-resolvedSize);
                                } else {
                                    int negatedSize = -resolvedSize;
                                    propertyOffset = -826334277 - ~TextUtils.indexOf("", '0', 0);
                                    propertySeed = (char) (((negatedSize | 0xd1ef) << 1) - (negatedSize ^ 0xd1ef));
                                }
                                Object[] propertyOut = new Object[1];
                                decodeChars(legacyKeyChars, legacySeedChars, legacyInput, propertySeed, propertyOffset,
                                        propertyOut);
                                String lookupKey = (String) propertyOut[0];
                                Object lookupResult;
                                try {
                                    Object[] args = {lookupKey};
                                    Object cached = ReflectionCache.get(1086353560);
                                    if (cached == null) {
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        char tag = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 6146);
                                        int offset = TextUtils.lastIndexOf("", '0') + 1088;
                                        long uptime = SystemClock.uptimeMillis();
                                        int length = 37 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                        byte[] table = decodeTableBytes;
                                        byte start = table[5];
                                        byte tableOffset = (byte) -table[6];
                                        Object[] nameOut = new Object[1];
                                        decodeNameString(start, (byte) 49, tableOffset, nameOut);
                                        cached = ReflectionCache.resolve(tag, offset, length, -570964976,
                                                false, (String) nameOut[0], new Class[]{String.class});
                                    }
                                    lookupResult = ((Method) cached).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                char[] expectedKeyChars = {};
                                char[] expectedSeedChars = {};
                                char[] expectedInput = {'\u64f0'};
                                int lastIndex = -TextUtils.lastIndexOf("", '0');
                                int expectedOffset = ExpandableListView.getPackedPositionGroup(0L) + 749167200;
                                Object[] expectedOut = new Object[1];
                                decodeChars(expectedKeyChars, expectedSeedChars, expectedInput,
                                        (char) (((lastIndex | 0x9681) << 1) - (lastIndex ^ 0x9681)), expectedOffset,
                                        expectedOut);
                                if (lookupResult.equals((String) expectedOut[0])) {
                                    break matched;
                                }
                                break flagCheck;
                            } catch (Exception caught) {
                                error = caught;
                                break flagCheck;
                            }
                        }
                        int current = stateIndex;
                        int next = ((current | 1) << 1) - (current ^ 1);
                        readCounter = next % 128;
                        int nextParity = next % 2;
                        try {
                            char[] newKeyChars = {};
                            char[] newSeedChars = {};
                            char[] newInput = {};
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            int childPosition = ExpandableListView.getPackedPositionChild(0L);
                            int notChild = ~childPosition;
                            int childNor = ~(notChild & 1 | notChild ^ 1);
                            int childValueNor = ~(0xfffffffe | childPosition | value);
                            int partial = childPosition * 450 - 448
                                    - ~-(-((childValueNor & childNor | childNor ^ childValueNor) * 449)) - 1;
                            int notChildAgain = ~childPosition;
                            int childTerm = ~(notChildAgain & 1 | notChildAgain ^ 1) * -1347;
                            int invertedValue = ~value;
                            int maskedInverted = 0xfffffffe ^ invertedValue | ~1 & invertedValue;
                            int childMaskNor = ~(maskedInverted ^ childPosition | childPosition & maskedInverted);
                            Object[] keyOut = new Object[1];
                            decodeChars(newKeyChars, newSeedChars, newInput, (char) ((capsMode & 0xdc1b) + (capsMode | 0xdc1b)),
                                    (partial & childTerm) + (partial | childTerm)
                                            - ~((childMaskNor & childNor | childNor ^ childMaskNor) * 449) - 1,
                                    keyOut);
                            String lookupKey = (String) keyOut[0];
                            long propertyValue;
                            try {
                                Object[] args = {lookupKey};
                                Object cached = ReflectionCache.get(-1331473741);
                                if (cached == null) {
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    char tag = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                                    double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int offset = 650 - (degreesAgain > 0.0 ? 1 : degreesAgain == 0.0 ? 0 : -1);
                                    long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
                                    int length = (groupPositionAgain < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1)
                                            + 22;
                                    byte start = (byte) (decodeTableBytes[5] - 1);
                                    byte tableOffset = (byte) (cipherMask & 0xf);
                                    Object[] nameOut = new Object[1];
                                    decodeNameString(start, (byte) 49, tableOffset, nameOut);
                                    cached = ReflectionCache.resolve(tag, offset, length, 764732987, false,
                                            (String) nameOut[0], new Class[]{String.class});
                                }
                                propertyValue = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            long constantMask = 755152141;
                            long negativeFactor = -743;
                            long maskOrValue = constantMask | propertyValue;
                            long allOnes = -1;
                            long widenedValue = value;
                            long positiveFactor = 744;
                            long combined = 1057520451 + (negativeFactor * constantMask + negativeFactor * propertyValue
                                    + -744 * (maskOrValue ^ allOnes | (constantMask | widenedValue) ^ allOnes
                                            | (propertyValue | widenedValue) ^ allOnes)
                                    + (widenedValue ^ allOnes | allOnes ^ (propertyValue ^ allOnes | constantMask ^ allOnes))
                                            * positiveFactor
                                    + positiveFactor * (maskOrValue | widenedValue));
                            int highBits = (int) (combined >> 32) & -1876021674
                                    + (~(0xffbdf235 | value) | 0xaa97b81f) * -318
                                    + (~(0xaa97b81f | value) | ~(0x556a4fea | invertedValue)) * 318
                                    + (~(0xaad7bddf | invertedValue) | ~(0x556a4fea | value)) * 318;
                            int lowBits = (int) combined & -351569435
                                    + (~(invertedValue | 0xbb7f2fa9) | ~(0x65d4d9ff | value)) * -272
                                    + (~(0x9b2f2fa0 | value) | 0x20500009) * -272
                                    + (~(0x64d0d05f | value) | 0x4584d9f6) * 272;
                            if ((highBits & lowBits | highBits ^ lowBits) != 1) {
                                break flagCheck;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break flagCheck;
                        }
                        int doneStep = stateIndex + 121;
                        readCounter = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                    int toggled = ~(value & 0xa) & (value | 0xa);
                    Object[] flagResult = new Object[4];
                    int[] first = (int[]) (flagResult[0] = new int[1]);
                    int[] second = new int[1];
                    flagResult[1] = second;
                    flagResult[3] = new int[1];
                    int step = stateIndex + 47;
                    readCounter = step % 128;
                    if (step % 2 == 0) {
                        second[0] = value;
                        second[1] = toggled;
                    } else {
                        second[0] = value;
                        first[0] = toggled;
                    }
                    flagResult[2] = null;
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int notMemory = ~maxMemory;
                    int base = 261608481 + (~(0x280921da | notMemory) | 0x2961405) * 184
                            + (maxMemory | 0x28012000) * -184 + ~(0xfd61ea20 | notMemory) * 184;
                    int current = stateIndex;
                    int next = (current ^ 0x11) + ((current & 0x11) << 1);
                    readCounter = next % 128;
                    int scaled;
                    int baseOr;
                    if (next % 2 == 0) {
                        scaled = 40894464 << (-622 >>> base);
                        int notBase = ~base;
                        int withBit = notBase & 0x10 | notBase ^ 0x10;
                        baseOr = withBit & value | withBit ^ value;
                    } else {
                        scaled = base * -622 + 9984;
                        int notBase = ~base;
                        baseOr = notBase & 0x10 | notBase ^ 0x10 | value;
                    }
                    int orTerm = -(-(623 * ~baseOr));
                    int invertedValue = ~value;
                    int baseClear = ~(~0x10 & base | 0xffffffef ^ base);
                    int partial = (scaled ^ orTerm) + ((scaled & orTerm) << 1)
                            - ~((invertedValue & baseClear | invertedValue ^ baseClear) * -623) - 1;
                    int notBase = ~base;
                    int secondStep = (current ^ 0x2d) + ((current & 0x2d) << 1);
                    readCounter = secondStep % 128;
                    int hashInput;
                    int shift;
                    if (secondStep % 2 == 0) {
                        int union = ~(notBase ^ 0x10 | notBase & 0x10) | ~(notBase ^ value | notBase & value);
                        int valueNor = ~(value | 0x10);
                        hashInput = salt >> (partial >> 622 - ~(union & valueNor | union ^ valueNor));
                        shift = 42;
                    } else {
                        int baseNor = ~(notBase | 0x10);
                        int baseValueNor = ~(notBase | value);
                        int union = baseNor & baseValueNor | baseNor ^ baseValueNor;
                        int valueNor = ~(value | 0x10);
                        shift = 13;
                        hashInput = salt - ~-(-(partial + (valueNor & union | union ^ valueNor) * 623)) - 1;
                    }
                    int shiftedLeft = hashInput << shift;
                    int mixedLeft = (hashInput | shiftedLeft) & ~(hashInput & shiftedLeft);
                    int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                    int shiftedFive = mixedRight << 5;
                    int finalHash = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
                    ((int[]) flagResult[3])[0] = finalHash;
                    return flagResult;
                }
            }
            Object[] fallback = new Object[4];
            int[] first = (int[]) (fallback[0] = new int[1]);
            int[] second = (int[]) (fallback[1] = new int[1]);
            fallback[3] = new int[1];
            second[0] = value;
            first[0] = value;
            fallback[2] = null;
            int inverted = ~value;
            int valueNor = ~(0x256e5dd9 | inverted);
            int base = -924195397 + (~(0x538d9e0 | inverted) | 0x20460419) * -1188
                    + (~(value | 0xfac7261f) | 0x20460419 | valueNor) * 594
                    + (~(0xfac7261f | inverted) | 0x108020 | valueNor) * 594;
            int noise = NTRULPRimePublicKeyParameters.read();
            int scaled = base * -657;
            int doubled = (scaled << 1) - scaled;
            int notBase = ~base;
            int baseCopy = ~notBase;
            int notNoise = ~noise;
            int noiseTerm = -(-((baseCopy & notNoise | baseCopy ^ notNoise) * -658));
            int baseCopyAgain = ~notBase;
            int notNoiseAgain = ~noise;
            int hash = salt + ((doubled & noiseTerm) + (doubled | noiseTerm) - ~-(-(~~base * 658)) - 1
                    + (notNoiseAgain & baseCopyAgain | baseCopyAgain ^ notNoiseAgain) * 658);
            int mixedLeft = hash ^ hash << 13;
            int shiftedRight = mixedLeft >>> 17;
            int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
            int shiftedFive = mixedRight << 5;
            ((int[]) fallback[3])[0] = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
            NTRULPRimePublicKeyParameters.read();
            NTRULPRimePublicKeyParameters.read();
            return fallback;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public zzacb(String id) {
        super("Protocol message tag had invalid wire type.");
    }

    private static String decodeSourceString(int start, short lengthSeed, byte offsetSeed) {
        int current = start * 2 + 108;
        int length = 1 - lengthSeed * 4;
        byte[] source = decodeSourceBytes;
        int position = offsetSeed * 4 + 4;
        byte[] decoded = new byte[length];
        done: {
            int delta;
            int written;
            if (source == null) {
                delta = length;
                written = 0;
            } else {
                int index = 0;
                written = index + 1;
                decoded[index] = (byte) current;
                if (written == length) {
                    break done;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                current += -delta;
                int index = written;
                written = index + 1;
                decoded[index] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = source[position];
            }
        }
        return new String(decoded, 0);
    }

    private static void decodeNameString(int lengthSeed, short start, byte offsetSeed, Object[] out) {
        byte[] table = decodeTableBytes;
        int current = start + 65;
        int length = 9 - lengthSeed;
        int position = offsetSeed + 4;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            current = current + -position - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) current;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            current = current + -table[position] - 3;
            index = next;
        }
    }

    // Decodes the input chars with the key and seed arrays and stores the resulting string in out[0].
    private static void decodeChars(char[] keyChars, char[] seedChars, char[] input, char seedXor, int keyOffset,
            Object[] out) {
        try {
            int opaque = 2 % 2;
            CharCipherState state = new CharCipherState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            seed[0] ^= seedXor;
            key[2] += (char) keyOffset;
            int outLength = input.length;
            char[] output = new char[outLength];
            state.index = 0;
            while (state.index < outLength) {
                int counter = sequenceSlot + 95;
                sequenceCounter = counter % 128;
                int parity = counter % 2;
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object cached = ReflectionCache.get(-1112550132);
                    if (cached == null) {
                        char tag = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = 1919 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        float complex = TypedValue.complexToFloat(0);
                        int length = 30 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                        byte first = (byte) 0;
                        byte second = first;
                        cached = ReflectionCache.resolve(tag, offset, length, 546857348, false,
                                decodeSourceString(first, second, second), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] args = {state};
                    Object cached = ReflectionCache.get(-69120429);
                    if (cached == null) {
                        char tag = (char) (32986 - (byte) KeyEvent.getModifierMetaStateMask());
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cached = ReflectionCache.resolve(tag,
                                117 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                17 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1725364955, false, "",
                                new Class[]{Object.class});
                    }
                    seedIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedProduct = seed[state.index % 4] * 32718;
                char keyChar = key[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = seedProduct;
                    args[0] = state;
                    Object cached = ReflectionCache.get(-1754004501);
                    if (cached == null) {
                        char tag = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 9966);
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 327;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int length = 15 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        byte first = (byte) (cipherSeed & 7);
                        byte second = (byte) (first - 3);
                        cached = ReflectionCache.resolve(tag, offset, length, 172210019, false,
                                decodeSourceString(first, second, second),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSeed = seed[seedIndex] * 32718;
                char mixedKey = key[keyIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedKey;
                    args[0] = mixedSeed;
                    Object cached = ReflectionCache.get(1506258076);
                    if (cached == null) {
                        char tag = (char) (37109 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int offset = TextUtils.getOffsetAfter("", 0) + 2542;
                        int length = ImageFormat.getBitsPerPixel(0) + 10;
                        byte first = (byte) decodeSourceBytes.length;
                        byte second = (byte) (first - 4);
                        cached = ReflectionCache.resolve(tag, offset, length, -990898156, false,
                                decodeSourceString(first, second, second), new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                key[seedIndex] = mixedChar;
                seed[seedIndex] = state.lastChar;
                int outIndex = state.index;
                char inputChar = input[state.index];
                output[outIndex] = (char) (int) (seed[seedIndex] ^ inputChar ^ (longKey ^ 0x1e024c6cfa37d0f0L)
                        ^ (int) (intKey ^ 0x1e024c6cfa37d0f0L)
                        ^ (char) (int) (charKey ^ 0x1e024c6cfa37d0f0L));
                state.index++;
            }
            String result = new String(output);
            int counter = sequenceSlot + 51;
            sequenceCounter = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
