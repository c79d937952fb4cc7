/*
 * Builds and returns a configured HTTP client, after a setup stage that finds classes, methods and
 * fields by name through reflection, with each name produced at runtime by one of the private
 * decoders below. getClient scans the declared methods of a runtime-resolved class for one that
 * passes a chain of reflective checks, stores it in a static Field, and invokes it. It then
 * invokes two more resolved methods and mixes the long result with the process uid, thread id and
 * a random number to decide whether the single entry of builderMethods is recorded. Finally it
 * sets three timeouts on the builder, passes a new list to a decoded static method, and installs
 * an interceptor that writes a User-Agent header before building. decryptString reads stringKey,
 * which the static initializer sets through initKey, so that call must stay ahead of any
 * decryption.
 */
package tw.gov.obvinor.tfido.core.api;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import o.ActivityResultRegistry;
import o.ActivityResultRegistryLifecycleContainer;
import o.ViewPropertyAnimatorCompatSet1;
import o.WindowCallbackWrapper;
import o.dispatchGenericMotionEvent;
import o.getIconTintList;
import o.getWrapped;
import o.onActionModeStarted;

/**
 * Only one object is ever created, the INSTANCE built in the static initializer; every working
 * member is static, so callers use getClient directly.
 */
public final class OkHttpProvider {
    /**
     * Assigned only by initKey. decryptString uses it twice: XORed with a fixed constant as the
     * key for ActivityResultRegistry.Api34Impl, and unchanged as the third argument of the
     * per-character decoder.
     */
    private static long stringKey;
    /**
     * Byte deltas read by decodeShortString; the current callers ask for one-byte results, which
     * return before any entry is read.
     */
    private static final byte[] SHORT_STRING_TABLE = {};
    private static final int SHORT_STRING_SEED;
    /**
     * decryptCounterA and decryptCounterB are rewritten in decryptString as (other counter + step)
     * % 128, so from their start values of 0 and 1 they stay within 0..127.
     */
    private static int decryptCounterA;
    private static int decryptCounterB;
    /**
     * Deltas consumed by decodeClassName: each output byte after the first subtracts the next
     * entry from a running value.
     */
    private static final byte[] CLASS_NAME_TABLE;
    private static final int CLASS_NAME_SEED;
    /**
     * Deltas for decodeReflectName, added to a running value. getClient also reads entry 14
     * directly as a seed for several decodeReflectName calls, so this table has to keep at least
     * 15 entries.
     */
    private static final byte[] REFLECT_NAME_TABLE;
    private static final int REFLECT_NAME_SEED;
    /**
     * Deltas for decodeMethodName, each subtracted together with an extra 2 from the running
     * value.
     */
    private static final byte[] METHOD_NAME_TABLE;
    private static final int METHOD_NAME_SEED;
    /**
     * counterA and counterB follow the same %128 stepping as the decrypt counters, but are
     * advanced only inside getClient's selection branch.
     */
    private static int counterA;
    private static int counterB;
    private static int initCounterA;
    private static int initCounterB;
    public static final OkHttpProvider INSTANCE;

    static {
        // The tables, seeds and counters are assigned before initKey and before INSTANCE is
        // created, so everything the later steps read is already in place.
        SHORT_STRING_SEED = 53;
        decryptCounterA = 0;
        decryptCounterB = 1;
        CLASS_NAME_TABLE = new byte[]{};
        CLASS_NAME_SEED = 45;
        REFLECT_NAME_TABLE = new byte[]{};
        REFLECT_NAME_SEED = 239;
        METHOD_NAME_TABLE = new byte[]{};
        METHOD_NAME_SEED = 111;
        counterA = 0;
        counterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        // Runs before INSTANCE is created and before any static method can be called from outside,
        // which guarantees decryptString never sees an unset stringKey.
        initKey();
        INSTANCE = new OkHttpProvider();
        // With initCounterA still 0, next is 1 and initCounterB becomes 1 % 128 = 1.
        int next = initCounterA + 1;
        initCounterB = next % 128;
        int unusedParity = next % 2;
    }

    private OkHttpProvider() {}

