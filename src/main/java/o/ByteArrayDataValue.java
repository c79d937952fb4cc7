/*
 * Adds nothing to ByteArrayData beyond a package-private constructor that passes the bytes up.
 */
package o;

public final class ByteArrayDataValue extends ByteArrayData {

    ByteArrayDataValue(byte[] bytes) {
        super(bytes);
    }
}
