package internal;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class CipherState {

    public int index;
    public int left;
    public int right;

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static void updateKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static int scramble(int value) {
        throw new UnsupportedOperationException();
    }

}
