package app;

/** Protector helper (plainest form, owned by the protector part): the loop cursor of a string decoder. */
public final class LoopIndex {
    public int value;
}
