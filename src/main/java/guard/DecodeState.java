package guard;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class DecodeState {

    public int index;
    public int length;
    public int value;

}
