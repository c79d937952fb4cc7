package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * Caches resolved values per tag class, then per list of item keys, so the invoker normally runs
 * once for each class and key list.
 */
final class ClassCachingResolver<T> implements Resolver<T> {
    private final Invoker<Reference<Object>, List<? extends Item>, ResolvedValue<T>> invoker;
    private final ValueMap<CacheSlot<T>> cache;

    public ClassCachingResolver(Invoker<? super Reference<Object>, ? super List<? extends Item>, ? extends ResolvedValue<T>> enabled) {
        ParamChecks.checkNotNullParameter(enabled, "");
        this.invoker = (Invoker<Reference<Object>, List<? extends Item>, ResolvedValue<T>>) enabled;
        this.cache = new ValueMap<>();
    }

    @Override // o.Resolver
    public final Object resolve(Reference<Object> view, List<? extends Item> list) {
        ParamChecks.checkNotNullParameter(view, "");
        ParamChecks.checkNotNullParameter(list, "");
        ValueMap<CacheSlot<T>> cache = this.cache;
        ParamChecks.checkNotNullParameter(view, "");
        Class c = ((ClassTagged) view).getTagClass();
        ParamChecks.checkNotNullExpressionValue(c, "");
        // A holder for the tag class must already exist; the following not-null check fails
        // otherwise.
        Object slotHolderObj = cache.get(c);
        ParamChecks.checkNotNull(slotHolderObj, "");
        SlotHolder holder = (SlotHolder) slotHolderObj;
        Object cached = holder.value.get();
        // The slot for this class is created lazily on first use.
        CacheSlot slot = (CacheSlot) (cached == null
                ? holder.getOrCompute((Supplier) new CacheSlotSupplier()) : cached);
        Iterable iterable = (Iterable) list;
        ParamChecks.checkNotNullParameter(iterable, "");
        // Presizes to the collection's size, falling back to 10 for plain iterables.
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
                ParamChecks.checkNotNullParameter(e, "");
                value = Outcome.tag(new Outcome.Failure(e));
            }
            result = Outcome.pack(value);
            // If two threads miss at once, the first stored result wins and is returned to both,
            // so the invoker may run more than once for one key.
            Object existing = map.putIfAbsent(keys, result);
            if (existing != null) {
                result = existing;
            }
        }
        ParamChecks.checkNotNull(result, "");
        return ((Outcome) result).value;
    }
}
