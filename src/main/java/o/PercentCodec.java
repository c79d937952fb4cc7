/*
 * Percent-encodes and percent-decodes a range of a string. Each path first scans for the first
 * character that needs work and returns the plain substring if it finds none. Otherwise it copies
 * the untouched prefix into a buffer object, processes the rest one code point at a time, and
 * reads the buffer back as UTF-8 text. Bit masks choose default arguments, and any throwable
 * raised inside is rethrown without being declared.
 */
package o;

import java.nio.charset.Charset;

public final class PercentCodec {
    /**
     * The digits are uppercase, so escaped bytes come out as, for example, %2B rather than %2b.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Bit 1 sets pos to 0 and bit 2 sets limit to the string length. Bits 8, 16, 32 and 64 clear
     * keepPercent, requireValidEscape, escapePlus and allowNonAscii. Bit 4 is not read, so
     * encodeSet is always used as given, and the charset passed on is null.
     */
    public static String encode$default(String input, int pos, int limit, String encodeSet, boolean keepPercent,
            boolean requireValidEscape, boolean escapePlus, boolean allowNonAscii, int mask) {
        return encode(input, (mask & 1) != 0 ? 0 : pos, (mask & 2) != 0 ? input.length() : limit, encodeSet,
                (mask & 8) != 0 ? false : keepPercent, (mask & 16) != 0 ? false : requireValidEscape,
                (mask & 32) != 0 ? false : escapePlus, (mask & 64) != 0 ? false : allowNonAscii, null);
    }

