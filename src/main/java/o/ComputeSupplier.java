/*
 * No-argument function whose invoke hands the source and input captured at construction to
 * ResultSource.compute on every call and returns its result.
 */
package o;

public final class ComputeSupplier implements kotlin.jvm.functions.Function0 {
    private ResultSource source;
    private ResultInput input;
    private Object extra;

    public ComputeSupplier(ResultSource source, ResultInput input, Object obj) {
        this.source = source;
        this.input = input;
        this.extra = obj;
    }

    @Override
    public final Object invoke() {
        return ResultSource.compute(this.source, this.input);
    }
}
