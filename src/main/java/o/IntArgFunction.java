/*
 * Adapts IndexedSource.valueAt into a Kotlin one-argument function whose argument must be a
 * non-null Integer index.
 */
package o;

public final class IntArgFunction implements kotlin.jvm.functions.Function1 {
    private IndexedSource source;

    public IntArgFunction(IndexedSource source) {
        this.source = source;
    }

    public final Object invoke(Object obj) {
        return IndexedSource.valueAt(this.source, ((Integer) obj).intValue());
    }
}
