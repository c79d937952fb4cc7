/*
 * A mutable property cell. getValue returns what setValue last stored, which is null until the
 * first set. It holds a fixed type and flags value and always reports that it is not delegated.
 */
package o;

final class PropertyHolder implements Property {
    private Object value;
    private Class type;
    private int flags;

    public PropertyHolder(Class cls, int i) {
        this.type = cls;
        this.flags = i;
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

    @Override
    public final boolean isDelegated() {
        return false;
    }
}
