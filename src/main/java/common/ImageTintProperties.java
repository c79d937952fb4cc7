/*
 * Label that reports itself as inline and answers type and label lookups from its own state: both
 * getTypeFor and getContact return the same view field, and getLabel returns this label whatever
 * class is asked for.
 */
package common;

import java.lang.annotation.Annotation;

class ImageTintProperties extends LabelBase {
    private XmlContact view;
    private XmlLabel label;
    private LabelData data;
    private XmlDecorator decorator;

    /**
     * The class argument is ignored; the view is returned as the type, which the return type
     * accepts because XmlContact is an XmlType.
     */
    @Override
    public final XmlType getTypeFor(Class type) {
        return this.view;
    }

    /**
     * Constant answer that does not depend on the fields or on any context.
     */
    @Override
    public final boolean isInline() {
        return true;
    }

    /**
     * Because this returns this for every class, callers asking for a type-specific label always
     * get this same instance back.
     */
    @Override
    public final XmlLabel getLabel(Class type) {
        return this;
    }

    @Override
    public final String getPath() throws Exception {
        throw null;
    }

    @Override
    public final String getName() throws Exception {
        throw null;
    }

    @Override
    public final String getEntry() throws Exception {
        throw null;
    }

    @Override
    public final XmlExpression getExpression() throws Exception {
        throw null;
    }

    @Override
    public final boolean isRequired() {
        throw null;
    }

    @Override
    public final boolean isAttribute() {
        throw null;
    }

    @Override
    public final boolean isText() {
        throw null;
    }

    @Override
    public final boolean isData() {
        throw null;
    }

    @Override
    public final boolean isCollection() {
        throw null;
    }

    @Override
    public final String getOverride() {
        throw null;
    }

    @Override
    public final Class getType() {
        throw null;
    }

    @Override
    public final String[] getNames() throws Exception {
        throw null;
    }

    @Override
    public final String[] getPaths() throws Exception {
        throw null;
    }

    @Override
    public final Annotation getAnnotation() {
        throw null;
    }

    @Override
    public final XmlDecorator getDecorator() throws Exception {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }

    @Override
    public final Object getEmpty(XmlContext context) throws Exception {
        throw null;
    }

    /**
     * Returns the same object as getTypeFor, so the contact and the type always match.
     */
    @Override
    public final XmlContact getContact() {
        return this.view;
    }

    @Override
    public final XmlConverter getConverter(XmlContext context) throws Exception {
        throw null;
    }

    @Override
    public final XmlType getDependent() throws Exception {
        throw null;
    }
}
