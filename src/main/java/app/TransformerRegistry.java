/*
 * Finds a ValueTransformer for each class. Factory results go into one cache, and classes the
 * factory could not handle go into another, so repeat lookups are answered from the caches.
 * transform uses the transformer to turn a value into a String, or throws when the class has none.
 */
package app;

public final class TransformerRegistry {
    private final TransformerFactory factory;
    private final TypeCache<ValueTransformer> transformers = new DefaultTypeCache<>();
    // Types for which the factory produced no transformer
    private final TypeCache<Object> unsupportedTypes = new DefaultTypeCache<>();

    public TransformerRegistry(TransformerFactory registry) {
        this.factory = new DelegatingTransformerFactory(registry);
    }

    public final String transform(Object obj, Class cls) throws Exception {
        ValueTransformer transformer = getTransformer(cls);
        if (transformer != null) {
            return transformer.transform(obj);
        }
        // Reached when getTransformer returns null, that is, when the factory produced nothing for
        // cls.
        throw new TransformFailureException("Transform of %s not supported", new Object[]{cls});
    }

    public final ValueTransformer getTransformer(Class cls) throws Exception {
        // The negative cache is checked first, so a class already known to have no transformer
        // skips both the positive cache and the factory.
        if (this.unsupportedTypes.contains(cls)) {
            return null;
        }
        ValueTransformer transformer = this.transformers.fetch(cls);
        if (transformer != null) {
            return transformer;
        }
        return createTransformer(cls);
    }

    private ValueTransformer createTransformer(Class cls) throws Exception {
        // If create throws, neither cache is touched and the exception propagates, so the next
        // call for cls asks the factory again.
        ValueTransformer transformer = this.factory.create(cls);
        if (transformer != null) {
            this.transformers.cache(cls, transformer);
        } else {
            this.unsupportedTypes.cache(cls, this);
        }
        return transformer;
    }
}
