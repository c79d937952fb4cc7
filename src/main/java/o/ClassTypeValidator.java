/*
 * Checks an object's runtime class against the type a ValueReader declares, using a ValueStore to
 * carry the result between calls. record writes the class name under the type key only when the
 * classes differ, and for arrays it also writes the length under the length key. validate reads
 * those entries back and returns a mismatch object, or null on a match.
 */
package o;

import java.lang.reflect.Array;

public final class ClassTypeValidator implements TypeValidator {
    private final TypeNameResolver resolver = new TypeNameResolver();
    private final String lengthKey;
    private final String typeKey;

    public ClassTypeValidator() {
        this("class", "length");
    }

    private ClassTypeValidator(String typeKey, String lengthKey) {
        this.lengthKey = lengthKey;
        this.typeKey = typeKey;
    }

    /**
     * For an array reader type this always returns an ArrayTypeMismatch. For example, String[]
     * with a stored length of "3" gives (String, 3), and a missing length entry gives 0.
     */
    @Override
    public final ValidationFailure validate(ValueReader valueReader, ValueStore valueStore) throws Exception {
        ValueEntry valueEntry = valueStore.get(this.typeKey);
        Class type = valueReader.type();
        if (type.isArray()) {
            type = type.getComponentType();
        }
        if (valueEntry != null) {
            type = TypeNameResolver.resolve(valueEntry.value());
        }
        Class expectedType = valueReader.type();
        if (expectedType.isArray()) {
            ValueEntry valueEntry2 = valueStore.get(this.lengthKey);
            return new ArrayTypeMismatch(type, valueEntry2 != null ? Integer.parseInt(valueEntry2.value()) : 0);
        } else if (expectedType == type) {
            return null;
        } else {
            return new TypeMismatch(type);
        }
    }

    /**
     * For an array value, the recorded type is the component type of the reader's declared type,
     * not of the object's class.
     */
    @Override
    public final boolean record(ValueReader valueReader, Object obj, ValueStore valueStore) {
        Class cls = obj.getClass();
        Class type = valueReader.type();
        Class recordedType;
        if (cls.isArray()) {
            int length = Array.getLength(obj);
            if (this.lengthKey != null) {
                valueStore.put(this.lengthKey, String.valueOf(length));
            }
            recordedType = type.getComponentType();
        } else {
            recordedType = cls;
        }
        if (cls != type) {
            valueStore.put(this.typeKey, recordedType.getName());
        }
        return false;
    }
}
