package guard;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class StreamState {

    public int carry;
    public int index;
    public int left;
    public int right;

}
