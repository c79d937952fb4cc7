/*
 * Nanosecond durations formatted and logged. format rounds to the nearest µs, ms or s and
 * right-aligns the result in six characters. log writes the header label, the given label padded
 * to 22 characters, and the record message at FINE level.
 */
package o;

import java.util.Arrays;
import java.util.logging.Logger;

public final class TimeFormatter {
  public static final String format(long ns) {
    // Half a unit is added, or subtracted for negatives, before Java's truncating division, so
    // values round half away from zero. For example, 1,234,567 ns gives "1 ms", -1,500 ns gives
    // "-2 µs", and 999,499 ns gives "999 µs", while 999,500 ns moves up to "1 ms".
    String value = ns <= -999500000 ? (ns - 500000000) / 1000000000 + " s " :
        ns <= -999500 ? (ns - 500000) / 1000000 + " ms" :
            ns <= 0 ? (ns - 500) / 1000 + " \u00b5s" :
                ns >= 999500 ? ns < 999500000 ? (ns + 500000) / 1000000 + " ms" :
                    (ns + 500000000) / 1000000000 + " s " :
                    (ns + 500) / 1000 + " \u00b5s";
    String arg = String.format("%6s", Arrays.copyOf(new Object[]{value}, 1));
    return arg;
  }

  public static final void log(Logger logger, Tag record, Header prop, String label) {
    StringBuilder name = new StringBuilder().append(prop.label).append(' ');
    String arg = String.format("%-22s", Arrays.copyOf(new Object[]{label}, 1));
    logger.fine(name.append(arg).append(": ").append(record.message).toString());
  }
}
