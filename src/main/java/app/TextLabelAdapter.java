/*
 * A label template for text content. isText always returns true, getLabel returns the adapter
 * itself for any class, and both getContact and getType return the stored member contact. That one
 * contact therefore serves as the type information for every requested class.
 */
package app;

import java.lang.annotation.Annotation;

class TextLabelAdapter extends LabelTemplate {
    private XmlLabel label;
    private PathExpression expression;
    private MemberContact contact;
    private TextSpec text;

    @Override
    public final String[] getPaths() throws Exception {
        throw null;
    }

    @Override
    public final boolean isAttribute() {
        throw null;
    }

    /**
     * Fixed at true, whatever the contact or the text spec holds.
     */
    @Override
    public final boolean isText() {
        return true;
    }

    @Override
    public final Object getEmpty(SerializationContext context) throws Exception {
        throw null;
    }

    @Override
    public final String[] getNames() throws Exception {
        throw null;
    }

    @Override
    public final ValueConverter getConverter(SerializationContext context) throws Exception {
        throw null;
    }

    @Override
    public final LabelDecorator getDecorator() throws Exception {
        throw null;
    }

    @Override
    public final TypeInfo getDependent() throws Exception {
        throw null;
    }

    @Override
    public final String getEntry() throws Exception {
        throw null;
    }

    @Override
    public final String getName() throws Exception {
        throw null;
    }

    @Override
    public final String getPath() throws Exception {
        throw null;
    }

    @Override
    public final PathExpression getExpression() throws Exception {
        throw null;
    }

    @Override
    public final String getOverride() {
        throw null;
    }

    // a text label is its own label for every type
    @Override
    public final XmlLabel getLabel(Class cls) {
        return this;
    }

    /**
     * This is the same object that getType returns, so the contact view and the type view always
     * agree.
     */
    @Override
    public final MemberContact getContact() {
        return this.contact;
    }

    @Override
    public String toString() {
        throw null;
    }

    @Override
    public final Class getValueType() {
        throw null;
    }

    /**
     * The requested class is ignored, so every class gets the same contact as its type info,
     * including classes unrelated to the member.
     */
    @Override
    public final TypeInfo getType(Class cls) {
        return this.contact;
    }

    @Override
    public final Annotation getAnnotation() {
        throw null;
    }

    @Override
    public final boolean isRequired() {
        throw null;
    }

    @Override
    public final boolean isInline() {
        throw null;
    }

    @Override
    public final boolean isCollection() {
        throw null;
    }
}
