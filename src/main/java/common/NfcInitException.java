package common;

/** The NFC module could not be initialized (a card screen error). */
public class NfcInitException extends Exception {
    public NfcInitException() {
        super();
    }

    public NfcInitException(String message, Throwable cause) {
        super(message, cause);
    }
}
