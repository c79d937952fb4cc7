/*
 * Mutable holder for one CertificateBundle entry; all eight fields are public Strings with no
 * checks.
 */
package o;

public final class CertificateInfo {
    public String certdn;
    public String certsn;
    public String keyusage;
    public String lastupdate;
    public String notafter;
    public String notbefore;
    public String status;
    public String statusinfo;
}
