/*
 * Declares the Retrofit endpoints for device registration, FIDO authentication, device status and
 * certificate upkeep, and user queries. Each method is a POST whose body object is serialized by
 * the Retrofit instance's converter, and each returns an unexecuted Call, so nothing is sent until
 * the caller runs execute or enqueue. The paths have no leading slash, so they are appended to the
 * base URL's own path rather than replacing it.
 */
package tw.gov.obvinor.tfido.core.api;

import app.RacAppCs01Request;
import common.GetDeviceStatusRequest;
import app.RacAppLf05Request;
import app.RacAppReg02Request;
import common.RacAppReg01Response;
import common.RacAppReg02Response;
import o.Ath01Result;
import o.Ath02Request;
import o.Lf03Request;
import o.LoginResponse;
import o.LogoutResponse;
import o.QueryResponse;
import o.RacAppAth01Request;
import o.RacAppAth03Request;
import o.RacAppLf02Request;
import o.RacAppLf04Request;
import o.RacAppLf04Response;
import o.RacAppLf06Request;
import o.RacAppQry01Request;
import o.RacAppReg01Request;
import o.RacAppReg04Response;
import o.Reg03Request;
import o.RegisterResponse;
import o.RegistrationRequest;
import shared.Lf06Result;
import shared.RacAppAth02Response;
import shared.RacAppLf01Response;
import shared.ServiceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Wraps its payload in the generic ServiceResponse, while the next step returns its own
     * response type, so callers must unwrap the two differently.
     */
    @POST("moise/app/initFidoAuth")
    Call<ServiceResponse<Ath01Result>> RAC_APP_ATH_01(@Body RacAppAth01Request request);

    @POST("moise/app/doFidoAuth")
    Call<RacAppAth02Response> RAC_APP_ATH_02(@Body Ath02Request request);

    @POST("moise/app/reportSignResult")
    Call<ServiceResponse<Object>> RAC_APP_ATH_03(@Body RacAppAth03Request request);

    @POST("moise/app/submitUserSuggestion")
    Call<ServiceResponse<Object>> RAC_APP_CS_01(@Body RacAppCs01Request request);

    /**
     * Request and response types here come from different packages than most others, so the
     * imports above must be kept in step when these models change.
     */
    @POST("moise/app/getDeviceStatus")
    Call<RacAppLf01Response> RAC_APP_LF_01(@Body GetDeviceStatusRequest request);

    @POST("moise/app/doUpdateCert")
    Call<LoginResponse> RAC_APP_LF_02(@Body RacAppLf02Request request);

    /**
     * Call<Object> leaves the reply untyped, so the converter yields a generic structure and
     * callers cannot read named fields from it.
     */
    @POST("moise/app/doUpdatePushToken")
    Call<Object> RAC_APP_LF_03(@Body Lf03Request request);

    @POST("moise/app/checkUpdate")
    Call<RacAppLf04Response> RAC_APP_LF_04(@Body RacAppLf04Request request);

    @POST("moise/app/changeDeviceStatus")
    Call<LogoutResponse> RAC_APP_LF_05(@Body RacAppLf05Request request);

    @POST("moise/app/getRegisteredCert")
    Call<ServiceResponse<Lf06Result>> RAC_APP_LF_06(@Body RacAppLf06Request request);

    @POST("moise/app/initFidoReg")
    Call<RacAppReg01Response> RAC_APP_REG_01(@Body RacAppReg01Request request);

    @POST("moise/app/bindDevice")
    Call<RacAppReg02Response> RAC_APP_REG_02(@Body RacAppReg02Request request);

    @POST("moise/app/getRegNonce")
    Call<RegisterResponse> RAC_APP_REG_03(@Body Reg03Request request);

    @POST("moise/app/doUserReg")
    Call<RacAppReg04Response> RAC_APP_REG_04(@Body RegistrationRequest request);

    /**
     * The only method named in camel case rather than by the numbered scheme, though it is
     * declared and used the same way.
     */
    @POST("moise/app/queryUserInfo")
    Call<QueryResponse> queryUserInfo(@Body RacAppQry01Request request);
}
