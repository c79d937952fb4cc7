/*
 * Checked exception with a private constructor, so only this class creates instances.
 */
package o;

public final class SentinelException extends Exception {
    static {
        new SentinelException();
    }

    private SentinelException() {
    }
}
