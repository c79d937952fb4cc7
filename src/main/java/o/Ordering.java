/*
 * Abstract base for comparators; subclasses supply compare.
 */
package o;

import java.util.Comparator;

public abstract class Ordering<T> implements Comparator<T> {
    protected Ordering() {
    }
}
