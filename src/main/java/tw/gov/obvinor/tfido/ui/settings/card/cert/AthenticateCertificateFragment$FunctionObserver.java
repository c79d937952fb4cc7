package tw.gov.obvinor.tfido.ui.settings.card.cert;

import androidx.lifecycle.Observer;

import common.Checks;

import o.onTabUnselected;
import o.setHideOnContentScrollEnabled;
import o.target;

/**
 * Adapts a function to LiveData's Observer. Equality and hash follow the wrapped function, so two
 * wrappers around one function compare equal.
 */
final class AthenticateCertificateFragment$FunctionObserver implements Observer, onTabUnselected {

    private final setHideOnContentScrollEnabled function;

    AthenticateCertificateFragment$FunctionObserver(setHideOnContentScrollEnabled function) {
        Checks.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final target<?> getFunctionDelegate() {
        // The function must also be a target, or this cast throws, and equals and hashCode throw
        // with it.
        return (target) this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and an onTabUnselected can be equal.
        if ((other instanceof Observer) && (other instanceof onTabUnselected)) {
            return Checks.areEqual(getFunctionDelegate(), ((onTabUnselected) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
