/*
 * A throwable that can produce a copy of its own concrete type.
 */
package o;

public interface SelfThrowable<T extends Throwable & SelfThrowable<T>> {
    T createCopy();
}
