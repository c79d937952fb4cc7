/*
 * One-dimensional barcode reader that delegates to format-specific readers chosen once in the
 * constructor from the hints. Each row decode tries the readers in list order and returns the
 * first success, so an earlier reader wins when several could match. reset is forwarded to every
 * reader.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatOneDReader extends OneDReader {

	private static final OneDReader[] EMPTY_READERS = new OneDReader[0];

	private final OneDReader[] readers;

	public MultiFormatOneDReader(Map<HintKey,?> hints) {
		Collection<BarcodeFormat> possibleFormats = hints == null ? null :
				(Collection<BarcodeFormat>) hints.get(HintKey.POSSIBLE_FORMATS);
		// Only the presence of this hint counts, not its value. The flag reaches only the
		// Code39Reader built from POSSIBLE_FORMATS.
		boolean useCode39CheckDigit = hints != null &&
				hints.get(HintKey.ASSUME_CODE_39_CHECK_DIGIT) != null;
		Collection<OneDReader> readers = new ArrayList<>();
		if (possibleFormats != null) {
			// Any of the four EAN/UPC formats adds one combined EanUpcReader, which receives the
			// full hints.
			if (possibleFormats.contains(BarcodeFormat.EAN_13) ||
					possibleFormats.contains(BarcodeFormat.UPC_A) ||
					possibleFormats.contains(BarcodeFormat.EAN_8) ||
					possibleFormats.contains(BarcodeFormat.UPC_E)) {
				readers.add(new EanUpcReader(hints));
			}
			if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
				readers.add(new Code39Reader(useCode39CheckDigit));
			}
			if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
				readers.add(new Code93Reader());
			}
			if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
				readers.add(new Code128Reader());
			}
			if (possibleFormats.contains(BarcodeFormat.ITF)) {
				readers.add(new ItfReader());
			}
			if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
				readers.add(new CodabarReader());
			}
			if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
				readers.add(new Rss14Reader());
			}
			if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
				readers.add(new RssExpandedReader());
			}
		}
		// Every reader is added when the hints are null, when POSSIBLE_FORMATS is absent, or when
		// the set names none of the formats above; this fallback Code39Reader does not get the
		// check-digit flag.
		if (readers.isEmpty()) {
			readers.add(new EanUpcReader(hints));

			readers.add(new Code39Reader());
			readers.add(new CodabarReader());
			readers.add(new Code93Reader());
			readers.add(new Code128Reader());
			readers.add(new ItfReader());
			readers.add(new Rss14Reader());
			readers.add(new RssExpandedReader());
		}
		this.readers = readers.toArray(EMPTY_READERS);
	}

	@Override
	public Result decodeRow(int rowNumber, BitRow row, Map<HintKey,?> hints) throws DialogSingleton {
		// A ReaderException from one reader only moves on to the next reader; any other exception
		// escapes at once.
		for (OneDReader reader : readers) {
			try {
				return reader.decodeRow(rowNumber, row, hints);
			} catch (ReaderException re) {
				// continue
			}
		}

		// The list is never empty, so this is reached only after every reader has failed on the
		// row.
		throw DialogSingleton.notFound();
	}

	@Override
	public void reset() {
		for (OneDReader reader : readers) {
			reader.reset();
		}
	}

}
