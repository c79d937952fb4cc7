package tw.gov.obvinor.tfido.core.api

import app.RacAppCs01Request
import app.RacAppLf05Request
import app.RacAppReg02Request
import common.GetDeviceStatusRequest
import common.RacAppReg01Response
import common.RacAppReg02Response
import o.Ath01Result
import o.Ath02Request
import o.Lf03Request
import o.LoginResponse
import o.LogoutResponse
import o.QueryResponse
import o.RacAppAth01Request
import o.RacAppAth03Request
import o.RacAppLf02Request
import o.RacAppLf04Request
import o.RacAppLf04Response
import o.RacAppLf06Request
import o.RacAppQry01Request
import o.RacAppReg01Request
import o.RacAppReg04Response
import o.Reg03Request
import o.RegisterResponse
import o.RegistrationRequest
import shared.Lf06Result
import shared.RacAppAth02Response
import shared.RacAppLf01Response
import shared.ServiceResponse

/**
 * Suspending counterpart of ApiService: each method has the same name and request type and
 * returns the matching response type, or null when the server answers with a non-2xx status.
 */
interface IApiManager {

    suspend fun RAC_APP_ATH_01(request: RacAppAth01Request): ServiceResponse<Ath01Result>?

    suspend fun RAC_APP_ATH_02(request: Ath02Request): RacAppAth02Response?

    suspend fun RAC_APP_ATH_03(request: RacAppAth03Request): ServiceResponse<Any>?

    suspend fun RAC_APP_CS_01(request: RacAppCs01Request): ServiceResponse<Any>?

    suspend fun RAC_APP_LF_01(request: GetDeviceStatusRequest): RacAppLf01Response?

    suspend fun RAC_APP_LF_02(request: RacAppLf02Request): LoginResponse?

    /**
     * The result is untyped, matching the untyped result of doUpdatePushToken.
     */
    suspend fun RAC_APP_LF_03(request: Lf03Request): Any?

    suspend fun RAC_APP_LF_04(request: RacAppLf04Request): RacAppLf04Response?

    suspend fun RAC_APP_LF_05(request: RacAppLf05Request): LogoutResponse?

    suspend fun RAC_APP_LF_06(request: RacAppLf06Request): ServiceResponse<Lf06Result>?

    suspend fun RAC_APP_REG_01(request: RacAppReg01Request): RacAppReg01Response?

    suspend fun RAC_APP_REG_02(request: RacAppReg02Request): RacAppReg02Response?

    suspend fun RAC_APP_REG_03(request: Reg03Request): RegisterResponse?

    suspend fun RAC_APP_REG_04(request: RegistrationRequest): RacAppReg04Response?

    suspend fun queryUserInfo(request: RacAppQry01Request): QueryResponse?

    /**
     * Unbinds the device (op_code "UBN") through RAC_APP_LF_05.
     */
    suspend fun clearData(request: RacAppLf05Request): LogoutResponse?
}
