/*
 * Sets up static lookup state once at class load: two byte arrays with offsets, two counter and
 * parity pairs, and a char table with a paired long value. Any throwable raised during setup goes
 * to rethrow$, and its result is thrown.
 */
package o;
import java.nio.ByteBuffer;

public abstract class CharTableHolder {
    private static final byte[] SECONDARY_BYTES = {};
    private static final int SECONDARY_OFFSET;
    private static int callCounter;
    private static int callCounterParity;
    private static final byte[] PRIMARY_BYTES;
    private static final int PRIMARY_OFFSET;
    private static int stateCounter;
    private static int stateParity;
    private static char[] charTable;
    private static long charTableKey;

    static {
        try {
            SECONDARY_OFFSET = 75;
            callCounter = 0;
            callCounterParity = 1;
            PRIMARY_BYTES = new byte[]{};
            PRIMARY_OFFSET = 239;
            stateCounter = 0;
            stateParity = 1;
            // Unpack the encoded table: every two bytes form one char.
            char[] cs = new char[1963];
            // ByteBuffer defaults to big-endian, so each pair of bytes yields one char with the
            // high byte first.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
            // The table is assigned only after all 1963 chars have been copied in.
            charTable = cs;
            charTableKey = -7042346339882922097L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
