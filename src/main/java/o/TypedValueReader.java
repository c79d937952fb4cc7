/*
 * Converts between element text and values of one type, with a ValueFactory doing the parsing, the
 * text rendering and the instance lookup. For element nodes, read checks the factory's instance
 * first: a reference returns the stored object without parsing, and otherwise the parsed value is
 * stored back into that instance. Non-element nodes are parsed directly.
 */
package o;

final class TypedValueReader implements ValueConverter {
    final ValueFactory delegate;
    private final Class type;
    private final ReadContext connection;
    private final String name;
    private final ValueType adapter;

    public TypedValueReader(ReadContext context, ValueType valueType) {
        this(context, (ValueType) valueType, (byte) 0);
    }

    private TypedValueReader(ReadContext context, ValueType valueType, byte b) {
        this.delegate = new ValueFactory(context, valueType);
        this.type = valueType.getType();
        this.connection = context;
        this.name = null;
        this.adapter = valueType;
    }

    @Override
    public final Object read(InputElement node) throws Exception {
        if (!node.isElement()) {
            return readValue(node, this.type);
        }
        ValueInstance instance = this.delegate.getInstance(node);
        // A reference returns the object stored earlier and does not read the node's text.
        if (instance.isReference()) {
            return instance.getInstance();
        }
        Object readValue = readValue(node, this.type);
        if (instance != null) {
            instance.setInstance(readValue);
        }
        return readValue;
    }

    @Override
    public final Object read(InputElement node, Object obj) throws Exception {
        if (obj == null) {
            return read(node);
        }
        Object[] objArr = new Object[]{this.type, this.adapter};
        // Reading into an existing object is not supported; only a null target falls back to a
        // fresh read.
        throw new ConversionException("Can not read existing %s for %s", objArr);
    }

    public final Object readValue(InputElement node, Class<?> cls) throws Exception {
        String value = node.getValue();
        if (value == null) {
            return null;
        }
        // The raw text passes through the context's getProperty before it is parsed; a null from
        // either step returns null.
        value = this.connection.getProperty(value);
        if (value != null) {
            return this.delegate.parse(value, (Class) cls);
        }
        return null;
    }

    @Override
    public final void write(OutputElement output, Object obj) throws Exception {
        String text = this.delegate.getText(obj);
        if (text != null) {
            output.setValue(text);
        }
    }
}
