/*
 * Looks up codecs for types through four caches: plain and parameterized lookups, each in a
 * non-nullable and a nullable form. find and findAll pick the cache by the boolean flag, and true
 * chooses the form whose codec is wrapped by NullableCodecs.wrap. Each cache computes a missing
 * entry with resolve or resolveParameterized.
 */
package o;

import java.util.List;

public final class TypeResolverCache {
    private static final CodecCache<?> firstResolver = CodecCaches.create(type -> resolve(type));
    private static final ParameterizedCodecCache<?> firstListResolver = CodecCaches.createParameterized(
            (type, types) -> resolveParameterized(type, types));
    private static final CodecCache<Object> secondResolver = CodecCaches.create(type -> {
        Codec codec = resolve(type);
        // A null result stays null instead of being wrapped, so a type with no codec yields null
        // from both caches.
        return codec != null ? NullableCodecs.wrap(codec) : null;
    });
    private static final ParameterizedCodecCache<Object> secondListResolver = CodecCaches.createParameterized((type, types) -> {
        Codec codec = resolveParameterized(type, types);
        return codec != null ? NullableCodecs.wrap(codec) : null;
    });

    // Generated codec first, then a built-in one, then an interface codec for interface types.
    private static Codec resolve(TypeRef type) {
        // The cast assumes every TypeRef passed here is ClassBacked; others throw
        // ClassCastException.
        ClassBacked backed = (ClassBacked) type;
        Codec codec = GeneratedCodecs.lookup(backed.javaClass(), new Codec[0]);
        if (codec == null) {
            codec = BuiltinCodecs.lookup(type);
        }
        if (codec == null) {
            codec = backed.javaClass().isInterface() ? new InterfaceCodec(type) : null;
        }
        return codec;
    }

    private static Codec resolveParameterized(TypeRef type, List types) {
        // Resolves a codec for each type argument first; the lambda reads the first argument's
        // classifier, so types must be non-empty whenever resolveFor calls it.
        List codecs = ParameterCodecs.resolveAll(CodecModules.empty(), types, true);
        kotlin.jvm.internal.Intrinsics.checkNotNull(codecs);
        return ParameterCodecs.resolveFor(type, codecs, () -> ((TypeInfo) types.get(0)).classifier());
    }

    public static final Object findAll(TypeRef<Object> type, List<? extends TypeInfo> list, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "");
        if (!z) {
            return firstListResolver.get(type, list);
        }
        return secondListResolver.get(type, list);
    }

    public static final Codec<Object> find(TypeRef<Object> type, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "");
        if (!z) {
            return (Codec) firstResolver.get(type);
        }
        return (Codec) secondResolver.get(type);
    }
}
