/*
 * Holds three string fields with value-based toString, equals and hashCode, all of which accept
 * null fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Reg04Result {
    public String activation_code;
    public String exp_time;
    public String op_code;

    @Override
    public final String toString() {
        String str = this.activation_code;
        String str2 = this.op_code;
        String str3 = this.exp_time;
        return "Reg04Result(activation_code=" + str + ", op_code=" + str2 + ", exp_time=" + str3 + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, with 0 for a null field. For example, all-null
        // fields hash to (0*31+0)*31+0 = 0.
        return ((((this.activation_code == null ? 0 : this.activation_code.hashCode()) * 31) + (this.op_code == null ? 0 : this.op_code.hashCode())) * 31) + (this.exp_time == null ? 0 : this.exp_time.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reg04Result)) {
            return false;
        }
        Reg04Result reg04Result = (Reg04Result) obj;
        // Compares fields with null-safe equality, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.activation_code, reg04Result.activation_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.op_code, reg04Result.op_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exp_time, reg04Result.exp_time)) {
            return false;
        }
        return true;
    }
}
