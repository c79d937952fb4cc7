package common;

/**
 * The error-code to message table (written by the card part in its plainest form; the verify part owns the
 * error-message mapper): the message for a code is the code itself until the table lands.
 */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static String describe(String code) {
        return code;
    }
}
