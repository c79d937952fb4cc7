/*
 * Wraps a sequence so it can be iterated a single time; any later iterator() call throws
 * IllegalStateException.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence<T> implements ElementSequence<T> {
    private final AtomicReference<ElementSequence<T>> sourceRef;

    public ConsumeOnceSequence(ElementSequence<? extends T> sequence) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "");
        this.sourceRef = new AtomicReference<>((ElementSequence<T>) sequence);
    }

    @Override
    public final Iterator<T> iterator() {
        // getAndSet takes the source and clears it in one atomic step, so among concurrent callers
        // only the first gets it. Clearing it also drops the reference to the wrapped sequence.
        ElementSequence<T> source = this.sourceRef.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
