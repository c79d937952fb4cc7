/*
 * Property reference that reads a value by calling the inherited getter with both arguments and
 * returning the result.
 */
package o;

public final class ReflectiveMethod
extends PropertyReferenceBase {
    public ReflectiveMethod(Class clazz, String string2, String string3) {
        super(clazz, string2, string3);
    }

    @Override
    public final Object get(Object object, Object object2) {
        return this.getGetter().call(object, object2);
    }
}
