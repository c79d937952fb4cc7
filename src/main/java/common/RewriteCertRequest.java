package common;

/** The card certificate rewrite request that the card signs (ciReWriteCert). */
public final class RewriteCertRequest {
    public final String requestId;

    public RewriteCertRequest(String requestId) {
        this.requestId = requestId;
    }
}
