package tw.gov.obvinor.tfido.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import shared.LiveEvent;
import shared.UnitValue;

/**
 * Shared UI signals for screens. message is a MutableLiveData that keeps its latest value, and the
 * other fields are LiveEvent channels that subclasses post to.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final LiveEvent<UnitValue> finishEvent = new LiveEvent<>();
    public final LiveEvent<String> toastEvent = new LiveEvent<>();
    public final LiveEvent<String> errorEvent = new LiveEvent<>();
    public final LiveEvent<UnitValue> backEvent = new LiveEvent<>();
    public final LiveEvent<UnitValue> progress = new LiveEvent<>();
    public final LiveEvent<String> alertEvent = new LiveEvent<>();
}
