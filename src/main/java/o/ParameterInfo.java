/*
 * Parameter label whose simple getters return stored fields, with fixed answers for name,
 * attribute, text and decorator.
 */
package o;

import java.lang.annotation.Annotation;

class ParameterInfo extends ParameterLabelBase {
    private String entry;
    private ElementAnnotation annotation;
    private LabelExpression expression;
    private boolean data;
    private Class valueType;
    private ValueDescriptor descriptor;
    private boolean required;
    private AttributeSettings settings;

    @Override
    public final ValueDescriptor getDescriptor() throws Exception {
        throw null;
    }

    @Override
    public final Annotation getAnnotation() {
        // Returns the stored annotation as the generic Annotation type.
        return this.annotation;
    }

    @Override
    public final LabelExpression getExpression() {
        return this.expression;
    }

    /**
     * Name is the empty string regardless of the stored entry or annotation.
     */
    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final String getOverride() {
        throw null;
    }

    @Override
    public final Class getValueType() {
        // Value type comes from the stored field, not derived from the annotation.
        return this.valueType;
    }

    @Override
    public final boolean isRequired() {
        return this.required;
    }

    @Override
    public final boolean isData() {
        return this.data;
    }

    @Override
    public String toString() {
        throw null;
    }

    @Override
    public final Converter getConverter(SerializationContext context) throws Exception {
        throw null;
    }

    @Override
    public final Object getEmptyValue(SerializationContext context) throws Exception {
        throw null;
    }

    @Override
    public final String getPath() throws Exception {
        throw null;
    }

    /**
     * Both isAttribute and isText are fixed at true, so code branching on either treats every
     * instance the same way.
     */
    @Override
    public final boolean isAttribute() {
        return true;
    }

    @Override
    public final boolean isText() {
        return true;
    }

    /**
     * No decorator is supplied; callers get null and must handle it.
     */
    @Override
    public final LabelDecorator getDecorator() throws Exception {
        return null;
    }
}
