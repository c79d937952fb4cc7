package tw.gov.obvinor.tfido.ui.settings.card.change;

import kotlinx.coroutines.CoroutineExceptionHandler;

import o.getSelectedNavigationIndex;
import o.getTabAt;

public final class ExtendCertViewModel$FallbackErrorHandler extends getSelectedNavigationIndex
        implements CoroutineExceptionHandler {
    private ExtendCertViewModel this$0;

    public ExtendCertViewModel$FallbackErrorHandler(CoroutineExceptionHandler.Key key, ExtendCertViewModel model) {
        super((getTabAt.Api34Impl) key);
        this.this$0 = model;
    }

    @Override
    public final void handleException(getTabAt context, Throwable exception) {
        ExtendCertViewModel.getErrorMessage$p(this.this$0)
                .postValue(ExtendCertViewModel.getStringProvider$p(this.this$0).getString(2131820774));
    }
}
