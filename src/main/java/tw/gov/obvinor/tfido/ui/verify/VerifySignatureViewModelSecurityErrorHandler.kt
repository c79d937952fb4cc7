/*
 * Coroutine exception handler that sorts failures by type. A SecurityException whose message
 * contains "out of date" posts to outOfDateError, and PKCS11Exception and
 * NfcNotInitializedException each post an ErrorMessages text to errorMessage. Anything else is
 * recorded in Crashlytics before unexpectedError fires. The checks run in that order, and each
 * matched case returns early.
 */
package tw.gov.obvinor.tfido.ui.verify

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

import common.ErrorMessages
import common.NfcNotInitializedException

import tw.com.norvato.pkcs11.PKCS11Exception

/**
 * SecurityException 等錯誤處理
 *
 * 此例外處理步驟：
 * 1. 訊息含 "out of date" 的 SecurityException
 *     - 發送對應訊息
 * 2. PKCS11Exception 或 NFC 未初始化
 *     - 發送對應的錯誤訊息
 * 3. 其他錯誤:
 *     - 記錄錯誤至 Crashlytics，並通知畫面
 */
class VerifySignatureViewModelSecurityErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: VerifySignatureViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 訊息含 out of date 的 SecurityException
        if (exception is SecurityException && exception.message?.contains("out of date") == true) {
            // A SecurityException with a null message, or one lacking the phrase, skips this
            // branch and ends up in Crashlytics.
            viewModel.outOfDateError.postValue(viewModel.resourceProvider.getString(2131820814))
            return
        }

        // PKCS11 錯誤
        if (exception is PKCS11Exception) {
            // Known PKCS11 and NFC failures get user-facing text from ErrorMessages and are not
            // sent to Crashlytics.
            viewModel.errorMessage.postValue(ErrorMessages.getMessage("PKCS11Exception"))
            return
        }

        if (exception is NfcNotInitializedException) {
            viewModel.errorMessage.postValue(ErrorMessages.getMessage("NFC_NOT_INIT"))
            return
        }

        // 其他錯誤上傳至 Crashlytics
        FirebaseCrashlytics.getInstance().recordException(exception)
        // The posted 0 carries no detail; observers only learn that an unexpected error happened.
        viewModel.unexpectedError.postValue(0)
    }
}
