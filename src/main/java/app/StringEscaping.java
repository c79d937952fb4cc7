/*
 * Holds escape tables and quoting helpers with escape forms like those of JSON string literals.
 * escapeStrings maps each character code below 93 to its escaped text or null. escapeMarkers gives
 * a marker byte per code. printQuoted uses the string table to write a double-quoted, escaped copy
 * of a string. toBooleanOrNull maps a string to TRUE, FALSE or null through a dispatcher.
 */
package app;

import org.bouncycastle.asn1.x9.X9ECParametersHolder;

public final class StringEscaping {
    private static final String[] escapeStrings;
    private static final byte[] escapeMarkers;

    static {
        // Size 93 covers codes 0 to 92, and 92, the backslash, is the highest escaped code.
        String[] strings = new String[93];
        // control characters are written as \\u followed by four lowercase hex digits
        for (int code = 0; code < 32; code++) {
            // Each digit takes four bits of the code. Adding 48 turns 0-9 into the characters 0-9,
            // and adding 87 turns 10-15 into a-f. For code 27 the digits are 0, 0, 1 and 11, so
            // the entry is a backslash, then u, then 001b.
            int digit1 = code >> 12 & 0xf;
            if (digit1 < 10) {
                digit1 += 48;
            } else {
                digit1 += 87;
            }
            char hex1 = (char) digit1;
            int digit2 = code >> 8 & 0xf;
            if (digit2 < 10) {
                digit2 += 48;
            } else {
                digit2 += 87;
            }
            char hex2 = (char) digit2;
            int digit3 = code >> 4 & 0xf;
            if (digit3 < 10) {
                digit3 += 48;
            } else {
                digit3 += 87;
            }
            char hex3 = (char) digit3;
            int digit4 = code & 0xf;
            if (digit4 < 10) {
                digit4 += 48;
            } else {
                digit4 += 87;
            }
            char hex4 = (char) digit4;
            strings[code] = new StringBuilder("\\u").append(hex1).append(hex2).append(hex3).append(hex4).toString();
        }
        // The short forms overwrite the hex entries for codes 8, 9, 10, 12 and 13, so those codes
        // get a two-character escape. Codes 34 and 92 are added beyond the control range.
        strings[34] = "\\\"";
        strings[92] = "\\\\";
        strings[9] = "\\t";
        strings[8] = "\\b";
        strings[10] = "\\n";
        strings[13] = "\\r";
        strings[12] = "\\f";
        escapeStrings = strings;
        // Markers mirror the string table: 1 for a control code that has only the hex form, and a
        // separate value for each code with a short escape.
        byte[] markers = new byte[93];
        for (int code = 0; code < 32; code++) {
            markers[code] = 1;
        }
        markers[34] = 34;
        markers[92] = 92;
        markers[9] = 116;
        markers[8] = 98;
        markers[10] = 110;
        markers[13] = 114;
        markers[12] = 102;
        escapeMarkers = markers;
    }

    /**
     * Returns the shared array itself, so writing into it changes escaping for every later call.
     */
    public static final String[] getEscapeStrings() {
        return escapeStrings;
    }

    public static final byte[] getEscapeMarkers() {
        return escapeMarkers;
    }

    /**
     * Writes runs of unescaped characters with one append each. start marks the first character
     * not yet written, and each escaped character flushes the run before it. For the input a"b,
     * the run a is written, then the quote escape, and start moves to b.
     */
    public static final void printQuoted(StringBuilder sb, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(sb, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(str, "");
        sb.append('\"');
        int start = 0;
        CharSequence charSequence = str;
        int length = charSequence.length();
        for (int pos = 0; pos < length; pos++) {
            char charAt = str.charAt(pos);
            String[] strings = escapeStrings;
            // Characters at or above 93 pass through unchanged, and so do codes whose table entry
            // is null.
            if (charAt < strings.length && strings[charAt] != null) {
                sb.append(charSequence, start, pos);
                sb.append(strings[charAt]);
                start = pos + 1;
            }
        }
        // When nothing was escaped, start is still 0 and the whole string is appended at once.
        // Otherwise only the tail after the last escape remains to be written.
        if (start != 0) {
            sb.append(charSequence, start, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    /**
     * Asks the dispatcher about the string paired with "true" and then paired with "false". It
     * returns TRUE or FALSE for the first pair that yields true, and null if neither does.
     */
    public static final Boolean toBooleanOrNull(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(str, "");
        Object[] trueArgs = {str, "true"};
        int firstKey = X9ECParametersHolder.IconCompatParcelizer();
        int secondKey = X9ECParametersHolder.IconCompatParcelizer();
        if ((Boolean) Dispatcher.dispatch(trueArgs, X9ECParametersHolder.IconCompatParcelizer(), -377219449, firstKey, X9ECParametersHolder.IconCompatParcelizer(), 377219450, secondKey)) {
            return Boolean.TRUE;
        }
        Object[] falseArgs = {str, "false"};
        int thirdKey = X9ECParametersHolder.IconCompatParcelizer();
        int fourthKey = X9ECParametersHolder.IconCompatParcelizer();
        if ((Boolean) Dispatcher.dispatch(falseArgs, X9ECParametersHolder.IconCompatParcelizer(), -377219449, thirdKey, X9ECParametersHolder.IconCompatParcelizer(), 377219450, fourthKey)) {
            return Boolean.FALSE;
        }
        return null;
    }
}
