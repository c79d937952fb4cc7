/*
 * Pair of an int index and a value, with final fields, equality and hashing based on both, and a
 * readable toString.
 */
package o;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int i, T t) {
        this.index = i;
        this.value = t;
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index);
        T t = this.value;
        // The index hash is multiplied by 31 and the value's hash added, with 0 for null: index 2
        // with a null value gives 2*31+0 = 62.
        return (hashCode * 31) + (t == null ? 0 : t.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        // areEqual compares null-safely, so two null values count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }
}
