/*
 * Names a credential to exclude by id and type, compared and hashed on both fields in that order.
 */
package app;

public final class ExcludeCredential {
    public String id;
    private String type;

    @Override
    public final String toString() {
        return "ExcludeCredential(id=" + this.id + ", type=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        // Combines id and type as id * 31 + type, matching the fields that equals checks.
        return (this.id.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcludeCredential)) {
            return false;
        }
        ExcludeCredential excludeCredential = (ExcludeCredential) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, excludeCredential.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, excludeCredential.type)) {
            return false;
        }
        return true;
    }
}
