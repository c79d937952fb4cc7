package app;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class BlockCipherState {

    public char current;
    public int index;
    public int key;
    public int left;
    public int right;
    public int rotation;

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static void prepareKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static int roundValue(int value) {
        throw new UnsupportedOperationException();
    }

}
