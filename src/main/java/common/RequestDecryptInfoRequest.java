package common;

/**
 * Signed user data body (signed_user_data = base64 JSON, signature_of_user_data = its signature).
 */
public final class RequestDecryptInfoRequest {
    public final String signed_user_data;
    public final String signature_of_user_data;

    public RequestDecryptInfoRequest(String signedUserData, String signatureOfUserData) {
        this.signed_user_data = signedUserData;
        this.signature_of_user_data = signatureOfUserData;
    }
}
