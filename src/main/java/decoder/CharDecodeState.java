package decoder;

/** Protector helper (plainest form, owned by the protector part): the cursor of a character decoder. */
public final class CharDecodeState {
    public int key;
    public int position;
}
