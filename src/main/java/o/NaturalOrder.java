/*
 * Singleton comparator that orders Comparable values by their own compareTo and rejects null
 * arguments. reversed() returns the ReverseOrder singleton.
 */
package o;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator) ReverseOrder.INSTANCE;
    }

    private NaturalOrder() {
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // A non-Comparable argument fails here with ClassCastException. A null passes the cast and
        // is rejected by the checks below.
        Comparable comparable3 = (Comparable) first;
        Comparable comparable4 = (Comparable) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparable3, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparable4, "");
        return comparable3.compareTo(comparable4);
    }
}
