/*
 * Converts a TimeZone to its ID string and back through TimeZone.getTimeZone, which yields GMT for
 * an unrecognized ID instead of failing.
 */
package o;

import java.util.TimeZone;

final class getCompoundDrawableTintMode implements onSetTextAppearance {
    @Override
    public final Object Api34Impl(String str) throws Exception {
        return TimeZone.getTimeZone(str);
    }

    @Override
    public final String RemoteActionCompatParcelizer(Object obj) throws Exception {
        return ((TimeZone) obj).getID();
    }
}
