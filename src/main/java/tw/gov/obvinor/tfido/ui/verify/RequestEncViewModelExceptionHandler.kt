/*
 * Coroutine exception handler for RequestEncViewModel work that reports exceptions to Crashlytics
 * and then posts 0 to the model's status event.
 */
package tw.gov.obvinor.tfido.ui.verify

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import common.ExceptionUtils

class RequestEncViewModelExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: RequestEncViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Ignored exceptions skip only the Crashlytics report.
        if (!ExceptionUtils.isIgnored(throwable)) {

            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
        // Runs whether or not the exception was ignored, so every failure posts 0.
        model.statusEvent().postValue(0)
    }
}
