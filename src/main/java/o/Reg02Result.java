/*
 * Holds one response string and compares, hashes and prints by that field alone, treating two
 * nulls as equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Reg02Result {

    public String moica_resp;

    @Override
    public final String toString() {
        String moicaResp = this.moica_resp;
        // With moica_resp "abc" this yields Reg02Result(moica_resp=abc); a null field prints as
        // moica_resp=null.
        return new StringBuilder().append("Reg02Result(moica_resp=")
                .append(moicaResp).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // A null moica_resp hashes to 0.
        return this.moica_resp == null ? 0 : this.moica_resp.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Because the class is final, the instanceof check below matches only Reg02Result itself.
        if (this == other) {
            return true;
        } else if (!(other instanceof Reg02Result)) {
            return false;
        } else {
            Reg02Result result = (Reg02Result) other;
            return Intrinsics.areEqual(this.moica_resp, result.moica_resp);
        }
    }
}
