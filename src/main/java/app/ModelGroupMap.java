/*
 * Groups element models by name in insertion order, with each name mapping to a list. Iteration
 * yields those lists in the same order.
 */
package app;

import java.util.Iterator;
import java.util.LinkedHashMap;

final class ModelGroupMap extends LinkedHashMap<String, ModelGroupList> implements Iterable<ModelGroupList> {
    final TypeDetail detail;

    public ModelGroupMap(TypeDetail detail) {
        this.detail = detail;
    }

    // index is 1-based
    public final ElementModel lookup(String name, int index) {
        ModelGroupList group = get(name);
        // A missing name or an index past the end gives null. For example, a group of 2 answers
        // index 2 with list position 1 and answers index 3 with null.
        if (group == null || index > group.size()) {
            return null;
        }
        return group.get(index - 1);
    }

    @Override
    public final Iterator<ModelGroupList> iterator() {
        return values().iterator();
    }
}
