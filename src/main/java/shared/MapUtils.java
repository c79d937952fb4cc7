/*
 * Static helpers that read from, fill and build Maps of KeyValuePair values. getValue looks up a
 * key and throws when it is absent unless the map is a DefaultValueMap, which supplies its own
 * default. putPairs and putPairsFrom copy each pair's first and second into an existing map.
 * copyOf, optimize and toMap on a Collection pick the result by size: EmptyReadOnlyMap.INSTANCE
 * for none, a one-entry map for one, a LinkedHashMap or the input itself for more.
 */
package shared;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class MapUtils extends MapUtilsBase {
    public static final <K, V> V getValue(Map<K, ? extends V> map, K k) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");
        // A DefaultValueMap yields implicitDefault() only for keys that are absent; present keys
        // return their stored value.
        if (map instanceof DefaultValueMap && !map.containsKey(k)) {
            return (V) ((DefaultValueMap) map).implicitDefault();
        }
        V v = map.get(k);
        // A key stored with a null value passes the containsKey test and returns null; only a key
        // that is not present at all falls through to the exception.
        if (v != null || map.containsKey(k)) {
            return v;
        }
        StringBuilder sb = new StringBuilder("Key ");
        sb.append(k);
        sb.append(" is missing in the map.");
        throw new NoSuchElementException(sb.toString());
    }

    /**
     * Pairs are put in array order, so when two share a key the later one's value wins.
     */
    public static final <K, V> void putPairs(Map<? super K, ? super V> map, KeyValuePair<? extends K, ? extends V>[] pairArr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pairArr, "");
        for (KeyValuePair pair : pairArr) {
            map.put((K) pair.first, (V) pair.second);
        }
    }

    public static final <K, V> void putPairsFrom(Map<? super K, ? super V> map, Iterable<? extends KeyValuePair<? extends K, ? extends V>> iterable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "");
        for (KeyValuePair pair : iterable) {
            map.put((K) pair.first, (V) pair.second);
        }
    }

    public static final <K, V> Map<K, V> toMap(Iterable<? extends KeyValuePair<? extends K, ? extends V>> iterable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "");
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    // The table is pre-sized by MapSupport.capacityFor from the element count, and
                    // LinkedHashMap keeps the pairs' iteration order.
                    Map map = new LinkedHashMap(MapSupport.capacityFor(collection.size()));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");
                    MapSupport.fillFrom(map, iterable);
                    return map;
                }
                // Lists are read by index; other collections use their iterator's first element.
                Object obj = iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "");
                // Collections.singletonMap is immutable, so a caller cannot add to a one-pair
                // result.
                Map singletonMap = Collections.singletonMap(((KeyValuePair) obj).first, ((KeyValuePair) obj).second);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singletonMap, "");
                return singletonMap;
            }
            EmptyReadOnlyMap emptyMap = EmptyReadOnlyMap.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyMap, "");
            return (Map) emptyMap;
        }
        // A plain Iterable has no size, so pairs are gathered into a LinkedHashMap first and the
        // result of MapSupport.compact on it is returned.
        Map map = new LinkedHashMap();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");
        MapSupport.fillFrom(map, iterable);
        return MapSupport.compact(map);
    }

    /**
     * For two or more entries copyOf builds a new LinkedHashMap, so later changes to the source do
     * not show in the result; empty and single-entry inputs go to the shared empty instance and
     * MapSupport.singletonCopy.
     */
    public static final <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");
        int size = map.size();
        if (size == 0) {
            EmptyReadOnlyMap emptyMap = EmptyReadOnlyMap.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyMap, "");
            return (Map) emptyMap;
        } else if (size != 1) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");
            return new LinkedHashMap(map);
        } else {
            return MapSupport.singletonCopy(map);
        }
    }

    /**
     * Unlike copyOf, a map with two or more entries is returned as the same instance, so it stays
     * mutable and shares later changes with the caller.
     */
    public static final <K, V> Map<K, V> optimize(Map<K, ? extends V> map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");
        int size = map.size();
        if (size == 0) {
            EmptyReadOnlyMap emptyMap = EmptyReadOnlyMap.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyMap, "");
            return (Map) emptyMap;
        } else if (size != 1) {
            return (Map<K, V>) map;
        } else {
            return MapSupport.singletonCopy(map);
        }
    }
}
