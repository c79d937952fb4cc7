/*
 * Holds a registration request made from an activation code, device details, optional FIDO data,
 * an id number, MOICA data and a transaction id. The fields are final, and the constructor sets
 * each of them once. toString, hashCode and equals all use the six fields in declaration order.
 */
package app;

import common.DeviceInfo;

import o.MoicaInfo;

import o.Reg02Request;

import kotlin.jvm.internal.Intrinsics;

public final class RacAppReg02Request {
    private final String activation_code;
    private final DeviceInfo device_info;
    private final Reg02Request fido_info;
    private final String id_num;
    private final MoicaInfo moica_info;
    private final String transaction_id;

    @Override
    public final String toString() {
        return "RacAppReg02Request(activation_code=" + this.activation_code + ", device_info=" + this.device_info + ", fido_info=" + this.fido_info + ", id_num=" + this.id_num + ", moica_info=" + this.moica_info + ", transaction_id=" + this.transaction_id + ')';
    }

    @Override
    public final int hashCode() {
        // fido_info is the one field allowed to be null, so it contributes 0 when absent; every
        // other field is hashed directly.
        return (((((((((this.activation_code.hashCode() * 31) + this.device_info.hashCode()) * 31) + (this.fido_info == null ? 0 : this.fido_info.hashCode())) * 31) + this.id_num.hashCode()) * 31) + this.moica_info.hashCode()) * 31) + this.transaction_id.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RacAppReg02Request)) {
            return false;
        }
        RacAppReg02Request racAppReg02Request = (RacAppReg02Request) obj;
        if (!Intrinsics.areEqual(this.activation_code, racAppReg02Request.activation_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device_info, racAppReg02Request.device_info)) {
            return false;
        }
        // areEqual treats two null fido_info values as equal, so requests that both lack FIDO data
        // can still match.
        if (!Intrinsics.areEqual(this.fido_info, racAppReg02Request.fido_info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id_num, racAppReg02Request.id_num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moica_info, racAppReg02Request.moica_info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transaction_id, racAppReg02Request.transaction_id)) {
            return false;
        }
        return true;
    }

    /**
     * Every argument except fido_info is checked first, so a null in any of the other five throws
     * before any field is assigned.
     */
    public RacAppReg02Request(String activation_code, DeviceInfo device_info, Reg02Request fido_info, String id_num, MoicaInfo moica_info, String transaction_id) {
        Intrinsics.checkNotNull(activation_code, "");
        Intrinsics.checkNotNull(device_info, "");
        Intrinsics.checkNotNull(id_num, "");
        Intrinsics.checkNotNull(moica_info, "");
        Intrinsics.checkNotNull(transaction_id, "");
        this.activation_code = activation_code;
        this.device_info = device_info;
        this.fido_info = fido_info;
        this.id_num = id_num;
        this.moica_info = moica_info;
        this.transaction_id = transaction_id;
    }
}
