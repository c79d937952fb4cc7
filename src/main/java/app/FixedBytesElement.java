/*
 * Encodes a primitive bit string under tag 3, where the first content byte counts the unused bits
 * of the last byte. The DER and DL forms are the object itself. When those unused bits are not
 * already zero, encode writes the bytes with them cleared.
 */
package app;

import java.io.IOException;

public final class FixedBytesElement extends BitStringBase {
    public FixedBytesElement(byte[] contents) {
        this(contents, (byte) 0);
    }

    FixedBytesElement(byte[] contents, char marker) {
        super(contents);
    }

    private FixedBytesElement(byte[] contents, byte marker) {
        super(contents, 0);
    }

    @Override
    final BitStringAsn1Object toDerObject() {
        return this;
    }

    @Override
    final BitStringAsn1Object toDlObject() {
        return this;
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final void encode(EncodingOutput output, boolean withTag) throws IOException {
        byte[] contents = this.contents;
        int lastIndex = contents.length - 1;
        // Contents must hold at least one byte, because the pad count is read from index 0.
        byte padBits = contents[0];
        byte[] source = this.contents;
        byte lastByte = source[lastIndex];
        // The unused trailing bits of the last byte are cleared before writing
        byte maskedLastByte = (byte) (255 << (padBits & 255) & source[lastIndex]);
        byte[] bytes = this.contents;
        if (lastByte == maskedLastByte) {
            output.writeEncoding(withTag, 3, bytes);
            return;
        }
        if (withTag) {
            output.out.write(3);
        }
        // The length is unchanged by masking, which is why encodedLength can use contents.length.
        output.writeLength(lastIndex + 1);
        output.out.write(bytes, 0, lastIndex);
        output.out.write(maskedLastByte);
    }

    @Override
    final int encodedLength(boolean withTag) {
        return EncodingOutput.encodedLength(withTag, this.contents.length);
    }
}
