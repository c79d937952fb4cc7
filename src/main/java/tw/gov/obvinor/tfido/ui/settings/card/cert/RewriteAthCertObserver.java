/*
 * Wraps a Kotlin Function1 as a LiveData Observer that passes each delivered value to the
 * function. Equality and hash code are taken from the wrapped function, so two adapters around the
 * same function count as one observer.
 */
package tw.gov.obvinor.tfido.ui.settings.card.cert;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function to a LiveData observer; equality follows the wrapped function.
 */
final class RewriteAthCertObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    RewriteAthCertObserver(Function1 function) {
        // Rejecting null here means onChanged never needs its own check.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is discarded.
        function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Observer that also exposes a function delegate compares by that delegate, even an
        // adapter of another class such as RewriteSignCertObserver.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        return false;
    }
}
