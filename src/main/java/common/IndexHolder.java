package common;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class IndexHolder {

    public int index;

}
