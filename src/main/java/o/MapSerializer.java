/*
 * Serializes and deserializes ReadOnlyMap values through a KeyedMapSerializer built from
 * StringSerializer for keys and ElementSerializer for values. Decoding reads a Map through that
 * delegate and wraps it in a ReadOnlyMap. Encoding hands the ReadOnlyMap to the delegate as is,
 * since it implements Map. Both directions first pass the decoder or encoder to JsonCodecChecks.
 * The descriptor is a nested singleton that reports its own serial name and forwards every other
 * query to the delegate's descriptor.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public final class MapSerializer implements Serializer {
    /**
     * Singleton created in the static block; the private constructor prevents other instances.
     */
    public static final MapSerializer INSTANCE;
    /**
     * Shared ObjectDescriptor, assigned in the static block after INSTANCE.
     */
    private static final TypeDescriptor descriptor;

    private MapSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "");
        JsonCodecChecks.verifyDecoder(decoder);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StringCompanion.INSTANCE, "");
        // Keys use StringSerializer and values use ElementSerializer. serialize and
        // ObjectDescriptor use the same pair, and the three must stay matched, so that written
        // maps read back the same way and the descriptor describes the real format.
        Serializer<?> menu = (Serializer<?>) StringSerializer.INSTANCE;
        Serializer<?> menu1 = (Serializer<?>) ElementSerializer.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu1, "");
        // Each call builds a fresh KeyedMapSerializer. Its result is cast to Map and wrapped
        // without copying, because the ReadOnlyMap constructor keeps the reference.
        return new ReadOnlyMap((Map) new KeyedMapSerializer(menu, menu1).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type fails this cast with ClassCastException. null passes the cast
        // and is then rejected by the null check below, before anything is written.
        ReadOnlyMap map = (ReadOnlyMap) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "");
        JsonCodecChecks.verifyEncoder(encoder);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StringCompanion.INSTANCE, "");
        Serializer<?> menu = (Serializer<?>) StringSerializer.INSTANCE;
        Serializer<?> menu2 = (Serializer<?>) ElementSerializer.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu2, "");
        new KeyedMapSerializer(menu, menu2).serialize(encoder, map);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set before descriptor. Reading ObjectDescriptor.INSTANCE here triggers
        // ObjectDescriptor's own static initialization, which builds the delegate descriptor.
        MapSerializer mapSerializer = new MapSerializer();
        INSTANCE = mapSerializer;
        descriptor = (TypeDescriptor) ObjectDescriptor.INSTANCE;
    }

    /**
     * Reports a fixed serial name and otherwise mirrors the descriptor of a KeyedMapSerializer
     * from String to ElementSerializer, so kind, element names, indices, nested descriptors and
     * annotations all come from that delegate.
     */
    static final class ObjectDescriptor implements TypeDescriptor {
        public static final ObjectDescriptor INSTANCE;
        private static final String SERIAL_NAME;
        /**
         * Taken once in the constructor; every query except getSerialName goes to it.
         */
        private final TypeDescriptor delegate;

        @Override
        public final String getSerialName() {
            return SERIAL_NAME;
        }

        @Override
        public final boolean isNullable() {
            return this.delegate.isNullable();
        }

        @Override
        public final boolean isInline() {
            return this.delegate.isInline();
        }

        @Override
        public final boolean isElementOptional(int index) {
            return this.delegate.isElementOptional(index);
        }

        @Override
        public final DescriptorKind getKind() {
            return this.delegate.getKind();
        }

        @Override
        public final int getElementsCount() {
            return this.delegate.getElementsCount();
        }

        @Override
        public final String getElementName(int index) {
            return this.delegate.getElementName(index);
        }

        @Override
        public final int getElementIndex(String name) {
            // Only the name is null-checked before forwarding; the index-based methods pass any
            // index through to the delegate, which decides how an out-of-range index is handled.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "");
            return this.delegate.getElementIndex(name);
        }

        @Override
        public final TypeDescriptor getElementDescriptor(int index) {
            return this.delegate.getElementDescriptor(index);
        }

        @Override
        public final List<Annotation> getElementAnnotations(int index) {
            return this.delegate.getElementAnnotations(index);
        }

        @Override
        public final List<Annotation> getAnnotations() {
            return this.delegate.getAnnotations();
        }

        private ObjectDescriptor() {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StringCompanion.INSTANCE, "");
            Serializer<?> menu = (Serializer<?>) StringSerializer.INSTANCE;
            Serializer<?> menu2 = (Serializer<?>) ElementSerializer.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu2, "");
            // A throwaway KeyedMapSerializer is built only to take its descriptor, using the same
            // key and value serializers as deserialize and serialize.
            this.delegate = new KeyedMapSerializer(menu, menu2).getDescriptor();
        }

        static {
            ObjectDescriptor objectDescriptor = new ObjectDescriptor();
            INSTANCE = objectDescriptor;
            // Assigned after the instance is built; the constructor never reads SERIAL_NAME, so
            // this order still works.
            SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
        }
    }
}
