package common;

/** The NFC module is not initialized (a card screen error). */
public class NfcNotInitException extends Exception {
    public NfcNotInitException() {
        super();
    }

    public NfcNotInitException(String message, Throwable cause) {
        super(message, cause);
    }
}
