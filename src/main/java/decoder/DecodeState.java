package decoder;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class DecodeState {

    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public char second;
    public int secondColumn;
    public int secondRow;

}
