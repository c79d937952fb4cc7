/*
 * Value serializer that also provides serializers for its child values and for its type
 * parameters.
 */
package o;

public interface ObjectSerializer<T> extends ValueSerializer<T> {

    ValueSerializer<?>[] childSerializers();

    ValueSerializer<?>[] typeParametersSerializers();
}
