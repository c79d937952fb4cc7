/*
 * Reads one row of a UPC/EAN barcode by trying several format readers in turn. The constructor
 * picks the readers from the POSSIBLE_FORMATS hint and falls back to EAN-13, EAN-8 and UPC-E.
 * decodeRow finds the start range once, passes it to every reader and returns the first success.
 * An EAN-13 result with a leading zero is rewritten as UPC-A when UPC-A is allowed.
 */
package common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiUpcEanReader extends RowReader {
    /**
     * Typed empty array passed to toArray so that the result is a UpcEanReader array.
     */
    private static final UpcEanReader[] EMPTY_READERS = new UpcEanReader[0];
    private final UpcEanReader[] readers;

    public MultiUpcEanReader(Map<DecodeHint, ?> hints) {
        Collection formats = hints == null ? null : (Collection) hints.get(DecodeHint.POSSIBLE_FORMATS);
        Collection readerList = new ArrayList();
        if (formats != null) {
            // EAN-13 wins over UPC-A because decodeRow can turn its leading-zero results into
            // UPC-A; a UpcAReader is added only when EAN-13 is not listed.
            if (formats.contains(BarcodeType.EAN_13)) {
                readerList.add(new Ean13Reader());
            } else if (formats.contains(BarcodeType.UPC_A)) {
                readerList.add(new UpcAReader());
            }
            if (formats.contains(BarcodeType.EAN_8)) {
                readerList.add(new Ean8Reader());
            }
            if (formats.contains(BarcodeType.UPC_E)) {
                readerList.add(new UpcEReader());
            }
        }
        // A null hint map, a missing hint, or formats naming none of the four types all lead to
        // the default set.
        if (readerList.isEmpty()) {
            readerList.add(new Ean13Reader());
            readerList.add(new Ean8Reader());
            readerList.add(new UpcEReader());
        }
        this.readers = (UpcEanReader[]) readerList.toArray(EMPTY_READERS);
    }

    @Override
    public final DecodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHint, ?> hints) throws BarcodeNotFoundException {
        // Computed once before the loop; if it throws, no reader is tried.
        int[] startRange = UpcEanReader.findStartRange(row);
        for (UpcEanReader reader : this.readers) {
            try {
                DecodeResult result = reader.decodeRow(rowNumber, row, startRange, hints);
                // An EAN-13 result with a leading zero is reported as UPC-A when UPC-A is allowed.
                boolean ean13WithLeadingZero = result.format == BarcodeType.EAN_13 && result.text.charAt(0) == '0';
                Collection formats = hints == null ? null : (Collection) hints.get(DecodeHint.POSSIBLE_FORMATS);
                boolean upcAAllowed = formats == null || formats.contains(BarcodeType.UPC_A);
                // For example, text 0123456789012 becomes 123456789012 typed UPC-A when formats
                // are null or include UPC-A; with only EAN-13 listed, it is returned unchanged.
                if (!ean13WithLeadingZero || !upcAAllowed) {
                    return result;
                }
                // Raw bytes and points carry over; only the text and the format change.
                DecodeResult upcAResult = new DecodeResult(result.text.substring(1), result.rawBytes, result.points, BarcodeType.UPC_A);
                Map<MetadataKey, Object> metadata = result.metadata;
                if (metadata != null) {
                    Map<MetadataKey, Object> upcAMetadata = upcAResult.metadata;
                    if (upcAMetadata == null) {
                        upcAResult.metadata = metadata;
                    } else {
                        upcAMetadata.putAll(metadata);
                    }
                }
                return upcAResult;
            } catch (BarcodeReadException ignored) {
                // Try the next reader.
            }
        }
        // Reached only when every reader has failed with a read exception.
        throw BarcodeNotFoundException.getInstance();
    }

    @Override
    public final void reset() {
        for (UpcEanReader reader : this.readers) {
            reader.reset();
        }
    }
}
