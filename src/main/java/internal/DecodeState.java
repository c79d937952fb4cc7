package internal;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class DecodeState {

    public int count;
    public char current;
    public int index;
    public int left;
    public char previous;
    public int right;
    public int rotation;
    public int seed;

}
