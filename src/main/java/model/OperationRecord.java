/*
 * Holds four string fields describing one operation, plus static state that the class initializer
 * fills once at load time: two key offsets, two pairs of counters, and a character table unpacked
 * from bytes with its long key.
 */
package model;
import java.nio.ByteBuffer;

public final class OperationRecord {
    private static final byte[] stringKeyBytes = {};
    private static final int stringKeyOffset;
    private static int branchCounterLow;
    private static int branchCounterHigh;
    private static final byte[] nameKeyBytes;
    private static final int nameKeyOffset;
    private static int callCounter;
    private static int callParity;
    private static char[] encodedChars;
    private static long charKey;
    private String op_code;
    public String op_time;
    private String result_code;
    public String sp_name;

    static {
        try {
            // The offset fields are blank finals, so this block is the only place they can be
            // assigned.
            stringKeyOffset = 215;
            branchCounterLow = 0;
            branchCounterHigh = 1;
            nameKeyBytes = new byte[]{};
            nameKeyOffset = 246;
            callCounter = 0;
            callParity = 1;
            // Unpack the encoded character table from its Latin-1 byte form.
            char[] cs = new char[1963];
            // ByteBuffer defaults to big-endian, so each byte pair becomes one char with the first
            // byte high; 1963 chars need 3926 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
            encodedChars = cs;
            charKey = -4032128550956633514L;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }
}
