/*
 * Wraps a one-argument Kotlin function so it can be registered as a LiveData Observer, passing
 * each changed value to that function.
 */
package tw.gov.obvinor.tfido.ui.settings.card.rewrite;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a function to a LiveData observer
final class RewriteCertActivity$ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 delegate;

    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    public final Function<?> getFunctionDelegate() {
        return this.delegate;
    }

    /**
     * Two adapters are equal when both are Observer and FunctionAdapter and wrap equal functions;
     * hashCode uses that same function, so the two stay consistent.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    /**
     * A null function fails at once.
     */
    RewriteCertActivity$ObserverAdapter(Function1 unaryFunction) {
        Intrinsics.checkNotNullParameter(unaryFunction, "");
        this.delegate = unaryFunction;
    }
}
