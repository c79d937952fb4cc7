package tw.gov.obvinor.tfido.ui.main

import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.ExceptionUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ReportingExceptionHandler (
    key: CoroutineExceptionHandler.Key,
    private val model: MainViewModel
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        e: Throwable
    ) {
        // Only errors that ExceptionUtils does not treat as ignorable are sent to Crashlytics; the
        // message is posted either way.
        if(!ExceptionUtils.isIgnorable(e)){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        model.message.postValue(
           model.resourceProvider.getString(2131820910)
        )
    }
}
