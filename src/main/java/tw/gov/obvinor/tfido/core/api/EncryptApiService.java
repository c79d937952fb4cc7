package tw.gov.obvinor.tfido.core.api;

import common.BaseResponse;
import common.DecryptInfoResponse;
import common.EncryptionCertResponse;
import common.ReportDecryptResultRequest;
import common.ReportDecryptResultResponse;
import common.RequestDecryptInfoRequest;
import common.RequestEncryptionCertRequest;
import common.UpdateFcmRequest;
import common.UpdateUserInfoRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Unlike ApiService, these paths start with a slash, so Retrofit resolves them from the host root
 * and ignores any path in the base URL.
 */
public interface EncryptApiService {

    @POST("/moise/app/report_decrypt_result")
    Call<ReportDecryptResultResponse> reportDecryptResult(@Body ReportDecryptResultRequest reportdecryptresultrequest);

    @POST("/moise/app/report_encryption_cert")
    Call<EncryptionCertResponse> reportEncryptionCert(@Body RequestEncryptionCertRequest requestencryptioncertrequest);

    @POST("/moise/app/get_decrypt_info")
    Call<DecryptInfoResponse> getDecryptInfo(@Body RequestDecryptInfoRequest requestdecryptinforequest);

    @POST("/moise/app/fcmtoken")
    Call<Object> sendFcmToken(@Body UpdateFcmRequest updatefcmrequest);

    /**
     * Only this endpoint wraps its result in BaseResponse, with the payload left as Object.
     */
    @POST("/moise/app/update_user_information")
    Call<BaseResponse<Object>> updateUserInfo(@Body UpdateUserInfoRequest updateuserinforequest);
}
