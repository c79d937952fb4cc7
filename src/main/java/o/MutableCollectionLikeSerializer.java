/*
 * Supplies counting and iteration for the elementwise serializer when the value is a
 * java.util.Collection, using the collection's own size and iterator.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public abstract class MutableCollectionLikeSerializer<E, C extends Collection<? extends E>, B> extends ElementwiseCollectionSerializer {
    @Override
    public final Iterator elementIterator(Object collection) {
        // The value is cast to Collection, so a non-Collection argument throws ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "");

        return ((Collection) collection).iterator();
    }

    @Override
    public final int elementCount(Object collection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "");

        return ((Collection) collection).size();
    }

    public MutableCollectionLikeSerializer(ValueSerializer serializer) {
        // The element serializer is null-checked only after the superclass constructor has already
        // stored it.
        super(serializer, (byte) 0);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "");
    }
}
