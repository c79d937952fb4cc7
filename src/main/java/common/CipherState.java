package common;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class CipherState {

    public char first;
    public int firstCol;
    public int firstRow;
    public int index;
    public int left;
    public int right;
    public char second;
    public int secondCol;
    public int secondRow;

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static void permuteKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static void refreshKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static int roundFunction(int value) {
        throw new UnsupportedOperationException();
    }

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static int roundValue(int value) {
        throw new UnsupportedOperationException();
    }

}
