/*
 * Presents a BuildableMap's key-value pairs as a mutable entry-set view. Size, emptiness, lookup,
 * clearing and removal all read or change the backing map directly, while adding entries is
 * refused. Removal operations check the map's isReadOnly flag first, and iteration goes through
 * the map's own EntriesIterator.
 */
package support;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class BuildableMapEntries<K, V> extends EntrySetBase {
    private final BuildableMap<K, V> map;

    public BuildableMapEntries(BuildableMap<K, V> map) {
        Checks.checkParameter(map, "");
        this.map = map;
    }

    /**
     * Entries cannot be added through this view; the parameter check still runs before the
     * exception is thrown.
     */
    @Override
    public final boolean add(Object obj) {
        Map.Entry<K, V> entry = (Map.Entry) obj;
        Checks.checkParameter(entry, "");
        throw new UnsupportedOperationException();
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
    public final boolean containsEntry(Map.Entry entry) {
        Checks.checkParameter(entry, "");
        return this.map.containsEntry(entry);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Checks.checkParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    /**
     * Finds the key's slot with findKey, where a negative index means the key is absent, then
     * compares the stored value. For example, with the map {a=1}, the entry (a, 2) returns false
     * and a stays in the map.
     */
    @Override
    public final boolean removeEntry(Map.Entry entry) {
        Checks.checkParameter(entry, "");
        BuildableMap<K, V> map = this.map;
        Checks.checkParameter(entry, "");
        // A read-only map rejects removal even when the entry is not present, because this check
        // comes before the lookup.
        if (map.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        int index = map.findKey((K) entry.getKey());
        if (index < 0) {
            return false;
        }
        V[] values = map.valuesArray;
        Checks.checkNotNull(values);
        // Only remove when the stored value matches the entry's value as well.
        if (!Checks.areEqual(values[index], entry.getValue())) {
            return false;
        }
        map.removeKeyAt(index);
        return true;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        BuildableMap<K, V> map = this.map;
        return new BuildableMap.EntriesIterator(map);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Checks.checkParameter(collection, "");
        return this.map.containsAllEntries(collection);
    }

    /**
     * Bulk removal and retention reach the superclass logic only after the read-only check, so a
     * read-only map throws instead of changing.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        Checks.checkParameter(collection, "");
        if (this.map.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Checks.checkParameter(collection, "");
        if (this.map.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }
}
