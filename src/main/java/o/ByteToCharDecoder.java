/*
 * Decoding is table driven. A static block builds two lookup tables once. decode then walks the
 * input, using the first table to seed each multi-byte sequence and the second to step through its
 * continuation bytes, and returns the count of chars written.
 */
package o;

// Decodes UTF-8 bytes into UTF-16 chars; returns -1 on malformed input or when the output is too small.
public final class ByteToCharDecoder {

    /**
     * Indexed by a lead byte's low seven bits; each entry holds that byte's masked payload bits in
     * the high byte and its starting state in the low byte.
     */
    private static final short[] stateTable = new short[128];
    /**
     * Indexed by state plus a continuation byte's high nibble; a non-negative result is the next
     * state, -1 ends the sequence, and -2 rejects it.
     */
    private static final byte[] transitionTable = new byte[112];

    static {
        final byte[] byteToCharClass = new byte[128];

        for (int i = 0x00; i <= 0x0f; i++) {
            byteToCharClass[i] = 1;
        }
        for (int i = 0x10; i <= 0x1f; i++) {
            byteToCharClass[i] = 2;
        }
        for (int i = 0x20; i <= 0x3f; i++) {
            byteToCharClass[i] = 3;
        }
        for (int i = 0x40; i <= 0x41; i++) {
            byteToCharClass[i] = 0;
        }
        for (int i = 0x42; i <= 0x5f; i++) {
            byteToCharClass[i] = 4;
        }
        byteToCharClass[0x60] = 5;
        for (int i = 0x61; i <= 0x6c; i++) {
            byteToCharClass[i] = 6;
        }
        byteToCharClass[0x6d] = 7;
        for (int i = 0x6e; i <= 0x6f; i++) {
            byteToCharClass[i] = 6;
        }
        byteToCharClass[0x70] = 8;
        for (int i = 0x71; i <= 0x73; i++) {
            byteToCharClass[i] = 9;
        }
        byteToCharClass[0x74] = 10;
        for (int i = 0x75; i <= 0x7f; i++) {
            byteToCharClass[i] = 0;
        }

        for (int i = 0; i <= 0x6f; i++) {
            transitionTable[i] = -2;
        }
        for (int i = 8; i <= 11; i++) {
            transitionTable[i] = -1;
        }
        for (int i = 24; i <= 27; i++) {
            transitionTable[i] = 0;
        }
        for (int i = 40; i <= 43; i++) {
            transitionTable[i] = 16;
        }
        for (int i = 58; i <= 59; i++) {
            transitionTable[i] = 0;
        }
        for (int i = 72; i <= 73; i++) {
            transitionTable[i] = 0;
        }
        for (int i = 89; i <= 91; i++) {
            transitionTable[i] = 16;
        }
        transitionTable[104] = 16;

        final byte[] byteToCharMask = {0, 0, 0, 0, 31, 15, 15, 15, 7, 7, 7};
        final byte[] byteToCharMatch = {-2, -2, -2, -2, 0, 48, 16, 64, 80, 32, 96};

        for (int i = 0; i < 128; i++) {
            final byte curCharClass = byteToCharClass[i];
            final byte curInitialByte = byteToCharMask[curCharClass];
            final short curMatch = byteToCharMatch[curCharClass];

            // Classes 0 to 3 carry mask 0 and match -2, so the entry is -2 and those lead bytes
            // are rejected before any continuation byte is read.
            stateTable[i] = (short) ((i & curInitialByte) << 8 | curMatch);
        }
    }

    public static int decode(final byte[] inputBuffer, final char[] outputBuffer) {
        final int inputLength = inputBuffer.length;

        int outputBufferIndex = 0;
        int index = 0;
        while (index < inputLength) {
            byte curByte = inputBuffer[index++];
            if (curByte >= 0) {
                if (outputBufferIndex >= outputBuffer.length) {
                    return -1;
                }
                // 1 byte, 7 bits
                outputBuffer[outputBufferIndex++] = (char) curByte;
                continue;
            }

            // Masking with 0x7f turns the negative byte into an index from 0 to 127. Example: lead
            // 0xC3 gives index 0x43, class 4 and entry 3 << 8, so state is 0 and tempChar is 3.
            short result = stateTable[curByte & 0x7f];
            byte state = (byte) result;
            int tempChar = result >>> 8;
            while (state >= 0) {
                // A sequence cut off by the end of input fails rather than emitting a partial
                // char.
                if (index >= inputLength) {
                    return -1;
                }
                curByte = inputBuffer[index++];
                tempChar = tempChar << 6 | curByte & 0x3f;
                // Continuing the example, 0xA9 gives tempChar 3 << 6 | 0x29 = 0xE9 and index 0 +
                // 0xA, which holds -1, so 0xE9 is written.
                state = transitionTable[state + ((curByte & 0xff) >>> 4)];
            }

            if (state == -2) {
                return -1;
            }
            if (tempChar > 0xffff) {
                // Two free slots are needed. Example: 0x1F600 yields 0x7D + 0xD7C0 = 0xD83D, then
                // 0x200 | 0xDC00 = 0xDE00.
                if (outputBufferIndex >= outputBuffer.length - 1) {
                    return -1;
                }
                // 4 bytes, 21 bits: written as a surrogate pair
                outputBuffer[outputBufferIndex++] =
                        (char) ((tempChar >>> 10) + 0xd7c0);
                outputBuffer[outputBufferIndex++] =
                        (char) ((tempChar & 0x3ff) | 0xdc00);
            } else {
                if (outputBufferIndex >= outputBuffer.length) {
                    return -1;
                }
                // 2 or 3 bytes, up to 16 bits
                outputBuffer[outputBufferIndex++] = (char) tempChar;
            }
        }

        // Empty input returns 0; the count is in chars, so one four-byte sequence adds 2.
        return outputBufferIndex;
    }
}
