/*
 * Buffers input into 4-byte blocks for a digest whose subclasses supply the block transform, the
 * length encoding and the final step. Both update methods fill the buffer, pass each full block to
 * processBlock and count the total input bytes. finish pads the message and appends the bit
 * length.
 */
package core;

public abstract class ChunkedDigest implements BlockDigest, Copyable {
    private final byte[] buffer;
    private int bufferOffset;
    private long byteCount;
    protected final ServicePurpose mode;

    @Override
    public final void update(byte[] input, int inOff, int len) {
        // Negative lengths count as zero. A partial block from earlier calls is completed first,
        // then whole blocks are read straight from input and the tail is buffered. With 2 bytes
        // buffered and len 7, two bytes complete the buffer, one block is read directly and one
        // byte is buffered.
        int cLen = Math.max(0, len);
        int i = 0;
        if (bufferOffset != 0) {
            while (true) {
                if (i >= cLen) {
                    i = cLen;
                    break;
                }
                byte[] buf = buffer;
                int i2 = bufferOffset;
                bufferOffset = i2 + 1;
                int i4 = i + 1;
                buf[i2] = input[i + inOff];
                i = i4;
                if (bufferOffset == 4) {
                    processBlock(buf, 0);
                    bufferOffset = 0;
                    break;
                }
            }
        }
        int limit = cLen - 3;
        while (i < limit) {
            processBlock(input, i + inOff);
            i += 4;
        }
        while (i < cLen) {
            buffer[bufferOffset++] = input[i + inOff];
            i++;
        }
        byteCount += (long) cLen;
    }

    @Override
    public final void update(byte b) {
        byte[] buf = buffer;
        int i = bufferOffset;
        bufferOffset = i + 1;
        buf[i] = b;
        if (bufferOffset == buf.length) {
            processBlock(buf, 0);
            bufferOffset = 0;
        }

        byteCount += 1;
    }

    @Override
    public void reset() {
        byteCount = 0;
        bufferOffset = 0;
        int i = 0;
        while (true) {
            byte[] bArr = buffer;
            if (i < bArr.length) {
                bArr[i] = 0;
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final int getByteLength() {
        return 64;
    }

    public final void finish() {
        // The bit length is taken before padding, because padding goes through update and raises
        // byteCount. With 6 bytes hashed, bitLen is 48, 0x80 fills the third slot and one zero
        // completes the block.
        long bitLen = byteCount << 3;

        update((byte) -128);

        while (bufferOffset != 0) {
            update((byte) 0);
        }

        writeLength(bitLen);
        processFinalBlock();
    }

    protected abstract ServiceProperties copy();

    /**
     * Copies the buffer contents, fill position and byte count; mode is set by the copy
     * constructor.
     */
    protected final void copyFrom(ChunkedDigest chunkedDigest) {
        System.arraycopy(chunkedDigest.buffer, 0, buffer, 0, chunkedDigest.buffer.length);
        bufferOffset = chunkedDigest.bufferOffset;
        byteCount = chunkedDigest.byteCount;
    }

    protected ChunkedDigest(ChunkedDigest chunkedDigest) {
        this.buffer = new byte[4];
        this.mode = chunkedDigest.mode;
        copyFrom(chunkedDigest);
    }

    protected ChunkedDigest(ServicePurpose servicePurpose) {
        this.buffer = new byte[4];
        this.mode = servicePurpose;
        this.bufferOffset = 0;
    }

    protected ChunkedDigest() {
        this(ServicePurpose.ANY);
    }

    protected abstract void processBlock(byte[] buf, int bufOff);

    protected abstract void processFinalBlock();

    protected abstract void writeLength(long bitLen);
}
