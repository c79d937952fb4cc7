/*
 * Wraps another Annotated object. Annotation lookups and the string form come from the wrapped
 * object, while getType returns the class given at construction.
 */
package o;

import java.lang.annotation.Annotation;

final class ForwardingAnnotated implements Annotated {
    private final Annotated delegate;
    private final Class type;

    public ForwardingAnnotated(Annotated delegate, Class type)
    {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final <A extends Annotation> A getAnnotation(Class<A> annotation)
    {
        return delegate.getAnnotation(annotation);
    }

    @Override
    public final Class getType()
    {
        return this.type;
    }

    @Override
    public final String toString()
    {
        return delegate.toString();
    }
}
