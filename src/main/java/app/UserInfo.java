/*
 * An immutable record of six user strings. The constructor rejects nulls, and toString, hashCode
 * and equals cover all six fields in declaration order.
 */
package app;

import kotlin.jvm.internal.Intrinsics;


public final class UserInfo {
    public UserInfo(String id_num, String username, String email, String phone_no, String moica_num, String moica_cert_sn) {
        // Each field is checked before any is stored, so a null anywhere throws and no object is
        // built. hashCode depends on this, because it calls hashCode on every field without a null
        // check.
        Intrinsics.checkNotNullParameter(id_num, "");
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(phone_no, "");
        Intrinsics.checkNotNullParameter(moica_num, "");
        Intrinsics.checkNotNullParameter(moica_cert_sn, "");

        this.id_num = id_num;
        this.username = username;
        this.email = email;
        this.phone_no = phone_no;
        this.moica_num = moica_num;
        this.moica_cert_sn = moica_cert_sn;
    }

    @Override
    public String toString() {
        return "UserInfo(id_num=" + this.id_num + ", username=" + this.username + ", email=" +
                this.email + ", phone_no=" + this.phone_no + ", moica_num=" + this.moica_num +
                ", moica_cert_sn=" + this.moica_cert_sn + ")";
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier fold in field order. Two records with the same strings in
        // different fields hash differently because each field is weighted by a different power of
        // 31.
        return (((((this.id_num.hashCode() * 31 + this.username.hashCode()) * 31 + this.email.hashCode()) * 31 + this.phone_no.hashCode()) * 31 + this.moica_num.hashCode()) * 31 + this.moica_cert_sn.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserInfo)) return false;
        UserInfo that = (UserInfo) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id_num, that.id_num)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.phone_no, that.phone_no)) return false;
        if (!Intrinsics.areEqual(this.moica_num, that.moica_num)) return false;
        if (!Intrinsics.areEqual(this.moica_cert_sn, that.moica_cert_sn))
            return false;
        return true;
    }

    /**
     * All fields are final and private, so the values cannot change after construction.
     */
    private final String id_num;
    private final String username;
    private final String email;
    private final String phone_no;
    private final String moica_num;
    private final String moica_cert_sn;
}
