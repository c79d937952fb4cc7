package tw.gov.obvinor.tfido.ui.record;

import androidx.lifecycle.Observer;

import o.onTabUnselected;
import o.setHideOnContentScrollEnabled;
import o.setPosition;
import o.target;

/**
 * Observer.
 *
 */
final class UserRecordObserver implements Observer, onTabUnselected {

  /**
   * The function.
   */
  private final setHideOnContentScrollEnabled function;

  /**
   * Create a new object.
   * @param function The function.
   */
  UserRecordObserver(setHideOnContentScrollEnabled function) {
    setPosition.Api34Impl(function, "");
    this.function = function;
  }

  /**
   * Called when the data is changed.
   *
   * @param t  The new data
   */
  @Override
  public final void onChanged(Object t) {
    // This matches UserInfoObserver. Each change is forwarded unchanged to the wrapped function.
    function.invoke(t);
  }

  /** @return a hash code value */
  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }

  /** @return function */
  @Override
  public final target<?> getFunctionDelegate() {
    return (target) function;
  }

  /** @return bool */
  @Override
  public final boolean equals(Object other) {
    // Equality depends only on the delegate function, and hashCode follows the same rule.
    return other instanceof Observer
        && other instanceof onTabUnselected
        && setPosition.RemoteActionCompatParcelizer(getFunctionDelegate(),
            ((onTabUnselected) other).getFunctionDelegate());
  }
}
