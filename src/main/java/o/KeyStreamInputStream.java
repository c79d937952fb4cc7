/*
 * Input stream filter that decodes fixed-size blocks by XORing each one with bytes from a
 * generator whose two four-word states are seeded from the constructor keys. fillBuffer reads a
 * whole block, calls nextBlock to mix in the keystream and advance the state, and reads one byte
 * ahead to spot the final block. The last byte of that block gives the number of padding bytes to
 * drop. read, skip and available all go through fillBuffer, so blocks are consumed strictly in
 * order and mark is not supported.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class KeyStreamInputStream extends FilterInputStream
{
	private int			blockCounter;
	private byte[]			buffer;
	private final int		blockSize;
	private int			bufferPos;
	private int			bufferLimit;
	/**
	 * Index 0-3 of the state word that supplies the next block's keystream; it advances once per
	 * block.
	 */
	private short		phase;
	/**
	 * Lookahead byte. Integer.MAX_VALUE means it has not been read yet, 0-255 is the first byte of
	 * the next block, and a negative read result means end of input. Integer.MIN_VALUE marks that
	 * the final block has already been decoded.
	 */
	private int			nextHeader;
	private final int		maxBlock;
	private final int		limit;
	private long[]			state0;
	private long[]			state1;

	private KeyStreamInputStream(final InputStream inputStream, final int key0, final int key1, final short requestedBlockSize, final int key2, final int mask, final byte marker) throws IOException {
		super(new BufferedInputStream(inputStream, 4096));
		this.blockCounter = 1;
		this.nextHeader = Integer.MAX_VALUE;
		// Block size is clamped to 4..8 bytes, so a request of 2 gives 4 and a request of 16 gives
		// 8. Eight is the most bytes one 64-bit state word can supply per block.
		this.blockSize = Math.min(Math.max(requestedBlockSize, 4), 8);
		this.buffer = new byte[this.blockSize];
		this.state0 = new long[4];
		this.state1 = new long[4];
		// Setting the position to the block size marks the buffer as used up, so the first read
		// loads a block.
		this.bufferPos = this.blockSize;
		this.bufferLimit = this.blockSize;
		this.state0 = KeyStreams.createState(key0 ^ mask, this.blockSize ^ mask);
		this.state1 = KeyStreams.createState(key1 ^ mask, key2 ^ mask);
		this.maxBlock = 100;
		this.limit = 100;
	}

	public KeyStreamInputStream(final InputStream inputStream, final int key0, final int key1, final short requestedBlockSize, final int key2, final int mask) throws IOException {
		this(inputStream, key0, key1, requestedBlockSize, key2, mask, (byte)0);
	}

	@Override
	public final int read() throws IOException {
		this.fillBuffer();
		final int bufferPos = this.bufferPos;
		if (bufferPos >= this.bufferLimit) {
			return -1;
		}
		final byte[] buffer = this.buffer;
		this.bufferPos = bufferPos + 1;
		return buffer[bufferPos] & 0xFF;
	}

	@Override
	public final int read(final byte[] array, final int offset, final int length) throws IOException {
		// Copies byte by byte, loading blocks as needed. At end of data it returns the count
		// copied so far, or -1 if none. For example, asking for 10 bytes with 6 left gives i =
		// offset+6 and returns 10-4 = 6.
		final int end = offset + length;
		for (int i = offset; i < end; ++i) {
			this.fillBuffer();
			final int bufferPos = this.bufferPos;
			if (bufferPos >= this.bufferLimit) {
				if (i != offset) {
					return length - (end - i);
				}
				return -1;
			}
			else {
				final byte[] buffer = this.buffer;
				this.bufferPos = bufferPos + 1;
				array[i] = buffer[bufferPos];
			}
		}
		return length;
	}

	@Override
	public final long skip(final long count) throws IOException {
		long skipped;
		// Skips by reading single bytes, so every skipped block is decoded, and it stops early at
		// end of data.
		for (skipped = 0L; skipped < count && this.read() != -1; ++skipped) {}
		return skipped;
	}

	@Override
	public final int available() throws IOException {
		this.fillBuffer();
		// Counts only the decoded bytes left in the current block, not bytes still waiting in the
		// underlying stream.
		return this.bufferLimit - this.bufferPos;
	}

	@Override
	public final boolean markSupported() {
		return false;
	}

	/** Steps the generator state and XORs one keystream block into the buffer. */
	private void nextBlock() {
		final long[] state0 = this.state0;
		final long[] state1 = this.state1;
		final short phase = this.phase;
		// The new word is state0[phase] times the multiplier plus the carry word two slots on,
		// reduced modulo 2147483647 (2^31-1). It replaces slot phase+3, whose carry becomes the
		// quotient of that slot's own product. For example, at phase 0, slots 0 and 2 feed the
		// update of slot 3.
		final long product = state0[phase % 4] * 2147483085L;
		final long carry = state1[(phase + 2) % 4];
		final long next = (product + carry) % 2147483647L;
		final int index = (phase + 3) % 4;
		state1[index] = (state0[index] * 2147483085L + carry) / 2147483647L;
		state0[index] = next;
		// Byte i of state0[phase], bits 8i to 8i+7 with the low byte first, is XORed into buffer
		// byte i. The phase used is the old one, so at phase 0 the freshly written slot 3 is not
		// used until phase 3.
		for (int i = 0; i < this.blockSize; ++i) {
			this.buffer[i] ^= (byte)(this.state0[this.phase] >> (i << 3) & 0xFFL);
		}
		this.phase = (short)((this.phase + 1) % 4);
	}

	/**
	 * Reads and decodes the next block once the current one is used up. One byte is read ahead;
	 * when the stream ends after a block, its last byte gives the padding length to drop.
	 */
	private int fillBuffer() throws IOException {
		if (this.nextHeader == Integer.MAX_VALUE) {
			this.nextHeader = in.read();
		}
		// A new block is loaded only when the current one is fully consumed and the final block
		// has not been seen. An empty input, or a byte count that is not a multiple of the block
		// size, throws IllegalStateException.
		if (this.bufferPos == this.blockSize && this.nextHeader != Integer.MIN_VALUE) {
			this.buffer[0] = (byte)this.nextHeader;
			if (this.nextHeader >= 0) {
				int filled = 1;
				int count;
				do {
					count = in.read(this.buffer, filled, this.blockSize - filled);
					if (count <= 0) {
						break;
					}
					filled += count;
				} while (filled < this.blockSize);
				if (filled < this.blockSize) {
					throw new IllegalStateException("unexpected block size");
				}
				if (this.maxBlock == this.limit) {
					this.nextBlock();
				}
				else {
					if (this.blockCounter <= this.maxBlock) {
						this.nextBlock();
					}
					if (this.blockCounter < this.limit) {
						++this.blockCounter;
					}
					else {
						this.blockCounter = 1;
					}
				}
				// The byte read ahead is how the last block is recognised: if none follows, the
				// block's final decoded byte is the padding count. For example, block size 8 with
				// a last byte of 3 leaves 5 readable bytes.
				this.nextHeader = in.read();
				this.bufferPos = 0;
				int bufferLimit;
				if (this.nextHeader < 0) {
					bufferLimit = this.blockSize - (this.buffer[this.blockSize - 1] & 0xFF);
					this.nextHeader = Integer.MIN_VALUE;
				}
				else {
					bufferLimit = this.blockSize;
				}
				this.bufferLimit = bufferLimit;
				return this.bufferLimit;
			}
			throw new IllegalStateException("unexpected block size");
		}
		return this.bufferLimit;
	}
}
