package tw.gov.obvinor.tfido.ui.main

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.drawHorizontalDivider
import o.fixDrawable
import o.lambdasyncRequestedAndStoredLocales1
import o.setHandleNativeActionModesEnabled
import o.setInputMethodMode
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class MainViewModel : BaseViewModel() {

    private val gson = Gson()

    companion object {
        @JvmStatic
        fun resetCallbacks(model: MainViewModel) {
            model.setCallbacks(null, null)
        }
    }

    private var statusText: String? = null

    private var touchFlag = false

    // 在例外處理器下啟動清除作業
    fun startClearData(value: String) {
        lambdasyncRequestedAndStoredLocales1.read().launch(
            CoroutineExceptionHandler { _, throwable ->
                errorMessageEvent.postValue(throwable.message)
            }
        ) {
            // Set before clearData, which reads it into the payload and then clears it.
            statusText = value
            clearData()
        }
    }

    // 清除資料
    suspend fun clearData() {
        statusLiveData.postValue("清除資料中，請稍後")
        withContext(setHandleNativeActionModesEnabled.write()) {
            val deviceId = resourceProvider.IconCompatParcelizer()
            val storeValue = localStore.progress()
            val extra = statusText ?: ""
            // Joined with no separator; a null statusText adds nothing.
            val payload = deviceId + extra + storeValue
            val token = tokenBuilder.read(localStore)
            val encodedToken = localStore.Api34Impl(token)
            val authResult = authManager.RemoteActionCompatParcelizer(signature, token, encodedToken, "none", payload)
            val authCode = authResult.Api34Impl

            val request = if (authCode != null) {
                fixDrawable(deviceId, "UBN", "DEV", extra, storeValue, authCode)
            } else {
                null
            }

            // A missing auth code leaves request null, so it ends in the same no-response message
            // as a null reply.
            val response = if (request == null) {
                null
            } else {
                withContext(setHandleNativeActionModesEnabled.write()) {
                    apiManager.clearData(request)
                }
            }

            // 無回應或回應型別不符時顯示錯誤訊息
            val result = if (response == null) {
                errorMessageEvent.postValue(resourceProvider.write(2131820815))
                null
            } else if (response !is drawHorizontalDivider) {
                errorMessageEvent.postValue(resourceProvider.write(2131820901))
                null
            } else {
                response
            }

            // Only "0" counts as success; other codes are mapped to a message.
            if (result != null && result.error_code != "0") {
                errorMessageEvent.postValue(setInputMethodMode.RemoteActionCompatParcelizer(result.error_code))
            }

            // Local and auth state are reset whenever the block completes, even after an error
            // message was posted.
            localStore.RemoteActionCompatParcelizer()
            authManager.IconCompatParcelizer()
            statusText = null
        }
        // Posted only when the block above returns normally; an exception skips these and the
        // local cleanup, and the launch handler shows its message instead.
        readDataLiveData.postValue(Unit)
        savedStateLiveData.postValue(Unit)
        touchCountLiveData.postValue(Unit)
    }

}
