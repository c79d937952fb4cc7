/*
 * Wraps an upstream value source as a flow operator that forwards values unchanged. It uses the
 * default execution context unless the caller supplies a context, integer setting and overflow
 * strategy. Collection delegates to the upstream. Reconfiguring builds a fresh copy around the
 * same upstream.
 */
package o;

final class PassThroughFlow<T> extends FlowOperator<T, T> {
    public PassThroughFlow(ValueSource source, OverflowStrategy overflowStrategy) {
        this(source, (ExecutionContext) DefaultContext.INSTANCE, 0, overflowStrategy);
    }

    public PassThroughFlow(ValueSource<? extends T> source, ExecutionContext context, int i, OverflowStrategy overflowStrategy) {
        super(source, context, i, overflowStrategy);
    }

    @Override
    protected final Object collectTo(ValueCollector<? super T> collector, ResumeCallback<? super kotlin.Unit> callback) {
        Object collect = this.upstream.collect(collector, callback);
        // The suspended marker must be returned as is so the caller suspends too. Any other
        // upstream result is replaced by Unit, because completion carries no value.
        if (collect == SuspendState.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected final BufferedFlow<T> create(ExecutionContext context, int i, OverflowStrategy overflowStrategy) {
        // Returns a new instance rather than mutating this one, so the original keeps its
        // settings; only the context, integer setting and strategy change.
        return (BufferedFlow) new PassThroughFlow<>(this.upstream, context, i, overflowStrategy);
    }
}
