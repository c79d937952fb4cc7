package core;

/** Protector helper (plainest form, owned by the protector part): the cursor of a string decoder. */
public final class PairCursor {
    public int position;
}
