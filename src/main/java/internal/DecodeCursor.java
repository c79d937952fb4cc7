package internal;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class DecodeCursor {

    public int index;
    public int seed;

}
