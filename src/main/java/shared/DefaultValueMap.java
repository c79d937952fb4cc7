package shared;

import java.util.Map;

interface DefaultValueMap<K, V> extends Map<K, V>, MapMarker {
    /**
     * Returned by MapUtils.getValue for every key, without looking at stored entries.
     */
    V implicitDefault();
}
