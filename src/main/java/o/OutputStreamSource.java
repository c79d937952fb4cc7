package o;

import java.io.OutputStream;

/**
 * A source of an output stream.
 */
public interface OutputStreamSource {
    /**
     * Returns the stream that callers write to.
     */
    OutputStream getOutputStream();
}
