/*
 * Mutable holder that groups a card number and an email with an array of CertificateInfo records.
 */
package o;

public final class CertificateBundle {
    public String cardno;
    public CertificateInfo[] certinfo;
    public String email;
    public String public_;
}
