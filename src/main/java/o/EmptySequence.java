/*
 * Singleton sequence with no elements; its iterator is a shared no-element iterator, and takeFive
 * returns the same instance because there is nothing to take.
 */
package o;

import java.util.Iterator;

final class EmptySequence implements SliceableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) NoElementsIterator.INSTANCE;
    }

    @Override
    public final ElementSequence takeFive() {
        return (ElementSequence) INSTANCE;
    }
}
