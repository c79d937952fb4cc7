/*
 * Callback with one required result method; onResults ignores the event list unless overridden.
 */
package o;

import java.util.List;

public interface ResultListener
{
	void onResult(final ResultCallbackHolder holder);

	default void onResults(List<Event> events) {}
}
