/*
 * Immutable pair of an id number and a transaction id. Both are required to be non-null, and both
 * are compared, hashed and printed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Reg03Request {
    private final String id_num;
    private final String transaction_id;

    /**
     * Rejects a null for either argument through checkNotNull before anything is stored.
     */
    public Reg03Request(String id_num, String transaction_id) {
        Intrinsics.checkNotNull((Object) id_num, "");
        Intrinsics.checkNotNull((Object) transaction_id, "");
        this.id_num = id_num;
        this.transaction_id = transaction_id;
    }

    public final String toString() {
        Object obj = id_num;
        Object obj2 = transaction_id;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RacAppReg03Request(id_num=");
        stringBuilder.append(obj);
        stringBuilder.append(", transaction_id=");
        stringBuilder.append(obj2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Combines id_num and then transaction_id with multiplier 31. The constructor check makes both
     * non-null, so hashing cannot meet a null field.
     */
    public final int hashCode() {
        return id_num.hashCode() * 31 + transaction_id.hashCode();
    }

    /**
     * Equal only to another Reg03Request whose two fields are equal; null and other types give
     * false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reg03Request)) {
            return false;
        }
        Reg03Request obj2 = (Reg03Request) obj;
        if (!Intrinsics.areEqual(id_num, obj2.id_num)) {
            return false;
        }
        if (!Intrinsics.areEqual(transaction_id, obj2.transaction_id)) {
            return false;
        }
        return true;
    }
}
