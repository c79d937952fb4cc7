/*
 * Abstract emitter that takes a Continuation: emit sends one value, and emitAll sends everything
 * an iterator yields.
 */
package o;

import java.util.Iterator;

public abstract class Supplier<T>
{
	public abstract Object emit(final T value, final kotlin.coroutines.Continuation<? super Result> continuation);

	public abstract Object emitAll(final Iterator<? extends T> iterator, final kotlin.coroutines.Continuation<? super Result> continuation);
}
