/*
 * Reads bit fields of 1 to 32 bits from a byte array, most significant bit first. The cursor is
 * bytePosition plus bitOffset, the number of bits already used in the current byte. Each readBits
 * call moves that cursor past the bits it returns.
 */
package o;

public final class BitReader {
    public final byte[] data;
    public int bitOffset;
    public int bytePosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    // Reads numBits bits, most significant bit first.
    public final int readBits(int numBits) {
        // The bits left are (length - bytePosition) * 8 - bitOffset; asking for more than that, or
        // for 0 or more than 32, throws with the count as message.
        if (numBits <= 0 || numBits > 32 || numBits > (this.data.length - this.bytePosition << 3) - this.bitOffset) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }
        int bitsLeft = 8 - this.bitOffset;
        int values = 0;
        // First finishes the partly read byte. Example: bitOffset 3 and numBits 2 give the mask
        // (255 >> 6) << 3 = 0x18, which takes bits 4 and 3 and shifts them down by 3.
        if (this.bitOffset > 0) {
            int min = Math.min(numBits, bitsLeft);
            int skipped = bitsLeft - min;
            values = (((255 >> (8 - min)) << skipped) & this.data[this.bytePosition]) >> skipped;
            numBits -= min;
            this.bitOffset += min;
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.bytePosition++;
            }
        }
        // bitOffset is 0 here, so whole bytes are appended, then the top numBits bits of the next
        // byte; a 32-bit read can come back negative.
        if (numBits > 0) {
            while (numBits >= 8) {
                values = (values << 8) | (this.data[this.bytePosition] & 255);
                this.bytePosition++;
                numBits -= 8;
            }
            if (numBits > 0) {
                int shift = 8 - numBits;
                values = (values << numBits) | (((this.data[this.bytePosition] & ((255 >> shift) << shift)) >> shift));
                this.bitOffset += numBits;
            }
        }
        return values;
    }
}
