/*
 * Turns a stream parser's remaining elements into a ConstructedPrimitive. loadObject lets an
 * IOException through, while toPrimitive wraps it in an unchecked ParsingException that keeps both
 * message and cause.
 */
package app;

import java.io.IOException;

public final class ConstructedObjectParser implements LazyEncodable {
    private StreamParser parser;

    @Override
    public final EncodedPrimitive loadObject() throws IOException {
        return new ConstructedPrimitive(this.parser.readElements());
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        try {
            return new ConstructedPrimitive(this.parser.readElements());
        } catch (IOException e) {
            throw new ParsingException(e.getMessage(), e);
        }
    }

    ConstructedObjectParser(StreamParser parser) {
        this.parser = parser;
    }
}
