/*
 * Converts objects to and from text streams, and also runs a reflective value check against a
 * Context. On reading, the Reader is wrapped into an onDropForView node, the converter for the
 * requested class reads it, and a non-null result must map to a registered root name. On writing,
 * a child node named after the object's root is created and filled, either by
 * obtainLevelFromDrawable.write or by the type's converter. Each read or write takes a frame from
 * the get/set holder inside the getKeyListener field. It creates the frame when absent and raises
 * its depth, and releases it in a finally block, so the frame is unwound even when conversion
 * throws. The static read(Context, int, int) builds two expected values and compares them with
 * values gathered reflectively from the Context, using strings produced by the private decoders,
 * and reports a match only through the low bit of its first slot.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements ActivityChooserView3 through the Api34Impl(Class, Reader, boolean) and write(Object,
 * Writer) overrides. All four instance fields are final and set once by the last constructor, so a
 * call keeps its working state in locals, in the frame and in a fresh context object.
 */
public class getRatingBarLayerDrawable implements ActivityChooserView3 {
    
    /**
     * Frame accessor. Its Api34Impl member is read with get() and filled with set() when empty,
     * and its IconCompatParcelizer() runs after every read or write, whether the conversion
     * returned or threw.
     */
    private final getKeyListener Api34Impl;
    /**
     * Built once from the image view, the typeface helper and the read field, and passed into
     * every AppCompatEmojiTextHelper context, on the read side and the write side alike.
     */
    private final hasOverlappingRendering IconCompatParcelizer;
    /**
     * The same instance goes into hasOverlappingRendering and into setTickMarkTintMode.Api34Impl
     * when write(Object, Writer) wraps its Writer.
     */
    private final maybeHandleDragEventViaPerformReceiveContent read;
    /**
     * First argument of every AppCompatEmojiTextHelper context. The public constructor gives a new
     * getSampleTile here.
     */
    private final tileifyIndeterminate write;
    /**
     * Key words for decodeInts. Both of its unmasking loops and the schedule copy read this array,
     * and each block reads schedule[16] and schedule[17], so it needs at least 18 entries when
     * that decoder runs.
     */
    private static int[] touchX;
    /**
     * Mask passed as the second int to the per-character transform in decodeKeyed. It is set by
     * RemoteActionCompatParcelizer() during class initialisation.
     */
    private static int touchY;
    private static final int xorSeed = 182;
    /**
     * counterA and counterB are the step counters of the decoders, and stateA to stateD those of
     * the conversion methods. Every update stores a sum modulo 128 and only small positive
     * constants are added, so starting from non-negative values they stay in 0..127. Several
     * methods choose a branch by the parity of such a step.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Combined with a fixed constant in decodeString: subtracted after an AND on one branch, and
     * xored after an XOR on the other, to strip each transformed character.
     */
    private static long keyMask;
    
