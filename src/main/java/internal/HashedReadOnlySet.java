/*
 * An immutable set that keeps its elements twice: once in a flat array that fixes iteration order,
 * and once in an open-addressing hash table used only by contains. Iteration, list views and array
 * copies read only the first size slots of the elements array. The hash code is computed in
 * advance and returned as is, so isHashCodeFast reports true. EMPTY shares one zero-length array
 * for both the elements and the table.
 */
package internal;

import java.util.Iterator;

final class HashedReadOnlySet<E> extends ReadOnlySet<E> {
    static final HashedReadOnlySet<Object> EMPTY;
    private transient Object[] elements;
    private final transient int hash;
    private transient Object[] table;
    private final transient int mask;
    private final transient int size;

    static {
        Object[] emptyArray = new Object[0];
        EMPTY = new HashedReadOnlySet<>(emptyArray, 0, emptyArray, 0, 0);
    }

    HashedReadOnlySet(Object[] elements, int hash, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object o) {
        Object[] table = this.table;
        // A null query, or an empty table as in EMPTY, returns false without hashing.
        if (o != null && table.length != 0) {
            // Open addressing: probe linearly from the smeared hash until a match or an empty slot
            int index = (int) (Integer.rotateLeft((int) (o.hashCode() * -862048943L), 15) * 461845907L);
            while (true) {
                // Masking wraps the probe around the table, so mask must keep indices in bounds.
                // For example, with mask 7 and a start index of 13, the probe checks slots 5, 6, 7
                // and then 0. The table must keep at least one null slot for this loop to end on
                // an absent element.
                index &= this.mask;
                Object candidate = table[index];
                if (candidate == null) {
                    return false;
                }
                if (candidate.equals(o)) {
                    return true;
                }
                index++;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ReadOnlyIterator<E> readOnlyIterator() {
        return asList().readOnlyIterator();
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    final int internalArrayEnd() {
        return this.size;
    }

    @Override
    final int copyIntoArray(Object[] destination, int offset) {
        // Copies size elements and returns the next free offset, for example offset 4 with size 3
        // returns 7.
        System.arraycopy(this.elements, 0, destination, offset, this.size);
        return offset + this.size;
    }

    @Override
    final ReadOnlyList<E> createAsList() {
        return ReadOnlyList.wrap(this.elements, this.size);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return asList().readOnlyIterator();
    }

    @Override
    final boolean isPartialView() {
        return false;
    }

    @Override
    final boolean isHashCodeFast() {
        return true;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }
}
