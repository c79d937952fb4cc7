/*
 * Sequence view that yields at most the first five elements of its source, since the constructor
 * fixes count at 5. iterator() returns a LimitedIterator that counts down from count and stops at
 * zero or when the source runs out. truncate returns this same instance while the count is at most
 * 5.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MappedSequence<T> implements SequenceWrapper<T>
{
	private final SequenceIterable<T>	source;
	private final int					count;

	public MappedSequence(final SequenceIterable<? extends T> sequenceIterable) {
		super();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequenceIterable, "");
		this.source = (SequenceIterable<T>)sequenceIterable;
		this.count = 5;
	}

	public static final SequenceIterable getSource(final MappedSequence mappedSequence) {
		return mappedSequence.source;
	}

	public static final int getCount(final MappedSequence mappedSequence) {
		return mappedSequence.count;
	}

	@Override
	public final SequenceIterable<T> truncate() {
		if (5 >= this.count) {
			return this;
		}
		return new MappedSequence<T>((SequenceIterable<? extends T>)this.source);
	}

	@Override
	public final Iterator<T> iterator() {
		final class LimitedIterator implements Iterator<T>, Lookahead {
			private int					remaining;
			private final Iterator<T>	iterator;

			LimitedIterator(final MappedSequence<T> mappedSequence) {
				this.remaining = MappedSequence.getCount(mappedSequence);
				this.iterator = MappedSequence.getSource(mappedSequence).iterator();
			}

			@Override
			public T next() {
				// remaining reaches zero after five next calls, so a ten-element source yields
				// only its first five. Below that limit, next passes the call straight to the
				// source iterator.
				if (this.remaining == 0) {
					throw new NoSuchElementException();
				}
				--this.remaining;
				return this.iterator.next();
			}

			@Override
			public boolean hasNext() {
				// Both tests are needed, because the limit alone would report elements that a
				// shorter source does not have.
				return this.remaining > 0 && this.iterator.hasNext();
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			}
		}
		return new LimitedIterator(this);
	}
}
