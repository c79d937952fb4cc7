/*
 * View model for the biometric step of registration. checkBiometricStatus asks the checker whether
 * biometrics can be used and reports the answer through exactly one of three LiveData: ready, none
 * enrolled, or a localized error.
 */
package tw.gov.obvinor.tfido.ui.register.security;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import common.AppConfig;
import core.BiometricChecker;
import common.StringResolver;
import kotlin.Unit;

public final class RegisterBiometricViewModel extends ViewModel {
	final AppConfig config;

	private final BiometricChecker statusChecker;

	private final StringResolver resources;

	public RegisterBiometricViewModel(AppConfig config, StringResolver resources, BiometricChecker statusChecker) {
		this.config = config;
		this.resources = resources;
		this.statusChecker = statusChecker;
	}


	final MutableLiveData<Unit> verifyCompleted = new MutableLiveData<>();

	final MutableLiveData<Unit> registerCompleted = new MutableLiveData<>();

	final MutableLiveData<Unit> progressUpdate = new MutableLiveData<>();

	final MutableLiveData<String> errorMessage = new MutableLiveData<>();

	final MutableLiveData<Unit> biometricReady = new MutableLiveData<>();

	final MutableLiveData<Unit> noneEnrolled = new MutableLiveData<>();

	public final void checkBiometricStatus() {
		// The result is posted rather than set, so this call may run off the main thread.
		switch (statusChecker.checkAvailability()) {
			case SUCCESS:
				biometricReady.postValue(Unit.INSTANCE);
				break;
			case NONE_ENROLLED:
				noneEnrolled.postValue(Unit.INSTANCE);
				break;
			// Any availability result other than SUCCESS or NONE_ENROLLED posts the same generic
			// error, so a result kind without its own case also lands here.
			default:
				errorMessage.postValue(resources.getString(2131820746));
				break;
		}
	}
}
