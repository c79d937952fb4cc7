/*
 * A coroutine exception handler that treats any failure as a broken key. It deletes the keystore
 * key under the user's key alias, reports the exception to Crashlytics unless ExceptionUtils marks
 * it as ignored, and posts a hint asking the user to refresh the key and restart.
 */
package tw.gov.obvinor.tfido.ui.register.input

import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.ExceptionUtils
import core.AndroidKeyStoreSigner as KeyStoreHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import tw.gov.obvinor.tfido.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 說明：發生錯誤時，重設金鑰並顯示提示訊息。
 */
class RegisterInputViewModelKeyErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: RegisterInputViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        val alias = model.clientUserData.getKeyAlias(model.context)
        // The key is deleted for every exception type, before any reporting, so even ignored
        // errors reset it.
        KeyStoreHelper(model.activity).deleteKey(alias)
        if (!ExceptionUtils.isIgnored(e)) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        model.errorMessage.postValue(model.resourceProvider.getString(R.string.hint_refresh_key_and_restart))
    }
}
