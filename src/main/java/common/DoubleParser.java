/*
 * Parses decimal or hexadecimal floating-point text into a Double, returning null instead of
 * throwing on malformed input. parseDouble first walks the trimmed text with a hand-written
 * scanner. It accepts an optional sign, then decimal digits with an optional fraction, NaN,
 * Infinity, or a 0x hex mantissa that must be followed by a p exponent. An optional exponent and a
 * single trailing f or d may follow. Only text that passes the scanner reaches Double.parseDouble.
 */
package common;

public class DoubleParser extends ParserBase {
    // Checks the number syntax first so that only well-formed input reaches Double.parseDouble
    public static final Double parseDouble(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(text, "");
        double parsed;
        try {
            // end is inclusive. The two loops skip characters at or below space at both ends, so
            // all-whitespace input returns null.
            int end = text.length() - 1;
            int pos;
            for (pos = 0; pos <= end && text.charAt(pos) <= ' '; pos++) {
            }
            if (pos > end) {
                return null;
            }
            for (; end > pos && text.charAt(end) <= ' '; end--) {
            }
            // At most one leading sign is skipped. A sign with nothing after it, as in "-",
            // returns null.
            if (text.charAt(pos) == '+' || text.charAt(pos) == '-') {
                pos++;
            }
            if (pos > end) {
                return null;
            }
            validation: {
                boolean isHex;
                if (text.charAt(pos) == '0') {
                    int next = pos + 1;
                    // A lone 0 has nothing after it and goes straight to Double.parseDouble.
                    if (next > end) {
                        break validation;
                    }
                    // OR-ing with 0x20 folds ASCII letters to lower case, so both 0x and 0X start
                    // a hex mantissa.
                    if ((text.charAt(next) | 0x20) == 120) {
                        pos += 2;
                        int scan;
                        for (scan = pos; scan <= end; scan++) {
                            char c = text.charAt(scan);
                            // Masking to 16 bits turns a negative difference into a large value,
                            // so one unsigned comparison tests a range. c counts as a hex digit
                            // when c - '0' is below 10 or, after lower-casing, c - 'a' is below 6.
                            if (((c - 48) & 0xffff) >= 10 && (((c | 0x20) - 97) & 0xffff) >= 6) {
                                break;
                            }
                        }
                        boolean hasIntegerDigits = pos != scan;
                        if (scan <= end) {
                            boolean hasFractionDigits;
                            if (text.charAt(scan) == '.') {
                                scan++;
                                int fractionEnd;
                                for (fractionEnd = scan; fractionEnd <= end; fractionEnd++) {
                                    char c = text.charAt(fractionEnd);
                                    if (((c - 48) & 0xffff) >= 10 && (((c | 0x20) - 97) & 0xffff) >= 6) {
                                        break;
                                    }
                                }
                                if (scan != fractionEnd) {
                                    scan = fractionEnd;
                                    hasFractionDigits = true;
                                } else {
                                    hasFractionDigits = false;
                                    scan = fractionEnd;
                                }
                            } else {
                                hasFractionDigits = false;
                            }
                            // A hex mantissa needs digits before or after the point, so "0x."
                            // alone is rejected.
                            if (hasIntegerDigits || hasFractionDigits) {
                                pos = scan;
                            } else {
                                pos = -1;
                            }
                        } else {
                            pos = -1;
                        }
                        // Hex text must continue past the mantissa because its p exponent is
                        // required. "0x1" returns null, while "0x1p0" goes on to the exponent
                        // check.
                        if (pos == -1 || pos > end) {
                            return null;
                        }
                        isHex = true;
                    } else {
                        isHex = false;
                    }
                } else {
                    isHex = false;
                }
                if (!isHex) {
                    int scan;
                    for (scan = pos; scan <= end && ((text.charAt(scan) - 48) & 0xffff) < 10; scan++) {
                    }
                    boolean hasIntegerDigits = pos != scan;
                    if (scan <= end) {
                        boolean hasFractionDigits;
                        if (text.charAt(scan) == '.') {
                            scan++;
                            for (pos = scan; pos <= end && ((text.charAt(pos) - 48) & 0xffff) < 10; pos++) {
                            }
                            if (scan != pos) {
                                hasFractionDigits = true;
                            } else {
                                scan = pos;
                                pos = scan;
                                hasFractionDigits = false;
                            }
                        } else {
                            pos = scan;
                            hasFractionDigits = false;
                        }
                        // With no digits at all, the remaining text must be exactly NaN or
                        // Infinity. end == pos + 2 means three characters remain, and end == pos +
                        // 7 means eight. For "-Infinity", pos is 1 after the sign and end is 8, so
                        // Infinity is tried.
                        if (!hasIntegerDigits && !hasFractionDigits) {
                            String special;
                            if (end == pos + 2) {
                                special = "NaN";
                            } else if (end == pos + 7) {
                                special = "Infinity";
                            } else {
                                special = null;
                            }
                            // The candidate word must be found starting exactly at pos; otherwise
                            // pos becomes -1 and the method returns null.
                            if (special == null || StringSearch.indexOf((CharSequence) text, special, pos, false) != pos) {
                                pos = -1;
                            } else {
                                // Moving pos past end sends the matched word straight to parsing.
                                scan = end + 1;
                                pos = scan;
                            }
                        }
                    } else {
                        pos = scan;
                    }
                    if (pos == -1) {
                        return null;
                    }
                    // Digits, with an optional fraction, that run to the end need no further
                    // checks.
                    if (pos > end) {
                        break validation;
                    }
                }
                // Exponent marker ('p' for hex, 'e' otherwise) or a trailing 'f'/'d' suffix
                int next = pos + 1;
                int marker = text.charAt(pos) | 0x20;
                if (marker != (isHex ? 112 : 101)) {
                    // Without an exponent, the only thing allowed after the mantissa is a single f
                    // or d as the last character. Hex text always returns null here, because it
                    // needs p.
                    if (isHex || marker != 102 && marker != 100 || next <= end) {
                        return null;
                    }
                } else {
                    // A marker at the very end, as in "1e", has no exponent and is rejected.
                    // Likewise, a sign must be followed by something.
                    if (next > end) {
                        return null;
                    }
                    if (text.charAt(next) == '+' || text.charAt(next) == '-') {
                        next = pos + 2;
                        if (next > end) {
                            return null;
                        }
                    }
                    for (; next <= end && ((text.charAt(next) - 48) & 0xffff) < 10; next++) {
                    }
                    // After the exponent digits, at most one character may remain, and it must be
                    // f or d. So "1e5d" passes while "1e5dd" returns null.
                    if (next <= end) {
                        if (next != end) {
                            return null;
                        }
                        int suffix = text.charAt(next) | 0x20;
                        if (suffix != 102 && suffix != 100) {
                            return null;
                        }
                    }
                }
            }
            // Double.parseDouble can still reject text the scanner let through. That
            // NumberFormatException is caught below and also yields null.
            parsed = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
        return parsed;
    }
}
