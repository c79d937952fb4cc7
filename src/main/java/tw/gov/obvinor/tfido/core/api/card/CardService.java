/*
 * Declares Retrofit endpoints for card certificate renewal and rewriting, user code reset and PIN
 * unblocking. The _HGR and _SIT methods reuse the same request and response types as their base
 * methods and differ only in path, so the caller picks one.
 */
package tw.gov.obvinor.tfido.core.api.card;

import app.ResetUserCodeRequest;
import app.UnblockBlockCardPinResponse;
import common.ResetUserCodeResponse;
import common.UnblockCardPinRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CardService {

    /**
     * The body is a prebuilt String sent as form content, so the caller must encode it, and the
     * reply comes back as raw text.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("ciReqRenewCErtEE2RAForWeb/1.0")
    Call<String> EXTEND_CARD_CERT(@Body String body);

    @POST("APPSetSID2EE/1.0")
    Call<ResetUserCodeResponse> RESET_USER_CODE(@Body ResetUserCodeRequest request);

    @POST("APPReSetSID2EE/APPResetSID_EE/APPSetSID")
    Call<ResetUserCodeResponse> RESET_USER_CODE_HGR(@Body ResetUserCodeRequest request);

    @POST("APPSetSID2EE/APPResetSID_EE/APPSetSID")
    Call<ResetUserCodeResponse> RESET_USER_CODE_SIT(@Body ResetUserCodeRequest request);

    /**
     * Like the renewal call, this needs a caller-encoded form string.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("ciReWriteCert/1.0")
    Call<String> REWRITE_CARD_CERT(@Body String body);

    @POST("UnblockCard/1.0")
    Call<UnblockBlockCardPinResponse> UNBLOCK_CARD_PIN(@Body UnblockCardPinRequest request);

    /**
     * Unlike the other variants, its path targets an executable on the server.
     */
    @POST("VerifySID/exec/ciVerifySID.exe")
    Call<UnblockBlockCardPinResponse> UNBLOCK_CARD_PIN_SIT(@Body UnblockCardPinRequest request);
}