    /**
     * Read by decryptString only from the second stored byte on. With the k of 0 that every caller
     * passes, no entry is ever read.
     */
    private static final byte[] byteTable = {};
    static {
        RemoteActionCompatParcelizer();
        keyMask = 2615767909039357621L;
        int step = stateA + 67;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Starts the constructor chain with an empty HashMap. Each private constructor supplies one
     * default and delegates, ending in the four-argument one.
     */
    public getRatingBarLayerDrawable() {
        this(new HashMap());
    }
    
    /**
     * Wraps the map in an update, which is passed on as the AppCompatImageView.
     */
    private getRatingBarLayerDrawable(final Map map) {
        this(new update(map));
    }
    
    /**
     * Supplies a new getSampleTile as the tileifyIndeterminate.
     */
    private getRatingBarLayerDrawable(final AppCompatImageView appCompatImageView) {
        this(new getSampleTile(), appCompatImageView);
    }
    
    /**
     * The maybeHandleDragEventViaPerformReceiveContent created here is the single object later
     * stored in the read field and also handed to hasOverlappingRendering.
     */
    private getRatingBarLayerDrawable(final tileifyIndeterminate tileifyIndeterminate, final AppCompatImageView appCompatImageView) {
        this(tileifyIndeterminate, appCompatImageView, new maybeHandleDragEventViaPerformReceiveContent());
    }
    
    /**
     * Supplies a new getAutoSizeMaxTextSize as the updateTypefaceAndStyle.
     */
    private getRatingBarLayerDrawable(final tileifyIndeterminate tileifyIndeterminate, final AppCompatImageView appCompatImageView, final maybeHandleDragEventViaPerformReceiveContent maybeHandleDragEventViaPerformReceiveContent) {
        this(tileifyIndeterminate, appCompatImageView, new getAutoSizeMaxTextSize(), maybeHandleDragEventViaPerformReceiveContent);
    }
    
    /**
     * The only constructor that assigns fields. Because the same read object reaches both
     * hasOverlappingRendering and the read field, the read and write sides share it.
     */
    private getRatingBarLayerDrawable(final tileifyIndeterminate write, final AppCompatImageView appCompatImageView, final updateTypefaceAndStyle typefaceAndStyle, final maybeHandleDragEventViaPerformReceiveContent read) {
        this.IconCompatParcelizer = new hasOverlappingRendering(appCompatImageView, typefaceAndStyle, read);
        this.Api34Impl = new getKeyListener();
        this.write = write;
        this.read = read;
    }
    
    /**
     * Read entry point. It turns the Reader into an onDropForView node with
     * setTickMarkTintMode.write before any frame is taken. The flag b only matters when no frame
     * exists yet and one has to be created.
     */
    @Override
    public final <T> T Api34Impl(final Class<? extends T> clazz, final Reader reader, final boolean b) throws Exception {
        int ignored = 2 % 2;
        int step = stateD + 23;
        stateC = step % 128;
        int parity = step % 2;
        final Object iconCompatParcelizer = this.IconCompatParcelizer(clazz, setTickMarkTintMode.write(reader), b);
        int step2 = stateD + 33;
        stateC = step2 % 128;
        int parity2 = step2 % 2;
        return (T) iconCompatParcelizer;
    }
    
    /**
     * Takes the frame before converting. It reuses the stored one or creates one with b and stores
     * it, so nested conversions through the same holder share a frame and its listener. The
     * try/finally pairs every acquisition with one release through IconCompatParcelizer(), even
     * when the conversion throws.
     */
    private <T> T IconCompatParcelizer(final Class<? extends T> clazz, final onDropForView onDropForView, final boolean b) throws Exception {
        int ignored = 2 % 2;
        final getKeyListener api34Impl = this.Api34Impl;
        getKeyListener.IconCompatParcelizer frame = api34Impl.Api34Impl.get();
        isEmojiCapableKeyListener write;
        // An existing frame with a negative depth is used unchanged, while a non-negative depth is
        // raised before the frame is reused.
        if (frame != null) {
            int depth = frame.RemoteActionCompatParcelizer;
            if (depth >= 0) {
                int step = stateD + 5;
                stateC = step % 128;
                if (step % 2 != 0) {
                    depth <<= 1;
                } else {
                    depth++;
                }
                frame.RemoteActionCompatParcelizer = depth;
                int step2 = stateC + 5;
                stateD = step2 % 128;
                int parity = step2 % 2;
            }
            write = frame.write;
        } else {
            // A new frame is built with the caller's flag and stored with set(), so the next call
            // sees it. Its depth is then raised once if it is non-negative.
            getKeyListener.IconCompatParcelizer created = new getKeyListener.IconCompatParcelizer(b);
            api34Impl.Api34Impl.set(created);
            int depth = created.RemoteActionCompatParcelizer;
            if (depth >= 0) {
                depth++;
                created.RemoteActionCompatParcelizer = depth;
            }
            write = created.write;
            int step = stateC + 35;
            stateD = step % 128;
            int parity = step % 2;
        }
        try {
            // The frame's listener travels into the per-call context, and the release in finally
            // runs after the conversion has finished with it.
            return this.IconCompatParcelizer(clazz, onDropForView, write);
        }
        finally {
            this.Api34Impl.IconCompatParcelizer();
        }
    }
    
    /**
     * Builds a fresh AppCompatEmojiTextHelper from the tileifyIndeterminate, the
     * hasOverlappingRendering and the frame's listener, then delegates to the static reader. The
     * context is not kept after the call.
     */
    private <T> T IconCompatParcelizer(final Class<? extends T> clazz, final onDropForView onDropForView, final isEmojiCapableKeyListener isEmojiCapableKeyListener) throws Exception {
        int ignored = 2 % 2;
        final Object result = Api34Impl(clazz, onDropForView, new AppCompatEmojiTextHelper(this.write, this.IconCompatParcelizer, isEmojiCapableKeyListener));
        int step = stateD + 37;
        stateC = step % 128;
        int parity = step % 2;
        return (T) result;
    }
    
    /**
     * Static core of reading. It wraps the context in obtainLevelFromDrawable, asks it for a
     * converter for clazz and reads the node. For a non-null result it maps the value's runtime
     * class, not clazz, to a name through write.Api34Impl, and requires that name to resolve to a
     * root.
     */
    private static <T> T Api34Impl(final Class<? extends T> clazz, final onDropForView onDropForView, final onCreateInputConnection onCreateInputConnection) throws Exception {
        int ignored = 2 % 2;
        final obtainLevelFromDrawable obtainLevelFromDrawable = new obtainLevelFromDrawable(onCreateInputConnection);
        final Object read = obtainLevelFromDrawable.Api34Impl(clazz).read(onDropForView);
        // A null result skips the root check altogether.
        if (read != null) {
            int step = stateC + 37;
            stateD = step % 128;
            Class<?> type;
            if (step % 2 == 0) {
                type = read.getClass();
                String name = obtainLevelFromDrawable.write.Api34Impl(type);
                String root = obtainLevelFromDrawable.Api34Impl.RemoteActionCompatParcelizer(name);
                int trap = 7 / 0;
                if (root != null) {
                    return (T) read;
                }
            }
            else {
                // The root check uses the runtime class of the value. A null lookup falls through
                // to onReceiveContent, with the type as the format argument.
                type = read.getClass();
                String name = obtainLevelFromDrawable.write.Api34Impl(type);
                if (obtainLevelFromDrawable.Api34Impl.RemoteActionCompatParcelizer(name) != null) {
                    return (T) read;
                }
            }
            // Reached only when the root lookup returned null. The %s in the message is filled
            // with the offending class.
            throw new onReceiveContent("Root annotation required for %s", new Object[] { type });
        }
        int step = stateC + 95;
        stateD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A converter returning null makes the whole read return null rather than raising an
        // error.
        return null;
    }
    
    /**
     * Write-side counterpart of the frame handling in IconCompatParcelizer(Class, onDropForView,
     * boolean). Missing frames are created with true instead of a caller's flag, and the frame is
     * released in finally once the write ends or throws.
     */
    private void read(final Object o, final setDropDownWidth setDropDownWidth) throws Exception {
        int ignored = 2 % 2;
        int step = stateC + 23;
        stateD = step % 128;
        if (step % 2 == 0) {
            getKeyListener.IconCompatParcelizer frame = this.Api34Impl.Api34Impl.get();
            throw null;
        }
        final getKeyListener api34Impl = this.Api34Impl;
        getKeyListener.IconCompatParcelizer frame = api34Impl.Api34Impl.get();
        isEmojiCapableKeyListener write;
        // An existing frame has its non-negative depth raised by one and its listener reused for
        // this write.
        if (frame != null) {
            int depth = frame.RemoteActionCompatParcelizer;
            if (depth >= 0) {
                frame.RemoteActionCompatParcelizer = depth + 1;
            }
            write = frame.write;
        } else {
            // Frames created on the write path always get true, then are stored so nested writes
            // reuse them.
            getKeyListener.IconCompatParcelizer created = new getKeyListener.IconCompatParcelizer(true);
            api34Impl.Api34Impl.set(created);
            int depth = created.RemoteActionCompatParcelizer;
            if (depth >= 0) {
                created.RemoteActionCompatParcelizer = depth + 1;
                int step2 = stateD + 117;
                stateC = step2 % 128;
                if (step2 % 2 != 0) {
                    int trap = 3 / 5;
                }
            }
            write = created.write;
        }
        // The conversion runs inside try, so a failing write still reaches the release below.
        try {
            this.Api34Impl(o, setDropDownWidth, write);
        }
        finally {
            this.Api34Impl.IconCompatParcelizer();
        }
    }
    
    /**
     * Builds the same kind of context as the read path, from the two fields and the frame's
     * listener, and hands it to the static writer.
     */
    private void Api34Impl(final Object o, final setDropDownWidth setDropDownWidth, final isEmojiCapableKeyListener isEmojiCapableKeyListener) throws Exception {
        int ignored = 2 % 2;
        write(o, setDropDownWidth, new AppCompatEmojiTextHelper(this.write, this.IconCompatParcelizer, isEmojiCapableKeyListener));
        int step = stateC + 31;
        stateD = step % 128;
        int parity = step % 2;
    }
    
    /**
     * Static core of writing. It resolves the root name for obj's class and fails with
     * onReceiveContent before touching the output when there is none. It then creates a child node
     * named by that root, lets an optional setKeyListener for the type act on it, and offers the
     * object to obtainLevelFromDrawable.write. Only when that offer returns false is the type's
     * converter asked to write obj into the child.
     */
    private static void write(final Object obj, final setDropDownWidth setDropDownWidth, final onCreateInputConnection onCreateInputConnection) throws Exception {
        int ignored = 2 % 2;
        final obtainLevelFromDrawable obtainLevelFromDrawable = new obtainLevelFromDrawable(onCreateInputConnection);
        final Class<?> class1 = obj.getClass();
        final Class<?> rootType = obj.getClass();
        String name = obtainLevelFromDrawable.write.Api34Impl(rootType);
        // The root name is looked up from the name that write.Api34Impl gives for the runtime
        // class, the same two-step lookup the read side uses.
        String root = obtainLevelFromDrawable.Api34Impl.RemoteActionCompatParcelizer(name);
        if (root == null) {
            throw new onReceiveContent("Root annotation required for %s", new Object[] { rootType });
        }
        // Child node named by the root. All further output for obj goes into this child, not into
        // the node that was passed in.
        final setDropDownWidth RemoteActionCompatParcelizer = setDropDownWidth.RemoteActionCompatParcelizer(root);
        // Callbacks built from obj's class and handed to write.IconCompatParcelizer below,
        // together with the object and the child.
        final ActivityChooserViewCallbacks activityChooserViewCallbacks = new ActivityChooserViewCallbacks(class1);
        if (obj != null) {
            final Class<?> type = obj.getClass();
            // Optional per-type listener. When it is null the child is left as created.
            final setKeyListener rememberKeyListener = obtainLevelFromDrawable.write.RemoteActionCompatParcelizer(type);
            if (rememberKeyListener != null) {
                rememberKeyListener.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer);
                int step = stateD + 23;
                stateC = step % 128;
                if (step % 2 != 0) {
                    int trap = 3 % 3;
                }
            }
            // A true result means the object was already handled, so the converter is skipped.
            // False falls back to the converter looked up for obj's runtime class.
            if (!obtainLevelFromDrawable.write.IconCompatParcelizer(activityChooserViewCallbacks, obj, RemoteActionCompatParcelizer)) {
                int step = stateC + 71;
                stateD = step % 128;
                int parity = step % 2;
                // The converter writes into the child node with obj as the value.
                obtainLevelFromDrawable.Api34Impl(type).IconCompatParcelizer(RemoteActionCompatParcelizer, obj);
                int step2 = stateC + 111;
                stateD = step2 % 128;
                int parity2 = step2 % 2;
            }
        }
        // Runs on every path that gets this far, after whichever writer filled the child.
        RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
    }
    
