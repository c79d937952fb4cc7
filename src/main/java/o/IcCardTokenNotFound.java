/*
 * Error code with the fixed name IC_CARD_TOKEN_NOT_FOUND; the public constructor chains through
 * both private ones.
 */
package o;

public final class IcCardTokenNotFound extends ErrorCode {
    private IcCardTokenNotFound(char c) {
        this((byte) 0);
    }

    private IcCardTokenNotFound(byte b) {
        super("IC_CARD_TOKEN_NOT_FOUND");
    }

    public IcCardTokenNotFound() {
        this('\0');
    }
}
