/*
 * Coroutine exception handler for signature verification. Any uncaught failure is first routed to
 * the activity's verify-failure handling, and then a fixed error message is shown.
 */
package tw.gov.obvinor.tfido.ui.verify;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import common.ErrorCodes;
import kotlin.coroutines.CoroutineContext;


public final class VerifySignatureActivity$ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    private VerifySignatureActivity activity;
    
    public VerifySignatureActivity$ExceptionHandler(final CoroutineExceptionHandler.Key key, final VerifySignatureActivity activity) {
        super((CoroutineContext.Key<?>) key);
        this.activity = activity;
    }
    
    @Override
    public void handleException(final CoroutineContext context, final Throwable t) {
        // Neither the context nor the throwable is inspected, so every exception leads to the same
        // two steps and the same error code.
        VerifySignatureActivity.handleVerifyFailure(this.activity);
        this.activity.showMessage(ErrorCodes.forCode("PM_SIGDATA_EXCEPTION"));
    }
}
