/*
 * Takes an input stream and returns the stream that should be read in its place.
 */
package o;

import java.io.InputStream;

public interface StreamTransform {
    InputStream transform(InputStream inputStream);
}
