package common;

/**
 * The op_code of a sign QR code / sign ticket (SignQRCode.op_code): sign one item, sign a batch,
 * confirm with FIDO, or cancel the request. The view model looks the code up by name.
 */
public enum SignOpCode {
    SIGN, MULTI_SIGN, FIDO, CANCEL
}
