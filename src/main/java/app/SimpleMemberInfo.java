/*
 * Holds the data of one member as plain fields and exposes them through the MemberInfo accessors,
 * and it always reports itself resolved. The annotation, optional and required queries, toString,
 * and the nested AnnotationInfo label each throw a NullPointerException through throw null.
 * Callers can therefore rely only on value, name, type handler, description, type and index.
 */
package app;

import java.lang.annotation.Annotation;

class SimpleMemberInfo extends MemberInfo {
    private Object value;
    private TypeHandler typeHandler;
    private MemberOwner owner;
    private AnnotationInfo annotationInfo;
    private String name;
    private int index;
    private Class type;
    private String description;

    SimpleMemberInfo() {
    }

    @Override
    public final boolean isResolved() {
        // Resolution needs no work here, so the answer is fixed at true.
        return true;
    }

    @Override
    public final Object value() {
        return value;
    }

    @Override
    public final String name() {
        return name;
    }

    @Override
    public final TypeHandler typeHandler() {
        return typeHandler;
    }

    @Override
    public final String description() {
        return description;
    }

    @Override
    public final Class type() {
        return type;
    }

    @Override
    public final Annotation annotation() {
        throw null;
    }

    @Override
    public final int index() {
        return index;
    }

    @Override
    public final boolean isOptional() {
        throw null;
    }

    @Override
    public final boolean isRequired() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }

    static final class AnnotationInfo extends AnnotationHolder<MemberAnnotation> {
        @Override
        public final String label() {
            Annotation annotation = this.annotation;
            throw null;
        }
    }
}
