/*
 * Label that forwards every query to a wrapped label, except that getLabel returns itself and
 * getConverter wraps the delegate's converter. The wrapper writes through unchanged, while its
 * one-argument read reads into the stored value. Reading works only when the wrapped converter can
 * update an existing object; any other converter makes a read fail with a message naming the
 * element, the label and the position.
 */
package o;

import java.lang.annotation.Annotation;

final class DelegatingTypeInfo implements Label {
    final Label delegate;
    /**
     * Object handed to the wrapper as the existing instance that a one-argument read updates.
     */
    final Object value;

    /**
     * Converter wrapper that lets an element already bound to an object be read again only by
     * updating that object.
     */
    static final class Wrapper implements UpdatingConverter {
        private final Converter converter;
        private final Object value;
        private final Label label;

        public Wrapper(Converter converter, Label label, Object obj) {
            this.converter = converter;
            this.value = obj;
            this.label = label;
        }

        // Writing is passed straight to the wrapped converter.
        @Override
        public final void write(OutputNode node, Object obj) throws Exception {
            this.converter.write(node, obj);
        }

        @Override
        public final Object read(InputNode node) throws Exception {
            // Delegates to the two-argument read with the stored value, so the stored value is the
            // object to be updated.
            return read(node, this.value);
        }

        @Override
        public final Object read(InputNode node, Object obj) throws Exception {
            NodePosition position = node.getPosition();
            String name = node.getName();
            // Only an updating converter can read into an existing object; a plain converter leads
            // to the exception below with the element's name, the label and the node position.
            if (this.converter instanceof UpdatingConverter) {
                return ((UpdatingConverter) this.converter).read(node, obj);
            }
            throw new XmlProcessingException("Element '%s' is already used with %s at %s", new Object[]{name, this.label, position});
        }
    }

    public DelegatingTypeInfo(Label label, Object obj) {
        this.delegate = label;
        this.value = obj;
    }

    @Override
    public final TypeInfo getType(Class cls) throws Exception {
        return this.delegate.getType(cls);
    }

    @Override
    public final String[] getNames() throws Exception {
        return this.delegate.getNames();
    }

    @Override
    public final String[] getPaths() throws Exception {
        return this.delegate.getPaths();
    }

    @Override
    public final LabelDecorator getDecorator() throws Exception {
        return this.delegate.getDecorator();
    }

    @Override
    public final Converter getConverter(SerializationContext context) throws Exception {
        Converter converter = this.delegate.getConverter(context);
        // A converter that is already a Wrapper is returned as is, so repeated calls do not stack
        // wrappers; otherwise the wrapper gets the delegate, not this label, for its error
        // message.
        return converter instanceof Wrapper ? converter : new Wrapper(converter, this.delegate, this.value);
    }

    @Override
    public final Object getEmptyValue(SerializationContext context) throws Exception {
        return this.delegate.getEmptyValue(context);
    }

    @Override
    public final LabelExpression getExpression() {
        return this.delegate.getExpression();
    }

    @Override
    public final TypeInfo getDependentType() throws Exception {
        return this.delegate.getDependentType();
    }

    @Override
    public final Object getKey() throws Exception {
        return this.delegate.getKey();
    }

    @Override
    public final String getEntry() throws Exception {
        return this.delegate.getEntry();
    }

    @Override
    public final String getName() throws Exception {
        return this.delegate.getName();
    }

    @Override
    public final Annotation getAnnotation() {
        return this.delegate.getAnnotation();
    }

    @Override
    public final String getPath() throws Exception {
        return this.delegate.getPath();
    }

    @Override
    public final ValueDescriptor getDescriptor() throws Exception {
        return this.delegate.getDescriptor();
    }

    @Override
    public final String getOverride() {
        return this.delegate.getOverride();
    }

    @Override
    public final Class getValueType() {
        return this.delegate.getValueType();
    }

    @Override
    public final boolean isData() {
        return this.delegate.isData();
    }

    @Override
    public final boolean isAttribute() {
        return this.delegate.isAttribute();
    }

    @Override
    public final boolean isCollection() {
        return this.delegate.isCollection();
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean isRequired() {
        return this.delegate.isRequired();
    }

    @Override
    public final boolean isText() {
        return this.delegate.isText();
    }

    @Override
    public final boolean isUnion() {
        return this.delegate.isUnion();
    }

    @Override
    public final boolean isTextList() {
        return this.delegate.isTextList();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    /**
     * Always this instance whatever the class, so lookups through getLabel keep the converter
     * wrapping above.
     */
    @Override
    public final Label getLabel(Class cls) {
        return this;
    }
}
