/*
 * Declares Retrofit POST endpoints for fetching decryption info, reporting decrypt results and the
 * encryption certificate, sending the push token, and updating user information. These paths begin
 * with a slash, so unlike the relative paths elsewhere they resolve from the host root.
 */
package tw.gov.obvinor.tfido.core.api;

import app.DecryptionDataResponse;
import common.ReportDecryptResultRequest;
import common.RequestDecryptInfoRequest;
import common.UpdateUserInfoRequest;
import o.AuthRequest;
import o.EncryptionCertRequest;
import o.ReportDecryptResultResponse;
import o.ReportEncryptionCertResponse;
import shared.ServiceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EncryptApiService {

    /**
     * With a base URL whose path is api/, this call goes to the host root plus
     * moise/app/report_decrypt_result, dropping api/.
     */
    @POST("/moise/app/report_decrypt_result")
    Call<ReportDecryptResultResponse> reportDecryptResult(@Body ReportDecryptResultRequest reportdecryptresultrequest);

    @POST("/moise/app/report_encryption_cert")
    Call<ReportEncryptionCertResponse> reportEncryptionCert(@Body EncryptionCertRequest requestencryptioncertrequest);

    @POST("/moise/app/get_decrypt_info")
    Call<DecryptionDataResponse> getDecryptInfo(@Body RequestDecryptInfoRequest requestdecryptinforequest);

    /**
     * The reply is read as a plain Object, so no typed result is available to the caller.
     */
    @POST("/moise/app/fcmtoken")
    Call<Object> sendFcmToken(@Body AuthRequest updatefcmrequest);

    /**
     * Only this endpoint wraps its result in ServiceResponse, with the payload left as Object.
     */
    @POST("/moise/app/update_user_information")
    Call<ServiceResponse<Object>> updateUserInfo(@Body UpdateUserInfoRequest updateuserinforequest);
}
