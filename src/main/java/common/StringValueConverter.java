/*
 * Identity converter for strings: serialize casts the value to String, and deserialize returns the
 * text unchanged.
 */
package common;

final class StringValueConverter implements ValueConverter {
    @Override
    public final String serialize(Object value) throws Exception {
        return (String) value;
    }

    @Override
    public final Object deserialize(String text) throws Exception {
        return text;
    }
}
