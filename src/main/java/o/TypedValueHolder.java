/*
 * Mutable value slot tagged with a type fixed at construction. The value starts null, setValue
 * replaces it freely, and isReadOnly always reports false.
 */
package o;

final class TypedValueHolder implements ValueHolder {
    private Object value;
    private Class type;

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    public TypedValueHolder(Class cls) {
        this.type = cls;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final Class getType() {
        return this.type;
    }
}
