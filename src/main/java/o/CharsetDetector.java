/*
 * Guesses the charset of raw bytes by checking them against UTF-8, ISO-8859-1 and Shift_JIS in one
 * pass, then choosing by a fixed priority. An explicit CHARACTER_SET hint or a UTF-16 byte-order
 * mark skips the scan. The static block looks up the optional charsets once. SJIS and GB2312 stay
 * null where the platform lacks them, and a null SJIS rules Shift_JIS out.
 */
package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Map;

public final class CharsetDetector {
    public static final Charset GB2312;
    private static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    /**
     * True when the platform default charset is Shift_JIS or EUC-JP, which tips ambiguous input
     * toward SJIS in detect.
     */
    private static final boolean IS_DEFAULT_MULTI_BYTE;
    public static final Charset SJIS;

    static {
        Charset eucJp = null;
        Charset sjis = null;
        try {
            sjis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
            // stays null when the platform lacks it
        }
        SJIS = sjis;
        Charset gb2312 = null;
        try {
            gb2312 = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e2) {
            // stays null when the platform lacks it
        }
        GB2312 = gb2312;
        try {
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e3) {
            // stays null when the platform lacks it
        }
        Charset shiftJis = SJIS;
        IS_DEFAULT_MULTI_BYTE = shiftJis != null && shiftJis.equals(DEFAULT_CHARSET)
                || eucJp != null && eucJp.equals(DEFAULT_CHARSET);
    }

    public static Charset detect(byte[] bytes, Map<DecodeHint, ?> hints) {
        // An explicit hint wins over any byte analysis; its toString goes to Charset.forName,
        // which throws for an unknown or unsupported name.
        if (hints != null && hints.containsKey(DecodeHint.CHARACTER_SET)) {
            return Charset.forName(hints.get(DecodeHint.CHARACTER_SET).toString());
        }
        // Byte-order marks FE FF or FF FE mean UTF-16; the check needs more than two bytes, so a
        // lone two-byte mark falls through to the scan.
        if (bytes.length > 2) {
            byte first = bytes[0];
            if ((first == -2 && bytes[1] == -1) || (first == -1 && bytes[1] == -2)) {
                return StandardCharsets.UTF_16;
            }
        }
        int length = bytes.length;
        boolean canBeIso = true;
        boolean canBeSjis = SJIS != null;
        boolean canBeUtf8 = true;
        boolean hasUtf8Bom = bytes.length > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65;
        int utf8BytesLeft = 0;
        int utf8TwoByteCount = 0;
        int utf8ThreeByteCount = 0;
        int utf8FourByteCount = 0;
        int sjisBytesLeft = 0;
        int katakanaCount = 0;
        int currentKatakanaRun = 0;
        int maxKatakanaRun = 0;
        int currentDoubleByteRun = 0;
        int maxDoubleByteRun = 0;
        int isoHighOtherCount = 0;
        // The loop stops early once every candidate has been ruled out.
        for (int index = 0; index < length && (canBeIso || canBeSjis || canBeUtf8); index++) {
            byte b = bytes[index];
            int value = b & 0xff;
            if (canBeUtf8) {
                // Continuation bytes are checked only for a set high bit; an ASCII byte while one
                // is still pending disqualifies UTF-8.
                if (utf8BytesLeft > 0) {
                    if ((b & 0x80) != 0) {
                        utf8BytesLeft--;
                    } else {
                        canBeUtf8 = false;
                    }
                } else if ((b & 0x80) != 0) {
                    // Lead bytes are sorted by their top bits: 110xxxxx needs one continuation,
                    // 1110xxxx two and 11110xxx three, while 11111xxx or a bare 10xxxxxx rules
                    // UTF-8 out. E.g. C3 A9 counts one two-byte sequence.
                    if ((b & 0x40) != 0) {
                        if ((b & 0x20) == 0) {
                            utf8TwoByteCount++;
                            utf8BytesLeft += 1;
                        } else if ((b & 0x10) != 0) {
                            utf8BytesLeft += 3;
                            if ((b & 8) == 0) {
                                utf8FourByteCount++;
                            } else {
                                canBeUtf8 = false;
                            }
                        } else {
                            utf8ThreeByteCount++;
                            utf8BytesLeft += 2;
                        }
                    } else {
                        canBeUtf8 = false;
                    }
                }
            }
            if (canBeIso) {
                // Bytes 128 to 159 are control codes in ISO-8859-1 and rule it out; 160 to 191,
                // 215 and 247 are tallied instead.
                if (value > 127 && value < 160) {
                    canBeIso = false;
                } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                    isoHighOtherCount++;
                }
            }
            if (canBeSjis) {
                if (sjisBytesLeft > 0) {
                    if (value < 64 || value == 127 || value > 252) {
                        canBeSjis = false;
                    } else {
                        sjisBytesLeft--;
                    }
                } else if (value == 128 || value == 160 || value > 239) {
                    canBeSjis = false;
                } else if (value > 160 && value < 224) {
                    // single-byte half-width katakana
                    katakanaCount++;
                    currentKatakanaRun++;
                    if (currentKatakanaRun > maxKatakanaRun) {
                        maxKatakanaRun = currentKatakanaRun;
                    }
                    currentDoubleByteRun = 0;
                } else if (value > 127) {
                    // lead byte of a double-byte character
                    sjisBytesLeft++;
                    currentDoubleByteRun++;
                    if (currentDoubleByteRun > maxDoubleByteRun) {
                        maxDoubleByteRun = currentDoubleByteRun;
                    }
                    currentKatakanaRun = 0;
                } else {
                    currentDoubleByteRun = 0;
                    currentKatakanaRun = 0;
                }
            }
        }
        // A sequence left incomplete at the end rules out UTF-8 or Shift_JIS.
        if (canBeUtf8 && utf8BytesLeft > 0) {
            canBeUtf8 = false;
        }
        if (canBeSjis && sjisBytesLeft > 0) {
            canBeSjis = false;
        }
        // UTF-8 wins only with evidence, either a BOM or at least one multi-byte sequence; pure
        // ASCII falls through.
        if (canBeUtf8 && (hasUtf8Bom || utf8TwoByteCount + utf8ThreeByteCount + utf8FourByteCount > 0)) {
            return StandardCharsets.UTF_8;
        }
        // Shift_JIS comes next when the default is Japanese multi-byte or three or more katakana
        // or double-byte characters appear consecutively.
        if (canBeSjis && (IS_DEFAULT_MULTI_BYTE || maxKatakanaRun >= 3 || maxDoubleByteRun >= 3)) {
            return SJIS;
        }
        if (canBeIso && canBeSjis) {
            // When both readings fit, exactly two katakana in one run or tallied bytes making up
            // at least a tenth of the input favour SJIS. E.g. 3 in 30 gives 30 >= 30, and an empty
            // array gives 0 >= 0.
            if ((maxKatakanaRun == 2 && katakanaCount == 2) || isoHighOtherCount * 10 >= length) {
                return SJIS;
            }
            return StandardCharsets.ISO_8859_1;
        }
        if (canBeIso) {
            return StandardCharsets.ISO_8859_1;
        }
        if (canBeSjis) {
            return SJIS;
        }
        if (canBeUtf8) {
            return StandardCharsets.UTF_8;
        }
        // Reached only when every check has failed.
        return DEFAULT_CHARSET;
    }
}
