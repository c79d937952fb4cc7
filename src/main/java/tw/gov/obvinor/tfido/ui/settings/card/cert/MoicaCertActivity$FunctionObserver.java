package tw.gov.obvinor.tfido.ui.settings.card.cert;

import androidx.lifecycle.Observer;

import common.Checks;

import o.onTabUnselected;
import o.setHideOnContentScrollEnabled;
import o.target;

/**
 * Forwards each LiveData value to function. Identity is that of the wrapped function, not of the
 * wrapper.
 */
final class MoicaCertActivity$FunctionObserver implements Observer, onTabUnselected {

    private final setHideOnContentScrollEnabled function;

    MoicaCertActivity$FunctionObserver(setHideOnContentScrollEnabled function) {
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
        // Anything that is not both an Observer and an onTabUnselected is never equal.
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
