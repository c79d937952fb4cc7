/*
 * Passes write, flush, timeout and close unchanged to a wrapped Sink; subclasses override
 * whichever calls they need to intercept.
 */
package o;

import java.io.IOException;

public abstract class ForwardingSink implements Sink {
    private final Sink delegate;

    public ForwardingSink(Sink delegate) {
        ParameterChecks.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        ParameterChecks.checkNotNull(source, "");
        this.delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public String toString() {
        // Prints the concrete subclass's simple name with the delegate's string in parentheses.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
