/*
 * Wraps a StreamAdapter as an InputStreamSource. getInputStream hands out the adapter object
 * itself. toContent and readContent both read the adapter's bytes into a BytesContent and differ
 * only in how a read failure reaches the caller.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStreamSource} implementation, simply backed by another
 * {@link InputStream}.
 */
public final class AdapterStreamSource implements InputStreamSource {

    private StreamAdapter adapter;

    @Override
    public final StreamContent toContent() {
        try {
            return new BytesContent(adapter.readBytes());
        } catch (IOException e) {
            // toContent declares no IOException, so a read failure is rethrown as an unchecked
            // StreamReadException whose message ends with the cause's message and which keeps the
            // cause.
            StringBuilder sb = new StringBuilder();
            sb.append("IOException converting stream to byte array: ");
            sb.append(e.getMessage());
            throw new StreamReadException(sb.toString(), e);
        }
    }

    @Override
    public final InputStream getInputStream() {
        // The adapter itself is returned, not a new stream around it.
        return adapter;
    }

    @Override
    public final StreamContent readContent() throws IOException {
        // Unlike toContent, an IOException from the read propagates unchanged to the caller.
        return new BytesContent(adapter.readBytes());
    }

    AdapterStreamSource(StreamAdapter adapter) {
        this.adapter = adapter;
    }
}
