/*
 * Presents the keys of a BaseMap as a live Set. Size, lookup, clearing, removal and iteration all
 * go straight to the backing map, so changes show up in both. Adding keys is always refused, and
 * bulk removal is refused when the map is read-only.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView<E> extends AbstractSetView<E> implements Set<E> {
    private final BaseMap<E,?> map;

    @Override
    public final int getSize() {
        return map.size();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        // Delegates to the map's removeKey, so removing a key also drops its entry; the cast to E
        // is unchecked.
        return map.removeKey((E) o);
    }

    @Override
    public final Iterator<E> iterator() {
        return new BaseMap.KeyIterator <>(map);
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "");
        // The read-only check runs before the inherited bulk removal, so a read-only map throws
        // whatever the argument holds.
        if (map.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "");
        if (map.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(elements);
    }

    public KeySetView(BaseMap<E, ?> map) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");
        this.map = map;
    }
}
