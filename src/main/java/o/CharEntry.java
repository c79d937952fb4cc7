/*
 * Mutable pair of a char and an int count.
 */
package o;

public final class CharEntry {
    public int count;
    public char symbol;
}
