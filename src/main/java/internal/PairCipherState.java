package internal;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class PairCipherState {

    public char first;
    public int firstColumn;
    public int firstRow;
    public int position;
    public char second;
    public int secondColumn;
    public int secondRow;

}
