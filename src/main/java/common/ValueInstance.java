/*
 * Lets a Value act as an Instance. The type is taken from the value when the wrapper is built;
 * getInstance returns the value's object once it is resolved, and otherwise creates one through
 * the context and stores it back into the value. setInstance writes an object into the value
 * directly.
 */
package common;

final class ValueInstance implements Instance {
    private final Class type;
    private final InstanceContext connection;
    private final Value delegate;

    public ValueInstance(InstanceContext context, Value value) {
        // Reads the type from the value at construction, so the value must not be null.
        this.type = value.getType();
        this.connection = context;
        this.delegate = value;
    }

    @Override
    public final Object getInstance() throws Exception {
        if (this.delegate.isResolved()) {
            return this.delegate.getValue();
        }
        // Creates a new object of the recorded type through the context and stores it in the
        // wrapped value before returning it.
        Object instance = this.connection.getInstance(this.type).getInstance();
        Value value = this.delegate;
        if (value != null) {
            value.setValue(instance);
        }
        return instance;
    }

    @Override
    public final Object setInstance(Object obj) {
        Value value = this.delegate;
        if (value != null) {
            value.setValue(obj);
        }
        // Returns the same object it was given, after storing it.
        return obj;
    }

    @Override
    public final boolean isResolved() {
        return this.delegate.isResolved();
    }

    @Override
    public final Class getType() {
        return this.type;
    }
}
