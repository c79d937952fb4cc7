/*
 * Mutable holder for a credential algorithm number and type string, compared and hashed on both
 * fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PubKeyCredParam {
    public int alg;
    public String type;

    @Override
    public final String toString() {
        int i = this.alg;
        String str = this.type;
        StringBuilder sb = new StringBuilder("PubKeyCredParam(alg=");
        sb.append(i);
        sb.append(", type=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // type must be set: a null type throws NullPointerException here, while equals accepts
        // null types through Intrinsics.areEqual.
        return (Integer.hashCode(this.alg) * 31) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PubKeyCredParam)) {
            return false;
        }
        PubKeyCredParam param = (PubKeyCredParam) obj;
        if (this.alg != param.alg) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, param.type)) {
            return false;
        }
        return true;
    }
}
