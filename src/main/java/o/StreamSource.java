/*
 * A source that reports a size and opens an input stream, which may throw IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource extends SourceInfo, SourceHandle {

    int size();

    InputStream openStream() throws IOException;
}
