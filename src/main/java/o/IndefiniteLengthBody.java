/*
 * Body written in indefinite-length form: writeTo hands its segments to
 * SegmentWriter.writeElements under tag byte 48, and sizeOf predicts the length of that output.
 * The three converters rebuild the same parts as another type, while toOutput goes through the
 * plain body.
 */
package o;

import java.io.IOException;

public final class IndefiniteLengthBody extends Body {
    @Override
    final Sink toSink() {
        return new SinkWriter(sinkElements());
    }

    @Override
    final ByteString toByteString() {
        return new SegmentedByteString(byteStringParts());
    }

    @Override
    final BodyEncoder toBodyEncoder() {
        return new ByteArrayBody(bodyEncoderParts());
    }

    @Override
    final Output toOutput() {
        return ((Body) toPlainBody()).toOutput();
    }

    @Override
    final void writeTo(SegmentWriter segmentWriter, boolean withTag) throws IOException {
        segmentWriter.writeElements(withTag, 48, this.segments);
    }

    public IndefiniteLengthBody(FieldKey fieldKey) {
        super(fieldKey);
    }

    public IndefiniteLengthBody(Tag tag) {
        super(tag);
    }

    public IndefiniteLengthBody() {
    }

    @Override
    final int sizeOf(boolean withTag) throws IOException {
        // Three framing bytes, plus one when the tag is written, and each segment counts with its
        // own tag, so segments whose tagged sizes are 5 and 7 give 4 + 5 + 7 = 16 with withTag.
        int i = withTag ? 4 : 3;
        int length = this.segments.length;
        for (int i2 = 0; i2 < length; i2++) {
            i += this.segments[i2].toEncoding().sizeOf(true);
        }
        return i;
    }
}
