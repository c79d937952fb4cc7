package tw.gov.obvinor.tfido.ui.record;

import androidx.lifecycle.Observer;

import java.util.Objects;

import shared.FunctionBase;
import shared.FunctionDelegateOwner;
import shared.UnaryFunction;

/**
 * Adapts a UnaryFunction to a LiveData Observer. Two wrappers compare equal and hash alike when
 * their wrapped functions are equal.
 */
final class FunctionObserver implements Observer, FunctionDelegateOwner {
    private final UnaryFunction function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        // The cast assumes the wrapped function is a FunctionBase, and throws ClassCastException
        // otherwise.
        return (FunctionBase) this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionDelegateOwner)) {
            return Objects.equals(getFunctionDelegate(), ((FunctionDelegateOwner) other).getFunctionDelegate());
        }
        return false;
    }

    FunctionObserver(UnaryFunction function) {
        this.function = function;
    }
}
