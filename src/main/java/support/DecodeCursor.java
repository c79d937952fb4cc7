package support;

/** Protector helper (plainest form, owned by the protector part): the cursor of a string decoder. */
public final class DecodeCursor {
    public int index;
    public int length;
}
