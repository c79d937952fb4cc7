/*
 * Converts AtomicInteger to decimal text with toString and back with Integer.valueOf, so 42
 * round-trips as "42"; non-numeric or out-of-int-range text throws NumberFormatException.
 */
package shared;

import java.util.concurrent.atomic.AtomicInteger;

final class AtomicIntegerConverter implements StringConverter {
    @Override // shared.StringConverter
    public final String format(Object obj) throws Exception {
        return ((AtomicInteger) obj).toString();
    }

    @Override // shared.StringConverter
    public final Object parse(String str) throws Exception {
        return new AtomicInteger(Integer.valueOf(str).intValue());
    }
}
