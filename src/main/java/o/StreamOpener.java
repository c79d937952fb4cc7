/*
 * Opens an InputStream on request; opening may fail with an I/O or decode error.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

interface StreamOpener {
    InputStream open() throws IOException, DecodeException;
}
