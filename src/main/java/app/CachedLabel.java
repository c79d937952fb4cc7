/*
 * A label that returns its stored key, type, expression, name, path and index from the matching
 * getters. NameSource is an annotation holder keyed to ElementAnnotation.
 */
package app;

import java.lang.annotation.Annotation;

class CachedLabel extends LabelBase {
    private NameSource nameSource;
    private Object key;
    private int index;
    private String name;
    private PathExpression expression;
    private String path;
    private Class type;
    private XmlLabel label;

    /**
     * Holds an ElementAnnotation through AnnotationHolder, and its getName reads that inherited
     * annotation field.
     */
    static final class NameSource extends AnnotationHolder<ElementAnnotation> {
        @Override
        public final String getName() {
            Annotation annotation = this.annotation;
            throw null;
        }
    }

    @Override
    public final boolean isRequired() {
        throw null;
    }

    @Override
    public final boolean isAttribute() {
        throw null;
    }

    /**
     * The key is returned as stored, with no copy or lookup.
     */
    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Class getType() {
        return this.type;
    }

    @Override
    public final Annotation getAnnotation() {
        throw null;
    }

    @Override
    public final PathExpression getExpression() {
        return this.expression;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    /**
     * Returns the stored index as is, and nothing here checks its range.
     */
    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        throw null;
    }
}
