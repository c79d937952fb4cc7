/*
 * Immutable pair of two values whose equality and hash treat null as an ordinary value.
 */
package o;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }

    public final int hashCode() {
        A a = this.first;
        // The hash is 31 * hash(first) + hash(second) with null counted as 0, so (null, "a")
        // hashes to 97.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        return hashCode + (b != null ? b.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check ignores type arguments, so equality depends only on the two values.
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.first, pair.first) && kotlin.jvm.internal.Intrinsics.areEqual(this.second, pair.second);
    }
}
