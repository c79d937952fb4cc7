/*
 * Decodes one scanned row of a Code 39 barcode into text. decodeRow keeps the widths of the last
 * nine alternating bars and spaces in a sliding window until narrowBarMask reports the start
 * pattern with clear space before it. It then reads nine-element characters until that pattern
 * comes back as the stop, and checks and strips an optional mod-43 check character. The counters
 * and the result buffer are instance fields that each call resets, so one instance must not decode
 * two rows at once.
 */
package o;

import java.util.Arrays;
import java.util.Map;

public final class Code39RowDecoder extends OneDReader {
    /**
     * Width masks listed in the order of the alphabet string in decodeRow; the mask at index i
     * decodes to character i of that string.
     */
    private static int[] CHARACTER_ENCODINGS;
    private final boolean extendedMode;
    private final StringBuilder decodedBuffer;
    private final boolean usesChecksum;
    static {
        CHARACTER_ENCODINGS = new int[]{52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67,
                322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
    }

    private final int[] counters;

    /**
     * Returns the bit mask of the three wide elements among the given widths, or -1 if there are not
     * exactly three wide elements or one of them is too wide.
     */
    private static int narrowBarMask(int[] widths) {
        int widthCount = widths.length;
        int smallestSeen = 0;
        // Each pass raises the threshold to the next larger width present and counts the elements
        // wider than it. More than three wide elements makes it retry, and fewer than three fails.
        // Example: widths {1,1,3,1,3,1,1,3,1} give threshold 1, wide indices 2, 4 and 7, a total
        // of 9, no width reaching half of that, and mask 64+16+2 = 82.
        while (true) {
            int threshold = Integer.MAX_VALUE;
            for (int width : widths) {
                if (width < threshold && width > smallestSeen) {
                    threshold = width;
                }
            }
            int mask = 0;
            int count = 0;
            int totalWidth = 0;
            for (int i = 0; i < widthCount; i++) {
                int width = widths[i];
                if (width > threshold) {
                    mask |= 1 << widthCount - 1 - i;
                    count++;
                    totalWidth += width;
                }
            }
            if (count == 3) {
                for (int i = 0; i < widthCount && count > 0; i++) {
                    int width = widths[i];
                    if (width > threshold) {
                        count--;
                        // A wide element of at least half the three wide widths' total rejects the
                        // pattern.
                        if ((width << 1) >= totalWidth) {
                            return -1;
                        }
                    }
                }
                return mask;
            }
            if (count <= 3) {
                return -1;
            }
            smallestSeen = threshold;
        }
    }

    public Code39RowDecoder() {
        this(false);
    }

    public Code39RowDecoder(boolean usesChecksum) {
        this(usesChecksum, (byte) 0);
    }

    private Code39RowDecoder(boolean usesChecksum, byte extendedMode) {
        this.usesChecksum = usesChecksum;
        this.extendedMode = false;
        this.decodedBuffer = new StringBuilder(20);
        this.counters = new int[9];
    }

    @Override
    public final DecodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHint, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder result = this.decodedBuffer;
        result.setLength(0);

        int end = row.size;
        int rowOffset = row.getNextSet(0);
        int patternStart = rowOffset;
        int counterPosition = 0;
        boolean isWhite = false;
        int patternLength = counters.length;

        // Scanning starts at the first set bit, so counters[0] always holds a bar.
        for (int x = rowOffset; x < end; x++) {
            // Reads bit x from its 32-bit word; the current run grows while the pixel has the
            // expected colour, set for a bar and clear for a space.
            if (((row.bits[x / 32] & 1 << (x & 0x1f)) != 0) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    // 148 is the mask accepted as the start here and as the '*' stop below. The
                    // row must also be clear for half the pattern's width before it, clamped at
                    // index 0.
                    if (narrowBarMask(counters) == 148 && row.isRangeClear(Math.max(0, patternStart - ((x - patternStart) / 2)),
                            patternStart)) {
                        int[] start = new int[]{patternStart, x};
                        rowOffset = row.getNextSet(start[1]);
                        end = row.size;

                        while (true) {
                            // Classifies the widths that recordPattern leaves in counters for
                            // rowOffset; a shape without exactly three acceptable wide elements
                            // ends the decode.
                            recordPattern(row, rowOffset, counters);
                            int pattern = narrowBarMask(counters);
                            int decodedChar;
                            if (pattern < 0) {
                                throw NotFoundException.getInstance();
                            } else {
                                decodedChar = -1;
                                for (int i = 0; i < CHARACTER_ENCODINGS.length; ++i) {
                                    if (CHARACTER_ENCODINGS[i] == pattern) {
                                        decodedChar = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(i);
                                        break;
                                    }
                                }

                                // A mask that is not in the table is accepted only as the stop
                                // pattern, which is read as '*'.
                                if (decodedChar == -1) {
                                    if (pattern != 148) {
                                        throw NotFoundException.getInstance();
                                    }

                                    decodedChar = 42;
                                }

                                result.append((char) decodedChar);
                                patternStart = rowOffset;

                                // Moves patternStart past this character's nine widths, then on to
                                // the next bar beyond the gap between characters.
                                for (int counter : counters) {
                                    patternStart += counter;
                                }

                                patternStart = row.getNextSet(patternStart);
                                // The stop '*' ends the symbol; it is removed from the text, and
                                // counterPosition is reused to hold the stop pattern's total
                                // width.
                                if (decodedChar == 42) {
                                    result.setLength(result.length() - 1);
                                    counterPosition = 0;
                                    int[] widths = counters;
                                    patternLength = widths.length;

                                    for (int i = 0; i < patternLength; ++i) {
                                        counterPosition += widths[i];
                                    }

                                    // enough quiet zone after the stop character, or the row ends there
                                    if (patternStart == end || ((patternStart - rowOffset - counterPosition) << 1) >= counterPosition) {
                                        // The alphabet indices of all characters before the last
                                        // are summed mod 43 and must pick the last one. 'A' (10)
                                        // plus 'B' (11) gives 21, so "ABL" passes. The check
                                        // character is then removed.
                                        if (this.usesChecksum) {
                                            x = result.length() - 1;
                                            counterPosition = 0;

                                            for (patternLength = 0; patternLength < x; ++patternLength) {
                                                counterPosition += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(this.decodedBuffer.charAt(patternLength));
                                            }

                                            if (result.charAt(x) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(counterPosition % 43)) {
                                                throw ChecksumException.getInstance();
                                            }

                                            result.setLength(x);
                                        }

                                        // A result with nothing left, such as a start directly
                                        // followed by the stop, is rejected.
                                        if (result.length() == 0) {
                                            throw NotFoundException.getInstance();
                                        }

                                        String resultString = result.toString();
                                        // The result points are the centres of the start and stop
                                        // patterns on this row.
                                        ResultPoint[] points = new ResultPoint[]{new ResultPoint((float) (start[1] + start[0]) / 2.0F,
                                                (float) rowNumber), new ResultPoint((float) rowOffset + (float) counterPosition / 2.0F,
                                                (float) rowNumber)};
                                        DecodeResult decodeResult = new DecodeResult(resultString,
                                                null, points, BarcodeFormat.CODE_39);
                                        decodeResult.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]A0");
                                        return decodeResult;
                                    }

                                    throw NotFoundException.getInstance();
                                }

                                rowOffset = patternStart;
                            }
                        }
                    }

                    // No start here: drop the first bar and space, shift the other seven widths
                    // down so counters[0] stays a bar, and clear the top two slots.
                    // counterPosition goes from 8 to 7, where the new run begins.
                    patternStart += counters[0] + counters[1];
                    int last = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, last);
                    counters[last] = 0;
                    counters[counterPosition] = 0;
                    --counterPosition;
                } else {
                    ++counterPosition;
                }

                // The pixel that ended the run opens the next run with width 1, in the opposite
                // colour.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }

        throw NotFoundException.getInstance();
    }
}
