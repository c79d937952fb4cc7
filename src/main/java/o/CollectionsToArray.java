/*
 * Copies a collection's elements into an Object array, either a fresh one (toArray) or a
 * caller-supplied typed one (toArrayInto). Both methods treat size() only as a starting capacity
 * and trust the iterator for the real count. If iteration yields more elements, the array grows;
 * if it yields fewer, the result is trimmed or null-terminated.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionsToArray {
    private static final Object[] EMPTY = new Object[0];

    /**
     * Returns the shared EMPTY array for an empty collection, otherwise a new array holding
     * exactly the elements the iterator produced.
     */
    public static final Object[] toArray(Collection<?> collection) {
        int size = collection.size();
        if (size == 0) {
            return EMPTY;
        }

        // size() can report elements the iterator then fails to yield, so an exhausted iterator
        // also gives EMPTY.
        Iterator<?> iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return EMPTY;
        }

        Object[] res = new Object[size];
        int i = 0;

        while (true) {
            int next = i + 1;
            res[i] = iterator.next();

            // The array is full. Stop if iteration is done, otherwise grow. For example, next = 4
            // gives (4 * 3 + 1) >>> 1 = 6.
            if (next >= res.length) {
                if (!iterator.hasNext()) {
                    return res;
                }
                // grow by about half, capped just below Integer.MAX_VALUE
                int newSize = next * 3 + 1 >>> 1;
                // If the computed size does not exceed next, it is replaced by the fixed cap. Once
                // next has already reached that cap, no larger array is possible.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }

                res = Arrays.copyOf(res, newSize);

            } else if (!iterator.hasNext()) {
                // The iterator ended before the array filled, so it is trimmed to the next
                // elements actually written.
                Object[] copy = Arrays.copyOf(res, next);
                return copy;
            }
            i = next;
        }
    }

    /**
     * Fills destinationArray when size() fits in it, otherwise a new array of the same component
     * type. An empty collection returns destinationArray, with slot 0 nulled when it has one.
     */
    public static final Object[] toArrayInto(Collection<?> collection, Object[] destinationArray) {
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            if (destinationArray.length > 0) {
                destinationArray[0] = null;
                return destinationArray;
            }
        } else {
            Iterator<?> iterator = collection.iterator();
            if (iterator.hasNext()) {
                // Any growth later replaces result with a copy, so result == destinationArray
                // stays true only while the caller's array is still in use.
                Object[] result = size <= destinationArray.length ? destinationArray : (Object[]) Array.newInstance(
                        destinationArray.getClass().getComponentType(),
                        size
                );

                while (true) {
                    int next = i + 1;
                    result[i] = iterator.next();

                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }

                        // grow by about half, capped just below Integer.MAX_VALUE
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }

                        result = Arrays.copyOf(result, newSize);

                    } else if (!iterator.hasNext()) {
                        // Inside the caller's array, a null after the last element marks where the
                        // copied elements end. A completely filled array returns at the earlier
                        // check with no null.
                        if (result == destinationArray) {
                            destinationArray[next] = null;
                            return destinationArray;
                        }

                        Object[] copy = Arrays.copyOf(result, next);
                        return copy;
                    }
                    i = next;
                }
            }

            // Reached when size() was positive but the iterator yielded nothing.
            if (destinationArray.length > 0) {
                destinationArray[0] = null;
            }
        }
        return destinationArray;
    }
}
