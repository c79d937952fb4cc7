package tw.gov.obvinor.tfido.ui.settings.card.cert;

import androidx.lifecycle.Observer;

import o.Checks;
import o.Delegate;
import o.FunctionAdapter;
import o.ValueCallback;

/**
 * Adapts a ValueCallback to a LiveData Observer. Equality and hash follow the wrapped callback, so
 * two wrappers around the same callback compare equal.
 */
final class SignatureCertificateFragment$CallbackObserver implements Observer, FunctionAdapter {

    private final ValueCallback callback;

    SignatureCertificateFragment$CallbackObserver(ValueCallback callback) {
        Checks.checkNotNull(callback, "");
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        this.callback.invoke(t);
    }

    @Override
    public final int hashCode() {
        return ((FunctionAdapter) this).getFunctionDelegate().hashCode();
    }

    @Override
    public final Delegate<?> getFunctionDelegate() {
        // Throws ClassCastException if the callback is not a Delegate. hashCode and equals depend
        // on this cast too.
        return (Delegate<?>) (this.callback);
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not both an Observer and a FunctionAdapter is never equal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Checks.areEqual(((FunctionAdapter) this).getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

}
