/*
 * Starts FIDO2 registration. It asks the view model's FIDO client for a register pending intent
 * task, waits for that task on the IO dispatcher, and exposes the intent sender for the UI to
 * launch.
 */
package tw.gov.obvinor.tfido.ui.register.input

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 說明：發動註冊 FIDO 裝置。
 */
internal class RegisterInputViewModelStartFido(
    private val model: RegisterInputViewModel,
    private val options: PublicKeyCredentialCreationOptions
) {
    suspend fun run() {
        // A missing client or a null task posts a failure message and returns without touching the
        // intent sender.
        val fidoClient = model.fido2ApiClient
            ?: let {
                model.errorMessage.postValue("FIDO啟動失敗。")
                return
            }
        val task = fidoClient.getRegisterPendingIntent(options)
            ?: let {
                model.errorMessage.postValue("FIDO啟動失敗。")
                return
            }
        // The wait runs on IO because Tasks.await rejects the main thread, and a failed task
        // throws here.
        val pendingIntent = withContext(Dispatchers.IO) { RegisterInputViewModelAwaitIntent(task).run() }
        // Assigning value rather than calling postValue requires the caller's dispatcher to be the
        // main thread.
        model.registerIntentSender.value = pendingIntent.intentSender
    }
}
