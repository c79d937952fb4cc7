/*
 * Abstract provider base that keeps a key converter and a delegate provider and rejects null for
 * either. When built on another accessor it copies that accessor's delegate, so stacked accessors
 * share one delegate.
 */
package o;

public abstract class BaseAccessor<B extends KeyedContext.Key, E extends B> implements KeyedContext.Provider<E> {
    final Converter<KeyedContext.Key, E> converter;
    final KeyedContext.Provider<?> delegate;

    public BaseAccessor(KeyedContext.Provider<B> provider, Converter<? super KeyedContext.Key, ? extends E> converter) {
        Preconditions.checkNotNull(provider, "");
        Preconditions.checkNotNull(converter, "");
        this.converter = (Converter) converter;
        // Chained accessors all resolve to the outermost provider.
        this.delegate = provider instanceof BaseAccessor ? ((BaseAccessor) provider).delegate : provider;
    }
}
