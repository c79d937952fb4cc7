package runtime;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class CharCursor {

    public char current;
    public int index;
    public int offset;

}
