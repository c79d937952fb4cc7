package common;

/** The card PIN is locked (a card screen error). */
public class CardLockedException extends Exception {
    public CardLockedException() {
        super();
    }

    public CardLockedException(String message, Throwable cause) {
        super(message, cause);
    }
}
