/*
 * Coroutine exception handler for certificate-request work that turns any failure into a
 * user-facing message on model.message, and reports only some failures to Crashlytics.
 */
package tw.gov.obvinor.tfido.ui.main

import android.security.keystore.KeyPermanentlyInvalidatedException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.ExceptionUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CertRequestExceptionHandler (
    key: CoroutineExceptionHandler.Key,
    private val model: MainViewModel
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        e: Throwable
    ) {
        // A keystore key that Android has permanently invalidated gets its own message and is
        // never reported. Every other throwable gets the generic failure text.
        when (e) {
            is KeyPermanentlyInvalidatedException -> {
                val data = model.message
                model.activity
                data.postValue("[5106]偵測到金鑰已失效，無法完成此操作，需重新綁定註冊。")
            }
            else -> {
                model.message.postValue(
                "產生憑證請求失敗"
                )
                // The generic message is posted before this check, so the user sees it even when
                // the exception is ignorable and is not recorded.
                if (!ExceptionUtils.isIgnorable(e)) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
