package tw.gov.obvinor.tfido.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import o.SingleEventLiveData;
import kotlin.Unit;

/**
 * Shared UI signals for screens. message is a MutableLiveData that keeps its latest value, and the
 * other fields are LiveEvent channels that subclasses post to.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final SingleEventLiveData<Unit> finishEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> toastEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> errorEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> backEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> progress = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> alertEvent = new SingleEventLiveData<>();
}
