/*
 * Value object of three strings (mcert_sn, key_usage, mcert_b64) with null-tolerant field-by-field
 * equality, hash and text form.
 */
package shared;

import kotlin.jvm.internal.Intrinsics;

public final class Lf06Result {
    private String key_usage;
    /**
     * Only mcert_b64 is public; the other two fields have no setters here, so only this class or
     * reflection can fill them.
     */
    public String mcert_b64;
    private String mcert_sn;

    @Override
    public final String toString() {
        String str = this.mcert_sn;
        String str2 = this.key_usage;
        String str3 = this.mcert_b64;
        StringBuilder sb = new StringBuilder("Lf06Result(mcert_sn=");
        sb.append(str);
        sb.append(", key_usage=");
        sb.append(str2);
        sb.append(", mcert_b64=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Hash order is mcert_sn, key_usage, mcert_b64, combined as (a*31 + b)*31 + c; with all three
     * null the result is 0.
     */
    @Override
    public final int hashCode() {
        // A null field contributes 0.
        return ((((this.mcert_sn == null ? 0 : this.mcert_sn.hashCode()) * 31) + (this.key_usage == null ? 0 : this.key_usage.hashCode())) * 31) + (this.mcert_b64 == null ? 0 : this.mcert_b64.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lf06Result)) {
            return false;
        }
        Lf06Result other = (Lf06Result) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two instances with all fields unset
        // compare equal.
        return Intrinsics.areEqual(this.mcert_sn, other.mcert_sn) && Intrinsics.areEqual(this.key_usage, other.key_usage) && Intrinsics.areEqual(this.mcert_b64, other.mcert_b64);
    }
}
