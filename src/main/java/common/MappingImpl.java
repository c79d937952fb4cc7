/*
 * Implements the Mapping contract around a stored Declaration, which getDeclaration returns, and
 * reports every mapping as composite.
 */
package common;

import java.lang.annotation.Annotation;

class MappingImpl extends Mapping {
    private Introspector allCaps;
    private Binding inspectionCompanion;
    private Decorator emojiHelper;
    /**
     * Of the four fields, only this one is read in this class.
     */
    private Declaration textView;

    @Override
    public final Declaration getDeclaration() {
        return this.textView;
    }

    @Override
    public final boolean isAttribute() {
        throw null;
    }

    @Override
    public final boolean isInline() {
        throw null;
    }

    @Override
    public final String getKey() {
        throw null;
    }

    @Override
    public final String getName() throws Exception {
        throw null;
    }

    @Override
    public final String[] getPaths() throws Exception {
        throw null;
    }

    @Override
    public final String[] getNames() throws Exception {
        throw null;
    }

    @Override
    public final boolean isCollection() {
        throw null;
    }

    @Override
    public final boolean isRequired() {
        throw null;
    }

    @Override
    public final Class getType() {
        throw null;
    }

    @Override
    public final String getEntry() throws Exception {
        throw null;
    }

    @Override
    public final String getPath() throws Exception {
        throw null;
    }

    @Override
    public final Converter getConverter(InstanceContext context) throws Exception {
        throw null;
    }

    @Override
    public final Expression getExpression() throws Exception {
        throw null;
    }

    @Override
    public final Binding getBinding(Class type) throws Exception {
        throw null;
    }

    @Override
    public final Decorator getDecorator() throws Exception {
        throw null;
    }

    @Override
    public final boolean isComposite() {
        // Answers true for every instance, whatever its declaration.
        return true;
    }

    @Override
    public final Object getDefaultValue(InstanceContext context) throws Exception {
        throw null;
    }

    @Override
    public final Annotation getAnnotation() {
        throw null;
    }

    @Override
    public final TypeInfo getDependentType() throws Exception {
        throw null;
    }

    @Override
    public final TypeInfo getTypeInfo(Class type) throws Exception {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }
}
