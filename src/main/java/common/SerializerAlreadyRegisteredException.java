/*
 * IllegalArgumentException reporting that a serializer for a class is already registered within a
 * scope.
 */
package common;

final class SerializerAlreadyRegisteredException extends IllegalArgumentException {
    public SerializerAlreadyRegisteredException(String message) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "");
    }

    public SerializerAlreadyRegisteredException(kotlin.reflect.KClass<?> scopeClass, kotlin.reflect.KClass<?> registeredClass) {
        // The message is built before the null checks because this() must come first, so a null
        // class would appear as null in it.
        this("Serializer for " + registeredClass + " already registered in the scope of " + scopeClass);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeClass, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registeredClass, "");
    }
}