    private static String encode(String input, int pos, int limit, String encodeSet, boolean keepPercent,
            boolean requireValidEscape, boolean escapePlus, boolean allowNonAscii, Charset charset) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encodeSet, "");
            int i = pos;
            // Fast scan. A code point passes if it is 32 or above, is not 127, is ASCII unless
            // non-ASCII is allowed, and is not in encodeSet. A percent passes only when it is kept
            // (and forms a valid triplet if that is required), and a plus passes only when
            // escapePlus is off.
            while (i < limit) {
                int codePointAt = input.codePointAt(i);
                if (codePointAt >= 32 && codePointAt != 127 && (codePointAt < 128 || allowNonAscii)
                        && !kotlin.text.StringsKt.contains((CharSequence) encodeSet, (char) codePointAt, false)
                        && (codePointAt != 37 || keepPercent && (!requireValidEscape || isEncodedTriplet(input, i, limit)))
                        && (codePointAt != 43 || !escapePlus)) {
                    // Steps by charCount so that a supplementary character, stored as two chars,
                    // is consumed whole.
                    i += Character.charCount(codePointAt);
                    continue;
                }
                // Copy the unchanged prefix, then encode the rest.
                CascadingMenuPopupCascadingMenuInfo out = new CascadingMenuPopupCascadingMenuInfo();
                out.write(input, pos, i);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encodeSet, "");
                // Scratch buffer for escaped bytes. It is created at the first code point that
                // needs escaping and then reused.
                CascadingMenuPopupCascadingMenuInfo encodedBytes = null;
                int codePoint;
                for (; i < limit; i += Character.charCount(codePoint)) {
                    codePoint = input.codePointAt(i);
                    // When keepPercent is false, these four controls are not dropped; they fall
                    // through to the escaping branch, so a tab becomes %09.
                    if (keepPercent && (codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13)) {
                        // Tabs, line feeds, form feeds and carriage returns are dropped.
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    } else if (codePoint == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        // This branch uses reference comparison against the literal. Only a caller
                        // passing that same interned constant gets spaces written as plus; an
                        // equal string built at runtime does not.
                        String plus = "+";
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plus, "");
                        out.write(plus, 0, 1);
                    } else if (codePoint == 43 && escapePlus) {
                        // With escapePlus set, a plus stays literal when keepPercent is also set
                        // and becomes %2B otherwise.
                        String plus = keepPercent ? "+" : "%2B";
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plus, "");
                        out.write(plus, 0, plus.length());
                    } else if (codePoint < 32 || codePoint == 127 || codePoint >= 128 && !allowNonAscii
                            || kotlin.text.StringsKt.contains((CharSequence) encodeSet, (char) codePoint, false)
                            || codePoint == 37 && (!keepPercent || requireValidEscape && !isEncodedTriplet(input, i, limit))) {
                        // Reached for controls, DEL, non-ASCII when it is not allowed, members of
                        // encodeSet, and a percent that is either not kept or not a valid triplet
                        // while validity is required.
                        if (encodedBytes == null) {
                            encodedBytes = new CascadingMenuPopupCascadingMenuInfo();
                        }
                        // The code point is written into the scratch buffer and then drained one
                        // byte at a time.
                        encodedBytes.progress(codePoint);
                        // Loops until the buffer's RemoteActionCompatParcelizer field reaches 0,
                        // emitting one %XX triplet per byte taken.
                        while (encodedBytes.RemoteActionCompatParcelizer != 0L) {
                            byte b = encodedBytes.touchY();
                            out.write(37);
                            char[] cArr = HEX_DIGITS;
                            // Writes the high nibble, then the low nibble. For example, byte 0xE9
                            // masked to 233 gives 14 and 9, written as %E9.
                            out.write(cArr[((b & 255) >> 4) & 15]);
                            out.write(cArr[b & 15]);
                        }
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    } else {
                        // Allowed code points are copied unchanged.
                        out.progress(codePoint);
                    }
                }
                // Everything written so far is read back as a UTF-8 string.
                return out.RemoteActionCompatParcelizer(out.RemoteActionCompatParcelizer, kotlin.text.Charsets.UTF_8);
            }
            // Nothing in the range needed encoding, so no buffer is built.
            String substring = input.substring(pos, limit);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "");
            return substring;
        } catch (Throwable t) {
            // The original throwable reaches the caller as-is, even a checked one.
            throw sneakyThrow(t);
        }
    }

    /**
     * Resolves the mask defaults here, then calls encode$default with mask 128. That mask sets
     * none of the bits encode$default tests, so the resolved values pass through unchanged.
     */
    public static String encodeWithDefaults(String input, int pos, int limit, String encodeSet, boolean keepPercent,
            boolean requireValidEscape, boolean escapePlus, boolean allowNonAscii, int mask) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        boolean keep = (mask & 8) != 0 ? false : keepPercent;
        boolean requireValid = (mask & 16) != 0 ? false : requireValidEscape;
        boolean escape = (mask & 32) != 0 ? false : escapePlus;
        boolean nonAscii = (mask & 64) != 0 ? false : allowNonAscii;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encodeSet, "");
        return encode$default(input, start, end, encodeSet, keep, requireValid, escape, nonAscii, 128);
    }

    /**
     * Bits 1, 2 and 4 of the mask reset pos, limit and plusIsSpace before decoding starts.
     */
    public static String decode(String input, int pos, int limit, boolean plusIsSpace, int mask) {
        try {
            if ((mask & 1) != 0) {
                pos = 0;
            }
            if ((mask & 2) != 0) {
                limit = input.length();
            }
            if ((mask & 4) != 0) {
                plusIsSpace = false;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "");
            int i = pos;
            while (i < limit) {
                char charAt = input.charAt(i);
                // Only a percent, or a plus when plusIsSpace is set, forces a decode. Any other
                // char is skipped.
                if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                    i++;
                    continue;
                }
                CascadingMenuPopupCascadingMenuInfo out = new CascadingMenuPopupCascadingMenuInfo();
                out.write(input, pos, i);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "");
                while (i < limit) {
                    int codePointAt = input.codePointAt(i);
                    int last;
                    // A percent needs two more chars inside the range. For example, "%4" at the
                    // end of the range is copied literally.
                    if (codePointAt == 37 && (last = i + 2) < limit) {
                        // The digit lookup returns -1 for an invalid digit. In that case the
                        // percent falls through and is copied unchanged.
                        int high = getAlphabeticShortcut.Api34Impl(input.charAt(i + 1));
                        int low = getAlphabeticShortcut.Api34Impl(input.charAt(last));
                        if (high != -1 && low != -1) {
                            out.write((high << 4) + low);
                            // charCount of the percent is 1, so i moves to last plus 1, just past
                            // the triplet. For example, "%41" writes byte 65 and advances by 3.
                            i = Character.charCount(codePointAt) + last;
                            continue;
                        }
                    } else if (codePointAt == 43 && plusIsSpace) {
                        // With plusIsSpace set, a plus is written as byte 32, a space.
                        out.write(32);
                        i++;
                        continue;
                    }
                    // Invalid escapes and every other code point are copied unchanged.
                    out.progress(codePointAt);
                    i += Character.charCount(codePointAt);
                }
                // The decoded bytes are read back as UTF-8, so a sequence such as %C3%A9 becomes
                // one character.
                return out.RemoteActionCompatParcelizer(out.RemoteActionCompatParcelizer, kotlin.text.Charsets.UTF_8);
            }
            // No percent or plus was found, so the range is returned as it stands.
            String substring = input.substring(pos, limit);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "");
            return substring;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * True when pos holds a percent followed by two chars the digit lookup accepts, all before
     * limit.
     */
    private static boolean isEncodedTriplet(String input, int pos, int limit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "");
        int last = pos + 2;
        return last < limit && input.charAt(pos) == '%' && getAlphabeticShortcut.Api34Impl(input.charAt(pos + 1)) != -1
                && getAlphabeticShortcut.Api34Impl(input.charAt(last)) != -1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates. The declared
        // return value is never produced.
        throw (T) thrown;
    }
}
