/*
 * Decrypts a stream of 8-byte cipher blocks as it is read, passing each block through
 * BlockCipherCore with a key schedule built once in the constructor. The read methods take bytes
 * from the current decrypted block, and refill fetches and decrypts the next block only once the
 * current one is used up. One byte of lookahead tells refill whether a block is the last; that
 * block's final byte gives how many padding bytes to drop. In mode 2 each block is XORed with the
 * previous ciphertext block, starting from the IV.
 */
package common;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {
    private final int limitA;
    private final int limitB;
    private final int rounds;
    private int round;
    private int mode;
    private byte[] block;
    /**
     * Previous ciphertext block for mode 2 chaining; it starts as the IV.
     */
    private byte[] prevBlock;
    private byte[] tempBlock;
    private int limit;
    /**
     * Lookahead byte from the source: Integer.MAX_VALUE means none has been read yet, and
     * Integer.MIN_VALUE means the last block has been taken.
     */
    private int nextByte;
    private int position;
    private int[] result;
    private KeySchedule keyState;

    private DecryptingInputStream(InputStream inputStream, int[] key, byte[] iv, int roundCount, int mode) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));
        this.round = 1;
        this.nextByte = 2147483647;
        // Clamps the round count to 3..16, so 20 becomes 16 and 1 becomes 3.
        this.rounds = Math.min(Math.max(roundCount, 3), 16);
        this.block = new byte[8];
        this.prevBlock = new byte[8];
        this.tempBlock = new byte[8];
        this.result = new int[2];
        // A position of 8 marks the block as used up, so the first read triggers a fetch.
        this.position = 8;
        this.limit = 8;
        this.mode = mode;
        // Mode 2 chains blocks, starting from the given IV
        if (mode == 2) {
            System.arraycopy(iv, 0, this.prevBlock, 0, 8);
        }
        this.keyState = new KeySchedule(key, this.rounds, true);
        this.limitA = 100;
        this.limitB = 100;
    }

    public DecryptingInputStream(InputStream inputStream, int[] key, byte[] iv, int roundCount, boolean option, int mode) throws IOException {
        this(inputStream, key, iv, roundCount, mode);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        refill();
        int pos = this.position;
        if (pos >= this.limit) {
            return -1;
        }
        byte[] data = this.block;
        this.position = pos + 1;
        return data[pos] & 255;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int end = offset + length;
        int index = offset;
        while (index < end) {
            refill();
            int pos = this.position;
            if (pos >= this.limit) {
                if (index == offset) {
                    return -1;
                }
                // Returns the count copied so far: with length 10 and 3 bytes left, index ends at
                // offset+3 and the result is 10-(10-3)=3.
                return length - (end - index);
            }
            byte[] data = this.block;
            this.position = pos + 1;
            buffer[index] = data[pos];
            index++;
        }
        return length;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long n) throws IOException {
        long skipped = 0;
        // Skips by reading one byte at a time, so it may decrypt further blocks, and it stops
        // early at the end of the data.
        while (skipped < n && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // refill may read from the source, so this call can block; at the end of the data it
        // returns 0.
        refill();
        return this.limit - this.position;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    private void processBlock() {
        if (this.mode == 2) {
            byte[] data = this.block;
            // Keeps the ciphertext before it is overwritten, because it becomes the chaining value
            // for the next block.
            System.arraycopy(data, 0, this.tempBlock, 0, data.length);
        }
        byte[] input = this.block;
        // Packs the 8 bytes big-endian into two ints; the masks stop sign extension of negative
        // byte values.
        int left = ((input[0] << 24) & -16777216) + ((input[1] << 16) & 16711680) + ((input[2] << 8) & 65280) + (input[3] & 255);
        int right = ((input[4] << 24) & -16777216) + ((input[5] << 16) & 16711680) + ((input[6] << 8) & 65280) + (input[7] & 255);
        BlockCipherCore.cryptBlock(left, right, false, this.rounds, this.keyState.keyWords, this.keyState.roundKeys, this.result);
        int[] output = this.result;
        int outLeft = output[0];
        int outRight = output[1];
        byte[] target = this.block;
        target[0] = (byte) (outLeft >> 24);
        target[1] = (byte) (outLeft >> 16);
        target[2] = (byte) (outLeft >> 8);
        target[3] = (byte) outLeft;
        target[4] = (byte) (outRight >> 24);
        target[5] = (byte) (outRight >> 16);
        target[6] = (byte) (outRight >> 8);
        target[7] = (byte) outRight;
        if (this.mode == 2) {
            for (int k = 0; k < 8; k++) {
                byte[] data = this.block;
                // XOR with the previous ciphertext block recovers the plaintext in mode 2.
                data[k] = (byte) (data[k] ^ this.prevBlock[k]);
            }
            byte[] saved = this.tempBlock;
            System.arraycopy(saved, 0, this.prevBlock, 0, saved.length);
        }
    }

    private int refill() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        if (this.position == 8 && this.nextByte != Integer.MIN_VALUE) {
            this.block[0] = (byte) this.nextByte;
            // A source that is empty from the start fails here.
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            do {
                // Loops because one read may return fewer bytes than asked; a block cut short
                // raises IllegalStateException.
                int read = this.in.read(this.block, filled, 8 - filled);
                if (read <= 0) {
                    break;
                }
                filled += read;
            } while (filled < 8);
            if (filled < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            // When the two limits are equal, every block is decrypted; otherwise round cycles from
            // 1 to limitB and only rounds up to limitA are decrypted.
            if (this.limitA == this.limitB) {
                processBlock();
            } else {
                if (this.round <= this.limitA) {
                    processBlock();
                }
                if (this.round < this.limitB) {
                    this.round = this.round + 1;
                } else {
                    this.round = 1;
                }
            }
            // Reads one byte ahead so that the block just decrypted can be recognised as the last
            // before any of it is returned.
            this.nextByte = this.in.read();
            this.position = 0;
            // The last block tells in its final byte how much padding it carries
            if (this.nextByte < 0) {
                int padding = this.block[7] & 255;
                if (padding > 8) {
                    throw new IllegalStateException("unexpected padding size");
                }
                // A final byte of 3 leaves 5 readable bytes, and 8 leaves none; once all readable
                // bytes are consumed, reads return -1.
                this.limit = 8 - padding;
                // Integer.MIN_VALUE marks that the last block has been read and no further block
                // is fetched.
                this.nextByte = Integer.MIN_VALUE;
            } else {
                this.limit = 8;
            }
        }
        return this.limit;
    }
}
