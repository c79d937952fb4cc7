/*
 * Holds the state of one screen as two injected dependencies plus seven MutableLiveData holders,
 * five carrying String values and two carrying Unit, all created empty by the constructor; the
 * class itself sets no values.
 */
package tw.gov.obvinor.tfido.ui.register.check;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o.NavigationSource;
import o.RegistrationStore;

/**
 * 註冊確認畫面的ViewModel.
 *
 */
public final class RegisterCheckViewModel extends ViewModel {

  final RegistrationStore checkRepository;

  final NavigationSource navigationSource;

  final MutableLiveData<String> idNumber;

  final MutableLiveData<String> userName;

  final MutableLiveData<String> authProgress;

  final MutableLiveData<String> progressPercent;

  /**
   * Unit carries no data, so a value set here works only as a signal to observers.
   */
  final MutableLiveData<Unit> closeEvent;

  final MutableLiveData<String> errorMessage;

  final MutableLiveData<Unit> backEvent;

  /**
   * 建構式.
   *
   * @param checkRepository the repository.
   * @param navigationSource the navigation source.
   */
  public RegisterCheckViewModel(
      RegistrationStore checkRepository,
      NavigationSource navigationSource) {
    super();
    // Both dependencies are checked before any field is assigned, so a null argument fails
    // construction at once.
    Intrinsics.checkNotNullParameter(checkRepository, "");
    Intrinsics.checkNotNullParameter(navigationSource, "");
    this.checkRepository = checkRepository;
    this.navigationSource = navigationSource;
    // New holders start with no value, so observers get no callback until a value is set.
    this.idNumber = new MutableLiveData<>();
    this.userName = new MutableLiveData<>();
    this.authProgress = new MutableLiveData<>();
    this.progressPercent = new MutableLiveData<>();
    this.closeEvent = new MutableLiveData<>();
    this.errorMessage = new MutableLiveData<>();
    this.backEvent = new MutableLiveData<>();
  }
}
