/*
 * Exposes a ConcurrentHashMap as a Cache, mapping store, lookup and contains to put, get and
 * containsKey; null keys or values throw NullPointerException.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache<T> extends ConcurrentHashMap<Object, T> implements Cache<T> {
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
}
