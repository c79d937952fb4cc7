package tw.gov.obvinor.tfido.ui.settings.card.cert;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

/**
 * Adapts a function to LiveData's Observer. Equality and hash follow the wrapped function, so two
 * wrappers around one function compare equal.
 */
final class AthenticateCertificateFragment$FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    AthenticateCertificateFragment$FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // The function must also be a Function, or this cast throws, and equals and hashCode throw
        // with it.
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and an FunctionAdapter can be equal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
