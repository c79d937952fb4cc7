/*
 * Static helpers over SequenceIterable. filter wraps a sequence lazily in a FilteredSequence
 * driven by a Collector predicate, and toList drains a sequence eagerly into a list.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SequenceUtil extends SequenceUtilBase
{
	public static final <T> SequenceIterable<T> filter(final SequenceIterable<? extends T> sequenceIterable) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequenceIterable, "");
		final Collector collector = new Collector();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequenceIterable, "");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collector, "");
		// FilteredSequence keeps the elements for which the Collector returns false.
		final SequenceIterable filtered = new FilteredSequence<Object>((SequenceIterable)sequenceIterable, (Predicate<? super Object, Boolean>)collector);
		kotlin.jvm.internal.Intrinsics.checkNotNull(filtered, "");
		return (SequenceIterable<T>)filtered;
	}

	public static final <T> List<T> toList(final SequenceIterable<? extends T> sequenceIterable) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequenceIterable, "");
		final Iterator<? extends T> iterator = sequenceIterable.iterator();
		// The list type depends on the element count. No elements gives UiContext.emptyList, one
		// gives an immutable singleton list, and two or more fill a new ArrayList. Callers
		// therefore must not assume the result is mutable.
		if (!iterator.hasNext()) {
			return (List)UiContext.emptyList;
		}
		final T next = iterator.next();
		if (!iterator.hasNext()) {
			final List<T> singleton = Collections.singletonList(next);
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleton, "");
			return singleton;
		}
		final ArrayList<T> list = new ArrayList<T>();
		list.add(next);
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list;
	}
}
