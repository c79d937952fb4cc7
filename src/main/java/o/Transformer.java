package o;

/**
 * Getter that derives a value from an owning object and a property reference.
 */
public interface Transformer<T, V> 
{
	V getValue(final T thisRef, final PropertyRef<?> property);
}
