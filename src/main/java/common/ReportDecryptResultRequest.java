package common;

/**
 * report_decrypt_result body: the request id, the decrypted data (base64) and the signed user data.
 */
public final class ReportDecryptResultRequest {
    public final String request_id;
    public final String result;
    public final String signed_user_data;
    public final String signature_of_user_data;

    public ReportDecryptResultRequest(String requestId, String result, String signedUserData, String signatureOfUserData) {
        this.request_id = requestId;
        this.result = result;
        this.signed_user_data = signedUserData;
        this.signature_of_user_data = signatureOfUserData;
    }
}
