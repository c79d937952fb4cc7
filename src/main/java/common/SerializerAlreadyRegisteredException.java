package common;

final class SerializerAlreadyRegisteredException extends IllegalArgumentException {
    public SerializerAlreadyRegisteredException(String message) {
        super(message);
        // Java requires super to run first, so the null check follows it.
        NullChecks.checkNotNullParameter(message, "");
    }

    public SerializerAlreadyRegisteredException(ClassReference<?> scopeClass, ClassReference<?> registeredClass) {
        // The registered class comes first in the message, then the scope.
        this("Serializer for " + registeredClass + " already registered in the scope of " + scopeClass);
        NullChecks.checkNotNullParameter(scopeClass, "");
        NullChecks.checkNotNullParameter(registeredClass, "");
    }
}
