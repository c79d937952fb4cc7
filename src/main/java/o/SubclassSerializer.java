/*
 * Evaluator subclass whose getBaseType returns the stored listView field. getDescriptor,
 * findDeserializer and findSerializer each end in throw null, which raises NullPointerException;
 * the latter two first null-check their non-null parameters.
 */
package o;

import java.util.Map;

public final class SubclassSerializer<T> extends Evaluator<T> {
    private StateHolder state;
    private Map<PointReturning<? extends T>, TwoWaySerializer<? extends T>> keyedMap;
    private PointReturning<T> listView;
    private Map<String, TwoWaySerializer<? extends T>> stringMap;

    @Override // o.Evaluator
    public final PointReturning<T> getBaseType() {
        return this.listView;
    }

    @Override // o.Evaluator
    public final Descriptor getDescriptor() {
        throw null;
    }

    @Override // o.Evaluator
    public final Deserializer<T> findDeserializer(ValueReader reader, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "");
        throw null;
    }

    @Override // o.Evaluator
    public final Serializer<T> findSerializer(ValueWriter writer, T t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "");
        // Looks up a TypeRefs entry for the value's runtime class; t is known to be non-null here
        // because of the check above.
        TypeRefs.of(t.getClass());
        throw null;
    }
}
