package common;

/**
 * The message of an error code: the app's one error-message table, {@link ErrorMessages}.
 */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static String describe(String code) {
        return ErrorMessages.getMessage(code);
    }

    public static String forCode(String code) {
        return ErrorMessages.getMessage(code);
    }
}
