/*
 * Coroutine exception handler that validate passes to launch; when that coroutine fails, it
 * reports a fixed string resource through the view model's errorMessage.
 */
package tw.gov.obvinor.tfido.ui.settings.card.change;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExtendCertViewModel$ErrorHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    private ExtendCertViewModel this$0;

    public ExtendCertViewModel$ErrorHandler(CoroutineExceptionHandler.Key key, ExtendCertViewModel model) {
        super(key);
        this.this$0 = model;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The exception and context are ignored, and postValue lets this run from whatever thread
        // the failure happened on.
        ExtendCertViewModel.getErrorMessage$p(this.this$0)
                .postValue(ExtendCertViewModel.getStringProvider$p(this.this$0).getString(2131820885));
    }
}
