/*
 * Set adapter for a collection serializer, with a SetDescriptor built around the element
 * serializer's descriptor. builder starts an empty LinkedHashSet, insert adds elements in arrival
 * order, and toResult returns that same set as the result.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetTypeAdapter<E> extends CollectionTypeAdapter {
    private final TypeDescriptor descriptor;

    /**
     * A LinkedHashSet argument becomes the builder itself, so later inserts change the caller's
     * set. Any other Set, such as a HashSet, is copied into a new LinkedHashSet.
     */
    @Override
    public final Object toBuilder(Object set) {
        Set source = (Set) set;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) source, "");
        LinkedHashSet linkedSet;
        if (source instanceof LinkedHashSet) {
            linkedSet = (LinkedHashSet) source;
        } else {
            linkedSet = null;
        }
        return linkedSet == null ? new LinkedHashSet<>(source) : linkedSet;
    }

    @Override
    public final int builderSize(Object linkedHashSet) {
        LinkedHashSet<Object> checkCapacity = (LinkedHashSet) linkedHashSet;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) checkCapacity, "");
        return checkCapacity.size();
    }

    @Override
    public final void checkCapacity(Object linkedHashSet, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) (LinkedHashSet) linkedHashSet, "");
    }

    @Override
    public final void insert(Object linkedHashSet, int i, Object e) {
        LinkedHashSet<Object> checkCapacity = (LinkedHashSet) linkedHashSet;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) checkCapacity, "");
        checkCapacity.add(e);
    }

    @Override
    public final Object toResult(Object linkedHashSet) {
        LinkedHashSet checkCapacity = (LinkedHashSet) linkedHashSet;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) checkCapacity, "");
        return (Set) checkCapacity;
    }

    public SetTypeAdapter(Serializer element) {
        super(element);
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) element, "");
        this.descriptor = new SetDescriptor(element.getDescriptor());
    }
    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
    @Override
    public final Object builder() {
        return new LinkedHashSet();
    }
}
