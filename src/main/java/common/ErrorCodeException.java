package common;

/** A failure that carries one of the app's error codes as its message (mapped by ErrorCodes). */
public class ErrorCodeException extends Exception {
    public ErrorCodeException(String code) {
        super(code);
    }
}
