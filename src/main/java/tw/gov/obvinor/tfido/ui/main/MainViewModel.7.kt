package tw.gov.obvinor.tfido.ui.main

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.google.android.material.floatingactionbutton.BorderDrawable
import o.ApiResponse
import o.AppEnvironment
import o.AppPreferences
import o.CertQueryRequest
import o.CertQueryResponse
import o.CertStatus
import o.CertStatusInfo
import o.CertUsage
import o.KeyGeneration
import o.KeyPairStore
import o.RequiresPermissionRead
import o.RuntimeBridge
import o.RuntimeValues
import o.SignedRequest
import o.SingleEventLiveData as SingleLiveEvent
import o.expression
import o.handleMessage
import o.onSupportActionModeStarted
import o.setCursor
import o.setHandleNativeActionModesEnabled
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.CertPublicKeyCheckResult
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class MainViewModel(
    private val appEnvironment: AppEnvironment,
    private val preferences: AppPreferences,
    private val apiManager: IApiManager,
    private val primaryValue: Int,
    private val secondaryValue: Int
) : BaseViewModel() {

    private var isFlagSet = false
    private val statusText = MutableLiveData<String>()
    private val refreshEvent = SingleLiveEvent<expression>()
    private val resultCodeEvent = SingleLiveEvent<Int>()
    private val finishEvent = SingleLiveEvent<expression>()
    private val restartEvent = SingleLiveEvent<expression>()

    companion object {
        private var flowIndex = 0
        private var flowCounter = 0
    }

    /**
     * Queries the signing certificate and then the encryption certificate, and compares each with
     * its local generation 1 and generation 2 public keys. Returns INCONSISTENCY if any key
     * mismatches. Otherwise it returns the local check result or the server-reported status.
     */
    private suspend fun checkCertPublicKeys(certInfo: CertStatusInfo?): CertPublicKeyCheckResult {
        // postValue allows this to run off the main thread.
        loadingMessage.postValue("檢查憑證狀態中...")
        // Without certificate info nothing can be queried, so the result is UNKNOWN.
        if (certInfo == null) {
            val result = CertPublicKeyCheckResult(CertStatus.UNKNOWN)
            // Counter-driven guard: an even value aborts with a NullPointerException.
            val counter = flowIndex + 87
            flowCounter = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
        return onSupportActionModeStarted.write(setHandleNativeActionModesEnabled.write()) {
            // These server-reported statuses are the fallback result whenever a later step cannot
            // complete.
            val signStatus = toCertStatus(certInfo.mcert_sign_status)
            val encStatus = toCertStatus(certInfo.mcert_enc_status)

            // Query the signing certificate.
            val signIdentity = resourceProvider.getIdentity() ?: ""
            val signDeviceId = preferences.getDeviceId() ?: ""
            // Without a transaction id, the current time in milliseconds is used as one.
            val signTransactionId = resourceProvider.getTransactionId() ?: System.currentTimeMillis().toString()
            val signRequest = CertQueryRequest.create(signIdentity, signDeviceId, signTransactionId,
                certInfo.mcert_sign_cert_sn)
            val signJson = gson.toJson(signRequest)
            val signBytes = signJson.toByteArray(handleMessage.Api34Impl)
            // NO_WRAP keeps the Base64 payload on one line. This same string is the data field
            // sent in SignedRequest.
            val signData = Base64.encodeToString(signBytes, Base64.NO_WRAP)
            val signArgs = arrayOf<Any?>(signData)
            val signFirst = RuntimeValues.next()
            val signSecond = RuntimeValues.next()
            val signThird = RuntimeValues.next()
            val signSignature = keyStoreManager.sign(RuntimeBridge.call(signArgs, signSecond, signFirst,
                RuntimeValues.next(), -1805953870, signThird, 1805953873) as String)
            var signResponse: ApiResponse? = apiManager.RAC_APP_LF_06(SignedRequest(signData, signSignature))

            // Post the matching error message and drop responses that cannot be used.
            val signRouteArgs = arrayOf<Any?>(this@MainViewModel)
            val signRouteKey = BorderDrawable.IconCompatParcelizer()
            val signErrorMessage = lookupLiveData(BorderDrawable.IconCompatParcelizer(), signRouteArgs, 666841462,
                BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -666841461,
                signRouteKey) as MutableLiveData<String>
            val signResources = resourceProvider
            val signDeviceEvent = deviceErrorEvent
            if (signResponse != null) {
                if (signResponse is CertQueryResponse) {
                    // The response is discarded and the device error posted only when
                    // deviceErrorEvent exists. If it is null, the response continues to the
                    // error_code check.
                    if (signDeviceEvent != null
                        && RequiresPermissionRead.touchX(setCursor.IconCompatParcelizer(signResponse.responseCode(),
                            arrayOf("-"))) == "DEVID_DEVPROF_NF") {
                        signDeviceEvent.postValue(RuntimeBridge.resolve("DEVID_DEVPROF_NF"))
                        signResponse = null
                    }
                } else {
                    // A response of the wrong type and a missing response post different messages.
                    signErrorMessage.postValue(signResources.getString(2131820901))
                    signResponse = null
                }
            } else {
                signErrorMessage.postValue(signResources.getString(2131820815))
                signResponse = null
            }
            // This cast cannot fail, because any response that is not a CertQueryResponse was set
            // to null above.
            val signResult = signResponse as CertQueryResponse?
            if (signResult == null) {
                return@write CertPublicKeyCheckResult(signStatus)
            }
            // Only error_code "0" counts as success. Any other value, including null, returns the
            // signing status.
            if (signResult.error_code != "0") {
                val errorCode = signResult.error_code
                return@write CertPublicKeyCheckResult(signStatus)
            }

            // Query the encryption certificate.
            val encIdentity = resourceProvider.getIdentity() ?: ""
            val encDeviceId = preferences.getDeviceId() ?: ""
            val encTransactionId = resourceProvider.getTransactionId() ?: System.currentTimeMillis().toString()
            val encRequest = CertQueryRequest.create(encIdentity, encDeviceId, encTransactionId,
                certInfo.mcert_enc_cert_sn)
            val encJson = gson.toJson(encRequest)
            val encBytes = encJson.toByteArray(handleMessage.Api34Impl)
            val encData = Base64.encodeToString(encBytes, Base64.NO_WRAP)
            val encArgs = arrayOf<Any?>(encData)
            val encFirst = RuntimeValues.next()
            val encSecond = RuntimeValues.next()
            val encThird = RuntimeValues.next()
            val encSignature = keyStoreManager.sign(RuntimeBridge.call(encArgs, encSecond, encFirst,
                RuntimeValues.next(), -1805953870, encThird, 1805953873) as String)
            var encResponse: ApiResponse? = apiManager.RAC_APP_LF_06(SignedRequest(encData, encSignature))

            val encRouteArgs = arrayOf<Any?>(this@MainViewModel)
            val encRouteKey = BorderDrawable.IconCompatParcelizer()
            val encErrorMessage = lookupLiveData(BorderDrawable.IconCompatParcelizer(), encRouteArgs, 666841462,
                BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -666841461,
                encRouteKey) as MutableLiveData<String>
            val encResources = resourceProvider
            val encDeviceEvent = deviceErrorEvent
            if (encResponse != null) {
                if (encResponse is CertQueryResponse) {
                    if (encDeviceEvent != null
                        && RequiresPermissionRead.touchX(setCursor.IconCompatParcelizer(encResponse.responseCode(),
                            arrayOf("-"))) == "DEVID_DEVPROF_NF") {
                        encDeviceEvent.postValue(RuntimeBridge.resolve("DEVID_DEVPROF_NF"))
                        encResponse = null
                    }
                } else {
                    encErrorMessage.postValue(encResources.getString(2131820901))
                    encResponse = null
                }
            } else {
                encErrorMessage.postValue(encResources.getString(2131820815))
                encResponse = null
            }
            val encResult = encResponse as CertQueryResponse?
            if (encResult == null) {
                // A failed encryption query returns encStatus even though the signing query
                // succeeded.
                return@write CertPublicKeyCheckResult(encStatus)
            }
            if (encResult.error_code != "0") {
                val errorCode = encResult.error_code
                return@write CertPublicKeyCheckResult(encStatus)
            }

            // A missing result or mcert_b64 leaves the certificate null, which ends the check
            // further down.
            val signCertificate = signResult.result?.mcert_b64?.let { parseCertificate(it) }
            val encCertificate = encResult.result?.mcert_b64?.let { parseCertificate(it) }

            // Local keys of both generations for the signing and the encryption certificate.
            val signAliasGen1 = keyAliasProvider.signAliasGen1(preferences)
            val signAliasGen2 = keyAliasProvider.signAliasGen2(preferences)
            // A key that is absent from the store is treated as null rather than read.
            val signKeyGen1 = if (keyStoreManager.hasKey(signAliasGen1)) {
                keyStoreManager.getPublicKey(signAliasGen1)
            } else {
                null
            }
            val signKeyGen2 = if (keyStoreManager.hasKey(signAliasGen2)) {
                keyStoreManager.getPublicKey(signAliasGen2)
            } else {
                null
            }
            val keyPairStore = KeyPairStore(preferences)
            val encAliasGen1 = keyAliasProvider.encAliasGen1(preferences)
            val encAliasGen2 = keyAliasProvider.encAliasGen2(preferences)
            val encKeyGen1 = if (keyPairStore.hasKey(encAliasGen1)) {
                keyPairStore.getPublicKey(encAliasGen1)
            } else {
                null
            }
            val encKeyGen2 = if (keyPairStore.hasKey(encAliasGen2)) keyPairStore.getPublicKey(encAliasGen2) else null
            val signStoredGen1 = preferences.getStoredValue(signAliasGen1)
            val signStoredGen2 = preferences.getStoredValue(signAliasGen2)
            val encStoredGen1 = keyPairStore.getStoredValue(encAliasGen1)
            val encStoredGen2 = keyPairStore.getStoredValue(encAliasGen2)
            // Each missing certificate or generation 1 key returns that side's server-reported
            // status without any local comparison. The signing side is checked first, so missing
            // signing data also skips the encryption check.
            if (signCertificate == null) {
                return@write CertPublicKeyCheckResult(signStatus)
            }
            if (signKeyGen1 == null) {
                return@write CertPublicKeyCheckResult(signStatus)
            }
            if (encCertificate == null) {
                return@write CertPublicKeyCheckResult(encStatus)
            }
            if (encKeyGen1 == null) {
                return@write CertPublicKeyCheckResult(encStatus)
            }
            val signCertSn = certInfo.mcert_sign_cert_sn
            val encCertSn = certInfo.mcert_enc_cert_sn
            preferences.reload()

            // Record every local key that does not match its certificate.
            val signCheck = checkCertificate(signCertificate, certInfo.mcert_sign_cert_sn, signKeyGen1, signStoredGen1)
            // A generation 1 mismatch is recorded only when there is no generation 2 key and no
            // stored generation 2 value. Otherwise generation 2 is checked below instead.
            if (signCheck == CertStatus.INCONSISTENCY && signKeyGen2 == null && signStoredGen2.isEmpty()) {
                addInconsistentKey(CertUsage.Sign, KeyGeneration.GENERATION_1, signAliasGen1, signStoredGen1,
                    certInfo.mcert_sign_cert_sn, Base64.encodeToString(signKeyGen1.encoded, Base64.NO_WRAP),
                    signCertificate)
            }
            // Generation 2 is checked only when generation 1 did not come back ACTIVE, so a
            // matching generation 1 key means generation 2 is never checked.
            if (signCheck != CertStatus.ACTIVE && signKeyGen2 != null
                && checkCertificate(signCertificate, certInfo.mcert_sign_cert_sn, signKeyGen2, signStoredGen2)
                == CertStatus.INCONSISTENCY) {
                addInconsistentKey(CertUsage.Sign, KeyGeneration.GENERATION_2, signAliasGen2, signStoredGen2,
                    certInfo.mcert_sign_cert_sn, Base64.encodeToString(signKeyGen2.encoded, Base64.NO_WRAP),
                    signCertificate)
            }
            val encCheck = checkCertificate(encCertificate, certInfo.mcert_enc_cert_sn, encKeyGen1, encStoredGen1)
            if (encCheck == CertStatus.INCONSISTENCY && encKeyGen2 == null && encStoredGen2.isEmpty()) {
                addInconsistentKey(CertUsage.Encryption, KeyGeneration.GENERATION_1, encAliasGen1, encStoredGen1,
                    certInfo.mcert_enc_cert_sn, Base64.encodeToString(encKeyGen1.encoded, Base64.NO_WRAP),
                    encCertificate)
            }
            if (encCheck != CertStatus.ACTIVE && encKeyGen2 != null
                && checkCertificate(encCertificate, certInfo.mcert_enc_cert_sn, encKeyGen2, encStoredGen2)
                == CertStatus.INCONSISTENCY) {
                addInconsistentKey(CertUsage.Encryption, KeyGeneration.GENERATION_2, encAliasGen2, encStoredGen2,
                    certInfo.mcert_enc_cert_sn, Base64.encodeToString(encKeyGen2.encoded, Base64.NO_WRAP),
                    encCertificate)
            }
            // Any recorded mismatch outranks every other status. The list is not cleared in this
            // method, so entries added earlier would also lead here.
            if (!inconsistentKeys.isEmpty()) {
                return@write CertPublicKeyCheckResult(CertStatus.INCONSISTENCY)
            }
            // The signing check takes precedence: encCheck decides only when signCheck is null,
            // and reportedStatus is taken from the same side as the check that was used.
            val checkedStatus = signCheck ?: encCheck
            if (checkedStatus == null) {
                return@write CertPublicKeyCheckResult(signStatus)
            }
            val reportedStatus = if (signCheck == null) encStatus else signStatus
            // A local match alone is not enough. If the key matches but the server reports
            // anything other than ACTIVE, the reported status is returned. For example, signCheck
            // ACTIVE with a non-ACTIVE signStatus returns signStatus.
            if (checkedStatus == CertStatus.ACTIVE && reportedStatus != CertStatus.ACTIVE) {
                return@write CertPublicKeyCheckResult(reportedStatus)
            }
            CertPublicKeyCheckResult(checkedStatus)
        }
    }
}
