/*
 * Wraps a coroutine continuation with a separately supplied context. Resumption is forwarded to
 * the wrapped continuation, while getContext reports the given context rather than the delegate's.
 */
package o;

final class ContinuationWrapper<T> implements kotlin.coroutines.Continuation<T>, openOptionsMenu {
    private final kotlin.coroutines.Continuation<T> delegate;
    private final kotlin.coroutines.CoroutineContext context;

    public ContinuationWrapper(kotlin.coroutines.Continuation<? super T> continuation, kotlin.coroutines.CoroutineContext context) {
        // The unchecked cast turns Continuation<? super T> into Continuation<T>; resumeWith only
        // passes values through, so nothing is read as T here.
        delegate = (kotlin.coroutines.Continuation<T>) continuation;
        this.context = context;
    }

    public final kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    public final openOptionsMenu getCallerFrame() {
        kotlin.coroutines.Continuation<T> frame = delegate;
        // The caller frame is the delegate itself when it implements openOptionsMenu; otherwise
        // null is returned.
        if (frame instanceof openOptionsMenu) {
            return (openOptionsMenu) frame;
        }
        return null;
    }

    public final void resumeWith(Object obj) {
        delegate.resumeWith(obj);
    }

    /**
     * No stack trace element is reported for this wrapper frame.
     */
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
