package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies one allowed credential by id and type, with value equality and hashing over both, id
 * first.
 */
public final class Credential {
    public String id;
    private String type;

    @Override
    public final String toString() {
        return "Credential(id=" + this.id + ", type=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the id and type hashes, matching what equals
        // compares.
        return (this.id.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credential)) {
            return false;
        }
        Credential credential = (Credential) obj;
        if (!Intrinsics.areEqual(this.id, credential.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, credential.type)) {
            return false;
        }
        return true;
    }
}
