/*
 * Gathers one block of codewords from a byte array into ints, has the QR_CODE_FIELD decoder
 * correct it, and writes the corrected data codewords back in place. Mode 0 takes every codeword,
 * while modes 1 and 2 take the even or the odd offsets and halve the ec count passed to read. A
 * read failure becomes DecodeFailureException.
 */
package o;

/**
 * Corrects one block of codewords. Mode 0 uses all codewords; any other mode uses
 * every second codeword, starting at index mode - 1.
 */
public final class InterleavedDecoder {
    private final ImmLeaksCleaner decoder;

    public InterleavedDecoder() {
        ImmLeaksCleaner rsDecoder = new ImmLeaksCleaner(GaloisField.QR_CODE_FIELD);
        this.decoder = rsDecoder;
    }

    public final int decode(byte[] codewords, int start, int dataCount, int ecCount, int mode) throws DecodeFailureException {
        int total = dataCount + ecCount;
        int divisor;
        if (mode == 0) {
            divisor = 1;
        } else {
            divisor = 2;
        }
        // Mode 1 rounds up: five codewords give three values, from offsets 0, 2 and 4, while mode
        // 2 gives two, from offsets 1 and 3.
        int[] values = new int[mode == 1 ? (total + 1) / 2 : total / divisor];
        int index = 0;
        for (int i = 0; i < total; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                values[i / divisor] = codewords[i + start] & 0xff;
            }
        }
        int result;
        try {
            result = this.decoder.read(values, ecCount / divisor);
        } catch (addCancellable e) {
            throw DecodeFailureException.create();
        }
        for (; index < dataCount; index++) {
            if (mode == 0 || index % 2 == mode - 1) {
                codewords[index + start] = (byte) values[index / divisor];
            }
        }
        return result;
    }
}
