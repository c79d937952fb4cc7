package tw.gov.obvinor.tfido.ui.verify

import android.app.PendingIntent
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the FIDO2 sign pending intent and publishes its intent sender, or posts an error if FIDO cannot start.
 */
suspend fun VerifySignatureViewModel.requestSignIntent(options: PublicKeyCredentialRequestOptions) {
    // Without a client, post the error and return, so no intent sender is published.
    val client = fido2ApiClient ?: run {
        errorMessage.postValue("FIDO啟動失敗。")
        return
    }
    val pendingIntentTask = client.getSignPendingIntent(options) ?: run {
        errorMessage.postValue("FIDO啟動失敗。")
        return
    }
    // Wait for the task off the main thread.
    val pendingIntent: PendingIntent = withContext(Dispatchers.IO) {
        // Tasks.await throws if the task fails, so that failure reaches the caller rather than the
        // error LiveData.
        Tasks.await(pendingIntentTask)
    }
    // Setting value directly requires this coroutine to resume on the main thread.
    intentSenders.value = pendingIntent.intentSender
    if (pendingIntentTask == null) {
        errorMessage.postValue("FIDO啟動失敗。")
    }
}
