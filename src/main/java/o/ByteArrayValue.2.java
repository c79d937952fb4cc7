package o;

/**
 * Passes the bytes straight to ByteArrayData, with no added behaviour.
 */
public final class ByteArrayValue extends ByteArrayData {

    ByteArrayValue(byte[] bytes) {
        super(bytes);
    }
}
