package common;

/** The card in the reader is not recognized (a card screen error). */
public class TokenNotRecognizedException extends Exception {
    public TokenNotRecognizedException() {
        super();
    }

    public TokenNotRecognizedException(String message, Throwable cause) {
        super(message, cause);
    }
}
