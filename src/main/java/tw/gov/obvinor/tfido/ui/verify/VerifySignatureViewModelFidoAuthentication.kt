/*
 * Runs one FIDO authentication round against the RAC_APP_ATH_01 API. It builds a ClientData from
 * the device id and fresh random values, turns it into JSON with the view model's gson,
 * Base64-encodes it and signs that string with the key store's client key. The encoded data and
 * the signature form the request, and the reply is routed to one of the view model's LiveData
 * fields. Exceptions are not caught here, so the coroutine exception handler supplied by the
 * caller decides what the user sees.
 */
package tw.gov.obvinor.tfido.ui.verify

import android.util.Base64

import java.security.SecureRandom
import o.Ath01Result
import o.RacAppAth01Request
import shared.ServiceResponse
import common.ClientData
import common.ClientInfo
import common.ErrorMessages

import kotlinx.coroutines.delay

/**
 * FIDO 驗證
 *
 * 例外處理均在 Caller 端。
 *
 * 此步驟包含：
 * 1. 組合 FIDO 客戶端資訊
 * 2. 透過 FIDO client 產生 FIDO 驗證資訊
 * 3. 呼叫後台 API RAC_APP_ATH_01
 *   - 若錯誤代碼為 "0" 則處理 FIDO 回應
 *   - 其他錯誤則通知畫面
 */
internal class VerifySignatureViewModelFidoAuthentication(
    private val viewModel: VerifySignatureViewModel
) {

    /**
     * Posting null first clears authResult, so observers do not act on a result left over from an
     * earlier run.
     */
    suspend fun authenticate() {
        // 清除先前的結果
        viewModel.authResult.postValue(null)
        // 取得FIDO客戶端資訊
        val identifier = viewModel.userPreferences.deviceId()
        // The challenge and the ClientInfo value come from two separate generate() calls, so they
        // hold different random strings.
        val challenge = generate()
        val authenticatorResponse = ClientData(
            challenge,
            identifier,
            ClientInfo(identifier, generate())
        )
        val clientData = viewModel.gson.toJson(authenticatorResponse)
        // NO_WRAP keeps the Base64 text on one line, and this exact string is both signed below
        // and sent as the request's client data.
        val _clientData = Base64.encodeToString(clientData.toByteArray(), Base64.NO_WRAP)

        // 取FIDO request
        val fidoReq = _clientData
        // 等待一秒
        delay(1000)

        // 透過 FIDO client 產生FIDO驗證資訊
        val _sn = viewModel.keyStoreManager.signWithClientKey(fidoReq)
        val apiReqSrv74 = RacAppAth01Request(_clientData, _sn)
        val response = viewModel.apiManager.RAC_APP_ATH_01(apiReqSrv74)

        // 檢查回應是否有效
        var apiRspSrv74: ServiceResponse<Ath01Result>? = null
        val deviceProfileNotFound = viewModel.deviceProfileNotFound
        if (response != null) {
            if (response is ServiceResponse<*>) {
                // The check compares only the part before the first '-', so "DEVID_DEVPROF_NF-01"
                // matches; when deviceProfileNotFound is null, that code is handled like any other
                // response.
                if (deviceProfileNotFound != null
                    && response.error_code.split("-").first() == "DEVID_DEVPROF_NF"
                ) {
                    deviceProfileNotFound.postValue(ErrorMessages.getMessage("DEVID_DEVPROF_NF"))
                } else {
                    apiRspSrv74 = response
                }
            } else {
                viewModel.errorMessage.postValue(viewModel.resourceProvider.getString(2131820901))
            }
        } else {
            viewModel.errorMessage.postValue(viewModel.resourceProvider.getString(2131820815))
        }

        // Only an error code of "0" starts the assertion with the returned fido_resp; any other
        // code posts the whole response to verifyFailedResponse.
        apiRspSrv74?.let { result ->
            if (result.error_code == "0") {
                viewModel.startAssertion(result.result.fido_resp)
            } else {
                viewModel.verifyFailedResponse.postValue(result)
            }
        }
    }

    /** A fresh random value, base64url without padding. */
    private fun generate(): String {
        // 32 random bytes encode to 43 URL-safe characters, because padding is dropped.
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }
}
