package app;

import common.RewriteCertRequest;

/** The SubmitData payload of RewriteCardCertRequest: the rewrite request with the card's signature over it (base64). */
public final class SubmitPayload {
    public final RewriteCertRequest request;
    public final String signature;

    public SubmitPayload(RewriteCertRequest request, String signature) {
        this.request = request;
        this.signature = signature;
    }
}
