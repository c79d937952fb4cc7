/*
 * Models one annotated constructor parameter as an AnnotatedMember, keeping its typed annotation T
 * with its position, constructor and declaring class. Reads return the stored annotation and
 * declaring class; set stores nothing and getValue yields null.
 */
package internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;

abstract class AnnotatedConstructorParameter<T extends Annotation> implements AnnotatedMember {
    
    /**
     * Protected so subclasses can assign the typed annotation that getAnnotation() returns.
     */
    protected T annotation;
    
    private Annotation[] annotations;
    
    private int index;
    
    private Constructor constructor;
    
    private Class declaringClass;

    @Override
    public final Class getDeclaringClass() {
        return declaringClass;
    }

    @Override
    public String toString() {
        return String.format("parameter %s of constructor %s", Integer.valueOf(0), null);
    }

    @Override
    public final Annotation getAnnotation() {
        return annotation;
    }

    @Override
    public final <A extends Annotation> A getAnnotation(Class<A> annotationType) {
        throw null;
    }

    @Override
    public final Class getType() {
        throw null;
    }

    @Override
    public final boolean isSynthetic() {
        return false;
    }

    @Override
    public final void set(Object instance, Object value) {}

    @Override
    public final Object getValue(Object instance) {
        return null;
    }
}
