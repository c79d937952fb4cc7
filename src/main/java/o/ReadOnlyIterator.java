package o;

import java.util.Iterator;

/**
 * Iterator base whose remove always throws UnsupportedOperationException, while subclasses supply
 * hasNext and next.
 */
public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    protected ReadOnlyIterator() {
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
