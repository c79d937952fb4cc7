/*
 * Primitive encoded object that writes its byte array unchanged; its canonical and compact forms
 * are the object itself.
 */
package o;

import java.io.IOException;

public final class BooleanEncoder extends EncodedBytes {
    public BooleanEncoder(byte[] bytes) {
        super(bytes);
    }

    @Override
    final EncodedObject toCanonical() {
        return this;
    }

    @Override
    final EncodedObject toCompact() {
        return this;
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    /**
     * Length comes from the encoder stream's rule for a body of this many bytes, with the flag
     * passed through.
     */
    @Override
    final int encodedLength(boolean z) {
        return EncoderStream.lengthOf(z, this.bytes.length);
    }

    // Writes the stored bytes under tag 4.
    @Override
    final void encode(EncoderStream stream, boolean z) throws IOException {
        stream.writeEncoded(z, 4, this.bytes);
    }
}
