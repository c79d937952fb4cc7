package tw.gov.obvinor.tfido.ui.main

import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import o.BaseResponse
import o.DeviceInfo
import o.DeviceRequest
import o.Encryptor
import o.RequiresPermissionRead
import common.ResourceProvider
import o.SessionState
import o.SignStatusException
import o.UserInfoRequest
import o.UserInfoResponse
import o.toMessage
import o.toVerificationData
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class SettingsViewModel(
    private val deviceInfo: DeviceInfo,
    private val resources: ResourceProvider,
    private val cryptor: Encryptor,
    private val apiManager: IApiManager,
    private val gson: Gson
) : BaseViewModel() {

    /**
     * Catches anything thrown in sendDeviceInfo, including the SignStatusException below, and
     * posts one connection-error message.
     */
    private inner class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorLiveData.postValue(resources.getString(R.string.unable_to_connect_gps_server))
        }

    }

    internal fun sendDeviceInfo(
        activeAction: (() -> Unit)? = null,
        noActiveAction: (() -> Unit)? = null
    ) {
        viewModelScope.launch(ErrorHandler()) {
            val deviceInfoStr = deviceInfo.describe()
            val version = resources.appVersion()
            val uuid = resources.deviceId()

            val ss = DeviceRequest(deviceInfoStr, version, uuid, "DEV")
            val json = gson.toJson(ss)

            // The same encoded string is sent and used to build the token, so both come from one
            // encoding; NO_WRAP keeps it on one line.
            val encodedStr = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
            val infoDeStr = encodedStr.toVerificationData()
            val verificationToken = cryptor.encrypt(infoDeStr)

            val userInfoRequest = UserInfoRequest(encodedStr, verificationToken)
            val resp: BaseResponse? = apiManager.queryUserInfo(userInfoRequest)

            // Each failure branch posts its own message and yields null, so only a
            // UserInfoResponse reaches the status check.
            val userResponse = when {
                resp == null -> {
                    errorLiveData.postValue(resources.getString(R.string.transimission_faild))
                    null
                }
                resp !is UserInfoResponse -> {
                    errorLiveData.postValue(resources.getString(R.string.transimission_code_faild))
                    null
                }
                // Tested only when devIdLiveData is set; otherwise a not-found reply falls through
                // to the error_code handling below.
                devIdLiveData != null && RequiresPermissionRead.touchX(resp.message.split("-")) == "DEVID_DEVPROF_NF" -> {
                    devIdLiveData?.postValue("DEVID_DEVPROF_NF".toMessage())
                    null
                }
                else -> {
                    resp
                }
            }

            if (userResponse != null) {
                if (userResponse.error_code == "0") {
                    // A missing or unmatched status throws, ending in ErrorHandler's message;
                    // names are matched case-sensitively.
                    val status = SessionState.values().find { it.name.equals(userResponse.result.device_info?.mcert_sign_status) } ?: throw SignStatusException(0)
                    when (status) {
                        SessionState.ACTIVE -> {
                            activeAction?.invoke()
                        }
                        // All non-ACTIVE states share one path; callbacks left null are skipped.
                        SessionState.SUSPEND, SessionState.TERMINATE, SessionState.INCONSISTENCY, SessionState.UNKNOWN -> {
                            noActiveAction?.invoke()
                        }
                    }
                } else {
                    errorLiveData.postValue(userResponse.error_code.toMessage())
                }
            }
        }
    }
}
