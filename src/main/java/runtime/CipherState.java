package runtime;

/**
 * Protector helper (written by the card part in its plainest form; the protector part owns it): the state of the
 * block cipher that hides strings. Its key schedule and round function are not in the project, so they throw.
 */
public final class CipherState {
    public int index;
    public int left;
    public int right;
    public int position;
    public char keyChar;
    public char nextChar;

    public static void permuteKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden cipher is not in the project");
    }

    public static int roundValue(int value) {
        throw new UnsupportedOperationException("hidden cipher is not in the project");
    }
}
