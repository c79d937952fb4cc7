/*
 * Combines two small collection helpers with a long reflective routine. zza creates an empty
 * HashSet sized from an expected count, and zzb adds up the hash codes of a set's elements. a, b
 * and $$e turn char or byte arrays into strings, and Api34Impl uses those strings as class, method
 * and field names. Api34Impl loads a constructor, scans a class's declared methods for one that
 * passes a check, returns long and takes (long, X), and stores it in a static field. It then turns
 * the result of a lookup call into a tag and an index, which decide whether a constructor
 * description or null goes into the caller's list. zza, zzb, a and Api34Impl all advance the
 * static counters modulo 128, and the parity of those counters picks between branches.
 */
package com.google.android.gms.internal.fido;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o.ActivityResultRegistryLifecycleContainer;
import support.generateRandomNumber;

import org.bouncycastle.jcajce.PKIXCRLStoreSelector;

public final class zzrb {
    /**
     * Byte source that $$e walks to build strings; a also casts its length to byte and passes it
     * as the start argument to $$e.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * $10 and $11 form a counter pair that only a touches: it reads $11, adds a constant and
     * stores the sum modulo 128 into $10.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte source that b walks to build names. Api34Impl also reads its entries at indexes 6 and
     * 14 to form b's arguments.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * RemoteActionCompatParcelizer and read form the counter pair shared by zza, zzb and
     * Api34Impl. Each step stores (one counter + constant) % 128 into the other, and the low bit
     * of that sum picks a branch in several places, so the order of earlier calls affects later
     * branch choices.
     */
    private static int RemoteActionCompatParcelizer;
    private static int read;
    /**
     * IconCompatParcelizer, write and Api34Impl are each XORed with 0x1e024c6cfa37d0f0L inside a
     * and folded into every output character, so changing any of them changes every string a
     * produces. The char field Api34Impl shares its name with the method Api34Impl(List); Java
     * keeps fields and methods in separate namespaces, so both resolve.
     */
    private static long IconCompatParcelizer;
    private static int write;
    private static char Api34Impl;

    static {
        // The counters start here at RemoteActionCompatParcelizer 0, read 1, $10 0 and $11 1
        // before any method runs. These starting values fix which branch each first call takes.
        $$d = 120;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 180;
        RemoteActionCompatParcelizer = 0;
        read = 1;
        IconCompatParcelizer = 2162374802029400304L;
        write = 2108601849;
        Api34Impl = '\ud0f0';
    }

    /** Creates a HashSet with an initial capacity derived from the expected size. */
    public static HashSet zza(int capacity) {
        int i = 2 % 2;
        // Each call moves the shared counters on: read becomes (RemoteActionCompatParcelizer + 13)
        // % 128. With a starting counter of 0 that is 13.
        int counter = RemoteActionCompatParcelizer;
        int step = counter + 13;
        int nextCounter = step % 128;
        read = nextCounter;
        int parity = step % 2;
        int expectedSize;
        // For small capacities the counter plus 21 decides the size. From counter 0 the sum is 21,
        // which is odd, so a capacity of 2 gives expectedSize 3; an even sum would add 110
        // instead. A negative capacity such as -5 also lands here and yields -4, which HashSet's
        // constructor rejects with IllegalArgumentException.
        if (capacity < 3) {
            counter += 21;
            read = counter % 128;
            expectedSize = counter % 2 == 0 ? capacity + 110 : capacity + 1;
        } else if (capacity < 1073741824) {
            nextCounter += 89;
            RemoteActionCompatParcelizer = nextCounter % 128;
            expectedSize = (int) Math.ceil(nextCounter % 2 != 0 ? capacity * 0.75 : capacity / 0.75);
        } else {
            // From 2^30 upward, dividing by 0.75 could pass the int range, so the largest int is
            // used directly.
            expectedSize = Integer.MAX_VALUE;
        }
        return new HashSet<>(expectedSize);
    }

