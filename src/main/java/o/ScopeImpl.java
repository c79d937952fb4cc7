/*
 * CoroutineScope over one stored value. invoke returns the value, and getCoroutineContext casts
 * it, throwing ClassCastException for any other type.
 */
package o;

public final class ScopeImpl implements kotlinx.coroutines.CoroutineScope
{
	private Object value;

	public ScopeImpl(final Object value) {
		super();
		this.value = value;
	}

	@Override
	public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
		return (kotlin.coroutines.CoroutineContext) this.value;
	}

	public final Object invoke() {
		return this.value;
	}
}
