/*
 * Prints as "*", and its key and value are always null. equals compares only value, so any two
 * Sentinel instances are equal, matching the constant hashCode of 0. The static initializer
 * creates a Token and a Sentinel and keeps neither.
 */
package o;

public final class Sentinel
{
	private final KeyType key = null;
	public final ValueType value = null;

	static {
		new Token((byte)0);
		new Sentinel();
	}

	private Sentinel() {
	}

	@Override
	public final String toString() {
		return "*";
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Sentinel)) {
			return false;
		}
		final Sentinel sentinel = (Sentinel)o;
		final KeyType otherKey = sentinel.key;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, sentinel.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	public static final class Token
	{
		private Token() {
		}

		public Token(final byte marker) {
			this();
		}
	}
}
