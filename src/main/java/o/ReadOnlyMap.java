/*
 * JSON object node backed by a map from String to JsonNode. It is exposed through java.util.Map,
 * but every mutating Map method declared here throws UnsupportedOperationException. Lookups answer
 * false or null for keys that are not Strings and values that are not JsonNodes, without
 * consulting the backing map. Equality and hash code are those of the backing map. toString
 * renders the entries as compact brace-delimited text, and serialization goes through
 * MapSerializer, as the annotation names.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

@SerializedWith(serializer = MapSerializer.class)
public final class ReadOnlyMap extends JsonNode implements Map, MappedMarker {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Stored by reference from the constructor without copying, so later changes to the caller's
     * map show through this node.
     */
    private final Map<String, JsonNode> delegate;

    public final boolean containsKey(Object obj) {
        // A non-String key cannot be present, so the answer is false without consulting the
        // delegate.
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        return this.delegate.containsKey(str);
    }

    public final boolean containsValue(Object obj) {
        // Only JsonNode values can be stored, so any other object gives false at once.
        if (!(obj instanceof JsonNode)) {
            return false;
        }
        JsonNode node = (JsonNode) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "");
        return this.delegate.containsValue(node);
    }

    public final Object get(Object obj) {
        // A non-String key gives null, the same result as a missing key.
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        return (JsonNode) this.delegate.get(str);
    }

    public ReadOnlyMap(Map<String, ? extends JsonNode> map) {
        super((byte) 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");
        this.delegate = (Map<String, JsonNode>) map;
    }

    public final boolean equals(Object obj) {
        // Compares the backing map with obj directly, so this node equals any Map holding the same
        // key/node pairs, for example a HashMap built from the same entries.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.delegate, obj);
    }

    public final int hashCode() {
        // Kept consistent with equals by using the backing map's hash, so equal maps have equal
        // hashes.
        return this.delegate.hashCode();
    }

    public final String toString() {
        // Entries are joined with commas, with no spaces, inside braces. Each entry is its key
        // appended through JsonStrings.appendQuoted, then a colon, then the value's own toString.
        return IterableFormatting.joinToString((Iterable) this.delegate.entrySet(), (CharSequence) ",", (CharSequence) "{", (CharSequence) "}", 0, null, (kotlin.jvm.functions.Function1<Map.Entry, CharSequence>) entry -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "");
            String key = (String) entry.getKey();
            JsonNode value = (JsonNode) entry.getValue();
            StringBuilder builder = new StringBuilder();
            JsonStrings.appendQuoted(builder, key);
            String text = builder.append(':').append(value).toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "");
            return (CharSequence) text;
        }, 24);
    }

    /**
     * Returns the backing map's own view rather than a copy, so whether the view can be changed
     * depends on the map given to the constructor; the same holds for keySet and values.
     */
    public final Set<Map.Entry<String, JsonNode>> entrySet() {
        return this.delegate.entrySet();
    }

    public final Set<String> keySet() {
        return this.delegate.keySet();
    }

    @Override // java.util.Map
    public final int size() {
        return this.delegate.size();
    }

    public final Collection<JsonNode> values() {
        return this.delegate.values();
    }

    /**
     * Empty companion; the byte constructor only delegates to the private one so that the static
     * Companion field can be created.
     */
    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * This mutator and every one below throw regardless of their arguments, even when the call
     * would change nothing, such as remove on an absent key.
     */
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object merge(Object key, Object value, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public final Object computeIfPresent(Object key, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object computeIfAbsent(Object key, java.util.function.Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
