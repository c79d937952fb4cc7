/*
 * Holds one registration response and gives it value behaviour: equality, hash and string form
 * depend only on fido_resp, and Objects handles the null case.
 */
package o;

import common.Reg01FidoResp;

import java.util.Objects;

public final class Reg01Result {
    public Reg01FidoResp fido_resp;

    @Override
    public final String toString() {
        return "Reg01Result(fido_resp=" + fido_resp + ")";
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(fido_resp);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reg01Result)) {
            return false;
        }
        Reg01Result that = (Reg01Result) o;
        return Objects.equals(fido_resp, that.fido_resp);
    }
}
