/*
 * Lazy sequence view that yields only the source elements whose predicate result equals key. The
 * constructor fixes key at false, so matching elements are dropped and the rest kept. Each
 * iterator() call starts a fresh FilterIterator over a new source iterator, and the static getters
 * give that inner class access to the fields. The iterator buffers one lookahead element and
 * refuses removal.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredSequence<T> implements SequenceIterable<T>
{
	private final SequenceIterable<T>	source;
	private final boolean				key;
	private final Predicate<T, Boolean>	predicate;

	public FilteredSequence(final SequenceIterable<? extends T> source, final Predicate<? super T, Boolean> predicate) {
		super();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(predicate, "");
		this.source = (SequenceIterable<T>)source;
		this.key = false;
		this.predicate = (Predicate<T, Boolean>)predicate;
	}

	public static final SequenceIterable getSource(final FilteredSequence filteredSequence) {
		return filteredSequence.source;
	}

	public static final boolean getKey(final FilteredSequence filteredSequence) {
		return filteredSequence.key;
	}

	public static final Predicate getPredicate(final FilteredSequence filteredSequence) {
		return filteredSequence.predicate;
	}

	@Override
	public final Iterator<T> iterator() {
		final class FilterIterator implements Iterator<T>, Lookahead {
			private T						nextItem;
			private FilteredSequence<T>		sequence;
			private final Iterator<T>		iterator;
			// -1: not computed yet, 0: exhausted, 1: nextItem holds the next match
			private int						nextState;

			FilterIterator(final FilteredSequence<T> sequence) {
				this.sequence = sequence;
				this.iterator = FilteredSequence.getSource(sequence).iterator();
				this.nextState = -1;
			}

			/**
			 * Pulls source elements until one passes and stores it with state 1. Running out sets
			 * state 0, which is never reset, so that iterator stays exhausted.
			 */
			private void computeNext() {
				while (this.iterator.hasNext()) {
					final T next = this.iterator.next();
					// An element is kept when the predicate returns false. For example, a
					// predicate that is true for 2 and 4 turns the source 1,2,3,4 into 1,3.
					if (((Boolean)FilteredSequence.getPredicate(this.sequence).invoke(next)).booleanValue() == FilteredSequence.getKey(this.sequence)) {
						this.nextItem = next;
						this.nextState = 1;
						return;
					}
				}
				this.nextState = 0;
			}

			@Override
			public T next() {
				if (this.nextState == -1) {
					this.computeNext();
				}
				if (this.nextState == 0) {
					throw new NoSuchElementException();
				}
				final T item = this.nextItem;
				// Clearing the item and resetting the state to -1 makes the following hasNext or
				// next pull a fresh element, while repeated hasNext calls never advance the
				// source.
				this.nextItem = null;
				this.nextState = -1;
				return item;
			}

			@Override
			public boolean hasNext() {
				if (this.nextState == -1) {
					this.computeNext();
				}
				return this.nextState == 1;
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			}
		}
		return new FilterIterator(this);
	}
}
