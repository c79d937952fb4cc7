/*
 * Converts between strings and arrays of a configured component type, with one element per
 * character. For char, parse returns the string's own char array and format wraps the array in a
 * new String. Other component types go through reflection, and format skips null elements.
 */
package app;

import java.lang.reflect.Array;

final class CharArrayConverter implements StringConverter {
    private final Class componentType;

    public CharArrayConverter(Class componentType) {
        this.componentType = componentType;
    }

    @Override
    public final Object parse(String stringValue) throws Exception {
        char[] charArray = stringValue.toCharArray();
        int length = charArray.length;
        Class clazz = this.componentType;
        if (clazz == char.class) {
            return charArray;
        }
        Object array = Array.newInstance(clazz, length);
        for (int i = 0; i < length; i++) {
            // Array.set unboxes the Character, so this works for Character arrays and for
            // primitive types that char widens to; for example, an int array stores 65 for 'A'.
            Array.set(array, i, charArray[i]);
        }
        return array;
    }

    @Override
    public final String format(Object obj) throws Exception {
        int length = Array.getLength(obj);
        Class clazz = this.componentType;
        if (clazz == char.class) {
            return new String((char[]) obj);
        }
        StringBuilder stringBuilder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            Object element = Array.get(obj, i);
            if (element != null) {
                // Null elements are dropped, so {'a', null, 'b'} formats as "ab".
                stringBuilder.append(element);
            }
        }
        return stringBuilder.toString();
    }
}