    /**
     * Provide an initialized okHttpClient
     *
     * @return okHttpClient
     */
    public static final dispatchGenericMotionEvent getClient() {
        // The whole body sits in one try so that any Throwable, checked ones included, leaves
        // through sneakyThrow without a throws clause on getClient.
        try {
            int unusedRemainder = 2 % 2;
            // Collects the three timeouts and the interceptor; its write() at the end produces the
            // returned client.
            dispatchGenericMotionEvent.IconCompatParcelizer builder = new dispatchGenericMotionEvent.IconCompatParcelizer();
            // Receives exactly one element at the selection step: the string form of the chosen
            // builder method, or null.
            List resolvedNames = new ArrayList<>();
            byte zero = (byte) 0;
            byte minusOne = (byte) (zero - 1);
            Method[] builderMethods = new Method[1];
            Object[] methodName = new Object[1];
            // With lengthSeed 0, decodeMethodName produces a 5-byte name (5 - 2*0); start -1 makes
            // it read METHOD_NAME_TABLE entries 4 through 7.
            decodeMethodName(zero, minusOne, (byte) (minusOne + 1), methodName);
            // getMethod is called with no parameter types, so the decoded name must match a public
            // no-argument method of the builder type, or NoSuchMethodException escapes through the
            // outer catch. The one-element array is later passed to a resolved method and indexed
            // during selection.
            builderMethods[0] = dispatchGenericMotionEvent.IconCompatParcelizer.class.getMethod((String) methodName[0]);
            // The same int key, 1427530170, is looked up again below, and the result is always
            // cast to Field, so all of these steps share one static field handle. On null, the
            // handle is created through write with a name decoded from REFLECT_NAME_TABLE.
            Object cachedField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
            if (cachedField == null) {
                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                // Color.argb(0, 0, 0, 0) is 0, so the offset passed to write is 2183.
                int nameOffset = Color.argb(0, 0, 0, 0) + 2183;
                int nameLength = 10 - KeyEvent.getDeadChar(0, 0);
                byte seed = (byte) REFLECT_NAME_TABLE[14];
                byte next = (byte) (seed + 1);
                Object[] fieldName = new Object[1];
                decodeReflectName(seed, next, (byte) next, fieldName);
                cachedField = ActivityResultRegistryLifecycleContainer.write(c, nameOffset, nameLength, -937306830, false,
                        (String) fieldName[0], null);
            }
            Throwable error;
            // Any step that fails inside this labeled block stores its throwable in error and
            // breaks out to the rethrow after the block, where the cause is preferred over the
            // wrapper.
            failed: {
                // Looks up and caches the hashing method on first use
                if (((Field) cachedField).get(null) == null) {
                    // getDeclaredMethods also returns non-public methods, and their order is not
                    // specified, so whichever method first passes all checks in array order is the
                    // one stored.
                    Method[] declaredMethods = ((Class) ActivityResultRegistryLifecycleContainer.RemoteActionCompatParcelizer((char) (-1
                            - MotionEvent.axisFromString("")), AndroidCharacter.getMirror('0') + 2135,
                            (android.os.Process.myPid() >> 22) + 10)).getDeclaredMethods();
                    int length = declaredMethods.length;
                    int index = 0;
                    while (index < length) {
                        Method method = declaredMethods[index];
                        Throwable memberError;
                        // A throwable raised while checking a member does not skip to the next
                        // member: it breaks out of this block and ends the scan, and the code
                        // after the block rethrows it.
                        memberFailed: {
                            boolean matches;
                            try {
                                char[] firstClassEncrypted = {};
                                int firstClassOffset = 1 - View.resolveSizeAndState(0, 0, 0);
                                Object[] firstClassName = new Object[1];
                                decryptString(firstClassEncrypted, firstClassOffset, firstClassName);
                                Class<?> firstClass = Class.forName((String) firstClassName[0]);
                                char[] firstMethodEncrypted = {};
                                int firstMethodOffset = -TextUtils.lastIndexOf("", '0');
                                Object[] firstMethodName = new Object[1];
                                decryptString(firstMethodEncrypted, firstMethodOffset, firstMethodName);
                                // First check: a decoded no-argument method is invoked on the
                                // candidate Method, yielding an int, which becomes the single
                                // argument of a decoded static method that returns a Boolean.
                                Object[] checkArgs = {((Integer) firstClass.getMethod((String) firstMethodName[0], null).invoke(method, null))
                                        .intValue()};
                                char[] secondClassEncrypted = {};
                                int secondClassOffset = -TextUtils.indexOf("", '0', 0, 0);
                                Object[] secondClassName = new Object[1];
                                decryptString(secondClassEncrypted, secondClassOffset, secondClassName);
                                Class<?> secondClass = Class.forName((String) secondClassName[0]);
                                char[] secondMethodEncrypted = {};
                                int secondMethodOffset = View.combineMeasuredStates(0, 0) + 1;
                                Object[] secondMethodName = new Object[1];
                                decryptString(secondMethodEncrypted, secondMethodOffset, secondMethodName);
                                matches = (Boolean) secondClass.getMethod((String) secondMethodName[0], int.class).invoke(null, checkArgs);
                            } catch (Throwable e) {
                                memberError = e;
                                break memberFailed;
                            }
                            // A candidate that fails any check in this chain falls through to
                            // index++ and the next member; only a full match reaches the
                            // store-and-invoke step.
                            if (matches) {
                                Class<Long> longType = long.class;
                                Object firstResult;
                                try {
                                    char[] classEncrypted = {};
                                    int classOffset = 1 - Color.blue(0);
                                    Object[] className = new Object[1];
                                    decryptString(classEncrypted, classOffset, className);
                                    Class<?> reflectClass = Class.forName((String) className[0]);
                                    char[] nameEncrypted = {};
                                    int nameOffset = TextUtils.getCapsMode("", 0, 0) + 1;
                                    Object[] name = new Object[1];
                                    decryptString(nameEncrypted, nameOffset, name);
                                    firstResult = reflectClass.getMethod((String) name[0], null).invoke(method, null);
                                } catch (Throwable e) {
                                    memberError = e;
                                    break memberFailed;
                                }
                                // Second check: the result of another decoded no-argument method
                                // on the candidate must equal long.class.
                                if (longType.equals(firstResult)) {
                                    Object[] arrayResult;
                                    try {
                                        char[] classEncrypted = {};
                                        int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                                        Object[] className = new Object[1];
                                        decryptString(classEncrypted, classOffset, className);
                                        Class<?> reflectClass = Class.forName((String) className[0]);
                                        char[] nameEncrypted = {};
                                        int nameOffset = Drawable.resolveOpacity(0, 0) + 1;
                                        Object[] name = new Object[1];
                                        decryptString(nameEncrypted, nameOffset, name);
                                        arrayResult = (Object[]) reflectClass.getMethod((String) name[0], null).invoke(method, null);
                                    } catch (Throwable e) {
                                        memberError = e;
                                        break memberFailed;
                                    }
                                    // Third check: a decoded accessor must return a two-element
                                    // array whose first element equals long.class and whose second
                                    // equals the class resolved from the next decoded name.
                                    if (arrayResult.length == 2 && !!long.class.equals(arrayResult[0])) {
                                        char[] classEncrypted = {};
                                        int classOffset = -TextUtils.lastIndexOf("", '0', 0, 0);
                                        Object[] className = new Object[1];
                                        decryptString(classEncrypted, classOffset, className);
                                        if (Class.forName((String) className[0]).equals(arrayResult[1])) {
                                            // Looked up again instead of reusing cachedField,
                                            // because cachedField is only assigned before the
                                            // scan; the lookup uses the same key, so both refer to
                                            // the same Field.
                                            Object fieldHandle = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
                                            if (fieldHandle == null) {
                                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                                int nameOffset = 2183 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                int nameLength = 10 - ExpandableListView.getPackedPositionType(0L);
                                                byte seed = (byte) REFLECT_NAME_TABLE[14];
                                                byte next = (byte) (seed + 1);
                                                Object[] fieldName = new Object[1];
                                                decodeReflectName(seed, next, (byte) next, fieldName);
                                                fieldHandle = ActivityResultRegistryLifecycleContainer.write(c, nameOffset, nameLength,
                                                        -937306830, false, (String) fieldName[0], null);
                                            }
                                            ((Field) fieldHandle).set(null, method);
                                            // Reads back the method just stored so it can be
                                            // passed as args[1] to the invoker below.
                                            Object storedFieldHandle = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
                                            if (storedFieldHandle == null) {
                                                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                                int nameOffset = android.os.Process.getGidForName("") + 2184;
                                                int nameLength = 9 - ExpandableListView.getPackedPositionChild(0L);
                                                byte seed = (byte) REFLECT_NAME_TABLE[14];
                                                byte next = (byte) (seed + 1);
                                                Object[] fieldName = new Object[1];
                                                decodeReflectName(seed, next, (byte) next, fieldName);
                                                storedFieldHandle = ActivityResultRegistryLifecycleContainer.write(c, nameOffset, nameLength,
                                                        -937306830, false, (String) fieldName[0], null);
                                            }
                                            Object stored = ((Field) storedFieldHandle).get(null);
                                            try {
                                                // The order matters: the invoker is created with
                                                // parameter types (long, Method), so slot 0 holds
                                                // the long 0 and slot 1 holds the stored method.
                                                Object[] args = new Object[2];
                                                args[1] = stored;
                                                args[0] = 0L;
                                                Object hashMethod = ActivityResultRegistryLifecycleContainer.Api34Impl(-872162546);
                                                if (hashMethod == null) {
                                                    char c = (char) KeyEvent.getDeadChar(0, 0);
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    int nameOffset = 2184 - (scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1);
                                                    int nameLength = 10 - ExpandableListView.getPackedPositionType(0L);
                                                    // seed 26 with lengthSeed 27 makes decodeReflectName
                                                    // produce a one-byte name (28 - 27).
                                                    byte seed = (byte) 26;
                                                    byte valueSeed = (byte) (REFLECT_NAME_TABLE[14] + 1);
                                                    Object[] name = new Object[1];
                                                    decodeReflectName(seed, (byte) (seed + 1), valueSeed, name);
                                                    hashMethod = ActivityResultRegistryLifecycleContainer.write(c, nameOffset, nameLength,
                                                            1362390918, false, (String) name[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) hashMethod).invoke(null, args)).longValue();
                                                // This plain break leaves the while loop, so the
                                                // scan stops after the first member that passes and
                                                // only that member is invoked.
                                                break;
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                    }
                                }
                            }
                            index++;
                            continue;
                        }
                        // Exceptions thrown inside a method called through Method.invoke arrive
                        // wrapped in InvocationTargetException; rethrowing the cause lets the
                        // caller see the original exception.
                        Throwable cause = memberError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw memberError;
                    }
                }
                // Reached both after the scan and when the field was already set; the current
                // field value is handed to the method built under key 321221443, which takes one
                // Object.
                Object storedField = ActivityResultRegistryLifecycleContainer.Api34Impl(1427530170);
                if (storedField == null) {
                    char c = (char) (-1 - android.os.Process.getGidForName(""));
                    int nameOffset = 2183 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int nameLength = 9 - ImageFormat.getBitsPerPixel(0);
                    byte seed = (byte) REFLECT_NAME_TABLE[14];
                    byte next = (byte) (seed + 1);
                    Object[] fieldName = new Object[1];
                    decodeReflectName(seed, next, (byte) next, fieldName);
                    storedField = ActivityResultRegistryLifecycleContainer.write(c, nameOffset, nameLength, -937306830, false, (String) fieldName[0],
                            null);
                }
                Object registered = ((Field) storedField).get(null);
                long longValue;
                try {
                    Object[] registerArgs = {registered};
                    Object registerMethod = ActivityResultRegistryLifecycleContainer.Api34Impl(321221443);
                    if (registerMethod == null) {
                        char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int nameOffset = 2183 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9;
                        byte seed = (byte) 26;
                        byte valueSeed = (byte) -REFLECT_NAME_TABLE[14];
                        Object[] name = new Object[1];
                        // seed 26 with lengthSeed 25 gives a 3-byte name (28 - 25).
                        decodeReflectName(seed, (byte) (seed - 1), valueSeed, name);
                        registerMethod = ActivityResultRegistryLifecycleContainer.write(c, nameOffset, nameLength, -1911371829, false,
                                (String) name[0], new Class[]{Object.class});
                    }
                    ((Method) registerMethod).invoke(null, registerArgs);
                    // Slots follow the parameter types (int, Method[], List) given when the method
                    // is created: 0, the one-element builderMethods, and null. The Long result is
                    // unboxed, so a null return would throw NullPointerException and be caught
                    // below.
                    Object[] hashArgs = new Object[3];
                    hashArgs[2] = null;
                    hashArgs[1] = builderMethods;
                    hashArgs[0] = 0;
                    Object hashMethod = ActivityResultRegistryLifecycleContainer.Api34Impl(1112341423);
                    if (hashMethod == null) {
                        char c = (char) (View.MeasureSpec.getSize(0) + 37480);
                        int nameOffset = -16776837 - Color.rgb(0, 0, 0);
                        int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 31;
                        byte seed = (byte) 28;
                        byte valueSeed = (byte) -REFLECT_NAME_TABLE[14];
                        Object[] name = new Object[1];
                        // seed 28 with lengthSeed 24 gives a 4-byte name (28 - 24).
                        decodeReflectName(seed, (byte) (seed - 4), valueSeed, name);
                        hashMethod = ActivityResultRegistryLifecycleContainer.write(c, nameOffset, nameLength, -545566937, false,
                                (String) name[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    longValue = (Long) ((Method) hashMethod).invoke(null, hashArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                long constant = -2007998947;
                int myUid = android.os.Process.myUid();
                long allOnes = -1;
                long notConstant = constant ^ allOnes;
                long maskedUid = (myUid ^ allOnes | constant) ^ allOnes;
                long notValue = longValue ^ allOnes;
                // mixed combines the fixed constant, longValue and the uid through masks and
                // weighted sums; the value of mixed depends only on these three inputs plus the
                // fixed offset 2017797796.
                long mixed = 375 * constant + -747 * longValue + -374 * ((notConstant | longValue) ^ allOnes | maskedUid) + 748 * ((constant | notValue) ^ allOnes)
                        + 374 * (maskedUid | (notConstant | notValue) ^ allOnes) + 2017797796;
                int nextInt = new Random().nextInt();
                int myTid = android.os.Process.myTid();
                // By Java precedence, + binds tighter than &, and & tighter than |, so packed is
                // (high 32 bits of mixed & an expression over nextInt) | (low 32 bits of mixed &
                // an expression over myTid); the random int and the thread id only change which
                // bits each mask lets through.
                int packed = (int) (mixed >> 32) & -818043014 + (~(0xe8d0f748 | nextInt) | 0xc184b30c) * -948
                        + ~(~nextInt | 0xe9d4f74c) * -948 + 1026551164 | (int) mixed & 1707756253
                        + (~(0xb5938c9d | myTid) | 0xb3de247) * -668 + (0xb5938c9d | ~(0xb3de247 | myTid)) * 1336
                        + (myTid | 0xbfbfeedf) * 668;
                // The low 24 bits become the index. builderMethods has one slot, so the selection
                // branch runs only when the top 8 bits are nonzero and the index is 0. Example:
                // packed 0x01000000 gives top byte 1 and index 0, so the method is selected;
                // packed 0x00000005 has top byte 0 and yields null.
                int methodIndex = packed & 0xffffff;
                String selectedName;
                if ((packed >>> 24 != 0 ? 1 : 0) != 0 && methodIndex < 1) {
                    // Both counters stay within 0..127: from counterA 0, step is 65 and counterB
                    // becomes 65.
                    int step = counterA + 65;
                    int stepMod = step % 128;
                    counterB = stepMod;
                    int parity = step % 2;
                    Method selected = builderMethods[methodIndex];
                    if (selected != null) {
                        stepMod += 9;
                        counterA = stepMod % 128;
                        int nextParity = stepMod % 2;
                        // Method.toString returns the full signature text, including modifiers,
                        // return type, declaring class and parameter types, not just the name.
                        selectedName = selected.toString();
                    } else {
                        selectedName = null;
                    }
                } else {
                    selectedName = null;
                }
                // Receives exactly one element on every path: the signature string or null.
                resolvedNames.add(selectedName);
                TimeUnit firstUnit = TimeUnit.SECONDS;
                // All three builder fields are set by the same call with the same arguments, so
                // they receive equal values unless getIconTintList.read returns a new value on
                // each call.
                builder.RemoteActionCompatParcelizer = getIconTintList.read("timeout", firstUnit);
                TimeUnit secondUnit = TimeUnit.SECONDS;
                builder.cancel = getIconTintList.read("timeout", secondUnit);
                TimeUnit thirdUnit = TimeUnit.SECONDS;
                builder.addOnTrimMemoryListener = getIconTintList.read("timeout", thirdUnit);
                // Passed to a decoded static method that takes a List and returns an Integer; the
                // return value is unboxed and discarded.
                ArrayList registeredList = new ArrayList<>();
                try {
                    Object[] listArgs = {registeredList};
                    byte[] table = CLASS_NAME_TABLE;
                    byte first = table[1];
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    // Both names use the same table byte f: the class name gets lengthSeed f - 1
                    // and length 56 - 28(f - 1) = 84 - 28f, while the method name gets length 56 -
                    // 28f, so the class name is always 28 bytes longer.
                    decodeClassName((byte) (first - 1), second, (byte) second, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte third = (byte) table[1];
                    byte fourth = (byte) (third - 1);
                    Object[] targetMethodName = new Object[1];
                    decodeClassName(third, fourth, (byte) fourth, targetMethodName);
                    ((Integer) target.getMethod((String) targetMethodName[0], List.class).invoke(null, listArgs)).intValue();
                } catch (Throwable e) {
                    // Unlike the earlier steps, a failure here is rethrown right away rather than
                    // routed through the failed block, again preferring the wrapped cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Adds a User-Agent header to every request
                return builder.RemoteActionCompatParcelizer(new ViewPropertyAnimatorCompatSet1() {
                    @Override
                    public final getWrapped intercept(ViewPropertyAnimatorCompatSet1.read chain) throws IOException {
                        onActionModeStarted original = chain.swipeEdge();
                        // The original request is copied into a new builder, which gets the header
                        // and is turned into a fresh request before the chain continues.
                        onActionModeStarted.RemoteActionCompatParcelizer requestBuilder = new onActionModeStarted.RemoteActionCompatParcelizer(original);
                        String release = Build.VERSION.RELEASE;
                        String okHttpVersion = WindowCallbackWrapper.IconCompatParcelizer;
                        // The value has the shape "<app>/<version> (Android/<release>;
                        // OkHttp/<value>)", where release comes from Build.VERSION.RELEASE and the
                        // last part from WindowCallbackWrapper.IconCompatParcelizer.
                        String userAgent = new StringBuilder("com.example.authapp/2.8.0 (Android/").append(release).append("; OkHttp/")
                                .append(okHttpVersion).append(")").toString();
                        requestBuilder.RemoteActionCompatParcelizer.read("User-Agent", userAgent);
                        // The rebuilt request, not the original, is handed to chain.write, so the
                        // added header reaches the rest of the chain.
                        return chain.write(new onActionModeStarted(requestBuilder));
                    }
                }).write();
            }
            // Reached only through a break out of the failed block, at which point error is set.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw of its result lets the catch end in a throw
            // statement, which satisfies Java's rule that a non-void method cannot complete
            // normally.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decrypts an obfuscated string and stores it in out[0].
     */
    private static void decryptString(char[] encrypted, int offset, Object[] out) {
        // Checked throwables raised here pass through sneakyThrow, so callers see them unwrapped
        // and undeclared.
        try {
            int unusedRemainder = 2 % 2;
            ActivityResultRegistry state = new ActivityResultRegistry();
            // The char array returned here holds a 4-char header followed by the payload, and the
            // payload is decoded in place. The array needs at least 4 chars, because the final
            // String starts at index 4.
            char[] chars = ActivityResultRegistry.Api34Impl(stringKey ^ 0x467fa7690ff41ba0L, encrypted, offset);
            // state.Api34Impl is the cursor; starting at 4 skips the header.
            state.Api34Impl = 4;
            int step = decryptCounterB + 73;
            decryptCounterA = step % 128;
            int parity = step % 2;
            // The loop ends only when the advancer call below moves state.Api34Impl forward, since
            // nothing else in the loop changes it.
            while (state.Api34Impl < chars.length) {
                int loopStep = decryptCounterA + 85;
                decryptCounterB = loopStep % 128;
                int loopParity = loopStep % 2;
                // state.write holds the position inside the result (cursor - 4) and is passed to
                // the decoder as its second argument.
                state.write = state.Api34Impl - 4;
                int position = state.Api34Impl;
                // i % 4 indexes the header, so the four header chars act as a repeating mask.
                // Example: with 7 chars, positions 4, 5 and 6 are paired with header chars 0, 1
                // and 2, and the result has 3 chars.
                long mixed = chars[state.Api34Impl] ^ chars[state.Api34Impl % 4];
                long previous = state.write;
                long key = stringKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] decodeArgs = new Object[3];
                        // The argument slots must follow the parameter types (long, long, long)
                        // given when the decoder is created: mixed, then position, then key.
                        decodeArgs[2] = key;
                        decodeArgs[1] = previous;
                        decodeArgs[0] = mixed;
                        Object decoder = ActivityResultRegistryLifecycleContainer.Api34Impl(-2124189085);
                        if (decoder == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1210;
                            int nameLength = 43 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            // decodeShortString is called with lengthSeed 0, so it returns a
                            // one-character name (1 - 3*0).
                            decoder = ActivityResultRegistryLifecycleContainer.write(c, nameOffset, nameLength, 475317995, false,
                                    decodeShortString(minusOne, zero, (byte) (zero + 1)), new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) decoder).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Only positions 4 and above are overwritten, so the header that later
                    // iterations read through i % 4 stays intact.
                    chars[position] = decoded;
                    try {
                        // The same state object fills both parameters of the advancer, whose
                        // creation below declares (Object, Object).
                        Object[] advanceArgs = {state, state};
                        Object advancer = ActivityResultRegistryLifecycleContainer.Api34Impl(864968876);
                        if (advancer == null) {
                            char c = (char) (13736 - (android.os.Process.myPid() >> 22));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int nameOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 1877;
                            int nameLength = 42 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            advancer = ActivityResultRegistryLifecycleContainer.write(c, nameOffset, nameLength, -1363553244, false,
                                    decodeShortString(minusOne, zero, (byte) zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advancer).invoke(null, advanceArgs);
                        // Skips the rethrow after the failed block and starts the next iteration.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the 4-char header; the result length is chars.length - 4.
            String result = new String(chars, 4, chars.length - 4);
            int finalStep = decryptCounterB + 121;
            decryptCounterA = finalStep % 128;
            if (finalStep % 2 != 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The only assignment of stringKey; the static initializer runs it before any other method of
     * the class can be used.
     */
    static void initKey() {
        stringKey = 1223995413814137921L;
    }

    /**
     * Decodes an obfuscated name from the short string table.
     */
    private static String decodeShortString(byte start, byte lengthSeed, short valueSeed) {
        // The result length is 1 - 3*lengthSeed, so lengthSeed 0 gives one byte. In that case the
        // loop returns right after writing the first byte, and no table entry is read.
        int index = start + 4;
        byte[] table = SHORT_STRING_TABLE;
        int length = 1 - lengthSeed * 3;
        int value = valueSeed + 66;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (++position == length) {
                // new String(byte[], hibyte) with hibyte 0 maps each byte b to char (b & 0xff), so
                // every char falls within 0..255.
                return new String(result, 0);
            }
            value = -table[index] + value;
        }
    }

    /**
     * Decodes an obfuscated method name and stores it in out[0].
     */
    private static void decodeMethodName(short lengthSeed, byte start, int valueSeed, Object[] out) {
        // The result has 5 - 2*lengthSeed bytes, and last is the index of its final byte; each
        // byte after the first is the previous value minus the next table entry minus 2.
        int doubled = lengthSeed * 2;
        int value = 119 - valueSeed * 4;
        byte[] table = METHOD_NAME_TABLE;
        int index = start + 4;
        byte[] result = new byte[5 - doubled];
        int last = 4 - doubled;
        int position;
        if (table == null) {
            position = 0;
            value = index + -value - 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            // index is advanced before the read, so with start -1 the first delta comes from entry
            // 4 (index 3 + 1).
            value = value + -table[index] - 2;
        }
    }

    /**
     * Decodes an obfuscated reflection name and stores it in out[0].
     */
    private static void decodeReflectName(byte start, byte lengthSeed, byte valueSeed, Object[] out) {
        // The result has 28 - lengthSeed bytes; the first byte is 82 + 32*valueSeed truncated to a
        // byte, and each later byte adds the next table entry, reading from index start + 5
        // onward.
        byte[] table = REFLECT_NAME_TABLE;
        int index = start + 4;
        int value = valueSeed * 32 + 82;
        int length = 28 - lengthSeed;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            result[position] = (byte) value;
            // The length check happens before the next table read, so a one-byte result returns
            // without touching the table.
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position = nextPosition;
            value += delta;
        }
    }

    /**
     * Decodes an obfuscated class or method name and stores it in out[0].
     */
    private static void decodeClassName(int lengthSeed, short startSeed, byte valueSeed, Object[] out) {
        // The result has 56 - 28*lengthSeed bytes and starts reading at entry 59 - 55*startSeed;
        // the first byte is 82 + 29*valueSeed, and each later byte subtracts the next entry.
        int index = 58 - startSeed * 55;
        byte[] table = CLASS_NAME_TABLE;
        int value = valueSeed * 29 + 82;
        int length = 56 - lengthSeed * 28;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -table[index];
            position = nextPosition;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
