package guard;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class CharDecoderState {

    public char current;
    public int index;
    public int key;
    public int left;
    public int right;

}
