/*
 * Declares a DVCS exception type whose static initializer sets offset constants, slot and read
 * counters and a seed, and fills a character table by reading chars from a Latin-1 byte encoding;
 * any failure during that setup goes through rethrow.
 */
package org.bouncycastle.dvcs;

import java.nio.ByteBuffer;

public class DVCSParsingException extends DVCSException {

    /**
     * Fixes the serialized form's identity, so instances serialized before a recompile still
     * deserialize.
     */
    private static final long serialVersionUID = -7895880961377691266L;
    private static final byte[] decodeKey = {};
    private static int currentSlot;
    private static int nextSlot;
    private static final byte[] emptyDataBytes;
    private static final int firstOffset;
    private static final int secondOffset;
    private static char[] decodedChars;
    private static long mixSeed;
    private static int readIndex;
    private static int step;

    static {
        try {
            firstOffset = 21;
            currentSlot = 0;
            nextSlot = 1;
            emptyDataBytes = new byte[] {};
            secondOffset = 54;
            readIndex = 0;
            step = 1;
            // Character table packed as big-endian UTF-16 inside a Latin-1 string
            char[] chars = new char[1963];
            // ByteBuffer is big-endian by default and asCharBuffer takes two bytes per char, so
            // filling 1963 chars needs at least 3926 bytes, else get throws
            // BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1963);
            decodedChars = chars;
            mixSeed = -8067286756634727015L;
        } catch (Throwable thrown) {
            // Throwing here lets the compiler accept the final fields as definitely assigned on
            // every normal path.
            throw rethrow(thrown);
        }
    }
}
