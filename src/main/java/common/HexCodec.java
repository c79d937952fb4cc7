/*
 * Hex encoding and decoding over a shared HexTable: encoding turns each byte into two table
 * digits, chunk by chunk, while decoding is left to the table. An exception on either path is
 * rethrown, wrapped with its message and cause.
 */
package common;

import java.io.ByteArrayOutputStream;

public final class HexCodec {
    private static final HexTable codec = new HexTable();

    private static byte[] encodeHex(byte[] data, int length) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            HexTable table = codec;
            int offset = 0;
            // Holds two output digits per input byte for a chunk of up to 36 bytes; a 100-byte
            // input is written in chunks of 36, 36 and 28 bytes.
            byte[] buffer = new byte[72];
            int remaining = length;
            while (remaining > 0) {
                int min = Math.min(36, remaining);
                int index = offset;
                int written = 0;
                while (index < offset + min) {
                    byte b = data[index];
                    int next = written + 1;
                    // High nibble first, then low: byte 0xAB writes digits[10], then digits[11].
                    // Masking with 255 stops a negative byte from sign-extending before the shift.
                    buffer[written] = table.digits[(b & 255) >>> 4];
                    written = next + 1;
                    buffer[next] = table.digits[b & 15];
                    index++;
                }
                out.write(buffer, 0, written);
                remaining -= min;
                offset += min;
            }
        } catch (Exception e) {
            throw new HexEncodingException("exception encoding Hex string: " + e.getMessage(), e);
        }
        return out.toByteArray();
    }

    public static String encodeToString(byte[] data) {
        return AsciiText.fromBytes(encodeHex(data, data.length));
    }

    public static byte[] encode(byte[] data) {
        return encodeHex(data, data.length);
    }

    public static byte[] decode(String text) {
        try {
            return codec.decode(text, 0, text.length());
        } catch (Exception e) {
            throw new HexDecodingException("exception decoding Hex string: " + e.getMessage(), e);
        }
    }

    /**
     * Unlike decode, this passes 1 and the caller's length to the table, instead of 0 and the full
     * text length.
     */
    public static byte[] decodeRange(String text, int length) {
        try {
            return codec.decode(text, 1, length);
        } catch (Exception e) {
            throw new HexDecodingException("exception decoding Hex string: " + e.getMessage(), e);
        }
    }
}
