/*
 * LinkedHashMap of ValueItems whose iteration yields only the values, in insertion order.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;

final class ValueMap extends LinkedHashMap<Object, ValueItem> implements Iterable<ValueItem> {
    @Override
    public final Iterator<ValueItem> iterator() {
        return values().iterator();
    }
}
