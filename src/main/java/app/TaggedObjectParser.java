/*
 * Parses a tagged value from a stream. loadObject reads the remaining elements and wraps them with
 * the stored tag class and number through TaggedObject.create. toPrimitive turns an IOException
 * into an unchecked ParsingException that carries only the message, not the cause.
 */
package app;

import java.io.IOException;

class TaggedObjectParser implements TaggedParser {
    final StreamParser parser;
    final int tagNumber;
    final int tagClass;

    TaggedObjectParser(int tagClass, int tagNumber, StreamParser parser) {
        this.tagClass = tagClass;
        this.tagNumber = tagNumber;
        this.parser = parser;
    }

    @Override
    public EncodedPrimitive loadObject() throws IOException {
        return TaggedObject.create(this.tagClass, this.tagNumber, this.parser.readElements());
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        try {
            return loadObject();
        } catch (IOException e) {
            throw new ParsingException(e.getMessage());
        }
    }
}
