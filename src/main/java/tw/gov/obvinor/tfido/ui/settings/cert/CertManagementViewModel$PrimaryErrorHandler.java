/*
 * Handles a failure in a coroutine whose context includes this element. It posts the failure's
 * message as text to the view model's errorMessage. The constructor's key decides which context
 * slot the element fills.
 */
package tw.gov.obvinor.tfido.ui.settings.cert;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** A failure of the Primary task: its message goes to the screen's error dialog. */
public final class CertManagementViewModel$PrimaryErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final CertManagementViewModel viewModel;

    public CertManagementViewModel$PrimaryErrorHandler(CoroutineExceptionHandler.Key key, CertManagementViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // postValue is thread-independent; a null message is posted as the text "null" by
        // String.valueOf.
        viewModel.errorMessage.postValue(String.valueOf(exception.getMessage()));
    }
}
