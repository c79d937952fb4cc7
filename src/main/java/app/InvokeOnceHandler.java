/*
 * A completion node that wraps a function taking a Throwable and calls it on completion at most
 * once, guarded by an atomic compare-and-set on an int flag. isOnCancelling always returns true.
 */
package app;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

final class InvokeOnceHandler extends CompletionNode {
    // guards the handler so that it runs at most once
    private static final AtomicIntegerFieldUpdater INVOKED = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    /**
     * This field must stay a volatile int with exactly this name, because the updater finds it by
     * reflection.
     */
    private volatile int _invoked$volatile;
    private final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> handler;

    @Override
    public final void onCompletion(Throwable th) {
        // Only the caller that moves the flag from 0 to 1 runs the handler. A later completion,
        // even from another thread, finds 1 and does nothing.
        if (INVOKED.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    public InvokeOnceHandler(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        this.handler = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) handler;
    }
}
