/*
 * Coroutine exception handler for MainViewModel work: any uncaught failure, whatever its type, is
 * reported only by posting the init-failure string to liveData.
 */
package tw.gov.obvinor.tfido.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import tw.gov.obvinor.tfido.R

class MainViewModelErrorHandler(private val model: MainViewModel): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.liveData.postValue(model.resources.getString(R.string.init_faild))
    }
}
