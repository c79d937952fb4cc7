/*
 * Source that pushes its values to a collector, taking a continuation so that collection can
 * suspend.
 */
package common;

public interface CollectableFlow<T> {
    Object collect(ValueCollector<? super T> collector, SuspendCallback<? super kotlin.Unit> continuation);
}
