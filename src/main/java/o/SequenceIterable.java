/*
 * Minimal sequence contract: an implementation hands out an iterator whenever asked.
 */
package o;

import java.util.Iterator;

public interface SequenceIterable<T>
{
	Iterator<T> iterator();
}
