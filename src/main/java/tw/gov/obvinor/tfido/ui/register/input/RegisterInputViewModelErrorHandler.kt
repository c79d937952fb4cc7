/*
 * A coroutine exception handler that maps any uncaught failure to one fixed localized hint on the
 * view model's error message live data.
 */
package tw.gov.obvinor.tfido.ui.register.input

import kotlinx.coroutines.CoroutineExceptionHandler
import tw.gov.obvinor.tfido.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 說明：發生例外時顯示提示訊息。
 */
class RegisterInputViewModelErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: RegisterInputViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The exception and context are not inspected, and postValue lets this run from whatever
     * thread the failure reached.
     */
    override fun handleException(context: CoroutineContext, e: Throwable) {
        model.errorMessage.postValue(model.resourceProvider.getString(R.string.hint_cannot_access_accessibility_service))
    }
}
