/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each onChanged value is passed
 * straight to the function. Equality and hashing go by the wrapped function, so two adapters
 * around the same function are equal and LiveData can match them when removing an observer.
 */
package app;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class ObserverAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {

    private final Function1 function;

    public ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override public final Function<?> getFunctionDelegate() {
        return (Function<?>) function;
    }

    @Override public final boolean equals(Object other) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal. Their
        // delegates are then compared.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override public final int hashCode() {
        // Hashes the delegate so that adapters that compare equal also hash equal.
        return getFunctionDelegate().hashCode();
    }
}
