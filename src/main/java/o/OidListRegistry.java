/*
 * Builds OID values under two base arcs when the interface initializes; DEFAULT_OIDS keeps only
 * the value returned by the final branch call.
 */
package o;

public interface OidListRegistry {
    public static final OidValue DEFAULT_OIDS = createIssuerOids();

    static OidValue createIssuerOids() {
        OidValue baseArc = new OidValue("1.0.10118").branch("3.0");
        baseArc.branch("49");
        baseArc.branch("50");
        baseArc.branch("55");
        OidValue nextArc = new OidValue("1.0.18033.2");
        nextArc.branch("1.2");
        return nextArc.branch("2.4");
    }
}
