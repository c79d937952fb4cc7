/*
 * Static helpers for nanosecond timing, fixed-locale number formatting and converting between null
 * and empty strings.
 */
package o;

import java.util.Locale;
import java.util.logging.Logger;

final class StringUtils {
    static long nanoTime() {
        return System.nanoTime();
    }

    static String formatDouble(double d) {
        // Locale.ROOT keeps the decimal point independent of the default locale; %.4g gives four
        // significant digits, so 3.14159 becomes "3.142".
        return String.format(Locale.ROOT, "%.4g", Double.valueOf(d));
    }

    static boolean isNullOrEmpty(String str) {
        boolean z;
        // Null and the empty string both count as empty; whitespace does not.
        if (str != null) {
            if (!str.isEmpty()) {
                z = false;
                return z;
            }
        }
        z = true;
        return z;
    }

    static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    static String emptyToNull(String str) {
        return isNullOrEmpty(str) ? null : str;
    }

    static {
        Logger.getLogger(StringUtils.class.getName());
        new Sentinel((byte) 0);
    }

    private StringUtils() {
    }

    static final class Sentinel {
        private Sentinel() {
        }

        Sentinel(byte b) {
            this();
        }
    }
}
