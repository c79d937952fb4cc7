/*
 * Reflection helpers that reduce generic Type objects to raw classes, plus a decapitalizer for
 * names.
 */
package o;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class TypeUtils {

    /**
     * Maps each type argument to a class. Plain classes pass through and generic arrays become
     * array classes; wildcards, type variables and parameterized types become Object, so
     * Map<String, List<Integer>> gives String and Object.
     */
    static Class[] getClassArray(ParameterizedType parameterizedType) {
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        Class[] clsArr = new Class[actualTypeArguments.length];
        for (int i = 0; i < actualTypeArguments.length; i++) {
            Type type = actualTypeArguments[i];
            if (type instanceof Class) {
                clsArr[i] = (Class) type;
            } else if (type instanceof GenericArrayType) {
                clsArr[i] = getArrayClass(type);
            } else {
                clsArr[i] = Object.class;
            }
        }
        return clsArr;
    }

    /**
     * Recurses through nested array components, so T[][] resolves to Object[][]; the zero-length
     * array is created only to get its class.
     */
    static Class getArrayClass(Type type) {
        Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
        Class cls;
        if (genericComponentType instanceof Class) {
            cls = (Class) genericComponentType;
        } else if (genericComponentType instanceof GenericArrayType) {
            cls = getArrayClass(genericComponentType);
        } else {
            cls = Object.class;
        }
        if (cls != null) {
            return Array.newInstance(cls, 0).getClass();
        }
        return null;
    }

    /**
     * Lowercases the first character unless the first two are both uppercase: "Name" gives "name",
     * "URL" stays "URL", "A" gives "a", and empty input is returned unchanged.
     */
    public static String decapitalize(String input) {
        if (input.length() > 0) {
            char[] chars = input.toCharArray();
            char firstChar = chars[0];
            if (chars.length < 2 || !Character.isUpperCase(firstChar) || !Character.isUpperCase(chars[1])) {
                chars[0] = Character.toLowerCase(firstChar);
            }
            return new String(chars);
        }
        return input;
    }
}
