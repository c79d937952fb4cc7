/*
 * Builds and caches two kinds of ClassAdapter per class, primary and secondary, both built from
 * one TypeDetail per class that getEnabled caches. Each adapter getter checks its own cache first;
 * on a miss it builds from getEnabled's detail and stores the result.
 */
package o;

final class AdapterRegistry {
    private final Cache<ClassAdapter> primaryCache = new ConcurrentCache<>();
    private final Cache<TypeDetail> enabledCache = new ConcurrentCache<>();
    /**
     * Null when built with the one-argument constructor; it is passed unchanged to every
     * ClassDetail.
     */
    private final AccessType factory;
    private final Cache<ClassAdapter> secondaryCache = new ConcurrentCache<>();
    private final AdapterContext owner;

    public AdapterRegistry(AdapterContext owner) {
        this(owner, null);
    }

    public final ClassAdapter getPrimaryAdapter(Class cls) throws Exception {
        // Lookup and store are separate calls, so two threads asking for a new class at once may
        // each build an adapter.
        ClassAdapter adapter = this.primaryCache.lookup(cls);
        if (adapter == null) {
            TypeDetail enabled = getEnabled(cls);
            adapter = enabled != null ? new PrimaryClassAdapter(enabled, this.owner) : adapter;
            if (!(adapter == null || enabled == null)) {
                this.primaryCache.store(cls, adapter);
            }
        }
        return adapter;
    }

    public final ClassAdapter getSecondaryAdapter(Class cls) throws Exception {
        ClassAdapter adapter = this.secondaryCache.lookup(cls);
        if (adapter == null) {
            TypeDetail enabled = getEnabled(cls);
            adapter = enabled != null ? new SecondaryClassAdapter(enabled, this.owner) : adapter;
            if (!(adapter == null || enabled == null)) {
                this.secondaryCache.store(cls, adapter);
            }
        }
        return adapter;
    }

    public AdapterRegistry(AdapterContext owner, AccessType factory) {
        this.factory = factory;
        this.owner = owner;
    }

    /**
     * Never returns null: a miss builds a ClassDetail and stores it for later lookups.
     */
    public final TypeDetail getEnabled(Class cls) {
        TypeDetail cached = this.enabledCache.lookup(cls);
        if (cached != null) {
            return cached;
        }
        TypeDetail detail = new ClassDetail(cls, this.factory);
        this.enabledCache.store(cls, detail);
        return detail;
    }
}
