package support;

/**
 * Protector helper (written by the card part in its plainest form; the protector part owns it): the state of the
 * block cipher that hides strings. Its key schedule and round function are not in the project, so they throw.
 */
public final class BlockCipherState {
    public int index;
    public int left;
    public int right;

    public static void rotateKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden cipher is not in the project");
    }

    public static int round(int value) {
        throw new UnsupportedOperationException("hidden cipher is not in the project");
    }
}
