package o;

/**
 * Static helpers that start, wrap or intercept continuations. Each wrapper is chosen by whether
 * the continuation's context is exactly getTabCount.Api34Impl.
 */
public class CoroutineUtils {

    /**
     * Runs the block at once on the calling thread. It receives the receiver and a probe wrapper
     * of the continuation, and its return value is passed back unchanged.
     */
    public static final <R, T> Object createCoroutine(setShowHideAnimationEnabled<? super R, ? super hide<? super T>, ? extends Object> setshowhideanimationenabled, R r, hide<? super T> hide) {
        setPosition.Api34Impl(setshowhideanimationenabled, "");
        setPosition.Api34Impl(hide, "");
        setPosition.Api34Impl(hide, "");
        return ((setShowHideAnimationEnabled) toggle.read(setshowhideanimationenabled, 2)).invoke(r, probeCoroutineCreated(hide));
    }

    /**
     * Creates the coroutine without starting it. A block that is an onDestroy builds the coroutine
     * itself through create.
     */
    public static final <R, T> hide<expression> createCoroutineUnintercepted(setShowHideAnimationEnabled<? super R, ? super hide<? super T>, ? extends Object> setshowhideanimationenabled, R r, hide<? super T> hide) {
        setPosition.Api34Impl(setshowhideanimationenabled, "");
        setPosition.Api34Impl(hide, "");
        setPosition.Api34Impl(hide, "");
        if (setshowhideanimationenabled instanceof onDestroy) {
            return ((onDestroy) setshowhideanimationenabled).create(r, hide);
        }
        getTabAt context = hide.getContext();
        // The context is compared by reference, so only that exact instance selects the
        // context-free wrapper.
        return context == getTabCount.Api34Impl ? (hide) new CoroutineUtils$EmptyContextCoroutine(hide, setshowhideanimationenabled, r) : (hide) new CoroutineUtils$ContextCoroutine(hide, context, setshowhideanimationenabled, r);
    }

    /**
     * Returns the intercepted continuation when one exists. Otherwise it returns the input itself,
     * never null.
     */
    public static final <T> hide<T> intercepted(hide<? super T> hide) {
        onMenuKeyEvent onmenukeyevent;
        setPosition.Api34Impl(hide, "");
        if (!(hide instanceof onMenuKeyEvent)) {
            onmenukeyevent = null;
        } else {
            onmenukeyevent = (onMenuKeyEvent) hide;
        }
        if (onmenukeyevent != null) {
            hide intercepted = onmenukeyevent.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return (hide<T>) hide;
    }

    public static final <T> hide<T> probeCoroutineCreated(hide<? super T> hide) {
        getTabAt context = hide.getContext();
        return context == getTabCount.Api34Impl ? (hide) new CoroutineUtils$ProbeCoroutine(hide) : (hide) new CoroutineUtils$ProbeContextCoroutine(hide, context);
    }
}
