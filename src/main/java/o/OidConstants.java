/*
 * Exposes two fixed OID values as shared interface constants.
 */
package o;

public interface OidConstants {
    public static final OidValue ID_FIRST = new OidValue("0.4.0.127.0.15.1.1.13.0");
    public static final OidValue ID_SECOND = new OidValue("0.4.0.127.0.15.1.1.14.0");
}
