/*
 * Field that wraps one inner encoding and, when explicitness is 1 or 3, encloses it in its own
 * indefinite-length frame; otherwise the field's tag takes the place of the inner one.
 * isSegmented, writeTo and sizeOf all test explicitness the same way, and sizeOf counts the same
 * bytes that writeTo emits.
 */
package o;

import java.io.IOException;

public final class IndefiniteLengthField extends Field {
    @Override
    final boolean isSegmented() {
        int i = this.explicitness;
        return i == 1 || i == 3 || this.segments.toEncoding().isSegmented();
    }

    @Override
    final Body wrap(Encoding encoding) {
        return new IndefiniteLengthBody(encoding);
    }

    @Override
    final void writeTo(SegmentWriter segmentWriter, boolean withTag) throws IOException {
        Encoding encoding = this.segments.toEncoding();
        int i = this.explicitness;
        boolean explicit = true;
        if (i != 1 && i != 3) {
            explicit = false;
        }
        if (withTag) {
            int i2 = this.tagClass;
            // Bit 32 is set on the tag class when the content is framed or is itself segmented.
            if (explicit || encoding.isSegmented()) {
                i2 |= 32;
            }
            segmentWriter.writeTag(i2, this.tagNumber);
        }
        if (explicit) {
            // In framed form 128 opens the frame, the inner encoding keeps its own tag, and two
            // zero bytes close it.
            segmentWriter.buffer.write(128);
            encoding.writeTo(segmentWriter, true);
            segmentWriter.buffer.write(0);
            segmentWriter.buffer.write(0);
            return;
        }
        // Without the frame the inner encoding is written untagged, since the field's tag stands
        // in its place.
        encoding.writeTo(segmentWriter, false);
    }

    @Override
    final int sizeOf(boolean withTag) throws IOException {
        Encoding encoding = this.segments.toEncoding();
        int i = this.explicitness;
        boolean explicit = true;
        if (i != 1 && i != 3) {
            explicit = false;
        }
        // The inner size includes its tag only when framed; the 3 added bytes are the 128 and the
        // two closing zeros.
        int sizeOf = encoding.sizeOf(explicit);
        if (explicit) {
            sizeOf += 3;
        }
        if (withTag) {
            // For tag number 200 the loop shifts to 1 and then to 0, so the tag takes 3 bytes;
            // numbers below 31 fit in the single leading byte.
            int i2 = this.tagNumber;
            if (i2 < 31) {
                return sizeOf + 1;
            }
            // One leading byte plus one byte per 7 bits of the tag number.
            int i3 = 1;
            do {
                i2 >>>= 7;
                i3++;
            } while (i2 != 0);
            return sizeOf + i3;
        }
        return sizeOf;
    }

    public IndefiniteLengthField(Tag tag) {
        super(false, 0, tag);
    }

    public IndefiniteLengthField(Tag tag, byte b) {
        super(true, 0, tag);
    }

    IndefiniteLengthField(int i, int i2, int i3, Tag tag) {
        super(i, i2, i3, tag);
    }
}
