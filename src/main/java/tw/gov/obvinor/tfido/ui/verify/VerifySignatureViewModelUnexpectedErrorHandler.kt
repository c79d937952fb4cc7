/*
 * Coroutine exception handler for errors with no specific handling. It records the exception in
 * Crashlytics unless ExceptionUtils.isIgnorable accepts it, then posts 0 to unexpectedError in
 * both cases.
 */
package tw.gov.obvinor.tfido.ui.verify

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

import common.ExceptionUtils

/**
 * 非預期的錯誤處理
 *
 * 此例外處理步驟：
 * 1. 若非可忽略的錯誤:
 *     - 則記錄錯誤至Crashlytics
 * 2. 通知畫面
 */
class VerifySignatureViewModelUnexpectedErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: VerifySignatureViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Ignorable exceptions still reach the screen through unexpectedError; only the
        // Crashlytics record is skipped for them.
        if (!ExceptionUtils.isIgnorable(exception)) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
        viewModel.unexpectedError.postValue(0)
    }

}
