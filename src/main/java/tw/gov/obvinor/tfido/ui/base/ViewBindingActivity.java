/*
 * Supplies subclasses with a view binding that is created once in onCreate, kept in a field and
 * read back through getBinding, and sets the binding's root view as the activity's content with
 * touches filtered while the window is covered. When the base context is attached, two checks run
 * one after the other. Each check keeps its result array and the time it was made in static fields
 * that are reached through ReflectionCache. A stored result is reused while its stored time plus a
 * fixed span is not before a clock reading; otherwise the result is computed again and stored with
 * a fresh time. The class, method and field names these calls use are built at run time by
 * decodeString, decodeFieldName and decodeMethodName. The static counters flowCounter and
 * flowToggle are rewritten modulo 128 as the methods run, and their parity chooses between
 * branches.
 */
package tw.gov.obvinor.tfido.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.RangeSlider$1;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import protection.DecodeState;
import protection.ReflectionCache;

/**
 * Subclasses only implement createBinding; the binding is created and set as content in onCreate,
 * so getBinding is usable from that point until the activity is gone.
 */
public abstract class ViewBindingActivity<T extends ViewBinding> extends BaseActivity {

    /**
     * Byte source for decodeMethodName, which walks it from a position it computes and subtracts
     * one byte per output character after the first.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeToggle are rewritten from each other modulo 128 on every character
     * decodeString builds, so their values depend on how many characters have been built so far in
     * the process.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Signed byte steps that decodeFieldName adds one by one to a running value; the callers of
     * that method also read entries 4, 13, 17 and 23 directly to form its three arguments.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * flowCounter and flowToggle are each set to the other plus a small constant, taken modulo
     * 128, by the lifecycle methods and by attachBaseContext, so both stay in 0..127 and their
     * parity picks the branch taken next.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Passed as the second int argument to the per-character transform that decodeString resolves
     * and invokes.
     */
    private static int charKey;
    /**
     * Stays null until onCreate stores what createBinding returned; getBinding throws for as long
     * as it is null.
     */
    private T binding;

    static {
        methodNameSeed = 100;
        decodeCounter = 0;
        decodeToggle = 1;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 147;
        flowCounter = 0;
        flowToggle = 1;
        charKey = -792860247;
    }

    /**
     * Returns the binding stored by onCreate, so callers must not use it before super.onCreate of
     * this class has run.
     */
    public final T getBinding() {
        int unusedMod = 2 % 2;
        // Each call moves flowToggle to flowCounter plus 3, modulo 128; for example, with
        // flowCounter at 0 the step is 3, which is odd, so the method goes on to read the field.
        int counter = ViewBindingActivity.flowCounter;
        int step = counter + 3;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        T current = this.binding;
        // On a stored binding, flowToggle is moved on again by 81 from the counter; starting at 0
        // this gives 84.
        if (current != null) {
            counter += 81;
            flowToggle = counter % 128;
            int parity = counter % 2;
            return current;
        }
        // Kotlin's Intrinsics helper throws UninitializedPropertyAccessException here, so the
        // return below is never reached and callers see an exception instead of null.
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int unusedMod = 2 % 2;
        // With the initial flowToggle of 1 the step is 108, which is even, so the first call takes
        // the branch that sets the content view.
        int step = flowToggle + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        ViewBinding viewBinding = null;
        if (parity == 0) {
            // super.onCreate has to come first so the activity is initialised before createBinding
            // inflates views and before setContentView is called.
            super.onCreate(bundle);
            T created = createBinding();
            // checkNotNull throws at once if createBinding returns null, so a null binding is
            // never stored.
            Intrinsics.checkNotNull(created, "");
            this.binding = created;
            if (created != null) {
                // The counters are moved on by 19 before the binding is used, which keeps the
                // parity chain of later calls consistent.
                int nextStep = flowCounter + 19;
                flowToggle = nextStep % 128;
                int nextParity = nextStep % 2;
                viewBinding = created;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // getRoot is the top view of the inflated layout; Kotlin's checkNotNullExpressionValue
            // throws if it is null.
            View root = viewBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "");
            setContentView(root);
            // With this flag set, Android drops touch events that arrive while another visible
            // window covers this view tree.
            root.setFilterTouchesWhenObscured(true);
            return;
        }
        super.onCreate(bundle);
        T created = createBinding();
        Intrinsics.checkNotNull(created, "");
        this.binding = created;
        ((Object) null).hashCode();
        throw null;
    }

