/*
 * Holds twenty-three string fields named for a device, its push token, its fido status and two
 * certificate groups (mcert_sign_* and mcert_enc_*, each with _sn, start, expired and updated time
 * fields and a status), and gives them value semantics. toString and equals walk the fields in
 * declaration order, and hashCode folds them in that same order, so any two instances that equals
 * accepts produce the same hash. equals tolerates null fields, but hashCode needs every field to
 * be non-null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoResponse {
    /**
     * Declaration order sets the sequence used by toString, equals and the hashCode fold. Any
     * field that hashCode uses must also be compared in equals, or two equal objects could hash
     * differently.
     */
    private String c_pub_key;
    private String created_time;
    /**
     * Nine fields are public (device_desc, fido_status, mcert_enc_cert_sn, mcert_enc_status,
     * mcert_sign_cert_expired_time, mcert_sign_cert_sn, mcert_sign_cert_start_time,
     * mcert_sign_status and person_id), so other classes can set them, including to null.
     */
    public String device_desc;
    private String device_id;
    private String device_model;
    private String device_os;
    private String device_os_version;
    private String fido_last_updated_time;
    public String fido_status;
    private String last_updated_column;
    private String last_updated_time;
    /**
     * Time values are kept as plain strings and are never parsed here, so equals treats the same
     * instant written in two formats as different.
     */
    private String mcert_enc_cert_expired_time;
    public String mcert_enc_cert_sn;
    private String mcert_enc_cert_start_time;
    private String mcert_enc_cert_updated_time;
    public String mcert_enc_status;
    public String mcert_sign_cert_expired_time;
    public String mcert_sign_cert_sn;
    public String mcert_sign_cert_start_time;
    private String mcert_sign_cert_updated_time;
    public String mcert_sign_status;
    public String person_id;
    private String push_token;

    @Override
    public final String toString() {
        // Fields are copied into locals and then appended in declaration order as name=value pairs
        // inside DeviceInfoResponse(...). A null field is written as the text null, so toString
        // does not throw on nulls.
        String c_pub_key = this.c_pub_key;
        String created_time = this.created_time;
        String device_desc = this.device_desc;
        String device_id = this.device_id;
        String device_model = this.device_model;
        String device_os = this.device_os;
        String device_os_version = this.device_os_version;
        String fido_last_updated_time = this.fido_last_updated_time;
        String fido_status = this.fido_status;
        String last_updated_column = this.last_updated_column;
        String last_updated_time = this.last_updated_time;
        String mcert_enc_cert_expired_time = this.mcert_enc_cert_expired_time;
        String mcert_enc_cert_sn = this.mcert_enc_cert_sn;
        String mcert_enc_cert_start_time = this.mcert_enc_cert_start_time;
        String mcert_enc_cert_updated_time = this.mcert_enc_cert_updated_time;
        String mcert_enc_status = this.mcert_enc_status;
        String mcert_sign_cert_expired_time = this.mcert_sign_cert_expired_time;
        String mcert_sign_cert_sn = this.mcert_sign_cert_sn;
        String mcert_sign_cert_start_time = this.mcert_sign_cert_start_time;
        String mcert_sign_cert_updated_time = this.mcert_sign_cert_updated_time;
        String mcert_sign_status = this.mcert_sign_status;
        String person_id = this.person_id;
        String push_token = this.push_token;
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceInfoResponse(c_pub_key=").append(c_pub_key).append(", created_time=").append(created_time).append(", device_desc=").append(device_desc).append(", device_id=").append(device_id).append(", device_model=").append(device_model).append(", device_os=").append(device_os).append(", device_os_version=").append(device_os_version).append(", fido_last_updated_time=").append(fido_last_updated_time).append(", fido_status=").append(fido_status).append(", last_updated_column=").append(last_updated_column).append(", last_updated_time=").append(last_updated_time).append(", mcert_enc_cert_expired_time=").append(mcert_enc_cert_expired_time).append(", mcert_enc_cert_sn=").append(mcert_enc_cert_sn).append(", mcert_enc_cert_start_time=").append(mcert_enc_cert_start_time).append(", mcert_enc_cert_updated_time=").append(mcert_enc_cert_updated_time).append(", mcert_enc_status=").append(mcert_enc_status).append(", mcert_sign_cert_expired_time=").append(mcert_sign_cert_expired_time).append(", mcert_sign_cert_sn=").append(mcert_sign_cert_sn).append(", mcert_sign_cert_start_time=").append(mcert_sign_cert_start_time).append(", mcert_sign_cert_updated_time=").append(mcert_sign_cert_updated_time).append(", mcert_sign_status=").append(mcert_sign_status).append(", person_id=").append(person_id).append(", push_token=").append(push_token).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds all 23 fields in declaration order as h = h * 31 + field.hashCode(), starting from
        // c_pub_key; int overflow wraps silently. For example, if c_pub_key is "a" (97) and
        // created_time is "b" (98), the first step gives 97 * 31 + 98 = 3105, which is multiplied
        // by 31 before device_desc is added. No field is null-checked, so a null in any field,
        // including the public ones, makes this throw NullPointerException.
        return (((((((((((((((((((((this.c_pub_key.hashCode() * 31 + this.created_time.hashCode()) * 31
                + this.device_desc.hashCode()) * 31 + this.device_id.hashCode()) * 31
                + this.device_model.hashCode()) * 31 + this.device_os.hashCode()) * 31
                + this.device_os_version.hashCode()) * 31 + this.fido_last_updated_time.hashCode()) * 31
                + this.fido_status.hashCode()) * 31 + this.last_updated_column.hashCode()) * 31
                + this.last_updated_time.hashCode()) * 31 + this.mcert_enc_cert_expired_time.hashCode()) * 31
                + this.mcert_enc_cert_sn.hashCode()) * 31 + this.mcert_enc_cert_start_time.hashCode()) * 31
                + this.mcert_enc_cert_updated_time.hashCode()) * 31 + this.mcert_enc_status.hashCode()) * 31
                + this.mcert_sign_cert_expired_time.hashCode()) * 31 + this.mcert_sign_cert_sn.hashCode()) * 31
                + this.mcert_sign_cert_start_time.hashCode()) * 31 + this.mcert_sign_cert_updated_time.hashCode()) * 31
                + this.mcert_sign_status.hashCode()) * 31 + this.person_id.hashCode()) * 31
                + this.push_token.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without any field being compared.
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null, and because the class is final, no subclass can
        // make the comparison asymmetric.
        if (!(obj instanceof DeviceInfoResponse)) {
            return false;
        }
        DeviceInfoResponse deviceInfoResponse = (DeviceInfoResponse) obj;
        // Each field is compared with the null-safe Intrinsics.areEqual in declaration order, and
        // the method returns false at the first mismatch. Two instances that both hold null in a
        // field still match on that field.
        if (!Intrinsics.areEqual(this.c_pub_key, deviceInfoResponse.c_pub_key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created_time, deviceInfoResponse.created_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device_desc, deviceInfoResponse.device_desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device_id, deviceInfoResponse.device_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device_model, deviceInfoResponse.device_model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device_os, deviceInfoResponse.device_os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device_os_version, deviceInfoResponse.device_os_version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fido_last_updated_time, deviceInfoResponse.fido_last_updated_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fido_status, deviceInfoResponse.fido_status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last_updated_column, deviceInfoResponse.last_updated_column)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last_updated_time, deviceInfoResponse.last_updated_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcert_enc_cert_expired_time, deviceInfoResponse.mcert_enc_cert_expired_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcert_enc_cert_sn, deviceInfoResponse.mcert_enc_cert_sn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcert_enc_cert_start_time, deviceInfoResponse.mcert_enc_cert_start_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcert_enc_cert_updated_time, deviceInfoResponse.mcert_enc_cert_updated_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcert_enc_status, deviceInfoResponse.mcert_enc_status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcert_sign_cert_expired_time, deviceInfoResponse.mcert_sign_cert_expired_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcert_sign_cert_sn, deviceInfoResponse.mcert_sign_cert_sn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcert_sign_cert_start_time, deviceInfoResponse.mcert_sign_cert_start_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcert_sign_cert_updated_time, deviceInfoResponse.mcert_sign_cert_updated_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcert_sign_status, deviceInfoResponse.mcert_sign_status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.person_id, deviceInfoResponse.person_id)) {
            return false;
        }
        // push_token is the last of the 23 checks, so reaching the return below means every field
        // matched.
        if (!Intrinsics.areEqual(this.push_token, deviceInfoResponse.push_token)) {
            return false;
        }
        return true;
    }
}
