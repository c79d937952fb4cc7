package o;

public final class ScopeFactory {
    /**
     * Builds a fresh scope on each call by adding the handler element to a new
     * invalidatePanelMenu.
     */
    public static final removeDelegateFromActives mainScope() {
        return (removeDelegateFromActives) new onChange(((AppCompatActivity1) new invalidatePanelMenu(null)).plus((getTabAt) setHandleNativeActionModesEnabled.RemoteActionCompatParcelizer()));
    }

    public static final <R> Object coroutineScope(setShowHideAnimationEnabled<? super removeDelegateFromActives, ? super hide<? super R>, ? extends Object> setshowhideanimationenabled, hide<? super R> hide) {
        AppCompatViewInflater appCompatViewInflater = new AppCompatViewInflater(hide.getContext(), hide);
        Object write = createMultiAutoCompleteTextView.write(appCompatViewInflater, appCompatViewInflater, setshowhideanimationenabled);
        // On suspension the continuation is only null-checked. The result is returned in both
        // cases.
        if (write == isHideOnContentScrollEnabled.COROUTINE_SUSPENDED) {
            setPosition.Api34Impl(hide, "");
        }
        return write;
    }

    public static final removeDelegateFromActives scopeOf(getTabAt getTabAt) {
        // Adds a new calculateNightMode element only when the context lacks one. An existing
        // element is kept.
        if (getTabAt.get((getTabAt.Api34Impl) AppCompatDelegateImpl.RemoteActionCompatParcelizer) == null) {
            getTabAt = getTabAt.plus((getTabAt) (AppCompatActivity1) new calculateNightMode(null));
        }
        return (removeDelegateFromActives) new onChange(getTabAt);
    }
}
