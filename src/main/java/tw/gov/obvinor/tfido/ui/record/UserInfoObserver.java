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
final class UserInfoObserver implements Observer, onTabUnselected {

  /**
   * The function.
   */
  private final setHideOnContentScrollEnabled function;

  /**
   * Create a new object.
   * @param function The function.
   */
  UserInfoObserver(setHideOnContentScrollEnabled function) {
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
    // Each change is passed to the wrapped function as is. Null and type checks are left to that
    // function.
    function.invoke(t);
  }

  /** @return a hash code value */
  @Override
  public final int hashCode() {
    // The hash comes from the delegate, matching equals, so equal wrappers hash alike.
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
    // Two wrappers around the same function are equal, whatever their concrete observer class.
    return other instanceof Observer
        && other instanceof onTabUnselected
        && setPosition.RemoteActionCompatParcelizer(getFunctionDelegate(),
            ((onTabUnselected) other).getFunctionDelegate());
  }
}
