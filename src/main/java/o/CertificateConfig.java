/*
 * Carries five certificate and PIN strings, each starting empty rather than null.
 */
package o;

public final class CertificateConfig {
    public String CACert = "";
    public String RootCACert = "";
    public String SOPIN = "";
    public String UserCert1 = "";
    public String UserCert2 = "";
}
