/*
 * View model that holds live data streams for a screen and validates an ID number and PIN in a
 * coroutine on its own scope. validate launches the validate coroutine with ErrorHandler in its
 * context; that coroutine posts to validationMessage or success, and the handler posts to
 * errorMessage. Static accessors give those separate classes the fields they need.
 */
package tw.gov.obvinor.tfido.ui.settings.card.change;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import common.StringResolver;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import tw.gov.obvinor.tfido.core.api.card.ICardManager;

public final class ExtendCertViewModel extends ViewModel {

    boolean createOnBackEvent;
    private final StringResolver stringProvider;
    private final ICardManager cardManager;
    final MutableLiveData<String> errorMessage;
    final MutableLiveData<String> validationMessage;
    final MutableLiveData<Unit> success;
    private final MutableLiveData<Unit> progress;
    final MutableLiveData<String> warningMessage;
    final MutableLiveData<Unit> saveEvent;
    final MutableLiveData<Unit> dismissEvent;
    private final MutableLiveData<String> pendingMessage;
    final MutableLiveData<Unit> finishEvent;

    static {
        new Companion((byte) 0);
    }

    /**
     * Static accessors used by the coroutine and handler classes to read this instance's fields.
     */
    public static final MutableLiveData getSuccess$p(ExtendCertViewModel model) {
        return model.success;
    }

    public static final MutableLiveData getWarningMessage$p(ExtendCertViewModel model) {
        return model.warningMessage;
    }

    public static final MutableLiveData getErrorMessage$p(ExtendCertViewModel model) {
        return model.errorMessage;
    }

    public static final StringResolver getStringProvider$p(ExtendCertViewModel model) {
        return model.stringProvider;
    }

    public static final MutableLiveData getFinishEvent$p(ExtendCertViewModel model) {
        return model.finishEvent;
    }

    public static final ICardManager getCardManager$p(ExtendCertViewModel model) {
        return model.cardManager;
    }

    /**
     * All live data starts without a value, so observers get nothing until a coroutine or handler
     * posts one.
     */
    public ExtendCertViewModel(StringResolver stringProvider, ICardManager cardManager) {
        super();
        this.stringProvider = stringProvider;
        this.cardManager = cardManager;
        errorMessage = new MutableLiveData<>();
        validationMessage = new MutableLiveData<>();
        success = new MutableLiveData<>();
        progress = new MutableLiveData<>();
        warningMessage = new MutableLiveData<>();
        saveEvent = new MutableLiveData<>();
        dismissEvent = new MutableLiveData<>();
        pendingMessage = new MutableLiveData<>();
        finishEvent = new MutableLiveData<>();
    }

    /** Checks the ID number and the card PIN; the outcome comes through validationMessage or success. */
    public final void validate(String certNumber, String pin) {
        // viewModelScope cancels the coroutine when the view model is cleared, and the null
        // continuation is replaced because launch builds the real one through create. Each call
        // starts a separate run, so rapid calls may post several outcomes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                new ExtendCertViewModel$ErrorHandler(CoroutineExceptionHandler.Key, this), CoroutineStart.DEFAULT,
                new ExtendCertViewModel$validate(certNumber, pin, this, null));
    }

    // Narrows the first 16 values to bytes.
    public static byte[] toByteArray(int... certNumber) {
        int length = certNumber.length;
        byte[] bytes = new byte[16];
        // Fewer than 16 arguments throw ArrayIndexOutOfBoundsException and extra ones are ignored;
        // the cast keeps the low eight bits, so 255 becomes -1 and 300 becomes 44.
        for (int i = 0; i < 16; i++) {
            bytes[i] = (byte) certNumber[i];
        }
        return bytes;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument only gives outside code a callable constructor, since the no-argument
         * one is private.
         */
        public Companion(byte b) {
            this();
        }
    }
}
