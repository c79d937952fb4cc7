/*
 * Encrypts a message with AES in GCM mode under a freshly generated 16-byte key and 12-byte nonce,
 * and keeps both in instance fields so getKey and getNonce can return them after encrypt has run.
 * Before the key and nonce are used, encrypt does three things through ReflectionRegistry: it
 * resolves fields and methods, scans a loaded class for a method of one fixed shape, and stores
 * that method in a static field. It then passes the stored method, first with a Cipher method and
 * later with a SecretKeySpec constructor, to further resolved methods, whose long results feed bit
 * mixing that decides whether a description string is recorded. Class and member names are rebuilt
 * by decodeString, decodeName, decodeMethodName and decodeMemberName from static tables and from
 * seeds set in the static block. Static counters are written on several paths and read back to
 * choose branches, so their values carry across calls and instances. The private constructor is
 * called only from Builder.build.
 */
package org.bouncycastle.its.jcajce;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import guard.ReflectionRegistry;
import guard.StringDecoder;

import org.bouncycastle.its.operator.ETSIDataEncryptor;
import org.bouncycastle.jcajce.util.DefaultJcaJceHelper;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import org.bouncycastle.jcajce.util.NamedJcaJceHelper;
import org.bouncycastle.jcajce.util.ProviderJcaJceHelper;

