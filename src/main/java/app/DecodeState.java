package app;

/** Protector helper (plainest form, owned by the protector part): the cursor of a string decoder. */
public final class DecodeState {
    public int index;
    public int current;
    public int rotation;
}
