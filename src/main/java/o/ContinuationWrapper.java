package o;

/**
 * Wraps a continuation with its own context. Resumption goes to the delegate, and the context is
 * reported separately from the delegate's.
 */
final class ContinuationWrapper<T> implements hide<T>, openOptionsMenu {
    private final hide<T> delegate;
    private final getTabAt context;

    public ContinuationWrapper(hide<? super T> continuation, getTabAt context) {
        // Unchecked cast: the delegate is only handed results produced for T.
        delegate = (hide<T>) continuation;
        this.context = context;
    }

    public final getTabAt getContext() {
        return context;
    }

    /**
     * The caller frame is the delegate only when it is an openOptionsMenu. Otherwise there is no
     * frame and null is returned.
     */
    public final openOptionsMenu getCallerFrame() {
        hide<T> frame = delegate;
        if (frame instanceof openOptionsMenu) {
            return (openOptionsMenu) frame;
        }
        return null;
    }

    public final void resumeWith(Object obj) {
        delegate.resumeWith(obj);
    }

    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
