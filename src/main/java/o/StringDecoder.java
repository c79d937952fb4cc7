/*
 * Builds a string of len characters from the static encoded table and returns it through loc[0].
 * Each character goes through three helper methods that are looked up reflectively through
 * MethodCache: one turns the char into a long, one mixes that long with its position, the static
 * seed and the index argument, and one advances a shared Position object. A second pass narrows
 * the mixed values back to chars. Any failure inside a reflective call is unwrapped to its cause
 * and rethrown.
 */
package o;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class StringDecoder
{
    private static int flowCounter;
    private static int flowState;
    /**
     * Read at indices off through off + len - 1; if that range runs past the array's end, the
     * resulting exception is rethrown at the end of decode.
     */
    private static char[] encoded;
    /**
     * Passed unchanged into the mixing helper for every character, so the same table slice decodes
     * differently under a different seed.
     */
    private static long seed;

    // Decodes len chars of the encoded table starting at off; the result is stored in loc[0].
    private static void decode(final char index, final int len, final int off, final Object[] loc) {
        try {
            int unusedMod = 2 % 2;
            // The index is held in an object rather than a local so that the reflective advance
            // helper can change it.
            Position position = new Position();
            // Holds one mixed long per output character, filled in table order.
            final long[] array = new long[len];
            position.index = 0;
            int step = flowCounter + 85;
            flowState = step % 128;
            if (step % 2 == 0) {
                int unusedDiv = 3 / 2;
            }
            // Nothing in this loop changes position.index directly, so termination depends on the
            // advance call further down moving it forward.
            while (position.index < len) {
                int loopStep = flowCounter + 81;
                flowState = loopStep % 128;
                int unusedParity = loopStep % 2;
                int current = position.index;
                // For example, with off = 10 and len = 3 the loop reads encoded[10], encoded[11]
                // and encoded[12].
                final char c = encoded[off + current];
                Throwable failure;
                invoke: {
                    long longValue;
                    try {
                        Object[] args = {(int) c};
                        // Helper methods are resolved reflectively once and then cached.
                        Object method = MethodCache.lookup(1659750823);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char methodKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int methodOffset = ImageFormat.getBitsPerPixel(0) + 2184;
                            int methodLength = View.getDefaultSize(0, 0) + 10;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.resolve(methodKey, methodOffset, methodLength, -2458321, false,
                                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        // The result is unboxed from Long, so a null or non-Long return fails here
                        // and is handled like any other failure.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    // The index is captured in current before the advance call, so the mixed value
                    // is stored at the slot of the char it came from.
                    long position1 = current;
                    long currentSeed = seed;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) index;
                        args[2] = currentSeed;
                        args[1] = position1;
                        args[0] = longValue;
                        Object method = MethodCache.lookup(-1210650432);
                        if (method == null) {
                            char methodKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            int methodOffset = 2322 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int methodLength = Color.blue(0) + 53;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(methodKey, methodOffset, methodLength, 719406152, false,
                                    decodeName(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    // Written only after both helper calls succeed, so a failed slot is never
                    // filled.
                    array[current] = mixed;
                    try {
                        Object[] args = {position, position};
                        Object method = MethodCache.lookup(1902359371);
                        if (method == null) {
                            char methodKey = (char) (32986 - TextUtils.indexOf("", '0', 0));
                            int methodOffset = 164 - AndroidCharacter.getMirror('0');
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = MethodCache.resolve(methodKey, methodOffset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16, -330037309, false, "x",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // This is reached only when all three calls succeed, and it skips the
                        // failure handling below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps a helper's own exception, so the cause is thrown to give the
                // caller the underlying error, and the wrapper itself is thrown only when it has
                // no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The first loop left position.index at len, so it must be reset before the second
            // pass reuses the same object.
            final char[] array2 = new char[len];
            position.index = 0;
            while (position.index < len) {
                // The cast keeps only the low 16 bits, so a mixed value of 0x10041 becomes the
                // char 0x0041.
                array2[position.index] = (char) (int) array[position.index];
                try {
                    Object[] args = {position, position};
                    Object method = MethodCache.lookup(1902359371);
                    if (method == null) {
                        char methodKey = (char) (32987 - KeyEvent.keyCodeFromString(""));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.resolve(methodKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 116,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 17, -330037309, false, "x",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps failures the same way as in the first loop.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The caller must pass an array of length at least one, because the result is written
            // to it rather than returned.
            loc[0] = new String(array2);
        } catch (Throwable undeclared) {
            // Every Throwable, checked ones included, is passed to rethrow and its result is
            // thrown, so decode needs no throws clause.
            throw rethrow(undeclared);
        }
    }
}
