/*
 * A coroutine that also serves as a deferred value. getCompleted casts the completed state to T,
 * and await hands the continuation to the inherited internal await and returns what that gives
 * back.
 */
package app;

class AsyncResultCoroutine<T> extends BaseCoroutine<T> implements DeferredValue<T> {
    public AsyncResultCoroutine(ExecutionContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public final T getCompleted() {
        return (T) completedState();
    }

    @Override
    public final Object await(ResumeHandle<? super T> continuation) {
        Object result = awaitInternal((ResumeHandle) continuation);
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }
}
