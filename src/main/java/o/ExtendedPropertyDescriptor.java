/*
 * Property whose value is read from two receivers, of types D and E, and which can be called
 * directly as a Kotlin two-argument function.
 */
package o;

public interface ExtendedPropertyDescriptor<D, E, V> extends PropertyDescriptor<V>, kotlin.jvm.functions.Function2<D, E, V> {
    Accessor<D, E, V> accessor();

    V get(D d, E e);

    public interface Accessor<D, E, V> extends PropertyDescriptor.Accessor<V>, kotlin.jvm.functions.Function2<D, E, V> {
    }
}
