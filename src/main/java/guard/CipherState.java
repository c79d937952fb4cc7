package guard;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class CipherState {

    public int index;
    public int left;
    public int length;
    public int right;
    public int value;

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static void permuteKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static int mix(int value) {
        throw new UnsupportedOperationException();
    }

}
