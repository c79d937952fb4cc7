/*
 * Resolves read and write strategies from a PolymorphicBase, failing through LookupErrors when the
 * base has none, and builds four-slot result arrays of int holders in resolveContext from a token,
 * flags and a seed. resolveContext chooses among several result layouts using reflective checks on
 * the context, a Set membership test, the API level and the flags. It gets class, method and field
 * names from decodeString, and the keys it passes to ReflectionCache.resolve from buildKey or
 * buildFieldKey. Method and Field objects are first fetched from ReflectionCache by integer id and
 * resolved only on a miss. Most paths read one of the static counters flowCounter and
 * flowCounterNext and write (counter plus a constant) % 128 into the other; the parity of these
 * sums picks branches, so some results depend on earlier calls.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Every member is static and the class is final, so all state lives in the static fields below,
 * which every caller on every thread shares without locking.
 */
public final class PolymorphicLookup {
    // Byte tables, seeds and counters used by the key and string decoding helpers below.
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeString's int and byte paths advance these two counters modulo 128, and the byte path
     * reads the parity of decodeStep to choose how each element is computed.
     */
    private static int decodeStep;
    private static int decodeStepNext;
    /**
     * buildFieldKey reads this table as running deltas, and resolveContext indexes fixed entries
     * of it (4, 6, 11, 14 and 15) to derive start, base and length arguments for buildFieldKey.
     */
    private static final byte[] fieldNameBytes;
    /**
     * resolveContext masks this seed with 0x37 to form a base byte for buildFieldKey.
     */
    private static final int fieldNameSeed;
    // Control-flow counters; their parity selects between equivalent branches.
    private static int flowCounter;
    /**
     * Each update writes (one counter + constant) % 128 into a counter, using either plain
     * addition or a bit identity equal to it, so starting from 0 and 1 both counters stay within
     * 0..127.
     */
    private static int flowCounterNext;
    /**
     * decodeString first passes each entry through a reflectively resolved int-to-Character
     * method, then indexes the remapped copy with input values shifted by the offset.
     */
    private static char[] charTable;
    /**
     * decodeString passes this value to a reflectively resolved int method, and the result is the
     * shift applied to every output char.
     */
    private static int charKey;
    /**
     * With both flags true as initialised, decodeString takes its byte-input path; useCharInput
     * matters only when useByteInput is false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        // The counters start at 0 and 1, and the traces below start from these values, but the
        // counters carry over from call to call.
        nameSeed = 85;
        decodeStep = 0;
        decodeStepNext = 1;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 254;
        flowCounter = 0;
        flowCounterNext = 1;
        charTable = new char[]{};
        charKey = 2143003869;
        useCharInput = true;
        useByteInput = true;
    }

    // Finds the read strategy registered under the given name; fails when none is registered.
    public static final <T> ReadStrategy<T> lookupReadStrategy(PolymorphicBase<T> receivedMessageInterface, ReadContext someResponse, String url) {
        int parity = 2 % 2;
        // Intrinsics.checkNotNull throws NullPointerException for a null base or context before
        // any lookup; url is not checked and is passed on as it is.
        kotlin.jvm.internal.Intrinsics.checkNotNull(receivedMessageInterface, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(someResponse, "");
        // The base does the actual resolution, and a null result means nothing matched this
        // context and name.
        ReadStrategy<T> received = receivedMessageInterface.findReadStrategy(someResponse, url);
        if (received == null) {
            // throwNotRegistered is expected to throw; the throw after it ends the branch for the
            // compiler and runs only if the helper returns.
            LookupErrors.throwNotRegistered(url, receivedMessageInterface.getBaseType());
            throw new NothingValueException();
        }
        // Only flowCounterNext is written here. From flowCounter 0, step is 61 and the later
        // counter is 31; both are odd, so the method returns received.
        int counter = flowCounter;
        int step = counter + 61;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
            int trap = 40 / 0;
        }
        counter += 31;
        flowCounterNext = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return received;
    }

    // Finds the write strategy registered for the runtime type of the value; fails when none is registered.
    public static final <T> WriteStrategy<T> lookupWriteStrategy(PolymorphicBase<T> base, WriteContext context, T data) {
        int parity = 2 % 2;
        // All three arguments are null-checked; data must be non-null because its runtime class
        // names the error below.
        kotlin.jvm.internal.Intrinsics.checkNotNull(base, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(context, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(data, "");
        // The base resolves from the runtime value, and a null result leads to the error path
        // below.
        WriteStrategy<T> monitoringInfo = base.findWriteStrategy(context, data);
        if (monitoringInfo != null) {
            // From flowCounter 0 the step is 27, which is odd, so the found strategy is returned
            // and flowCounter itself is left unchanged.
            int step = flowCounter + 27;
            flowCounterNext = step % 128;
            if (step % 2 == 0) {
                int trap = 56 / 0;
            }
            return monitoringInfo;
        }
        // The error names the value's runtime class, not the static type T.
        TypeRef valueType = TypeRefs.of(data.getClass());
        TypeRef<T> baseType = base.getBaseType();
        kotlin.jvm.internal.Intrinsics.checkNotNull(valueType, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(baseType, "");
        // When the TypeRef has no simple name, its String.valueOf form is used instead.
        String typeName = valueType.getSimpleName();
        if (typeName == null) {
            // From flowCounterNext 1 the step is 90, which is even, so the fallback name is taken
            // and flowCounter becomes 90.
            int step = flowCounterNext + 89;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                String.valueOf(valueType);
                ((Object) null).hashCode();
                throw null;
            }
            typeName = String.valueOf(valueType);
        }
        // This is the same failure as the read path, keyed by the type name instead of the url.
        LookupErrors.throwNotRegistered(typeName, baseType);
        throw new NothingValueException();
    }

    // Decodes an obfuscated string into out[0]; the flags above choose between the char, int and byte input.
    private static void decodeString(char[] chars, int[] ints, int offset, byte[] bytes, Object[] out) {
        // The whole body is wrapped so that checked throwables from reflection leave through
        // sneakyThrow without a throws clause.
        try {
            int parity = 2 % 2;
            // cursor carries the loop index and length. The char and byte paths hand it to a
            // reflective method on each iteration and never increment the index themselves, so
            // those loops end only if that call advances cursor.index.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = PolymorphicLookup.charTable;
            Throwable failure;
            // A failure inside a reflective call breaks out of this block with failure set and
            // reaches the shared unwrap-and-rethrow after it; a successful pass returns from
            // inside the block.
            decode: {
                // A non-null table is remapped entry by entry into a fresh array, and only the
                // local reference is replaced; the static charTable is not modified.
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            // The method is looked up by integer id first. On a miss it is
                            // resolved from key arguments built from platform calls, a constant id
                            // and buildKey, and it is then invoked as a static method.
                            Object method = ReflectionCache.get(17909982);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int keyStart = TextUtils.getOffsetAfter("", 0) + 2243;
                                int keyLength = TextUtils.indexOf("", "", 0, 0) + 79;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = ReflectionCache.resolve(keyChar, keyStart, keyLength, -1675166634, false,
                                        buildKey(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                            }
                            // The method is invoked statically with a null receiver: a boxed int
                            // goes in, and the returned Character is unboxed into the new table.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure stops the remapping at once, and the partly filled array
                            // is discarded.
                            failure = thrown;
                            break decode;
                        }
                        converted[index] = mapped;
                    }
                    table = converted;
                }
                // The shift subtracted from each output char comes from charKey through a second
                // reflective int-to-int call.
                int key = PolymorphicLookup.charKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.get(-747341802);
                    if (method == null) {
                        char keyChar = (char) View.MeasureSpec.getMode(0);
                        int keyStart = TextUtils.indexOf("", '0', 0, 0) + 1211;
                        int keyLength = 43 - View.combineMeasuredStates(0, 0);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = ReflectionCache.resolve(keyChar, keyStart, keyLength, 1313066142, false,
                                buildKey(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the original exception.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The path is chosen in this order: byte input when useByteInput is true, else
                // char input when useCharInput is true, else int input. Only the matching array is
                // read, so the others may be null, as resolveContext passes them.
                if (!useByteInput) {
                    if (useCharInput) {
                        cursor.length = chars.length;
                        char[] converted = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            // Input is read back to front, so with length 3, index 0 reads
                            // chars[2]. That value minus offset indexes the table, and shift is
                            // subtracted from the entry: if chars[2] is 10 and offset is 3, the
                            // char is table[7] - shift.
                            converted[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
                            try {
                                // The same cursor is passed as both arguments, and this call is
                                // what moves the loop forward.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(1666451605);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int keyStart = 1210 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int keyLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 42;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = ReflectionCache.resolve(keyChar, keyStart, keyLength, -27018211, false,
                                            buildKey(seed, seedCopy, (byte) (seedCopy + 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        // out[0] receives the String only after a complete pass; on failure out[0]
                        // is left untouched.
                        out[0] = new String(converted);
                        return;
                    }
                    // Int input uses the same back-to-front mapping but advances cursor.index
                    // directly, with no reflective call.
                    cursor.length = ints.length;
                    char[] converted = new char[cursor.length];
                    cursor.index = 0;
                    // decodeStep is rewritten on each iteration from decodeStepNext: plus 35
                    // before the first element and plus 53 afterwards, modulo 128.
                    int step = decodeStepNext + 35;
                    while (true) {
                        decodeStep = step % 128;
                        int stepParity = step % 2;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        converted[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
                        cursor.index++;
                        step = decodeStepNext + 53;
                    }
                    out[0] = new String(converted);
                    return;
                }
                // The byte-input path is the one taken with the initial flag values.
                cursor.length = bytes.length;
                char[] converted = new char[cursor.length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = new String(converted);
                        return;
                    }
                    // Each iteration sets decodeStepNext to (decodeStep + 81) % 128, and the
                    // parity of that sum picks the element formula; from decodeStep 0 the sum is
                    // 81, which is odd, so the else branch runs.
                    int step = decodeStep + 81;
                    decodeStepNext = step % 128;
                    if (step % 2 == 0) {
                        converted[cursor.index] = (char) (table[bytes[cursor.length / cursor.index] + offset] >> shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(1666451605);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char keyChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                int keyStart = 1209 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int keyLength = 43 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = ReflectionCache.resolve(keyChar, keyStart, keyLength, -27018211, false,
                                        buildKey(seed, seedCopy, (byte) (seedCopy + 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // This unlabeled break leaves only the while loop; the decode block
                            // then ends, and control reaches the common rethrow with failure set.
                            failure = thrown;
                            break;
                        }
                    } else {
                        // Unlike the char and int paths, this path adds offset to the input value
                        // before indexing, so a byte of -2 with offset 10 indexes table[8]. Bytes
                        // are still read back to front.
                        converted[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(1666451605);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int keyStart = View.resolveSizeAndState(0, 0, 0) + 1210;
                                int keyLength = 42 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = ReflectionCache.resolve(keyChar, keyStart, keyLength, -27018211, false,
                                        buildKey(seed, seedCopy, (byte) (seedCopy + 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
            }
            // This point is reached only after a break with failure set, and the cause is
            // preferred so that the invoked method's own exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw never completes; it only tells the compiler
            // that the path ends here.
            throw sneakyThrow(undeclared);
        }
    }

    // Fills a four-slot array of int holders from the token and seed; the path taken depends on
    // checks made through reflection on the context and on the platform.
    public static Object[] resolveContext(Context context, int token, int flags, int seed) {
        // Each exit builds a new Object[4]. On the main paths, slots 0 and 1 hold one-element int
        // arrays carrying token or a variant of it, slot 2 is set to null, and slot 3 holds a hash
        // mixed from seed.
        try {
            int parity = 2 % 2;
            int nullIndex = 4;
            // A null context skips all reflection, so the result depends only on token, seed and
            // the counters.
            if (context == null) {
                int counter = flowCounter;
                int step = counter + 101;
                flowCounterNext = step % 128;
                int stepParity = step % 2;
                Object[] result = new Object[4];
                int[] first = new int[1];
                result[0] = first;
                // (a ^ b) + ((a & b) << 1) equals a + b, so this is counter + 33. From flowCounter
                // 0 that gives 33, which is odd, so slot 3 gets a one-element array.
                int mixed = (counter ^ 0x21) + ((counter & 0x21) << 1);
                flowCounterNext = mixed % 128;
                if (mixed % 2 == 0) {
                    result[1] = new int[1];
                    result[3] = new int[0];
                } else {
                    result[1] = new int[1];
                    result[3] = new int[1];
                }
                // counter + 55 from 0 is 55, which is odd, so slot 1 receives token; slot 0 gets
                // token on the next line in every case.
                counter += 55;
                int next = counter % 128;
                flowCounterNext = next;
                if (counter % 2 == 0) {
                    first[0] = token;
                } else {
                    ((int[]) result[1])[0] = token;
                }
                first[0] = token;
                result[2] = null;
                // The same sum identity gives next + 65, and 55 + 65 = 120 becomes flowCounter.
                int advanced = (next ^ 0x41) + ((next & 0x41) << 1);
                int advancedCounter = advanced % 128;
                flowCounter = advancedCounter;
                int advancedParity = advanced % 2;
                // hashBase depends on token alone, through fixed masks and multipliers; int
                // overflow wraps as Java defines.
                int hashBase = -1573604908 + (0xffef7e5f | token) * -627 + (~(0x81089ea | token) | 0x32b7c1a4) * -627
                        + (~(~token | 0xf7ef7615) | ~(token | 0x32b7c1a4)) * 627;
                // (a & b) + (a | b) also equals a + b, here advancedCounter + 123. Then 120 + 123
                // = 243, which is odd, so the else branch computes the hash.
                int nextStep = (advancedCounter & 0x7b) + (advancedCounter | 0x7b);
                int nextCounter = nextStep % 128;
                flowCounterNext = nextCounter;
                int hash;
                // Java takes int shift distances modulo 32, so >>> 50 shifts by 18.
                if (nextStep % 2 == 0) {
                    int product = seed * hashBase;
                    int shifted = product >>> 50;
                    // (a | b) & ~(a & b) is XOR; this branch mixes seed * hashBase with remainders
                    // modulo 6 and 5.
                    int xored = (product | shifted) & ~(product & shifted);
                    int remainder = xored % 6;
                    int mixedAgain = (xored | remainder) & ~(xored & remainder);
                    int smallRemainder = mixedAgain % 5;
                    hash = ~mixedAgain & smallRemainder | ~smallRemainder & mixedAgain;
                } else {
                    // ~a & b | ~b & a and (a | b) & ~(a & b) are both XOR, so this applies x ^= x
                    // << 13, x ^= x >>> 17, x ^= x << 5 to seed + hashBase. The same shift
                    // sequence ends most other result paths below.
                    int sum = seed + hashBase;
                    int shifted = sum << 13;
                    int xored = ~sum & shifted | ~shifted & sum;
                    int rightShifted = xored >>> 17;
                    int mixedAgain = ~xored & rightShifted | ~rightShifted & xored;
                    int leftShifted = mixedAgain << 5;
                    hash = (mixedAgain | leftShifted) & ~(mixedAgain & leftShifted);
                }
                ((int[]) result[3])[0] = hash;
                // 243 % 128 = 115, and 115 + 93 = 208, which is even, so from the initial counters
                // this path returns result.
                nextCounter += 93;
                flowCounter = nextCounter % 128;
                if (nextCounter % 2 != 0) {
                    throw null;
                }
                return result;
            }
            int notToken;
            Object contextInfo;
            try {
                // The offset for the first decodeString call mixes a platform value with
                // SimpleXmlConverterFactory.Api34Impl(); decodeString adds whatever offset it gets
                // to each input byte.
                int cacheBits = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int libraryValue = SimpleXmlConverterFactory.Api34Impl();
                int notLibrary = ~libraryValue;
                int partial = cacheBits * -494 - 62738 + ~(cacheBits ^ 0x7f | cacheBits & 0x7f) * -495
                        - ~-(-((notLibrary & cacheBits | cacheBits ^ notLibrary) * 495)) - 1;
                int notCache = ~cacheBits;
                int notLibraryAgain = ~libraryValue;
                int correction = (~(cacheBits & notLibraryAgain | notLibraryAgain ^ cacheBits)
                        | ~(notCache & ~0x7f | notCache ^ 0xffffff80)) * 495;
                byte[] classBytes = {};
                Object[] classOut = new Object[1];
                // ((a | b) << 1) - (a ^ b) equals a + b, so the offset passed is partial +
                // correction.
                decodeString(null, null, ((partial | correction) << 1) - (correction ^ partial), classBytes, classOut);
                // The class named by the first decoded string is loaded. A public no-argument
                // method named by the second decoded string is then looked up on it and invoked on
                // context, and its result becomes contextInfo.
                Class<?> decodedClass = Class.forName((String) classOut[0]);
                int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                int scaledIndex = emptyIndex * -711;
                int offsetIndex = (scaledIndex & 0x161b7) + (scaledIndex | 0x161b7);
                // notToken (~token) is kept for the later paths, which also use it to set carry.
                notToken = ~token;
                int tokenTerm = -(-((~(notToken ^ emptyIndex | notToken & emptyIndex)
                        | ~(0xffffff80 ^ emptyIndex | ~0x7f & emptyIndex)) * -712));
                int indexSum = (offsetIndex & tokenTerm) + (tokenTerm | offsetIndex);
                int maskedToken = ~0x7f & notToken | 0xffffff80 ^ notToken;
                int notMasked = ~(maskedToken & emptyIndex | maskedToken ^ emptyIndex);
                int indexMask = emptyIndex ^ 0x7f | emptyIndex & 0x7f;
                int notIndexMask = ~(indexMask ^ token | indexMask & token);
                int maskTerm = -(-((notMasked ^ notIndexMask | notMasked & notIndexMask) * -712));
                int maskSum = (indexSum ^ maskTerm) + ((maskTerm & indexSum) << 1);
                int finalTerm = -(-((~(notToken ^ emptyIndex | emptyIndex & notToken) | 0xffffff80) * 712));
                byte[] methodBytes = {};
                Object[] methodOut = new Object[1];
                decodeString(null, null, ((maskSum | finalTerm) << 1) - (finalTerm ^ maskSum), methodBytes, methodOut);
                contextInfo = decodedClass.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable thrown) {
                // Any failure here, including a missing class or method, is unwrapped and rethrown
                // to the caller through sneakyThrow.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // By the (a & b) + (a | b) identity, the offset is the sign of
            // AudioTrack.getMinVolume() plus 127.
            float minVolume = AudioTrack.getMinVolume();
            int volumeSign = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            byte[] infoClassBytes = {};
            Object[] infoClassOut = new Object[1];
            decodeString(null, null, (volumeSign & 0x7f) + (volumeSign | 0x7f), infoClassBytes, infoClassOut);
            Class<?> infoClass = Class.forName((String) infoClassOut[0]);
            // By the same identity, the offset is the negated gid for the empty name plus 126.
            int gid = -android.os.Process.getGidForName("");
            byte[] fieldBytes = {};
            Object[] fieldOut = new Object[1];
            decodeString(null, null, (gid & 0x7e) + (gid | 0x7e), fieldBytes, fieldOut);
            Object[] result;
            int carry;
            // An int field, named by a decoded string on a decoded class, is read from
            // contextInfo, and bit 0x2 of it chooses the branch.
            if ((infoClass.getField((String) fieldOut[0]).getInt(contextInfo) & 2) != 0) {
                // When the bit is set, slot 1 holds token but slot 0 holds token XOR 1, because
                // ~(t & 1) & (t | 1) is XOR. That value never equals token, so this result leaves
                // at the check after the branches; for token 6, slot 0 holds 7.
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                second[0] = token;
                first[0] = ~(token & 1) & (token | 1);
                result[2] = null;
                // base mixes token bits with constants, and carry and the hash below are plain int
                // arithmetic that wraps on overflow.
                int base = 672203385 + (0x4211405 | notToken) * -192 + (~(0x439de05 | notToken) | 0x2ac001ba) * -384
                        + (~(0xd53ffe45 | token) | ~(0x2ef9dfbf | notToken) | ~(0xffe735ff | token)) * 192 + 16;
                int libraryValue = SimpleXmlConverterFactory.Api34Impl();
                int scaledBase = base * 370;
                int scaledSeed = seed * 370;
                int notLibrary = ~libraryValue;
                // carry sums seed-derived and base-derived terms with library-derived masks; on
                // this path it feeds only the hash in slot 3.
                int sum = (scaledBase ^ scaledSeed) + ((scaledBase & scaledSeed) << 1) + (base ^ seed | base & seed | notLibrary) * -369;
                int notBase = ~base;
                int combined = ~(notBase ^ notLibrary | notLibrary & notBase);
                int seedTerm = -(-((seed ^ combined | combined & seed) * -369));
                carry = (sum ^ seedTerm) + ((seedTerm & sum) << 1);
                int notSeed = ~seed;
                int union = ~(base & libraryValue | base ^ libraryValue) | ~(notSeed & base | notSeed ^ base);
                int notLibraryAgain = ~libraryValue;
                int merged = notLibraryAgain & notBase | notBase ^ notLibraryAgain;
                int excluded = ~(merged & seed | merged ^ seed);
                int correction = (excluded & union | union ^ excluded) * 369;
                int hashInput = (carry ^ correction) + ((carry & correction) << 1);
                // The xorshift steps 13, 17 and 5 run on hashInput, and the result is written to
                // slot 3.
                int shifted = hashInput << 13 ^ hashInput;
                int rightShifted = shifted >>> 17;
                int mixed = ~shifted & rightShifted | ~rightShifted & shifted;
                int leftShifted = mixed << 5;
                ((int[]) result[3])[0] = (mixed | leftShifted) & ~(mixed & leftShifted);
            } else {
                // When the bit is clear, slots 0 and 1 both receive token, so control continues
                // past the check after the branches.
                int step = flowCounterNext + 41;
                int counter = step % 128;
                flowCounter = counter;
                int stepParity = step % 2;
                result = new Object[4];
                int[] first = new int[1];
                result[0] = first;
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                // ((c | 0x59) << 1) - (c ^ 0x59) equals c + 89, and the parity of that sum picks
                // which holder slot is written.
                int nextStep = ((counter | 0x59) << 1) - (counter ^ 0x59);
                flowCounterNext = nextStep % 128;
                int nextParity = nextStep % 2;
                int[] target = second;
                if (nextParity == 0) {
                    target[1] = token;
                    first[0] = token;
                } else {
                    target[0] = token;
                    first[0] = token;
                }
                result[2] = null;
                // maxMemory, truncated to int, feeds base, so the hash varies with the runtime's
                // heap limit.
                int memory = (int) Runtime.getRuntime().maxMemory();
                int notMemory = ~memory;
                int base = -2006662803 + (memory | 0x106ec12e) * 140 + (~(0x106ec12e | notMemory) | 0xa103681) * -280
                        + (~(memory | 0xf5efc97e) | (~(0x1a38768b | notMemory) | 0x468124)) * 140;
                int libraryValue = SimpleXmlConverterFactory.Api34Impl();
                int notBase = ~base;
                int notLibrary = ~libraryValue;
                int notBaseAgain = ~base;
                int notLibraryAgain = ~libraryValue;
                carry = notBaseAgain ^ notLibraryAgain;
                int partial = base * -112 + ~(notBase ^ notLibrary | notLibrary & notBase) * 226
                        + ~(carry | notBaseAgain & notLibraryAgain) * -113;
                int correction = ~(libraryValue & notBase | notBase ^ libraryValue) * 113;
                // (a & b) + (a | b) equals a + b, so key is partial + correction.
                int key = (partial & correction) + (correction | partial);
                int scaledKey = key * -375;
                int scaledSeed = -(-(seed * -375));
                int scaledSum = (scaledKey & scaledSeed) + (scaledKey | scaledSeed);
                int keyOrSeed = key ^ seed | key & seed;
                int tokenTerm = (~(~key | ~seed) | token | ~keyOrSeed) * 376;
                int adjusted = (scaledSum ^ tokenTerm) + ((tokenTerm & scaledSum) << 1)
                        - ~-(-((~(~token | key) | ~keyOrSeed) * -376)) - 1;
                int innerStep = flowCounter + 29;
                flowCounterNext = innerStep % 128;
                int innerParity = innerStep % 2;
                int notKey = ~key;
                int excluded = ~(notKey & token | notKey ^ token);
                int seedTerm = -(-(376 * (excluded & seed | seed ^ excluded)));
                // The sum identity applies again: the hash input folds together key, seed and
                // token terms before the xorshift steps.
                int hashInput = ((adjusted | seedTerm) << 1) - (seedTerm ^ adjusted);
                int leftShifted = hashInput << 13;
                int shifted = (leftShifted | hashInput) & ~(hashInput & leftShifted);
                int rightShifted = shifted >>> 17;
                int mixed = ~shifted & rightShifted | ~rightShifted & shifted;
                ((int[]) result[3])[0] = mixed ^ mixed << 5;
            }
            // Only the bit-set branch changes slot 0, so that result is returned here unchanged;
            // other results go on to the membership checks.
            if (((int[]) result[0])[0] != token) {
                int step = flowCounterNext + 43;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            Set entries;
            try {
                // A no-argument static method returning a Set is resolved, with its key built by
                // buildFieldKey from fieldNameBytes, and is invoked with no receiver.
                Object method = ReflectionCache.get(1329771803);
                if (method == null) {
                    char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35000);
                    int keyStart = Color.argb(0, 0, 0, 0) + 1950;
                    int keyLength = (android.os.Process.myTid() >> 22) + 49;
                    // start, base and length come from fixed entries of fieldNameBytes, the same
                    // three entries used for the second field's key below.
                    byte[] table = fieldNameBytes;
                    byte startByte = (byte) (table[6] + 1);
                    byte baseByte = (byte) (table[15] + 1);
                    byte lengthByte = (byte) -table[4];
                    Object[] keyOut = new Object[1];
                    buildFieldKey(startByte, baseByte, lengthByte, keyOut);
                    method = ReflectionCache.resolve(keyChar, keyStart, keyLength, -764083821, false, (String) keyOut[0],
                            new Class[0]);
                }
                entries = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // A static field is resolved the same way, and its value is tested for membership in
            // that set.
            Object field = ReflectionCache.get(-1325624132);
            if (field == null) {
                char keyChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 35000);
                int keyStart = (ViewConfiguration.getTapTimeout() >> 16) + 1950;
                int keyLength = -16777167 - Color.rgb(0, 0, 0);
                // Here start is fixed at 11, and base comes from fieldNameSeed masked with 0x37.
                byte baseByte = (byte) (fieldNameSeed & 0x37);
                byte lengthByte = (byte) fieldNameBytes[14];
                Object[] keyOut = new Object[1];
                buildFieldKey((byte) 11, baseByte, lengthByte, keyOut);
                field = ReflectionCache.resolve(keyChar, keyStart, keyLength, 768286772, false, (String) keyOut[0],
                        null);
            }
            sdkCheck: {
                // If the first field's value is absent from the set, a second field's value is
                // tested; if both are absent, the sdkCheck block is left for the fallback.
                if (!entries.contains(((Field) field).get(null))) {
                    SimpleXmlConverterFactory.Api34Impl();
                    Object otherField = ReflectionCache.get(-1988958976);
                    if (otherField == null) {
                        char keyChar = (char) (View.resolveSizeAndState(0, 0, 0) + 35000);
                        int keyStart = 1950 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int keyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 49;
                        byte[] table = fieldNameBytes;
                        byte startByte = (byte) (table[6] + 1);
                        byte baseByte = (byte) (table[15] + 1);
                        byte lengthByte = (byte) -table[4];
                        Object[] keyOut = new Object[1];
                        buildFieldKey(startByte, baseByte, lengthByte, keyOut);
                        otherField = ReflectionCache.resolve(keyChar, keyStart, keyLength, 340087176, false,
                                (String) keyOut[0], null);
                    }
                    if (!entries.contains(((Field) otherField).get(null))) {
                        break sdkCheck;
                    }
                }
                // When either value is present, only API level 30 yields this result; any other
                // level also falls through to the fallback.
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] sdkResult = new Object[4];
                    int[] first = (int[]) (sdkResult[0] = new int[1]);
                    int[] second = new int[1];
                    sdkResult[1] = second;
                    sdkResult[3] = new int[1];
                    int counter = flowCounter;
                    // By the sum identity this is counter + 69; an odd sum sets slots 0 and 1 to
                    // token and points nullIndex at slot 2.
                    int step = (counter ^ 0x45) + ((counter & 0x45) << 1);
                    flowCounterNext = step % 128;
                    if (step % 2 == 0) {
                        second[1] = token;
                        second[0] = token;
                    } else {
                        second[0] = token;
                        first[0] = token;
                        nullIndex = 2;
                    }
                    // nullIndex names the slot that is cleared to null; the odd branch above sets
                    // it to 2, matching the other results.
                    sdkResult[nullIndex] = null;
                    int base = 523406632 + (~(0xe8bd0d1a | notToken) | 0x136444d4) * -235
                            + (~(0xe8bd0d1a | token) | 0x136444d4) * -470 + (~(token | 0xfbfd4dde) | 0x240410) * 235;
                    int libraryValue = SimpleXmlConverterFactory.Api34Impl();
                    int innerStep = flowCounterNext + 103;
                    flowCounter = innerStep % 128;
                    int partial;
                    // The parity of innerStep picks the partial formula; the even branch is base *
                    // -112 plus 226 times a library-masked base term, by the sum identity.
                    if (innerStep % 2 != 0) {
                        int shifted = -112 << (-112 >>> base);
                        int notBase = ~base;
                        int notLibrary = ~libraryValue;
                        int term = -(226 >> ~(notBase & notLibrary | notBase ^ notLibrary));
                        partial = (shifted & term) + (shifted | term);
                    } else {
                        int scaled = -(-(base * -112));
                        int notBase = ~base;
                        int notLibrary = ~libraryValue;
                        int term = ~(notBase & notLibrary | notBase ^ notLibrary) * 226;
                        partial = ((scaled | term) << 1) - (scaled ^ term);
                    }
                    int cleared = ~(0xffffffff ^ base | base);
                    int notBase = ~base;
                    int notLibrary = ~libraryValue;
                    int excluded = ~(notLibrary & notBase | notBase ^ notLibrary);
                    int correction = -(-((cleared & excluded | cleared ^ excluded) * -113));
                    int key = -(-((partial & correction) + (correction | partial)
                            + ~(libraryValue & notBase | notBase ^ libraryValue) * 113));
                    // (a & b) + (a | b) gives seed + key, and the xorshift steps 13, 17 and 5
                    // follow with plain XOR.
                    int hashInput = (seed & key) + (key | seed);
                    int leftShifted = hashInput << 13;
                    int shifted = leftShifted & ~hashInput | ~leftShifted & hashInput;
                    int folded = shifted ^ shifted >>> 17;
                    int hash = folded ^ folded << 5;
                    ((int[]) sdkResult[3])[0] = hash;
                    return sdkResult;
                }
            }
            fallback: {
                // Flag bit 0x20 skips every check inside this block, so control reaches carry =
                // notToken and the default result.
                if ((flags & 0x20) == 0) {
                    flagged: {
                        skipped: {
                            Exception skipError;
                            alternateCheck: {
                                String decoded;
                                Exception error;
                                try {
                                    // Both sides of the comparison are fixed mixes of token, and
                                    // which side is larger picks the API threshold, 20 or 33. At
                                    // or below that threshold, control jumps to the alternate
                                    // check after this block.
                                    int masked = 0xd3bbee67 | ~token;
                                    int term = -(-(~(masked & 0x8e6eb345 | masked ^ 0x8e6eb345) * 433));
                                    int shiftedTerm = (0xc4ce3a7a ^ term) + ((term & 0xc4ce3a7a) << 1);
                                    int excluded = ~(0x71914cba & token | 0x71914cba ^ token);
                                    int excludedTerm = -(-((excluded & 0xd3bbee67 | 0xd3bbee67 ^ excluded) * -433));
                                    int cleared = ~(0x7e3bfff7 & token | 0x7e3bfff7 ^ token);
                                    int threshold = -348475258 + (cleared & 0x7c035d02 | 0x7c035d02 ^ cleared) * 449;
                                    int adjustedThreshold = ((threshold | 0x7a4d9e7a) << 1) - (0x7a4d9e7a ^ threshold);
                                    int tokenMask = 0x7c135f76 | notToken;
                                    int maskExcluded = ~(tokenMask & 0x7e2bfd83 | tokenMask ^ 0x7e2bfd83);
                                    int maskTerm = -(-((maskExcluded & 0x7c035d02 | 0x7c035d02 ^ maskExcluded) * 449));
                                    if ((shiftedTerm ^ excludedTerm) + ((excludedTerm & shiftedTerm) << 1)
                                            - ~-(-((~(0xd3bbee67 ^ token | 0xd3bbee67 & token) | 0x51914c22) * 433)) - 1
                                            > (adjustedThreshold ^ maskTerm) + ((maskTerm & adjustedThreshold) << 1)
                                            ? Build.VERSION.SDK_INT <= 20
                                            : Build.VERSION.SDK_INT <= 33) {
                                        break alternateCheck;
                                    }
                                    // Above the threshold, a string is decoded and handed to a
                                    // reflective String-to-Long method, which yields stamp.
                                    int decodeOffset = -16777090 - ~-Color.rgb(0, 0, 0);
                                    byte[] noBytes = {};
                                    Object[] decodedOut = new Object[1];
                                    decodeString(null, null, decodeOffset, noBytes, decodedOut);
                                    decoded = (String) decodedOut[0];
                                } catch (Exception thrown) {
                                    error = thrown;
                                    carry = notToken;
                                    break fallback;
                                }
                                long stamp;
                                try {
                                    Object[] args = {decoded};
                                    Object method = ReflectionCache.get(-1331473741);
                                    if (method == null) {
                                        char keyChar = (char) TextUtils.indexOf("", "");
                                        int keyStart = 649 - TextUtils.indexOf("", '0', 0);
                                        int keyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                                        byte[] table = fieldNameBytes;
                                        byte startByte = (byte) (table[11] - 1);
                                        byte lengthByte = (byte) -table[15];
                                        Object[] keyOut = new Object[1];
                                        buildFieldKey(startByte, (byte) (startByte + 2), lengthByte, keyOut);
                                        method = ReflectionCache.resolve(keyChar, keyStart, keyLength, 764732987,
                                                false, (String) keyOut[0], new Class[]{String.class});
                                    }
                                    stamp = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Java's definite-assignment rules require carry to be set on
                                    // every path out, so each exit sets it to notToken first;
                                    // failures here end in skipped and so in the default result.
                                    carry = notToken;
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception caught) {
                                        skipError = caught;
                                        break skipped;
                                    }
                                }
                                long factor;
                                int cpuTime;
                                long scaledFactor;
                                try {
                                    // The long mix folds together stamp, elapsed CPU time and
                                    // fixed factors; a failure while reading them goes to the
                                    // default result.
                                    factor = 437940643;
                                    cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                    scaledFactor = -520 * factor;
                                    carry = notToken;
                                } catch (Exception thrown) {
                                    error = thrown;
                                    carry = notToken;
                                    break fallback;
                                }
                                int high;
                                int low;
                                long maxMemory;
                                try {
                                    long weight = 521;
                                    long allOnes = -1;
                                    long notFactor = factor ^ allOnes;
                                    long cpu = cpuTime;
                                    // With -1 as all ones, (x ^ -1 | f) ^ -1 equals x & ~f.
                                    long masked = (stamp ^ allOnes | factor) ^ allOnes;
                                    long mixed = scaledFactor + 522 * stamp + ((notFactor | stamp | cpu) ^ allOnes) * weight
                                            + -1042 * masked
                                            + weight * ((notFactor | cpu ^ allOnes | stamp) ^ allOnes | masked) + 1374731949;
                                    int notPid = ~android.os.Process.myPid();
                                    // & binds more loosely than + in Java, so the whole
                                    // pid-derived sum masks the top 32 bits of mixed; low keeps
                                    // the bottom 32.
                                    high = (int) (mixed >> 32) & -1879247286 + (0xdfbefffd | notPid) * 184
                                            + (~(notPid | 0xdabcbd58) | 0x5faedaf5) * 184;
                                    low = (int) mixed;
                                    maxMemory = Runtime.getRuntime().maxMemory();
                                } catch (Exception thrown) {
                                    skipError = thrown;
                                    break skipped;
                                }
                                int memory = (int) maxMemory;
                                int notMemory = ~memory;
                                // | binds more loosely than &, so the test is high | (low &
                                // memoryTerm). Exactly 1 leads to the flagged result, and any
                                // other value leads to the default.
                                if ((high | low & (~(0x348e7d2a | notMemory) | ~(0xdee42780 | memory)) * 959 - 2066969943
                                        + (~(memory | 0x348e7d2a) | ~(notMemory | 0xdee42780)) * 959) == 1) {
                                    int counterSnapshot = flowCounterNext;
                                    int step = ((counterSnapshot | 0x31) << 1) - (counterSnapshot ^ 0x31);
                                    flowCounter = step % 128;
                                    int stepParity = step % 2;
                                    break flagged;
                                }
                                int counterSnapshot = flowCounterNext;
                                int step = (counterSnapshot ^ 0xf) + ((counterSnapshot & 0xf) << 1);
                                flowCounter = step % 128;
                                int stepParity = step % 2;
                                break fallback;
                            }
                            // The alternate check decodes a string, passes it to a reflective
                            // String method, and compares the returned object with a second
                            // decoded string.
                            String decoded;
                            try {
                                carry = notToken;
                                int decodeOffset = 174 - ~-AndroidCharacter.getMirror('0');
                                byte[] noBytes = {};
                                Object[] decodedOut = new Object[1];
                                decodeString(null, null, decodeOffset, noBytes, decodedOut);
                                decoded = (String) decodedOut[0];
                            } catch (Exception thrown) {
                                skipError = thrown;
                                break skipped;
                            }
                            int libraryValue = SimpleXmlConverterFactory.Api34Impl();
                            int notLibrary = ~libraryValue;
                            int firstMask = ~(notLibrary & 0xbbff327e | 0xbbff327e ^ notLibrary);
                            int secondMask = ~(0xd6afefe5 & libraryValue | 0xd6afefe5 ^ libraryValue);
                            int maskUnion = firstMask & secondMask | firstMask ^ secondMask;
                            int cleared = ~(0xffd1ffdb | libraryValue);
                            int unionTerm = -(-((maskUnion & cleared | maskUnion ^ cleared) * 765));
                            int notLibraryAgain = ~libraryValue;
                            int thirdMask = ~(0x92af2264 & notLibraryAgain | 0x92af2264 ^ notLibraryAgain);
                            int leftSide = ((0x9c56b4d1 | unionTerm) << 1) - (unionTerm ^ 0x9c56b4d1)
                                    + (thirdMask & 0x4400cd81 | 0x4400cd81 ^ thirdMask) * 1530;
                            int fourthMask = ~(libraryValue & 0x92af2264 | 0x92af2264 ^ libraryValue);
                            int fifthMask = notLibraryAgain & 0xbbd1325a | 0xbbd1325a ^ notLibraryAgain;
                            int sixthMask = ~(fifthMask & 0x6d50dd9b | fifthMask ^ 0x6d50dd9b);
                            int leftTerm = -(-((fourthMask & sixthMask | fourthMask ^ sixthMask) * 765));
                            int notLibraryNext = ~SimpleXmlConverterFactory.Api34Impl();
                            int rightMask = ~(notLibraryNext ^ 0x35ff76a5 | notLibraryNext & 0x35ff76a5);
                            int rightTerm = -(-((rightMask & 0x8000118 | rightMask ^ 0x8000118) * -160));
                            int rightSide = (0x5cc3e8eb ^ rightTerm) + ((rightTerm & 0x5cc3e8eb) << 1);
                            int rightCorrection = (~(notLibraryNext | 0x19921599) | 0x35ff76a5) * 160;
                            Object actual;
                            byte[] expectedBytes;
                            int decodeOffset;
                            // Both sides are library-derived; the two branches differ only in how
                            // the key arguments and the decode offset are computed, and both call
                            // the method cached under the same id.
                            if ((leftSide & leftTerm) + (leftTerm | leftSide) > ((rightSide | rightCorrection) << 1) - (rightCorrection ^ rightSide)) {
                                try {
                                    Object[] args = {decoded};
                                    Object method = ReflectionCache.get(1086353560);
                                    if (method == null) {
                                        char keyChar = (char) (6147 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int keyStart = 1088 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int keyLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 35;
                                        // base is start + 5 and length is base - 5, so as bytes
                                        // the length equals start.
                                        byte startByte = (byte) (fieldNameBytes[15] + 1);
                                        byte baseByte = (byte) (startByte + 5);
                                        Object[] keyOut = new Object[1];
                                        buildFieldKey(startByte, baseByte, (byte) (baseByte - 5), keyOut);
                                        method = ReflectionCache.resolve(keyChar, keyStart, keyLength, -570964976,
                                                false, (String) keyOut[0], new Class[]{String.class});
                                    }
                                    actual = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception caught) {
                                        skipError = caught;
                                        break skipped;
                                    }
                                }
                                try {
                                    decodeOffset = View.resolveSizeAndState(1, 0, 1) * 49;
                                    expectedBytes = new byte[]{-102};
                                } catch (Exception thrown) {
                                    skipError = thrown;
                                    break skipped;
                                }
                            } else {
                                try {
                                    Object[] args = {decoded};
                                    Object method = ReflectionCache.get(1086353560);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char keyChar = (char) (6148
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        int keyStart = 1087 - TextUtils.getTrimmedLength("");
                                        int keyLength = 36 - View.MeasureSpec.getSize(0);
                                        byte startByte = (byte) (fieldNameBytes[15] + 1);
                                        byte baseByte = (byte) (startByte + 5);
                                        Object[] keyOut = new Object[1];
                                        buildFieldKey(startByte, baseByte, (byte) (baseByte - 5), keyOut);
                                        method = ReflectionCache.resolve(keyChar, keyStart, keyLength, -570964976,
                                                false, (String) keyOut[0], new Class[]{String.class});
                                    }
                                    actual = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception caught) {
                                        skipError = caught;
                                        break skipped;
                                    }
                                }
                                try {
                                    int sizeState = -View.resolveSizeAndState(0, 0, 0);
                                    decodeOffset = ((sizeState & 0x7f) << 1) + (sizeState ^ 0x7f);
                                    expectedBytes = new byte[]{-102};
                                } catch (Exception thrown) {
                                    skipError = thrown;
                                    break skipped;
                                }
                            }
                            boolean matches;
                            try {
                                Object[] expectedOut = new Object[1];
                                decodeString(null, null, decodeOffset, expectedBytes, expectedOut);
                                // equals is called on the reflective result: a match sends control
                                // to the flagged result, and a mismatch to the default.
                                matches = actual.equals((String) expectedOut[0]);
                            } catch (Exception thrown) {
                                skipError = thrown;
                                break skipped;
                            }
                            if (matches) {
                                break flagged;
                            }
                        }
                        // Any failure caught in these checks lands here and leads to the default
                        // result instead of propagating.
                        break fallback;
                    }
                    int step = flowCounter + 67;
                    int counter = flowCounterNext = step % 128;
                    int stepParity = step % 2;
                    // toggled is token XOR 10, so token 6 gives 12; the flagged result stores
                    // toggled in slot 0 and token in slot 1, so the two differ.
                    int toggled = ~(token & 0xa) & (token | 0xa);
                    Object[] flaggedResult = new Object[4];
                    int[] first = (int[]) (flaggedResult[0] = new int[1]);
                    int[] second = (int[]) (flaggedResult[1] = new int[1]);
                    flaggedResult[3] = new int[1];
                    second[0] = token;
                    int[] target = first;
                    int nextStep = counter + 47;
                    flowCounter = nextStep % 128;
                    int base;
                    // The parity of counter + 47 picks how base is formed; the even branch mixes
                    // carry, which is ~token here, with constants.
                    if (nextStep % 2 != 0) {
                        target[1] = toggled;
                        flaggedResult[3] = null;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int notFree = ~freeMemory;
                        base = 753575505 + (~(0xfadbf76 | notFree) | 0x30504000) * 168 + ~(0xcfafbfff | freeMemory) * 168
                                + (~(freeMemory | 0x3ffdff76) | (~(notFree | 0xc5ab08cf) | 0xa04b730)) * 168;
                    } else {
                        target[0] = toggled;
                        flaggedResult[2] = null;
                        base = 528445973 + (~(carry | 0x1ea6b6f7) | 0xc0080c2) * -828 + (0x1ea6b6f7 | carry) * -828 - 590858784;
                    }
                    // base and token feed sum through the multipliers 421 and 420, with overflow
                    // wrapping.
                    int partial = -6705 - ~-(-(base * 421)) - ~-(-(~(token | base) * 420)) - 1;
                    int baseTerm = -(-((base ^ 0xffffffef | base & ~0x10) * -420));
                    int sum = ((partial | baseTerm) << 1) - (partial ^ baseTerm);
                    int libraryValue = SimpleXmlConverterFactory.Api34Impl();
                    int libraryMask = ~libraryValue | 0x479ce957;
                    int leftBase = -365141285 - ~(~(libraryMask & 0x80a14bde | libraryMask ^ 0x80a14bde) * 433);
                    int excluded = ~(0x7f5eb421 & libraryValue | 0x7f5eb421 ^ libraryValue);
                    int excludedTerm = -(-((excluded & 0x479ce957 | 0x479ce957 ^ excluded) * -433));
                    int leftSum = (leftBase & excludedTerm) + (excludedTerm | leftBase);
                    int cleared = ~(libraryValue & 0x479ce957 | 0x479ce957 ^ libraryValue);
                    int clearedTerm = -(-((cleared & 0x471ca001 | cleared ^ 0x471ca001) * 433));
                    int carryMask = ~(carry & 0x8ef4762f | carry ^ 0x8ef4762f);
                    int carryUnion = carryMask & 0x8020222e | 0x8020222e ^ carryMask;
                    int hashInput;
                    // Both sides are derived from the library value and carry, and the comparison
                    // picks how sum and seed form the hash input.
                    if ((leftSum & clearedTerm) + (clearedTerm | leftSum) > -756870699 + (0x9efcf62f | carry) * 184
                            - ~-(-((carryUnion & 0x10088000 | carryUnion ^ 0x10088000) * 184)) - 1) {
                        int baseMask = ~(0xffffffef | ~base);
                        int carryExcluded = ~(carry | base);
                        // A shift by 108 is taken modulo 32, so it shifts by 12.
                        int shifted = seed >>> sum % (419 - ~(baseMask & carryExcluded | baseMask ^ carryExcluded));
                        int leftShifted = shifted << 108;
                        hashInput = ~shifted & leftShifted | ~leftShifted & shifted;
                    } else {
                        int notBase = ~base;
                        int baseMask = ~(notBase & ~0x10 | 0xffffffef ^ notBase);
                        int carryExcluded = ~(carry ^ base | carry & base);
                        int maskTerm = (baseMask & carryExcluded | baseMask ^ carryExcluded) * 420;
                        int adjusted = -(-((sum ^ maskTerm) + ((maskTerm & sum) << 1)));
                        // The sum identity gives seed + adjusted, and the xorshift steps follow.
                        int seeded = (seed ^ adjusted) + ((adjusted & seed) << 1);
                        hashInput = seeded << 13 ^ seeded;
                    }
                    int rightShifted = hashInput >>> 17;
                    int mixed = ~hashInput & rightShifted | ~rightShifted & hashInput;
                    int leftShifted = mixed << 5;
                    int hash = ~mixed & leftShifted | ~leftShifted & mixed;
                    ((int[]) flaggedResult[3])[0] = hash;
                    int finalStep = flowCounter + 109;
                    flowCounterNext = finalStep % 128;
                    if (finalStep % 2 == 0) {
                        int trap = 72 / 0;
                    }
                    return flaggedResult;
                }
                carry = notToken;
            }
            // In the default result, slots 0 and 1 hold token, slot 2 is null and slot 3 holds a
            // hash of seed. Every path reaching here has set carry to notToken, so the hash
            // depends only on token, seed, the library value and the counters.
            Object[] defaultResult = new Object[4];
            int[] first = (int[]) (defaultResult[0] = new int[1]);
            int[] second = (int[]) (defaultResult[1] = new int[1]);
            defaultResult[3] = new int[1];
            int counter = flowCounter;
            // ((a | b) << 1) - (a ^ b) gives counter + 75; adding 39 and then 49 gives the later
            // parities.
            int step = ((counter | 0x4b) << 1) - (counter ^ 0x4b);
            int nextCounter = flowCounterNext = step % 128;
            int stepParity = step % 2;
            second[0] = token;
            first[0] = token;
            defaultResult[2] = null;
            int base = (~(0xe023ace1 | token) | 0x1516b785) * 398 - 726602303 + (~(0xe023ace1 | carry) | 0x1516b785) * 398;
            int nextStep = nextCounter + 39;
            int advancedCounter = nextStep % 128;
            flowCounter = advancedCounter;
            int nextParity = nextStep % 2;
            int invertedToken = ~token;
            int notBase = ~base;
            int notBaseCopy = ~base;
            int baseCleared = ~(0xffffffff ^ notBaseCopy | notBaseCopy);
            int tokenCleared = ~(0xffffffff ^ token | token);
            int clearedUnion = baseCleared & tokenCleared | baseCleared ^ tokenCleared;
            int excluded = ~(notBase | token);
            // -1 - ~z equals z and - ~w - 1 equals w, so partial is base * 868, minus 867 times a
            // token-and-carry mask, plus a mask term times -1734.
            int partial = -1 - ~-(-(base * 868)) + -867 * (~(0xffffffff ^ invertedToken | invertedToken) | ~(notBase ^ carry | notBase & carry))
                    - ~((clearedUnion & excluded | clearedUnion ^ excluded) * -1734) - 1;
            int baseFull = notBase | 0xffffffff ^ notBase;
            int baseCarry = ~(baseFull & carry | baseFull ^ carry);
            int fullBase = base | 0xffffffff ^ base;
            int fullToken = ~(fullBase & token | fullBase ^ token);
            int fullUnion = fullToken & baseCarry | baseCarry ^ fullToken;
            int copyExcluded = ~(notBaseCopy | token);
            int unionTerm = -(-((fullUnion & copyExcluded | fullUnion ^ copyExcluded) * 867));
            // By the sum identity, key is partial + unionTerm, and the next lines form scaledSum
            // as key * 55 + seed * -107.
            int key = (partial ^ unionTerm) + ((partial & unionTerm) << 1);
            int scaledKey = key * 55;
            int scaledSeed = -(-(seed * -107));
            int scaledSum = (scaledKey & scaledSeed) + (scaledKey | scaledSeed);
            int notKey = ~key;
            int keySeedExcluded = ~(notKey | seed);
            int finalStep = ((advancedCounter | 0x31) << 1) - (advancedCounter ^ 0x31);
            flowCounterNext = finalStep % 128;
            int adjusted;
            // The parity of finalStep picks how adjusted combines scaledSum with token, key and
            // seed terms.
            if (finalStep % 2 == 0) {
                int tokenSeedExcluded = ~(invertedToken | seed);
                int shiftedTerm = -(-(-108 >> (tokenSeedExcluded & keySeedExcluded | keySeedExcluded ^ tokenSeedExcluded)));
                int notKeyCopy = ~key;
                int notSeed = ~seed;
                int keyUnion = ~(notKeyCopy & token | notKeyCopy ^ token) | ~(notSeed & key | notSeed ^ key);
                int tokenKeyExcluded = ~(invertedToken & key | invertedToken ^ key);
                adjusted = ((scaledSum | shiftedTerm) << 1) - (shiftedTerm ^ scaledSum) - (54 << (tokenKeyExcluded & keyUnion | keyUnion ^ tokenKeyExcluded));
            } else {
                int withSeed = scaledSum + (keySeedExcluded | ~(carry ^ seed | carry & seed)) * -108;
                int tokenTerm = (~(invertedToken & key | invertedToken ^ key) | (~(notKey & token | notKey ^ token) | ~(~seed | key))) * 54;
                adjusted = ((withSeed | tokenTerm) << 1) - (tokenTerm ^ withSeed);
            }
            int carryMask = ~(0xdde595cc & carry | 0xdde595cc ^ carry);
            int carryTerm = (carryMask & 0xfb630532 | 0xfb630532 ^ carryMask) * -933;
            int carryExcluded = ~(0xfb630532 & carry | 0xfb630532 ^ carry);
            int leftSide = (0xa0de63be & carryTerm) + (carryTerm | 0xa0de63be) - ~((carryExcluded & 0x48490cc | carryExcluded ^ 0x48490cc) * 933)
                    - -1050097919;
            int libraryValue = SimpleXmlConverterFactory.Api34Impl();
            int notLibrary = ~libraryValue;
            int firstMask = ~(notLibrary & 0xf5a7e9ad | 0xf5a7e9ad ^ notLibrary);
            int secondMask = ~(0xce0f5dbb ^ libraryValue | 0xce0f5dbb & libraryValue);
            int maskTerm = (firstMask & secondMask | firstMask ^ secondMask) * 959;
            int thirdMask = ~(0xf5a7e9ad ^ libraryValue | 0xf5a7e9ad & libraryValue);
            int fourthMask = ~(~libraryValue | 0xce0f5dbb);
            int notSeed = ~seed;
            if (leftSide <= (0x44005936 ^ maskTerm) + ((maskTerm & 0x44005936) << 1) - 1074028307
                    - ~-(-((fourthMask & thirdMask | thirdMask ^ fourthMask) * 959)) - 1) {
                int negated = -(token | ~(notSeed | key));
                int shifted = adjusted >>> (negated ^ 0x36) + ((negated & 0x36) << 1);
                int scaled = shifted * 33;
                int mixed = ~shifted & scaled | ~scaled & shifted;
                int rightShifted = mixed >> 8;
                int folded = ~mixed & rightShifted | ~rightShifted & mixed;
                int remainder = folded % 4;
                ((int[]) defaultResult[5])[1] = ~folded & remainder | ~remainder & folded;
                return defaultResult;
            }
            int seedKeyExcluded = ~(notSeed & key | notSeed ^ key);
            // x - ~y - 1 equals x + y, so finalKey is adjusted plus 54 times a token-and-key term;
            // the xorshift steps then fill slot 3.
            int finalKey = adjusted - ~((token & seedKeyExcluded | token ^ seedKeyExcluded) * 54) - 1;
            int shifted = finalKey << 13 ^ finalKey;
            int rightShifted = shifted >>> 17;
            int mixed = (shifted | rightShifted) & ~(shifted & rightShifted);
            ((int[]) defaultResult[3])[0] = mixed ^ mixed << 5;
            return defaultResult;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a reflection lookup key from the name byte table.
    private static String buildKey(byte start, short count, short base) {
        // The first byte is base * 2 + 113, deltas start at nameBytes[start * 2 + 4], and the
        // output is count * 2 + 1 bytes long, so a single-byte key reads no table entries.
        int value = base * 2 + 113;
        byte[] table = nameBytes;
        int position = start * 2 + 4;
        int length = count * 2 + 1;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = length + previous;
            index = 0;
        } else {
            index = 0;
        }
        // Each output byte is the running value; after it is written, the next table delta is
        // added and the sum is truncated when stored. With count 1, the three bytes are v, v +
        // table[p] and v + table[p] + table[p + 1].
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) sets each char to the byte's unsigned value with a
                // high byte of 0, so no charset is involved.
                return new String(out, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    // Rebuilds a reflection lookup key from the field name byte table into out[0].
    private static void buildFieldKey(byte start, byte base, int length, Object[] out) {
        // position counts down from 19 by start, and value starts at 119 - base; the output is
        // length + 3 bytes, so the last index is length + 2.
        int position = 19 - start;
        int value = 119 - base;
        byte[] table = fieldNameBytes;
        byte[] chars = new byte[length + 3];
        int last = length + 2;
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            value = last + previous - 3;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                // The same hibyte String constructor builds the key, which the caller reads from
                // out[0].
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            // Each delta is reduced by 3, so with length 0 the bytes are v, v + t0 - 3 and v + t0
            // + t1 - 6, where t0 and t1 are the table entries from the start position on.
            value = value + delta - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates without
        // wrapping; declaring RuntimeException as the return type lets callers write throw
        // sneakyThrow(x) to end a path.
        throw (T) thrown;
    }
}
