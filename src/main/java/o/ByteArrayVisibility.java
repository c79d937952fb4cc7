/*
 * Treats a byte array as a primitive BitStringValue that serves as its own encoding form. It
 * writes its contents with the constant 3 and reports a length computed from the same contents, so
 * the two stay consistent.
 */
package o;

import java.io.IOException;

public final class ByteArrayVisibility extends BitStringValue {

    ByteArrayVisibility(byte[] bytes) {
        super(bytes);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override // o.BitStringValue
    final void encode(EncodingWriter writer, boolean flag) throws IOException {
        writer.writeEncoded(flag, 3, this.contents);
    }

    @Override
    final int encodedLength(boolean flag) {
        return EncodingWriter.lengthOfEncoding(flag, this.contents.length);
    }

    @Override // o.BitStringValue
    final PrimitiveValue toEncodingForm() {
        return this;
    }
}
