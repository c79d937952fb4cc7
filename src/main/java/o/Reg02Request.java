/*
 * Immutable request holding a transaction id, an id, a raw id, an attestation response and a type.
 * equals, hashCode and toString each use all five fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Reg02Request {
    private final String transaction_id;
    private final String id;
    private final String rawId;
    private final AttestationResponse response;
    private final String type;

    /**
     * Every argument must be non-null. checkNotNull throws before any field is assigned, so a
     * partly built object is never returned.
     */
    public Reg02Request(String transaction_id, String id, String rawId, AttestationResponse response, String type) {
        Intrinsics.checkNotNull((Object) transaction_id, "");
        Intrinsics.checkNotNull((Object) id, "");
        Intrinsics.checkNotNull((Object) rawId, "");
        Intrinsics.checkNotNull((Object) response, "");
        Intrinsics.checkNotNull((Object) type, "");
        this.transaction_id = transaction_id;
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        this.type = type;
    }

    /**
     * Prints the fields in declaration order under the label Reg02FidoInfo, so log output shows
     * that name rather than the class name.
     */
    public final String toString() {
        Object obj = transaction_id;
        Object obj2 = id;
        Object obj3 = rawId;
        Object obj4 = response;
        Object obj5 = type;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Reg02FidoInfo(transaction_id=");
        stringBuilder.append(obj);
        stringBuilder.append(", id=");
        stringBuilder.append(obj2);
        stringBuilder.append(", rawId=");
        stringBuilder.append(obj3);
        stringBuilder.append(", response=");
        stringBuilder.append(obj4);
        stringBuilder.append(", type=");
        stringBuilder.append(obj5);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * This is a 31-multiplier chain over the same five fields equals compares. Equality of
     * response relies on the equals and hashCode of AttestationResponse.
     */
    public final int hashCode() {
        return (((transaction_id.hashCode() * 31 + id.hashCode()) * 31 + rawId.hashCode()) * 31 + response.hashCode()) * 31 + type.hashCode();
    }

    /**
     * Compares the fields in constructor order and returns false at the first mismatch. Anything
     * that is not a Reg02Request, null included, is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reg02Request)) {
            return false;
        }
        Reg02Request obj2 = (Reg02Request) obj;
        if (!Intrinsics.areEqual(transaction_id, obj2.transaction_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, obj2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawId, obj2.rawId)) {
            return false;
        }
        if (!Intrinsics.areEqual(response, obj2.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, obj2.type)) {
            return false;
        }
        return true;
    }
}
