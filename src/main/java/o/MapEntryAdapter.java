/*
 * Describes and handles Map.Entry values for a serialization layer built on two element
 * serializers. The constructor builds a descriptor named kotlin.collections.Map.Entry with a key
 * element and a value element, each taken from the matching serializer's own descriptor. read and
 * RemoteActionCompatParcelizer split an entry into its key and its value. IconCompatParcelizer
 * rebuilds an entry from a key and a value as a read-only MapEntryImpl.
 */
package o;

import java.util.List;
import java.util.Map;

public final class MapEntryAdapter<K, V> extends canReverse {
    private final updateVisibility descriptor;

    public MapEntryAdapter(getMenu keySerializer, getMenu valueSerializer) {
        // Both serializers reach the superclass before the null checks below run, because the
        // super call has to come first.
        super(keySerializer, valueSerializer, (byte) 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keySerializer, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueSerializer, "");
        // The descriptor takes no type parameters (empty array), and its builder adds two
        // elements, key then value, in that order.
        this.descriptor = doShow.IconCompatParcelizer("kotlin.collections.Map.Entry", (onWindowVisibilityChanged) onContentScrollStopped.IconCompatParcelizer.Api34Impl, new updateVisibility[0], builder -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "");
            builder.RemoteActionCompatParcelizer("key", keySerializer.getDescriptor(), (List) UiContext.write);
            builder.RemoteActionCompatParcelizer("value", valueSerializer.getDescriptor(), (List) UiContext.write);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final updateVisibility getDescriptor() {
        return this.descriptor;
    }

    /**
     * Read-only entry holding a key and a value, either of which may be null; setValue always
     * throws.
     */
    static final class MapEntryImpl<K, V> implements Map.Entry<K, V>, syncState {
        private final K key;
        private final V value;

        public MapEntryImpl(K k, V v) {
            this.key = k;
            this.value = v;
        }

        public final K getKey() {
            return this.key;
        }

        public final V getValue() {
            return this.value;
        }

        public final String toString() {
            return "MapEntry(key=" + this.key + ", value=" + this.value + ')';
        }

        public final V setValue(V v) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * The result is the key hash times 31 plus the value hash, with null counting as 0. For
         * example, key hash 2 and value hash 5 give 67.
         */
        public final int hashCode() {
            K k = this.key;
            int i = 0;
            int hashCode = (k == null ? 0 : k.hashCode()) * 31;
            V v = this.value;
            if (v != null) {
                i = v.hashCode();
            }
            return hashCode + i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only other MapEntryImpl instances can match here, not other Map.Entry
            // implementations.
            if (!(obj instanceof MapEntryImpl)) {
                return false;
            }
            MapEntryImpl mapEntryImpl = (MapEntryImpl) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.key, (Object) mapEntryImpl.key)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.value, (Object) mapEntryImpl.value)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final Object read(Object obj) {
        // Expects a Map.Entry: any other type fails the cast with ClassCastException, and null
        // fails the check below.
        Map.Entry entry = (Map.Entry) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "");
        return entry.getKey();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "");
        return entry.getValue();
    }

    @Override
    public final Object IconCompatParcelizer(Object key, Object value) {
        // The key and value are stored as given, with no null checks.
        return (Map.Entry) new MapEntryImpl<>(key, value);
    }
}
