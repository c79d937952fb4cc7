/*
 * Lazily creates a value with a supplied factory and holds it through a SoftReference. The garbage
 * collector may clear it under memory pressure, and the next call then builds it again.
 */
package o;

import java.lang.ref.SoftReference;

final class SoftCache<T> {
    public volatile SoftReference<T> ref = new SoftReference<>(null);

    public SoftCache() {
    }

    public final T getOrCreate(kotlin.jvm.functions.Function0<? extends T> factory) {
        Object obj;
        // Lookup and creation share one lock, so concurrent callers cannot both run the factory
        // for the same empty reference. The local obj keeps the value alive from get until it is
        // returned.
        synchronized (this) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "");
            obj = this.ref.get();
            if (obj == null) {
                T value = factory.invoke();
                this.ref = new SoftReference<>(value);
                return value;
            }
        }
        return (T) obj;
    }
}
