package runtime;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class CharCipherState {

    public int offset;
    public int position;

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static char[] transform(long seed, char[] data, int length) {
        throw new UnsupportedOperationException();
    }

}
