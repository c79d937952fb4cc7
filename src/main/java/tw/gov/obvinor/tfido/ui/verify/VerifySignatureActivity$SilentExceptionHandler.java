/*
 * Coroutine exception handler that swallows every uncaught exception, so a coroutine that fails
 * under it ends with no log or message.
 */
package tw.gov.obvinor.tfido.ui.verify;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class VerifySignatureActivity$SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    /**
     * The given key registers this element under the exception-handler slot of a coroutine
     * context.
     */
    public VerifySignatureActivity$SilentExceptionHandler(final CoroutineExceptionHandler.Key key) {
        super((CoroutineContext.Key<?>) key);
    }
    
    // Exceptions are deliberately ignored
    @Override
    public void handleException(final CoroutineContext context, final Throwable t) {
    }
}
