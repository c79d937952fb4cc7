package o;

/**
 * Resolves a string through the context first and falls back to another resolver.
 */
final class ChainedStringResolver implements StringResolver {
    /**
     * Stores the context as the first source and the resolver to consult only when the context has
     * no value.
     */
    private SerializationContext context;
    private StringResolver fallback;

    public ChainedStringResolver(SerializationContext serializationContext, StringResolver stringResolver) {
        this.context = serializationContext;
        this.fallback = stringResolver;
    }

    @Override
    public final String resolve(String text) {
        // A non-null context value wins, through toString; only a null lookup passes the same text
        // on to the fallback.
        Object obj = this.context.lookup(text);
        if (obj != null) {
            return obj.toString();
        }
        return this.fallback.resolve(text);
    }
}
