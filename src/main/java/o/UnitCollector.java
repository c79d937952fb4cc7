/*
 * Collector whose emit ignores both the value and the continuation and returns Unit immediately;
 * only this class can create instances.
 */
package o;

public final class UnitCollector implements ValueCollector<Object> {
    static {
        new UnitCollector();
    }

    private UnitCollector() {
    }

    @Override
    public final Object emit(Object obj, Resumable<? super kotlin.Unit> resumable) {
        return kotlin.Unit.INSTANCE;
    }
}
