package tw.gov.obvinor.tfido.ui.settings.card.cert;

import androidx.lifecycle.Observer;

import common.FunctionBase;
import common.FunctionDelegateHolder;
import common.RuntimeChecks;
import common.SingleArgFunction;

/**
 * Adapts a function to a LiveData observer; equality follows the wrapped function.
 */
final class RewriteAthCertObserver implements Observer, FunctionDelegateHolder {
    private final SingleArgFunction function;

    RewriteAthCertObserver(SingleArgFunction function) {
        // Rejects a null function when the observer is built, so onChanged, equals and hashCode
        // need no null check.
        RuntimeChecks.checkParameterNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes the value through unchanged, null included, and discards the function's return
        // value.
        function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        // Uses the same delegate as equals, so equal observers hash alike.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        return (FunctionBase<?>) function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any observer that also exposes a function delegate, when the two delegates are
        // equal.
        if (obj instanceof Observer && obj instanceof FunctionDelegateHolder) {
            return RuntimeChecks.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }

        return false;
    }
}
