/*
 * Coroutine exception handler that reports every exception it receives as a signature-data error.
 * It posts the PM_SIGDATA_EXCEPTION text from ErrorMessages to errorMessage without looking at the
 * exception's type or message.
 */
package tw.gov.obvinor.tfido.ui.verify

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

import common.ErrorMessages

/**
 * 簽章內容有誤
 *
 * 此例外處理步驟：
 * 1. 發送 PM_SIGDATA_EXCEPTION 對應的錯誤訊息
 */
class VerifySignatureViewModelSigdataErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: VerifySignatureViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Nothing is logged, so the original exception is lost once this message is posted.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.errorMessage.postValue(ErrorMessages.getMessage("PM_SIGDATA_EXCEPTION"))
    }
}
