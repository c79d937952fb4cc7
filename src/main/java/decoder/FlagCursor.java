package decoder;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class FlagCursor {

    public int index;
    public int key;
    public int offset;
    public int position;

}
