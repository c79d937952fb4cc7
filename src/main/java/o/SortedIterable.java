/*
 * Iterable that also exposes a comparator for its element type.
 */
package o;

import java.util.Comparator;

interface SortedIterable<T> extends Iterable<T> {
    Comparator<? super T> comparator();
}
