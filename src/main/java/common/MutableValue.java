/*
 * Readable value that can also emit, be set directly, or be set by compare-and-set.
 */
package common;

public interface MutableValue<T> extends ReadableValue<T>, ValueEmitter<T> {
    boolean compareAndSet(T expected, T newValue);

    void setValue(T value);

    @Override
    T getValue();
}
