package reflection;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class CharCipherState {

    public int index;
    public char lastChar;

}