    // Runs two reflective integrity checks, each cached with a timestamp, after the base context is attached.
    @Override
    public void attachBaseContext(Context context) {
        try {
            int unusedMod = 2 % 2;
            int step = flowCounter + 103;
            flowToggle = step % 128;
            int parity = step % 2;
            // The base context is attached before either check runs, and the checks pass this
            // activity to a reflected method further down.
            super.attachBaseContext(context);
            // Reads, or on a cache miss resolves, the static Field that holds the first check's
            // stored time; resolve gets a key, a name length, an offset, a numeric id and a name
            // built by decodeFieldName.
            Object firstTimeField = ReflectionCache.lookup(639302729);
            if (firstTimeField == null) {
                // The key, length and offset are computed from platform calls with fixed results:
                // PointF.length(0,0) is 0, so the key is 51285, and any thread time of 0 or more
                // has sign 1, giving 19 - 1 = 18.
                float length = PointF.length(0.0F, 0.0F);
                char key = (char) (51285 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                long threadTime = SystemClock.currentThreadTimeMillis();
                int nameLength = 19 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                // Linux process ids stay below 2^22, so the shift gives 0 and the offset is 695.
                int offset = (android.os.Process.myPid() >> 22) + 695;
                byte[] data = fieldNameBytes;
                byte first = (byte) data[23];
                byte second = (byte) (data[4] + 1);
                Object[] nameOut = new Object[1];
                // All three arguments come from single entries of fieldNameBytes, with the third
                // being the second one or'ed with 0x1d.
                decodeFieldName(first, second, (byte) (second | 0x1d), nameOut);
                firstTimeField = ReflectionCache.resolve(key, nameLength, offset, -2114368180, false, (String) nameOut[0], null);
            }
            // getLong(null) reads a static long; a stored value of -1 skips the reuse test and
            // forces the result to be computed again.
            long firstCheckTime = ((Field) firstTimeField).getLong(null);
            Throwable error;
            checks: {
                Object[] firstResult;
                firstCheck: {
                    if (firstCheckTime != -1L) {
                        // The stored result is reused only while stored time plus 1884 is at least
                        // the clock reading below; for example, a stored time of 10000 stays valid
                        // through a reading of 11884.
                        long deadline = firstCheckTime + 1884L;
                        // The name length, character offset and rotation for decodeString come
                        // from the current application's first four characters of a string
                        // resource, its target SDK version and its package name length, each
                        // shifted by a constant.
                        int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131755387)
                                .substring(0, 4).codePointAt(1) - 27;
                        int classCharOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 238;
                        char[] classChars = {};
                        int classRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 11;
                        Object[] classNameOut = new Object[1];
                        decodeString(classNameLength, classCharOffset, false, classChars, classRotation, classNameOut);
                        // The clock is a static no-argument method returning a Long; both its
                        // class and its name are produced by decodeString.
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 21;
                        int methodCharOffset = 278 - View.MeasureSpec.getSize(0);
                        char[] methodChars = {};
                        int methodRotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 6;
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodNameLength, methodCharOffset, false, methodChars, methodRotation, methodNameOut);
                        // A clock reading past the deadline drops through to the recompute path
                        // below, without a break.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            Object resultField = ReflectionCache.lookup(543609589);
                            if (resultField == null) {
                                char key = (char) (51285 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int nameLength = 18 - KeyEvent.keyCodeFromString("");
                                int offset = 694 - TextUtils.indexOf("", '0', 0);
                                byte[] data = fieldNameBytes;
                                byte first = (byte) -data[4];
                                byte second = (byte) -data[17];
                                Object[] nameOut = new Object[1];
                                decodeFieldName((byte) 10, first, second, nameOut);
                                resultField = ReflectionCache.resolve(key, nameLength, offset, -2021301264, false, (String) nameOut[0],
                                        null);
                            }
                            // The stored result has four slots: [0] an int[1] token, [1] an int[1]
                            // code, [2] a String[] of messages and [3] an int[1] check value.
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            // The code and check value are copied into new int[1] boxes, so later
                            // writes to firstResult leave the stored arrays untouched, while the
                            // messages array itself is shared.
                            firstResult = new Object[4];
                            firstResult[0] = new int[1];
                            int[] codeSlot = (int[]) (firstResult[1] = new int[1]);
                            int[] checkSlot = (int[]) (firstResult[3] = new int[1]);
                            int cachedCode = ((int[]) cached[1])[0];
                            int cachedCheck = ((int[]) cached[3])[0];
                            String[] messages = (String[]) cached[2];
                            ((int[]) codeSlot)[0] = cachedCode;
                            ((int[]) checkSlot)[0] = cachedCheck;
                            firstResult[2] = messages;
                            // The token is rebuilt from the smallest screen width in dp, mixed
                            // with fixed constants through not, or and multiply steps.
                            int smallestScreenWidthDp = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getResources()
                                    .getConfiguration().smallestScreenWidthDp;
                            int inverted = ~smallestScreenWidthDp;
                            int mixed = -1886527054 + (~(0xef7658a6 | inverted) | 0xeca08fee) * -865
                                    + ~(smallestScreenWidthDp | 0x1089a759) * 865
                                    + (~(0xeca08fee | inverted) | ~(inverted | 0x1089a759)) * 865 - 2022240134;
                            // The shifts by 13, 17 and 5 with xor form the xorshift32 mixing step;
                            // the same three steps end every token computation in this method.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) firstResult[0])[0] = folded ^ folded << 5;
                            // Leaving the labelled block skips the recompute path, so neither the
                            // stored result nor its time is rewritten on reuse.
                            break firstCheck;
                        }
                    }
                    // Recompute path: a class and a static method are named by decodeString, the
                    // method name is built with reverse set to true, and the method is called with
                    // this activity to give an int seed.
                    int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131755387)
                            .substring(0, 4).codePointAt(0) - 21;
                    int classCharOffset = 273 - Color.red(0);
                    char[] classChars = {};
                    int classRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
                    Object[] classNameOut = new Object[1];
                    decodeString(classNameLength, classCharOffset, false, classChars, classRotation, classNameOut);
                    Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // For any positive uptime the sign is 1, so the method name length is 16.
                    int methodNameLength = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction(0, 0, 0) is 0, so its sign term is 0 and the offset is
                    // 277.
                    int methodCharOffset = 277 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char[] methodChars = {};
                    int methodRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 37;
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodNameLength, methodCharOffset, true, methodChars, methodRotation, methodNameOut);
                    int seed = ((Integer) checkerClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The arguments are, in order, the seed, 0 and a fixed constant, which
                        // matches the three int parameters used when the method is resolved.
                        Object[] args = new Object[3];
                        args[2] = -2022240134;
                        args[1] = 0;
                        args[0] = seed;
                        // The method is looked up by id and resolved on a miss with three int
                        // parameter types; whatever it returns is used as the new firstResult
                        // array.
                        Object checkMethod = ReflectionCache.lookup(1430041329);
                        if (checkMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            char key = (char) (51285 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            int nameLength = ExpandableListView.getPackedPositionChild(0L) + 19;
                            int offset = 695 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte[] data = fieldNameBytes;
                            byte first = data[4];
                            byte second = (byte) data[13];
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) (first + 1), second, (byte) (first + 1), nameOut);
                            checkMethod = ReflectionCache.resolve(key, nameLength, offset, -220265484, false, (String) nameOut[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        firstResult = (Object[]) ((Method) checkMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Any failure while resolving or invoking leaves the checks block with the
                        // throwable kept in error, and it is rethrown after the block.
                        error = thrown;
                        break checks;
                    }
                    // The new result is written back to the same static field that the reuse path
                    // reads, so calls inside the time window see it.
                    Object resultField = ReflectionCache.lookup(543609589);
                    if (resultField == null) {
                        char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 51285);
                        int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 18;
                        int offset = 695 - View.getDefaultSize(0, 0);
                        byte[] data = fieldNameBytes;
                        byte first = (byte) -data[4];
                        byte second = (byte) -data[17];
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) 10, first, second, nameOut);
                        resultField = ReflectionCache.resolve(key, nameLength, offset, -2021301264, false, (String) nameOut[0], null);
                    }
                    ((Field) resultField).set(null, firstResult);
                    long now;
                    // The clock class and method are named again by decodeString; any Exception
                    // while reading it becomes a bare RuntimeException that does not carry the
                    // original.
                    try {
                        int clockNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131755387)
                                .substring(0, 4).codePointAt(2) - 14;
                        int clockCharOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131755387)
                                .substring(0, 4).length() + 270;
                        char[] clockChars = {};
                        int clockRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 31;
                        Object[] clockNameOut = new Object[1];
                        decodeString(clockNameLength, clockCharOffset, false, clockChars, clockRotation, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        int nowNameLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                        int nowCharOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 262;
                        char[] nowChars = {};
                        int nowRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 30;
                        Object[] nowNameOut = new Object[1];
                        decodeString(nowNameLength, nowCharOffset, false, nowChars, nowRotation, nowNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object, so the reading is boxed as a Long, which
                    // reflection unboxes into the static long field.
                    Long timestamp = now;
                    // Resolved with the same id and the same field-name arguments as the first
                    // lookup, so it is the same field that the reuse test read.
                    Object storedField = ReflectionCache.lookup(639302729);
                    if (storedField == null) {
                        char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 51286);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18;
                        int offset = 695 - View.combineMeasuredStates(0, 0);
                        byte[] data = fieldNameBytes;
                        byte first = (byte) data[23];
                        byte second = (byte) (data[4] + 1);
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) (second | 0x1d), nameOut);
                        storedField = ReflectionCache.resolve(key, nameLength, offset, -2114368180, false, (String) nameOut[0], null);
                    }
                    ((Field) storedField).set(null, timestamp);
                }
                // The code and check value decide the outcome: when they are equal the result is
                // accepted, otherwise the mismatch branch runs.
                int firstCheckValue = ((int[]) firstResult[3])[0];
                int firstCode = ((int[]) firstResult[1])[0];
                if (firstCode == firstCheckValue) {
                    // The copy has the same slot layout as firstResult, with fresh int[1] boxes
                    // for the token, code and check value and the shared messages array.
                    Object[] copy = new Object[4];
                    copy[0] = new int[1];
                    int[] codeSlot = (int[]) (copy[1] = new int[1]);
                    int[] checkSlot = (int[]) (copy[3] = new int[1]);
                    int token = ((int[]) firstResult[0])[0];
                    int copiedCode = ((int[]) firstResult[1])[0];
                    int copiedCheck = ((int[]) firstResult[3])[0];
                    String[] messages = (String[]) firstResult[2];
                    ((int[]) codeSlot)[0] = copiedCode;
                    ((int[]) checkSlot)[0] = copiedCheck;
                    copy[2] = messages;
                    // The salt is the length of the first four characters of the string resource,
                    // so it is a fixed constant plus at most 4.
                    int salt = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131755387)
                            .substring(0, 4).length() + 1808539991;
                    // The token is offset by a value mixed from the salt and constants, then
                    // passed through the same xorshift steps as above.
                    int mixed = token + (310079386 + ~(0xffdd173d | salt) * -301
                            + (~(0x1972f8d2 | salt) | ~(~salt | 0x3d5c103d)) * -301
                            + (~(salt | 0xc2a3efc2) | 0x1972f8d2) * 301);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[0])[0] = folded ^ folded << 5;
                } else {
                    List list = new ArrayList<>();
                    String[] messages = (String[]) firstResult[2];
                    if (messages != null) {
                        for (int index = 0; index < messages.length; index++) {
                            list.add(messages[index]);
                        }
                    }
                    int[] crash = new int[firstCode];
                    int last = firstCode - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[firstCode * last % 2 - 1], 1).show();
                    // Builds the same kind of copy as the matching case, except that the salt for
                    // the token is taken from the calling thread's id.
                    Object[] copy = new Object[4];
                    copy[0] = new int[1];
                    int[] codeSlot = (int[]) (copy[1] = new int[1]);
                    int[] checkSlot = (int[]) (copy[3] = new int[1]);
                    int token = ((int[]) firstResult[0])[0];
                    int copiedCode = ((int[]) firstResult[1])[0];
                    int copiedCheck = ((int[]) firstResult[3])[0];
                    String[] copiedMessages = (String[]) firstResult[2];
                    ((int[]) codeSlot)[0] = copiedCode;
                    ((int[]) checkSlot)[0] = copiedCheck;
                    copy[2] = copiedMessages;
                    int inverted = ~android.os.Process.myTid();
                    int mixed = token + (1879256906 + (0xffef3ddf | inverted) * 184 + (~(inverted | 0x1dec34c6) | 0xe7ef299d) * 184);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[0])[0] = folded ^ folded << 5;
                }
                // The second check works like the first with its own fields, ids and a 1896 span,
                // but its result slots are ordered [0] code, [1] messages, [2] check value and [3]
                // token.
                Object secondTimeField = ReflectionCache.lookup(1284838399);
                if (secondTimeField == null) {
                    char key = (char) (61788 - TextUtils.indexOf("", "", 0, 0));
                    int nameLength = TextUtils.indexOf("", '0', 0) + 8;
                    int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 880;
                    byte[] data = fieldNameBytes;
                    byte first = (byte) data[23];
                    byte second = (byte) (data[4] + 1);
                    Object[] nameOut = new Object[1];
                    decodeFieldName(first, second, (byte) (second | 0x1d), nameOut);
                    secondTimeField = ReflectionCache.resolve(key, nameLength, offset, -344546566, false, (String) nameOut[0], null);
                }
                // As with the first check, a stored time of -1 always leads to the recompute path.
                long secondCheckTime = ((Field) secondTimeField).getLong(null);
                Object[] secondResult;
                secondCheck: {
                    if (secondCheckTime != -1L) {
                        // Moves the counters on by 21 before the clock is read; the parity
                        // computed here is not used to choose a branch.
                        int branchStep = flowToggle + 21;
                        flowCounter = branchStep % 128;
                        int branchParity = branchStep % 2;
                        // Reuse holds while stored time plus 1896 is at least the clock reading;
                        // for example, a stored time of 5000 is valid through 6896.
                        long deadline = secondCheckTime + 1896L;
                        // The class name length is the length of the first four characters of the
                        // string resource plus 18, so at most 22.
                        int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131755387)
                                .substring(0, 4).length() + 18;
                        int classCharOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 238;
                        char[] classChars = {};
                        int classRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131755387)
                                .substring(0, 4).codePointAt(3) - 110;
                        Object[] classNameOut = new Object[1];
                        decodeString(classNameLength, classCharOffset, false, classChars, classRotation, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131755387)
                                .substring(0, 4).length() + 11;
                        int methodCharOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 262;
                        char[] methodChars = {};
                        int methodRotation = 6 - TextUtils.getTrimmedLength("");
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodNameLength, methodCharOffset, false, methodChars, methodRotation, methodNameOut);
                        // Only a reading at or before the deadline reuses the stored result; a
                        // later reading falls through to the recompute path.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            int innerStep = flowToggle + 71;
                            flowCounter = innerStep % 128;
                            int innerParity = innerStep % 2;
                            // Looks up, or on a miss resolves, the field holding the second
                            // check's stored result array.
                            Object cachedField = ReflectionCache.lookup(1156659451);
                            if (cachedField == null) {
                                char key = (char) (61787 - TextUtils.lastIndexOf("", '0', 0));
                                int nameLength = TextUtils.getOffsetBefore("", 0) + 7;
                                int offset = 880 - Color.red(0);
                                byte[] data = fieldNameBytes;
                                byte first = data[4];
                                byte second = (byte) data[13];
                                Object[] nameOut = new Object[1];
                                decodeFieldName((byte) (first + 1), second, (byte) (first + 1), nameOut);
                                cachedField = ReflectionCache.resolve(key, nameLength, offset, -485324290, false, (String) nameOut[0],
                                        null);
                            }
                            // The code, check value and messages are copied into a new array in
                            // the second layout, with fresh int[1] boxes.
                            Object[] cached = (Object[]) ((Field) cachedField).get(null);
                            secondResult = new Object[4];
                            int[] codeSlot = (int[]) (secondResult[0] = new int[1]);
                            int[] checkSlot = (int[]) (secondResult[2] = new int[1]);
                            secondResult[3] = new int[1];
                            int cachedCode = ((int[]) cached[0])[0];
                            int cachedCheck = ((int[]) cached[2])[0];
                            String[] messages = (String[]) cached[1];
                            ((int[]) codeSlot)[0] = cachedCode;
                            ((int[]) checkSlot)[0] = cachedCheck;
                            secondResult[1] = messages;
                            // The token is rebuilt from the screen height in dp, mixed with
                            // constants, and then put through the xorshift steps.
                            int screenHeightDp = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getResources()
                                    .getConfiguration().screenHeightDp;
                            int mixed = ~(0xf1ebfed7 | screenHeightDp) * 521 + 1562956608
                                    + (~(~screenHeightDp | 0xf1ebfed7) | 0xc1211810) * 521 - 369824221;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) secondResult[3])[0] = folded ^ folded << 5;
                            break secondCheck;
                        }
                    }
                    // Recompute path for the second check: a class and a method are named by
                    // decodeString, with the method name reversed, and the method is called with
                    // this activity to get the seed.
                    int classNameLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int classCharOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 237;
                    char[] classChars = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classRotation = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11;
                    Object[] classNameOut = new Object[1];
                    decodeString(classNameLength, classCharOffset, false, classChars, classRotation, classNameOut);
                    Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                    int methodNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
                    int methodCharOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131755387)
                            .substring(0, 4).length() + 273;
                    char[] methodChars = {};
                    int methodRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) - 94;
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodNameLength, methodCharOffset, true, methodChars, methodRotation, methodNameOut);
                    // As in the first check, the reflected static method takes one Object and
                    // returns an Integer.
                    int seed = ((Integer) checkerClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    Object checker;
                    try {
                        // A one-int constructor is looked up by id, resolved on a miss with a null
                        // name and an int parameter type, and called with a fixed argument.
                        Object[] args = {30024272};
                        Object constructor = ReflectionCache.lookup(1131892714);
                        checker = ((Constructor) (constructor == null
                                ? ReflectionCache.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                                10 - Gravity.getAbsoluteGravity(0, 0), Drawable.resolveOpacity(0, 0) + 870, -459997457,
                                false, null, new Class[]{int.class}) : constructor)).newInstance(args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break checks;
                    }
                    // The new second result comes from a static call that takes the seed, 0, the
                    // object just built, a constant and false; the same constant is subtracted in
                    // the token mix at the reuse path above.
                    secondResult = RangeSlider$1.onTransact$6d0f94e8(seed, 0, checker, -369824221, false);
                    // The result is stored back into the field the reuse path reads, and its time
                    // is stored after it.
                    Object resultField = ReflectionCache.lookup(1156659451);
                    if (resultField == null) {
                        char key = (char) (View.combineMeasuredStates(0, 0) + 61788);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7;
                        int offset = 880 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte[] data = fieldNameBytes;
                        byte first = data[4];
                        byte second = (byte) data[13];
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) (first + 1), second, (byte) (first + 1), nameOut);
                        resultField = ReflectionCache.resolve(key, nameLength, offset, -485324290, false, (String) nameOut[0], null);
                    }
                    ((Field) resultField).set(null, secondResult);
                    // Reads the clock again through names built by decodeString; any Exception is
                    // replaced with a bare RuntimeException.
                    long now;
                    try {
                        int clockNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 83;
                        int clockCharOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 238;
                        char[] clockChars = {};
                        int clockRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 31;
                        Object[] clockNameOut = new Object[1];
                        decodeString(clockNameLength, clockCharOffset, false, clockChars, clockRotation, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nowNameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                        int nowCharOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131755387)
                                .substring(0, 4).length() + 274;
                        char[] nowChars = {};
                        int nowRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131755387)
                                .substring(0, 4).codePointAt(0) - 31;
                        Object[] nowNameOut = new Object[1];
                        decodeString(nowNameLength, nowCharOffset, false, nowChars, nowRotation, nowNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    // The boxed reading goes into the second check's time field, which has the
                    // same id as the one read before the reuse test.
                    Long timestamp = now;
                    Object storedField = ReflectionCache.lookup(1284838399);
                    if (storedField == null) {
                        char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 61788);
                        int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int offset = 881 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte[] data = fieldNameBytes;
                        byte first = (byte) data[23];
                        byte second = (byte) (data[4] + 1);
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) (second | 0x1d), nameOut);
                        storedField = ReflectionCache.resolve(key, nameLength, offset, -344546566, false, (String) nameOut[0], null);
                    }
                    ((Field) storedField).set(null, timestamp);
                }
                // The code at slot 0 and the check value at slot 2 are compared the same way as in
                // the first check.
                int secondCheckValue = ((int[]) secondResult[2])[0];
                int secondCode = ((int[]) secondResult[0])[0];
                if (secondCode == secondCheckValue) {
                    int matchStep = flowCounter + 65;
                    flowToggle = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // When they match, a copy in the second layout is made, its token slot is set
                    // from a salt built from the package name length, and the method returns.
                    Object[] copy = new Object[4];
                    int[] codeSlot = (int[]) (copy[0] = new int[1]);
                    int[] checkSlot = (int[]) (copy[2] = new int[1]);
                    copy[3] = new int[1];
                    int token = ((int[]) secondResult[3])[0];
                    int copiedCode = ((int[]) secondResult[0])[0];
                    int copiedCheck = ((int[]) secondResult[2])[0];
                    String[] messages = (String[]) secondResult[1];
                    ((int[]) codeSlot)[0] = copiedCode;
                    ((int[]) checkSlot)[0] = copiedCheck;
                    copy[1] = messages;
                    int salt = ~(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 1885757156)
                            | 0x37c3d98f;
                    // The salt is folded into the token with constants and multipliers of 495,
                    // then mixed with xorshift before being stored in the copy.
                    int mixed = token + (-1577195712 + salt * 495 + (~salt | 0x10414889) * 495);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[3])[0] = folded ^ folded << 5;
                    return;
                }
                List list = new ArrayList<>();
                String[] messages = (String[]) secondResult[1];
                if (messages != null) {
                    int listStep = flowCounter + 5;
                    flowToggle = listStep % 128;
                    int start;
                    if (listStep % 2 == 0) {
                        start = 1;
                    } else {
                        start = 0;
                    }
                    for (; start < messages.length; start++) {
                        list.add(messages[start]);
                    }
                }
                int[] crash = new int[secondCode];
                int last = secondCode - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[secondCode * last % 2 - 1], 1).show();
                // Mismatch case: builds the same copy, but the token salt comes from the runtime's
                // maximum heap size.
                Object[] copy = new Object[4];
                int[] codeSlot = (int[]) (copy[0] = new int[1]);
                int[] checkSlot = (int[]) (copy[2] = new int[1]);
                copy[3] = new int[1];
                int token = ((int[]) secondResult[3])[0];
                int copiedCode = ((int[]) secondResult[0])[0];
                int copiedCheck = ((int[]) secondResult[2])[0];
                String[] copiedMessages = (String[]) secondResult[1];
                ((int[]) codeSlot)[0] = copiedCode;
                ((int[]) checkSlot)[0] = copiedCheck;
                copy[1] = copiedMessages;
                // The cast to int keeps only the low 32 bits of maxMemory, so a heap of 2 GiB or
                // more gives a negative or wrapped salt.
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int inverted = ~maxMemory;
                int mixed = token + (-364585456 + (~(0xf0ba76ca | inverted) | 0xf39d03) * -90
                        + (~(0xf0ba76ca | maxMemory) | 0xf00862c8) * -45
                        + (~(maxMemory | 0xff0c62fc) | 0xf0ba76ca | ~(inverted | 0xf39d03)) * 45);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
                return;
            }
            // A reflective call wraps what the target threw in an InvocationTargetException, so
            // its cause, when there is one, is what gets rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable rethrown) {
            // sneakyThrow lets checked throwables pass through an override that cannot declare
            // them, and the method leaves by throwing in every case.
            throw sneakyThrow(rethrown);
        }
    }

    // Builds a string from offset characters, transformed reflectively, then optionally rotated and reversed.
    private static void decodeString(int length, int charOffset, boolean reverse, char[] source, int rotation, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            // DecodeState carries the index, the current char and the rotation shift; the
            // reflected advance method receives it as both arguments.
            DecodeState state = new DecodeState();
            // source must hold at least length chars, because each index below length is read from
            // it.
            char[] chars = new char[length];
            state.index = 0;
            // The loop body never increments state.index itself, so the loop relies on the
            // reflected advance method to move it on; without that call the loop would not end.
            while (state.index < length) {
                int step = decodeToggle + 123;
                decodeCounter = step % 128;
                int parity = step % 2;
                state.current = source[state.index];
                // Each output char starts as charOffset plus the source char, truncated to 16
                // bits; for example, offset 273 and source 'A' (65) give 338.
                chars[state.index] = (char) (charOffset + state.current);
                int position = state.index;
                char encoded = chars[position];
                // The char is then replaced by what a reflected static (int, int) method returns
                // for it and charKey.
                int keyValue = ViewBindingActivity.charKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyValue;
                        args[0] = (int) encoded;
                        // The transform is looked up by id and resolved on a miss with an empty
                        // name and two int parameters; it must return a Character, since the
                        // result is unboxed to a char.
                        Object transform = ReflectionCache.lookup(517661743);
                        if (transform == null) {
                            transform = ReflectionCache.resolve((char) (-1 - MotionEvent.axisFromString("")),
                                    48 - TextUtils.getOffsetAfter("", 0), 185 - TextUtils.indexOf("", "", 0, 0),
                                    -1187424982, false, "", new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) transform).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        // The advance method is resolved with a name from decodeMethodName and two
                        // Object parameters; the same id is used in the reverse loop below, so
                        // that loop finds it already resolved.
                        Object advance = ReflectionCache.lookup(-1264880042);
                        if (advance == null) {
                            char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 29;
                            int offset = 840 - android.os.Process.getGidForName("");
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advance = ReflectionCache.resolve(key, nameLength, offset, 326682451, false, decodeMethodName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Moves decodeToggle on by 27 from decodeCounter after each char, keeping the
                    // two counters in 0..127.
                    int nextStep = decodeCounter + 27;
                    decodeToggle = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int unusedRemainder = 5 % 5;
                    }
                    continue;
                }
                // Failures inside the loop are unwrapped to their cause when there is one, the
                // same way attachBaseContext does it.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates left by rotation: for "abcde" with shift 2, copy[0..1] goes to the end and
            // copy[2..4] to the front, giving "cdeab"; a shift larger than length would make the
            // second arraycopy length negative and throw.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Reversal runs after the rotation, so the string is rotated first and then read back
            // to front.
            if (!!reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Reads from the end; for length 5, index 0 takes chars[4], and the index
                    // again advances only through the reflected call.
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.lookup(-1264880042);
                        if (advance == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29;
                            int offset = 841 - ExpandableListView.getPackedPositionGroup(0L);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advance = ReflectionCache.resolve(key, nameLength, offset, 326682451, false, decodeMethodName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Here the unwrapped cause is thrown directly from inside the loop rather
                        // than after a labelled block.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                chars = reversed;
            }
            // The final chars, after rotation and reversal, become the String placed in out[0].
            out[0] = new String(chars);
        } catch (Throwable rethrown) {
            throw sneakyThrow(rethrown);
        }
    }

    /**
     * onPause always calls super.onPause first; the counter steps around it only update
     * flowToggle.
     */
    @Override
    public void onPause() {
        int unusedMod = 2 % 2;
        int step = flowCounter + 35;
        flowToggle = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            int unusedQuotient = 59 / 0;
        }
        int nextStep = flowCounter + 65;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * onResume calls super.onResume first and then checks the parity of flowToggle plus 31.
     */
    @Override
    public void onResume() {
        int unusedMod = 2 % 2;
        int step = flowToggle + 31;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * onStart calls super.onStart between two counter updates, each setting flowCounter from
     * flowToggle.
     */
    @Override
    public void onStart() {
        int unusedMod = 2 % 2;
        int step = flowToggle + 25;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onStart();
        int nextStep = flowToggle + 117;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Builds a string one byte per char: it starts from first * 2 + 118 and subtracts each
     * following byte of methodNameBytes, read from position third * 3 + 4.
     */
    private static String decodeMethodName(short first, int second, short third) {
        byte[] data = methodNameBytes;
        int value = first * 2 + 118;
        int lengthFactor = second * 4;
        int position = third * 3 + 4;
        // The output has 1 - 4 * second bytes, so second must be 0 or negative for the array size
        // to be positive.
        byte[] result = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int index;
        if (data == null) {
            value += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        // Ends once index reaches -4 * second, which is the last slot, so every slot gets a value
        // before the string is built.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor sets the high byte of each char to
                // the given hibyte, here 0, and uses each byte as the low byte.
                return new String(result, 0);
            }
            byte delta = data[position];
            index++;
            value += -delta;
            position++;
        }
    }

    /**
     * Builds a name of length + 10 bytes: it starts from seed + 82 and adds fieldNameBytes entries
     * one by one, starting at index 23 - start.
     */
    private static void decodeFieldName(int start, byte length, short seed, Object[] out) {
        byte[] data = fieldNameBytes;
        // The position is incremented before the first read, so with start 0 the first entry added
        // is data[23].
        int position = 22 - start;
        int value = seed + 82;
        // length + 10 must be positive, so the length argument must be greater than -10.
        byte[] result = new byte[length + 10];
        int last = length + 9;
        int index;
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        // Writes the current value, then stops after slot length + 9, so length + 9 entries of
        // data are added in total.
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // Like decodeMethodName, this uses hibyte 0, so each char's value comes from the
                // low 8 bits of its byte.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += data[position];
        }
    }

    /**
     * Called once from onCreate after super.onCreate; it must not return null, since the result is
     * checked and then stored as the activity's binding.
     */
    public abstract T createBinding();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause, and callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
