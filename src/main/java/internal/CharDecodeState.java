package internal;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class CharDecodeState {

    public char current;
    public int index;
    public int left;
    public int right;
    public int rotation;
    public int seed;

}
