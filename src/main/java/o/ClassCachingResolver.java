/*
 * Memoizes a wrapped invoker in two levels: first by the view's class tag, then by the item list
 * mapped to ListKey values. resolve finds or lazily creates the CacheSlot for that class and looks
 * the key list up in its concurrent map. It calls the invoker only on a miss. Both results and
 * thrown failures are wrapped as an Outcome and stored, so a later call with equal keys gets the
 * stored value without invoking again.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

final class ClassCachingResolver<T> implements Resolver<T> {
    private final Invoker<Reference<Object>, List<? extends Item>, ResolvedValue<T>> invoker;
    private final ValueMap<CacheSlot<T>> cache;

    public ClassCachingResolver(Invoker<? super Reference<Object>, ? super List<? extends Item>, ? extends ResolvedValue<T>> enabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enabled, "");
        this.invoker = (Invoker<Reference<Object>, List<? extends Item>, ResolvedValue<T>>) enabled;
        this.cache = new ValueMap<>();
    }

    @Override // o.Resolver
    public final Object resolve(Reference<Object> view, List<? extends Item> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "");
        ValueMap<CacheSlot<T>> cache = this.cache;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "");
        Class c = ((ClassTagged) view).getTagClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(c, "");
        // The view must be ClassTagged or the cast throws, and cache.get must yield a holder; a
        // null fails the check below.
        Object slotHolderObj = cache.get(c);
        kotlin.jvm.internal.Intrinsics.checkNotNull(slotHolderObj, "");
        SlotHolder holder = (SlotHolder) slotHolderObj;
        Object cached = holder.value.get();
        // A holder with no slot yet gets one through getOrCompute, so later calls for the same
        // class share that slot.
        CacheSlot slot = (CacheSlot) (cached == null
                ? holder.getOrCompute((Supplier) new CacheSlotSupplier()) : cached);
        Iterable iterable = (Iterable) list;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "");
        // Presizes the key list to the item count, or to 10 when the iterable is not a Collection.
        int i = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection collection = (Collection) new ArrayList<>(i);
        for (Item item : (Iterable<Item>) iterable) {
            collection.add(new ListKey(item));
        }
        List keys = (List) collection;
        ConcurrentMap map = (ConcurrentMap) slot.entries;
        Object result = map.get(keys);
        if (result == null) {
            Object value;
            try {
                Outcome.OutcomeFactory factory = Outcome.FACTORY;
                value = Outcome.tag((ResolvedValue<T>) this.invoker.invoke(view, list));
            } catch (Throwable e) {
                Outcome.OutcomeFactory factory = Outcome.FACTORY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "");
                value = Outcome.tag(new Outcome.Failure(e));
            }
            result = Outcome.pack(value);
            // Two threads can both miss and both call the invoker; putIfAbsent keeps the first
            // stored result and the other thread returns that one.
            Object existing = map.putIfAbsent(keys, result);
            if (existing != null) {
                result = existing;
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(result, "");
        return ((Outcome) result).value;
    }
}
