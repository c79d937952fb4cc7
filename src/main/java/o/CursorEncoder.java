/*
 * Turns the cursor's next field key into an IndefiniteLengthBody, passing read failures on as
 * IOException from loadEncoding or rethrowing them unchecked from toEncoding.
 */
package o;

import java.io.IOException;

public final class CursorEncoder implements Encoder {
    private Cursor cursor;

    CursorEncoder(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final Encoding loadEncoding() throws IOException {
        Cursor cursor = this.cursor;
        return new IndefiniteLengthBody(cursor.readFieldKey());
    }

    @Override
    public final Encoding toEncoding() {
        try {
            Cursor cursor = this.cursor;
            return new IndefiniteLengthBody(cursor.readFieldKey());
        } catch (IOException e) {
            // Only the message survives; the original IOException is not attached as the cause.
            throw new IllegalStateException(e.getMessage());
        }
    }
}
