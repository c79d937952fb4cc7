/*
 * Wraps a lock-free chain of StateNode objects held in one volatile field. peek, tryPush and clean
 * each read the current node and try their operation on it; when the node reports it is frozen,
 * they freeze it, get its successor with nextNode, swing the field to that successor by
 * compare-and-set and retry. The field is the only shared state. size reads the current node's
 * packed state word without moving along the chain.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AtomicRef<E> {
    /**
     * The updater is bound to the volatile field below by its name, so renaming that field makes
     * class initialization fail.
     */
    private static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicRef.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new StateNode(8, false);

    static final AtomicReferenceFieldUpdater updater() {
        return UPDATER;
    }

    public final E peek() {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
        while (true) {
            Object obj = atomicReferenceFieldUpdater.get(this);
            StateNode stateNode = (StateNode) obj;
            Object polled = stateNode.poll();
            if (polled != StateNode.FROZEN) {
                return (E) polled;
            }
            // A failed compare-and-set means another thread already replaced the node; either way
            // the loop rereads the field.
            atomicReferenceFieldUpdater.compareAndSet(this, obj, stateNode.nextNode(stateNode.freeze()));
        }
    }

    public final boolean tryPush(E e) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
        while (true) {
            Object obj = atomicReferenceFieldUpdater.get(this);
            StateNode stateNode = (StateNode) obj;
            // 0: added, 1: node frozen so move on to the next one, 2: closed
            int result = stateNode.tryAdd(e);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                atomicReferenceFieldUpdater.compareAndSet(this, obj, stateNode.nextNode(stateNode.freeze()));
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final int size() {
        // The mask keeps the wrapped difference non-negative, e.g. indexes 2 and 1073741822 give 4
        // rather than a negative count.
        long j = StateNode.stateUpdater().get((StateNode) UPDATER.get(this));
        // Difference of the two 30-bit indexes packed into the state word.
        return (((int) ((j & 1152921503533105152L) >> 30)) - ((int) (1073741823 & j))) & 1073741823;
    }

    public final void clean() {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
        while (true) {
            Object obj = atomicReferenceFieldUpdater.get(this);
            StateNode stateNode = (StateNode) obj;
            if (stateNode.close()) {
                return;
            }
            atomicReferenceFieldUpdater.compareAndSet(this, obj, stateNode.nextNode(stateNode.freeze()));
        }
    }
}
