/*
 * A one-receiver property reference. Its getter and delegate come from the object that
 * getReflected returns, which computeReflected builds with Reflections.createProperty. invoke
 * reads the property through get, so calling the reference as a function returns the property
 * value.
 */
package o;

public abstract class UnaryPropertyReference extends PropertyReferenceBase implements Property1 {
    public Property.BaseGetter getPropertyGetter() {
        return getGetter();
    }

    public UnaryPropertyReference() {
    }

    public UnaryPropertyReference(Object receiver) {
        super(receiver);
    }

    public UnaryPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return Reflections.createProperty(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public Property1.Getter getGetter() {
        // getReflected must return an object implementing Property1, or this cast fails.
        return ((Property1) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((Property1) getReflected()).getDelegate(receiver);
    }
}
