/*
 * Subclass of setHeaderIconInt that only passes a byte array to its constructor.
 */
package o;

public final class onCreateActionView extends setHeaderIconInt {
    onCreateActionView(byte[] bytes) {
        super(bytes);
    }
}
