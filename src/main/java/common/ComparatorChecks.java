/*
 * Tells whether an iterable is known to be ordered by a given comparator. A SortedSet or an
 * OrderedIterable is judged by its own comparator, and any other iterable gives false.
 */
package common;

import java.util.Comparator;
import java.util.SortedSet;

final class ComparatorChecks {
    public static boolean hasSameComparator(Comparator<?> comparator, Iterable<?> iterable) {
        Comparator iterableComparator;
        if (iterable instanceof SortedSet) {
            iterableComparator = ((SortedSet) iterable).comparator();
            // A sorted set without a comparator uses natural ordering.
            if (iterableComparator == null) {
                iterableComparator = NaturalOrder.INSTANCE;
            }
        } else if (!(iterable instanceof OrderedIterable)) {
            return false;
        } else {
            iterableComparator = ((OrderedIterable) iterable).comparator();
        }
        // Compared with equals, so two distinct but equivalent comparator objects match only if
        // their class defines equality.
        return comparator.equals(iterableComparator);
    }
}
