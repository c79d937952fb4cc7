package tw.gov.obvinor.tfido.ui.settings.cert

import android.content.Context
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import common.AppConfig
import core.AndroidKeyStoreSigner
import core.KeyPurpose
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.util.UUID
import o.MoicaInfo
import o.RacAppLf02Request
import o.RacAppLf06Request
import o.SingleEventLiveData
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.ui.main.MainViewModel

/**
 * The device certificate screen's model: renewal (by fingerprint, or by card on the card screen),
 * the check of the registered certificates (LF_06) and unbinding the device (LF_05 "UBN").
 * The tasks the biometric callback starts call the suspend functions here.
 */
class CertManagementViewModel(
    private val context: Context,
    private val apiManager: IApiManager,
    private val signerProvider: () -> AndroidKeyStoreSigner,
    /** The home screen's LF_05 job (startClearData), which unbinding runs. */
    @JvmField val unbindJob: MainViewModel
) : ViewModel() {

    /** The device keys, opened when a job first needs them (opening them runs the licence check). */
    private val signer by lazy { signerProvider() }

    @JvmField val lockoutEvent = SingleEventLiveData<Unit>()
    @JvmField val noBiometricsEvent = SingleEventLiveData<Unit>()
    /** Renewal by card was chosen: the card screen opens with the ID number. */
    @JvmField val cardEvent = SingleEventLiveData<Unit>()
    @JvmField val errorMessage = MutableLiveData<String>()
    @JvmField val renewResult = SingleEventLiveData<Result<String>>()
    @JvmField val checkResult = SingleEventLiveData<Result<String>>()
    @JvmField val unbindResult = SingleEventLiveData<Result<String>>()

    private val certPrefs = context.getSharedPreferences("CERT", Context.MODE_PRIVATE)
    private val userPrefs = context.getSharedPreferences("USER", Context.MODE_PRIVATE)

    companion object {
        /** A task's outcome (a boxed Result<String>) as the text the screen shows. */
        @JvmStatic
        fun messageOf(value: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val result = value as? Result<String> ?: return ""
            return result.getOrElse { it.message ?: "" }
        }
    }

    private fun deviceId(): String = AppConfig(context).deviceId()

    /** The aliases of the device's sign and encryption keys. */
    private val keys get() = MoicaApplication.getInstance().userRepository

    private fun string(id: Int): String = context.getString(id)

    /**
     * Renewal by fingerprint (LF_02): new encryption and sign CSRs for the next keys, the request
     * signed with the current sign key. The keys' aliases come from the user repository.
     */
    suspend fun renew(id: String) {
        val deviceId = deviceId()
        val encCsr = csr(keys.loadEncryptKey(AppConfig(context)), deviceId)
        val signCsr = csr(keys.load(AppConfig(context)), deviceId)
        // A blank CSR stops the renewal before any request is sent.
        if (encCsr.isBlank() || signCsr.isBlank()) {
            errorMessage.postValue("[5804]資料不齊全，請重新註冊")
            return
        }
        val requestId = UUID.randomUUID().toString()
        val nonce = requestId + id + deviceId
        val signed = sign(nonce)
        if (signed == null) {
            errorMessage.postValue(string(R.string.cert_no_response))
            return
        }
        val request = RacAppLf02Request(requestId, deviceId, System.currentTimeMillis().toString(), id,
            MoicaInfo(encCsr, signCsr, ""), signed)
        val response = apiManager.RAC_APP_LF_02(request)
        if (response == null) {
            errorMessage.postValue(string(R.string.cert_no_response))
            return
        }
        if (response.error_code != "0") {
            renewResult.postValue(Result.failure(IllegalStateException(response.error_message ?: response.error_code)))
            return
        }
        certPrefs.edit().putInt("SERIAL_NUMBER", certPrefs.getInt("SERIAL_NUMBER", 1) + 1).apply()
        renewResult.postValue(Result.success(string(R.string.cert_update_done)))
    }

    /** Renewal by card: the card screen does the rest. */
    fun renewByCard(id: String) {
        cardEvent.postValue(Unit)
    }

    /**
     * The registered sign certificate (LF_06) against the local one: the same public key is
     * consistent, anything else is reported.
     */
    suspend fun check(id: String) {
        val sn = userPrefs.getString("SERIAL_NUMBER", null).orEmpty()
        val data = mapOf("transaction_id" to UUID.randomUUID().toString(), "device_id" to deviceId(),
            "timestamp" to System.currentTimeMillis().toString(), "mcert_sn" to sn)
        val json = Gson().toJson(data)
        val encoded = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val response = apiManager.RAC_APP_LF_06(RacAppLf06Request(encoded, signer.signWithClientKey(encoded)))
        if (response == null) {
            errorMessage.postValue(string(R.string.cert_no_response))
            return
        }
        if (response.error_code != "0") {
            checkResult.postValue(Result.failure(IllegalStateException(response.errorMessage ?: response.error_code)))
            return
        }
        val remote = certificate(response.result?.mcert_b64)
        val local = KeyPurpose.loadPublicKey(context, KeyPurpose.Sign)
        if (remote == null || local == null || remote.publicKey != local) {
            checkResult.postValue(Result.failure(IllegalStateException(string(R.string.cert_inconsistent))))
            return
        }
        checkResult.postValue(Result.success(string(R.string.cert_check_done)))
    }

    /**
     * Unbinding (LF_05 "UBN", target "DEV") is the home screen's job ([MainViewModel.startClearData]):
     * it signs the request with the sign key, and clears the local data and keys only when its block
     * returns; its messages go to the job's error text, which the screen shows. The result is
     * reported once the job has returned.
     */
    suspend fun unbind(id: String) {
        val job = unbindJob.startClearData(id)
        job.join()
        if (!job.isCancelled) {
            unbindResult.postValue(Result.success(string(R.string.cert_unbind_done)))
        }
    }

    private fun csr(keyId: String, deviceId: String): String =
        if (keyId.isEmpty()) "" else signer.generateCsr(null, keyId, deviceId)

    /** The sign key's raw signature, or null where the signer gives none. */
    private fun sign(text: String): String? = keys.load(AppConfig(context)).let { keyId ->
        (signer.signRaw(keyId, keyId, true, "", "SHA256", text, null) as? core.SignResult)?.signature
    }

    private fun certificate(b64: String?) =
        if (b64.isNullOrEmpty()) null else runCatching {
            CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(Base64.decode(b64, Base64.DEFAULT)))
        }.getOrNull()
}
