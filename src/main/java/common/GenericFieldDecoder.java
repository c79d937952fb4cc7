/*
 * Decodes a row's information by handing an empty builder and the fixed value 5 to the general
 * decoder's decodeAllCodes.
 */
package common;

public final class GenericFieldDecoder extends ExpandedFieldDecoder {
    public GenericFieldDecoder(BitRow row) {
        super(row);
    }

    @Override
    public final String parseInformation() throws BarcodeNotFoundException, BarcodeFormatException {
        StringBuilder sb = new StringBuilder();
        return getGeneralDecoder().decodeAllCodes(sb, 5);
    }
}
