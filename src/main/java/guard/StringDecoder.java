package guard;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class StringDecoder {

    public int offset;
    public int position;

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static char[] prepare(long seed, char[] data, int length) {
        throw new UnsupportedOperationException();
    }

}
