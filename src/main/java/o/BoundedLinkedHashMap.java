/*
 * Map-backed Cache that keeps at most 50000 entries and evicts in insertion order. LinkedHashMap
 * calls removeEldestEntry after each new put, and lookups do not reorder entries, so the
 * first-stored key is dropped first.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLinkedHashMap<T> extends LinkedHashMap<Object, T> implements Cache<T> {
    private final int maxSize;

    public BoundedLinkedHashMap() {
        this((byte) 0);
    }

    private BoundedLinkedHashMap(byte b) {
        this.maxSize = 50000;
    }

    @Override
    public final void store(Object obj, T t) {
        put(obj, t);
    }

    @Override
    public final T lookup(Object obj) {
        return super.get(obj);
    }

    @Override
    public final boolean contains(Object obj) {
        return super.containsKey(obj);
    }

    // Drops the oldest entry once the map grows past its limit.
    @Override
    protected final boolean removeEldestEntry(Map.Entry<Object, T> entry) {
        return size() > this.maxSize;
    }
}
