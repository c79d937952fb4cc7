/*
 * Live view of an IndexedMap's values: size, emptiness, membership and iteration read the map
 * directly, and removals change the map itself. Adding always throws, and remove, removeAll and
 * retainAll throw when the map is marked read-only.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection<V> extends MutableCollectionBase<V> implements Collection<V> {
    private final IndexedMap<?, V> map;

    public ValuesCollection(IndexedMap<?, V> map) {
        super();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");

        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final boolean add(V e) {
        // The view has no key to store a new value under, so both add and addAll always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "");

        // The null check runs first, so a null argument gets the null-check exception instead of
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole backing map; this method makes no read-only check of
        // its own.
        this.map.clear();
    }

    @Override
    public final boolean remove(Object o) {
        IndexedMap<?, V> backingMap = this.map;


        if (backingMap.readOnly) {
            throw new UnsupportedOperationException();
        } else {
            // Looks up one index that holds the value, so only that single entry is removed even
            // if several keys map to the same value.
            int index = backingMap.indexOfValue((V) o);

            // A negative index means no entry holds the value, so the map is left unchanged.
            if (index < 0)
                return false;

            backingMap.removeAt(index);
            return true;

        }
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "");

        IndexedMap<?, V> backingMap = this.map;


        if (backingMap.readOnly) {
            throw new UnsupportedOperationException();
        } else {
            // The inherited bulk removal runs only after the read-only check has passed.
            return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "");

        IndexedMap<?, V> backingMap = this.map;


        if (backingMap.readOnly) {
            throw new UnsupportedOperationException();
        } else {
            return super.retainAll(elements);
        }
    }

    @Override
    public final Iterator<V> iterator() {
        IndexedMap<?, V> backingMap = this.map;


        // Each call creates a fresh iterator over the backing map's values.
        IndexedMap.ValuesIterator valuesIterator = new IndexedMap.ValuesIterator(backingMap);

        return (Iterator) valuesIterator;
    }
}
