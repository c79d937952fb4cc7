package tw.gov.obvinor.tfido.ui.verify;

import kotlinx.coroutines.CoroutineExceptionHandler;

import common.ContextElementBase;
import common.ExecutionContext;

/**
 * An uncaught exception in a coroutine using this handler produces no error, no log and no
 * activity callback.
 */
public final class VerifySignatureActivity$SilentExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler
{
    public VerifySignatureActivity$SilentExceptionHandler(final CoroutineExceptionHandler.Key key) {
        super((ExecutionContext.ElementKey) key);
    }
    
    // Exceptions are deliberately ignored
    @Override
    public void handleException(final ExecutionContext context, final Throwable t) {
    }
}
