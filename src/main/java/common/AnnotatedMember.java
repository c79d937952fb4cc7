/*
 * Parameter member whose getters for decorator, integer value, type name, key, annotation type and
 * signature hand back private fields as stored, with no computation or defaulting, so callers see
 * null or zero for any field that was never set.
 */
package common;

import java.lang.annotation.Annotation;

class AnnotatedMember extends ParameterBase {
    private Class annotationType;
    private AnnotationValue annotationValue;
    private XmlDecorator decorator;
    private Object key;
    private XmlLabel owner;
    private String signature;
    private String type;
    private int value;

    /**
     * Nested wrapper over an element annotation; its getText starts from the annotation field
     * inherited from AnnotationWrapper.
     */
    static final class AnnotationValue extends AnnotationWrapper<ElementAnnotation> {
        @Override
        public final String getText() {
            Annotation current = annotation;
            throw null;
        }
    }

    @Override
    public final boolean isPrimitive() {
        throw null;
    }

    @Override
    public final boolean isRequired() {
        throw null;
    }

    @Override
    public final Annotation getAnnotation() {
        throw null;
    }

    @Override
    public final XmlDecorator getDecorator() {
        return this.decorator;
    }

    @Override
    public String toString() {
        throw null;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String getTypeName() {
        return this.type;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Class getAnnotationType() {
        return this.annotationType;
    }

    @Override
    public final String getSignature() {
        return this.signature;
    }
}
