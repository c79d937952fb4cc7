/*
 * Wraps a byte array as a ByteArrayBase, handing it to the superclass.
 */
package o;

public final class ActionButtonBytes extends ByteArrayBase {
    ActionButtonBytes(byte[] bytes) {
        super(bytes);
    }
}
