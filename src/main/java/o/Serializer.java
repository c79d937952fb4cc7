/*
 * Contract for writing a value of type T to a ValueWriter, described by a Descriptor.
 */
package o;

public interface Serializer<T> {
    Descriptor getDescriptor();

    void serialize(ValueWriter writer, T value);
}
