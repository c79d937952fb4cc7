package internal;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class PairDecodeState {

    public int count;
    public char current;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    public char previous;
    public char second;
    public int secondColumn;
    public int secondRow;

}
