package tw.gov.obvinor.tfido.ui.verify;

import kotlinx.coroutines.CoroutineExceptionHandler;

import common.ContextElementBase;
import common.ErrorCodes;
import common.ExecutionContext;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class VerifySignatureActivity$ExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler
{
    private VerifySignatureActivity activity;
    
    public VerifySignatureActivity$ExceptionHandler(final CoroutineExceptionHandler.Key key, final VerifySignatureActivity activity) {
        super((ExecutionContext.ElementKey) key);
        this.activity = activity;
    }
    
    @Override
    public void handleException(final ExecutionContext context, final Throwable t) {
        VerifySignatureActivity.handleVerifyFailure(this.activity);
        BaseActivity.showError((BaseActivity)this.activity, ErrorCodes.forCode("PM_SIGDATA_EXCEPTION"));
    }
}
