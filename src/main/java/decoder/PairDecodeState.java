package decoder;

/** Protector helper (plainest form, owned by the protector part): the cursor of a pair decoder. */
public final class PairDecodeState {
    public int position;
    public int first;
    public int second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
