/*
 * Lets a Kotlin function be registered as a LiveData Observer; onChanged passes each emitted value
 * directly to the function.
 */
package tw.gov.obvinor.tfido.ui.record;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to a LiveData Observer. Two wrappers compare equal and hash alike when
 * their wrapped functions are equal.
 */
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // The same function object backs both equals and hashCode, which keeps the two consistent.
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Observer that is also a FunctionAdapter can match, so different wrapper classes
        // around the same function compare equal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Objects.equals(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    FunctionObserver(Function1 function) {
        this.function = function;
    }
}
