/*
 * Wraps a TypeDetail and forwards every query to it unchanged, toString included. The one
 * exception is getOverride, which answers with the AccessType passed in at construction. getAccess
 * still comes from the wrapped detail, so the two accessors can differ.
 */
package o;

import java.lang.reflect.Constructor;
import java.util.List;

final class DelegatingWrapper implements TypeDetail {
    private final TypeDetail delegate;
    /**
     * getOverride returns this as is, including null; the delegate's own override value is never
     * consulted.
     */
    private final AccessType fallback;

    public DelegatingWrapper(TypeDetail delegate, AccessType fallback) {
        this.delegate = delegate;
        this.fallback = fallback;
    }

    @Override
    public final boolean isStrict() {
        return this.delegate.isStrict();
    }

    @Override
    public final boolean isRequired() {
        return this.delegate.isRequired();
    }

    @Override
    public final boolean isInstantiable() {
        return this.delegate.isInstantiable();
    }

    @Override
    public final boolean isPrimitive() {
        return this.delegate.isPrimitive();
    }

    @Override
    public final Class getType() {
        return this.delegate.getType();
    }

    @Override
    public final Class getSuperType() {
        return this.delegate.getSuperType();
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final OrderInfo getOrder() {
        return this.delegate.getOrder();
    }

    @Override
    public final RootInfo getRoot() {
        return this.delegate.getRoot();
    }

    @Override
    public final AccessType getAccess() {
        return this.delegate.getAccess();
    }

    /**
     * The only method here that does not call the delegate.
     */
    @Override
    public final AccessType getOverride() {
        return this.fallback;
    }

    @Override
    public final NamespaceInfo getNamespace() {
        return this.delegate.getNamespace();
    }

    @Override
    public final NamespaceListInfo getNamespaceList() {
        return this.delegate.getNamespaceList();
    }

    /**
     * Lists and the constructor array come straight from the delegate; no copy is made here.
     */
    @Override
    public final List<MethodInfo> getMethods() {
        return this.delegate.getMethods();
    }

    @Override
    public final List<FieldInfo> getFields() {
        return this.delegate.getFields();
    }

    @Override
    public final Constructor[] getConstructors() {
        return this.delegate.getConstructors();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
