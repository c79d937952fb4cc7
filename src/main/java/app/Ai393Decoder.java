/*
 * Decodes a bit stream into an element string for application identifier 393 followed by one more
 * digit. It first appends the 8-argument prefix from appendGtin, then reads a 2-bit AI digit, a
 * zero-padded three-digit value from 10 bits, and finally a general field that starts at bit 60.
 */
package app;

public final class Ai393Decoder extends GtinFieldDecoder {
    public Ai393Decoder(BitData bits) {
        super(bits);
    }

    @Override
    public final String generate() throws BarcodeNotFoundException, BarcodeFormatException {
        int i = this.getBits().size;
        // A stream shorter than 48 bits is rejected before any field is read.
        if (i < 48) {
            throw BarcodeNotFoundException.getInstance();
        } else {
            StringBuilder sb = new StringBuilder();
            int aiDigit;
            int threeDigits;

            this.appendGtin(sb, 8);
            // Bits 48–49 supply the fourth AI digit, so a value of 2 yields "(3932)".
            aiDigit = FieldReader.readNumber(
                this.getReader().bits, 48, 2
            );
            sb.append("(393");
            sb.append(aiDigit);
            sb.append(')');

            threeDigits = FieldReader.readNumber(
                this.getReader().bits, 50, 10
            );
            // pad to three digits
            if (threeDigits / 100 == 0) sb.append('0');
            if (threeDigits / 10 == 0) sb.append('0');
            // For example, 7 passes both checks and becomes "007", while 42 gets one zero and
            // becomes "042".
            sb.append(threeDigits);

            // All remaining bits from position 60 on are decoded as a general field with no prior
            // text.
            sb.append(
                this.getReader().decodeGeneralField(60, null).text
            );
            return sb.toString();
        }
    }
}
