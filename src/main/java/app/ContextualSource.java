package app;

/**
 * A value source that also exposes its execution context and can derive another contextual source.
 */
public interface ContextualSource<S> extends ValueSource<S> {
    ExecutionContext context();

    ContextualSource<S> derive();
}
