/*
 * Static helpers that add any iterable to a collection and that remove a list's last element. When
 * the list is empty, removeLastOrNull returns null and removeLast throws NoSuchElementException.
 */
package support;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public class CollectionHelpers extends CollectionFunctionsBase {
    public static final <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        // A Collection argument goes through one bulk addAll call, and any other iterable is added
        // item by item.
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        // The result is true if at least one add changed the target; for example, adding [1, 2] to
        // a set already holding 1 gives true.
        boolean changed = false;
        for (T item : elements) {
            if (collection.add(item)) {
                changed = true;
            }
        }
        return changed;
    }

    public static final <T> T removeLastOrNull(List<T> list) {
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        return null;
    }

    public static final <T> T removeLast(List<T> list) {
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        throw new NoSuchElementException("List is empty.");
    }
}
