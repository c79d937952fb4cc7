package common;

/** A PIN check failed on the card; remainingTries is the number of tries left (negative when unknown). */
public class SizeCheckException extends Exception {
    public final int remainingTries;

    public SizeCheckException(int remainingTries) {
        super("tries left: " + remainingTries);
        this.remainingTries = remainingTries;
    }
}
