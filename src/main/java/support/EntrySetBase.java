/*
 * Base for sets of map entries. contains and remove return false for anything that is not a
 * Map.Entry, and pass real entries to containsEntry and removeEntry, which subclasses supply or
 * override.
 */
package support;

import java.util.Map;

public abstract class EntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends MutableSetBase<E> {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<? extends K, ? extends V> entry = (Map.Entry) obj;
        Checks.checkParameter(entry, "");
        return containsEntry(entry);
    }

    public abstract boolean containsEntry(Map.Entry<? extends K, ? extends V> entry);

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) obj);
    }

    /**
     * Default removal uses MutableSetBase's remove; subclasses replace it to act on their backing
     * map.
     */
    public boolean removeEntry(Map.Entry<?, ?> entry) {
        return super.remove(entry);
    }
}
