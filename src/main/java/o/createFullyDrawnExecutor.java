/*
 * Turns an abstract object into text and decodes strings from a static character table. toString
 * asks the subclass's IconCompatParcelizer() for an object and returns that object's text, while
 * rolling two static counters modulo 128. decode walks a shared position held in a register object
 * over length slots. It first maps each encoded char through two reflectively obtained methods
 * into a long, then narrows each long back to a char and stores the built String in out[0]. Each
 * reflective target is first requested from ActivityResultRegistryLifecycleContainer.Api34Impl by
 * a numeric id and, when that yields null, from ActivityResultRegistryLifecycleContainer.write.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public abstract class createFullyDrawnExecutor {
    /**
     * Step counter for decode, set in phase one from decodeCounterB and kept in 0..127; its parity
     * picks the phase-two branch.
     */
    private static int decodeCounterA;
    /**
     * Step counter for decode, set in phase two from decodeCounterA and kept in 0..127; its parity
     * picks the phase-one branch.
     */
    private static int decodeCounterB;
    /**
     * Holds (write + 7) % 128 from the last toString call, and the next value of write is derived
     * from it.
     */
    private static int RemoteActionCompatParcelizer;
    /**
     * Counter advanced by toString; since 7 and 47 are both odd, an even value stays even, for
     * example 0 becomes 54, then 108, then 34.
     */
    private static int write;
    /**
     * Encoded character table that decode reads forward or backward from offset.
     */
    private static char[] read;
    /**
     * Seed passed as the third argument to the per-character mixing call in decode.
     */
    private static long IconCompatParcelizer;

    /**
     * Supplies the object whose toString() becomes this instance's text; it is called on every
     * toString call.
     */
    protected abstract Object IconCompatParcelizer();

    @Override
    public String toString() {
        int unused = 2 % 2;
        // With write = 0 this gives 7, so RemoteActionCompatParcelizer becomes 7.
        int counter = write + 7;
        RemoteActionCompatParcelizer = counter % 128;
        int parity = counter % 2;
        // A null result from the subclass would throw NullPointerException here.
        String text = IconCompatParcelizer().toString();
        int nextCounter = RemoteActionCompatParcelizer + 47;
        write = nextCounter % 128;
        // With write even, counter is odd and counter % 128 + 47 is even, so this branch is
        // skipped and text is returned.
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    // Decodes length characters of the read table, starting at offset, with the given key;
    // the resulting String is stored in out[0]. The arithmetic is done by reflectively resolved methods.
    private static void decode(char key, int length, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // The register's IconCompatParcelizer field is the shared position, and it is handed
            // to the reflective advance call in each step.
            register state = new register();
            // Holds one mixed long per position between the phases; length 0 skips phase one and
            // yields an empty string, while a negative length throws here and reaches rethrow.
            long[] values = new long[length];
            state.IconCompatParcelizer = 0;
            while (true) {
                Throwable error;
                // Any Throwable captured inside this block leaves through break failed and is
                // unwrapped after it.
                failed: {
                    // Phase two starts once every position has a mixed value.
                    if (state.IconCompatParcelizer >= length) {
                        char[] chars = new char[length];
                        // Reset so the same positions are walked again, this time narrowing values
                        // to chars.
                        state.IconCompatParcelizer = 0;
                        while (state.IconCompatParcelizer < length) {
                            // decodeCounterA is not changed in phase two, so step, and with it the
                            // branch, is the same for every iteration of this loop.
                            int step = decodeCounterA + 119;
                            decodeCounterB = step % 128;
                            if (step % 2 == 0) {
                                // The cast keeps only the low 16 bits of the mixed long, so
                                // 0x10041 becomes the char 0x0041.
                                chars[state.IconCompatParcelizer] = (char) (int) values[state.IconCompatParcelizer];
                                try {
                                    Object[] args = {state, state};
                                    // Asks for the advance method by id; only when the answer is
                                    // null is write called to obtain it.
                                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1902359371);
                                    ((Method) (method == null
                                            ? ActivityResultRegistryLifecycleContainer.write((char) (33035
                                            - AndroidCharacter.getMirror('0')), TextUtils.getCapsMode("", 0, 0) + 116,
                                            AndroidCharacter.getMirror('0') - 31, -330037309, false, "x",
                                            new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                throw null;
                            }
                            chars[state.IconCompatParcelizer] = (char) (int) values[state.IconCompatParcelizer];
                            try {
                                Object[] args = {state, state};
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1902359371);
                                // When the id yields nothing, write receives a key, offset and
                                // length built from platform calls on zero or empty inputs.
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char methodKey = (char) (32987
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    int methodOffset = 116 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ActivityResultRegistryLifecycleContainer.write(methodKey, methodOffset,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 17, -330037309, false, "x", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps a thrown exception, so its cause is rethrown
                                // to surface the target method's own exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // The result is returned through out[0], so callers must pass an array of
                        // length at least 1.
                        out[0] = new String(chars);
                        return;
                    }
                    // decodeCounterB is not changed in phase one, so step is the same for every
                    // position; with decodeCounterB = 0, step is 31, odd, and each char is read at
                    // offset - position.
                    int step = decodeCounterB + 31;
                    decodeCounterA = step % 128;
                    if (step % 2 != 0) {
                        int position = state.IconCompatParcelizer;
                        // Reads backward: positions 0, 1, 2 map to read[offset], read[offset - 1],
                        // read[offset - 2], so offset must be at least length - 1.
                        char encoded = read[offset - position];
                        long longValue;
                        try {
                            Object[] args = {(int) encoded};
                            // First call maps the encoded char, widened to int, to a long.
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1659750823);
                            if (method == null) {
                                char methodKey = (char) TextUtils.getCapsMode("", 0, 0);
                                int methodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2183;
                                int methodLength = Color.alpha(0) + 10;
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                method = ActivityResultRegistryLifecycleContainer.write(methodKey, methodOffset,
                                        methodLength, -2458321, false,
                                        memberName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            // A null result makes the unboxing throw NullPointerException, which
                            // is caught and unwrapped like any other failure.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        long index = position;
                        long seed = IconCompatParcelizer;
                        long mixedValue;
                        try {
                            // Second call mixes that long with the position, the seed field and
                            // the key, in this argument order; its long result is kept for phase
                            // two.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = longValue;
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1210650432);
                            if (method == null) {
                                char methodKey = (char) TextUtils.getOffsetBefore("", 0);
                                int methodOffset = 2322 - TextUtils.indexOf("", "");
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int methodLength = 52
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = ActivityResultRegistryLifecycleContainer.write(methodKey, methodOffset,
                                        methodLength, 719406152, false,
                                        memberName(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Stored at the current position, which the following advance call has not
                        // yet moved.
                        values[position] = mixedValue;
                        try {
                            Object[] args = {state, state};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1902359371);
                            if (method == null) {
                                method = ActivityResultRegistryLifecycleContainer.write((char) (Color.rgb(0, 0, 0)
                                        + 16810203), TextUtils.lastIndexOf("", '0', 0) + 117,
                                        TextUtils.indexOf("", "", 0) + 17, -330037309, false, "x",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Nothing else in the loop changes state.IconCompatParcelizer, so
                            // progress to the next position depends on the advance call just made.
                            continue;
                        } catch (Throwable thrown) {
                            // A failure in the advance call falls through to the unwrapping after
                            // the labelled block.
                            error = thrown;
                        }
                    } else {
                        // Forward variant taken when step is even: position p maps to read[offset
                        // + p], so offset + length must not exceed read.length.
                        int position = state.IconCompatParcelizer;
                        char encoded = read[offset + position];
                        long longValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1659750823);
                            if (method == null) {
                                char methodKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int methodOffset = Color.red(0) + 2183;
                                int methodLength = TextUtils.getTrimmedLength("") + 10;
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                method = ActivityResultRegistryLifecycleContainer.write(methodKey, methodOffset,
                                        methodLength, -2458321, false,
                                        memberName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            // Same char-to-long mapping as the backward branch, through the same
                            // method id.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        long index = position;
                        long seed = IconCompatParcelizer;
                        long mixedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = longValue;
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1210650432);
                            if (method == null) {
                                char methodKey = (char) TextUtils.indexOf("", "", 0);
                                int methodOffset = 2322 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int methodLength = 52 - ExpandableListView.getPackedPositionChild(0L);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = ActivityResultRegistryLifecycleContainer.write(methodKey, methodOffset,
                                        methodLength, 719406152, false,
                                        memberName(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            // Same mixing call and argument order as the backward branch, so both
                            // directions produce values the same way.
                            mixedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Stored before the advance call so that phase two finds a value at every
                        // position.
                        values[position] = mixedValue;
                        try {
                            Object[] args = {state, state};
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1902359371);
                            if (method == null) {
                                method = ActivityResultRegistryLifecycleContainer.write((char) (32987
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        115 - TextUtils.lastIndexOf("", '0', 0), 17 - View.resolveSize(0, 0),
                                        -330037309, false, "x", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // As in the backward branch, the position moves only through the
                            // advance call before the next length check.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Reflective failures arrive wrapped, so the cause is thrown when present and the
                // original throwable otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Every throwable, including array-bounds errors from reading read, is passed to
            // rethrow and its return value is thrown.
            throw rethrow(thrown);
        }
    }
}
