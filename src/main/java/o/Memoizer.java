/*
 * Factory for per-class caches. Each create method wraps the given factory in a ClassValue-backed
 * cache when java.lang.ClassValue loaded at class initialization, and in a map-backed cache
 * otherwise. The check runs only once, so every cache made in the process is of the same kind.
 */
package o;

import java.util.List;

public final class Memoizer {
    private static final boolean classValueAvailable;

    // ClassValue-backed caches are used only when the runtime provides java.lang.ClassValue.
    static {
        // Catching Throwable rather than only ClassNotFoundException means any load failure,
        // linkage errors included, falls back to the map-backed caches.
        boolean z = false;
        try {
            Class.forName("java.lang.ClassValue");
            z = true;
        } catch (Throwable unused) {
        }
        classValueAvailable = z;
    }

    public static final <T> ClassCache<T> create(kotlin.jvm.functions.Function1<? super ClassRef<?>, ? extends ClassHandler<T>> factory) {
        ArgChecks.checkParameter(factory, "");
        ClassCache<T> cache;
        if (classValueAvailable) {
            cache = new ClassValueBackedCache(factory);
        } else {
            cache = new MapBackedCache(factory);
        }
        return cache;
    }

    /**
     * Makes the same choice as create, for caches keyed by a class together with a list of type
     * arguments.
     */
    public static final <T> ParameterizedClassCache<T> createBi(Func2<? super ClassRef<Object>, ? super List<? extends TypeArgument>, ? extends ClassHandler<T>> factory) {
        ArgChecks.checkParameter(factory, "");
        ParameterizedClassCache<T> cache;
        if (classValueAvailable) {
            cache = new ClassValueBackedParameterizedCache(factory);
        } else {
            cache = new MapBackedParameterizedCache(factory);
        }
        return cache;
    }
}
