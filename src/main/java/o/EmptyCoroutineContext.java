/*
 * Serializable singleton context that holds nothing.
 */
package o;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    private static final long serialVersionUID = 0L;
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    /**
     * Deserialization returns INSTANCE instead of a new object, so identity comparisons with
     * INSTANCE keep working.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final <R> R fold(R initial, FoldOperation<? super R, ? super Element, ? extends R> operation) {
        // With no elements, a fold never calls operation and yields initial.
        return initial;
    }

    @Override
    public final <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The empty context is the identity for plus.
        return context;
    }

    @Override
    public final CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public final int hashCode() {
        // Constant hash, since there is only one instance.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
