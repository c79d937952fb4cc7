package runtime;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class DecodeState {

    public char current;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int length;
    public int offset;
    public int position;
    public char previous;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;

}
