/*
 * Implements a JCA key generator for the HQC key encapsulation mechanism, running in one of two
 * modes chosen at init time. engineInit with a KEMGenerateSpec makes engineGenerateKey encapsulate
 * a fresh secret against the spec's public key, while a KEMExtractSpec makes it recover the secret
 * from an encapsulation with the spec's private key. The other init forms throw
 * UnsupportedOperationException. Before producing a key, engineGenerateKey scans a reflectively
 * loaded class for one method with a given shape and registers it through MemberCache lookups. The
 * names for those lookups come from decryptString, decodeName and decodeShortName. Static counters
 * sequence, sequenceNext and decodeSequence are shared by all instances and advance modulo 128 on
 * each call.
 */
package org.bouncycastle.pqc.jcajce.provider.hqc;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.DestroyFailedException;

import guard.CipherState;
import guard.MemberCache;

import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.jcajce.SecretKeyWithEncapsulation;
import org.bouncycastle.jcajce.spec.KEMExtractSpec;
import org.bouncycastle.jcajce.spec.KEMGenerateSpec;
import org.bouncycastle.pqc.crypto.hqc.HQCKEMExtractor;
import org.bouncycastle.pqc.crypto.hqc.HQCKEMGenerator;
import org.bouncycastle.util.Arrays;

/**
 * engineInit with a KEM spec must run before engineGenerateKey. Before that, both specs are null
 * and the extraction branch fails with NullPointerException at extSpec.getPrivateKey().
 */
