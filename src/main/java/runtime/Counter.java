package runtime;

/** Protector helper: a plain mutable cursor/state holder used by the hidden-string routines. */
public final class Counter {

    public int value;

}
