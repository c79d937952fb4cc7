/*
 * Picks a charset for an optional content type and returns it paired with the content type. When
 * the content type has no charset, it gains an explicit utf-8 charset parameter.
 */
package o;

import java.nio.charset.Charset;

public final class CharsetResolver {
    public static final ValuePair<Charset, ContentType> resolveCharset(ContentType contentType) {
        Charset charset;
        if (contentType != null) {
            Charset resolved = ContentType.charsetOf(contentType);
            if (resolved == null) {
                charset = CharsetDefaults.DEFAULT;
                ContentType.Parser parser = ContentType.PARSER;
                contentType = parser.parse(contentType + "; charset=utf-8");
            } else {
                charset = resolved;
            }
        } else {
            // A null content type stays null in the returned pair, and only the charset falls back
            // to the default.
            charset = CharsetDefaults.DEFAULT;
        }
        return new ValuePair<>(charset, contentType);
    }
}
