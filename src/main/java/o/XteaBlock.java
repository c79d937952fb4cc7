package o;

public final class XteaBlock
{
	/**
	 * Runs the Feistel rounds over one 64-bit block; when {@code forward} is false the round keys
	 * are used in reverse order. The result is written to {@code out} as {right, left}.
	 */
	public static void processBlock(int left, int right, final boolean forward, final int rounds, final int[] keys, final int[][] sBoxes, final int[] out) {
		if (!forward) {
			reverseWords(keys);
		}
		int round = 0;
		while (round < rounds) {
			final int mixed = left ^ keys[round];
			left = right ^ sBoxRound(mixed, sBoxes);
			round++;
			right = mixed;
		}
		final int newLeft = left ^ keys[keys.length - 2];
		final int newRight = right ^ keys[keys.length - 1];
		if (!forward) {
			reverseWords(keys);
		}
		out[0] = newRight;
		out[1] = newLeft;
	}

	private static void reverseWords(final int[] array) {
		for (int i = 0; i < array.length / 2; ++i) {
			final int tmp = array[i];
			array[i] = array[array.length - i - 1];
			array[array.length - i - 1] = tmp;
		}
	}

	private static int sBoxRound(final int value, final int[][] sBoxes) {
		return ((sBoxes[0][value >>> 24] + sBoxes[1][value >>> 16 & 0xFF]) ^ sBoxes[2][value >>> 8 & 0xFF]) + sBoxes[3][value & 0xFF];
	}
}
