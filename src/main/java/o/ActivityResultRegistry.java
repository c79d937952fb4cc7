package o;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class ActivityResultRegistry {

    public int Api34Impl;
    public int IconCompatParcelizer;
    public int RemoteActionCompatParcelizer;
    public int index;
    public int read;
    public int write;

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static char[] Api34Impl(long seed, char[] data, int length) {
        throw new UnsupportedOperationException();
    }

    /** A step of the hidden-string cipher; that cipher is not part of this project. */
    public static char[] prepareChars(long seed, char[] data, int length) {
        throw new UnsupportedOperationException();
    }

}
