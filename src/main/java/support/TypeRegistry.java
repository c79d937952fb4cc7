/*
 * Abstract lookup of handlers by type key, by runtime value or by name, with a visitor hook and an
 * isActive flag. lookup calls find with the shared empty NoItems list as its type arguments.
 */
package support;

import java.util.List;

public abstract class TypeRegistry {
    public abstract <T> TypeHandler<T> find(TypeKey<T> key, List<? extends TypeHandler<?>> typeArguments);

    public abstract void visit(RegistryCollector collector);

    public static TypeHandler lookup(TypeRegistry registry, TypeKey key) {
        return registry.find(key, (List) NoItems.INSTANCE);
    }

    public abstract <T> ValueHandler<T> findForValue(TypeKey<? super T> baseKey, T value);

    public abstract <T> NamedHandler<T> findForName(TypeKey<? super T> baseKey, String name);

    public abstract boolean isActive();

    /**
     * The constructor is private, so subclasses must call the byte-taking constructor, whose
     * argument is ignored.
     */
    private TypeRegistry() {
    }

    public TypeRegistry(byte b) {
        this();
    }
}
