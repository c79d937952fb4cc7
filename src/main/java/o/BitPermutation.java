package o;

public final class BitPermutation
{
	public int first;
	public int second;

	/**
	 * Puts up to four chars whose bit in {@code mask} equals {@code bit} at the front and the
	 * others from index 4 on; once the back is full, the rest go to the front positions.
	 */
	public static char[] permute(final long mask, final char[] original, final int bit) {
		final int length = original.length;
		final char[] array = new char[length];
		int tailPos = 4;
		int headPos = 0;
		for (int i = 0; i < original.length; ++i) {
			if ((mask >>> i & 0x1L) == bit && headPos < 4) {
				array[headPos] = original[i];
			}
			else {
				if (tailPos < length) {
					array[tailPos] = original[i];
					++tailPos;
					continue;
				}
				array[headPos] = original[i];
			}
			++headPos;
		}
		return array;
	}
}
