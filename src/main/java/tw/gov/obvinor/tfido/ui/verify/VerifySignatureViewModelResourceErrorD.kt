/*
 * Coroutine exception handler that ignores the exception and posts string resource 2131820885 to
 * pinErrorMessage rather than errorMessage.
 */
package tw.gov.obvinor.tfido.ui.verify

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 資源存取錯誤處理D
 *
 * 此例外處理步驟：
 * 1. 顯示訊息
 */
class VerifySignatureViewModelResourceErrorD(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: VerifySignatureViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Using pinErrorMessage makes the failure appear through the same channel as the PIN length
     * checks.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.pinErrorMessage.postValue(viewModel.resourceProvider.getString(2131820885))
    }

}
