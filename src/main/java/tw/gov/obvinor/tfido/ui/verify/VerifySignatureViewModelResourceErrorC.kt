/*
 * Coroutine exception handler that ignores the exception and posts string resource 2131820884,
 * read through resourceProvider, to the view model's errorMessage.
 */
package tw.gov.obvinor.tfido.ui.verify

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 資源存取錯誤處理 C
 *
 * 此例外處理步驟：
 * 1. 顯示訊息
 */
class VerifySignatureViewModelResourceErrorC(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: VerifySignatureViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Nothing is logged here, so the exception's type and stack trace are lost once the message is
     * posted.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.errorMessage.postValue(viewModel.resourceProvider.getString(2131820884))
    }

}
