package tw.gov.obvinor.tfido.ui.settings.card.cert;

import androidx.lifecycle.Observer;

import common.FunctionBase;
import common.FunctionDelegateHolder;
import common.RuntimeChecks;
import common.SingleArgFunction;

/**
 * Adapts a function to a LiveData observer; equality follows the wrapped function.
 */
final class RewriteSignCertObserver implements Observer, FunctionDelegateHolder {
    private final SingleArgFunction function;

    RewriteSignCertObserver(SingleArgFunction function) {
        // A null function is rejected when the observer is built, so the other methods can use it
        // directly.
        RuntimeChecks.checkParameterNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // Forwards the value as is, null included; whatever the function returns is dropped.
        function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, keeping the two consistent.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        return (FunctionBase<?>) function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any observer that also exposes a function delegate, when both delegates are
        // equal.
        if (obj instanceof Observer && obj instanceof FunctionDelegateHolder) {
            return RuntimeChecks.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }

        return false;
    }
}