    /** Sums the hash codes of the set's elements, counting null as zero. */
    static int zzb(Set set) {
        int i = 2 % 2;
        Iterator iterator = set.iterator();
        // The counter update happens after set.iterator(), so a null set fails with
        // NullPointerException before any shared counter changes.
        int counterStep = read + 113;
        RemoteActionCompatParcelizer = counterStep % 128;
        int counterParity = counterStep % 2;
        // The sum starts at zero, so an empty set returns 0.
        int sum = 0;
        while (iterator.hasNext()) {
            int loopStep = read + 99;
            RemoteActionCompatParcelizer = loopStep % 128;
            if (loopStep % 2 != 0) {
                iterator.next();
                throw null;
            }
            Object element = iterator.next();
            // Null elements add 0 and others add their hashCode(). Int addition wraps on overflow
            // and does not depend on order, so iteration order never changes the result, as the
            // Set.hashCode contract requires.
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }

    /** Decodes a string from the given char arrays through reflective helpers and stores it in result[0]. */
    private static void a(char[] table, char[] key, char[] encoded, char keyMask, int tableOffset, Object[] result) {
        // The whole body sits in a try so that rethrow$ can pass on checked exceptions, including
        // causes unwrapped below, without a throws clause.
        try {
            int i = 2 % 2;
            // state carries the running position in its write field and, after each update call,
            // the value copied into keyCopy from its RemoteActionCompatParcelizer field. It is the
            // one object handed to all three reflective helpers, which is how they see the current
            // position.
            generateRandomNumber state = new generateRandomNumber();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies leaves the caller's table and key arrays unchanged, so the same
            // arrays can be passed again. The key must hold at least four chars, since it is
            // indexed by position % 4, and the table at least three, since its third entry is
            // adjusted.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask and offset let one pair of arrays decode differently at different call
            // sites. The first key char is XORed with keyMask, and the third table char has
            // tableOffset added, truncated to 16 bits by the char cast.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.write = 0;
            // Advances the private counter: $10 becomes ($11 + 117) % 128, which is 118 from the
            // starting $11 of 1.
            int counterStep = $11 + 117;
            $10 = counterStep % 128;
            int counterParity = counterStep % 2;
            // One output char is produced per encoded char. state.write serves both as the loop
            // index and as the output position, so the helpers and this loop agree on where
            // decoding stands.
            while (state.write < encodedLength) {
                Throwable failure;
                // Each reflective step catches any Throwable and breaks out of this labeled block
                // with failure set, skipping the rest of the character. A successful character
                // ends with continue, so the unwrapping code after the block runs only on failure.
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        // A helper object is requested by numeric id; when that gives null,
                        // write(...) is called with an id char, offset, length, another number, a
                        // name and the parameter types, and its result is used instead. Every
                        // reflective helper in this class is obtained the same way, with different
                        // numbers. The result is cast to Method, so anything else fails with
                        // ClassCastException inside the try.
                        Object helper = ActivityResultRegistryLifecycleContainer.Api34Impl(-1112550132);
                        if (helper == null) {
                            char idChar = (char) (android.os.Process.getGidForName("") + 1);
                            int idOffset = View.MeasureSpec.getSize(0) + 1920;
                            int idLength = (byte) KeyEvent.getModifierMetaStateMask() + 31;
                            byte zero = (byte) 0;
                            helper = ActivityResultRegistryLifecycleContainer.write(idChar, idOffset, idLength, 546857348, false,
                                    $$e(zero, (byte) (zero - 1), (byte) $$c.length), new Class[]{Object.class});
                        }
                        // The helper returns an Integer from state alone, which is unboxed and
                        // used to index tableCopy, so it must lie within the table's bounds.
                        tableIndex = (Integer) ((Method) helper).invoke(null, stateArgs);
                        Object[] keyArgs = {state};
                        Object keyHelper = ActivityResultRegistryLifecycleContainer.Api34Impl(-69120429);
                        if (keyHelper == null) {
                            char idChar = (char) (32986 - TextUtils.indexOf("", '0'));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            keyHelper = ActivityResultRegistryLifecycleContainer.write(idChar,
                                    117 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    View.MeasureSpec.getMode(0) + 17, 1725364955, false, "", new Class[]{Object.class});
                        }
                        // keyIndex later indexes both keyCopy and tableCopy, so it must be valid
                        // for both arrays.
                        keyIndex = (Integer) ((Method) keyHelper).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The key is used cyclically over its first four chars. Multiplying the char
                    // by 32718 gives an int that is passed on as is, not truncated to char.
                    int scaledKey = keyCopy[state.write % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // The argument array is filled from the last slot to the first. The slot
                        // order must match the (Object, int, int) parameter types given when this
                        // method is built, or invoke throws IllegalArgumentException.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = state;
                        Object updater = ActivityResultRegistryLifecycleContainer.Api34Impl(-1754004501);
                        if (updater == null) {
                            char idChar = (char) (View.getDefaultSize(0, 0) + 9966);
                            int idOffset = 327 - (ViewConfiguration.getTapTimeout() >> 16);
                            int idLength = 14 - ExpandableListView.getPackedPositionGroup(0L);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            updater = ActivityResultRegistryLifecycleContainer.write(idChar, idOffset, idLength, 172210019, false,
                                    $$e(zero, minusOne, (byte) -minusOne), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updater).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int scaledKeyAtIndex = keyCopy[keyIndex] * 32718;
                    char currentTableChar = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) currentTableChar;
                        mixArgs[0] = scaledKeyAtIndex;
                        // The mixer takes two ints and returns a boxed Character. A null return
                        // would fail at unboxing, caught by the surrounding try.
                        Object mixer = ActivityResultRegistryLifecycleContainer.Api34Impl(1506258076);
                        if (mixer == null) {
                            char idChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 37109);
                            int idOffset = Drawable.resolveOpacity(0, 0) + 2542;
                            int idLength = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            mixer = ActivityResultRegistryLifecycleContainer.write(idChar, idOffset, idLength, -990898156, false,
                                    $$e(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) mixer).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Writing the mixed char back into the table and the state's value back into
                    // the key means each output char depends on all earlier positions. Decoding
                    // therefore must run from first char to last in one pass, and cannot start in
                    // the middle.
                    tableCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = state.RemoteActionCompatParcelizer;
                    int position = state.write;
                    char encodedChar = encoded[state.write];
                    // Each of the three field values is XORed with the same 64-bit mask, then
                    // combined with the key char and the encoded char. The (char)(int) cast keeps
                    // only the low 16 bits, so the high bits of the mask terms never reach the
                    // output.
                    decoded[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar ^ (IconCompatParcelizer ^ 0x1e024c6cfa37d0f0L)
                            ^ (int) (zzrb.write ^ 0x1e024c6cfa37d0f0L) ^ (char) (int) (Api34Impl ^ 0x1e024c6cfa37d0f0L));
                    state.write++;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is thrown to report the original error.
                // Failures without a cause, such as IllegalAccessException, are thrown as they
                // are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decodedString = new String(decoded);
            int finalStep = $11 + 43;
            $10 = finalStep % 128;
            if (finalStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The string goes back through the one-element result array; every caller reads
            // result[0] right after the call and casts it to String.
            result[0] = decodedString;
        } catch (Throwable unchecked) {
            // rethrow$ rethrows the original Throwable unchanged, so callers see the same
            // exception type that failed inside.
            throw rethrow$(unchecked);
        }
    }

    /**
     * Searches reflectively for a matching method, caches it in a shared field and adds a
     * constructor description (or null) to the list.
     */
    public static int Api34Impl(List list) {
        try {
            int i = 2 % 2;
            // One-slot constructor array, filled below and later handed to the lookup call. Only
            // index 0 exists, which is why the description step accepts only constructorIndex 0.
            Constructor[] constructors = new Constructor[1];
            char[] nameTable = {};
            char[] nameKey = {};
            char[] nameEncoded = {};
            int counterAtStart = RemoteActionCompatParcelizer;
            // The identity (x ^ c) + ((x & c) << 1) equals x + c, so read becomes (counter + 61) %
            // 128; from counter 0 that is 61. The forms (x & c) + (x | c) and ((x | c) << 1) - (x
            // ^ c) recur throughout this method and likewise mean x + c.
            int startStep = (counterAtStart ^ 0x3d) + ((counterAtStart & 0x3d) << 1);
            zzrb.read = startStep % 128;
            int startParity = startStep % 2;
            int drawingCacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
            int counterBeforeOffset = RemoteActionCompatParcelizer;
            int offsetStep = (counterBeforeOffset & 0x13) + (counterBeforeOffset | 0x13);
            zzrb.read = offsetStep % 128;
            int offsetParity = offsetStep % 2;
            int notFound = -(-TextUtils.indexOf("", '0', 0));
            Object[] className;
            // className and classNameHolder refer to the same array: a writes its result into slot
            // 0, and the holder is read for the class name.
            Object[] classNameHolder = className = new Object[1];
            // By the same identity the mask is drawingCacheShift + 0xa201, truncated to char, and
            // the offset is notFound + 0xb02e14f8.
            a(nameTable, nameKey, nameEncoded, (char) ((0xa201 & drawingCacheShift) + (drawingCacheShift | 0xa201)),
                    (notFound | 0xb02e14f8) + (0xb02e14f8 & notFound), className);
            // If the class is missing or has no constructor taking (byte[], String), Class.forName
            // or getDeclaredConstructor throws. The outer catch passes that exception to the
            // caller, and nothing is added to the list.
            constructors[0] = Class.forName((String) classNameHolder[0]).getDeclaredConstructor(byte[].class, String.class);
            Constructor[] foundConstructors = constructors;
            int counterBeforeField = RemoteActionCompatParcelizer;
            int fieldStep = (counterBeforeField & 3) + (counterBeforeField | 3);
            zzrb.read = fieldStep % 128;
            int fieldParity = fieldStep % 2;
            // The field obtained under id 1427530170 is the one every later store and read of the
            // chosen Method goes through, so all those places refer to the same static field.
            // Field.get(null) and Field.set(null, ...) work only for static fields.
            Object methodField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
            if (methodField == null) {
                char idChar = (char) KeyEvent.keyCodeFromString("");
                int idOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2183;
                int idLength = TextUtils.indexOf("", "") + 10;
                byte base = (byte) $$a[14];
                byte nextBase = (byte) (base + 1);
                Object[] fieldName = new Object[1];
                // b builds the field name from $$a, using entry 14, that value plus one, and that
                // value ORed with 0x1b.
                b(base, nextBase, (byte) (nextBase | 0x1b), fieldName);
                methodField = ActivityResultRegistryLifecycleContainer.write(idChar, idOffset, idLength, -937306830, false,
                        (String) fieldName[0], null);
            }
            Throwable failure;
            // Two labels shape the flow. Breaking out of found ends the method scan after the
            // first match, and breaking out of done jumps to the unwrapping code at the end when
            // registration or the lookup call fails.
            done: {
                Constructor[] constructorsFound;
                found: {
                    // Only search when no method has been cached yet
                    if (((Field) methodField).get(null) == null) {
                        int searchStep = RemoteActionCompatParcelizer + 85;
                        zzrb.read = searchStep % 128;
                        int searchParity = searchStep % 2;
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The class to scan comes from the RemoteActionCompatParcelizer call.
                        // getDeclaredMethods returns methods in no particular order, so if several
                        // qualify, which one is stored can differ between runs.
                        Method[] declaredMethods = ((Class) ActivityResultRegistryLifecycleContainer.RemoteActionCompatParcelizer((char) (quartSecDegrees
                                > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), View.resolveSize(0, 0) + 2183,
                                10 - View.MeasureSpec.getMode(0))).getDeclaredMethods();
                        int methodCount = declaredMethods.length;
                        int index = 0;
                        // The index is advanced by hand at the bottom of the body rather than by a
                        // for loop, because the labeled blocks leave through break and must rejoin
                        // at a shared step.
                        while (index < methodCount) {
                            Method method = declaredMethods[index];
                            Throwable methodFailure;
                            methodFailed: {
                                Class methodClass;
                                char[] accessorTable;
                                char[] accessorKey;
                                char[] accessorEncoded;
                                try {
                                    char[] classTable = {};
                                    char[] classKey = {};
                                    char[] classEncoded = {};
                                    char classMask = (char) Color.green(0);
                                    int classOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                                    Object[] classNameOut = new Object[1];
                                    // A class name is decoded and loaded again for every
                                    // candidate. An exception here aborts the whole scan with that
                                    // exception; the candidate is not simply skipped.
                                    a(classTable, classKey, classEncoded, classMask, classOffset, classNameOut);
                                    methodClass = Class.forName((String) classNameOut[0]);
                                    accessorTable = new char[]{};
                                    accessorKey = new char[]{};
                                    accessorEncoded = new char[]{};
                                } catch (Throwable thrown) {
                                    methodFailure = thrown;
                                    break methodFailed;
                                }
                                int counterBeforeModifiers = RemoteActionCompatParcelizer;
                                int modifiersStep = (counterBeforeModifiers ^ 0x1b) + ((counterBeforeModifiers & 0x1b) << 1);
                                zzrb.read = modifiersStep % 128;
                                int modifiersParity = modifiersStep % 2;
                                Object[] modifierArgs;
                                char[] checkTable;
                                char[] checkKey;
                                char[] checkEncoded;
                                char checkMask;
                                long elapsedRealtimeNanos;
                                try {
                                    Number modifiers;
                                    // Both branches decode the same accessor arrays with slightly
                                    // different mask and offset values. Each then invokes the
                                    // decoded no-argument method on the candidate and reads an
                                    // Integer, so the branch changes only the name decoded.
                                    if (modifiersParity == 0) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char accessorMask = (char) (-(globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                        int red = Color.red(1);
                                        Object[] accessorName = new Object[1];
                                        a(accessorTable, accessorKey, accessorEncoded, accessorMask, red, accessorName);
                                        modifiers = (Integer) methodClass.getMethod((String) accessorName[0], null).invoke(method, null);
                                    } else {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char accessorMask = (char) (-2 - ~(globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        int red = Color.red(0);
                                        Object[] accessorName = new Object[1];
                                        a(accessorTable, accessorKey, accessorEncoded, accessorMask, red, accessorName);
                                        modifiers = (Integer) methodClass.getMethod((String) accessorName[0], null).invoke(method, null);
                                    }
                                    // The int is boxed into a one-element array, because the check
                                    // method found below takes a single int.
                                    modifierArgs = new Object[]{modifiers.intValue()};
                                    checkTable = new char[]{};
                                    checkKey = new char[]{};
                                    checkEncoded = new char[]{};
                                    int negatedRed = -Color.red(0);
                                    // By the x + c identity the mask is 0xdc0c minus Color.red(0),
                                    // truncated to char.
                                    checkMask = (char) ((negatedRed ^ 0xdc0c) + ((negatedRed & 0xdc0c) << 1));
                                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                } catch (Throwable thrown) {
                                    methodFailure = thrown;
                                    break methodFailed;
                                }
                                int readValue = zzrb.read;
                                int checkStep = ((readValue | 0x3d) << 1) - (readValue ^ 0x3d);
                                RemoteActionCompatParcelizer = checkStep % 128;
                                int checkParity = checkStep % 2;
                                boolean isMatch;
                                try {
                                    int nanosSign;
                                    int builderValue;
                                    int weighted;
                                    // The parity of (read + 61) picks one of two ways to derive
                                    // nanosSign and weighted. One branch compares the elapsed time
                                    // with 1 and divides, while the other compares with 0 and
                                    // multiplies by -244 before adding a constant.
                                    if (checkParity != 0) {
                                        nanosSign = elapsedRealtimeNanos < 1L ? -1 : elapsedRealtimeNanos == 1L ? 0 : 1;
                                        builderValue = PKIXCRLStoreSelector.Builder.IconCompatParcelizer();
                                        weighted = -244 / nanosSign;
                                    } else {
                                        nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                        builderValue = PKIXCRLStoreSelector.Builder.IconCompatParcelizer();
                                        int scaledSign = nanosSign * -244;
                                        weighted = ((scaledSign | 0xffffff0a) << 1) - (scaledSign ^ 0xffffff0a);
                                    }
                                    int builderCopy = ~~builderValue;
                                    int invertedSign = ~nanosSign;
                                    int invertedBuilder = ~builderValue;
                                    // checkOffset mixes weighted, builderValue and nanosSign
                                    // through bitwise terms. For example (a ^ b) | (a & b) always
                                    // equals a | b, so each bracket reduces to a plain OR of its
                                    // operands.
                                    int checkOffset = weighted + -245 * (builderCopy ^ invertedSign | builderCopy & invertedSign) + ~builderValue * -245
                                            + (invertedBuilder & nanosSign | nanosSign ^ invertedBuilder) * 245;
                                    Object[] checkClassName = new Object[1];
                                    a(checkTable, checkKey, checkEncoded, checkMask, checkOffset, checkClassName);
                                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                    char[] checkMethodTable = {};
                                    char[] checkMethodKey = {};
                                    char[] checkMethodEncoded = {};
                                    char checkMethodMask = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    Object[] checkMethodName = new Object[1];
                                    a(checkMethodTable, checkMethodKey, checkMethodEncoded, checkMethodMask, combineMeasuredStates, checkMethodName);
                                    // The check is a static method on checkClass that takes an int
                                    // and returns Boolean. It is given the candidate's Integer
                                    // value, and a false result moves straight on to the next
                                    // candidate.
                                    isMatch = (Boolean) checkClass.getMethod((String) checkMethodName[0], int.class).invoke(null, modifierArgs);
                                } catch (Throwable thrown) {
                                    methodFailure = thrown;
                                    break methodFailed;
                                }
                                Method[] savedMethods;
                                int savedCount;
                                int savedIndex;
                                // On a non-match the loop variables are copied into the saved
                                // variables so that the shared advance step at the bottom can
                                // restore them. Every path through one candidate ends there.
                                if (!isMatch) {
                                    constructorsFound = foundConstructors;
                                    savedMethods = declaredMethods;
                                    savedCount = methodCount;
                                    savedIndex = index;
                                } else {
                                    int readBeforeType = zzrb.read;
                                    int typeStep = (readBeforeType ^ 0x4d) + ((readBeforeType & 0x4d) << 1);
                                    RemoteActionCompatParcelizer = typeStep % 128;
                                    int typeParity = typeStep % 2;
                                    Class<Long> longType = long.class;
                                    Class typeClass;
                                    char[] zeroTable;
                                    try {
                                        // The parity of (read + 0x4d) picks between two ways to
                                        // build the mask for decoding the type class name; both
                                        // branches load a class and allocate a four-char table.
                                        if (typeParity != 0) {
                                            char[] typeClassTable = {};
                                            char[] typeClassKey = {};
                                            char[] typeClassEncoded = {};
                                            char typeClassMask = (char) (0 / TextUtils.indexOf("", 'd'));
                                            int trimmedLength = TextUtils.getTrimmedLength("");
                                            Object[] typeClassName;
                                            Object[] typeClassHolder = typeClassName = new Object[1];
                                            a(typeClassTable, typeClassKey, typeClassEncoded, typeClassMask, trimmedLength, typeClassName);
                                            typeClass = Class.forName((String) typeClassHolder[0]);
                                            zeroTable = new char[4];
                                        } else {
                                            char[] typeClassTable = {};
                                            char[] typeClassKey = {};
                                            char[] typeClassEncoded = {};
                                            char typeClassMask = (char) (0 - ~-(-TextUtils.indexOf("", '0')));
                                            int trimmedLength = TextUtils.getTrimmedLength("");
                                            Object[] typeClassName;
                                            Object[] typeClassHolder = typeClassName = new Object[1];
                                            a(typeClassTable, typeClassKey, typeClassEncoded, typeClassMask, trimmedLength, typeClassName);
                                            typeClass = Class.forName((String) typeClassHolder[0]);
                                            zeroTable = new char[4];
                                        }
                                        // These four chars are the table passed into a when the
                                        // return-type accessor name is decoded below.
                                        zeroTable[0] = '\0';
                                        zeroTable[1] = '\0';
                                        zeroTable[2] = '\0';
                                        zeroTable[3] = '\0';
                                    } catch (Throwable thrown) {
                                        methodFailure = thrown;
                                        break methodFailed;
                                    }
                                    char[] returnTypeTable = zeroTable;
                                    int readBeforeReturnType = zzrb.read;
                                    int returnTypeStep = (readBeforeReturnType ^ 0xd) + ((readBeforeReturnType & 0xd) << 1);
                                    RemoteActionCompatParcelizer = returnTypeStep % 128;
                                    int returnTypeParity = returnTypeStep % 2;
                                    char[] returnTypeKey;
                                    char[] returnTypeEncoded;
                                    int scrollBarShift;
                                    int builderSeed;
                                    try {
                                        returnTypeKey = new char[]{};
                                        returnTypeEncoded = new char[]{};
                                        // scrollBarShift and builderSeed feed the mask arithmetic
                                        // below. Either call throwing ends the scan through the
                                        // methodFailed label.
                                        scrollBarShift = ViewConfiguration.getScrollBarSize() >> 8;
                                        builderSeed = PKIXCRLStoreSelector.Builder.IconCompatParcelizer();
                                    } catch (Throwable thrown) {
                                        methodFailure = thrown;
                                        break methodFailed;
                                    }
                                    int scaledScroll = scrollBarShift * 495;
                                    int readBeforeMask = zzrb.read;
                                    int maskStep = ((readBeforeMask | 0x75) << 1) - (readBeforeMask ^ 0x75);
                                    savedMethods = declaredMethods;
                                    RemoteActionCompatParcelizer = maskStep % 128;
                                    int partialMask;
                                    // The parity of (read + 0x75) chooses between two formulas for
                                    // partialMask. Both mix scrollBarShift, builderSeed and
                                    // constants, and since maskValue ends up cast to char, only
                                    // its low 16 bits reach a.
                                    if (maskStep % 2 != 0) {
                                        try {
                                            int shift = -988 % (scrollBarShift ^ 0xffff3c28 | ~0xc3d7 & scrollBarShift);
                                            int invertedScroll = ~scrollBarShift;
                                            int scrollMix = invertedScroll ^ 0xc3d7 | invertedScroll & 0xc3d7;
                                            int invertedSeed = ~builderSeed;
                                            partialMask = (scaledScroll << shift) + (493 - ~-(scrollMix ^ invertedSeed | invertedSeed & scrollMix));
                                        } catch (Throwable thrown) {
                                            methodFailure = thrown;
                                            break methodFailed;
                                        }
                                    } else {
                                        int maskBase = (scaledScroll & 0xfe86daf5) + (0xfe86daf5 | scaledScroll)
                                                + (~0xc3d7 & scrollBarShift | scrollBarShift ^ 0xffff3c28) * -988;
                                        int scrollMix = ~scrollBarShift | 0xc3d7;
                                        int invertedSeed = ~builderSeed;
                                        int seedTerm = -(-((scrollMix ^ invertedSeed | scrollMix & invertedSeed) * 494));
                                        partialMask = ((seedTerm & maskBase) << 1) + (maskBase ^ seedTerm);
                                    }
                                    int finishStep = (readBeforeMask & 0x59) + (readBeforeMask | 0x59);
                                    RemoteActionCompatParcelizer = finishStep % 128;
                                    int finishParity = finishStep % 2;
                                    char returnTypeMask;
                                    int uptimeSign;
                                    int uptimeSeed;
                                    try {
                                        int maskValue;
                                        // A second parity, from (read + 0x59), picks how the shift
                                        // or product term is added to partialMask. The OR-style
                                        // brackets reduce in the same way as above.
                                        if (finishParity != 0) {
                                            int notScroll = ~scrollBarShift;
                                            int scrollPart = ~(notScroll ^ 0xffff3c28 | notScroll & ~0xc3d7);
                                            int notSeed = ~builderSeed;
                                            int seedPart = ~(notSeed ^ 0xc3d7 | notSeed & 0xc3d7);
                                            int combined = scrollPart ^ seedPart | scrollPart & seedPart;
                                            int clearedScroll = ~(scrollBarShift | 0xc3d7);
                                            maskValue = partialMask - ~-(494 >>> (combined & clearedScroll | combined ^ clearedScroll)) - 1;
                                        } else {
                                            int scrollPart = ~(~scrollBarShift | 0xffff3c28);
                                            int notSeed = ~builderSeed;
                                            int seedPart = ~(notSeed ^ 0xc3d7 | notSeed & 0xc3d7);
                                            int combined = scrollPart ^ seedPart | scrollPart & seedPart;
                                            int clearedScroll = ~(scrollBarShift & 0xc3d7 | scrollBarShift ^ 0xc3d7);
                                            maskValue = partialMask + 494 * (combined & clearedScroll | combined ^ clearedScroll);
                                        }
                                        returnTypeMask = (char) maskValue;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                        uptimeSeed = PKIXCRLStoreSelector.Builder.IconCompatParcelizer();
                                    } catch (Throwable thrown) {
                                        methodFailure = thrown;
                                        break methodFailed;
                                    }
                                    // The uptime sign and another builder value feed the offset
                                    // for decoding the return-type accessor name. The long
                                    // expression sums several terms, each multiplied by 168 or
                                    // -167.
                                    int scaledUptime = uptimeSign * -167;
                                    int uptimeBase = (scaledUptime & 0x4ec20968) + (scaledUptime | 0x4ec20968);
                                    int notUptime = ~uptimeSign;
                                    int readBeforeInvoke = zzrb.read;
                                    int invokeStep = (readBeforeInvoke ^ 0x6d) + ((readBeforeInvoke & 0x6d) << 1);
                                    savedCount = methodCount;
                                    RemoteActionCompatParcelizer = invokeStep % 128;
                                    int invokeParity = invokeStep % 2;
                                    Object returnType;
                                    try {
                                        int maskedUptime = 0x9219b057 & notUptime | notUptime ^ 0x9219b057;
                                        int notMasked = ~maskedUptime;
                                        // constructorsFound and savedIndex are assigned inside
                                        // this try, so every path that reaches the join at the
                                        // bottom has set them.
                                        constructorsFound = foundConstructors;
                                        int notSeed = ~uptimeSeed;
                                        savedIndex = index;
                                        int seedTerm = ~(0x9219b057 ^ notSeed | 0x9219b057 & notSeed);
                                        int firstTerm = 168 * (notMasked ^ seedTerm | notMasked & seedTerm);
                                        int partialOffset = ((uptimeBase | firstTerm) << 1) - (uptimeBase ^ firstTerm) - ~(~(maskedUptime | uptimeSeed) * 168) - 1;
                                        int clearedSeed = ~(notSeed | notUptime);
                                        int clearedUptime = ~(notUptime & 0x6de64fa8 | notUptime ^ 0x6de64fa8);
                                        int clearedBoth = clearedSeed & clearedUptime | clearedSeed ^ clearedUptime;
                                        int maskedSign = 0x9219b057 & uptimeSign | 0x9219b057 ^ uptimeSign;
                                        int clearedMasked = ~(maskedSign & uptimeSeed | maskedSign ^ uptimeSeed);
                                        int lastTerm = (clearedBoth & clearedMasked | clearedBoth ^ clearedMasked) * 168;
                                        Object[] returnTypeName = new Object[1];
                                        a(returnTypeTable, returnTypeKey, returnTypeEncoded, returnTypeMask, (partialOffset ^ lastTerm) + ((lastTerm & partialOffset) << 1), returnTypeName);
                                        // The candidate's return type is read through a decoded
                                        // no-argument accessor invoked on the Method and then
                                        // compared with long.class.
                                        returnType = typeClass.getMethod((String) returnTypeName[0], null).invoke(method, null);
                                    } catch (Throwable thrown) {
                                        methodFailure = thrown;
                                        break methodFailed;
                                    }
                                    // Only candidates whose returned value equals long.class go on
                                    // to the parameter check; the others fall through to the join
                                    // with their saved loop state.
                                    if (longType.equals(returnType)) {
                                        int counterBeforeParams = RemoteActionCompatParcelizer;
                                        int paramsStep = (counterBeforeParams ^ 0x69) + ((counterBeforeParams & 0x69) << 1);
                                        zzrb.read = paramsStep % 128;
                                        int paramsParity = paramsStep % 2;
                                        Object[] parameterTypes;
                                        try {
                                            char[] paramsClassTable = {};
                                            char[] paramsClassKey = {};
                                            char[] paramsClassEncoded = {};
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            char paramsClassMask = (char) (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                            int pixelSeed = PKIXCRLStoreSelector.Builder.IconCompatParcelizer();
                                            int pixelBase = bitsPerPixel * 69 - 67;
                                            int notBits = ~bitsPerPixel;
                                            int bitsMix = notBits ^ 0xfffffffe | notBits & ~1;
                                            int notPixelSeed = ~pixelSeed;
                                            int clearedMix = ~(bitsMix & notPixelSeed | bitsMix ^ notPixelSeed);
                                            int clearedBits = ~(bitsPerPixel | 1);
                                            int clearedUnion = clearedMix & clearedBits | clearedMix ^ clearedBits;
                                            int clearedSeed = ~(pixelSeed & 1 | pixelSeed ^ 1);
                                            int unionTerm = -(-((clearedSeed & clearedUnion | clearedUnion ^ clearedSeed) * -68));
                                            int pixelSum = (pixelBase & unionTerm) + (unionTerm | pixelBase);
                                            int notUnion = notBits ^ notPixelSeed | notBits & notPixelSeed;
                                            int notUnionTerm = -(-(~(notUnion & 1 | notUnion ^ 1) * -68));
                                            int pixelTotal = ((pixelSum | notUnionTerm) << 1) - (notUnionTerm ^ pixelSum);
                                            int invertedBits = ~bitsPerPixel;
                                            int clearedPixel = ~(0xfffffffe | notPixelSeed);
                                            int lastPixelTerm = -(-((invertedBits & clearedPixel | invertedBits ^ clearedPixel) * 68));
                                            Object[] paramsClassName;
                                            Object[] paramsClassHolder = paramsClassName = new Object[1];
                                            // The offset passed to a is built from
                                            // ImageFormat.getBitsPerPixel(0) and a builder value
                                            // through the x + c identity and OR reductions. The
                                            // mask is the sign of a packed list position.
                                            a(paramsClassTable, paramsClassKey, paramsClassEncoded, paramsClassMask, (pixelTotal & lastPixelTerm) + (lastPixelTerm | pixelTotal), paramsClassName);
                                            Class<?> paramsClass = Class.forName((String) paramsClassHolder[0]);
                                            char[] paramsMethodTable = {};
                                            char[] paramsMethodKey = {};
                                            char[] paramsMethodEncoded = {};
                                            int tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
                                            int tapSeed = PKIXCRLStoreSelector.Builder.IconCompatParcelizer();
                                            int scaledTap = tapShift * -51;
                                            int notTapSeed = ~tapSeed;
                                            int tapMix = notTapSeed ^ tapShift | notTapSeed & tapShift;
                                            int seedPart = ~(notTapSeed & ~0x13ed | 0xffffec12 ^ notTapSeed);
                                            int tapPart = ~(~0x13ed & tapShift | 0xffffec12 ^ tapShift);
                                            int partUnion = seedPart & tapPart | seedPart ^ tapPart;
                                            int invertedTapSeed = ~tapSeed;
                                            int clearedTap = ~(invertedTapSeed ^ tapShift | invertedTapSeed & tapShift);
                                            int tapMaskSum = (scaledTap ^ 0x42011) + ((scaledTap & 0x42011) << 1)
                                                    + ~(tapMix & 0x13ed | tapMix ^ 0x13ed) * 52
                                                    + (partUnion & clearedTap | partUnion ^ clearedTap) * -52;
                                            int notTap = ~tapShift;
                                            int tapTerm = -(-((~(notTap | 0x13ed) | ~(invertedTapSeed & notTap | notTap ^ invertedTapSeed)) * 52));
                                            int paramsOffset = -375261833 - ~-(-View.resolveSize(0, 0));
                                            Object[] paramsMethodName = new Object[1];
                                            a(paramsMethodTable, paramsMethodKey, paramsMethodEncoded, (char) ((tapMaskSum ^ tapTerm) + ((tapTerm & tapMaskSum) << 1)), paramsOffset, paramsMethodName);
                                            // The parameter types are read through another decoded
                                            // accessor and cast to Object[]; a result that is not
                                            // an array would throw ClassCastException inside the
                                            // try.
                                            parameterTypes = (Object[]) paramsClass.getMethod((String) paramsMethodName[0], null).invoke(method, null);
                                        } catch (Throwable thrown) {
                                            methodFailure = thrown;
                                            break methodFailed;
                                        }
                                        // A candidate qualifies only with exactly two parameters,
                                        // the first of primitive type long; checking the length
                                        // first keeps the index reads in bounds.
                                        if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                                            int paramCheckStep = RemoteActionCompatParcelizer + 23;
                                            zzrb.read = paramCheckStep % 128;
                                            char[] secondTypeTable;
                                            char[] secondTypeKey;
                                            char[] secondTypeEncoded;
                                            int argb;
                                            if (paramCheckStep % 2 == 0) {
                                                secondTypeTable = new char[]{};
                                                secondTypeKey = new char[]{};
                                                secondTypeEncoded = new char[]{};
                                                argb = Color.argb(1, 1, 1, 0);
                                            } else {
                                                secondTypeTable = new char[]{};
                                                secondTypeKey = new char[]{};
                                                secondTypeEncoded = new char[]{};
                                                argb = Color.argb(0, 0, 0, 0);
                                            }
                                            char secondTypeMask = (char) argb;
                                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                            Object[] secondTypeName = new Object[1];
                                            a(secondTypeTable, secondTypeKey, secondTypeEncoded, secondTypeMask, keyCodeFromString, secondTypeName);
                                            // The second parameter type is loaded from a decoded
                                            // name and compared by equals, so it must be the very
                                            // same Class object, not a subclass.
                                            Class<?> secondType = Class.forName((String) secondTypeName[0]);
                                            int readBeforeCompare = zzrb.read;
                                            int compareStep = ((readBeforeCompare | 7) << 1) - (readBeforeCompare ^ 7);
                                            RemoteActionCompatParcelizer = compareStep % 128;
                                            int compareParity = compareStep % 2;
                                            if (secondType.equals(parameterTypes[1])) {
                                                Object targetField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
                                                if (targetField == null) {
                                                    char idChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                                    int idOffset = TextUtils.indexOf("", "") + 2183;
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    int idLength = 10 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                    byte base = (byte) $$a[14];
                                                    byte nextBase = (byte) (base + 1);
                                                    Object[] fieldName = new Object[1];
                                                    b(base, nextBase, (byte) (nextBase | 0x1b), fieldName);
                                                    targetField = ActivityResultRegistryLifecycleContainer.write(idChar, idOffset, idLength,
                                                            -937306830, false, (String) fieldName[0], null);
                                                }
                                                ((Field) targetField).set(null, method);
                                                Object cachedField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
                                                if (cachedField == null) {
                                                    char idChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int idOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2182;
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    int idLength = (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 9;
                                                    byte base = (byte) $$a[14];
                                                    byte nextBase = (byte) (base + 1);
                                                    Object[] fieldName = new Object[1];
                                                    b(base, nextBase, (byte) (nextBase | 0x1b), fieldName);
                                                    cachedField = ActivityResultRegistryLifecycleContainer.write(idChar, idOffset, idLength,
                                                            -937306830, false, (String) fieldName[0], null);
                                                }
                                                // The stored Method is read back from the field and
                                                // passed with 0L to a helper declared as (long,
                                                // Method). Its Long result is unboxed and discarded.
                                                Object registeredMethod = ((Field) cachedField).get(null);
                                                try {
                                                    Object[] registerArgs = new Object[2];
                                                    registerArgs[1] = registeredMethod;
                                                    registerArgs[0] = 0L;
                                                    Object[] registerArgsRef = registerArgs;
                                                    Object register = ActivityResultRegistryLifecycleContainer.Api34Impl(-872162546);
                                                    if (register == null) {
                                                        char idChar = (char) Color.red(0);
                                                        int idOffset = 2182 - android.os.Process.getGidForName("");
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        int idLength = 10
                                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                        byte nextBase = (byte) ($$a[14] + 1);
                                                        Object[] methodName = new Object[1];
                                                        b((byte) 26, nextBase, (byte) nextBase, methodName);
                                                        register = ActivityResultRegistryLifecycleContainer.write(idChar, idOffset,
                                                                idLength, 1362390918, false, (String) methodName[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) register).invoke(null, registerArgsRef)).longValue();
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break done;
                                                }
                                                int foundStep = RemoteActionCompatParcelizer + 39;
                                                zzrb.read = foundStep % 128;
                                                int foundParity = foundStep % 2;
                                                // Breaking out of found ends the scan at the first
                                                // qualifying method and skips the assignment just
                                                // after the loop; constructorsFound was already set
                                                // inside the candidate's try.
                                                break found;
                                            }
                                        }
                                    }
                                }
                                // Moves to the next candidate: by the identity (x & 1) + (x | 1) =
                                // x + 1, index becomes savedIndex + 1.
                                index = (savedIndex & 1) + (savedIndex | 1);
                                int nextStep = RemoteActionCompatParcelizer + 83;
                                zzrb.read = nextStep % 128;
                                int nextParity = nextStep % 2;
                                // Restores the loop variables from the saved copies so the next
                                // iteration sees the same array, count and constructors.
                                declaredMethods = savedMethods;
                                methodCount = savedCount;
                                foundConstructors = constructorsFound;
                                continue;
                            }
                            // An exception from any step for one candidate ends the whole method
                            // with the original cause where there is one; no further candidates
                            // are tried.
                            Throwable cause = methodFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw methodFailure;
                        }
                    }
                    // Reached when the field already held a method or when the scan ended without
                    // a match; in both cases the constructors found earlier carry on.
                    constructorsFound = foundConstructors;
                }
                Object cacheField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
                if (cacheField == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char idChar = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    int idOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2183;
                    int idLength = TextUtils.indexOf("", "", 0, 0) + 10;
                    byte base = (byte) $$a[14];
                    byte nextBase = (byte) (base + 1);
                    Object[] fieldName = new Object[1];
                    b(base, nextBase, (byte) (nextBase | 0x1b), fieldName);
                    cacheField = ActivityResultRegistryLifecycleContainer.write(idChar, idOffset, idLength, -937306830, false, (String) fieldName[0],
                            null);
                }
                // cachedMethod is null when no candidate has ever matched, and it is passed to the
                // checker unchanged in that case.
                Object cachedMethod = ((Field) cacheField).get(null);
                long lookupResult;
                try {
                    Object[] checkArgs = {cachedMethod};
                    Object checker = ActivityResultRegistryLifecycleContainer.Api34Impl(321221443);
                    if (checker == null) {
                        char idChar = (char) TextUtils.getTrimmedLength("");
                        int idOffset = 2183 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int idLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9;
                        byte[] seeds = $$a;
                        byte startByte = (byte) -seeds[14];
                        byte lastIndex = (byte) seeds[6];
                        Object[] methodName = new Object[1];
                        b((byte) 26, startByte, lastIndex, methodName);
                        checker = ActivityResultRegistryLifecycleContainer.write(idChar, idOffset, idLength, -1911371829, false,
                                (String) methodName[0], new Class[]{Object.class});
                    }
                    ((Method) checker).invoke(null, checkArgs);
                    // The lookup arguments are the int 0, the one-slot constructor array and a
                    // null List, in the (int, Constructor[], List) order declared when the helper
                    // is built.
                    Object[] lookupArgs = new Object[3];
                    lookupArgs[2] = null;
                    lookupArgs[1] = constructorsFound;
                    lookupArgs[0] = 0;
                    Object[] lookupArgsRef = lookupArgs;
                    Object lookup = ActivityResultRegistryLifecycleContainer.Api34Impl(1873367477);
                    if (lookup == null) {
                        char idChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37480);
                        int idOffset = 379 - TextUtils.indexOf("", "", 0, 0);
                        int idLength = KeyEvent.getDeadChar(0, 0) + 30;
                        byte[] seeds = $$a;
                        byte startByte = (byte) -seeds[14];
                        byte lastIndex = (byte) seeds[6];
                        Object[] methodName = new Object[1];
                        b((byte) 26, startByte, lastIndex, methodName);
                        lookup = ActivityResultRegistryLifecycleContainer.write(idChar, idOffset, idLength, -224467651, false,
                                (String) methodName[0], new Class[]{int.class, Constructor[].class, List.class});
                    }
                    lookupResult = (Long) ((Method) lookup).invoke(null, lookupArgsRef);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break done;
                }
                // lookupResult is mixed with constants and the runtime's total memory. Because
                // totalMemory can change between calls, the mixed value is not fixed for a given
                // lookup result.
                long memoryMask = -274250751;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                long weight = 184;
                long allBits = -1;
                long notMask = memoryMask ^ allBits;
                long totalMemoryLong = totalMemory;
                long notTotal = totalMemoryLong ^ allBits;
                long mixedResult = -183 * memoryMask + 185 * lookupResult + ((notMask | lookupResult) ^ allBits | (notTotal | lookupResult) ^ allBits) * weight
                        + -184 * ((lookupResult ^ allBits | memoryMask) ^ allBits | totalMemoryLong) + weight * ((notMask | notTotal) ^ allBits) + 1546723583;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int notFree = ~freeMemory;
                // In Java, & binds more loosely than +, so the high 32 bits of mixedResult are
                // ANDed with the whole sum that follows, not just with 1602258834. The free-memory
                // terms therefore change which bits survive.
                int highPart = (int) (mixedResult >> 32) & 1602258834
                        + (~(freeMemory | 0xbf775b68) | (~(0x69cda5bf | notFree) | 0x40880495)) * -68 + ~(0xffff5ffd | notFree) * -68
                        + (~(0x4088a497 | notFree) | 0x69cd05bd) * 68;
                int elapsed = (int) SystemClock.elapsedRealtime();
                int notElapsed = ~elapsed;
                // The same precedence holds here: the low 32 bits of mixedResult are ANDed with
                // the whole sum of the elapsed-time terms.
                int lowPart = (int) mixedResult & -1267789151 + (~(0xb9935445 | notElapsed) | 0x9c170164 | ~(0x466cabba | elapsed)) * -564
                        + ~(elapsed | 0xde7fabfe) * 1128 + (~(0x9c170164 | notElapsed) | 0x98130044) * 564;
                // Since (a & b) | (a ^ b) equals a | b, combined is simply highPart | lowPart.
                int combined = highPart & lowPart | highPart ^ lowPart;
                // The unsigned shift puts the top 8 bits in tag, from 0 to 255, and the mask puts
                // the low 24 bits in constructorIndex, which is never negative. For example
                // 0x02000000 gives tag 2 and index 0, while 0x00000001 gives tag 0 and index 1.
                int tag = combined >>> 24;
                int constructorIndex = combined & 0xffffff;
                int hasTag;
                if (tag != 0) {
                    hasTag = 1;
                } else {
                    hasTag = 0;
                }
                int resultFactor;
                // resultFactor copies hasTag, 1 when the tag is nonzero and 0 otherwise, and later
                // scales the return value.
                if (hasTag != 0) {
                    int readBeforeFactor = zzrb.read;
                    int factorStep = (readBeforeFactor & 0x5f) + (readBeforeFactor | 0x5f);
                    RemoteActionCompatParcelizer = factorStep % 128;
                    int factorParity = factorStep % 2;
                    resultFactor = 1;
                } else {
                    resultFactor = 0;
                }
                String description;
                // (hasTag ^ 1) != 1 holds exactly when hasTag is 1, so a description is attempted
                // only for a nonzero tag.
                if ((hasTag ^ 1) != 1) {
                    int counterBeforeDescribe = RemoteActionCompatParcelizer;
                    int describeStep = (counterBeforeDescribe ^ 0x65) + ((counterBeforeDescribe & 0x65) << 1);
                    int describeRead = describeStep % 128;
                    zzrb.read = describeRead;
                    int describeParity = describeStep % 2;
                    // The constructor array has one slot, so only index 0 reads an entry; any
                    // larger index yields a null description instead of
                    // ArrayIndexOutOfBoundsException.
                    if (constructorIndex < 1) {
                        int indexStep = (describeRead & 0x75) + (describeRead | 0x75);
                        RemoteActionCompatParcelizer = indexStep % 128;
                        int indexParity = indexStep % 2;
                        Constructor constructor = constructorsFound[constructorIndex];
                        if (constructor != null) {
                            int nonNullStep = (describeRead ^ 0x49) + ((describeRead & 0x49) << 1);
                            RemoteActionCompatParcelizer = nonNullStep % 128;
                            int nonNullParity = nonNullStep % 2;
                            // Constructor.toString gives the modifiers, the declaring class name
                            // and the parameter types in parentheses.
                            description = constructor.toString();
                            int afterStep = RemoteActionCompatParcelizer + 115;
                            zzrb.read = afterStep % 128;
                            if (afterStep % 2 == 0) {
                                int filler = 2 / 5;
                            }
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                // Each call that gets this far adds exactly one entry, a description or null, so
                // the list must accept null and support add, or add throws.
                list.add(description);
                int builderValue = PKIXCRLStoreSelector.Builder.IconCompatParcelizer();
                int scaledTag = -(-(tag * 561));
                int notBuilder = ~builderValue;
                int readBeforeReturn = zzrb.read;
                int returnStep = ((readBeforeReturn | 0x2d) << 1) - (readBeforeReturn ^ 0x2d);
                int returnCounter = RemoteActionCompatParcelizer = returnStep % 128;
                int returnParity = returnStep % 2;
                int notTag = ~tag;
                int finalStep = returnCounter + 89;
                zzrb.read = finalStep % 128;
                int finalParity = finalStep % 2;
                int invertedBuilder = ~builderValue;
                // Multiplying by resultFactor makes the result 0 whenever the tag is 0. Otherwise
                // the value is derived from the tag, scaled by 561 and 560 through bitwise terms,
                // and from a builder value.
                return ((~0xd19 & scaledTag) + (scaledTag | 0xfffff2e6) - ~-(-(~(notBuilder & 6 | notBuilder ^ 6) * -560)) - 1
                        + ~(notTag & 6 | notTag ^ 6 | builderValue) * -560
                        + (~(invertedBuilder & tag | invertedBuilder ^ tag) | ~(~6 & tag | 0xfffffff9 ^ tag)) * 560) * resultFactor;
            }
            // Failures from registration or the lookup arrive here through done and are rethrown
            // as their cause where there is one, or as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow$(unchecked);
        }
    }

    /** Builds a string from the seed bytes in $$c. */
    private static String $$e(short count, short offset, short start) {
        // index starts at offset + 4 and is incremented before each read, so the first byte taken
        // from $$c is at offset + 5.
        int index = offset + 4;
        // The output holds count * 3 + 1 bytes; for count 0 the loop writes one byte and reads
        // nothing from $$c.
        int lastIndex = count * 3;
        byte[] source = $$c;
        // The first output byte is 116 - 2 * start, truncated to a byte; each later byte subtracts
        // the next source byte from the running value.
        int value = 116 - start * 2;
        byte[] out = new byte[lastIndex + 1];
        int position = -1;
        if (source == null) {
            value = -value + lastIndex;
            position = -1;
        }
        // Each pass writes the current value and returns once position reaches lastIndex, so $$c
        // must supply lastIndex bytes starting after offset + 4.
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == lastIndex) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff); with
                // 0 every byte becomes a char from 0 to 255.
                return new String(out, 0);
            }
            index++;
            value = -source[index] + value;
        }
    }

    /** Builds a string from the seed bytes in $$a and stores it in result[0]. */
    private static void b(int offset, byte start, int lastIndex, Object[] result) {
        byte[] source = $$a;
        // As in $$e, index is incremented before each read, so the first byte taken from $$a is at
        // offset + 5.
        int index = offset + 4;
        // The first char value is start * 32 + 82, truncated to a byte when stored. Each following
        // char adds the next source byte to the running value.
        int value = start * 32 + 82;
        byte[] out = new byte[lastIndex + 1];
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            int nextPosition = position + 1;
            // The loop stops right after writing position lastIndex, so the name has lastIndex + 1
            // chars and uses lastIndex bytes from $$a.
            if (position == lastIndex) {
                // The same hibyte-0 String constructor as in $$e maps each byte to a char from 0
                // to 255. The name is returned through result[0], which callers cast to String.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[index];
            position = nextPosition;
            value += delta;
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so any Throwable, checked or not, is
     * thrown unchanged with no throws clause. The RuntimeException return type lets callers write
     * throw rethrow$(e), which satisfies definite-return rules even though the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
