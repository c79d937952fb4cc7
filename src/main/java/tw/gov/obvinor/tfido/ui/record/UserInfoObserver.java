package tw.gov.obvinor.tfido.ui.record;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

/**
 * Observer.
 *
 */
final class UserInfoObserver implements Observer, FunctionAdapter {

  /**
   * The function.
   */
  private final Function1 function;

  /**
   * Create a new object.
   * @param function The function.
   */
  UserInfoObserver(Function1 function) {
    Intrinsics.checkNotNullParameter(function, "");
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
  public final Function<?> getFunctionDelegate() {
    return (Function) function;
  }

  /** @return bool */
  @Override
  public final boolean equals(Object other) {
    // Two wrappers around the same function are equal, whatever their concrete observer class.
    return other instanceof Observer
        && other instanceof FunctionAdapter
        && Intrinsics.areEqual(getFunctionDelegate(),
            ((FunctionAdapter) other).getFunctionDelegate());
  }
}
