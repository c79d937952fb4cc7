/*
 * Lazily skips the first count elements of a sequence. The skipping happens inside each iterator
 * on its first hasNext or next call, and every iterator() call skips again over a fresh source
 * iterator.
 */
package o;

import java.util.Iterator;

public final class DropSequence<T> implements SliceableSequence<T> {
    private final int count;
    private final ElementSequence<T> sequence;

    public DropSequence(ElementSequence<? extends T> sequence, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "");
        this.sequence = (ElementSequence<T>) sequence;
        this.count = count;
        if (count < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("count must be non-negative, but was ");
            sb.append(count);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final ElementSequence<T> takeFive() {
        int start = this.count;
        // For count 3 the range is positions 3 to 8. A count near Integer.MAX_VALUE makes the sum
        // overflow to a negative number, and the method then wraps this sequence instead.
        int end = start + 5;
        if (end < 0) {
            return (ElementSequence) new LimitedSequence((ElementSequence) this);
        }
        return (ElementSequence) new RangeSequence(this.sequence, start, end);
    }

    @Override
    public final Iterator<T> iterator() {
        final class DropIterator implements Iterator<T>, ReadOnlyMarker {
            private final Iterator<T> iterator;
            private int remaining;

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            DropIterator(DropSequence<T> dropSequence) {
                this.iterator = dropSequence.sequence.iterator();
                this.remaining = dropSequence.count;
            }

            private final void dropNext() {
                // Stops early when the source runs out, so a source shorter than count gives an
                // empty iteration. Once remaining reaches zero, later calls skip nothing.
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
            }

            @Override
            public final T next() {
                dropNext();
                return this.iterator.next();
            }

            @Override
            public final boolean hasNext() {
                dropNext();
                return this.iterator.hasNext();
            }
        }
        return new DropIterator(this);
    }
}
