package support;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class DecoderState {

    public char current;
    public int index;
    public int rotation;

}
