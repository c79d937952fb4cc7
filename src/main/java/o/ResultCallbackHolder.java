/*
 * Holds a Registry and a Dimension; toString returns the registry's version field, so registry
 * must be non-null whenever it is printed.
 */
package o;

public final class ResultCallbackHolder
{
	private final int version;
	public Registry registry;
	Dimension size;

	public ResultCallbackHolder(final Registry registry, final Dimension size) {
		super();
		this.version = 2;
		this.registry = registry;
		this.size = size;
	}

	@Override
	public final String toString() {
		return this.registry.version;
	}
}
