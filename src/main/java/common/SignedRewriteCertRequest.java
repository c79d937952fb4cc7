package common;

/** The rewrite request with the card's signature over it (base64). */
public final class SignedRewriteCertRequest {
    public final RewriteCertRequest request;
    public final String signature;

    public SignedRewriteCertRequest(RewriteCertRequest request, String signature) {
        this.request = request;
        this.signature = signature;
    }
}
