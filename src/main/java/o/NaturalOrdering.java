/*
 * Singleton comparator that orders objects by their own compareTo. On deserialization it resolves
 * back to the shared instance.
 */
package o;

import java.io.Serializable;

final class NaturalOrdering extends Ordering implements Serializable {
    static final NaturalOrdering INSTANCE = new NaturalOrdering();
    private static final long serialVersionUID = 0;

    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments must implement Comparable, otherwise the cast throws ClassCastException.
        return ((Comparable) obj).compareTo((Comparable) obj2);
    }

    /**
     * Replaces any deserialized copy with INSTANCE, so only one instance stays reachable.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    private NaturalOrdering() {
    }
}