public class JceETSIDataEncryptor
    implements ETSIDataEncryptor
{
    /**
     * Delta table for decodeName: each entry read is added to the running character value before
     * the next character is written.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_DATA_SEED;
    /**
     * decodeCounter is private and is set only in the static block, so decodeString's updates of
     * decodeState always start from the same base. For example, 0 + 57 gives a state of 57.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table for decodeMemberName, where each delta read is subtracted from the running
     * value. Entry 14 also feeds the start or length arguments at every call site of
     * decodeMemberName in encrypt.
     */
    private static final byte[] MEMBER_DATA;
    private static final int MEMBER_DATA_SEED;
    /**
     * Delta table for decodeMethodName, where each delta read, plus 3, is subtracted from the
     * running value.
     */
    private static final byte[] METHOD_DATA;
    private static final int METHOD_DATA_SEED;
    /**
     * Branch counters: code adds an odd constant to one counter and stores the sum mod 128 in the
     * other, and some sites branch on the parity of that sum. encrypt, getKey and getNonce all
     * write these counters, so a branch's outcome depends on which calls ran before it.
     */
    private static int opaqueCounter;
    private static int opaqueState;
    /**
     * Key material for decodeString: it is XORed with a constant for StringDecoder.prepare and
     * passed unchanged to each per-character decode call.
     */
    private static long decodeKey;

    /**
     * AES key from the last encrypt call, 16 bytes drawn from random. It is null until encrypt has
     * run, and each call replaces the array rather than refilling it.
     */
    private byte[] key;
    /**
     * 12-byte nonce from the last encrypt call. The array is created before the constructor check,
     * but random fills it only just before the cipher is initialised.
     */
    private byte[] nonce;


    /**
     * Source of both the key and the nonce. It is never null, because Builder.build supplies a
     * SecureRandom when none was set.
     */
    private final SecureRandom random;
    /**
     * Creates the Cipher in encrypt. Builder's setProvider calls choose it, and it defaults to
     * DefaultJcaJceHelper.
     */
    private final JcaJceHelper helper;

    /**
     * Runs once at class load, before any decode method can read these values, so every decode
     * call sees the same seeds, counters and decodeKey.
     */
    static
    {
        NAME_DATA_SEED = 166;
        decodeCounter = 0;
        decodeState = 1;
        MEMBER_DATA = new byte[]{};
        MEMBER_DATA_SEED = 133;
        METHOD_DATA = new byte[]{};
        METHOD_DATA_SEED = 80;
        opaqueCounter = 0;
        opaqueState = 1;
        decodeKey = -5520157175701182755L;
    }

    /**
     * Private, so instances come from Builder.build, which guarantees a non-null random. The
     * helper is stored exactly as the builder holds it.
     */
    private JceETSIDataEncryptor(SecureRandom random, JcaJceHelper helper)
    {
        this.random = random;
        this.helper = helper;
    }

    /**
     * Works in three phases: generate the key and run the method check, allocate the nonce and run
     * the constructor check, then fill the nonce and encrypt. A failure inside the checks jumps
     * out of the labelled check block and is rethrown, unwrapped to its cause when one exists. The
     * only normal return is the ciphertext.
     */
    @Override
    public byte[] encrypt(byte[] messageBytes)
    {
        try
        {
            int zero = 2 % 2;
            char[] encodedName = {};
            int nameLength = 1 - TextUtils.getOffsetAfter("", 0);
            Object[] decoded = new Object[1];
            // memberClassName is decoded once here and reused by every Class.forName in both
            // scans. Its methods are invoked with each scanned Method as receiver, so it must name
            // a type that Method objects are instances of.
            decodeString(encodedName, nameLength, decoded);
            String memberClassName = (String) decoded[0];
            // The assignment goes through the key field first, so getKey already sees the new
            // array if a later check throws.
            byte[] keyBytes = key = new byte[16];
            random.nextBytes(keyBytes);
            List<String> keyTrace = new ArrayList<>();
            Integer keyHash = (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this);
            Method[] cipherMethods = new Method[1];
            Class<?> cipherClass = Class.forName("javax.crypto.Cipher");
            byte seed = (byte) 0;
            byte seedBelow = (byte) (seed - 1);
            Object[] cipherMethodName = new Object[1];
            // With seed 0, length is 0, so the decoded name has 7 - 2 * 0 = 7 characters. Because
            // offset is -1, the first position is 3 and the first delta read is METHOD_DATA[4].
            decodeMethodName(seed, seedBelow, (byte) (seedBelow + 1), cipherMethodName);
            // The Cipher method is looked up by the decoded name and a single byte[] parameter.
            // getMethod throws NoSuchMethodException when no public method matches, and that
            // exception reaches the caller through rethrow.
            cipherMethods[0] = cipherClass.getMethod((String) cipherMethodName[0], byte[].class);
            // A null from ReflectionRegistry.get means nothing is cached yet, so resolve is asked
            // for the member. This lookup-or-resolve pattern repeats before each use below, and
            // the cast at each use decides whether the result is treated as a Field or a Method.
            Object cachedField = ReflectionRegistry.get(1427530170);
            if (cachedField == null)
            {
                // Right-shifting a small platform value by 16 gives 0; for example a fling
                // velocity of 8000 gives 8000 >> 16 = 0, so tag is 0. TextUtils.indexOf("", "")
                // returns its start index, 0, so start is 2183.
                char tag = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int start = 2183 - TextUtils.indexOf("", "");
                int count = 9 - ExpandableListView.getPackedPositionChild(0L);
                byte entry = MEMBER_DATA[14];
                byte previous = (byte) (entry - 1);
                Object[] name = new Object[1];
                // Passing entry - 1 as both length and offset makes the name 28 - (entry - 1)
                // bytes long, starts the delta reads at MEMBER_DATA[entry + 3], and uses entry as
                // start for the initial value.
                decodeMemberName(previous, previous, entry, name);
                cachedField = ReflectionRegistry.resolve(tag, start, count, -937306830, false, (String) name[0],
                    null);
            }
            Throwable failure;
            // Labelled block. Breaking out of it with failure set skips the encryption and lands
            // on the rethrow after the block. The block otherwise ends only through the return
            // inside it.
            check:
            {
                // Search the registered class for a matching method when none is stored yet.
                if (((Field) cachedField).get(null) == null)
                {
                    // Sets opaqueState to (opaqueCounter + 9) mod 128; for example an
                    // opaqueCounter of 0 gives 9.
                    int counter = opaqueCounter + 9;
                    opaqueState = counter % 128;
                    int parity = counter % 2;
                    // The class to scan comes from ReflectionRegistry.loadClass.
                    // getDeclaredMethods includes private members but not inherited ones, and its
                    // order is unspecified, so which of several matching methods gets stored is
                    // not fixed.
                    Method[] declaredMethods = ((Class<?>) ReflectionRegistry.loadClass((char) View.MeasureSpec.getSize(0),
                        TextUtils.indexOf("", '0', 0) + 2184,
                        10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getDeclaredMethods();
                    int length = declaredMethods.length;
                    int index = 0;
                    // A method is accepted only when every probe passes, in this order: the
                    // decoded predicate accepts its int flags, the decoded no-arg accessor returns
                    // long.class, and the parameter array has length 2 with long first and the
                    // memberClassName type second.
                    while (index < length)
                    {
                        Method method = declaredMethods[index];
                        Throwable scanFailure;
                        // Any exception in a probe breaks out of scan with scanFailure set. The
                        // code after the block rethrows the cause if there is one, which unwraps
                        // the InvocationTargetException that Method.invoke wraps around a failing
                        // target.
                        scan:
                        {
                            boolean matches;
                            try
                            {
                                Class<?> memberClass = Class.forName(memberClassName);
                                char[] flagsEncoded = {};
                                int flagsSize = -MotionEvent.axisFromString("");
                                Object[] flagsName = new Object[1];
                                decodeString(flagsEncoded, flagsSize, flagsName);
                                // The decoded accessor is invoked on the scanned method and must
                                // return an Integer. Its value is boxed into a one-element array
                                // because the predicate is invoked reflectively with one int
                                // parameter.
                                Object[] flags = {((Integer) memberClass.getMethod((String) flagsName[0], (Class<?>[]) null)
                                    .invoke(method, (Object[]) null)).intValue()};
                                char[] predicateClassEncoded = {};
                                int predicateClassSize = TextUtils.getOffsetAfter("", 0) + 1;
                                Object[] predicateClassName = new Object[1];
                                decodeString(predicateClassEncoded, predicateClassSize, predicateClassName);
                                Class<?> predicateClass = Class.forName((String) predicateClassName[0]);
                                char[] predicateEncoded = {};
                                int predicateSize = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                Object[] predicateName = new Object[1];
                                decodeString(predicateEncoded, predicateSize, predicateName);
                                // The predicate is static, since it is invoked with a null
                                // receiver, and its Boolean is unboxed inside the try. A null
                                // result therefore throws NullPointerException, and the catch
                                // turns it into scanFailure.
                                matches = (Boolean) predicateClass.getMethod((String) predicateName[0], int.class)
                                    .invoke(null, flags);
                            }
                            catch (Throwable t)
                            {
                                scanFailure = t;
                                break scan;
                            }
                            if (matches)
                            {
                                // long.class is the primitive type, so a method returning
                                // java.lang.Long does not pass this test.
                                Class<Long> longType = long.class;
                                Object returnType;
                                try
                                {
                                    Class<?> memberClass = Class.forName(memberClassName);
                                    char[] encoded = {};
                                    int size = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                                    Object[] name = new Object[1];
                                    decodeString(encoded, size, name);
                                    returnType = memberClass.getMethod((String) name[0], (Class<?>[]) null)
                                        .invoke(method, (Object[]) null);
                                }
                                catch (Throwable t)
                                {
                                    scanFailure = t;
                                    break scan;
                                }
                                if (longType.equals(returnType))
                                {
                                    Object[] parameterTypes;
                                    try
                                    {
                                        Class<?> memberClass = Class.forName(memberClassName);
                                        char[] encoded = {};
                                        int size = -TextUtils.indexOf("", '0', 0);
                                        Object[] name = new Object[1];
                                        decodeString(encoded, size, name);
                                        parameterTypes = (Object[]) memberClass.getMethod((String) name[0], (Class<?>[]) null)
                                            .invoke(method, (Object[]) null);
                                    }
                                    catch (Throwable t)
                                    {
                                        scanFailure = t;
                                        break scan;
                                    }
                                    // Classes are compared with equals, so a second parameter
                                    // declared as a subtype of the memberClassName type does not
                                    // match.
                                    if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])
                                        && Class.forName(memberClassName).equals(parameterTypes[1]))
                                    {
                                        // The parity of opaqueCounter + 45 chooses the flag passed
                                        // to the register call: an even sum passes 1L, and an odd
                                        // sum falls through to the shared path that passes 0L.
                                        // With opaqueCounter at 0 the sum is 45, which is odd.
                                        int branchCounter = opaqueCounter + 45;
                                        opaqueState = branchCounter % 128;
                                        if (branchCounter % 2 == 0)
                                        {
                                            Object targetField = ReflectionRegistry.get(1427530170);
                                            if (targetField == null)
                                            {
                                                char tag = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                                int start = 2183 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                int count = 10 - Color.alpha(0);
                                                byte entry = MEMBER_DATA[14];
                                                byte previous = (byte) (entry - 1);
                                                Object[] name = new Object[1];
                                                decodeMemberName(previous, previous, entry, name);
                                                targetField = ReflectionRegistry.resolve(tag, start, count,
                                                    -937306830, false, (String) name[0], null);
                                            }
                                            ((Field) targetField).set(null, method);
                                            // The field is read back through a fresh registry
                                            // lookup rather than reusing method, so the value
                                            // passed on is whatever the static field holds after
                                            // the set.
                                            Object sourceField = ReflectionRegistry.get(1427530170);
                                            if (sourceField == null)
                                            {
                                                char tag = (char) TextUtils.indexOf("", "");
                                                int start = 2183 - ExpandableListView.getPackedPositionGroup(0L);
                                                int count = AndroidCharacter.getMirror('0') - 38;
                                                byte entry = MEMBER_DATA[14];
                                                byte previous = (byte) (entry - 1);
                                                Object[] name = new Object[1];
                                                decodeMemberName(previous, previous, entry, name);
                                                sourceField = ReflectionRegistry.resolve(tag, start, count,
                                                    -937306830, false, (String) name[0], null);
                                            }
                                            Object storedMethod = ((Field) sourceField).get(null);
                                            try
                                            {
                                                // Element 0 is the long flag and element 1 the
                                                // stored method, matching the (long, Method)
                                                // parameter types given to resolve.
                                                Object[] registerArgs = new Object[2];
                                                registerArgs[1] = storedMethod;
                                                registerArgs[0] = 1L;
                                                Object register = ReflectionRegistry.get(-872162546);
                                                if (register == null)
                                                {
                                                    char tag = (char) (AndroidCharacter.getMirror('0') - 48);
                                                    int start = 2182 - TextUtils.indexOf("", '0', 0);
                                                    int count = Gravity.getAbsoluteGravity(0, 0) + 10;
                                                    // decodeMemberName(27, 27, entry) gives a one-byte
                                                    // name: the size is 28 - 27 = 1, so the fill stops
                                                    // before any table entry is read.
                                                    byte first = (byte) 27;
                                                    byte entry = MEMBER_DATA[14];
                                                    Object[] name = new Object[1];
                                                    decodeMemberName(first, first, entry, name);
                                                    register = ReflectionRegistry.resolve(tag, start, count,
                                                        1362390918, false, (String) name[0],
                                                        new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) register).invoke(null, registerArgs)).longValue();
                                                // A plain break leaves the while loop, not the
                                                // labelled blocks, so after the first match is
                                                // registered, execution continues with the
                                                // stored-field read after the loop.
                                                break;
                                            }
                                            catch (Throwable t)
                                            {
                                                failure = t;
                                                break check;
                                            }
                                        }
                                        // Odd-parity path: the same store, read-back and register
                                        // sequence as the even path, but with 0L as the flag.
                                        Object targetField = ReflectionRegistry.get(1427530170);
                                        if (targetField == null)
                                        {
                                            char tag = (char) (android.os.Process.myTid() >> 22);
                                            int start = 2182 - TextUtils.indexOf("", '0', 0, 0);
                                            int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 10;
                                            byte entry = MEMBER_DATA[14];
                                            byte previous = (byte) (entry - 1);
                                            Object[] name = new Object[1];
                                            decodeMemberName(previous, previous, entry, name);
                                            targetField = ReflectionRegistry.resolve(tag, start, count, -937306830,
                                                false, (String) name[0], null);
                                        }
                                        ((Field) targetField).set(null, method);
                                        Object sourceField = ReflectionRegistry.get(1427530170);
                                        if (sourceField == null)
                                        {
                                            char tag = (char) Color.alpha(0);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            // elapsedRealtimeNanos counts time since boot and is
                                            // positive on a running device, so the sign term is 1
                                            // and start is 2183, the same value the other call
                                            // sites produce.
                                            int start = 2184 - (elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            int count = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            byte entry = MEMBER_DATA[14];
                                            byte previous = (byte) (entry - 1);
                                            Object[] name = new Object[1];
                                            decodeMemberName(previous, previous, entry, name);
                                            sourceField = ReflectionRegistry.resolve(tag, start, count, -937306830,
                                                false, (String) name[0], null);
                                        }
                                        Object storedMethod = ((Field) sourceField).get(null);
                                        try
                                        {
                                            Object[] registerArgs = new Object[2];
                                            registerArgs[1] = storedMethod;
                                            registerArgs[0] = 0L;
                                            Object register = ReflectionRegistry.get(-872162546);
                                            if (register == null)
                                            {
                                                char tag = (char) KeyEvent.normalizeMetaState(0);
                                                int start = View.MeasureSpec.getSize(0) + 2183;
                                                int count = 10 - ExpandableListView.getPackedPositionGroup(0L);
                                                byte first = (byte) 27;
                                                byte entry = MEMBER_DATA[14];
                                                Object[] name = new Object[1];
                                                decodeMemberName(first, first, entry, name);
                                                register = ReflectionRegistry.resolve(tag, start, count,
                                                    1362390918, false, (String) name[0],
                                                    new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) register).invoke(null, registerArgs)).longValue();
                                            break;
                                        }
                                        catch (Throwable t)
                                        {
                                            failure = t;
                                            break check;
                                        }
                                    }
                                }
                            }
                            index++;
                            continue;
                        }
                        // Reached only through break scan. An exception in any probe therefore
                        // ends the whole scan instead of skipping just that method.
                        Throwable cause = scanFailure.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw scanFailure;
                    }
                }
                // The stored field is read again whether or not the scan ran. If no declared
                // method matched, the field still holds null, and null is what gets passed on.
                Object storedField = ReflectionRegistry.get(1427530170);
                if (storedField == null)
                {
                    char tag = (char) TextUtils.indexOf("", "", 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int start = 2183 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int count = Color.alpha(0) + 10;
                    byte entry = MEMBER_DATA[14];
                    byte previous = (byte) (entry - 1);
                    Object[] name = new Object[1];
                    decodeMemberName(previous, previous, entry, name);
                    storedField = ReflectionRegistry.resolve(tag, start, count, -937306830, false, (String) name[0],
                        null);
                }
                Object hookedMethod = ((Field) storedField).get(null);
                long checkResult;
                try
                {
                    // The stored method is passed as the single Object argument to the method
                    // resolved here, and the call's return value is not read.
                    Object[] attachArgs = {hookedMethod};
                    Object attach = ReflectionRegistry.get(321221443);
                    if (attach == null)
                    {
                        char tag = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int start = 2183 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216, so
                        // count is -16777206 + 16777216 = 10.
                        int count = -16777206 - Color.rgb(0, 0, 0);
                        byte first = (byte) 25;
                        byte previous = (byte) (MEMBER_DATA[14] - 1);
                        Object[] name = new Object[1];
                        // decodeMemberName(25, 27, ...) builds a 3-byte name (28 - 25) and reads
                        // deltas from MEMBER_DATA[31] onward.
                        decodeMemberName(first, (byte) (first + 2), previous, name);
                        attach = ReflectionRegistry.resolve(tag, start, count, -1911371829, false,
                            (String) name[0], new Class[]{Object.class});
                    }
                    ((Method) attach).invoke(null, attachArgs);
                    // The argument order matches the (int, Method[], List) signature given to
                    // resolve: 0 is boxed to Integer, the one-element Cipher method array comes
                    // second, and the List is null.
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = null;
                    checkArgs[1] = cipherMethods;
                    checkArgs[0] = 0;
                    Object checkMethods = ReflectionRegistry.get(1112341423);
                    if (checkMethods == null)
                    {
                        char tag = (char) (37480 - Color.green(0));
                        int start = 379 - TextUtils.indexOf("", "", 0);
                        int count = View.MeasureSpec.getSize(0) + 30;
                        byte first = (byte) 24;
                        byte previous = (byte) (MEMBER_DATA[14] - 1);
                        Object[] name = new Object[1];
                        // decodeMemberName(24, 29, ...) builds a 4-byte name and starts its delta
                        // reads at MEMBER_DATA[33].
                        decodeMemberName(first, (byte) (first + 5), previous, name);
                        checkMethods = ReflectionRegistry.resolve(tag, start, count, -545566937, false,
                            (String) name[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    // The Long result is unboxed into checkResult. A null return would throw
                    // NullPointerException, and the catch turns it into failure.
                    checkResult = (Long) ((Method) checkMethods).invoke(null, checkArgs);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break check;
                }
                long mixConstant = -1646761515;
                // Casting freeMemory to int keeps its low 32 bits, so a free-memory figure above
                // 2^31 - 1 bytes becomes negative here, and the value is then sign-extended to
                // long.
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                long negativeWeight = -272;
                long allBits = -1;
                long invertedConstant = mixConstant ^ allBits;
                long freeMemoryBits = freeMemory;
                // mixed combines mixConstant, checkResult and the truncated free-memory value
                // through OR, XOR and complement terms weighted by 273, -271, -272 and 272. Its
                // only use is the split into high and low words just below.
                long mixed = 273 * mixConstant + -271 * checkResult
                    + ((invertedConstant | checkResult ^ allBits | freeMemoryBits ^ allBits) ^ allBits
                    | (mixConstant | checkResult | freeMemoryBits) ^ allBits) * negativeWeight
                    + negativeWeight * ((invertedConstant | checkResult) ^ allBits | (invertedConstant | freeMemoryBits) ^ allBits)
                    + 272 * ((freeMemoryBits | mixConstant) ^ allBits | checkResult) + 1656560364;
                int identityHash = System.identityHashCode(this);
                int invertedHash = ~identityHash;
                int identityHashAgain = System.identityHashCode(this);
                // Because + binds tighter than & and & binds tighter than |, decision is (the high
                // word of mixed AND the first weighted sum) OR (the low word AND the second sum).
                // The sums combine identityHashCode(this) and its complement with fixed masks.
                int decision = (int) (mixed >> 32) & -802173004 + (0x3faa539a | invertedHash) * -369
                    + (~(0xc07fbc65 | invertedHash) | 0x162a1210) * -369
                    + (~(identityHash | 0x3f80439a) | 0x2a1000 | ~(invertedHash | 0xd67fbe75)) * 369 | (int) mixed
                    & -105719957 + (~(0xc07c73ee | identityHashAgain) | 0x29810401) * -140
                    + ~(0xe9fd77ef | identityHashAgain) * 70 + (~(identityHashAgain | 0xe9d93667) | 0x29a54589) * 70;
                // The low 24 bits give slot, and the top 8 bits act as a flag. For decision
                // 0x01000000 the flag is 1 and slot is 0, so the Cipher method's description can
                // be recorded; for 0x01000005 slot is 5, and nothing is recorded.
                int slot = decision & 0xffffff;
                String methodTrace = null;
                if (decision >>> 24 != 0)
                {
                    int traceCounter = opaqueCounter + 83;
                    opaqueState = traceCounter % 128;
                    if (traceCounter % 2 == 0)
                    {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Masking with 0xffffff makes slot non-negative, so slot < 1 admits only index
                    // 0, the single entry of cipherMethods.
                    if (slot < 1)
                    {
                        Method tracedMethod = cipherMethods[slot];
                        if (tracedMethod != null)
                        {
                            methodTrace = tracedMethod.toString();
                        }
                    }
                }
                // methodTrace stays null unless the flag, the slot test and the non-null check all
                // held; ArrayList accepts the null.
                keyTrace.add(methodTrace);
                // The nonce field is replaced here, but random does not fill the new array until
                // both checks have completed.
                byte[] nonceBytes = nonce = new byte[12];
                List<String> nonceTrace = new ArrayList<>();
                Integer nonceHash = (Integer) Class.forName("java.lang.System")
                    .getMethod("identityHashCode", Object.class).invoke(null, this);
                // The constructor array mirrors cipherMethods: it holds the single
                // SecretKeySpec(byte[], String) constructor, which goes in the same argument
                // position of the constructor check.
                Constructor[] constructors = {Class.forName("javax.crypto.spec.SecretKeySpec")
                    .getDeclaredConstructor(byte[].class, String.class)};
                Object nonceCachedField = ReflectionRegistry.get(1427530170);
                if (nonceCachedField == null)
                {
                    char tag = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int start = MotionEvent.axisFromString("") + 2184;
                    int count = 9 - TextUtils.indexOf("", '0', 0, 0);
                    byte entry = MEMBER_DATA[14];
                    byte previous = (byte) (entry - 1);
                    Object[] name = new Object[1];
                    decodeMemberName(previous, previous, entry, name);
                    nonceCachedField = ReflectionRegistry.resolve(tag, start, count, -937306830, false, (String) name[0],
                        null);
                }
                // Repeats the scan if the stored field is still null, for instance when the
                // key-phase scan found no match.
                if (((Field) nonceCachedField).get(null) == null)
                {
                    // This counter is built from opaqueState and written to opaqueCounter, the
                    // reverse of the key phase. An odd sum starts the scan at index 1, so declared
                    // method 0 is not examined; for example an opaqueState of 10 gives 13.
                    int counter = opaqueState + 3;
                    opaqueCounter = counter % 128;
                    Method[] declaredMethods;
                    int length;
                    int index;
                    if (counter % 2 != 0)
                    {
                        declaredMethods = ((Class<?>) ReflectionRegistry.loadClass((char) Color.green(0),
                            2183 - Color.blue(0), 10 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getDeclaredMethods();
                        length = declaredMethods.length;
                        index = 1;
                    }
                    else
                    {
                        declaredMethods = ((Class<?>) ReflectionRegistry.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                            >> 16), 2183 - Color.alpha(0), 9 - TextUtils.indexOf("", '0', 0, 0)))
                            .getDeclaredMethods();
                        length = declaredMethods.length;
                        index = 0;
                    }
                    while (index < length)
                    {
                        Method method = declaredMethods[index];
                        Throwable scanFailure;
                        scan:
                        {
                            boolean matches;
                            try
                            {
                                Class<?> memberClass = Class.forName(memberClassName);
                                char[] flagsEncoded = {};
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // Zero quarter-seconds convert to 0.0 degrees, so the sign term is
                                // 0 and flagsSize is 1.
                                int flagsSize = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1;
                                Object[] flagsName = new Object[1];
                                decodeString(flagsEncoded, flagsSize, flagsName);
                                Object[] flags = {((Integer) memberClass.getMethod((String) flagsName[0], (Class<?>[]) null)
                                    .invoke(method, (Object[]) null)).intValue()};
                                char[] predicateClassEncoded = {};
                                int predicateClassSize = KeyEvent.keyCodeFromString("") + 1;
                                Object[] predicateClassName = new Object[1];
                                decodeString(predicateClassEncoded, predicateClassSize, predicateClassName);
                                Class<?> predicateClass = Class.forName((String) predicateClassName[0]);
                                char[] predicateEncoded = {};
                                int predicateSize = -TextUtils.indexOf("", '0', 0, 0);
                                Object[] predicateName = new Object[1];
                                decodeString(predicateEncoded, predicateSize, predicateName);
                                matches = (Boolean) predicateClass.getMethod((String) predicateName[0], int.class)
                                    .invoke(null, flags);
                            }
                            catch (Throwable t)
                            {
                                scanFailure = t;
                                break scan;
                            }
                            if (matches)
                            {
                                Class<Long> longType = long.class;
                                Object returnType;
                                try
                                {
                                    Class<?> memberClass = Class.forName(memberClassName);
                                    char[] encoded = {};
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // elapsedRealtime is positive after boot, so size is 1, as at
                                    // the other decodeString call sites.
                                    int size = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                    Object[] name = new Object[1];
                                    decodeString(encoded, size, name);
                                    returnType = memberClass.getMethod((String) name[0], (Class<?>[]) null)
                                        .invoke(method, (Object[]) null);
                                }
                                catch (Throwable t)
                                {
                                    scanFailure = t;
                                    break scan;
                                }
                                if (longType.equals(returnType))
                                {
                                    int typeCounter = opaqueCounter + 17;
                                    opaqueState = typeCounter % 128;
                                    int typeParity = typeCounter % 2;
                                    Object[] parameterTypes;
                                    try
                                    {
                                        Class<?> memberClass = Class.forName(memberClassName);
                                        char[] encoded = {};
                                        int size = TextUtils.getCapsMode("", 0, 0) + 1;
                                        Object[] name = new Object[1];
                                        decodeString(encoded, size, name);
                                        parameterTypes = (Object[]) memberClass.getMethod((String) name[0], (Class<?>[]) null)
                                            .invoke(method, (Object[]) null);
                                    }
                                    catch (Throwable t)
                                    {
                                        scanFailure = t;
                                        break scan;
                                    }
                                    // The second-parameter check is split out here after another
                                    // counter update, but the accepted method shape is the same as
                                    // in the key-phase scan.
                                    if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0]))
                                    {
                                        int parameterCounter = opaqueCounter + 75;
                                        opaqueState = parameterCounter % 128;
                                        int parameterParity = parameterCounter % 2;
                                        if (Class.forName(memberClassName).equals(parameterTypes[1]))
                                        {
                                            Object targetField = ReflectionRegistry.get(1427530170);
                                            if (targetField == null)
                                            {
                                                char tag = (char) (TextUtils.indexOf("", '0') + 1);
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int start = 2183 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                                int count = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                                                byte entry = MEMBER_DATA[14];
                                                byte previous = (byte) (entry - 1);
                                                Object[] name = new Object[1];
                                                decodeMemberName(previous, previous, entry, name);
                                                targetField = ReflectionRegistry.resolve(tag, start, count,
                                                    -937306830, false, (String) name[0], null);
                                            }
                                            ((Field) targetField).set(null, method);
                                            Object sourceField = ReflectionRegistry.get(1427530170);
                                            if (sourceField == null)
                                            {
                                                char tag = (char) (Color.rgb(0, 0, 0) + 16777216);
                                                int start = KeyEvent.keyCodeFromString("") + 2183;
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                // The scroll friction is a positive constant, so the
                                                // sign term is 1 and count is 10, matching the other
                                                // lookups of this field.
                                                int count = 11
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                                byte entry = MEMBER_DATA[14];
                                                byte previous = (byte) (entry - 1);
                                                Object[] name = new Object[1];
                                                decodeMemberName(previous, previous, entry, name);
                                                sourceField = ReflectionRegistry.resolve(tag, start, count,
                                                    -937306830, false, (String) name[0], null);
                                            }
                                            Object storedMethod = ((Field) sourceField).get(null);
                                            try
                                            {
                                                Object[] registerArgs = new Object[2];
                                                registerArgs[1] = storedMethod;
                                                // Only the 0L flag is passed in this phase, whatever
                                                // the counter parities are.
                                                registerArgs[0] = 0L;
                                                Object register = ReflectionRegistry.get(-872162546);
                                                if (register == null)
                                                {
                                                    char tag = (char) Color.red(0);
                                                    int start = TextUtils.lastIndexOf("", '0', 0) + 2184;
                                                    int count = MotionEvent.axisFromString("") + 11;
                                                    byte first = (byte) 27;
                                                    byte entry = MEMBER_DATA[14];
                                                    Object[] name = new Object[1];
                                                    decodeMemberName(first, first, entry, name);
                                                    register = ReflectionRegistry.resolve(tag, start, count,
                                                        1362390918, false, (String) name[0],
                                                        new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) register).invoke(null, registerArgs)).longValue();
                                                // Leaves the while loop after the first match is
                                                // registered, as in the key-phase scan.
                                                break;
                                            }
                                            catch (Throwable t)
                                            {
                                                failure = t;
                                                break check;
                                            }
                                        }
                                    }
                                }
                            }
                            index++;
                            continue;
                        }
                        Throwable cause = scanFailure.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw scanFailure;
                    }
                }
                // The stored field is read again so that the constructor check receives the
                // current value, which is null if neither scan found a match.
                Object nonceStoredField = ReflectionRegistry.get(1427530170);
                if (nonceStoredField == null)
                {
                    char tag = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int start = Color.argb(0, 0, 0, 0) + 2183;
                    int count = 10 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte entry = MEMBER_DATA[14];
                    byte previous = (byte) (entry - 1);
                    Object[] name = new Object[1];
                    decodeMemberName(previous, previous, entry, name);
                    nonceStoredField = ReflectionRegistry.resolve(tag, start, count, -937306830, false, (String) name[0],
                        null);
                }
                Object nonceHookedMethod = ((Field) nonceStoredField).get(null);
                long constructorCheckResult;
                try
                {
                    Object[] attachArgs = {nonceHookedMethod};
                    Object attach = ReflectionRegistry.get(321221443);
                    if (attach == null)
                    {
                        char tag = (char) TextUtils.getTrimmedLength("");
                        int start = Gravity.getAbsoluteGravity(0, 0) + 2183;
                        int count = ExpandableListView.getPackedPositionGroup(0L) + 10;
                        byte first = (byte) 25;
                        byte previous = (byte) (MEMBER_DATA[14] - 1);
                        Object[] name = new Object[1];
                        decodeMemberName(first, (byte) (first + 2), previous, name);
                        attach = ReflectionRegistry.resolve(tag, start, count, -1911371829, false,
                            (String) name[0], new Class[]{Object.class});
                    }
                    ((Method) attach).invoke(null, attachArgs);
                    // The arguments follow the (int, Constructor[], List) signature: 0, the
                    // SecretKeySpec constructor array, and a null list.
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = null;
                    checkArgs[1] = constructors;
                    checkArgs[0] = 0;
                    Object checkConstructors = ReflectionRegistry.get(1873367477);
                    if (checkConstructors == null)
                    {
                        char tag = (char) (37480 - View.getDefaultSize(0, 0));
                        int start = 379 - (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // getElapsedCpuTime is positive once the process has run, so count is 31 -
                        // 1 = 30, the same count the method-check lookup uses.
                        int count = 31 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte first = (byte) 25;
                        byte previous = (byte) (MEMBER_DATA[14] - 1);
                        Object[] name = new Object[1];
                        // These decodeMemberName arguments equal those of the attach lookup above,
                        // so the decoded name is the same; only the registry key and the parameter
                        // types differ.
                        decodeMemberName(first, (byte) (first + 2), previous, name);
                        checkConstructors = ReflectionRegistry.resolve(tag, start, count, -224467651, false,
                            (String) name[0], new Class[]{int.class, Constructor[].class, List.class});
                    }
                    constructorCheckResult = (Long) ((Method) checkConstructors).invoke(null, checkArgs);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break check;
                }
                long startConstant = 520969197;
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                long invertedStartConstant = startConstant ^ allBits;
                long weight = 191;
                long startTimeBits = startTime;
                // startMixed combines startConstant, constructorCheckResult and the low 32 bits of
                // the process start time with weights -381, 192, -191 and 191. It reuses allBits
                // from the key phase.
                long startMixed = -381 * startConstant + 192 * constructorCheckResult + -191 * invertedStartConstant
                    + (startConstant | (constructorCheckResult | startTimeBits) ^ allBits) * weight
                    + weight * ((startTimeBits ^ allBits | constructorCheckResult) ^ allBits
                    | (invertedStartConstant | constructorCheckResult) ^ allBits) + 751503635;
                int invertedStartHash = ~System.identityHashCode(this);
                int startHash = System.identityHashCode(this);
                // Uses the same high-word/low-word split as decision, with different masks and
                // weights. Both hash values come from identityHashCode(this), which stays the same
                // for the object's lifetime.
                int startDecision = (int) (startMixed >> 32)
                    & 1754752898 + (~(0xbda9eb5d | invertedStartHash) | 0x98006a4d) * -828
                    + (invertedStartHash | 0xbda9eb5d) * -828 - 1905607688
                    | (int) startMixed & -1896776172 + ~(0x9dd5573d | startHash) * -301
                    + (~(0xf32ba8c7 | startHash) | ~(~startHash | 0x9d81531d)) * -301
                    + (~(startHash | 0x627eace2) | 0xf32ba8c7) * 301;
                int startSlot = startDecision & 0xffffff;
                String constructorTrace = null;
                // Unlike the key phase, the flag and the slot test sit in one condition here, and
                // a description is recorded only for a non-null constructors[0].
                if (startDecision >>> 24 != 0 && startSlot < 1)
                {
                    Constructor constructor = constructors[startSlot];
                    if (constructor != null)
                    {
                        int traceCounter = opaqueCounter + 81;
                        opaqueState = traceCounter % 128;
                        if (traceCounter % 2 == 0)
                        {
                            constructor.toString();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        constructorTrace = constructor.toString();
                    }
                }
                nonceTrace.add(constructorTrace);
                // The nonce is filled only after both checks finish, so a failure in either one
                // leaves the nonce field holding an unfilled array.
                random.nextBytes(nonceBytes);
                try
                {
                    // Builds the AES key spec from the key generated at the start of this call.
                    // The cipher is initialised for encryption with the spec that
                    // ClassUtil.getGCMSpec builds from the nonce and 128.
                    SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
                    Cipher cipher = helper.createCipher("");
                    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ClassUtil.getGCMSpec(nonce, 128));
                    // doFinal processes the whole message in a single call and returns the
                    // cipher's complete output.
                    return cipher.doFinal(messageBytes);
                }
                catch (Exception e)
                {
                    // Checked JCA exceptions are wrapped in a RuntimeException that keeps the
                    // message and cause; the outer catch then rethrows it unchanged.
                    throw new RuntimeException(e.getMessage(), e);
                }
            }
            // Only a break check reaches this point, so failure is always set. Unwrapping the
            // cause surfaces the exception that a reflectively invoked method threw, instead of
            // its InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // rethrow lets checked Throwables, such as those from Class.forName or Method.invoke,
            // leave encrypt without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes the encoded characters and stores the resulting string in out[0].
    private static void decodeString(char[] data, int length, Object[] out)
    {
        try
        {
            int zero = 2 % 2;
            StringDecoder state = new StringDecoder();
            // prepare receives decodeKey XORed with a constant, plus the encoded data and length.
            // The first four chars of its result form a header that acts as a repeating key and is
            // left out of the returned string.
            char[] decoded = StringDecoder.prepare(JceETSIDataEncryptor.decodeKey ^ 0x467fa7690ff41ba0L, data, length);
            // Decoding starts after the header. offset is the index within the output string, so
            // position 6 gives offset 2.
            state.position = 4;
            // The loop relies on the advance call below to move state.position forward; it ends
            // only once the position reaches decoded.length.
            while (state.position < decoded.length)
            {
                int counter = decodeCounter + 57;
                decodeState = counter % 128;
                int parity = counter % 2;
                state.offset = state.position - 4;
                int target = state.position;
                // firstKey XORs the encoded char with header char position % 4, so the header
                // cycles: positions 4, 5, 6, 7 and 8 pair with header indices 0, 1, 2, 3 and 0.
                long firstKey = decoded[state.position] ^ decoded[state.position % 4];
                long secondKey = state.offset;
                long keyValue = JceETSIDataEncryptor.decodeKey;
                Throwable failure;
                step:
                {
                    char decodedChar;
                    try
                    {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = secondKey;
                        args[0] = firstKey;
                        Object decodeChar = ReflectionRegistry.get(-2124189085);
                        if (decodeChar == null)
                        {
                            char tag = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int start = TextUtils.getOffsetAfter("", 0) + 1210;
                            int count = 43 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte first = (byte) 0;
                            byte second = first;
                            // At both call sites decodeName gets length 0, so the decoded name is
                            // a single char and NAME_DATA is not read.
                            decodeChar = ReflectionRegistry.resolve(tag, start, count, 475317995, false,
                                decodeName(first, second, second), new Class[]{long.class, long.class, long.class});
                        }
                        // The resolved method maps (firstKey, offset, decodeKey) to one Character.
                        // It is written back in place at target, which holds the position captured
                        // before the advance call.
                        decodedChar = (Character) ((Method) decodeChar).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break step;
                    }
                    decoded[target] = decodedChar;
                    try
                    {
                        // state is passed as both Object parameters of the advance method.
                        Object[] args = {state, state};
                        Object advance = ReflectionRegistry.get(864968876);
                        if (advance == null)
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            char tag = (char) (13736 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int start = 1878 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int count = (ViewConfiguration.getTapTimeout() >> 16) + 42;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            advance = ReflectionRegistry.resolve(tag, start, count, -1363553244, false,
                                decodeName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                    }
                }
                // Reached only from a failed decode or advance call. The cause is rethrown when
                // present so that the target's own exception surfaces.
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }
            // The output skips the four header chars, so a prepared array of length 9 yields a
            // 5-character string.
            String s = new String(decoded, 4, decoded.length - 4);
            int counter = decodeCounter + 49;
            decodeState = counter % 128;
            int parity = counter % 2;
            out[0] = s;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the array created by the last encrypt call itself rather than a copy, so a caller's
     * changes affect the field; before any encrypt call it returns null. It also advances the
     * counters: from an opaqueCounter of 0, opaqueState becomes 63 and opaqueCounter becomes (63 +
     * 117) mod 128 = 52.
     */
    @Override
    public byte[] getKey()
    {
        int zero = 2 % 2;
        int counter = opaqueCounter + 63;
        int state = opaqueState = counter % 128;
        int parity = counter % 2;
        byte[] key = this.key;
        int next = state + 117;
        opaqueCounter = next % 128;
        int nextParity = next % 2;
        return key;
    }

    /**
     * Returns the nonce array from the last encrypt call, or null if encrypt has not run, after
     * setting opaqueCounter to (opaqueState + 71) mod 128.
     */
    @Override
    public byte[] getNonce()
    {
        int zero = 2 % 2;
        int counter = opaqueState + 71;
        opaqueCounter = counter % 128;
        int parity = counter % 2;
        byte[] nonce = this.nonce;
        if (parity != 0)
        {
            int fail = 23 / 0;
        }
        return nonce;
    }

    /**
     * Builds length * 4 + 1 chars from a running sum that starts at 67 - offset and adds NAME_DATA
     * deltas read from index start * 2 + 4 onward. For example, length 1 gives five chars and
     * reads four deltas.
     */
    private static String decodeName(byte length, byte offset, short start)
    {
        int value = 67 - offset;
        int position = start * 2 + 4;
        int last = length * 4;
        byte[] table = NAME_DATA;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null)
        {
            int current = position;
            position++;
            value += current;
            index = 0;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            bytes[index] = (byte) value;
            if (index == last)
            {
                // The hibyte String constructor maps each byte b to the char (b & 0xff), so no
                // charset is involved, and bytes that wrapped when cast still produce one char
                // each.
                return new String(bytes, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * Builds 7 - 2 * length chars, starting from 100 - 2 * start. The position is incremented
     * before each write, so the first delta read is METHOD_DATA[offset + 5], and each step
     * subtracts that delta plus 3; length 3 would make a negative array size.
     */
    private static void decodeMethodName(int length, byte offset, short start, Object[] out)
    {
        byte[] table = METHOD_DATA;
        int position = offset + 4;
        int value = 100 - start * 2;
        int doubled = length * 2;
        byte[] bytes = new byte[7 - doubled];
        int last = 6 - doubled;
        int index;
        if (table == null)
        {
            value = position + -value - 3;
            index = 0;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            position++;
            bytes[index] = (byte) value;
            if (index == last)
            {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -table[position] - 3;
        }
    }

    /**
     * Builds 28 - length chars, starting from 114 - start * 32 truncated to a byte. It writes the
     * first char before any table read, then subtracts MEMBER_DATA deltas from index offset + 4
     * onward, one per remaining char.
     */
    private static void decodeMemberName(short length, short offset, short start, Object[] out)
    {
        int size = 28 - length;
        int position = offset + 4;
        int value = 114 - start * 32;
        byte[] table = MEMBER_DATA;
        byte[] bytes = new byte[size];
        fill:
        {
            int delta;
            int index;
            if (table == null)
            {
                delta = size;
                index = 0;
            }
            else
            {
                int current = 0;
                index = current + 1;
                bytes[current] = (byte) value;
                // A size of 1 ends here, so single-char names never touch the table.
                if (index == size)
                {
                    break fill;
                }
                delta = table[position];
            }
            while (true)
            {
                value += -delta;
                position++;
                int current = index;
                index = current + 1;
                bytes[current] = (byte) value;
                if (index == size)
                {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * The unchecked cast to T lets any Throwable propagate without a throws clause. The
     * RuntimeException return type exists only so that callers can write throw rethrow(t), because
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Collects optional settings. build may be called repeatedly, and each call creates a new
     * encryptor that shares this builder's current random and helper.
     */
    public static class Builder
    {
        private SecureRandom random;
        /**
         * Used when neither setProvider overload is called.
         */
        private JcaJceHelper helper = new DefaultJcaJceHelper();

        public Builder setRandom(SecureRandom random)
        {
            this.random = random;
            return this;
        }

        /**
         * Replaces any helper chosen earlier, so the last setProvider call wins, whichever
         * overload it uses.
         */
        public Builder setProvider(Provider provider)
        {
            this.helper = new ProviderJcaJceHelper(provider);
            return this;
        }

        public Builder setProvider(String providerName)
        {
            this.helper = new NamedJcaJceHelper(providerName);
            return this;
        }

        public JceETSIDataEncryptor build()
        {
            // The SecureRandom created here is stored back in the builder, so later build calls
            // reuse it instead of creating another.
            if (random == null)
            {
                random = new SecureRandom();
            }

            return new JceETSIDataEncryptor(random, helper);
        }
    }
}
