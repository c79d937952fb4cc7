/*
 * Lazy sequence whose first element comes from the seed Scope and each later one from applying
 * nextFunction to the previous element. A null from either ends the sequence. Each iterator() call
 * builds a GeneratorIterator that restarts at the seed, reaches the fields through the static
 * getters and computes each value only when hasNext or next asks.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class GeneratorSequence<T> implements SequenceIterable<T>
{
	private final Scope<T>			seed;
	private final Predicate<T, T>	nextFunction;

	public GeneratorSequence(final Scope<? extends T> seed, final Predicate<? super T, ? extends T> nextFunction) {
		super();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seed, "");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextFunction, "");
		this.seed = (Scope<T>)seed;
		this.nextFunction = (Predicate<T, T>)nextFunction;
	}

	public static final Scope getSeed(final GeneratorSequence generatorSequence) {
		return generatorSequence.seed;
	}

	public static final Predicate getNextFunction(final GeneratorSequence generatorSequence) {
		return generatorSequence.nextFunction;
	}

	@Override
	public final Iterator<T> iterator() {
		final class GeneratorIterator implements Iterator<T>, Lookahead {
			private T						nextItem;
			private GeneratorSequence<T>	sequence;
			// -2: seed not taken yet, -1: next value not computed, 0: done, 1: nextItem is ready
			private int						nextState;

			GeneratorIterator(final GeneratorSequence<T> sequence) {
				this.sequence = sequence;
				this.nextState = -2;
			}

			private void computeNext() {
				Object item;
				// The seed is invoked only on the first computation; after that the previous
				// nextItem feeds nextFunction. For example, seed 1 with a doubling function that
				// returns null past 8 yields 1, 2, 4, 8.
				if (this.nextState == -2) {
					item = GeneratorSequence.getSeed(this.sequence).invoke();
				}
				else {
					final Predicate function = GeneratorSequence.getNextFunction(this.sequence);
					final T previous = this.nextItem;
					kotlin.jvm.internal.Intrinsics.checkNotNull(previous);
					item = function.invoke(previous);
				}
				this.nextItem = (T)item;
				// Null is the end marker, so the sequence can never contain null; state 0 is final
				// because computeNext is not called again.
				this.nextState = item == null ? 0 : 1;
			}

			@Override
			public T next() {
				if (this.nextState < 0) {
					this.computeNext();
				}
				if (this.nextState == 0) {
					throw new NoSuchElementException();
				}
				final T item = this.nextItem;
				kotlin.jvm.internal.Intrinsics.checkNotNull(item, "");
				// nextItem is kept after returning, unlike in the filter, because the following
				// computation needs it as input.
				this.nextState = -1;
				return item;
			}

			@Override
			public boolean hasNext() {
				if (this.nextState < 0) {
					this.computeNext();
				}
				return this.nextState == 1;
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			}
		}
		return new GeneratorIterator(this);
	}
}
