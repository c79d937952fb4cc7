/*
 * Immutable sorted set backed by an ImmutableSortedList that is already in comparator order. Size,
 * iteration, positional access and array copying go straight to that list. Lookups such as
 * contains, floor and ceiling, and the head, tail and sub-set views, binary-search the list with
 * the set's comparator. Range views share the backing list through subList, and empty results
 * reuse EMPTY when the ordering is natural. containsAll and equals take a linear merge path when
 * the other set uses the same ordering.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

final class ImmutableSortedArraySet<E> extends SortedSetBase<E> {
    /**
     * Shared naturally ordered empty set, returned for empty ranges and empty descending views
     * whenever the comparator equals NaturalOrdering.INSTANCE.
     */
    static final ImmutableSortedArraySet<Comparable> EMPTY = new ImmutableSortedArraySet(ImmutableSortedList.empty(), NaturalOrdering.INSTANCE);
    /**
     * Backing list; every index computed below is relative to it, so a subset backed by a sublist
     * searches only its own slice.
     */
    private transient ImmutableSortedList<E> delegate;

    ImmutableSortedArraySet(ImmutableSortedList<E> immutableSortedList, Comparator<? super E> comparator) {
        super(comparator);
        this.delegate = immutableSortedList;
    }

    @Override
    final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    final int internalArrayStart() {
        return this.delegate.internalArrayStart();
    }

    @Override
    final int internalArrayEnd() {
        return this.delegate.internalArrayEnd();
    }

    @Override
    public final ElementIterator<E> elementIterator() {
        return this.delegate.elementIterator();
    }

    @Override
    public final ElementIterator<E> descendingElementIterator() {
        return this.delegate.reverse().elementIterator();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        // Unwrapping first lets a wrapped sorted set use the merge path. Collections with another
        // ordering, or of size 0 or 1, go to the generic check.
        if (collection instanceof CollectionWrapper) {
            collection = ((CollectionWrapper) collection).unwrap();
        }
        if (OrderingHelper.sameOrdering(comparator(), collection) && collection.size() > 1) {
            Iterator elementIterator = this.delegate.elementIterator();
            Iterator it = collection.iterator();
            if (!elementIterator.hasNext()) {
                return false;
            }
            Object next = it.next();
            Object next2 = elementIterator.next();
            // Both sequences are sorted by the same ordering, so a single merge pass suffices.
            while (true) {
                try {
                    int compare = this.comparator.compare((E) next2, (E) next);
                    // If this element is greater than the sought one, the sought one was skipped
                    // and is absent. Smaller advances this side, and equal advances the other
                    // side. E.g. this {1,3,5}, other {3,5}: 1<3 advance, 3=3 move to 5, 3<5
                    // advance, 5=5 with the other exhausted, so true.
                    if (compare >= 0) {
                        if (compare == 0) {
                            if (!it.hasNext()) {
                                break;
                            }
                            next = it.next();
                        } else if (compare > 0) {
                            return false;
                        }
                    } else if (!elementIterator.hasNext()) {
                        return false;
                    } else {
                        next2 = elementIterator.next();
                    }
                } catch (NullPointerException e) {
                    return false;
                } catch (ClassCastException e2) {
                    return false;
                }
            }
            return true;
        }
        return super.containsAll(collection);
    }

    @Override
    final boolean isPartialView() {
        return this.delegate.isPartialView();
    }

    @Override
    final int copyIntoArray(Object[] array, int offset) {
        return this.delegate.copyIntoArray(array, offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Sizes are compared first, so the containsAll fallback at the end is enough to prove
        // equality.
        if (size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        // With matching orderings, both sides iterate in the same order and are compared in
        // lockstep. A null or unequal element, an incompatible type, or the other side running
        // short gives false.
        if (OrderingHelper.sameOrdering(this.comparator, set)) {
            Iterator it = set.iterator();
            try {
                ElementIterator elementIterator = this.delegate.elementIterator();
                while (elementIterator.hasNext()) {
                    Object next = elementIterator.next();
                    Object next2 = it.next();
                    if (next2 == null || this.comparator.compare((E) next, (E) next2) != 0) {
                        return false;
                    }
                }
                return true;
            } catch (ClassCastException | NoSuchElementException e) {
                return false;
            }
        }
        return containsAll(set);
    }

    @Override
    public final E first() {
        if (!isEmpty()) {
            return this.delegate.get(0);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final E last() {
        if (!isEmpty()) {
            return this.delegate.get(size() - 1);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final E lower(E element) {
        // The exclusive bound is the first position not below the element, so one less is the last
        // element strictly lower. On {10,20,30}, lower(20) is 1-1=0, giving 10; lower(5) reaches
        // -1 and returns null.
        int indexOfBound = indexOfBound(element, false) - 1;
        if (indexOfBound == -1) {
            return null;
        }
        return this.delegate.get(indexOfBound);
    }

    @Override
    public final E floor(E element) {
        // The inclusive bound steps past an exact match, so floor(20) on {10,20,30} is 2-1=1,
        // which gives 20 itself.
        int indexOfBound = indexOfBound(element, true) - 1;
        if (indexOfBound == -1) {
            return null;
        }
        return this.delegate.get(indexOfBound);
    }

    @Override
    public final E ceiling(E element) {
        int binarySearch = Collections.binarySearch(this.delegate, element, comparator());
        // A miss returns -(insertion point)-1, and XOR with -1 recovers the insertion point. For
        // example, ceiling(25) on {10,20,30} turns -3 into 2 and gives 30.
        if (binarySearch < 0) {
            binarySearch ^= -1;
        }
        if (binarySearch == size()) {
            return null;
        }
        return this.delegate.get(binarySearch);
    }

    @Override
    public final E higher(E element) {
        int binarySearch = Collections.binarySearch(this.delegate, element, comparator());
        // An exact match moves to the next index, while a miss already points above the element;
        // reaching size() means there is no higher element.
        binarySearch = binarySearch >= 0 ? binarySearch + 1 : binarySearch ^ -1;
        if (binarySearch == size()) {
            return null;
        }
        return this.delegate.get(binarySearch);
    }

    @Override
    final SortedSetBase<E> headSetImpl(E element, boolean inclusive) {
        return createSubSet(0, indexOfBound(element, inclusive));
    }

    private int indexOfBound(E element, boolean inclusive) {
        // Returns the exclusive end index of a head set. An exact match is kept when inclusive and
        // dropped otherwise; a miss gives the insertion point.
        int binarySearch = Collections.binarySearch(this.delegate, element, comparator());
        return binarySearch >= 0 ? inclusive ? binarySearch + 1 : binarySearch : binarySearch ^ -1;
    }

    @Override
    final SortedSetBase<E> subSetImpl(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
        int binarySearch = Collections.binarySearch(this.delegate, fromElement, comparator());
        // The start is resolved on this set first, then headSetImpl searches the tail subset, so
        // its bound is relative to that slice. An upper bound below the start therefore yields an
        // empty set.
        binarySearch = binarySearch >= 0 ? fromInclusive ? binarySearch : binarySearch + 1 : binarySearch ^ -1;
        return createSubSet(binarySearch, size()).headSetImpl(toElement, toInclusive);
    }

    @Override
    final SortedSetBase<E> tailSetImpl(E element, boolean inclusive) {
        int binarySearch = Collections.binarySearch(this.delegate, element, comparator());
        binarySearch = binarySearch >= 0 ? inclusive ? binarySearch : binarySearch + 1 : binarySearch ^ -1;
        return createSubSet(binarySearch, size());
    }

    private ImmutableSortedArraySet<E> createSubSet(int fromIndex, int toIndex) {
        // The whole range returns this instead of a new set. A range with fromIndex >= toIndex
        // becomes empty but keeps the comparator unless it is natural ordering.
        if (fromIndex == 0 && toIndex == size()) {
            return this;
        }
        if (fromIndex < toIndex) {
            return new ImmutableSortedArraySet(this.delegate.subList(fromIndex, toIndex), this.comparator);
        }
        Comparator comparator = this.comparator;
        if (NaturalOrdering.INSTANCE.equals(comparator)) {
            return (ImmutableSortedArraySet<E>) EMPTY;
        }
        return new ImmutableSortedArraySet(ImmutableSortedList.empty(), comparator);
    }

    @Override
    public final ImmutableSortedList<E> asList() {
        return this.delegate;
    }

    @Override
    final SortedSetBase<E> createDescendingSet() {
        // Both the list and the comparator are reversed, so binary searches on the descending view
        // stay consistent with its order.
        Comparator reverseOrder = Collections.reverseOrder(this.comparator);
        if (isEmpty()) {
            if (NaturalOrdering.INSTANCE.equals(reverseOrder)) {
                return (SortedSetBase<E>) EMPTY;
            }
            return new ImmutableSortedArraySet(ImmutableSortedList.empty(), reverseOrder);
        }
        return new ImmutableSortedArraySet(this.delegate.reverse(), reverseOrder);
    }

    @Override
    public final boolean contains(Object obj) {
        // Null and elements the comparator cannot cast are reported as absent rather than thrown.
        if (obj != null) {
            try {
                if (Collections.binarySearch(this.delegate, obj, (Comparator) this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final Iterator descendingIterator() {
        return this.delegate.reverse().elementIterator();
    }

    @Override
    public final Iterator iterator() {
        return this.delegate.elementIterator();
    }
}
