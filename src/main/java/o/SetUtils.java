/*
 * Set helpers: presizing a HashSet for an expected count, plus a hash code and an equality test
 * computed per the Set contract.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class SetUtils {
    public static <E> HashSet<E> newHashSet(int expectedSize) {
        int size;
        if (expectedSize < 3) {
            Checks.checkNonNegative(expectedSize, "expectedSize");
            size = expectedSize + 1;
        } else {
            // Above the small cases, capacity is n / 0.75 + 1, so n elements fit under the default
            // load factor; e.g. 12 gives 17. Values of 2^30 and up use Integer.MAX_VALUE.
            size = expectedSize < 1073741824 ? (int) ((((float) expectedSize) / 0.75f) + 1.0f) : Integer.MAX_VALUE;
        }
        return new HashSet<>(size);
    }

    static int hashCodeOf(Set<?> set) {
        int hashCode = 0;
        for (Object element : set) {
            // Sums the element hashes, counting null as 0, with int overflow wrapping; the double
            // complement changes nothing.
            hashCode = ~~(hashCode + (element != null ? element.hashCode() : 0));
        }
        return hashCode;
    }

    static boolean equalsOf(Set<?> set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set<?> other = (Set<?>) object;
            try {
                // A NullPointerException or ClassCastException from containsAll counts as not
                // equal.
                if (set.size() == other.size() && set.containsAll(other)) {
                    return true;
                }
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        }
        return false;
    }
}
