/*
 * One-argument function that disregards its argument and returns the result of
 * ExecutionContext.runFor called with the context and runnable given at construction.
 */
package o;

public final class RunnableInvoker implements kotlin.jvm.functions.Function1 {
    private ExecutionContext context;

    public RunnableInvoker(ExecutionContext context, Runnable currentObserver) {

        this.context = context;

        this.runnable = currentObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        return ExecutionContext.runFor(this.context, this.runnable);
    }

    private Runnable runnable;
}
