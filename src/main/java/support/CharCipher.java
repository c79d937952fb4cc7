package support;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class CharCipher {

    public int index;
    public int offset;

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static char[] decode(long seed, char[] data, int length) {
        throw new UnsupportedOperationException();
    }

}
