/*
 * Wraps an iterator and pairs each element with its zero-based position. Removal is not supported.
 */
package o;

import java.util.Iterator;

public final class IndexedIterator<T> implements Iterator, syncState {
    /**
     * Position to give the next element. It counts up from 0.
     */
    private int index;
    private final Iterator<T> delegate;

    public IndexedIterator(Iterator<? extends T> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "");
        this.delegate = (Iterator<T>) it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        int current = this.index;
        this.index = current + 1;
        // Once the counter passes Integer.MAX_VALUE it turns negative. The next call then throws
        // without advancing the delegate, so no element is paired with a negative index.
        if (current >= 0) {
            // The index is read before the delegate advances, so the first element is paired with
            // 0.
            return new TransitionRes<>(current, this.delegate.next());
        }
        throw new ArithmeticException("Index overflow has happened.");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
