/*
 * Sends java.util.logging levels and messages to Android's Log under a fixed tag, dropping
 * anything logged at Level.OFF; the throwable variant appends the stack trace text after a
 * newline.
 */
package common;

import android.util.Log;

import java.util.logging.Level;

public final class AndroidLogOutput implements LogOutput
{
    private final String tag;
    
    public AndroidLogOutput(final String tag) {
        super();
        this.tag = tag;
    }
    
    @Override
    public final void log(final Level level, final String s) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), this.tag, s);
        }
    }
    
    @Override
    public final void log(final Level level, final String str, final Throwable tr) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), this.tag, new StringBuilder().append(str).append("\n").append(Log.getStackTraceString(tr)).toString());
        }
    }
    
    /**
     * Maps Level integer values onto Android priorities 2 through 6 (VERBOSE to ERROR): for
     * example WARNING (900) gives 5, INFO (800) gives 4, FINE (500) gives 3.
     */
    private static int toAndroidPriority(final Level level) {
        final int intValue = level.intValue();
        if (intValue < 800) {
            if (intValue < 500) {
                return 2;
            }
            return 3;
        }
        else {
            if (intValue < 900) {
                return 4;
            }
            if (intValue < 1000) {
                return 5;
            }
            return 6;
        }
    }
}
