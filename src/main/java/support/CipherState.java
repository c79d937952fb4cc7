package support;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class CipherState {

    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int position;
    public char secondChar;
    public int secondColumn;
    public int secondRow;

}
