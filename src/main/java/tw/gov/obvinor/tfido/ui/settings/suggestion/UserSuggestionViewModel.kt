/*
 * Sends a suggestion. Blank text is rejected first; otherwise a coroutine in the view model's
 * scope builds JSON from the stored device ID and the text, encodes it in Base64, signs it with
 * the client key, and sends it. The outcome comes out on two streams: message carries notes and
 * errors, and sentEvent fires once the server answers with error code "0".
 */
package tw.gov.obvinor.tfido.ui.settings.suggestion

import android.content.Context
import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.RacAppCs01Request
import com.google.gson.Gson
import common.ResourceProvider
import core.AndroidKeyStoreSigner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import o.SingleEventLiveData
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

/** Sends the user's suggestion (RAC_APP_CS_01, signed with the device's client key). */
class UserSuggestionViewModel(
    private val context: Context,
    private val strings: ResourceProvider,
    private val apiManager: IApiManager,
    private val gson: Gson
) : BaseViewModel() {

    /** Posted once the server took the suggestion. */
    val sentEvent = SingleEventLiveData<Unit>()

    fun submit(text: String) {
        // Whitespace-only or empty text stops here and no request is sent; value is set directly
        // because submit runs from the button click on the main thread.
        if (text.isBlank()) {
            message.value = strings.getString(R.string.suggestion_empty)
            return
        }
        // Exceptions thrown in the block, such as a failed signature or request, are reported as
        // the generic failure note.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            message.postValue(strings.getString(R.string.suggestion_failed))
        }) {
            // A missing UUID preference leaves the device ID empty, and the send still goes ahead.
            val deviceId = context.getSharedPreferences("DEVICE_INFO", Context.MODE_PRIVATE).getString("UUID", null) ?: ""
            val json = gson.toJson(mapOf("device_id" to deviceId, "suggestion" to text))
            // NO_WRAP keeps the Base64 on one line, so the signed string and the sent payload are
            // identical.
            val payload = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            val signature = AndroidKeyStoreSigner(context).signWithClientKey(payload)
            val response = apiManager.RAC_APP_CS_01(RacAppCs01Request(payload, signature))
            if (response == null) {
                message.postValue(strings.getString(R.string.home_no_response))
            } else if (response.errorCode != "0") {
                // The server's own message is shown; the generic note is used only when the server
                // gives none.
                message.postValue(response.errorMessage ?: strings.getString(R.string.suggestion_failed))
            } else {
                sentEvent.postValue(Unit)
            }
        }
    }
}