public class HQCKeyGeneratorSpi
    extends KeyGeneratorSpi
{
    /**
     * Non-null only after init with a KEMGenerateSpec. When set, it routes engineGenerateKey to
     * encapsulation, and extSpec is then null.
     */
    private KEMGenerateSpec genSpec;
    /**
     * Non-null only after init with a KEMExtractSpec. It supplies the private key, the
     * encapsulation bytes and the key algorithm name for extraction.
     */
    private KEMExtractSpec extSpec;
    /**
     * Given to HQCKEMGenerator on the encapsulation path only; extraction needs no randomness.
     */
    private SecureRandom random;

    /**
     * Byte deltas read by decodeShortName, which subtracts one entry per output byte after the
     * first.
     */
    private static final byte[] shortNameTable = {};
    private static final int shortNameSeed;
    /**
     * decodeSequence and decodeSequenceNext are counters that decryptString advances modulo 128 on
     * each call and each block.
     */
    private static int decodeSequence;
    private static int decodeSequenceNext;
    /**
     * Byte deltas read by decodeName, which adds one entry per output byte after the first.
     */
    private static final byte[] nameTable;
    private static final int nameSeed;
    /**
     * sequence and sequenceNext are static, so every instance and thread shares them. engineInit
     * and engineGenerateKey update them modulo 128, and in places the parity of the sum selects a
     * branch.
     */
    private static int sequence;
    private static int sequenceNext;
    /**
     * Key words for decryptString. Each word is passed through a cached int-to-int member before
     * use, and the round loop reads entries 0 through 17.
     */
    private static int[] cipherKey;

    static {
        shortNameSeed = 205;
        decodeSequence = 0;
        decodeSequenceNext = 1;
        nameTable = new byte[]{};
        nameSeed = 138;
        sequence = 0;
        sequenceNext = 1;
        cipherKey = new int[]{};
    }

    /**
     * A spec is required to pick the mode, so initialising with only a random source always
     * throws.
     */
    protected void engineInit(SecureRandom random)
    {
        int i = 2 % 2;
        throw new UnsupportedOperationException("Operation not supported");
    }

    /**
     * Stores random before checking the spec type, so a rejected spec still replaces the stored
     * random source. Only KEMGenerateSpec or KEMExtractSpec is accepted, and exactly one of
     * genSpec and extSpec ends up set.
     */
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidAlgorithmParameterException
    {
        int i = 2 % 2;
        // With sequence at 0, next is 105 and sequenceNext becomes 105; the parity value is
        // computed but not read here.
        int counter = HQCKeyGeneratorSpi.sequence;
        int next = counter + 105;
        sequenceNext = next % 128;
        int parity = next % 2;
        this.random = random;
        if (!(params instanceof KEMGenerateSpec)) {
            if (!(params instanceof KEMExtractSpec)) {
                throw new InvalidAlgorithmParameterException("unknown spec");
            }
            // Extraction path: with sequence at 0, counter becomes 77, which is odd, so the spec
            // is stored at the fall-through assignment. sequence then becomes (77 + 75) % 128 =
            // 24.
            counter += 77;
            int reduced = counter % 128;
            sequenceNext = reduced;
            if (counter % 2 == 0) {
                this.genSpec = null;
                this.extSpec = (KEMExtractSpec)params;
                throw null;
            }
            this.genSpec = null;
            this.extSpec = (KEMExtractSpec)params;
            reduced += 75;
            HQCKeyGeneratorSpi.sequence = reduced % 128;
            if (reduced % 2 != 0) {
                int trap = 99 / 0;
            }
            return;
        }
        // Clearing extSpec lets a second init switch this instance from extraction mode to
        // generation mode.
        this.genSpec = (KEMGenerateSpec)params;
        this.extSpec = null;
    }

    /**
     * No HQC key size is taken from an int; the parameter set comes from the key inside the spec
     * instead.
     */
    protected void engineInit(int keysize, SecureRandom random)
    {
        int i = 2 % 2;
        throw new UnsupportedOperationException("Operation not supported");
    }

    /**
     * Runs the method scan and registration first, then dispatches on genSpec. Any Throwable is
     * rethrown through sneakyThrow, so checked reflective exceptions escape this method
     * undeclared.
     */
    protected SecretKey engineGenerateKey()
    {
        try {
            int i = 2 % 2;
            List list = new ArrayList<>();
            Integer identity = (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this);
            // A one-element array holding the SecretKeySpec(byte[], String) constructor. It is
            // passed to the member called constructorHook, and slot can index it only at position
            // 0.
            Constructor[] constructors = {Class.forName("javax.crypto.spec.SecretKeySpec")
                    .getDeclaredConstructor(byte[].class, String.class)};
            // Reflective self-check run before the key is produced.
            Object hookField = MemberCache.get(1427530170);
            // When nothing is cached under this id, the Field is resolved from a name built by
            // decodeName. Every later lookup of this field in the method uses the same id.
            if (hookField == null) {
                // These platform calls fold to fixed values under normal settings. For example, a
                // fling velocity below 65536 shifted right 16 gives tag 0, Color.red(0) is 0 so
                // offset is 2183, and a non-negative thread time gives size 11 - 1 = 10.
                char tag = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int offset = 2183 - Color.red(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int size = 11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                byte start = (byte) nameTable[14];
                byte seed = (byte) (start + 1);
                Object[] name = new Object[1];
                decodeName(start, seed, (byte) seed, name);
                hookField = MemberCache.resolve(tag, offset, size, -937306830, false, (String) name[0], null);
            }
            Throwable error;
            failed: {
                // The method scan runs only while the static field still holds null. Once a method
                // has been stored, later calls go straight to reading it back.
                if (((Field) hookField).get(null) == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // With a positive CPU time the sign is 1, so the char is 1 - 1 = 0.
                    // doubleTapTimeout shifted right 16 is 0, giving 2183, and indexOf of an empty
                    // string in an empty string is 0, giving 10.
                    Method[] declaredMethods = ((Class) MemberCache.loadClass((char) ((elapsedCpuTime
                            < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2183, 10 - TextUtils.indexOf("", "", 0)))
                            .getDeclaredMethods();
                    int length = declaredMethods.length;
                    int index = 0;
                    // Walks the declared methods in array order. The first method that passes
                    // every test is registered, and the break after registration ends the walk.
                    while (index < length) {
                        Method method = declaredMethods[index];
                        // Each candidate advances sequenceNext by 23 modulo 128; the parity value
                        // is not read.
                        int next = sequence + 23;
                        sequenceNext = next % 128;
                        int parity = next % 2;
                        Throwable reflectError;
                        // Any reflective failure while testing a candidate jumps past this block
                        // to the rethrow below the loop, so one bad candidate stops the whole
                        // scan.
                        reflectFailed: {
                            boolean booleanValue;
                            try {
                                int[] encodedClass = {};
                                // getMode(0) is 0, so the class name is decoded to 24 characters.
                                int classNameLength = View.MeasureSpec.getMode(0) + 24;
                                Object[] className = new Object[1];
                                decryptString(encodedClass, classNameLength, className);
                                Class<?> memberClass = Class.forName((String) className[0]);
                                int[] encodedGetter = {};
                                int getterLength = 12 - ExpandableListView.getPackedPositionType(0L);
                                Object[] getterName = new Object[1];
                                decryptString(encodedGetter, getterLength, getterName);
                                // A named int getter is called on the candidate method. Its result
                                // is the single argument to a static boolean check on a second
                                // decoded class.
                                Object[] flags = {((Integer) memberClass.getMethod((String) getterName[0], null).invoke(method, null))
                                        .intValue()};
                                int[] encodedCheckClass = {};
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int checkClassLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 25;
                                Object[] checkClassName = new Object[1];
                                decryptString(encodedCheckClass, checkClassLength, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                int[] encodedCheck = {};
                                // lastIndexOf finds no '0' in an empty string and returns -1, so
                                // the method name is 8 characters long.
                                int checkLength = TextUtils.lastIndexOf("", '0', 0, 0) + 9;
                                Object[] checkName = new Object[1];
                                decryptString(encodedCheck, checkLength, checkName);
                                booleanValue = (Boolean) checkClass.getMethod((String) checkName[0], int.class).invoke(null, flags);
                            } catch (Throwable caught) {
                                reflectError = caught;
                                break reflectFailed;
                            }
                            // Candidates failing the boolean check skip the remaining tests and go
                            // to the next method.
                            if (booleanValue) {
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    int[] encodedClass = {};
                                    int classNameLength = 23 - ExpandableListView.getPackedPositionChild(0L);
                                    Object[] className = new Object[1];
                                    decryptString(encodedClass, classNameLength, className);
                                    Class<?> memberClass = Class.forName((String) className[0]);
                                    int[] encodedGetter = {};
                                    int getterLength = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                                    Object[] getterName = new Object[1];
                                    decryptString(encodedGetter, getterLength, getterName);
                                    // Reads a further property of the candidate through a decoded
                                    // getter. The next test compares this result with long.class.
                                    returnType = memberClass.getMethod((String) getterName[0], null).invoke(method, null);
                                } catch (Throwable caught) {
                                    reflectError = caught;
                                    break reflectFailed;
                                }
                                // Only candidates whose fetched value equals long.class go on to
                                // the parameter check.
                                if (longType.equals(returnType)) {
                                    Object[] types;
                                    try {
                                        int[] encodedClass = {};
                                        int classNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24;
                                        Object[] className = new Object[1];
                                        decryptString(encodedClass, classNameLength, className);
                                        Class<?> memberClass = Class.forName((String) className[0]);
                                        int[] encodedGetter = {};
                                        int getterLength = 17 - Drawable.resolveOpacity(0, 0);
                                        Object[] getterName = new Object[1];
                                        decryptString(encodedGetter, getterLength, getterName);
                                        // Fetches an array from the candidate through a third
                                        // decoded getter; the tests below treat it as the
                                        // parameter types.
                                        types = (Object[]) memberClass.getMethod((String) getterName[0], null).invoke(method, null);
                                    } catch (Throwable caught) {
                                        reflectError = caught;
                                        break reflectFailed;
                                    }
                                    // Exactly two parameter types are required; any other count
                                    // moves on.
                                    if (types.length == 2) {
                                        // The parity of sequence + 61 picks which parameter must
                                        // be long. With sequence at 24, step is 85, which is odd,
                                        // so types[0] is tested, and types[1] must then match the
                                        // class decoded next.
                                        int step = sequence + 61;
                                        sequenceNext = step % 128;
                                        if (step % 2 == 0 ? long.class.equals(types[1]) : long.class.equals(types[0])) {
                                            int[] encodedType = {};
                                            int typeLength = 24 - KeyEvent.keyCodeFromString("");
                                            Object[] typeName = new Object[1];
                                            decryptString(encodedType, typeLength, typeName);
                                            if (Class.forName((String) typeName[0]).equals(types[1])) {
                                                // The matched method is written into the static
                                                // field resolved here. The field is then read back
                                                // so the same object is passed on to registration.
                                                Object methodField = MemberCache.get(1427530170);
                                                if (methodField == null) {
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    char tag = (char) (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    int offset = 2183 - TextUtils.indexOf("", "", 0);
                                                    int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 10;
                                                    byte start = (byte) nameTable[14];
                                                    byte seed = (byte) (start + 1);
                                                    Object[] name = new Object[1];
                                                    decodeName(start, seed, (byte) seed, name);
                                                    methodField = MemberCache.resolve(tag, offset, size,
                                                            -937306830, false, (String) name[0], null);
                                                }
                                                ((Field) methodField).set(null, method);
                                                Object currentField = MemberCache.get(1427530170);
                                                if (currentField == null) {
                                                    // The tag is 0 and, with a positive maximum volume,
                                                    // offset is 2183 and size is 10. These are the same
                                                    // values as the other resolutions of this field.
                                                    char tag = (char) View.MeasureSpec.getMode(0);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2182;
                                                    float maxVolumeAgain = AudioTrack.getMaxVolume();
                                                    int size = 11 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1);
                                                    byte start = (byte) nameTable[14];
                                                    byte seed = (byte) (start + 1);
                                                    Object[] name = new Object[1];
                                                    decodeName(start, seed, (byte) seed, name);
                                                    currentField = MemberCache.resolve(tag, offset, size,
                                                            -937306830, false, (String) name[0], null);
                                                }
                                                Object current = ((Field) currentField).get(null);
                                                try {
                                                    // The registration member takes (long, Method) and
                                                    // returns a long. It is called with 0L and the
                                                    // stored method, and its result is discarded.
                                                    Object[] registerArgs = new Object[2];
                                                    registerArgs[1] = current;
                                                    registerArgs[0] = 0L;
                                                    Object registerMethod = MemberCache.get(-872162546);
                                                    if (registerMethod == null) {
                                                        char tag = (char) Color.blue(0);
                                                        int offset = 2182 - TextUtils.indexOf("", '0');
                                                        int size = (android.os.Process.getThreadPriority(0) + 20 >> 6)
                                                                + 10;
                                                        byte start = (byte) 26;
                                                        byte seed = (byte) (nameTable[14] + 1);
                                                        Object[] name = new Object[1];
                                                        decodeName(start, (byte) (start + 1), seed, name);
                                                        registerMethod = MemberCache.resolve(tag, offset, size,
                                                                1362390918, false, (String) name[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) registerMethod).invoke(null, registerArgs)).longValue();
                                                    // Leaves the scan loop after the first successful
                                                    // registration, so no later candidate is examined.
                                                    break;
                                                } catch (Throwable caught) {
                                                    // A failure during registration skips key generation
                                                    // and goes to the shared error handler at the end of
                                                    // the method.
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached by every candidate that fails a test without throwing.
                            index++;
                            continue;
                        }
                        // Reflective calls wrap the real failure, so its cause is rethrown when
                        // present and the reflective exception itself otherwise.
                        Throwable cause = reflectError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectError;
                    }
                }
                // Reached after the scan or when the field was already set. The stored value,
                // which may still be null if no candidate matched, is passed to the single-Object
                // member below.
                Object storedField = MemberCache.get(1427530170);
                if (storedField == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    char tag = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 2183;
                    int size = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                    byte start = (byte) nameTable[14];
                    byte seed = (byte) (start + 1);
                    Object[] name = new Object[1];
                    decodeName(start, seed, (byte) seed, name);
                    storedField = MemberCache.resolve(tag, offset, size, -937306830, false, (String) name[0],
                            null);
                }
                Object stored = ((Field) storedField).get(null);
                long longValue;
                try {
                    Object[] storedArgs = {stored};
                    Object objectHook = MemberCache.get(321221443);
                    if (objectHook == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char tag = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2184;
                        int size = 9 - ImageFormat.getBitsPerPixel(0);
                        byte start = (byte) 26;
                        byte seed = (byte) -nameTable[14];
                        Object[] name = new Object[1];
                        decodeName(start, (byte) (start - 1), seed, name);
                        objectHook = MemberCache.resolve(tag, offset, size, -1911371829, false,
                                (String) name[0], new Class[]{Object.class});
                    }
                    ((Method) objectHook).invoke(null, storedArgs);
                    // The arguments are an int 0, the constructors array and a null List, matching
                    // the (int, Constructor[], List) signature resolved below. The long it returns
                    // feeds the mixing step.
                    Object[] constructorArgs = new Object[3];
                    constructorArgs[2] = null;
                    constructorArgs[1] = constructors;
                    constructorArgs[0] = 0;
                    Object constructorHook = MemberCache.get(1873367477);
                    if (constructorHook == null) {
                        // Drawable.resolveOpacity(0, 0) returns 0 for equal inputs, so tag is
                        // 37480. A positive timeout gives offset 379, and a max key code below
                        // 65536 gives size 30.
                        char tag = (char) (37480 - Drawable.resolveOpacity(0, 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = 380 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int size = 30 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte start = (byte) 26;
                        byte seed = (byte) -nameTable[14];
                        Object[] name = new Object[1];
                        decodeName(start, (byte) (start - 1), seed, name);
                        constructorHook = MemberCache.resolve(tag, offset, size, -224467651, false,
                                (String) name[0], new Class[]{int.class, Constructor[].class, List.class});
                    }
                    longValue = (Long) ((Method) constructorHook).invoke(null, constructorArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // mixed depends on the constant seedValue, the returned longValue and maxMemory
                // truncated to int. Only its two 32-bit halves are used below.
                long seedValue = 1027270364;
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                long allOnes = -1;
                long seedInverted = seedValue ^ allOnes;
                long valueInverted = longValue ^ allOnes;
                long memory = maxMemory;
                long factor = 490;
                long mixed = 491 * seedValue + -489 * longValue + -490 * (seedInverted | valueInverted | memory ^ allOnes)
                        + ((valueInverted | memory) ^ allOnes | (seedValue | valueInverted) ^ allOnes) * factor + factor * seedInverted + 245202468;
                int identityHashCode = System.identityHashCode(this);
                int invertedFirst = ~identityHashCode;
                int secondIdentityHashCode = System.identityHashCode(this);
                int invertedSecond = ~secondIdentityHashCode;
                // Because + binds tighter than & and & tighter than |, each identity-hash sum is
                // added to its mask before the mask is applied. The high half of mixed and the low
                // half are each masked, and the two results are or-ed together.
                int packed = (int) (mixed >> 32) & 1871737038 + (~(0xcfdb2451 | invertedFirst) | ~(0xda7a8603 | identityHashCode)) * 1900
                        + (~(invertedFirst | 0x258579fc) | ~(0x3024dbae | identityHashCode)) * -950
                        + (~(identityHashCode | 0x258579fc) | ~(invertedFirst | 0x3024dbae)) * 950 | (int) mixed & 1878535679
                        + (~(0x6ef216b6 | secondIdentityHashCode) | 0x80082841 | ~(0x1947c10c | secondIdentityHashCode)) * -754
                        + (~(0x7ff7d7be | secondIdentityHashCode) | ~(0x994fe94d | invertedSecond)) * -754 + (invertedSecond | 0x6ef216b6) * 754;
                // The low 24 bits give the index and the top 8 bits the flag. The mask keeps slot
                // non-negative, so slot < 1 means slot is exactly 0.
                int slot = packed & 0xffffff;
                Constructor constructor;
                String description;
                // A description is produced only when the top byte is non-zero and slot is 0, the
                // one valid index into constructors. Otherwise null is added.
                if ((packed >>> 24 != 0 ? 1 : 0) != 0 && slot < 1 && (constructor = constructors[slot]) != null) {
                    description = constructor.toString();
                } else {
                    description = null;
                }
                list.add(description);
                // Generation path: this.random drives the encapsulation, and the result carries
                // both the shared secret and the ciphertext for the private-key holder.
                KEMGenerateSpec genSpec = this.genSpec;
                if (genSpec != null) {
                    // The spec's public key must be a BCHQCPublicKey; any other key type raises
                    // ClassCastException, which leaves through sneakyThrow.
                    BCHQCPublicKey publicKey = (BCHQCPublicKey)genSpec.getPublicKey();
                    SecretWithEncapsulation encapsulation = new HQCKEMGenerator(this.random)
                            .generateEncapsulated(publicKey.getKeyParams());
                    // SecretKeySpec copies the secret bytes, so destroying encapsulation next does
                    // not erase the key being returned.
                    SecretKeyWithEncapsulation secretKey = new SecretKeyWithEncapsulation(new SecretKeySpec(encapsulation.getSecret(),
                            this.genSpec.getKeyAlgorithmName()), encapsulation.getEncapsulation());
                    try {
                        // A failed destroy turns into IllegalStateException, and no key is
                        // returned.
                        encapsulation.destroy();
                    } catch (DestroyFailedException e) {
                        throw new IllegalStateException("key cleanup failed");
                    }
                    // On the return path sequenceNext moves by 43 modulo 128; with sequence at 24
                    // it becomes 67.
                    int next = sequence + 43;
                    sequenceNext = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return secretKey;
                }
                // Extraction path, used whenever genSpec is null. The private key must be a
                // BCHQCPrivateKey, and with a matching key pair the extractor yields the same
                // secret the generator produced.
                BCHQCPrivateKey privateKey = (BCHQCPrivateKey)this.extSpec.getPrivateKey();
                HQCKEMExtractor extractor = new HQCKEMExtractor(privateKey.getKeyParams());
                byte[] encapsulation = this.extSpec.getEncapsulation();
                // The encapsulation array from the spec is passed in unchanged and is also stored
                // in the returned key.
                byte[] secret = extractor.extractSecret(encapsulation);
                SecretKeyWithEncapsulation secretKey = new SecretKeyWithEncapsulation(new SecretKeySpec(secret,
                        this.extSpec.getKeyAlgorithmName()), encapsulation);
                // Clearing is done only after SecretKeySpec has copied the bytes, so the returned
                // key still holds the secret.
                Arrays.clear(secret);
                return secretKey;
            }
            // Reached only from the failed block: the underlying cause of a wrapped reflective
            // failure is rethrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Catching Throwable here means errors and checked exceptions alike are rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts packed char pairs with a 16-round Feistel network keyed by cipherKey.
    private static void decryptString(int[] encoded, int length, Object[] result)
    {
        try {
            int i = 2 % 2;
            // state carries the block index and the two 32-bit halves. It is shared with the
            // reflective round and advance members, which receive it as an argument.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int yields two chars, so output holds twice as many chars as there are encoded
            // ints. The final string keeps only the first length of them.
            char[] output = new char[encoded.length * 2];
            int[] key = HQCKeyGeneratorSpi.cipherKey;
            Throwable error;
            failed: {
                // Each key word is mapped through the cached int-to-int member. A failure there
                // aborts decoding through the shared error handler.
                if (key != null) {
                    int keyLength = key.length;
                    int[] decoded = new int[keyLength];
                    for (int position = 0; position < keyLength; position++) {
                        int value = key[position];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object transform = MemberCache.get(-331791675);
                            if (transform == null) {
                                char tag = (char) TextUtils.getOffsetAfter("", 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                transform = MemberCache.resolve(tag,
                                        101 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        1896805965, false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) transform).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decoded[position] = intValue;
                    }
                    key = decoded;
                }
                // roundKeys is sized from the transformed key, then filled from a second
                // transformed copy of cipherKey. Both copies come from the same source array.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKey = HQCKeyGeneratorSpi.cipherKey;
                if (sourceKey != null) {
                    int next = decodeSequenceNext + 79;
                    decodeSequence = next % 128;
                    int parity = next % 2;
                    int sourceLength = sourceKey.length;
                    int[] decoded = new int[sourceLength];
                    for (int position = 0; position < sourceLength; position++) {
                        int value = sourceKey[position];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object transform = MemberCache.get(-331791675);
                            if (transform == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                transform = MemberCache.resolve((char) (packedPositionForGroup < 0L
                                        ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        100 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 16, 1896805965, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) transform).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decoded[position] = intValue;
                    }
                    sourceKey = decoded;
                }
                // Copies keyLength words, so the second copy must be at least as long as the
                // first.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    // Each block consumes encoded[index] and encoded[index + 1]. state.index
                    // changes only through the advance member called at the end of the block,
                    // which is what moves the loop forward.
                    if (state.index < encoded.length) {
                        int next = decodeSequence + 121;
                        decodeSequenceNext = next % 128;
                        int parity = next % 2;
                        // Splitting into chars and rebuilding is lossless because char is
                        // unsigned. An encoded 0x12345678 gives block[0] 0x1234 and block[1]
                        // 0x5678, and left is again 0x12345678.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are permuted before each block and again after it, so
                        // every block sees a different key order.
                        CipherState.permuteKeys(roundKeys);
                        // In each of the 16 rounds, left is xored with that round's key and mixed.
                        // The round member returns the new right half while the old right becomes
                        // left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixedValue = CipherState.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixedValue;
                                args[0] = state;
                                Object roundFunction = MemberCache.get(1351968752);
                                if (roundFunction == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char tag = (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    int offset = 949 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int size = 53
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    byte start = (byte) 0;
                                    byte seed = (byte) start;
                                    roundFunction = MemberCache.resolve(tag, offset, size, -844967048, false,
                                            decodeShortName(start, seed, (byte) seed),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the last round's swap, then whitens both halves with
                        // roundKeys[16] and roundKeys[17]. The key must therefore have at least 18
                        // words.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKeys(roundKeys);
                        // The four output chars go to index * 2 through index * 2 + 3, matching
                        // the two ints consumed for this block.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object advance = MemberCache.get(-1154711740);
                            if (advance == null) {
                                advance = MemberCache.resolve((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), 50 - ExpandableListView.getPackedPositionType(0L),
                                        21 - (KeyEvent.getMaxKeyCode() >> 16), 639355852, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            // On success the loop restarts and tests the advanced state.index
                            // against encoded.length.
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // length must not exceed output.length, or the String constructor throws.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Decoding failures surface as the wrapped cause when one exists, and as the
            // reflective exception otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a name from shortNameTable as a running difference of its bytes.
    private static String decodeShortName(short start, byte offset, int count)
    {
        // bytes has 1 - 2 * count entries, so count must be at most 0. The loop writes entries 0
        // through -2 * count, subtracting the next table byte after each write but the last.
        int value = start * 4 + 107;
        byte[] table = shortNameTable;
        int doubled = count * 2;
        int position = offset * 4 + 4;
        // With count 0 the array has one entry, and the loop returns after writing it without
        // reading the table.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            value = -value + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor puts 0 in the high byte of each char, so
                // every output char lies in 0 to 255.
                return new String(bytes, 0);
            }
            value = -table[position] + value;
            position++;
            index = nextIndex;
        }
    }

    // Rebuilds a name from nameTable as a running sum of its bytes.
    private static void decodeName(int start, int offset, byte seed, Object[] result)
    {
        // bytes has 28 - offset entries, so offset must be at most 27. Entry k equals the starting
        // value plus table entries start + 5 through start + 4 + k.
        int position = start + 4;
        int value = seed * 32 + 82;
        byte[] table = nameTable;
        byte[] bytes = new byte[28 - offset];
        int last = 27 - offset;
        int index;
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            // position is incremented before the write, so the first byte added comes from index
            // start + 5.
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // Each byte becomes a char with high byte 0, so the name uses only the first 256
                // code points.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
