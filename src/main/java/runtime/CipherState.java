package runtime;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class CipherState {

    public int index;
    public char keyChar;
    public int left;
    public char nextChar;
    public int position;
    public int right;

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static void permuteKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static int roundValue(int value) {
        throw new UnsupportedOperationException();
    }

}
