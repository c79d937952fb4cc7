/*
 * Turns a Kotlin Function1 into a LiveData Observer by invoking the function with each value.
 * Equality and hash code come from the wrapped function, so adapters around one function are
 * treated as the same observer.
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
final class RewriteSignCertObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    RewriteSignCertObserver(Function1 function) {
        // A null function is rejected here, so onChanged can call it without checking.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // Whatever the function returns is ignored.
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
        // Compares by delegate with any Observer that is also a FunctionAdapter, including a
        // RewriteAthCertObserver around the same function.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        return false;
    }
}
