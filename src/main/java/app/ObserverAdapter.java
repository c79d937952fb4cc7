package app;

import androidx.lifecycle.Observer;

import o.onTabUnselected;
import o.setHideOnContentScrollEnabled;
import o.setPosition;
import o.target;

public final class ObserverAdapter implements Observer, onTabUnselected {

    private final setHideOnContentScrollEnabled function;

    public ObserverAdapter(setHideOnContentScrollEnabled function) {
        setPosition.Api34Impl(function, "");
        this.function = function;
    }

    @Override public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override public final target<?> getFunctionDelegate() {
        return (target<?>) function;
    }

    @Override public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof onTabUnselected)) {
            return setPosition.RemoteActionCompatParcelizer(getFunctionDelegate(), ((onTabUnselected) other).getFunctionDelegate());
        }
        return false;
    }

    @Override public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
