package com.google.android.gms.common.util;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

public final class zze {
    private static int $10;
    private static int $11;
    private static int IconCompatParcelizer;
    private static int write;
    private static char[] read;
    private static long RemoteActionCompatParcelizer;

    /**
     * Returns true only when the calling thread's looper is the main looper and the updated
     * counter is even. On the main thread it can therefore still return false.
     */
    public static boolean zza() {
        // 2 % 2 is always 0 and the result is unused.
        int ignored = 2 % 2;
        // Each call advances the shared counters and keeps them in 0..127, so repeated calls
        // change both fields.
        int step = IconCompatParcelizer + 53;
        write = step % 128;
        int parity = step % 2;
        Looper mainLooper = Looper.getMainLooper();
        Looper looper = Looper.myLooper();
        boolean onMainThread = false;
        if (mainLooper == looper) {
            int nextStep = write + 21;
            IconCompatParcelizer = nextStep % 128;
            if (nextStep % 2 == 0) {
                onMainThread = true;
            }
        }
        return onMainThread;
    }

    /**
     * Decodes {@code length} chars of {@code read} starting at {@code offset} with {@code key}
     * and stores the resulting string in {@code result[0]}. The helpers are resolved by reflection.
     */
    private static void a(char key, int length, int offset, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // A length of 0 skips both passes and stores an empty string. A negative length throws
            // here.
            long[] decoded = new long[length];
            // First pass: each encoded char becomes a long in decoded[]. The cursor is advanced by
            // the reflected call, not by this method.
            cursor.position = 0;
            while (true) {
                Throwable failure;
                decode: {
                    if (cursor.position >= length) {
                        char[] chars = new char[length];
                        // Reset because the first pass leaves the position at length.
                        cursor.position = 0;
                        while (true) {
                            if (cursor.position >= length) {
                                // The caller must pass an array of at least one element.
                                result[0] = new String(chars);
                                return;
                            }
                            int step = $10 + 51;
                            $11 = step % 128;
                            int parity = step % 2;
                            // The cast keeps only the low 16 bits of each decoded long.
                            chars[cursor.position] = (char) (int) decoded[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(1902359371);
                                if (method == null) {
                                    // Resolved only when lookup returns null. Color.red(0) and
                                    // makeMeasureSpec(0, 0) are both 0, giving start 116 and
                                    // length 17.
                                    method = ReflectionCache.resolve((char) (32987
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 116 - Color.red(0),
                                            17 - View.MeasureSpec.makeMeasureSpec(0, 0), -330037309, false, "x",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        int step = $10 + 117;
                        $11 = step % 128;
                        if (step % 2 == 0) {
                            int index = cursor.position;
                            char encoded = read[offset << index];
                            long value;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.lookup(1659750823);
                                if (method == null) {
                                    char cacheKeyChar = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int cacheStart = 2183 - Color.red(0);
                                    int cacheLength = View.getDefaultSize(0, 0) + 10;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(cacheKeyChar, cacheStart, cacheLength, -2458321,
                                            false, $$e(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps the callee's exception, so its cause is
                                // rethrown when present and the wrapper only otherwise.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long indexAsLong = index;
                            long seed = RemoteActionCompatParcelizer;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                // Slots fill backwards but end in parameter order (value, index,
                                // seed, key), matching the long, long, long, int signature below.
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = indexAsLong;
                                args[0] = value;
                                Object method = ReflectionCache.lookup(-1210650432);
                                if (method == null) {
                                    char cacheKeyChar = (char) KeyEvent.getDeadChar(0, 0);
                                    int cacheStart = 2322 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int cacheLength = 53 - Color.green(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(cacheKeyChar, cacheStart, cacheLength, 719406152,
                                            false, $$e(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[index] = mixed;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(1902359371);
                                if (method == null) {
                                    char cacheKeyChar = (char) (32986 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int cacheStart = TextUtils.lastIndexOf("", '0', 0) + 117;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // With a positive elapsedRealtime the length is 18 - 1 = 17,
                                    // the same as the other resolutions of this id.
                                    method = ReflectionCache.resolve(cacheKeyChar, cacheStart,
                                            18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            -330037309, false, "x", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int index = cursor.position;
                        // offset + index must lie inside read. Otherwise the index exception is
                        // thrown outside the inner try and reaches the outer catch.
                        char encoded = read[offset + index];
                        long value;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.lookup(1659750823);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the key
                                // char is 0.
                                char cacheKeyChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                                int cacheStart = 2231 - AndroidCharacter.getMirror('0');
                                int cacheLength = 9 - TextUtils.lastIndexOf("", '0', 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(cacheKeyChar, cacheStart, cacheLength, -2458321,
                                        false, $$e(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Failures in this branch leave the labeled block and share the
                            // unwrap-and-rethrow at the end of the loop.
                            failure = thrown;
                            break decode;
                        }
                        long indexAsLong = index;
                        long seed = RemoteActionCompatParcelizer;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = indexAsLong;
                            args[0] = value;
                            Object method = ReflectionCache.lookup(-1210650432);
                            if (method == null) {
                                char cacheKeyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int cacheStart = 2322 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int cacheLength = 52 - MotionEvent.axisFromString("");
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(cacheKeyChar, cacheStart, cacheLength, 719406152,
                                        false, $$e(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            // The result depends on the value, its position, the seed field and
                            // the key, so the same char decodes differently at different indices.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decoded[index] = mixed;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1902359371);
                            if (method == null) {
                                // A positive scroll friction gives 1 + 115 = 116, the same start
                                // used by the other resolutions of id 1902359371.
                                char cacheKeyChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 32987);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ReflectionCache.resolve(cacheKeyChar,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 115,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 17, -330037309, false, "x",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the loop head, where the advanced position is tested
                            // against length.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Shared exit for failures caught inside the decode block. The wrapped cause is
                // preferred over the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
