/*
 * Shared zero-length Serializer array, reusable wherever an empty array is needed.
 */
package o;

public final class EmptyArrays {
    public static final Serializer<?>[] EMPTY_SERIALIZERS = new Serializer[0];
}
