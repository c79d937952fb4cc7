/*
 * Generic source that exposes its current value and an await taking a SuspendCallback over
 * Boolean.
 */
package o;

public interface ValueSource<E> {
    E current();

    Object await(SuspendCallback<? super Boolean> callback);
}
