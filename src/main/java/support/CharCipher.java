package support;

/**
 * Protector helper (written by the card part in its plainest form; the protector part owns it): the cursor and the
 * key stream of a character cipher that hides strings. The cipher is not in the project, so decode throws.
 */
public final class CharCipher {
    public int index;
    public int offset;

    public static char[] decode(long key, char[] encoded, int length) {
        throw new UnsupportedOperationException("hidden cipher is not in the project");
    }
}
