/*
 * Formats type=value name components as text and compares them. escapeValue turns a value into
 * escaped text, and canonicalize reduces that text to a normal form for comparison.
 * typeAndValueEqual uses both to compare one pair, and componentsEqual applies it position by
 * position. appendTypeAndValue writes one pair, using a display name from the given table when one
 * is mapped for the type.
 */
package o;

import java.io.IOException;
import java.util.Hashtable;

public final class NameUtils {
    /**
     * The table maps type objects to display names, and any type missing from it is written by its
     * id.
     */
    public static void appendTypeAndValue(StringBuffer stringBuffer, TypeAndValue typeAndValue, Hashtable hashtable) {
        String str = (String) hashtable.get(typeAndValue.type);
        stringBuffer.append(str != null ? str : typeAndValue.type.getId());
        stringBuffer.append('=');
        stringBuffer.append(escapeValue(typeAndValue.value));
    }

    private static boolean typeAndValueEqual(TypeAndValue first, TypeAndValue second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        Asn1Object firstType = first.type;
        ObjectIdentifier secondType = second.type;
        // The two types match if they are the same object or equivalentTo says so. The values must
        // then match after escaping and canonicalizing, so differences that canonicalize removes
        // do not make them unequal.
        if (!(firstType == secondType || firstType.equivalentTo(secondType))) {
            return false;
        }
        if (!canonicalize(escapeValue(first.value)).equals(canonicalize(escapeValue(second.value)))) {
            return false;
        }
        return true;
    }

    public static boolean componentsEqual(RelativeName first, RelativeName second) {
        // Entries are compared by index after the count checks, so the same pairs in a different
        // order count as unequal.
        if (first.entries.size() != second.entries.size()) {
            return false;
        }
        TypeAndValue[] firstValues = first.getTypesAndValues();
        TypeAndValue[] secondValues = second.getTypesAndValues();
        if (firstValues.length != secondValues.length) {
            return false;
        }
        for (int i = 0; i != firstValues.length; i++) {
            if (!typeAndValueEqual(firstValues[i], secondValues[i])) {
                return false;
            }
        }
        return true;
    }

    // Turns a value into its name-string form, escaping special characters and leading/trailing spaces.
    public static String escapeValue(Asn1Encodable value) {
        StringBuffer stringBuffer = new StringBuffer();
        // Only string values are written as text. A leading '#' is escaped so the text cannot be
        // read back as a hex encoding.
        if ((value instanceof Asn1String) && !(value instanceof EncodedOnlyString)) {
            String text = ((Asn1String) value).getString();
            if (text.length() > 0 && text.charAt(0) == '#') {
                stringBuffer.append('\\');
            }
            stringBuffer.append(text);
        } else {
            try {
                stringBuffer.append('#');
                // Any other value is written as '#' followed by the hex of its DER encoding;
                // failing to encode gives IllegalArgumentException.
                stringBuffer.append(Hex.encode(value.toAsn1Object().getEncoded("DER")));
            } catch (IOException e) {
                throw new IllegalArgumentException("Other value has no encoded form");
            }
        }
        int length = stringBuffer.length();
        int length2 = stringBuffer.length();
        // Scanning starts at 2 when the text begins with the already-escaped hash, so that
        // backslash is not escaped again.
        int index = (length2 < 2 || stringBuffer.charAt(0) != '\\' || stringBuffer.charAt(1) != '#') ? 0 : 2;
        while (index != length) {
            char charAt = stringBuffer.charAt(index);
            if (!(charAt == '\"' || charAt == '\\' || charAt == '+' || charAt == ',')) {
                switch (charAt) {
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                        break;
                    default:
                        index++;
                        continue;
                }
            }
            // Each special character gets a backslash in front of it. index skips both characters,
            // and length grows to match the longer buffer; for example a,b becomes a\,b.
            stringBuffer.insert(index, "\\");
            index += 2;
            length++;
        }
        int start = 0;
        if (stringBuffer.length() > 0) {
            // Each leading space is prefixed with a backslash, and start moves past the escaped
            // pairs.
            while (stringBuffer.length() > start && stringBuffer.charAt(start) == ' ') {
                stringBuffer.insert(start, "\\");
                start += 2;
            }
        }
        // Trailing spaces are escaped from the end backwards, stopping at start so an all-space
        // value is not escaped twice: two spaces become \ \ after the leading pass and are left as
        // they are.
        for (int end = stringBuffer.length() - 1; end >= start && stringBuffer.charAt(end) == ' '; end--) {
            stringBuffer.insert(end, '\\');
        }
        return stringBuffer.toString();
    }

    private static String collapseSpaces(String str) {
        // A double space implies at least two characters, so charAt(0) below cannot fail on an
        // empty string.
        if (str.indexOf("  ") < 0) {
            return str;
        }
        StringBuffer stringBuffer = new StringBuffer();
        char charAt = str.charAt(0);
        stringBuffer.append(charAt);
        for (int i = 1; i < str.length(); i++) {
            char charAt2 = str.charAt(i);
            // A space is dropped only when the last kept character is also a space; for example a
            // b becomes a b.
            if (charAt != ' ' || charAt2 != ' ') {
                stringBuffer.append(charAt2);
                charAt = charAt2;
            }
        }
        return stringBuffer.toString();
    }

    private static Asn1Object decodeHexValue(String str) {
        try {
            // The leading '#' is stripped and the hex that remains is decoded and parsed. A parse
            // failure becomes IllegalStateException.
            return Asn1Object.fromBytes(Hex.decode(str.substring(1), str.length() - 1));
        } catch (IOException e) {
            throw new IllegalStateException("unknown encoding in name: " + e);
        }
    }

    public static String canonicalize(String str) {
        // A hex value that decodes to a string type is compared by its text, so a hex form and a
        // text form of the same string can canonicalize alike.
        if (str.length() > 0 && str.charAt(0) == '#') {
            Asn1Object decoded = decodeHexValue(str);
            if (decoded instanceof Asn1String) {
                str = ((Asn1String) decoded).getString();
            }
        }
        String normalized = TextNormalizer.normalize(str);
        int length = normalized.length();
        if (length < 2) {
            return normalized;
        }
        int last = length - 1;
        int start = 0;
        // Escaped spaces are removed from both ends in pairs. If normalizing leaves \ ab\  (six
        // characters) unchanged, start becomes 2 and end becomes 3, giving ab.
        while (start < last && normalized.charAt(start) == '\\' && normalized.charAt(start + 1) == ' ') {
            start += 2;
        }
        int end = last;
        while (end > start + 1 && normalized.charAt(end - 1) == '\\' && normalized.charAt(end) == ' ') {
            end -= 2;
        }
        if (start > 0 || end < last) {
            normalized = normalized.substring(start, end + 1);
        }
        return collapseSpaces(normalized);
    }
}
