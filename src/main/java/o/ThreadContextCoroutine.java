/*
 * Coroutine whose thread context is saved and put back around resumption. When the continuation
 * has no CoroutineDispatcher, the constructor stores the task context and the state captured from
 * it in a per-thread slot. afterResume and afterCompletionUndispatched restore that saved state
 * first. afterResume then installs the continuation's context, resumes it, and restores the
 * previous state in a finally block unless the completion coroutine's removeThreadLocal returns
 * false.
 */
package o;

public final class ThreadContextCoroutine<T> extends ScopedCoroutine<T> {
    final ThreadLocal<ContextValue<TaskContext, Object>> contextValue = new ThreadLocal<>();
    volatile boolean threadLocalIsSet;

    public ThreadContextCoroutine(TaskContext taskContext, kotlin.coroutines.Continuation<? super T> continuation) {
        // The context passed to the superclass always contains ElementKeys.INSTANCE; it is added
        // only when missing.
        super(taskContext.get(ElementKeys.INSTANCE) == null ? taskContext.plus(ElementKeys.INSTANCE) : taskContext, continuation);
        if (continuation.getContext().get(InterceptorKey.INSTANCE) instanceof CoroutineDispatcher) {
            return;
        }
        // Without a dispatcher the thread context is saved here and restored after completion.
        Object oldState = ThreadContexts.updateThreadContext(taskContext, null);
        ThreadContexts.restoreThreadContext(taskContext, oldState);
        this.threadLocalIsSet = true;
        this.contextValue.set(new ContextValue<>(taskContext, oldState));
    }

    @Override
    public final void afterCompletionUndispatched() {
        restoreSavedContext();
    }

    @Override
    public final void afterResume(Object state) {
        restoreSavedContext();
        Object result = StackTraceRecovery.recoverResult(state, this.continuation);
        kotlin.coroutines.Continuation<T> continuation = this.continuation;
        TaskContext context = continuation.getContext();
        Object oldState = ThreadContexts.updateThreadContext(context, null);
        // A completion coroutine is looked up only when there was thread state to restore.
        ThreadContextCoroutine<?> coroutine = oldState != ThreadContexts.NO_THREAD_ELEMENTS ? CoroutineContexts.updateUndispatchedCompletion(continuation, context, oldState) : null;
        try {
            this.continuation.resumeWith(result);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } finally {
            if (coroutine == null || coroutine.removeThreadLocal()) {
                ThreadContexts.restoreThreadContext(context, oldState);
            }
        }
    }

    private final void restoreSavedContext() {
        if (this.threadLocalIsSet) {
            ContextValue<TaskContext, Object> contextValue = this.contextValue.get();
            if (contextValue != null) {
                ThreadContexts.restoreThreadContext((TaskContext) contextValue.first, contextValue.second);
            }
            // The slot is cleared even when it was empty, so a second call restores nothing.
            this.contextValue.remove();
        }
    }

    public final boolean removeThreadLocal() {
        // Returns false only when the flag is set and the slot is already empty; the slot is
        // cleared in every case.
        boolean z = this.threadLocalIsSet && this.contextValue.get() == null;
        this.contextValue.remove();
        return !z;
    }
}
