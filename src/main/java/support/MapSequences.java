/*
 * Turns a map into an ElementSequence of its entries by wrapping the map's entry set, as an
 * Iterable, in an IterableSequence.
 */
package support;

import java.util.Map;

public class MapSequences extends MapFunctionsBase {
    public static final <K, V> ElementSequence<Map.Entry<K, V>> entrySequence(Map<? extends K, ? extends V> map) {
        Checks.checkParameter(map, "");
        Iterable iterable = (Iterable) map.entrySet();
        Checks.checkParameter(iterable, "");
        return new IterableSequence(iterable);
    }
}
