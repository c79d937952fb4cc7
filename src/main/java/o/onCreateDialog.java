/*
 * Base for nodes chained by a link to a previous node, each tracking a packed int counter that is
 * only changed atomically through a field updater. The counter's bits from 16 up hold a count set
 * at construction. progress adds one to that count by compare-and-set. Both progress and read test
 * whether the whole counter equals the subclass's RemoteActionCompatParcelizer value while a real
 * following node exists.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class onCreateDialog<S extends onCreateDialog<S>> extends createIntentFilterForBroadcastReceiver<S> implements initializePanelDecor {
    /**
     * The name string must match the volatile int field below, or newUpdater throws when the class
     * is loaded.
     */
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(onCreateDialog.class, "cleanedAndPointers$volatile");
    private volatile int cleanedAndPointers$volatile;
    public final long swipeEdge;

    public abstract int RemoteActionCompatParcelizer();

    public abstract void read(int index, kotlin.coroutines.CoroutineContext context);

    public onCreateDialog(long swipeEdge, S previous, int pointers) {
        super(previous);
        this.swipeEdge = swipeEdge;
        // Shifting by 16 puts the initial count in the upper half, e.g. 2 gives 131072, leaving
        // the low 16 bits zero.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public final boolean progress() {
        int current;
        do {
            current = cleanedAndPointersUpdater.get(this);
            // When the counter equals that value and a next node exists, the increment is refused
            // and false returned; otherwise the loop retries until its compare-and-set adds 65536.
            if (current == RemoteActionCompatParcelizer()) {
                // The marker from startAsSupportActionMode counts as no next node, so only a real
                // node blocks the increment.
                Object next = createIntentFilterForBroadcastReceiver.Api34Impl.get(this);
                if ((next == startAsSupportActionMode.IconCompatParcelizer() ? null : (createIntentFilterForBroadcastReceiver) next) != null) {
                    return false;
                }
            }
        } while (!cleanedAndPointersUpdater.compareAndSet(this, current, current + 65536));
        return true;
    }

    @Override // o.initializePanelDecor
    public final boolean read() {
        // Same test as progress, but it only reads the counter and never changes it.
        if (cleanedAndPointersUpdater.get(this) == RemoteActionCompatParcelizer()) {
            Object next = createIntentFilterForBroadcastReceiver.Api34Impl.get(this);
            if ((next == startAsSupportActionMode.IconCompatParcelizer() ? null : (createIntentFilterForBroadcastReceiver) next) != null) {
                return true;
            }
        }
        return false;
    }

    public static final AtomicIntegerFieldUpdater createOnBackEvent() {
        return cleanedAndPointersUpdater;
    }
}
