package core;

public final class ArrayIterator<T> implements java.util.Iterator<T>, ReadOnlyMarker {
    private int index;
    private final T[] items;

    public ArrayIterator(T[] items) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(items, "");
        this.items = items;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override // java.util.Iterator
    public final T next() {
        try {
            T[] array = this.items;
            int i = this.index;
            this.index = i + 1;
            return array[i];
        } catch (java.lang.ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new java.util.NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
