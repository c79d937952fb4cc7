/*
 * Installed in a coroutine's context, this turns any exception that escapes the coroutine into the
 * record_user_failed text. That text is posted to the view model's message, which
 * UserRecordActivity shows in a dialog.
 */
package tw.gov.obvinor.tfido.ui.record;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import tw.gov.obvinor.tfido.R;

/** A failed device/user load posts one message; the exception itself is dropped. */
public final class UserRecordViewModel$ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final UserRecordViewModel model;

    public UserRecordViewModel$ErrorHandler(CoroutineExceptionHandler.Key key, UserRecordViewModel model) {
        super(key);
        this.model = model;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // postValue is used because the handler may run on a background thread; the value reaches
        // observers on the main thread.
        model.message.postValue(model.getStrings().getString(R.string.record_user_failed));
    }
}
