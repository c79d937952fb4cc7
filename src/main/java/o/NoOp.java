/*
 * Stateless type with one shared INSTANCE, and its private constructor stops anyone else creating
 * instances.
 */
package o;

public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
