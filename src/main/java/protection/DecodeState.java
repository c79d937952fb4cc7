package protection;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class DecodeState {

    public int index;
    public char current;
    public int shift;

}
