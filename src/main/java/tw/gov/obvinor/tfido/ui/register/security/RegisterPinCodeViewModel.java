/*
 * View model for choosing a PIN during registration. Both text watchers drive validatePins, which
 * publishes either pinMatched or pinMismatched on each call.
 */
package tw.gov.obvinor.tfido.ui.register.security;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import common.AppConfig;
import o.SingleEventLiveData;
import common.StringResolver;
import kotlin.Unit;

public final class RegisterPinCodeViewModel extends ViewModel {
	final AppConfig config;

	final StringResolver resources;

	final MutableLiveData<String> errorMessage = new MutableLiveData<>();

	final SingleEventLiveData<Unit> event = new SingleEventLiveData<>();

	final MutableLiveData<Unit> pinMatched = new MutableLiveData<>();

	final MutableLiveData<Unit> pinMismatched = new MutableLiveData<>();

	public RegisterPinCodeViewModel(AppConfig config, StringResolver resources) {

		this.config = config;
		this.resources = resources;
	}

	public final void validatePins(int pinLength, int confirmedPinLength) {
		// Matches only when both lengths lie within 6 to 8 inclusive and are equal, for example 7
		// and 7. Lengths of 5 and 5, or 8 and 9, are a mismatch. setValue requires the main
		// thread, where text watcher callbacks run.
		if (!(pinLength < 6 || confirmedPinLength < 6 || pinLength > 8 || confirmedPinLength > 8) && pinLength == confirmedPinLength) {
			pinMatched.setValue(Unit.INSTANCE);
		} else {
			pinMismatched.setValue(Unit.INSTANCE);
		}
	}

}
