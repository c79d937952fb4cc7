/*
 * getDefaultViewModelProviderFactory whose default read() returns the set from sortedSet().
 */
package o;

import java.util.Set;
import java.util.SortedSet;

interface SortedSetView<E> extends getDefaultViewModelProviderFactory<E> {
    @Override
    default Set read() {
        return sortedSet();
    }

    SortedSet<E> sortedSet();
}
