/*
 * A mutable holder for two int values exposed as public fields.
 */
package app;

public final class IntPair {
    public int first;
    public int second;
}
