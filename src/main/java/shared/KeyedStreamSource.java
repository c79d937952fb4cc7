/*
 * Pairs an AsnObjectId key with an input stream that is buffered in 32768-byte blocks and wrapped
 * so that bulk reads go through StreamReading.readBlock.
 */
package shared;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class KeyedStreamSource {
    private final AsnObjectId key;
    InputStream inputStream;

    /**
     * The byte parameter only gives this constructor a signature distinct from the public one,
     * which delegates here with 0.
     */
    private KeyedStreamSource(AsnObjectId oid, InputStream stream, byte b) {
        this.key = oid;
        this.inputStream = new SafeInputStream(new BufferedInputStream(stream, 32768));
    }

    public KeyedStreamSource(AsnObjectId oid, InputStream stream) {
        this(oid, stream, (byte)0);
    }

    static final class SafeInputStream extends FilterInputStream {
        SafeInputStream(InputStream stream) {
            super(stream);
        }

        // Reports end of stream when no bytes could be read.
        @Override
        public final int read(byte[] bArr, int offset, int length) throws IOException {
            // A zero-length request returns 0 without touching the stream, as the InputStream
            // contract requires, so it is never mistaken for end of stream.
            if (length == 0) {
                return 0;
            }
            int count = StreamReading.readBlock(this.in, bArr, offset, length);
            return count > 0 ? count : -1;
        }
    }
}
