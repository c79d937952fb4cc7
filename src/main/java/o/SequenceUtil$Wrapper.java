/*
 * Adapts a SequenceIterable to java.lang.Iterable so it works in for-each loops, returning the
 * wrapped sequence's iterator.
 */
package o;

import java.util.Iterator;

public final class SequenceUtil$Wrapper implements Iterable, Lookahead
{
	private SequenceIterable wrapped;

	public SequenceUtil$Wrapper(final SequenceIterable wrapped) {
		super();
		this.wrapped = wrapped;
	}

	@Override
	public final Iterator iterator() {
		return this.wrapped.iterator();
	}
}
