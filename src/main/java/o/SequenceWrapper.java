/*
 * Sequence that can also return a truncated view of itself.
 */
package o;

public interface SequenceWrapper<T> extends SequenceIterable<T>
{
	SequenceIterable<T> truncate();
}
