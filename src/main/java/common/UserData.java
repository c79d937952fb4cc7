/*
 * Holds seven nullable strings gathered by the ID-card step, each behind a plain getter and setter
 * with no checks, so any field may be null or empty. Being Serializable, an instance can be
 * written out whole, for example as an extra between screens, and read back with every field
 * intact.
 */
package common;

/** What the ID-card step learns about the user: the card, its signing certificate and the signed nonce. */
public final class UserData implements java.io.Serializable {
    private String cardSerialNumber;
    private String signature;
    private String deviceId;
    private String idNumber;
    private String subjectCN;
    private String nonce;
    private String certSerialNumber;

    public String getCardSerialNumber() { return cardSerialNumber; }
    public void setCardSerialNumber(String value) { cardSerialNumber = value; }
    public String getSignature() { return signature; }
    public void setSignature(String value) { signature = value; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String value) { deviceId = value; }
    public String getIdNumber() { return idNumber; }
    public void setIdNumber(String value) { idNumber = value; }
    public String getSubjectCN() { return subjectCN; }
    public void setSubjectCN(String value) { subjectCN = value; }
    public String getNonce() { return nonce; }
    public void setNonce(String value) { nonce = value; }
    public String getCertSerialNumber() { return certSerialNumber; }
    public void setCertSerialNumber(String value) { certSerialNumber = value; }

    /** Forgets everything once the registration request has had its answer. */
    public void clear() {
        // The chained assignment nulls all seven fields at once, so every getter returns null
        // afterwards; a copy serialized before the call keeps its old values.
        cardSerialNumber = signature = deviceId = idNumber = subjectCN = nonce = certSerialNumber = null;
    }
}
