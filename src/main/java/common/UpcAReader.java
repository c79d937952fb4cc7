/*
 * Reads UPC-A barcodes by forwarding every decode path to an internal EAN-13 reader. Row and image
 * results pass through toUpcAResult, which rejects text not starting with zero and strips that
 * digit. decodeMiddle is forwarded without any conversion.
 */
package common;

import java.util.Map;

public final class UpcAReader extends UpcEanReader {
    /**
     * Every decode path forwards to this reader rather than to the inherited logic.
     */
    private final UpcEanReader ean13Reader = new Ean13Reader();

    @Override
    protected final int decodeMiddle(BitRow row, int[] startRange, StringBuilder resultText)
            throws BarcodeNotFoundException {
        // Not converted: the builder receives the digits as the EAN-13 reader appends them.
        return this.ean13Reader.decodeMiddle(row, startRange, resultText);
    }

    @Override
    public final DecodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHint, ?> hints)
            throws BarcodeNotFoundException, BarcodeFormatException, BarcodeChecksumException {
        return toUpcAResult(this.ean13Reader.decodeRow(rowNumber, row, hints));
    }

    @Override
    public final DecodeResult decodeRow(int rowNumber, BitRow row, int[] startRange, Map<DecodeHint, ?> hints)
            throws BarcodeNotFoundException, BarcodeFormatException, BarcodeChecksumException {
        return toUpcAResult(this.ean13Reader.decodeRow(rowNumber, row, startRange, hints));
    }

    @Override
    public final DecodeResult decode(BinaryImage image, Map<DecodeHint, ?> hints)
            throws BarcodeNotFoundException, BarcodeFormatException {
        return toUpcAResult(this.ean13Reader.decode(image, hints));
    }

    @Override
    public final DecodeResult decode(BinaryImage image)
            throws BarcodeNotFoundException, BarcodeFormatException {
        return toUpcAResult(this.ean13Reader.decode(image));
    }

    @Override
    final BarcodeType getBarcodeType() {
        // Reports UPC-A even though decoding is done by the EAN-13 reader.
        return BarcodeType.UPC_A;
    }

    // A UPC-A code is read as an EAN-13 code with a leading zero, which is dropped here.
    private static DecodeResult toUpcAResult(DecodeResult result) throws BarcodeFormatException {
        String text = result.text;
        // For example, 0036000291452 becomes 036000291452, while 4006381333931 fails with a format
        // error.
        if (text.charAt(0) != '0') {
            throw BarcodeFormatException.getInstance();
        }
        // Points are carried over but raw bytes are not.
        DecodeResult upcAResult = new DecodeResult(text.substring(1), null, result.points, BarcodeType.UPC_A);
        Map<MetadataKey, Object> metadata = result.metadata;
        // Metadata from the EAN-13 result is adopted as is, or merged into the new result's map if
        // it already has one.
        if (metadata != null) {
            Map<MetadataKey, Object> upcAMetadata = upcAResult.metadata;
            if (upcAMetadata == null) {
                upcAResult.metadata = metadata;
            } else {
                upcAMetadata.putAll(metadata);
            }
        }
        return upcAResult;
    }
}
