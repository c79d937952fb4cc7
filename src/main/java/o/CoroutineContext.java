/*
 * Declares a keyed context that can be read by key, folded over, combined and reduced.
 * EmptyCoroutineContext is the identity for combining.
 */
package o;

public interface CoroutineContext {
    final class Plus {
        /**
         * Adding the empty context leaves acc unchanged. Otherwise element is folded starting from
         * acc, and CombineOperation merges its parts in.
         */
        public static CoroutineContext combine(CoroutineContext acc, CoroutineContext element) {
            return (element == EmptyCoroutineContext.INSTANCE)
                    ? acc
                    : element.fold(
                            acc,
                            new CombineOperation()
                    );
        }
    }

    interface Element extends CoroutineContext {
        @Override
        <E extends Element> E get(Key<E> key);
        Key<?> getKey();
    }

    interface Key<E extends Element> {}

    CoroutineContext plus(CoroutineContext context);
    <E extends Element> E get(Key<E> key);
    <R> R fold(R initial, FoldOperation<? super R, ? super Element, ? extends R> operation);
    CoroutineContext minusKey(Key<?> key);
}
