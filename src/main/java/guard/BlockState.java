package guard;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class BlockState {

    public int carry;
    public int index;
    public int left;
    public int right;

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static void shuffleKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static int roundFunction(int value) {
        throw new UnsupportedOperationException();
    }

}
