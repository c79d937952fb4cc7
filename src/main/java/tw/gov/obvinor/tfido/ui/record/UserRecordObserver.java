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
final class UserRecordObserver implements Observer, FunctionAdapter {

  /**
   * The function.
   */
  private final Function1 function;

  /**
   * Create a new object.
   * @param function The function.
   */
  UserRecordObserver(Function1 function) {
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
  public final Function<?> getFunctionDelegate() {
    return (Function) function;
  }

  /** @return bool */
  @Override
  public final boolean equals(Object other) {
    // Equality depends only on the delegate function, and hashCode follows the same rule.
    return other instanceof Observer
        && other instanceof FunctionAdapter
        && Intrinsics.areEqual(getFunctionDelegate(),
            ((FunctionAdapter) other).getFunctionDelegate());
  }
}
