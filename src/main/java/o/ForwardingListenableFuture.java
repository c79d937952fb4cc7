/*
 * Base for ListenableFuture decorators: subclasses supply delegate(), addListener forwards to it,
 * and delegateFuture and delegateAsObject both return that same object.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class ForwardingListenableFuture<V> extends FutureBase<V> implements ListenableFuture<V> {

    /**
     * Concrete wrapper holding a delegate fixed at construction; its accessors are final, so every
     * view returns that one future.
     */
    public static abstract class Wrapper<V> extends ForwardingListenableFuture<V> {
        private final ListenableFuture<V> delegate;

        protected Wrapper(ListenableFuture<V> delegate) {
            this.delegate = delegate;
        }

        @Override
        protected final ListenableFuture<V> delegate() {
            return this.delegate;
        }

        @Override
        protected final Future delegateFuture() {
            return this.delegate;
        }

        @Override
        public final Object delegateAsObject() {
            return this.delegate;
        }
    }

    protected abstract ListenableFuture<? extends V> delegate();

    protected ForwardingListenableFuture() {
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        // No listener is kept here; registration happens on the delegate itself.
        delegate().addListener(runnable, executor);
    }

    @Override
    protected Future delegateFuture() {
        return delegate();
    }

    @Override
    public Object delegateAsObject() {
        return delegate();
    }
}
