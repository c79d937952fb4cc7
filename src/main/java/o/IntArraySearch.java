/*
 * Finds position + 1 in a sorted int array and returns either the index of a match or the index
 * where the value would be inserted.
 */
package o;

public final class IntArraySearch {
    public static final int insertionPoint(notifyDataSetChanged source, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "");
        int search = search(source.read, position + 1, 0, ((Object[]) source.RemoteActionCompatParcelizer).length);
        if (search >= 0) {
            return search;
        }
        // A miss comes back as -low - 1, and bitwise not recovers low; for example, -3 becomes 2.
        return ~search;
    }

    private static int search(int[] values, int value, int low, int toIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "");
        int high = toIndex - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = values[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -low - 1;
    }
}
