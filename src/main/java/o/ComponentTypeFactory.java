/*
 * Builds converters for array classes based on the component type. char and Character arrays get a
 * CharacterArrayConverter, and String arrays get a StringArrayConverter. Any other component type
 * goes to the delegate, whose converter is wrapped in an ArrayConverter.
 */
package o;

final class ComponentTypeFactory implements ConverterFactory
{
    private final ConverterFactory delegate;
    
    public ComponentTypeFactory(final ConverterFactory delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public final Converter create(final Class clazz) throws Exception {
        final Class componentType = clazz.getComponentType();
        if (componentType == char.class) {
            return new CharacterArrayConverter(componentType);
        }
        if (componentType == Character.class) {
            return new CharacterArrayConverter(componentType);
        }
        if (componentType == String.class) {
            return new StringArrayConverter();
        }
        final Converter converter = this.delegate.create(componentType);
        // With no converter for the element type, the array gets none either.
        if (converter == null) {
            return null;
        }
        return new ArrayConverter(converter, componentType);
    }
}
