/*
 * An immutable request value of five strings and a MoicaInfo, each required non-null. toString,
 * hashCode and equals cover all six fields in declaration order, in the style of a Kotlin data
 * class.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RacAppLf02Request {
    /**
     * A null for any argument makes checkNotNullParameter throw before any field is assigned.
     */
    public RacAppLf02Request(String transaction_id, String device_id, String timestamp, String id_num, MoicaInfo moica_info, String signed_response) {
        super();
        Intrinsics.checkNotNullParameter(transaction_id, "");
        Intrinsics.checkNotNullParameter(device_id, "");
        Intrinsics.checkNotNullParameter(timestamp, "");
        Intrinsics.checkNotNullParameter(id_num, "");
        Intrinsics.checkNotNullParameter(moica_info, "");
        Intrinsics.checkNotNullParameter(signed_response, "");
        this.transaction_id = transaction_id;
        this.device_id = device_id;
        this.timestamp = timestamp;
        this.id_num = id_num;
        this.moica_info = moica_info;
        this.signed_response = signed_response;
    }
    private final String transaction_id;
    private final String device_id;
    private final String timestamp;
    private final String id_num;
    private final MoicaInfo moica_info;
    private final String signed_response;

    @Override
    public final String toString() {
        // moica_info appears through its own toString, so its text depends on MoicaInfo.
        return "RacAppLf02Request(transaction_id=" + this.transaction_id + ", device_id=" + this.device_id + ", timestamp=" + this.timestamp + ", id_num=" + this.id_num + ", moica_info=" + this.moica_info + ", signed_response=" + this.signed_response + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes left to right with multiplier 31, and int overflow simply wraps.
        // If every field hash were 1, the steps give 32, 993, 30784, 954305 and finally 29583456.
        return ((((this.transaction_id.hashCode() * 31 + this.device_id.hashCode()) * 31 + this.timestamp.hashCode()) * 31
                + this.id_num.hashCode()) * 31 + this.moica_info.hashCode()) * 31 + this.signed_response.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RacAppLf02Request) {
                RacAppLf02Request request = (RacAppLf02Request) other;
                // Fields are compared in declaration order and evaluation stops at the first
                // mismatch. Equality of moica_info rests on MoicaInfo.equals.
                if (Intrinsics.areEqual(this.transaction_id, request.transaction_id) && Intrinsics.areEqual(this.device_id, request.device_id) && Intrinsics.areEqual(this.timestamp, request.timestamp) && Intrinsics.areEqual(this.id_num, request.id_num) && Intrinsics.areEqual(this.moica_info, request.moica_info) && Intrinsics.areEqual(this.signed_response, request.signed_response)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
