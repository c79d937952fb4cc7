package tw.gov.obvinor.tfido.core.api;

import common.BindDeviceRequest;
import common.BindDeviceResponse;
import common.ChangeDeviceStatusRequest;
import common.ChangeDeviceStatusResponse;
import common.CheckUpdateRequest;
import common.CheckUpdateResponse;
import common.DoFidoAuthRequest;
import common.DoFidoAuthResponse;
import common.GetDeviceStatusRequest;
import common.GetDeviceStatusResponse;
import common.GetRegNonceRequest;
import common.GetRegNonceResponse;
import common.GetRegisteredCertRequest;
import common.GetRegisteredCertResponse;
import common.InitFidoAuthRequest;
import common.InitFidoAuthResponse;
import common.InitFidoRegRequest;
import common.InitFidoRegResponse;
import common.QueryUserInfoRequest;
import common.QueryUserInfoResponse;
import common.ReportSignResultRequest;
import common.ReportSignResultResponse;
import common.SubmitUserSuggestionRequest;
import common.SubmitUserSuggestionResponse;
import common.UpdateCertRequest;
import common.UpdateCertResponse;
import common.UpdatePushTokenRequest;
import common.UserRegRequest;
import common.UserRegResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for the moise/app calls. These paths have no leading slash, so Retrofit
 * appends them to the base URL's path. Adding a slash would drop that path and resolve from the
 * host root instead.
 */
public interface ApiService {
    /**
     * Each method only builds an unexecuted Call. Nothing is sent until the caller executes or
     * enqueues it.
     */
    @POST("moise/app/initFidoAuth")
    Call<InitFidoAuthResponse> RAC_APP_ATH_01(@Body InitFidoAuthRequest request);

    @POST("moise/app/doFidoAuth")
    Call<DoFidoAuthResponse> RAC_APP_ATH_02(@Body DoFidoAuthRequest request);

    @POST("moise/app/reportSignResult")
    Call<ReportSignResultResponse> RAC_APP_ATH_03(@Body ReportSignResultRequest request);

    @POST("moise/app/submitUserSuggestion")
    Call<SubmitUserSuggestionResponse> RAC_APP_CS_01(@Body SubmitUserSuggestionRequest request);

    @POST("moise/app/getDeviceStatus")
    Call<GetDeviceStatusResponse> RAC_APP_LF_01(@Body GetDeviceStatusRequest request);

    @POST("moise/app/doUpdateCert")
    Call<UpdateCertResponse> RAC_APP_LF_02(@Body UpdateCertRequest request);

    /**
     * The result is declared as Object, so the converter produces an untyped value and callers
     * must cast before reading any field.
     */
    @POST("moise/app/doUpdatePushToken")
    Call<Object> RAC_APP_LF_03(@Body UpdatePushTokenRequest request);

    @POST("moise/app/checkUpdate")
    Call<CheckUpdateResponse> RAC_APP_LF_04(@Body CheckUpdateRequest request);

    @POST("moise/app/changeDeviceStatus")
    Call<ChangeDeviceStatusResponse> RAC_APP_LF_05(@Body ChangeDeviceStatusRequest request);

    @POST("moise/app/getRegisteredCert")
    Call<GetRegisteredCertResponse> RAC_APP_LF_06(@Body GetRegisteredCertRequest request);

    @POST("moise/app/initFidoReg")
    Call<InitFidoRegResponse> RAC_APP_REG_01(@Body InitFidoRegRequest request);

    @POST("moise/app/bindDevice")
    Call<BindDeviceResponse> RAC_APP_REG_02(@Body BindDeviceRequest request);

    @POST("moise/app/getRegNonce")
    Call<GetRegNonceResponse> RAC_APP_REG_03(@Body GetRegNonceRequest request);

    @POST("moise/app/doUserReg")
    Call<UserRegResponse> RAC_APP_REG_04(@Body UserRegRequest request);

    @POST("moise/app/queryUserInfo")
    Call<QueryUserInfoResponse> queryUserInfo(@Body QueryUserInfoRequest request);
}
