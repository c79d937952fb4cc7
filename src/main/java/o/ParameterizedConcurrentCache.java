package o;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Entries are keyed by the whole Key list, so list equality decides cache hits.
 */
final class ParameterizedConcurrentCache<T> {
    final ConcurrentHashMap<List<Key>, Lazy<Value<T>>> cache = new ConcurrentHashMap<>();

    public ParameterizedConcurrentCache() {
    }
}
