/*
 * Implements Map by forwarding every operation, unchanged, to a private HashMap, so its behaviour
 * is that of a HashMap. The enabled flag is fixed at construction and is not read by any of the
 * forwarding methods.
 */
package o;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class DelegatingMap implements Map {
    /**
     * Final and set only by the constructors; the no-argument constructor passes true.
     */
    final boolean enabled;
    /**
     * As a HashMap, the backing store accepts null keys and values and gives no iteration order.
     */
    final Map delegate = new HashMap();

    public DelegatingMap() {
        this(true);
    }

    public DelegatingMap(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.util.Map
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return this.delegate.get(obj);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        return this.delegate.put(obj, obj2);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override // java.util.Map
    public final Set keySet() {
        // keySet, values and entrySet return the HashMap's live views, so removing through a view
        // also removes from this map.
        return this.delegate.keySet();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.delegate.values();
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }
}
