package tw.gov.obvinor.tfido.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import o.SingleEventLiveData;

/**
 * Shared UI signals for screens. message, errorDialog, errorLive and pendingValue are
 * MutableLiveData that keep their latest value, and the other fields are single-event channels
 * that subclasses post to.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final SingleEventLiveData<Unit> finishEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> toastEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> errorEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> backEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> progress = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> alertEvent = new SingleEventLiveData<>();
    public final MutableLiveData<String> errorDialog = new MutableLiveData<>();
    public final MutableLiveData<String> errorLive = new MutableLiveData<>();
    public final MutableLiveData<Object> pendingValue = new MutableLiveData<>();
    public final MutableLiveData<String> cardError = new MutableLiveData<>();
    public final MutableLiveData<String> serverError = new MutableLiveData<>();
}
