package tw.gov.obvinor.tfido.ui.verify

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.text.SpannableStringBuilder
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.UnrecoverableKeyException
import java.util.ArrayList
import support.ApiResponse
import support.AppUtils
import support.DeviceInfoProvider
import support.IntSource
import support.OpCode
import common.ResourceProvider
import support.SignModel
import support.SignResultPayload
import support.SignTextHelper
import support.SignTextHelper.appendHighlighted
import support.SignatureManager
import support.SignedData
import support.SignedRequest
import o.SingleEventLiveData as SingleLiveEvent
import support.VerifyIntent
import support.VerifySignResponse
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.SignQRCode
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class VerifySignatureViewModel(
    private val signModel: SignModel,
    val resourceProvider: ResourceProvider,
    private val signatureManager: SignatureManager,
    private val apiManager: IApiManager,
    val gson: Gson,
    val deviceInfoProvider: DeviceInfoProvider
) : BaseViewModel() {

    var signQRCode: SignQRCode? = null
    private var signedDataLabel: String? = null
    private var signature: Signature? = null
    private var signedDataList: ArrayList<String>? = null
    val messageEvent = SingleLiveEvent<String>()
    val displayText = MutableLiveData<CharSequence>()
    val successMessage = SingleLiveEvent<CharSequence>()
    val verifyFailure = SingleLiveEvent<ApiResponse>()
    val completeEvent = SingleLiveEvent<Unit>()
    val keyInvalidated = SingleLiveEvent<Unit>()
    val verifyResponse = SingleLiveEvent<ApiResponse>()
    val signatureError = SingleLiveEvent<Int>()
    val alertMessage = SingleLiveEvent<String>()

    private suspend fun signAndPost() {
        val exception = signModel.requestId()
        val pkg = SignedData("", signedDataList, signedDataLabel)
        val deviceId = deviceInfoProvider.deviceId()
        val subjectDn = resourceProvider.subjectDn()
        val signType = resourceProvider.signType()
        val respObj = SignResultPayload(exception, "SUCCESS", pkg, deviceId, subjectDn, signType, null)
        val responseJson: String = gson.toJson(respObj)
        val responseBytes = responseJson.toByteArray(Charsets.UTF_8)
        // NO_WRAP keeps the Base64 on one line; this same string is both sent and used to derive
        // the signed value.
        val responseS = Base64.encodeToString(responseBytes, Base64.NO_WRAP)
        // Each IntSource.next() call yields a new value, and a fourth call is made inside the
        // argument list after these three. Reordering the calls changes which value lands in which
        // argument.
        val first = IntSource.next()
        val second = IntSource.next()
        val third = IntSource.next()
        // Derive the value to be signed from the encoded payload
        val toSign = AppUtils.process(arrayOf<Any>(responseS), second, first, IntSource.next(),
            -1805953870, third, 1805953873) as String
        val reqObj = SignedRequest(responseS, signatureManager.sign(toSign))
        val result: VerifySignResponse? = apiManager.RAC_APP_ATH_03(reqObj)
        val response: ApiResponse? = result
        val messages = errorMessage
        val codeMessages = errorCodeMessage
        var verifySignResponse: VerifySignResponse? = null
        if (response != null) {
            if (response is VerifySignResponse) {
                // A missing device profile is reported through its mapped message
                if (codeMessages != null
                    && response.resultCode().split("-").first() == "DEVID_DEVPROF_NF") {
                    codeMessages.postValue(AppUtils.messageForCode("DEVID_DEVPROF_NF"))
                } else {
                    verifySignResponse = response
                }
            } else {
                messages.postValue(resourceProvider.getString(2131820901))
            }
        } else {
            messages.postValue(resourceProvider.getString(2131820815))
        }
        verifySignResponse?.let { verifySignResponse ->
            verifyResponse.postValue(verifySignResponse)
            if (verifySignResponse.error_code == "0") {
                // This is 0 when the QR code or its data set is missing, but the names below
                // require signQRCode to be non-null.
                val count = signQRCode?.sign_info?.sign_data_set?.size ?: 0
                val count1: String = SignTextHelper.primaryName(signQRCode!!)
                val count2: String = SignTextHelper.secondaryName(signQRCode!!)
                val count3: String = SignTextHelper.tertiaryName(signQRCode!!)
                val append = SpannableStringBuilder().apply {
                    if (!count1.isBlank()) {
                        append("「")
                        appendHighlighted(count1)
                        append("」")
                    }
                    // The second name is skipped when equal to the first; the third is not
                    // compared.
                    if (!count2.isBlank() && count2 != count1) {
                        append("「")
                        appendHighlighted(count2)
                        append("」")
                    }
                    if (!count3.isBlank()) {
                        append("「")
                        appendHighlighted(count3)
                        append("」")
                    }
                    append("，連續簽章 $count 筆成功。")
                }
                successMessage.postValue(append)
            } else verifyFailure.postValue(verifySignResponse)
        }
    }

    private suspend fun dispatchIntent(intent: VerifyIntent) {
        // A null op_code falls to the empty branch. OpCode.valueOf throws on an unknown name, and
        // signQRCode must already be set.
        val opCode = signQRCode!!.op_code?.let { OpCode.valueOf(it) }
        when (opCode) {
            OpCode.getMaxScrollOffset -> processIntent(intent)
            OpCode.ICustomTabsService -> processIntent(intent)
            OpCode.action -> processCertificateIntent(intent)
            else -> {}
        }
    }

    fun createSignature(): Signature? {
        try {
            // Without sign_info the default signature is used. Otherwise a missing hash_algorithm
            // becomes "", and the raw flag is set only for sign_type exactly "RAW".
            signature = if (signQRCode?.sign_info == null) signatureManager.getSignature(
                deviceInfoProvider.keyAlias(signModel)) else signatureManager.getSignature(
                deviceInfoProvider.keyAlias(
                    signModel), signQRCode?.sign_info?.hash_algorithm ?: "", signQRCode?.sign_info?.sign_type == "RAW")
        } catch (e: UnrecoverableKeyException) {
            keyInvalidated.postValue(Unit)
        } catch (e: KeyPermanentlyInvalidatedException) {
            // KeyPermanentlyInvalidatedException is a subclass of InvalidKeyException, so this
            // catch must stay ahead of the InvalidKeyException one to reach keyInvalidated.
            keyInvalidated.postValue(Unit)
        } catch (e: InvalidKeyException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // The keystore rejects algorithms the OS does not support with "Invalid argument"
            var cause: Throwable? = e
            // Walks the whole cause chain and matches the class by name string, so any wrapper
            // depth is covered.
            while (cause != null) {
                if (cause.javaClass.name == "android.security.KeyStoreException") {
                    val message = cause.message
                    if (message != null && message.contains("Invalid argument")) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        alertMessage.postValue("作業系統不支援指定的簽章或雜湊演算法")
                        // Returns early so the generic InvalidKeyException alert below is not also
                        // posted.
                        return signature
                    }
                }
                cause = cause.cause
            }
            alertMessage.postValue("InvalidKeyException: ${e.message}")
        } catch (e: NoSuchAlgorithmException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            alertMessage.postValue("NoSuchAlgorithmException: ${e.message}")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            signatureError.postValue(0)
        }
        // The field is only assigned on success, so after any caught failure it still holds its
        // earlier value.
        return signature
    }

    companion object
}
