/*
 * JSON lexer over an in-memory string, advancing a shared position where -1 marks the input as
 * exhausted. Token reads skip spaces, tabs, CR and LF and classify the first other character
 * through a lookup table; quoted strings without escapes come back as a plain substring.
 */
package app;

public final class TextJsonLexer extends JsonLexerBase {
    private final String text;

    @Override
    public final CharSequence source() {
        return this.text;
    }

    public TextJsonLexer(String text) {
        super();
        this.text = text;
    }

    @Override
    public final int positionOrEnd(int i) {
        if (i < this.text.length()) {
            return i;
        }
        return -1;
    }

    @Override
    public final byte nextToken() {
        char charAt;
        String source = this.text;
        // Characters below '~' are classified through the table and any other character as class
        // 0; running out of text leaves position at the length and yields class 10.
        for (int i = this.position; i != -1 && i < source.length(); i++) {
            charAt = source.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                this.position = i + 1;
                return charAt < '~' ? CharClasses.tokenTypes[charAt] : (byte) 0;
            }
        }
        this.position = this.text.length();
        return (byte) 10;
    }

    @Override
    public final boolean hasValueAhead() {
        // Leaves position on the first non-whitespace character without consuming it; a separator,
        // closing bracket or end of text means no value follows.
        int i = this.position;
        if (i == -1) {
            return false;
        }
        String source = this.text;
        for (; i < source.length(); i++) {
            char charAt = source.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                this.position = i;
                return charAt != ',' && charAt != ':' && charAt != ']' && charAt != '}';
            }
        }
        this.position = i;
        return false;
    }

    @Override
    public final int skipWhitespace() {
        char charAt;
        int i = this.position;
        if (i == -1) {
            return i;
        }
        String source = this.text;
        int end = i;
        while (end < source.length() && ((charAt = source.charAt(end)) == ' ' || charAt == '\n' || charAt == '\r' || charAt == '\t')) {
            end++;
        }
        this.position = end;
        return end;
    }

    @Override
    public final void expectToken(char c) {
        // Consumes whitespace and then exactly one character; at end of text position becomes -1
        // before the mismatch is reported.
        if (this.position == -1) {
            reportUnexpected(c);
        }
        String source = this.text;
        int i = this.position;
        while (i < source.length()) {
            int next = i + 1;
            char charAt = source.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                this.position = next;
                if (charAt == c) {
                    return;
                }
                reportUnexpected(c);
            }
            i = next;
        }
        this.position = -1;
        reportUnexpected(c);
    }

    @Override
    public final String readQuotedString() {
        expectToken('\"');
        int i = this.position;
        // The fast path covers strings without a backslash; otherwise readEscapedString continues
        // from the first backslash at j.
        int closingQuote = TextSearch.indexOf(this.text, '\"', i, 4);
        if (closingQuote == -1) {
            consumeLenientString();
            failToken((byte) 1, false);
            throw new UnreachableCodeException();
        }
        for (int j = i; j < closingQuote; j++) {
            if (this.text.charAt(j) == '\\') {
                return readEscapedString(this.text, this.position, j);
            }
        }
        this.position = closingQuote + 1;
        return this.text.substring(i, closingQuote);
    }

    @Override
    public final String peekValueForKey(String key, boolean lenient) {
        int i = this.position;
        // The saved position and a cleared peek are restored in finally, so this lookahead never
        // moves the lexer, even when reading throws.
        try {
            if (nextToken() != 6 || !kotlin.jvm.internal.Intrinsics.areEqual(readString(lenient), key)) {
                return null;
            }
            this.peeked = null;
            return nextToken() != 5 ? null : readString(lenient);
        } finally {
            this.position = i;
            this.peeked = null;
        }
    }
}
