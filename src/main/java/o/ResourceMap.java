/*
 * Insertion-ordered map whose iteration yields the entry values in the order their keys were first
 * inserted.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;

final class ResourceMap extends LinkedHashMap<Object, ResourceEntry> implements Iterable<ResourceEntry> {
    public ResourceMap() {
    }

    @Override
    public final Iterator<ResourceEntry> iterator() {
        return values().iterator();
    }
}
