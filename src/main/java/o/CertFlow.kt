/*
 * Drives certificate renewal from an activity: it checks a typed identity number, unlocks keys
 * with biometrics, produces new encryption and sign material, and sends a signed renewal request
 * to the server. renewCert launches updateCert. updateCert calls signAndSend twice, for
 * next-encryption and then next-sign, and then authenticates again with the current sign key to
 * sign a nonce. Input and network problems are posted to the shared data LiveData, while
 * server-reported errors go through showError. Each suspend method wraps a MainScope launch in
 * suspendCoroutine, and the launch's exception handler hands any failure back to the caller.
 */
package o

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.ResourceProvider
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.core.api.IApiManager

/**
 * data carries user-facing messages; every write uses postValue, so it can be called from any
 * thread.
 */
class CertFlow(
    val activity: AppCompatActivity,
    val data: MutableLiveData<String>
) {

    // Authenticates with the key of the given type, then signs or encrypts the input with it
    suspend fun signAndSend(input: String, mode: SignType): String = suspendCoroutine { cont ->
        MainScope().launch(CoroutineExceptionHandler { _, e -> cont.resumeWithException(e) }) {
            // authenticate returns the biometric result together with a type, and the when below
            // branches on that returned type rather than on mode.
            val (result, type) = BiometricAuthenticator(activity).authenticate(mode)
            val context: Context = activity
            // If the result has no crypto object, this throws, and the handler resumes the caller
            // with that exception.
            val sign = result.cryptoObject?.signature!!
            val signed = when(type){
                SignType.Sign, SignType.NextSign -> {
                    val storage = DeviceStorage(context)
                    val userRepository = MoicaApplication.instance().userRepository
                    // Both sign types use the unlocked signature, the user data loaded from device
                    // storage and the input.
                    val signature = MoicaApplication.instance().certManager.sign(
                        sign,
                        userRepository.load(storage),
                        input
                    )

                    signature
                }
                SignType.Encryption -> {
                    val storage = DeviceStorage(context)
                    // The stored encryption key is rebuilt through PromptView, and keyPair!!
                    // throws if create returns null.
                    val keyPair = PromptView(storage).create(
                        MoicaApplication.instance().userRepository.loadEncryptKey(storage)
                    )
                    val sendData = PromptView.encrypt(
                        SignType.create(context, type),
                        keyPair!!.public,
                        input
                    )
                    sendData
                }
                SignType.NextEncryption -> {
                    val storage = DeviceStorage(context)
                    val keyPair = PromptView(storage).create(
                        MoicaApplication.instance().userRepository.loadEncryptKey(storage)
                    )
                    val sendData = PromptView.encrypt(
                        sign ?: SignType.create(context, type),
                        keyPair!!.public,
                        input
                    )
                    sendData
                }
                else -> error("wrong type")
            }
            // Resumption happens only after a branch returns a value; any exception reaches the
            // caller through the handler instead.
            cont.resume(signed)
        }
    }

    /**
     * The dialog has a single confirm button, which runs onConfirm.
     */
    fun showError(message: String, onConfirm: () -> Unit){
        MessageDialog.Builder(activity)
            .setTitle(2131820728)
            .setMessage(message)
            .setPositiveButton("確定") { onConfirm() }
            .build()
            .show()
    }

    fun checkInput(inputDialog: InputDialog?, onChecked: (String) -> Unit)
    {
        // Any exception in this block becomes a generic format-error message instead of
        // propagating.
        MainScope().launch(CoroutineExceptionHandler { _, _ ->
            data.postValue("檢查輸入資料格式時發生錯誤")
        })
        {
            val checkId = inputDialog!!.getInput()

            // The empty check runs before the format check; each failure posts a message and
            // leaves the dialog open so the user can retry.
            if (checkId.isEmpty()) {
                data.postValue("請輸入身分證統一編號")
                return@launch
            }
            if (IdValidator.isInvalid(checkId)) {
                data.postValue("身分證統一編號有誤")
                return@launch
            }
            // The dialog is dismissed only after both checks pass, and the id is then handed to
            // onChecked.
            inputDialog.dialog.dismiss()
            onChecked(checkId)
        }
    }

    // Renews the next sign and encryption certificates and stores the server's response
    private suspend fun updateCert(id: String): Unit = suspendCoroutine { cont ->
        MainScope().launch(CoroutineExceptionHandler { _, e -> cont.resumeWithException(e) })
        {
            // Both next key types are prepared before signAndSend uses them.
            SignType.NextEncryption.prepare(activity)
            SignType.NextSign.prepare(activity)
            // Encryption runs before sign, and each call shows its own biometric prompt.
            val newCertEncr = signAndSend(id, SignType.NextEncryption)
            val newCertSign = signAndSend(id, SignType.NextSign)

            // If either result is blank, an error is shown and the activity finishes when the user
            // confirms.
            if (newCertEncr.isBlank() || newCertSign.isBlank())
            {
                showError("[5804]資料不齊全，請重新註冊") { activity.finish() }
                return@launch
            }

            val strings = ResourceProvider(activity)
            val requestId = UUID.randomUUID().toString()
            val storage = DeviceStorage(activity)
            val deviceId = storage.deviceId()
            // Concatenates the request id, identity and device id; for example, "r1", "A1" and
            // "d9" give "r1A1d9", which ties the signature to this request.
            val nonce = "$requestId$id$deviceId"
            val userRepository = MoicaApplication.instance().userRepository
            val certManager = MoicaApplication.instance().certManager

            // A third prompt unlocks the current sign key, which signs the request.
            val (result, _) = BiometricAuthenticator(activity).authenticate(SignType.Sign)
            val signKeyId = userRepository.signKeyId(storage)
            val signature = result.cryptoObject?.signature!!
            val signKey = storage.lookup(signKeyId)
            val signedData = certManager.signRequest(signature, signKeyId, signKey, "none", nonce).value

            // If signRequest yields no value, no request is built, the API is not called, and the
            // base == null case below posts a message.
            val request = if (signedData != null) {
                val time = System.currentTimeMillis()
                val payload = RacPayload(newCertEncr, newCertSign, IdValidator.format(""))
                RacRequest(requestId, deviceId, time.toString(), id, payload, signedData)
            } else {
                null
            }
            val apiService: IApiManager = MoicaApplication.instance().apiService
            val response = if (request == null) null else apiService.RAC_APP_LF_02(request)

            val base: BaseResponse? = response
            // Two failure cases are handled: no response at all, or a response that is not a
            // RacResponse. Each posts its own resource string.
            val checked = when {
                base == null -> {
                    data.postValue(strings.getString(2131820815))
                    null
                }
                base !is RacResponse -> {
                    data.postValue(strings.getString(2131820901))
                    null
                }
                else -> base
            }
            if (checked == null) return@launch

            // A code other than "0" is logged, then thrown and caught at once so that
            // recordException receives a real exception. The user sees a message mapped from the
            // code.
            if (checked.error_code != "0") {
                try {
                    FirebaseCrashlytics.getInstance().log(checked.error_code)
                    FirebaseCrashlytics.getInstance().log(checked.error_message)
                    throw IllegalStateException("${checked.error_code}:${checked.error_message}")
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    showError(IdValidator.errorMessage(checked.error_code)) { activity.finish() }
                    return@launch
                }
            }

            // moica_resp is a JSON string parsed into a MoicaResponse.
            val moicaResponse: MoicaResponse? = MoicaApplication.instance().gsonProvider
                .fromJson(checked.result.moica_resp, MoicaResponse::class.java)
            val promptView = PromptView(storage)
            // Storing the certificates, switching keys and updating preferences all run on the IO
            // dispatcher.
            withContext(Dispatchers.IO) {
                promptView.store(moicaResponse!!, userRepository, certManager)
                promptView.useKey(userRepository.encryptKeyId(storage))
                certManager.useKey(userRepository.signKeyId(storage))

                // The counter defaults to 1, so the first renewal stores 2 and the next one stores
                // 3.
                var serialNumber = storage.context.getSharedPreferences("CERT",
                    Context.MODE_PRIVATE).getInt("SERIAL_NUMBER",1)
                serialNumber++
                storage.context.getSharedPreferences("CERT",
                    Context.MODE_PRIVATE).edit().putInt("SERIAL_NUMBER", serialNumber).apply()
            }

            MessageDialog.Builder(activity)
                .setTitle(2131820725)
                .setMessage("憑證更新完成，請繼續完成加密憑證回報作業或重試")
                .setPositiveButton("確定", null)
                .build()
                .show()
            // The caller resumes only after the success dialog has been shown.
            cont.resume(Unit)
        }
    }

    fun renewCert(id: String){
        // The empty handler swallows every exception from updateCert, including those passed back
        // by resumeWithException, so no message is shown for them.
        MainScope().launch(CoroutineExceptionHandler { _, _ -> })
        {
            updateCert(id)
        }
    }
}
