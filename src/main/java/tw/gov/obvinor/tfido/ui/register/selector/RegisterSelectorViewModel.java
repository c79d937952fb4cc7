/*
 * Holds a UiHost and a StatusView supplied by the caller, plus four LiveData holders created
 * empty: one carrying a message string and three Unit-valued ones for card status, success and
 * no-reader signals. A Unit value carries no data, only the fact that an update happened.
 */
package tw.gov.obvinor.tfido.ui.register.selector;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import common.StatusView;
import common.UiHost;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterSelectorViewModel extends ViewModel {
    final StatusView view;
    final UiHost progress;
    final MutableLiveData<String> message;
    final MutableLiveData<Unit> cardStatus;
    final MutableLiveData<Unit> successEvent;
    final MutableLiveData<Unit> noReaderEvent;

    /**
     * Both arguments are null-checked first, so a null host or status view throws before any field
     * is assigned.
     */
    public RegisterSelectorViewModel(UiHost host, StatusView statusView) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(statusView, "");
        progress = host;
        view = statusView;
        message = new MutableLiveData<String>();
        cardStatus = new MutableLiveData<Unit>();
        successEvent = new MutableLiveData<Unit>();
        noReaderEvent = new MutableLiveData<Unit>();
    }
}
