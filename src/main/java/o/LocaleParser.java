/*
 * Converts Locale objects to and from underscore-separated text. format uses Locale.toString, and
 * parse splits on "_" into language, country and variant.
 */
package o;

import common.StringConverter;
import java.util.Locale;
import java.util.regex.Pattern;

final class LocaleParser implements StringConverter {
    private final Pattern UNDERSCORE = Pattern.compile("_");

    @Override
    public final String format(Object obj) throws Exception {
        return ((Locale) obj).toString();
    }

    public LocaleParser() {
    }

    @Override
    public final Object parse(String str) throws Exception {
        String[] split = this.UNDERSCORE.split(str);
        if (split.length <= 0) {
            throw new FormatException("Invalid locale %s", new Object[]{str});
        }
        // Parts past the third are ignored and missing ones become empty, so "en_US" gives
        // Locale("en", "US", "").
        String[] strArr = new String[3];
        for (int i = 0; i < 3; i++) {
            strArr[i] = "";
            if (i < split.length) {
                strArr[i] = split[i];
            }
        }
        return new Locale(strArr[0], strArr[1], strArr[2]);
    }
}
