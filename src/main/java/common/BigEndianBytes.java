/*
 * Stores an int into four array bytes at offset n2, most significant byte first.
 */
package common;

public abstract class BigEndianBytes {
    public static void write(final int n, final byte[] array, final int n2) {
        array[n2] = (byte)(n >>> 24);
        array[n2 + 1] = (byte)(n >>> 16);
        array[n2 + 2] = (byte)(n >>> 8);
        array[n2 + 3] = (byte)n;
    }
}
