package tw.gov.obvinor.tfido.ui.settings.card.rewrite;

import androidx.lifecycle.Observer;

import shared.FunctionHolder;
import shared.FunctionType;
import shared.RuntimeChecks;
import shared.UnaryFunction;

// Adapts a function to a LiveData observer
final class RewriteCertActivity$ObserverAdapter implements Observer, FunctionHolder {
    private final UnaryFunction delegate;

    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    /**
     * equals and hashCode both go by the delegate, so they stay consistent. Two adapters around
     * the same function are equal and hash alike.
     */
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    public final FunctionType<?> getFunctionDelegate() {
        return this.delegate;
    }

    public final boolean equals(Object obj) {
        // Any Observer that also exposes a function delegate can match, not only this class.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        return RuntimeChecks.areEqual(getFunctionDelegate(), ((FunctionHolder) obj).getFunctionDelegate());
    }

    RewriteCertActivity$ObserverAdapter(UnaryFunction unaryFunction) {
        RuntimeChecks.checkNotNullParameter(unaryFunction, "");
        this.delegate = unaryFunction;
    }
}
