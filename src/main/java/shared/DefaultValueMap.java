package shared;

import java.util.Map;

interface DefaultValueMap<K, V> extends Map<K, V>, MapMarker {
    /**
     * Returned by MapUtils.getValue for a key that the map does not hold.
     */
    V implicitDefault();
}
