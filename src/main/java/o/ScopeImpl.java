package o;

public final class ScopeImpl implements Scope
{
	private Object value;

	public ScopeImpl(final Object value) {
		super();
		this.value = value;
	}

	@Override
	public final Object invoke() {
		return this.value;
	}
}
