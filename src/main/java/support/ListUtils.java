/*
 * List factories that return the shared NoItems.INSTANCE for empty results. listOf wraps the
 * arguments, arrayListOf copies them into a new ArrayList, and optimizeReadOnly chooses a
 * representation by size.
 */
package support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ListUtils extends ListFunctionsBase {
    public static final <T> List<T> listOf(T... elements) {
        if (elements.length > 0) {
            // Arrays.asList gives a fixed-size view of the array, so writes to the list reach the
            // array.
            List list = Arrays.asList(elements);
            return list;
        }
        return (List) NoItems.INSTANCE;
    }

    public static final <T> List<T> arrayListOf(T... elements) {
        if (elements.length == 0) {
            return (List) new ArrayList<>();
        }
        Collection collection = (Collection) new ArrayCollectionView<>(elements, true);
        return (List) new ArrayList<>(collection);
    }

    public static final <T> List<T> optimizeReadOnly(List<? extends T> list) {
        int size = list.size();
        if (size != 0) {
            // A one-element list becomes a singleton list, and two or more elements return the
            // input list itself without copying.
            if (size != 1) {
                return (List<T>) list;
            }
            List single = Collections.singletonList(list.get(0));
            return single;
        }
        return (List) NoItems.INSTANCE;
    }
}
