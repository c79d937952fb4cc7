/*
 * Creates Instance objects for a node during reading. getInstance first looks for a value already
 * recorded for the node and wraps it in a ValueInstance; without one, it asks the context for a
 * fresh instance of the factory's type, which must be a concrete class.
 */
package common;

import java.lang.reflect.Modifier;

final class ObjectFactory extends Factory {
    public ObjectFactory(InstanceContext context, TypeInfo typeInfo) {
        super(context, typeInfo, (byte) 0);
    }

    @Override
    public final Instance getInstance(Node node) throws Exception {
        Value value = findValue(node);
        Class type = getType();
        if (value == null) {
            int modifiers = type.getModifiers();
            // Abstract classes and interfaces cannot be created directly, so only concrete types
            // reach the context.
            if (!(Modifier.isAbstract(modifiers) || Modifier.isInterface(modifiers))) {
                return context.getInstance(type);
            }
            Object[] args = new Object[]{type, this.target};
            // The message names both the type and the target, e.g. "Cannot instantiate X for Y".
            throw new CannotInstantiateException("Cannot instantiate %s for %s", args);
        }
        return new ValueInstance(this.context, value);
    }
}
