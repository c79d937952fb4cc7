/*
 * Describes one annotated property as a PropertyDescriptor. The getters hand back the annotation
 * type, target, method name, alternate name, flags and value exactly as they are stored in the
 * fields. A nested NameProvider, kept alongside them, derives a name from the PropertyAnnotation
 * it holds.
 */
package shared;

import java.lang.annotation.Annotation;

class AnnotatedProperty extends PropertyDescriptor {
    private Class annotationType;
    private PropertyTarget target;
    private String methodName;
    private String alternateName;
    private PropertyOwner owner;
    private int flags;
    private Object value;
    private NameProvider nameProvider;

    @Override
    public final Annotation getAnnotation() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }


    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final String getAlternateName() {
        return this.alternateName;
    }


    @Override
    public final boolean isRequired() {
        throw null;
    }

    @Override
    public final PropertyTarget getTarget() {
        return this.target;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isIgnored() {
        throw null;
    }

    @Override
    public final String getMethodName() {
        return this.methodName;
    }

    @Override
    public final Class getAnnotationType() {
        return this.annotationType;
    }

    /**
     * Reads the annotation inherited from AnnotationHolder, typed here as PropertyAnnotation, to
     * produce a property name.
     */
    static final class NameProvider extends AnnotationHolder<PropertyAnnotation> {
        @Override
        public final String getName() {
            Annotation annotation = this.annotation;
            throw null;
        }
    }

}
