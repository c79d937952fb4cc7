/*
 * Asks the server for this device's certificate status and routes the answer either to caller
 * callbacks or to observable messages. sendDeviceInfo builds JSON from the device model, app
 * version and stored UUID, Base64-encodes it, signs that string with the keystore client key and
 * sends both through apiManager. Transport and profile failures post to errorLiveData or
 * devIdLiveData; a response with error_code "0" selects activeAction or noActiveAction by sign
 * status. Anything thrown inside the coroutine lands in ErrorHandler.
 */
package tw.gov.obvinor.tfido.ui.main

import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import common.CertStatus
import common.ResourceProvider
import core.AndroidKeyStoreSigner
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import o.QueryResponse
import o.RacAppQry01Request
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class SettingsViewModel(
    private val context: Context,
    private val resources: ResourceProvider,
    private val apiManager: IApiManager,
    private val gson: Gson
) : BaseViewModel() {

    /**
     * User-facing failure text, written both by ErrorHandler and by the response branches in
     * sendDeviceInfo.
     */
    val errorLiveData = MutableLiveData<String>()
    /**
     * Declared nullable although initialised; when null, a profile-not-found response is not
     * diverted and goes on to the error_code check below.
     */
    val devIdLiveData: MutableLiveData<String>? = MutableLiveData()

    /**
     * Catches anything thrown in sendDeviceInfo, including the unknown-status exception below, and
     * posts one connection-error message.
     */
    private inner class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorLiveData.postValue(resources.getString(R.string.unable_to_connect_gps_server))
        }

    }

    /**
     * Both callbacks are optional; a null one makes its status outcome a no-op. The work runs in
     * viewModelScope, so it is cancelled with the ViewModel.
     */
    internal fun sendDeviceInfo(
        activeAction: (() -> Unit)? = null,
        noActiveAction: (() -> Unit)? = null
    ) {
        viewModelScope.launch(ErrorHandler()) {
            val deviceInfoStr = Build.MODEL
            val version = resources.appVersion()
            // A missing UUID is sent as an empty id rather than stopping the request.
            val uuid = context.getSharedPreferences("DEVICE_INFO", Context.MODE_PRIVATE).getString("UUID", null) ?: ""
            val ss = mapOf("device" to deviceInfoStr, "app_version" to version, "id" to uuid, "t" to "DEV")
            val json = gson.toJson(ss)
            // The same encoded string is sent and signed (the device's client key); NO_WRAP keeps
            // it on one line.
            val encodedStr = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
            val verificationToken = AndroidKeyStoreSigner(context).signWithClientKey(encodedStr)
            val userInfoRequest = RacAppQry01Request(encodedStr, verificationToken)
            val resp: QueryResponse? = apiManager.queryUserInfo(userInfoRequest)

            // Each failure branch posts its own message and yields null, so only an answer
            // reaches the status check.
            val userResponse = when {
                resp == null -> {
                    errorLiveData.postValue(resources.getString(R.string.transimission_faild))
                    null
                }
                // Only the text before the first hyphen is compared, so "DEVID_DEVPROF_NF-01"
                // matches; a null error_code gives null and does not match.
                devIdLiveData != null && resp.error_code?.split("-")?.first() == "DEVID_DEVPROF_NF" -> {
                    devIdLiveData?.postValue(resources.getString(R.string.home_profile_not_found))
                    null
                }
                else -> {
                    resp
                }
            }

            if (userResponse != null) {
                if (userResponse.error_code == "0") {
                    // Matches the exact, case-sensitive enum name: "ACTIVE" selects ACTIVE, while
                    // "active" or a missing field throws and reaches ErrorHandler.
                    val status = CertStatus.values().find { it.name.equals(userResponse.result?.device_info?.mcert_sign_status) } ?: throw IllegalStateException("sign status")
                    when (status) {
                        CertStatus.ACTIVE -> {
                            activeAction?.invoke()
                        }
                        CertStatus.SUSPEND, CertStatus.TERMINATE, CertStatus.INCONSISTENCY, CertStatus.UNKNOWN -> {
                            noActiveAction?.invoke()
                        }
                    }
                } else {
                    // Any other nonzero code posts the server's own errorMessage instead of a
                    // local string.
                    errorLiveData.postValue(userResponse.errorMessage)
                }
            }
        }
    }
}
