/*
 * Caches one computed value per descriptor and TypeKey in a two-level concurrent map. getOrCompute
 * first asks get. On a miss it calls provider, stores the result under both keys and returns it.
 * get returns null when either level has no entry.
 */
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TypedCache {
    private final Map<ElementDescriptor, Map<TypeKey<Object>, Object>> entries = new ConcurrentHashMap(16);

    public final <T> T getOrCompute(ElementDescriptor key, TypeKey<T> typeKey, kotlin.jvm.functions.Function0<? extends T> provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeKey, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "");
        T cached = get(key, typeKey);
        if (cached != null) {
            return cached;
        }
        // The provider runs only on a miss. A null result is rejected before it is stored, so null
        // from get always means absent.
        T computed = provider.invoke();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeKey, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(computed, "");
        Map<TypeKey<Object>, Object> bucket = entries.get(key);
        if (bucket == null) {
            // The inner map is created only when a descriptor gets its first entry, with a small
            // initial capacity.
            bucket = new ConcurrentHashMap(2);
            entries.put(key, bucket);
        }
        bucket.put((TypeKey) typeKey, computed);
        return computed;
    }

    public final <T> T get(ElementDescriptor key, TypeKey<T> typeKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeKey, "");
        Map<TypeKey<Object>, Object> bucket = entries.get(key);
        Object value = bucket != null ? bucket.get(typeKey) : null;
        if (value == null) {
            return null;
        }
        return (T) value;
    }

    /**
     * Empty marker with no equals override, so keys match by identity and each TypeKey instance is
     * its own slot.
     */
    public static final class TypeKey<T> {
    }
}
