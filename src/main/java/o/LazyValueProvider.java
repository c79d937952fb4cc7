/*
 * Zero-argument function that computes a value from the stored source and parameters through
 * ValueSource.compute on each invoke. Nothing is cached, so every call computes afresh.
 */
package o;

public final class LazyValueProvider implements kotlin.jvm.functions.Function0 {
    private ValueSource source;
    private SourceParameters parameters;

    private Object tab;

    @Override
    public Object invoke() {
        return ValueSource.compute(this.source, this.parameters);
    }

    public LazyValueProvider(ValueSource source, SourceParameters defaultParameters, Object tab) {
        this.source = source;
        this.parameters = defaultParameters;
        this.tab = tab;
    }
}
