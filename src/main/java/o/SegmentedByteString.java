/*
 * Byte string always written in segmented indefinite-length form: an optional tag byte 36, the
 * byte 128, the chunks, then two zero bytes. Built from segments, it keeps them for writing and
 * joins their bytes as its contents; built from bytes, it has no segments, and writeTo cuts the
 * bytes into chunks of at most segmentSize (1000), each written with tag 4. sizeOf follows both
 * paths to count the same bytes.
 */
package o;

import java.io.IOException;

public final class SegmentedByteString extends ByteString {
    private final ByteString[] segments;
    private final int segmentSize;

    @Override
    final boolean isSegmented() {
        return true;
    }

    @Override
    final void writeTo(SegmentWriter segmentWriter, boolean withTag) throws IOException {
        if (withTag) {
            segmentWriter.buffer.write(36);
        }
        segmentWriter.buffer.write(128);
        ByteString[] byteStringArr = this.segments;
        if (byteStringArr != null) {
            segmentWriter.writeSegments(byteStringArr);
        } else {
            int i = 0;
            while (i < this.bytes.length) {
                // For 2500 bytes the chunks are 1000, 1000 and 500; an empty array writes no
                // chunk, only the framing.
                int min = Math.min(this.bytes.length - i, this.segmentSize);
                segmentWriter.writeEncoded(true, 4, this.bytes, i, min);
                i += min;
            }
        }
        segmentWriter.buffer.write(0);
        segmentWriter.buffer.write(0);
    }

    @Override
    final int sizeOf(boolean withTag) throws IOException {
        int i2 = withTag ? 4 : 3;
        if (this.segments != null) {
            int i3 = 0;
            while (true) {
                ByteString[] byteStringArr = this.segments;
                if (i3 >= byteStringArr.length) {
                    return i2;
                }
                i2 += byteStringArr[i3].sizeOf(true);
                i3++;
            }
        } else {
            // Each full chunk costs lengthOf(true, 1000) and a shorter remainder adds one more
            // element; for exactly 2000 bytes the remainder is 0, matching writeTo, which stops
            // without writing an empty chunk.
            int length = this.bytes.length / this.segmentSize;
            int i4 = i2 + (SegmentWriter.lengthOf(true, this.segmentSize) * length);
            int length2 = this.bytes.length - (this.segmentSize * length);
            return length2 > 0 ? i4 + SegmentWriter.lengthOf(true, length2) : i4;
        }
    }

    static byte[] concatBytes(ByteString[] byteStringArr) {
        int length = byteStringArr.length;
        if (length == 0) {
            return ByteString.EMPTY_BYTE_ARRAY;
        }
        // The single segment's array is returned as is, not copied, so the contents share it with
        // that segment.
        if (length == 1) {
            return byteStringArr[0].bytes;
        }
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            i += byteStringArr[i2].bytes.length;
        }
        byte[] bArr = new byte[i];
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            byte[] bArr2 = byteStringArr[i4].bytes;
            System.arraycopy(bArr2, 0, bArr, i3, bArr2.length);
            i3 += bArr2.length;
        }
        return bArr;
    }

    private SegmentedByteString(ByteString[] byteStringArr, byte b) {
        this(concatBytes(byteStringArr), byteStringArr);
    }

    public SegmentedByteString(ByteString[] byteStringArr) {
        this(byteStringArr, (byte) 0);
    }

    private SegmentedByteString(byte[] bArr, ByteString[] byteStringArr) {
        super(bArr);
        this.segments = byteStringArr;
        this.segmentSize = 1000;
    }

    private SegmentedByteString(byte[] bArr, byte b) {
        this(bArr, null);
    }

    public SegmentedByteString(byte[] bArr) {
        this(bArr, (byte) 0);
    }
}
