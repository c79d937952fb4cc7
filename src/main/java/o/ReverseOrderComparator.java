/*
 * Comparator that orders Comparable values from largest to smallest by swapping the operands of
 * compareTo; reversed hands back the natural-order singleton.
 */
package o;

import java.util.Comparator;

final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    private ReverseOrderComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) comparable, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) comparable2, "");
        // Example: compare(1, 2) returns 2.compareTo(1), a positive value, so 2 sorts first; null
        // arguments are rejected before this.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator) NaturalOrderComparator.INSTANCE;
    }
}
