/*
 * Read-only List of DrawerArrowBase elements that is itself a DrawerArrowBase, backed by the list
 * passed to the constructor. Queries, iteration, equality, hashing and size delegate to that list,
 * while the mutating methods it overrides, such as add, set and remove, throw
 * UnsupportedOperationException. Lookups check the element type first, so values of other types
 * are answered without touching the backing list.
 */
package o;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

@SerializableWith(with = UnmodifiableDrawerListSerializer.class)
public final class UnmodifiableDrawerList extends DrawerArrowBase implements List, ReadOnlyMarker {
    public static final Companion Companion = new Companion((byte) 0);
    public final List<DrawerArrowBase> content;

    public UnmodifiableDrawerList(List<? extends DrawerArrowBase> list) {
        super((byte) 0);
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) list, "");
        // Keeps the given list object itself, so changes made through another reference to it show
        // up in this view.
        this.content = (List) list;
    }

    public final boolean contains(Object obj) {
        // Anything that is not a DrawerArrowBase, null included, cannot be an element, so the
        // answer is false without a lookup.
        if (!(obj instanceof DrawerArrowBase)) {
            return false;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj, "");
        return this.content.contains(obj);
    }

    public final int indexOf(Object obj) {
        // Uses the same type guard as contains, so a foreign type or null gives -1.
        if (!(obj instanceof DrawerArrowBase)) {
            return -1;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj, "");
        return this.content.indexOf(obj);
    }

    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof DrawerArrowBase)) {
            return -1;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj, "");
        return this.content.lastIndexOf(obj);
    }

    @Override
    public final Object[] toArray() {
        // Builds the array from this list through a shared helper rather than from content
        // directly.
        return CollectionArrays.toArray((Collection) this);
    }

    public final void add(int i, Object obj) {
        // This and each mutator below throw the same exception whatever the arguments, even for an
        // in-range index.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean equals(Object obj) {
        // Returns content.equals(obj), so comparing with an ordinary list of the same elements can
        // give true. hashCode returns content's hash, which keeps the two consistent.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.content, obj);
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        // Joins the elements with a bare comma inside brackets, so elements printing as x and y
        // give [x,y].
        return CollectionStrings.joinToString((Iterable) this.content, (CharSequence) ",", (CharSequence) "[", (CharSequence) "]", 0, null, null, 56);
    }

    public final Object[] toArray(Object[] array) {
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) array, "");
        return CollectionArrays.toTypedArray((Collection) this, array);
    }

    public final boolean containsAll(Collection collection) {
        // Passes the whole collection to content.containsAll, without the per-element type guard
        // that contains uses.
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) collection, "");
        return this.content.containsAll(collection);
    }

    public final Object get(int i) {
        // Indexes content directly, so an out-of-range index throws from the backing list.
        return (DrawerArrowBase) this.content.get(i);
    }

    public final boolean isEmpty() {
        return this.content.isEmpty();
    }

    public final List<DrawerArrowBase> subList(int i, int i2) {
        // The sublist and the iterators below come straight from the backing list and are not
        // wrapped.
        return this.content.subList(i, i2);
    }

    public final ListIterator<DrawerArrowBase> listIterator() {
        return this.content.listIterator();
    }

    public final Iterator<DrawerArrowBase> iterator() {
        return this.content.iterator();
    }

    public final ListIterator<DrawerArrowBase> listIterator(int i) {
        return this.content.listIterator(i);
    }

    public final int size() {
        return this.content.size();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
