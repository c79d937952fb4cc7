/*
 * Represents type code 3 as a value type: every instance equals every other, hashes to 3 and
 * clones to a fresh, equal instance.
 */
package common;

public final class TypeCodeThree extends TypeCode {
    @Override
    public final int hashCode() {
        return 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeCodeThree)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object clone() {
        return new TypeCodeThree();
    }

    public TypeCodeThree() {
        super(3);
    }
}
