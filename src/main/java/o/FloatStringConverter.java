package o;

import android.os.SystemClock;
import common.StringConverter;

public final class FloatStringConverter implements StringConverter {
    public static int counter = 0;
    public static int seed = 0;

    FloatStringConverter() {
    }

    @Override
    public final String format(Object obj) throws Exception {
        // A non-Float argument throws ClassCastException; parse rejects malformed text with
        // NumberFormatException.
        return ((Float) obj).toString();
    }

    @Override
    public final Object parse(String str) throws Exception {
        return Float.valueOf(str);
    }

    // Returns a cached time value that is refreshed every 7883623 calls.
    public static int nextId() {
        int i = counter;
        if (i % 7883623 == 0) {
            // counter starts at 0, so the first call reads the clock; the int cast truncates the
            // milliseconds.
            i = seed = (int) SystemClock.elapsedRealtime();
        } else {
            i = seed;
        }
        counter++;
        return i;
    }
}
