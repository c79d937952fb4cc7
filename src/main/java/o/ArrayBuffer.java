/*
 * Keeps two parallel arrays, values and slots, of one capacity fixed at construction, with a count
 * and the owning context.
 */
package o;

final class ArrayBuffer {
    int count;
    public final ExecutionContext pool;
    final Object[] values;
    final ContextSlot<Object>[] slots;

    public ArrayBuffer(ExecutionContext executionContext, int i) {
        this.pool = executionContext;
        this.values = new Object[i];
        this.slots = new ContextSlot[i];
    }
}
