package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SequenceUtil extends SequenceUtilBase
{
	public static final <T> SequenceIterable<T> filter(final SequenceIterable<? extends T> sequenceIterable) {
		SentinelUtil.checkNotNullParameter(sequenceIterable, "");
		final Collector collector = new Collector();
		SentinelUtil.checkNotNullParameter(sequenceIterable, "");
		SentinelUtil.checkNotNullParameter(collector, "");
		final SequenceIterable filtered = new FilteredSequence<Object>((SequenceIterable)sequenceIterable, (Predicate<? super Object, Boolean>)collector);
		SentinelUtil.checkNotNullWithMessage(filtered, "");
		return (SequenceIterable<T>)filtered;
	}

	public static final <T> List<T> toList(final SequenceIterable<? extends T> sequenceIterable) {
		SentinelUtil.checkNotNullParameter(sequenceIterable, "");
		final Iterator<? extends T> iterator = sequenceIterable.iterator();
		if (!iterator.hasNext()) {
			return (List)UiContext.emptyList;
		}
		final T next = iterator.next();
		if (!iterator.hasNext()) {
			final List<T> singleton = Collections.singletonList(next);
			SentinelUtil.checkNotNullExpressionValue(singleton, "");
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
