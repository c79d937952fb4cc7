/*
 * A one-field value wrapper around a String. The one-argument constructor rejects null, but the
 * no-argument one leaves value null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class StringHolder {
    public StringHolder(String value) {
        Intrinsics.checkNotNullParameter(value, "");

        this.value = value;
    }

    public StringHolder() {

    }

    @Override
    public String toString() {
        return value + ")";
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which matches equals, where two nulls compare equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringHolder)) return false;
        StringHolder that = (StringHolder) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    String value;
}
