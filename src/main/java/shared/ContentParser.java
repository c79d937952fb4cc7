/*
 * Parses a Reader into a ParsedContent; implementations may throw any Exception.
 */
package shared;

import java.io.Reader;

interface ContentParser {
    ParsedContent read(Reader reader) throws Exception;
}
