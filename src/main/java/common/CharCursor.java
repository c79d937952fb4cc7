package common;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class CharCursor {

    public int index;
    public int key;
    public int length;

}
