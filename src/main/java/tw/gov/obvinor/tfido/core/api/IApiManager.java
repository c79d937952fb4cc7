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
import common.ResultCallback;
import common.SubmitUserSuggestionRequest;
import common.SubmitUserSuggestionResponse;
import common.UpdateCertRequest;
import common.UpdateCertResponse;
import common.UpdatePushTokenRequest;
import common.UserRegRequest;
import common.UserRegResponse;

/**
 * Callback-style counterpart of ApiService: each method has the same name and request type and
 * reports the matching response type. The ? super bound accepts a callback declared for any
 * supertype of that response.
 */
public interface IApiManager {

    Object RAC_APP_ATH_01(InitFidoAuthRequest request, ResultCallback<? super InitFidoAuthResponse> callback);

    Object RAC_APP_ATH_02(DoFidoAuthRequest request, ResultCallback<? super DoFidoAuthResponse> callback);

    Object RAC_APP_ATH_03(ReportSignResultRequest request, ResultCallback<? super ReportSignResultResponse> callback);

    Object RAC_APP_CS_01(SubmitUserSuggestionRequest request, ResultCallback<? super SubmitUserSuggestionResponse> callback);

    Object RAC_APP_LF_01(GetDeviceStatusRequest request, ResultCallback<? super GetDeviceStatusResponse> callback);

    Object RAC_APP_LF_02(UpdateCertRequest request, ResultCallback<? super UpdateCertResponse> callback);

    /**
     * With ? super Object, only a callback typed for Object itself fits, matching the untyped
     * result of doUpdatePushToken.
     */
    Object RAC_APP_LF_03(UpdatePushTokenRequest request, ResultCallback<? super Object> callback);

    Object RAC_APP_LF_04(CheckUpdateRequest request, ResultCallback<? super CheckUpdateResponse> callback);

    Object RAC_APP_LF_05(ChangeDeviceStatusRequest request, ResultCallback<? super ChangeDeviceStatusResponse> callback);

    Object RAC_APP_LF_06(GetRegisteredCertRequest request, ResultCallback<? super GetRegisteredCertResponse> callback);

    Object RAC_APP_REG_01(InitFidoRegRequest request, ResultCallback<? super InitFidoRegResponse> callback);

    Object RAC_APP_REG_02(BindDeviceRequest request, ResultCallback<? super BindDeviceResponse> callback);

    Object RAC_APP_REG_03(GetRegNonceRequest request, ResultCallback<? super GetRegNonceResponse> callback);

    Object RAC_APP_REG_04(UserRegRequest request, ResultCallback<? super UserRegResponse> callback);

    Object queryUserInfo(QueryUserInfoRequest request, ResultCallback<? super QueryUserInfoResponse> callback);
}