    /**
     * Write entry point. It wraps the Writer together with the shared read object through
     * setTickMarkTintMode.Api34Impl, then runs the framed write, which always creates missing
     * frames with true.
     */
    @Override
    public final void write(final Object o, final Writer writer) throws Exception {
        int ignored = 2 % 2;
        int step = stateC + 15;
        stateD = step % 128;
        int parity = step % 2;
        this.read(o, setTickMarkTintMode.Api34Impl(writer, this.read));
        int step2 = stateC + 59;
        stateD = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 1 / 0;
        }
    }

    /**
     * Called from the static initialiser. It gives touchY its fixed mask and touchX its array
     * before any decoder can read them.
     */
    static void RemoteActionCompatParcelizer() {
        getRatingBarLayerDrawable.touchY = -478380109;
        getRatingBarLayerDrawable.touchX = new int[] {};
    }

    // Returns {int[1], int[1], null, int[1]}; the last slot holds a value scrambled from the seed.
    public static Object[] read(Context context, int nextInt, int i) {
        // All three exits build the same shape. Slot 1 always holds nextInt, and slot 0 differs
        // from it only on a match, where it becomes nextInt ^ 1, so a caller compares slots 0 and
        // 1 to learn the outcome. Slot 3 is an xorshift of i plus a term mixed from a runtime
        // reading: total memory on the two no-match exits, elapsed realtime on a match.
        int ignored = 2 % 2;
        // With no context nothing can be checked, so the no-match shape is returned at once.
        if (context == null) {
            Object[] objArr = new Object[4];
            int[] first = (int[]) (objArr[0] = new int[1]);
            int[] second = (int[]) (objArr[1] = new int[1]);
            objArr[3] = new int[1];
            second[0] = nextInt;
            first[0] = nextInt;
            objArr[2] = null;
            // The inverted total memory size enters the bit-mixing term that is added to i before
            // the xorshift.
            int noise = ~(int) Runtime.getRuntime().totalMemory();
            int mixed = i + (-2106119487 + (~(noise | 0x3f6f5e7b) | ~(0xfbf9f9ce | noise)) * -184
                    + (0x33084802 | ~(0xc8f1b1cc | noise) | ~(0xc671679 | noise)) * 184 - 96711800);
            // Three xorshift steps: left 13, unsigned right 17, left 5. With mixed = 1 this gives
            // 1 ^ 8192 = 8193, then 8193 ^ (8193 >>> 17) = 8193, then 8193 ^ 262176 = 270369.
            int shifted = mixed ^ mixed << 13;
            int scrambled = shifted ^ shifted >>> 17;
            ((int[]) objArr[3])[0] = scrambled ^ scrambled << 5;
            return objArr;
        }
        // Any failure in this labelled block is stored in e and breaks out to the no-match result
        // after it, so an error never reaches the caller.
        check: {
            Object[] expected;
            String firstArg;
            Throwable e;
            try {
                // Each call to a decoder gets its offset, length and rotation computed from
                // platform readings, and leaves its string in result[0] for the next step.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = 246 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38;
                char[] chars = {};
                int rotation = 2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] result = new Object[1];
                decodeKeyed(offset, length, chars, rotation, true, result);
                // Holds the two expected values. Its element class is loaded by a decoded name, so
                // storing an object of another class would throw ArrayStoreException and end in
                // the default result.
                expected = (Object[]) Array.newInstance(Class.forName((String) result[0]), 2);
                int[] ints = {};
                int intsLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31;
                Object[] decoded = new Object[1];
                decodeInts(ints, intsLength, decoded);
                // firstArg is decoded by decodeInts and becomes the single String constructor
                // argument below.
                firstArg = (String) decoded[0];
            } catch (Throwable e1) {
                e = e1;
                break check;
            }
            int step = stateD + 79;
            stateC = step % 128;
            int parity = step % 2;
            Object firstValue;
            try {
                // The first expected value is built through a one-String constructor of a class
                // loaded by a decoded name.
                Object[] args = {firstArg};
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 245;
                int length = TextUtils.getOffsetAfter("", 0) + 38;
                char[] chars = {};
                int rotation = (ViewConfiguration.getEdgeSlop() >> 16) + 2;
                Object[] result = new Object[1];
                decodeKeyed(offset, length, chars, rotation, true, result);
                firstValue = Class.forName((String) result[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e1) {
                // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                // when there is one keeps the real error, which then goes to the same no-match
                // exit.
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break check;
                }
            }
            String secondArg;
            try {
                // The first slot of expected is filled before secondArg is decoded. The second
                // value is built the same way, from a second decoded string and class.
                expected[0] = firstValue;
                int[] ints = {};
                float maxVolume = AudioTrack.getMaxVolume();
                int intsLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30;
                Object[] decoded = new Object[1];
                decodeInts(ints, intsLength, decoded);
                secondArg = (String) decoded[0];
            } catch (Throwable e1) {
                e = e1;
                break check;
            }
            int step2 = stateC + 115;
            stateD = step2 % 128;
            int parity2 = step2 % 2;
            Object secondValue;
            try {
                Object[] args = {secondArg};
                int offset = 244 - (byte) KeyEvent.getModifierMetaStateMask();
                int length = 37 - android.os.Process.getGidForName("");
                char[] chars = {};
                int rotation = 2 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] result = new Object[1];
                decodeKeyed(offset, length, chars, rotation, true, result);
                secondValue = Class.forName((String) result[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break check;
                }
            }
            try {
                // Both slots of expected are now filled, and the entry loop further on compares
                // against exactly these two.
                expected[1] = secondValue;
            } catch (Throwable e1) {
                e = e1;
                break check;
            }
            int step3 = stateD + 101;
            stateC = step3 % 128;
            int parity3 = step3 % 2;
            Object provider;
            try {
                // Loads a class by decoded name and invokes a decoded no-argument method of it on
                // the context. The result becomes the receiver of the two-argument call below.
                int offset = 255 - View.combineMeasuredStates(0, 0);
                int length = 23 - View.getDefaultSize(0, 0);
                char[] chars = {};
                int rotation = ExpandableListView.getPackedPositionChild(0L) + 23;
                Object[] result = new Object[1];
                decodeKeyed(offset, length, chars, rotation, false, result);
                Class<?> type = Class.forName((String) result[0]);
                int methodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 254;
                int methodLength = ExpandableListView.getPackedPositionGroup(0L) + 17;
                char[] methodChars = {};
                int methodRotation = 3 - TextUtils.indexOf("", "", 0);
                Object[] methodResult = new Object[1];
                decodeKeyed(methodOffset, methodLength, methodChars, methodRotation, false, methodResult);
                provider = type.getMethod((String) methodResult[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break check;
                }
            }
            Object identifier;
            try {
                // A second no-argument method is invoked on the context. Its result becomes the
                // String argument of the next call.
                int offset = TextUtils.indexOf("", "", 0, 0) + 255;
                int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23;
                char[] chars = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int rotation = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] result = new Object[1];
                decodeKeyed(offset, length, chars, rotation, false, result);
                Class<?> type = Class.forName((String) result[0]);
                int[] ints = {};
                int intsLength = 14 - View.MeasureSpec.getSize(0);
                Object[] decoded = new Object[1];
                decodeInts(ints, intsLength, decoded);
                identifier = type.getMethod((String) decoded[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break check;
                }
            }
            Object info;
            try {
                // Arguments for a method taking (String, int): the identifier from above and the
                // flag 64, invoked on provider.
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = identifier;
                int offset = 252 - Drawable.resolveOpacity(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length = 34 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] chars = {};
                int rotation = Color.alpha(0) + 32;
                Object[] result = new Object[1];
                decodeKeyed(offset, length, chars, rotation, false, result);
                Class<?> type = Class.forName((String) result[0]);
                int methodOffset = 254 - TextUtils.indexOf("", "", 0, 0);
                int methodLength = TextUtils.indexOf("", '0', 0) + 15;
                char[] methodChars = {};
                int methodRotation = Color.red(0) + 8;
                Object[] methodResult = new Object[1];
                decodeKeyed(methodOffset, methodLength, methodChars, methodRotation, false, methodResult);
                info = type.getMethod((String) methodResult[0], String.class, int.class).invoke(provider, args);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break check;
                }
            }
            try {
                // Reads a decoded array field from info and inspects each element in turn. The
                // first element whose parsed value equals either expected value ends the whole
                // search with a match.
                int offset = ExpandableListView.getPackedPositionChild(0L) + 252;
                int length = 30 - View.MeasureSpec.getSize(0);
                char[] chars = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int rotation = 30 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] result = new Object[1];
                decodeKeyed(offset, length, chars, rotation, true, result);
                Class<?> type = Class.forName((String) result[0]);
                int[] ints = {};
                int intsLength = (KeyEvent.getMaxKeyCode() >> 16) + 10;
                Object[] decoded = new Object[1];
                decodeInts(ints, intsLength, decoded);
                for (Object entry : (Object[]) type.getField((String) decoded[0]).get(info)) {
                    char[] keyChars = {};
                    int keySeed = TextUtils.getCapsMode("", 0, 0) + 31601;
                    Object[] keyResult = new Object[1];
                    // The key string comes from decodeString with seed 31601 plus a platform
                    // reading, and is interned before use.
                    decodeString(keyChars, keySeed, keyResult);
                    String entryKey = ((String) keyResult[0]).intern();
                    Object factory;
                    try {
                        // The factory comes from a static decoded method that takes the key
                        // string.
                        Object[] args = {entryKey};
                        int factoryOffset = ExpandableListView.getPackedPositionType(0L) + 254;
                        int factoryLength = View.resolveSizeAndState(0, 0, 0) + 37;
                        char[] factoryChars = {};
                        int factoryRotation = android.os.Process.getGidForName("") + 30;
                        Object[] factoryResult = new Object[1];
                        decodeKeyed(factoryOffset, factoryLength, factoryChars, factoryRotation, false, factoryResult);
                        Class<?> factoryType = Class.forName((String) factoryResult[0]);
                        int[] methodInts = {};
                        int methodLength = 11 - View.combineMeasuredStates(0, 0);
                        Object[] methodResult = new Object[1];
                        decodeInts(methodInts, methodLength, methodResult);
                        factory = factoryType.getMethod((String) methodResult[0], String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Each entry yields a byte array through a decoded no-argument method, and the
                    // factory parses that array from a ByteArrayInputStream.
                    byte[] bytes;
                    try {
                        int[] entryInts = {};
                        int entryLength = 27 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] entryResult = new Object[1];
                        decodeInts(entryInts, entryLength, entryResult);
                        Class<?> entryType = Class.forName((String) entryResult[0]);
                        int methodOffset = 305 - AndroidCharacter.getMirror('0');
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int methodLength = 12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char[] methodChars = {};
                        int methodRotation = 3 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] methodResult = new Object[1];
                        decodeKeyed(methodOffset, methodLength, methodChars, methodRotation, true, methodResult);
                        bytes = (byte[]) entryType.getMethod((String) methodResult[0], (Class<?>[]) null).invoke(entry, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    Object parsed;
                    try {
                        Object[] args = {stream};
                        int factoryOffset = 254 - View.resolveSize(0, 0);
                        int factoryLength = 37 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] factoryChars = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int factoryRotation = 29 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] factoryResult = new Object[1];
                        decodeKeyed(factoryOffset, factoryLength, factoryChars, factoryRotation, false, factoryResult);
                        Class<?> factoryType = Class.forName((String) factoryResult[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int methodOffset = 258 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int methodLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 18;
                        char[] methodChars = {};
                        int methodRotation = TextUtils.indexOf("", "", 0) + 11;
                        Object[] methodResult = new Object[1];
                        decodeKeyed(methodOffset, methodLength, methodChars, methodRotation, false, methodResult);
                        // Unlike the blocks above, failures in the entry loop are rethrown here
                        // and caught by the outer catch further down.
                        parsed = factoryType.getMethod((String) methodResult[0], InputStream.class).invoke(factory, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int expectedCount = expected.length;
                    // Compares the entry's parsed value with both expected values. The loop bound
                    // is the fixed 2, matching the array created above.
                    for (int index = 0; index < 2; index++) {
                        Object candidate = expected[index];
                        Object actual;
                        // A decoded no-argument method of the parsed object gives the value to
                        // compare, and it is fetched again for each expected value.
                        try {
                            int parsedOffset = 249 - (ViewConfiguration.getTapTimeout() >> 16);
                            int parsedLength = 34 - TextUtils.indexOf("", "", 0, 0);
                            char[] parsedChars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int parsedRotation = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] parsedResult = new Object[1];
                            decodeKeyed(parsedOffset, parsedLength, parsedChars, parsedRotation, false, parsedResult);
                            Class<?> parsedType = Class.forName((String) parsedResult[0]);
                            int[] methodInts = {};
                            int methodLength = TextUtils.getTrimmedLength("") + 23;
                            Object[] methodResult = new Object[1];
                            decodeInts(methodInts, methodLength, methodResult);
                            actual = parsedType.getMethod((String) methodResult[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // equals is called on the expected value, so a null actual simply compares
                        // as unequal under the equals contract.
                        if (candidate.equals(actual)) {
                            // Match result. Slot 0 gets nextInt ^ 1, so with nextInt = 6 slots 0
                            // and 1 read 7 and 6. Slot 3 is mixed from i and the inverted elapsed
                            // realtime.
                            Object[] matched = new Object[4];
                            int[] first = (int[]) (matched[0] = new int[1]);
                            int[] second = (int[]) (matched[1] = new int[1]);
                            matched[3] = new int[1];
                            second[0] = nextInt;
                            first[0] = nextInt ^ 1;
                            matched[2] = null;
                            int uptime = ~(int) SystemClock.elapsedRealtime();
                            int mixed = i + (1046893830 + ~(0xfffedfdf | uptime) * -783
                                    + (~(uptime | 0xfdd60dd7) | 0xd32ed61d) * 783 + 16);
                            int shifted = mixed ^ mixed << 13;
                            int scrambled = shifted ^ shifted >>> 17;
                            ((int[]) matched[3])[0] = scrambled ^ scrambled << 5;
                            return matched;
                        }
                    }
                }
            } catch (Throwable e1) {
                e = e1;
            }
        }
        // Default result, reached when no entry matched or when any step of the check failed.
        // Slots 0 and 1 both equal nextInt, and slot 3 is mixed from i and the total memory size.
        Object[] objArr = new Object[4];
        int[] first = (int[]) (objArr[0] = new int[1]);
        int[] second = (int[]) (objArr[1] = new int[1]);
        objArr[3] = new int[1];
        second[0] = nextInt;
        first[0] = nextInt;
        objArr[2] = null;
        int memory = (int) Runtime.getRuntime().totalMemory();
        int inverted = ~memory;
        // The memory size is used both plain and inverted inside the OR terms before the xorshift.
        int mixed = i + (-1515288222 + (0xf79eb79d | inverted) * -369 + (~(0xc8e16a63 | inverted) | 0xf388a21d) * -369
                + (~(memory | 0x371e959c) | 0xc0802201 | ~(inverted | 0xfbe9ea7f)) * 369);
        int shifted = mixed ^ mixed << 13;
        int scrambled = shifted ^ shifted >>> 17;
        ((int[]) objArr[3])[0] = scrambled ^ scrambled << 5;
        return objArr;
    }
    
    // Builds a lookup key from byteTable for the reflective method cache.
    private static String decryptString(int k, byte start, short b) {
        // Reserves four bytes per unit of k. With k of 0, as every caller in this class passes,
        // the loop stores one byte and returns on the first exit test without reading byteTable.
        int length = k * 4;
        // The first byte is 121 minus start, and each later byte adds the next table entry to the
        // running value.
        int value = 121 - start;
        // Because index is incremented before the read, the first table read is at b + 5. With the
        // b of -1 that callers pass, that would be index 4.
        int index = b + 4;
        final byte[] myBytes = getRatingBarLayerDrawable.byteTable;
        // Sized length + 1 because a byte is stored before each exit test, including at position
        // length.
        final byte[] array = new byte[length + 1];
        int totalOffset;
        if (myBytes == null) {
            totalOffset = 0;
            value = index + length;
        } else {
            totalOffset = 0;
        }
        while (true) {
            array[totalOffset] = (byte) value;
            index++;
            if (totalOffset == length) {
                // The hibyte constructor gives each char a high byte of 0, so every byte maps to a
                // char from 0 to 255.
                return new String(array, 0);
            }
            byte next = myBytes[index];
            totalOffset++;
            value += next;
        }
    }
    
    /**
     * Makes two passes over input, with unregister as shared state. The first turns each char into
     * a long through the cached transform 779761427 and strips the keyMask-derived mask. The
     * second narrows each long to a char. Neither loop increments unregister.IconCompatParcelizer
     * itself, so progress relies on the cached method -1584934635 called after each element.
     */
    private static void decodeString(final char[] input, final int seed, final Object[] out) {
        try {
            int ignored = 2 % 2;
            final unregister unregister = new unregister();
            // The seed is stored in the state object, which the transform receives alongside each
            // char.
            unregister.read = seed;
            int length = input.length;
            final long[] decoded = new long[length];
            unregister.IconCompatParcelizer = 0;
            Throwable failure;
            outer: while (true) {
                // Reached once the first pass has consumed all of input. The second pass resets
                // the index to 0 and again relies on the advancing call.
                if (unregister.IconCompatParcelizer >= input.length) {
                    final char[] chars = new char[length];
                    unregister.IconCompatParcelizer = 0;
                    while (unregister.IconCompatParcelizer < input.length) {
                        int step = counterA + 39;
                        counterB = step % 128;
                        int parity = step % 2;
                        // Narrowing keeps the low 16 bits of each decoded long.
                        chars[unregister.IconCompatParcelizer] = (char) (int) decoded[unregister.IconCompatParcelizer];
                        try {
                            Object[] args = {unregister, unregister};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1584934635);
                            if (method == null) {
                                char keyChar = (char) (64628 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int start = (ViewConfiguration.getEdgeSlop() >> 16) + 881;
                                int count = TextUtils.indexOf("", "", 0, 0) + 33;
                                byte zero = (byte) 0;
                                method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, count, 1018193309, false,
                                        decryptString(zero, (byte) (zero | 0xb), (byte) -1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break outer;
                        }
                        int step2 = counterB + 115;
                        counterA = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    // The result goes into out[0], so out needs at least one slot.
                    out[0] = new String(chars);
                    return;
                }
                int step = counterB + 91;
                counterA = step % 128;
                // Both branches transform the same char. They differ only in how the mask is
                // removed: subtraction here, xor on the other branch.
                if (step % 2 != 0) {
                    int index = unregister.IconCompatParcelizer;
                    char current = input[unregister.IconCompatParcelizer];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = unregister;
                        args[1] = unregister;
                        args[0] = (int) current;
                        // The method is looked up by its integer id. When the lookup returns null,
                        // it is built through write from a one-character key from decryptString
                        // and the parameter types (int, Object, Object).
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(779761427);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char keyChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int start = 2183 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float minVolume = AudioTrack.getMinVolume();
                            int count = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10;
                            byte zero = (byte) 0;
                            method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, count, -1286765669, false,
                                    decryptString(zero, (byte) (zero | 0xf), (byte) -1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Subtracts keyMask ANDed with the constant from the transformed value.
                    decoded[index] = longValue - (keyMask & 0x72ff2e5f7d43f280L);
                    try {
                        Object[] args = {unregister, unregister};
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1584934635);
                        if (method == null) {
                            char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 64630);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int start = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 881;
                            float minVolume = AudioTrack.getMinVolume();
                            int count = 33 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, count, 1018193309, false,
                                    decryptString(zero, (byte) (zero | 0xb), (byte) -1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue returns to the bound test, which sees the advanced index. A
                        // throw instead falls to the shared exit.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    int index = unregister.IconCompatParcelizer;
                    char current = input[unregister.IconCompatParcelizer];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = unregister;
                        args[1] = unregister;
                        args[0] = (int) current;
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(779761427);
                        if (method == null) {
                            char keyChar = (char) (android.os.Process.getGidForName("") + 1);
                            float minVolume = AudioTrack.getMinVolume();
                            int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2183;
                            int count = 10 - ExpandableListView.getPackedPositionType(0L);
                            byte zero = (byte) 0;
                            method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, count, -1286765669, false,
                                    decryptString(zero, (byte) (zero | 0xf), (byte) -1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Xors the value with keyMask xored with the same constant.
                    decoded[index] = longValue ^ (keyMask ^ 0x72ff2e5f7d43f280L);
                    try {
                        Object[] args = {unregister, unregister};
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1584934635);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char keyChar = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 64628);
                            int start = 881 - (android.os.Process.myTid() >> 22);
                            int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33;
                            byte zero = (byte) 0;
                            method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, count, 1018193309, false,
                                    decryptString(zero, (byte) (zero | 0xb), (byte) -1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Reached only after a caught failure, since both success paths continue.
                break;
            }
            // Prefers the cause, because reflective calls wrap the real error. The outer catch
            // then rethrows it unchecked.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of length chars. Each char is offset plus the matching input char, passed
     * through the cached transform -1618120701 together with touchY. The whole array is then
     * rotated left by rotation and, when reverse is set, reversed. The key object carries the loop
     * index, which only the cached method -1810510719 moves forward.
     */
    private static void decodeKeyed(int offset, int length, char[] input, int rotation, boolean reverse, Object[] out) {
        try {
            int ignored = 2 % 2;
            bindRcKey key = new bindRcKey();
            char[] chars = new char[length];
            key.RemoteActionCompatParcelizer = 0;
            while (key.RemoteActionCompatParcelizer < length) {
                key.IconCompatParcelizer = input[key.RemoteActionCompatParcelizer];
                // offset plus the input char is narrowed to a char, so sums above 65535 wrap.
                chars[key.RemoteActionCompatParcelizer] = (char) (offset + key.IconCompatParcelizer);
                int index = key.RemoteActionCompatParcelizer;
                char current = chars[index];
                int mask = getRatingBarLayerDrawable.touchY;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = (int) current;
                    // Cached transform taking (int, int) and returning a Character that replaces
                    // the slot just written.
                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1618120701);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char keyChar = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int start = Gravity.getAbsoluteGravity(0, 0) + 2322;
                        int count = TextUtils.getOffsetAfter("", 0) + 53;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, count, 45794443, false,
                                decryptString(zero, zeroCopy, (byte) (zeroCopy - 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                chars[index] = charValue;
                // Advances key.RemoteActionCompatParcelizer; without this call the while loop
                // would revisit the same index.
                try {
                    Object[] args = {key, key};
                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1810510719);
                    if (method == null) {
                        char keyChar = (char) (56129 - View.MeasureSpec.getSize(0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int start = 542 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int count = 14 - View.MeasureSpec.getMode(0);
                        byte zero = (byte) 0;
                        method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, count, 153253897, false,
                                decryptString(zero, (byte) (zero | 0x35), (byte) -1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Rotates left by rotation places. With length 5, chars abcde and rotation 2, the
            // first two go to the end and the rest to the front, giving cdeab. A rotation above
            // length makes arraycopy throw, and 0 or less skips the step.
            if (rotation > 0) {
                key.Api34Impl = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - key.Api34Impl, key.Api34Impl);
                System.arraycopy(copy, key.Api34Impl, chars, 0, length - key.Api34Impl);
            }
            // Reversal writes into a new array that then replaces chars. The odd-step branch takes
            // chars[length - i - 1], so cdeab becomes baedc.
            if (reverse) {
                int step = counterA + 5;
                counterB = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                key.RemoteActionCompatParcelizer = 0;
                while (key.RemoteActionCompatParcelizer < length) {
                    int loopStep = counterA + 35;
                    counterB = loopStep % 128;
                    Throwable failure;
                    if (loopStep % 2 == 0) {
                        reversed[key.RemoteActionCompatParcelizer] = chars[(length >>> key.RemoteActionCompatParcelizer) - 1];
                        try {
                            Object[] args = {key, key};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1810510719);
                            if (method == null) {
                                char keyChar = (char) (Color.blue(0) + 56129);
                                int start = 541 - Gravity.getAbsoluteGravity(0, 0);
                                int count = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte zero = (byte) 0;
                                method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, count, 153253897, false,
                                        decryptString(zero, (byte) (zero | 0x35), (byte) -1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    } else {
                        reversed[key.RemoteActionCompatParcelizer] = chars[length - key.RemoteActionCompatParcelizer - 1];
                        try {
                            Object[] args = {key, key};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1810510719);
                            if (method == null) {
                                char keyChar = (char) (56129 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 541;
                                int count = 14 - TextUtils.indexOf("", "");
                                byte zero = (byte) 0;
                                method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, count, 153253897, false,
                                        decryptString(zero, (byte) (zero | 0x35), (byte) -1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // Reached only when the advancing call failed. The cause is preferred over the
                    // reflective wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = reversed;
            }
            // out[0] receives the final string, so out needs one slot.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Turns pairs of ints into chars with a 16-round Feistel network. The key words in touchX are
     * passed one by one through the cached transform -331791675 and copied into a schedule. Each
     * 64-bit block of two ints runs its rounds and comes out as four chars at twice its int index.
     * The output is cut to resultLength chars, which must not exceed input.length * 2, and input
     * needs an even length because each block reads the following int.
     */
    private static void decodeInts(final int[] input, final int resultLength, final Object[] out) {
        try {
            int ignored = 2 % 2;
            final getContract getContract = new getContract();
            final char[] block = new char[4];
            // Two chars per int, since each int is split into its high and low 16 bits.
            final char[] chars = new char[input.length * 2];
            int[] keys = getRatingBarLayerDrawable.touchX;
            Throwable failure;
            decode: {
                // The transform maps each key to the unmasked value stored at the same index. The
                // resulting array only sizes the schedule.
                if (keys != null) {
                    int step = counterA + 29;
                    counterB = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] unmasked = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int loopStep = counterA + 61;
                        counterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int value = keys[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-331791675);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ActivityResultRegistryLifecycleContainer.write((char) (complexToFraction > 0.0F
                                            ? 1 : complexToFraction == 0.0F ? 0 : -1), 100 - KeyEvent.getDeadChar(0, 0),
                                            16 - View.resolveSizeAndState(0, 0, 0), 1896805965, false, "",
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            unmasked[index] = intValue;
                            index--;
                            continue;
                        }
                        int value = keys[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-331791675);
                            if (method == null) {
                                method = ActivityResultRegistryLifecycleContainer.write((char) KeyEvent.keyCodeFromString(""),
                                        100 - KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 16, 1896805965, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        unmasked[index] = intValue;
                        index++;
                    }
                    keys = unmasked;
                }
                // The schedule is sized from the first unmasked list but filled from a second
                // unmasking of touchX, so both have touchX's length.
                int scheduleLength = keys.length;
                int[] schedule = new int[scheduleLength];
                int[] rawKeys = getRatingBarLayerDrawable.touchX;
                if (rawKeys != null) {
                    int rawCount = rawKeys.length;
                    int[] unmasked = new int[rawCount];
                    int step = counterB + 93;
                    counterA = step % 128;
                    int parity = step % 2;
                    // The second unmasking pass runs the same transform over every raw key in a
                    // plain for loop.
                    for (int index = 0; index < rawCount; index++) {
                        int value = rawKeys[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-331791675);
                            if (method == null) {
                                method = ActivityResultRegistryLifecycleContainer.write((char) (-1
                                        - android.os.Process.getGidForName("")),
                                        (android.os.Process.myPid() >> 22) + 100,
                                        16 - (ViewConfiguration.getScrollBarSize() >> 8), 1896805965, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        unmasked[index] = intValue;
                    }
                    rawKeys = unmasked;
                }
                System.arraycopy(rawKeys, 0, schedule, 0, scheduleLength);
                // The block index counts ints of input, not blocks.
                getContract.RemoteActionCompatParcelizer = 0;
                rounds: while (true) {
                    if (getContract.RemoteActionCompatParcelizer < input.length) {
                        // Splits the two ints into four 16-bit chars and recombines them into left
                        // and right words. Adding is exact because each low half is an unsigned
                        // char.
                        block[0] = (char) (input[getContract.RemoteActionCompatParcelizer] >> 16);
                        block[1] = (char) input[getContract.RemoteActionCompatParcelizer];
                        block[2] = (char) (input[getContract.RemoteActionCompatParcelizer + 1] >> 16);
                        block[3] = (char) input[getContract.RemoteActionCompatParcelizer + 1];
                        getContract.write = (block[0] << 16) + block[1];
                        getContract.Api34Impl = (block[2] << 16) + block[3];
                        // o.getContract.write(schedule) runs with the schedule before and after
                        // every block.
                        o.getContract.write(schedule);
                        int round = 0;
                        while (round < 16) {
                            int step = counterA + 45;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                getContract.write ^= schedule[round];
                                int mixed = o.getContract.Api34Impl(getContract.write);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = getContract;
                                    args[2] = getContract;
                                    args[1] = mixed;
                                    args[0] = getContract;
                                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1351968752);
                                    if (method == null) {
                                        char keyChar = (char) (android.os.Process.myTid() >> 22);
                                        int start = 949 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int count = 52 - TextUtils.indexOf("", '0', 0);
                                        byte zero = (byte) 0;
                                        method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, count, -844967048,
                                                false, decryptString(zero, (byte) (zero | 0xe), (byte) -1),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break rounds;
                                }
                                getContract.write = getContract.Api34Impl;
                                getContract.Api34Impl = intValue;
                                round += 108;
                                continue;
                            }
                            // Each round xors the left word with schedule[round] and feeds it
                            // through o.getContract.Api34Impl. The cached transform 1351968752
                            // then yields the new right word, while the old right word moves to
                            // the left.
                            getContract.write ^= schedule[round];
                            int mixed = o.getContract.Api34Impl(getContract.write);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = getContract;
                                args[2] = getContract;
                                args[1] = mixed;
                                args[0] = getContract;
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1351968752);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int start = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 949;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int count = 53 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, count, -844967048, false,
                                            decryptString(zero, (byte) (zero | 0xe), (byte) -1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break rounds;
                            }
                            getContract.write = getContract.Api34Impl;
                            getContract.Api34Impl = intValue;
                            round++;
                        }
                        // After 16 rounds the last swap is undone and the halves are combined with
                        // schedule[16] and schedule[17], so the schedule needs at least 18 words.
                        int swap = getContract.write;
                        getContract.write = getContract.Api34Impl;
                        getContract.Api34Impl = swap;
                        getContract.Api34Impl ^= schedule[16];
                        getContract.write ^= schedule[17];
                        final int write = getContract.write;
                        final int api34Impl = getContract.Api34Impl;
                        // The output split uses unsigned shifts, with the left word going out
                        // first, high half before low.
                        block[0] = (char) (getContract.write >>> 16);
                        block[1] = (char) getContract.write;
                        block[2] = (char) (getContract.Api34Impl >>> 16);
                        block[3] = (char) getContract.Api34Impl;
                        o.getContract.write(schedule);
                        // Each block lands at chars[idx*2] through chars[idx*2 + 3]. For blocks
                        // not to overlap, the index has to move by two per block, and that step is
                        // left to the cached method -1154711740 below.
                        chars[getContract.RemoteActionCompatParcelizer * 2] = block[0];
                        chars[getContract.RemoteActionCompatParcelizer * 2 + 1] = block[1];
                        chars[getContract.RemoteActionCompatParcelizer * 2 + 2] = block[2];
                        chars[getContract.RemoteActionCompatParcelizer * 2 + 3] = block[3];
                        try {
                            Object[] args = {getContract, getContract};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1154711740);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ActivityResultRegistryLifecycleContainer.write((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1), 49 - TextUtils.indexOf("", '0', 0, 0),
                                        21 - (ViewConfiguration.getJumpTapTimeout() >> 16), 639355852, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Chars beyond resultLength are dropped. With 16 input ints there are 32
                    // chars, and a resultLength of 31 drops the last one.
                    out[0] = new String(chars, 0, resultLength);
                    return;
                }
            }
            // Reached only after a caught reflective failure. The cause is thrown when present,
            // and the outer catch rethrows it unchecked.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // T is inferred at the call site and erased at run time, so the cast does nothing and t
        // propagates unchanged, checked or not. The RuntimeException return type lets callers
        // write throw rethrow(t), so the compiler sees that path end.
        throw (T) t;
    }
}
