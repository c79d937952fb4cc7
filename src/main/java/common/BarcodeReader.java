/*
 * Contract for finding and decoding a barcode in a binary image, optionally guided by hints, with
 * reset for clearing reader state.
 */
package common;

import java.util.Map;

public interface BarcodeReader {
    DecodeResult decode(BinaryImage image) throws BarcodeNotFoundException, BarcodeChecksumException, BarcodeFormatException;

    DecodeResult decode(BinaryImage image, Map<DecodeHint, ?> hints) throws BarcodeNotFoundException, BarcodeChecksumException, BarcodeFormatException;

    void reset();
}
