/*
 * Mutable holder pairing two chars, each with its own int index.
 */
package o;

public final class CharIndexPair
{
	public char	first;
	public int	firstIndex;
	public char	second;
	public int	secondIndex;
}
