/*
 * Acts as a fold step that adds one context entry to an accumulated context, using a holder of
 * remaining context that it shares with whoever built it. Non-copyable entries are added
 * unchanged. A copyable entry whose key is absent from the remaining context is added, copied
 * first when copyEntries is true; otherwise its merged form is added and its key is removed from
 * the holder.
 */
package o;

public final class ContextEntryFolder implements TwoArgFunction {
    private Holder.ObjectHolder remainingContext;
    private boolean copyEntries;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Holder.ObjectHolder remaining = this.remainingContext;
        boolean copy = this.copyEntries;
        ExecutionContext context = (ExecutionContext) obj;
        ExecutionContext.Entry entry = (ExecutionContext.Entry) obj2;
        if (!(entry instanceof CopyableEntry)) {
            return context.plus((ExecutionContext) entry);
        }
        if (((ExecutionContext) remaining.value).get(entry.getKey()) == null) {
            return context.plus((ExecutionContext) (copy ? ((CopyableEntry) entry).copy() : (CopyableEntry) entry));
        }
        // This writes to the shared holder, so after a fold the holder keeps only the remaining
        // entries that no copyable entry has merged with.
        remaining.value = ((ExecutionContext) remaining.value).minusKey(entry.getKey());
        return context.plus(((CopyableEntry) entry).merge());
    }

    public ContextEntryFolder(Holder.ObjectHolder remainingContext, boolean copyEntries) {
        this.remainingContext = remainingContext;
        this.copyEntries = copyEntries;
    }
}
