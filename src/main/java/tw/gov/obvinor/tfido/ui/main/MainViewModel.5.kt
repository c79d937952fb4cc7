package tw.gov.obvinor.tfido.ui.main

import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.material.floatingactionbutton.BorderDrawable
import common.ActionType
import common.AppPreferences
import o.lambdasyncRequestedAndStoredLocales1 as AppScope
import common.BaseResponse
import common.CallKeys
import common.CertState
import common.CertType
import common.HashHelper
import common.KeyType
import common.ResourceProvider
import o.SingleEventLiveData as SingleLiveEvent
import common.UserInfoPayload
import common.UserInfoRequest
import common.UserInfoResponse
import common.Utils
import java.security.PublicKey
import java.security.cert.X509Certificate
import java.util.Arrays
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.InconsistentCertInfo
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class MainViewModel(
    private val activity: AppCompatActivity,
    private val prefs: AppPreferences,
    private val resourceProvider: ResourceProvider,
    private val hashHelper: HashHelper,
    private val api: IApiManager,
    private val maxRetry: Int,
    private val interval: Int
) : BaseViewModel(api) {

    private var isBusy = false
    private val infoList = mutableListOf<InconsistentCertInfo>()
    private val checkSuccessEvent = SingleLiveEvent<Unit>()
    private val certMatchedEvent = SingleLiveEvent<Unit>()
    private val certMismatchEvent = SingleLiveEvent<Unit>()
    private val userName = MutableLiveData<String>()
    private val actionDoneEvent = SingleLiveEvent<Unit>()
    private val closeEvent = SingleLiveEvent<Unit>()
    private val deviceErrorEvent = SingleLiveEvent<String>()
    private val reloadEvent = SingleLiveEvent<Unit>()

    /**
     * Only these two action types post actionDoneEvent; every other type is ignored.
     */
    fun setCertStatus(status: ActionType, msg: String) {
        when(status) {
            ActionType.GetEncryptionCert -> {
                actionDoneEvent.postValue(Unit)
            }
            ActionType.DecryptionData -> {
                actionDoneEvent.postValue(Unit)
            }
            else -> {
            }
        }
    }

    fun queryUserInfo() {
        // Any exception in the block, such as a failed cast, ends up in errorMessage; the posted
        // message may be null.
        AppScope.get().launch(CoroutineExceptionHandler { _, throwable ->
            errorMessage.postValue(throwable.message)
        }) {
            // Clears the previous result before the request starts.
            remoteResult.postValue(null)
            val payload = UserInfoPayload(
                prefs.uid,
                resourceProvider.deviceId,
                resourceProvider.appVersion,
                "USR"
            )
            val payloadStr = gson.toJson(payload)
            val byteArr = payloadStr.toByteArray(Charsets.UTF_8)
            // NO_WRAP keeps line breaks out of the Base64 text. The same string is hashed and sent
            // in the request.
            val base64PayloadArr = Base64.encodeToString(byteArr, Base64.NO_WRAP)

            // The hash input is built by a call resolved from these keys
            val key1 = CallKeys.next()
            val key2 = CallKeys.next()
            val key3 = CallKeys.next()
            val hashInput = Utils.resolve(
                arrayOf<Any?>(base64PayloadArr), key2, key1, CallKeys.next(), -1805953870, key3, 1805953873
            ) as String
            val hashValue = hashHelper.hash(hashInput)

            val response: BaseResponse? = api.queryUserInfo(UserInfoRequest(base64PayloadArr, hashValue))

            val errorKey = BorderDrawable.IconCompatParcelizer()
            val errorEvent = dispatch(
                BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this@MainViewModel), 666841462,
                BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -666841461, errorKey
            ) as SingleLiveEvent<String>
            val deviceErrors: MutableLiveData<String>? = deviceErrorEvent

            // Keeps the response only when it is usable and the device profile was found
            var checked: UserInfoResponse? = null
            if (response != null) {
                if (response is UserInfoResponse) {
                    if (deviceErrors != null
                        && response.message.split("-").firstOrNull() == "DEVID_DEVPROF_NF"
                    ) {
                        deviceErrors.postValue(Utils.errorMessage("DEVID_DEVPROF_NF"))
                    } else {
                        checked = response
                    }
                } else {
                    // A response of the wrong type and a null response post different resource
                    // strings.
                    errorEvent.postValue(resourceProvider.getString(2131820901))
                }
            } else {
                errorEvent.postValue(resourceProvider.getString(2131820815))
            }

            checked?.let { result ->
                if (result.error_code == "0") {
                    userName.postValue(result.result.user_info?.username ?: "")
                } else {
                    val retryKey = BorderDrawable.IconCompatParcelizer()
                    (dispatch(
                        BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this@MainViewModel), 666841462,
                        BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -666841461, retryKey
                    ) as SingleLiveEvent<String>).postValue(Utils.errorMessage(result.error_code))
                }
            }
        }
    }

    fun addCertInfo(
        fcsIgnoreOptionalCheck: CertType,
        fcsIgnoreLength: KeyType,
        s2: String,
        dn: String,
        certDNO: String,
        certSN: String,
        certificate: X509Certificate
    ) {
        // There is no duplicate check, so adding the same certificate twice gives two entries.
        infoList.add(
            InconsistentCertInfo(
                fcsIgnoreOptionalCheck,
                fcsIgnoreLength,
                s2,
                dn,
                certDNO,
                certSN,
                certificate
            )
        )
    }

    // Runs the certificate check at most twice; the first passing run counts as a match
    suspend fun checkCertificates() {
        for (i in 0 until 2) {
            if (verifyCertificates()) {
                prefs.count
                // The count rises once per successful check, not once per attempt.
                prefs.count = prefs.count + 1
                // infoList is cleared on both outcomes, so entries from addCertInfo count toward
                // one check only.
                infoList.clear()
                certMatchedEvent.postValue(Unit)
                return
            }
        }
        infoList.clear()
        certMismatchEvent.postValue(Unit)
    }

    companion object {

        @JvmStatic
        private fun startCheck(args: Array<Any?>): Any? {
            // args[0] must be a MainViewModel, or the cast throws.
            val model = args[0] as MainViewModel
            model.remoteResult.postValue(null)
            model.runCheck({
                model.checkSuccessEvent.postValue(Unit)
            }, {
                model.errorMessage.postValue(model.resourceProvider.getString(2131820749))
            })
            return null
        }

        // Null when the public keys differ; otherwise ACTIVE when both ids match
        @JvmStatic
        private fun matchCertificate(
            certificate: X509Certificate,
            id: String,
            key: PublicKey?,
            expectedId: String
        ): CertState? {
            val encoded = certificate.publicKey.encoded
            val expectedEncoded = key?.encoded
            // The public keys are compared as encoded bytes. A null key never matches, because
            // Arrays.equals with one null array is false.
            if (!Arrays.equals(encoded, expectedEncoded)) {
                return null
            }
            // The same key under a different id gives INCONSISTENCY, not null.
            return if (id == expectedId) {
                CertState.ACTIVE
            } else {
                CertState.INCONSISTENCY
            }
        }

        @JvmStatic
        private fun stateOf(name: String): CertState {
            // Unknown names, including ones that differ only in case, map to UNKNOWN instead of
            // throwing as valueOf would.
            return CertState.values().firstOrNull { it.name == name } ?: CertState.UNKNOWN
        }
    }
}
