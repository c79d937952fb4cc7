/*
 * Converts between one delimited string and a typed array: parse splits the text with the
 * splitter, turns each piece into an element through the element converter and stores it in a new
 * array of the component type; format reverses the steps and joins the formatted pieces with the
 * same splitter's delimiter.
 */
package o;

import java.lang.reflect.Array;

final class ArrayConverter implements ValueConverter {
    private final ListSplitter splitter = new ListSplitter();
    private final Class componentType;
    private final ValueConverter elementConverter;

    public ArrayConverter(ValueConverter valueConverter, Class cls) {
        this.elementConverter = valueConverter;
        this.componentType = cls;
    }

    @Override
    public final Object parse(String value) throws Exception {
        String[] parts = this.splitter.split(value);
        int len = parts.length;
        Object result = Array.newInstance(componentType, len);
        for (int i = 0; i < len; i++) {
            Object element = elementConverter.parse(parts[i]);
            // A null element leaves its slot at the array's default value.
            if (element != null) {
                Array.set(result, i, element);
            }
        }
        return result;
    }

    @Override
    public final String format(Object e2) throws Exception {
        int len = Array.getLength(e2);
        String[] strings = new String[len];
        for (int i = 0; i < len; i++) {
            Object element = Array.get(e2, i);
            if (element != null) {
                strings[i] = elementConverter.format(element);
            }
        }
        return ListSplitter.join(strings, this.splitter.delimiter);
    }
}
