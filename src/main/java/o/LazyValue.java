/*
 * Exposes a value along with whether it has been initialized yet.
 */
package o;

public interface LazyValue<T> {
    T getValue();

    boolean isInitialized();
}
