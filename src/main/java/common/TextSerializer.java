/*
 * Writes objects to a Writer and reads instances of a requested class back from a Reader.
 */
package common;

import java.io.Reader;
import java.io.Writer;

public interface TextSerializer
{
    void write(final Object p0, final Writer p1) throws Exception;
    
     <T> T read(final Class<? extends T> p0, final Reader p1, final boolean p2) throws Exception;
}
