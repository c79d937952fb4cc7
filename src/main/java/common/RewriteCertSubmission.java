package common;

/** The body of the rewrite request: the signed request, sent base64-encoded as SubmitData. */
public final class RewriteCertSubmission {
    public final SignedRewriteCertRequest data;

    public RewriteCertSubmission(SignedRewriteCertRequest data) {
        this.data = data;
    }
}
